/*
 * Robolectric tests of the cheat editor. The first drives the whole flow from the main screen: a
 * bank tag is read, and bank 2's Cheats entry is armed from the grid. The next tap opens the
 * editor, the edits are saved, and a further tap writes them into the bank. The other tests build
 * CheatActivity directly from a dump. They check the back key, the titles shown when the backend
 * refuses, and a cached schema that cannot be parsed.
 */
package com.dalralin.manager;

import static com.dalralin.manager.Runs.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;

import com.dalralin.manager.cheats.CheatCheckBoxPreference;
import com.dalralin.manager.cheats.CheatDropDownPreference;
import com.dalralin.manager.cheats.CheatMultiDropDownPreference;
import com.dalralin.manager.cheats.CheatNumberSpinnerPreference;
import com.dalralin.manager.cheats.CheatTextBoxPreference;
import com.smartrac.nfc.NfcNtag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CheatActivityTest {
    /**
     * The game id handed to figureDump; written in hex it names the cached schema file
     * schemas/00C0FFEE.bin used in the last test.
     */
    private static final int GAME = 0x00C0FFEE;

    /**
     * String.valueOf turns a null title into "null" instead of throwing, so waitFor can poll
     * before the toolbar title is set.
     */
    private static String title(ActivityController<CheatActivity> cheat) {
        return String.valueOf(((Toolbar) cheat.get().findViewById(R.id.toolbar)).getTitle());
    }

    /**
     * Skips the tag flow by putting the dump into the "data" extra.
     */
    private static ActivityController<CheatActivity> cheats(byte[] dump) {
        return Robolectric.buildActivity(CheatActivity.class, new Intent().putExtra("data", dump)).setup();
    }

    @Test
    public void cheatsAreEditedAndWrittenToTheBank() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        NfcNtag tag = bankTag(2, figureDump("2000000000020002", 0),
                figureDump("1000000000010002", GAME, "Link", "false", "5", "2", "5"));
        tap(main, BANK_TAG);
        ActivityController<GridActivity> grid = manage(main);
        // Bank index 1, shown as #2, and dialog entry 4, Cheats.
        choose(grid, 1, 4);
        back(main, grid);
        // This tap runs the armed action, which starts the editor for a result; the test then
        // builds the activity from that very intent.
        tap(main, BANK_TAG);

        ActivityController<CheatActivity> cheat = Robolectric.buildActivity(CheatActivity.class,
                shadowOf(main.get()).getNextStartedActivityForResult().intent).setup();
        // The title turns into the game's name once the schema has loaded.
        waitFor(() -> title(cheat).equals("Sample Game Deluxe"));
        // Lets the fragment finish adding its preferences before they are looked up by key.
        idle();
        CheatFragment fragment = (CheatFragment) cheat.get().getSupportFragmentManager()
                .findFragmentById(R.id.fragmentContainer);
        CheatTextBoxPreference name = (CheatTextBoxPreference) fragment.findPreference("name");
        assertEquals("Link", name.getText());
        assertTrue(fragment.findPreference("hardcore") instanceof CheatCheckBoxPreference);
        assertEquals(5, ((CheatNumberSpinnerPreference) fragment.findPreference("level")).getValue());
        assertEquals("Normal", ((CheatDropDownPreference) fragment.findPreference("difficulty")).getEntry());
        assertEquals(2, ((CheatMultiDropDownPreference) fragment.findPreference("colors")).getValues().size());

        name.setText("Zelda");
        ((CheatCheckBoxPreference) fragment.findPreference("hardcore")).setChecked(true);
        shadowOf(cheat.get()).clickMenuItem(R.id.action_save);
        back(main, cheat);
        // Saving arms the write and closes the editor; the values reach the tag only on the
        // following tap.
        assertEquals("Please tap and hold to apply cheats!", status(main));
        tap(main, BANK_TAG);
        waitFor(() -> status(main).startsWith("Cheats"));
        assertEquals("Cheats successfully applied!", status(main));
        // Reads pages 76 to 83 inclusive of bank 1: 0x130 / 4 is 76, and 8 pages give 32 bytes
        // starting at byte 0x130. The name is read from byte 0 of that range and the check-box
        // value from byte 16.
        byte[] values = tag.amiiboFastRead(0x130 / 4, 0x130 / 4 + 7, 1);
        assertEquals("Zelda", new String(values, 0, 5, StandardCharsets.UTF_8));
        assertEquals("true", new String(values, 16, 4, StandardCharsets.UTF_8));
    }

    @Test
    public void backAbortsCheating() throws Exception {
        launch(true);
        ActivityController<CheatActivity> cheat = cheats(figureDump("1000000000010002", GAME, "Link", "false", "5", "2", "5"));
        cheat.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(cheat.get().isFinishing());
        assertEquals("Cheating aborted", ((NFCApp) cheat.get().getApplication()).status);
        // The pending action must not become the cheat write, or the next tap would still apply
        // cheats.
        assertNotEquals(NFCApp.AppAction.ACTION_CHEAT_FINISH, ((NFCApp) cheat.get().getApplication()).getAction());
    }

    @Test
    public void theBackendsRefusalsAreShown() throws Exception {
        launch(true);
        ActivityController<CheatActivity> noGame = cheats(figureDump("1000000000010002", 0));
        ActivityController<CheatActivity> noCheats = cheats(figureDump("1000000000010002", 0x12345678));
        // 572 bytes of 0xFF have the size of a whole dump but hold no figure data.
        byte[] emptied = new byte[572];
        Arrays.fill(emptied, (byte) 0xFF);
        ActivityController<CheatActivity> conflict = cheats(emptied);
        String noGameTitle = noGame.get().getString(R.string.cheat_no_game);
        // While loading, titles end with an ellipsis; polling waits until all three screens have
        // left that state.
        waitFor(() -> title(noGame).equals(noGameTitle) && !title(noCheats).endsWith("…")
                && !title(conflict).endsWith("…"));
        assertEquals(noGameTitle, title(noGame));
        assertEquals(noCheats.get().getString(R.string.cheat_no_cheats), title(noCheats));
        assertEquals(conflict.get().getString(R.string.cheat_problem), title(conflict));
    }

    @Test
    public void aSchemaThatCannotBeReadAbortsTheSave() throws Exception {
        launch(true);
        // A cached schema cut short, as a write that stopped partway leaves it.
        File schema = new File(NFCApp.getInstance().getFilesDir(), "schemas/00C0FFEE.bin");
        schema.getParentFile().mkdirs();
        // A single byte cannot hold a whole schema, so reading it fails.
        Files.write(schema.toPath(), new byte[]{0x0A});
        ActivityController<CheatActivity> cheat = cheats(figureDump("1000000000010002", GAME, "Link"));
        String problem = cheat.get().getString(R.string.cheat_problem);
        waitFor(() -> title(cheat).equals(problem));
        assertEquals(problem, title(cheat));
        // Saving with no readable schema closes the editor with the abort status instead of arming
        // a write.
        shadowOf(cheat.get()).clickMenuItem(R.id.action_save);
        assertEquals("Cheating aborted", ((NFCApp) cheat.get().getApplication()).status);
    }
}
