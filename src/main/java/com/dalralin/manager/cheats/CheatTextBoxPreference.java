/*
 * A text-entry preference for one cheat that uses its own dialog layout resource. Its summary
 * shows the description followed by the current text, refreshed on every set.
 */
package com.dalralin.manager.cheats;

import android.content.Context;
import android.support.v7.preference.EditTextPreference;

import com.dalralin.CheatProto;
import com.dalralin.manager.R;

public class CheatTextBoxPreference extends EditTextPreference {
    private final CheatProto.Cheat mCheat;

    private boolean mTextSet;

    public CheatTextBoxPreference(final Context context, final CheatProto.Cheat cheat) {
        super(context);
        setDialogLayoutResource(R.layout.pref_dialog_edittext_fix);
        mCheat = cheat;
    }

    @Override
    protected void onSetInitialValue(final boolean restoreValue, final Object defaultValue) {
        super.onSetInitialValue(restoreValue, defaultValue);
        updateSummary();
    }

    @Override
    public void setText(final String text) {
        super.setText(text);
        updateSummary();
    }

    private void updateSummary() {
        setSummary(getText());
    }

    @Override
    public void setSummary(CharSequence summary) {
        // trim only removes outer whitespace, so the parentheses always appear, even for empty
        // text, as in "Lives ()".
        super.setSummary(String.format("%s (%s)",
            mCheat.getDescription().getValue(), summary).trim());
    }

    /**
     * Text is stored as entered, so it passes through unchanged.
     */
    public static String getValue(final String value) {
        return value;
    }
}
