/*
 * Robolectric tests of the bank grid. Each test starts from a three-bank tag holding two figures
 * and opens the grid through the main screen. A test then either inspects a cell or picks one of
 * the dialog's six entries. For a bank action it returns to the main screen and taps the tag so
 * the armed action runs. It then reads the tag back to check the result.
 */
package com.dalralin.manager;

import static com.dalralin.manager.Runs.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.smartrac.nfc.NfcNtag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {
    /**
     * Statue id of the second bank's figure; it is checked in file names and popup text, and it
     * must stay unchanged after a serial change.
     */
    private static final String RED_KNIGHT = "1000000000010002";

    private ActivityController<MainActivity> main;
    private NfcNtag tag;

    private ActivityController<GridActivity> bankScreen() throws Exception {
        main = launch(true);
        // Bank count 3 with only two dumps, so the third bank is empty.
        tag = bankTag(3, figureDump("2000000000020002", 0), figureDump(RED_KNIGHT, 0));
        tap(main, BANK_TAG);
        return manage(main);
    }

    /** Chooses the action on a bank, returns to the main screen and taps the tag. */
    private void run(int bank, int action) throws Exception {
        ActivityController<GridActivity> grid = bankScreen();
        choose(grid, bank, action);
        assertTrue(grid.get().isFinishing());
        back(main, grid);
        // The prompt set when the grid armed the action must show on the main screen before the
        // tap.
        assertTrue(status(main).startsWith("Please tap to "));
        tap(main, BANK_TAG);
    }

    private static View cell(ActivityController<GridActivity> grid, int bank) {
        GridView view = grid.get().findViewById(R.id.grid);
        // A null convertView forces a freshly inflated cell, independent of what the grid has laid
        // out.
        return view.getAdapter().getView(bank, null, view);
    }

    @Test
    public void theGridShowsEachBankAndMarksTheActiveOne() throws Exception {
        ActivityController<GridActivity> grid = bankScreen();
        assertEquals(3, ((GridView) grid.get().findViewById(R.id.grid)).getAdapter().getCount());
        View second = cell(grid, 1);
        assertEquals("2", ((TextView) second.findViewById(R.id.number)).getText().toString());
        assertEquals("04123456789abc", ((TextView) second.findViewById(R.id.serial)).getText().toString());
        assertEquals(R.drawable.icon_1000000000010002,
                shadowOf(((android.widget.ImageView) second.findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
        // Bank 0 is the active one here, so only its cell carries the highlight; Color.TRANSPARENT
        // is 0.
        assertNotEquals(0, ((ColorDrawable) cell(grid, 0).getBackground()).getColor());
        assertEquals(0, ((ColorDrawable) second.getBackground()).getColor());
    }

    @Test
    public void aBankIsActivated() throws Exception {
        run(1, 0);
        assertEquals("OK! Activated bank 2!", status(main));
        // Index 0 of the version reply holds the active bank, now 1.
        assertEquals(1, tag.amiiboGetVersion()[0]);
    }

    @Test
    public void aBankIsBackedUpToAFile() throws Exception {
        run(1, 1);
        File file = save(main);
        assertEquals("Red Knight (Sample Set) - " + RED_KNIGHT + ".bin", file.getName());
        assertEquals("OK! Dumped bank 2!", status(main));
        // Pages 0 to 142 inclusive are 143 pages of 4 bytes, which is 572 bytes, the size of the
        // whole backup file.
        assertArrayEquals(tag.amiiboFastRead(0, 142, 1), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void aBankIsEmptied() throws Exception {
        run(1, 2);
        assertEquals("Successfully empty " + main.get().getAppName() + " bank #2", status(main));
        // 135 pages give 540 bytes, all 0xFF after emptying.
        byte[] empty = new byte[540];
        Arrays.fill(empty, (byte) 0xFF);
        assertArrayEquals(empty, tag.amiiboFastRead(0, 134, 1));
    }

    @Test
    public void aBanksSerialIsRandomized() throws Exception {
        run(1, 3);
        // The status is set later than the tap returns, so it is polled.
        waitFor(() -> status(main).startsWith("Serial"));
        assertEquals("Serial successfully randomized!", status(main));
        byte[] serial = tag.amiiboFastRead(0, 2, 1);
        // The first 9 serial bytes, which are the UID with both check bytes, must differ from the
        // dump's.
        assertFalse(Arrays.equals(Arrays.copyOf(figureDump(RED_KNIGHT, 0), 9), Arrays.copyOf(serial, 9)));
        // These are the ISO 14443 check bytes: BCC0 is 0x88 xor the first three UID bytes, and
        // BCC1 is the xor of the next four.
        assertEquals((byte) (0x88 ^ serial[0] ^ serial[1] ^ serial[2]), serial[3]);
        assertEquals((byte) (serial[4] ^ serial[5] ^ serial[6] ^ serial[7]), serial[8]);
        // Pages 21 and 22 still hold the figure's statue id, so only the serial changed.
        assertEquals(RED_KNIGHT, MainActivity.bytesToHex(tag.amiiboFastRead(21, 22, 1)));
    }

    @Test
    public void theInformationPopupShowsTheBanksFigure() throws Exception {
        ActivityController<GridActivity> grid = bankScreen();
        // Entry 5 is Information, which opens a popup without closing the grid.
        choose(grid, 1, 5);
        Dialog popup = ShadowDialog.getLatestDialog();
        TextView name = popup.findViewById(R.id.textView_amiiboRetailName);
        // The popup's fields fill in only once the figure's details arrive.
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Name: Red Knight", name.getText().toString());
        assertEquals("Serial: 04123456789abc", text(popup, R.id.textView_amiiboSerial));
        assertEquals("Set: Sample Set", text(popup, R.id.textView_amiiboSet));
        assertEquals("Game series: Sample Series", text(popup, R.id.textView_amiiboGameSeries));
        assertEquals("Type: Figure", text(popup, R.id.textView_amiiboType));
        assertEquals("Tampered: False", text(popup, R.id.textView_amiiboNo));

        // The third bank is empty: the backend knows no such figure.
        choose(grid, 2, 5);
        TextView problem = ShadowDialog.getLatestDialog().findViewById(R.id.textView_amiiboID);
        waitFor(() -> problem.getText().length() > 0);
        // The empty bank's look-up fails, and the popup shows its problem text in the id field.
        assertEquals("Problem with connection", problem.getText().toString());
        assertEquals(View.VISIBLE, problem.getVisibility());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
