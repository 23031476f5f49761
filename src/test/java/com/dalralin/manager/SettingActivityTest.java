/*
 * Checks that two settings changed in SettingActivity reach MainActivity: a restore with fast
 * write turned off goes through amiiboWrite, and a dump is saved in the chosen restore folder. The
 * run opens settings as MainActivity does and edits both preferences. It hands control back, then
 * dumps a figure and restores it onto a two-bank tag.
 */
package com.dalralin.manager;

import static com.dalralin.manager.Runs.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;

import com.smartrac.nfc.NfcNtag;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void fastWriteOffAndAnotherDumpFolderAreUsed() throws Exception {
        ActivityController<MainActivity> main = launch(true);
        main.get().btnSettingClick(null);
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main.get()).getNextStartedActivityForResult().intent).setup();
        // Fast write starts on, so unchecking it is a real change that the later restore must
        // reflect.
        assertTrue(((CheckBoxPreference) settings.get().findPreference("useFastWrite_pref")).isChecked());
        ((CheckBoxPreference) settings.get().findPreference("useFastWrite_pref")).setChecked(false);
        // save() finds its file through the folder controller's restore_dir, so the parent-folder
        // assertion shows this preference reached it.
        File folder = new File(main.get().getCacheDir(), "dumps");
        ((EditTextPreference) settings.get().findPreference("restore_dir")).setText(folder.getPath());
        // Settings closes and MainActivity gets its result before anything else runs, as on a
        // phone.
        back(main, settings);

        NfcNtag.figure(FIGURE_TAG, figureDump("1000000000010002", 0));
        main.get().btnDumperClick(null);
        // With the dumper chosen, this tap reads the figure and opens the file-name dialog that
        // save() waits for.
        tap(main, FIGURE_TAG);
        File dump = save(main);
        assertEquals(folder, dump.getParentFile());
        assertTrue(dump.exists());

        bankTag(2);
        tap(main, BANK_TAG);
        MainActivityTest.pick(main, dump);
        // Cleared so that the first NfcNtag entry comes from the restore write, not from earlier
        // taps.
        ShadowLog.clear();
        tap(main, BANK_TAG);
        // The status counts banks from 1, while the driver logs the bank index 0.
        assertEquals("Successfully wrote " + main.get().getAppName() + " bank #1", status(main));
        assertEquals("amiiboWrite bank 0", ShadowLog.getLogsForTag("NfcNtag").get(0).msg);
    }
}
