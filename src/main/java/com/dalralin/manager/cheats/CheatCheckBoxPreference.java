/*
 * A checkbox preference for one cheat. Its summary shows the cheat description followed by the
 * checked state, and the summary is refreshed whenever the state is set.
 */
package com.dalralin.manager.cheats;

import android.content.Context;
import android.support.v7.preference.CheckBoxPreference;

import com.dalralin.CheatProto;

public class CheatCheckBoxPreference extends CheckBoxPreference {
    private final CheatProto.Cheat mCheat;

    public CheatCheckBoxPreference(final Context context, final CheatProto.Cheat cheat) {
        super(context);
        mCheat = cheat;
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // The default arrives as a string such as "true" and is parsed to a boolean. Any other
        // text, or null, becomes false.
        super.onSetInitialValue(restoreValue, Boolean.parseBoolean((String)defaultValue));
        updateSummary();
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        updateSummary();
    }

    private void updateSummary() {
        setSummary(String.valueOf(mChecked));
    }

    @Override
    public void setSummary(CharSequence summary) {
        super.setSummary(String.format("%s (%s)",
            mCheat.getDescription().getValue(), summary).trim());
    }

    /**
     * Produces the string form that onSetInitialValue parses back.
     */
    public static String getValue(boolean value) {
        return Boolean.toString(value);
    }
}
