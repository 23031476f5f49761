package com.dalralin.manager;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import com.smartrac.nfc.NfcNtag;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Starts the app as a phone would, with NFC and the backend stand-in, and plays the user's taps.
 */
public class Runs {
    public static final byte[] FIGURE_TAG = {0x04, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66};
    public static final byte[] BANK_TAG = {0x04, 0x0A, 0x0B, 0x0C, 0x0D, 0x0E, 0x0F};

    public static ActivityController<MainActivity> launch(boolean nfc) throws Exception {
        // Retrofit then answers on the main looper, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
        System.setProperty("backend.url", Backend.start());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_NFC, nfc);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    public static Tag tag(byte[] id) {
        return Tag.createMockTag(id, new int[]{1}, new Bundle[]{new Bundle()}, 0);
    }

    public static void tap(ActivityController<MainActivity> main, byte[] id) {
        main.newIntent(new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag(id)));
        idle();
    }

    /** A bank tag on the reader with current firmware, its first banks holding these dumps. */
    public static NfcNtag bankTag(int bankCount, byte[]... dumps) {
        NfcNtag tag = NfcNtag.bank(BANK_TAG, bankCount, 3);
        NfcNtag.get(tag(BANK_TAG));
        for (int i = 0; i < dumps.length; i++) tag.amiiboFastWrite(0, i, dumps[i]);
        return tag;
    }

    /**
     * A figure's 540 bytes: its serial in pages 0 and 1, the statue id at 0x54, and the game data as
     * the backend stand-in lays it out (app id at 0xB6, cheat values from 0x130, 16 bytes each).
     */
    public static byte[] figureDump(String statueId, int appId, String... values) {
        byte[] dump = new byte[540];
        System.arraycopy(new byte[]{0x04, 0x12, 0x34, (byte) 0xAA, 0x56, 0x78, (byte) 0x9A, (byte) 0xBC}, 0, dump, 0, 8);
        System.arraycopy(MainActivity.hexStringToByteArray(statueId), 0, dump, 0x54, 8);
        ByteBuffer.wrap(dump).putInt(0xB6, appId);
        for (int i = 0; i < values.length; i++) {
            byte[] value = values[i].getBytes(StandardCharsets.UTF_8);
            System.arraycopy(value, 0, dump, 0x130 + 16 * i, value.length);
        }
        return dump;
    }

    /** btnManageClick: the bank screen, started as MainActivity starts it. */
    public static ActivityController<GridActivity> manage(ActivityController<MainActivity> main) {
        main.get().btnManageClick(null);
        return Robolectric.buildActivity(GridActivity.class,
                shadowOf(main.get()).getNextStartedActivityForResult().intent).setup();
    }

    /** Chooses the bank in the grid and the action (0 Activate to 5 Information) from its list. */
    public static void choose(ActivityController<GridActivity> grid, int bank, int action) {
        GridView view = grid.get().findViewById(R.id.grid);
        view.performItemClick(null, bank, bank);
        shadowOf(alertDialog()).clickOnItem(action);
        idle();
    }

    /** The screen closes and MainActivity gets its result, as when Android returns to it. */
    public static void back(ActivityController<MainActivity> main, ActivityController<?> screen) {
        screen.pause().stop().destroy();
        shadowOf(main.get()).receiveResult(screen.getIntent(), Activity.RESULT_CANCELED, null);
    }

    /** Waits for the file-name dialog, presses Save and answers the file it writes. */
    public static File save(ActivityController<MainActivity> main) throws InterruptedException {
        waitFor(() -> alertDialog() != null && shadowOf(alertDialog()).getView() instanceof EditText);
        String name = ((EditText) shadowOf(alertDialog()).getView()).getText() + ".bin";
        alertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return new File(((NFCApp) main.get().getApplication()).getFolderController().getDirectory("restore_dir"), name);
    }

    public static AlertDialog alertDialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the backend's answers have arrived and done is true. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    public static String status(ActivityController<MainActivity> main) {
        return ((TextView) main.get().findViewById(R.id.textView)).getText().toString();
    }

    public static MaterialDialog materialDialog() {
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog ? ((MaterialDialog) dialog).getContentView().getText().toString() : null;
    }
}
