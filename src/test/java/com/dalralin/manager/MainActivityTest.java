/*
 * Robolectric tests of the main screen. Each test drives the screen through simulated tag taps and
 * button handlers called directly. The tests cover start-up with and without NFC, identifying
 * figures, and unknown figures and unsupported tags. They also cover reading a bank tag, updating
 * an outdated bank tag's firmware, dumping a figure and writing the file to a bank, and the checks
 * made before a write. The rest cover locking, setting the bank count and showing the tag id. Most
 * steps arm an action through a button or dialog and then tap, because the tap is what runs it.
 */
package com.dalralin.manager;

import static com.dalralin.manager.Runs.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.github.angads25.filepicker.view.FilePickerDialog;
import com.smartrac.nfc.NfcNtag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String RED_KNIGHT = "1000000000010002";

    @Test
    public void launchShowsTheMainScreen() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        System.out.println("Main screen: status \"" + status(main) + "\", version \""
                + ((TextView) main.get().findViewById(R.id.txtVersion)).getText() + "\", logo shown: "
                + (((ImageView) main.get().findViewById(R.id.imageView)).getDrawable() != null));
        assertEquals("V2.1.3", ((TextView) main.get().findViewById(R.id.txtVersion)).getText().toString());
        assertFalse(main.get().isFinishing());
    }

    @Test
    public void launchWithoutNfcToastsAndFinishes() throws Exception {
        // Without NFC the screen shows a toast and finishes at once.
        ActivityController<MainActivity> main = launch(false);
        assertEquals("This device doesn't support NFC.", ShadowToast.getTextOfLatestToast());
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void identifyingAFigureShowsItsNameAndImage() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        // Puts the figure dump on the simulated tag with id FIGURE_TAG.
        NfcNtag.figure(FIGURE_TAG, figureDump(RED_KNIGHT, 0));
        tap(main, FIGURE_TAG);
        // The look-up completes after the tap returns, so the status is polled.
        waitFor(() -> status(main).startsWith("Amiibo found"));
        assertEquals("Amiibo found: Red Knight", status(main));
        // -1 means the drawable was not created from a resource, so the image is the fetched one
        // and not a bundled icon.
        assertEquals(-1, shadowOf(((ImageView) main.get().findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.btnDump).getVisibility());
        // The second look-up is answered from files/dump at once.
        assertTrue(new File(main.get().getFilesDir(), "dump/" + RED_KNIGHT + ".bin").exists());
        // No polling here: the status must already be set when this tap returns.
        tap(main, FIGURE_TAG);
        assertEquals("Amiibo found: Red Knight", status(main));
    }

    @Test
    public void anUnknownFigureOrTagIsReported() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        // The backend knows no figure with this id, which ends in a retry prompt.
        NfcNtag.figure(FIGURE_TAG, figureDump("00000000ffff0002", 0));
        tap(main, FIGURE_TAG);
        waitFor(() -> dialogText() != null);
        assertEquals("Please try scanning again.", dialogText());

        // A four-byte id with no simulated tag registered for it is reported as unsupported.
        tap(main, new byte[]{0x01, 0x02, 0x03, 0x04});
        assertEquals("ERROR: Unsupported NFC tag found!", status(main));
    }

    @Test
    public void identifyingTheBankTagReadsItsBanks() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        // Bank index 1 is made active before the tap, so the status reports #2.
        bankTag(3, figureDump("2000000000020002", 0), figureDump(RED_KNIGHT, 0)).amiiboActivateBank(1);
        tap(main, BANK_TAG);
        assertEquals(main.get().getAppName() + " found! (3 slots, #2 selected)", status(main));
        NFCApp app = (NFCApp) main.get().getApplication();
        assertEquals(RED_KNIGHT, app.getBank(1).getAmiibo().statueId());
        assertEquals("04123456789abc", app.getBank(1).getUid());
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.btnManageBanks).getVisibility());
        // On a bank tag the manage button shows and the dump button is hidden.
        assertEquals(View.GONE, main.get().findViewById(R.id.btnDump).getVisibility());
    }

    @Test
    public void anOutdatedBankTagIsUpdatedOnTheNextTap() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        // A bank tag set up with outdated firmware; the first tap warns and arms the APDU update.
        NfcNtag tag = NfcNtag.bank(BANK_TAG, 2, 2);
        tap(main, BANK_TAG);
        assertTrue(dialogText().contains("firmware is outdated"));
        assertEquals(NFCApp.AppAction.ACTION_APDU, ((NFCApp) main.get().getApplication()).getAction());

        // The second tap runs the armed update, after which index 3 of the version reply reads 3.
        tap(main, BANK_TAG);
        assertEquals("Firmware update done!", materialDialog().getTitleView().getText().toString());
        assertEquals(3, tag.amiiboGetVersion()[3]);
    }

    @Test
    public void aFigureIsDumpedToAFileAndWrittenToABank() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        NfcNtag.figure(FIGURE_TAG, figureDump(RED_KNIGHT, 0));
        // Arms the dump; the following tap reads the figure.
        main.get().btnDumperClick(null);
        tap(main, FIGURE_TAG);
        File file = save(main);
        assertEquals("Red Knight (Sample Set) - " + RED_KNIGHT + ".bin", file.getName());
        assertEquals("Dumped successful!", status(main));
        // 572 bytes are all 143 pages of the figure.
        assertEquals(572, Files.readAllBytes(file.toPath()).length);

        // An empty four-bank tag; the tap reads it so the app holds its bank list.
        NfcNtag bank = bankTag(4);
        tap(main, BANK_TAG);
        ((NFCApp) main.get().getApplication()).writeBank = 2;
        pick(main, file);
        tap(main, BANK_TAG);
        assertEquals("Successfully wrote " + main.get().getAppName() + " bank #3", status(main));
        // The third argument of amiiboFastRead is the 0-based bank, and 135 pages give the 540
        // bytes of figureDump's result.
        assertArrayEquals(figureDump(RED_KNIGHT, 0), bank.amiiboFastRead(0, 134, 2));
        assertEquals(RED_KNIGHT, ((NFCApp) main.get().getApplication()).getBank(2).getAmiibo().statueId());
    }

    /** btnWriterClick, then the file chosen in the picker. */
    static void pick(ActivityController<MainActivity> main, File file) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        main.get().btnWriterClick(null);
        FilePickerDialog picker = (FilePickerDialog) ShadowDialog.getLatestDialog();
        // Marks the file and presses the picker's select button, as a user choosing it would.
        picker.markFiles(Collections.singletonList(file.getPath()));
        picker.findViewById(com.github.angads25.filepicker.R.id.select).performClick();
    }

    @Test
    public void aWriteNeedsAWholeFileAChosenFileAndTheTagsPassword() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        bankTag(2);
        main.get().btnWriterClick(null);
        // No file has been chosen yet, so the tap only identifies the bank tag and no error dialog
        // appears.
        tap(main, BANK_TAG);
        assertNull(dialogText());
        assertEquals(main.get().getAppName() + " found! (2 slots, #1 selected)", status(main));

        File shortFile = new File(main.get().getCacheDir(), "short.bin");
        Files.write(shortFile.toPath(), new byte[100]);
        // 100 bytes is below the 540-byte minimum that is checked before writing.
        pick(main, shortFile);
        tap(main, BANK_TAG);
        assertEquals("The file seems to be invalid. It must have at least 540 bytes.", dialogText());

        File whole = new File(main.get().getCacheDir(), "whole.bin");
        Files.write(whole.toPath(), figureDump(RED_KNIGHT, 0));
        NfcNtag.figure(FIGURE_TAG, figureDump(RED_KNIGHT, 0));
        pick(main, whole);
        // The file is whole, but it is tapped onto a figure tag, and the write stops when that tag
        // cannot be unlocked.
        tap(main, FIGURE_TAG);
        assertEquals("Failed to unlock NTAG. :(", dialogText());
    }

    @Test
    public void theBankTagIsLockedAndUnlocked() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        bankTag(2);
        tap(main, BANK_TAG);
        main.get().btnLockClick(null);
        // Locking asks for confirmation first, and the positive button arms the lock for the next
        // tap.
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        tap(main, BANK_TAG);
        assertEquals(main.get().getAppName() + " tag locked successfully!", status(main));
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.btnUnlock).getVisibility());

        // Unlocking is armed by the button and confirmed after the tap, the reverse order of
        // locking.
        main.get().btnUnlockClick(null);
        tap(main, BANK_TAG);
        assertEquals("Unlocking", materialDialog().getTitleView().getText().toString());
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(main.get().getAppName() + " tag unlocked successfully!", status(main));
    }

    @Test
    public void theBankCountIsSet() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        NfcNtag tag = bankTag(2);
        tap(main, BANK_TAG);
        main.get().setBankCount(null);
        ((NumberPicker) ((RelativeLayout) shadowOf(alertDialog()).getView()).getChildAt(0)).setValue(7);
        alertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the work posted by the click run before tapping.
        idle();
        tap(main, BANK_TAG);
        assertEquals("OK! Bank count updated! (7)", status(main));
        // Index 1 of the version reply holds the bank count.
        assertEquals(7, tag.amiiboGetVersion()[1]);
    }

    @Test
    public void theTagIdIsShownOnlyAfterAScan() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        // Before any scan there is no tag id, so the retry prompt is shown.
        main.get().showTagId(null);
        assertEquals("Please try scanning again.", dialogText());

        NfcNtag tag = bankTag(1);
        tap(main, BANK_TAG);
        main.get().showTagId(null);
        // 22 hex characters are the first 11 bytes of the tag's signature.
        assertEquals(MainActivity.bytesToHex(tag.amiiboReadSig()).substring(0, 22), dialogText());
    }
}
