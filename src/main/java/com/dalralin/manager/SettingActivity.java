package com.dalralin.manager;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Edits the "amiiqo_pref" settings: fast write and the dump folder.
 */
public class SettingActivity extends PreferenceActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPreferenceManager().setSharedPreferencesName("amiiqo_pref");
        addPreferencesFromResource(R.xml.settings);
    }
}
