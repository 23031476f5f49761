/*
 * A dialog that edits a CheatNumberSpinnerPreference with a NumberPicker. onCreate copies the
 * preference's bounds and current value, and onPrepareDialogBuilder builds the centered picker
 * from that copy. onDialogClosed writes the picked number back only on a positive result, and only
 * if the preference's change listener accepts it.
 */
package com.dalralin.manager.cheats;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.preference.PreferenceDialogFragmentCompat;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

public class CheatNumberSpinnerPreferenceDialogFragmentCompat
        extends PreferenceDialogFragmentCompat {
    private int mMinValue;
    private int mMaxValue;
    private int mSelectedValue;
    private NumberPicker mNumberPicker;

    public static CheatNumberSpinnerPreferenceDialogFragmentCompat newInstance(final String key) {
        final CheatNumberSpinnerPreferenceDialogFragmentCompat fragment =
                new CheatNumberSpinnerPreferenceDialogFragmentCompat();

        // The base dialog class looks up its preference through the "key" argument, so this name
        // must match for getPreference to work.
        final Bundle bundle = new Bundle(1);
        bundle.putString("key", key);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);

        // Values are copied once here, so the picker shows what the preference held when the
        // dialog was created.
        final CheatNumberSpinnerPreference pref = getCheatNumberSpinnerPreference();

        mMinValue = pref.getMinValue();
        mMaxValue = pref.getMaxValue();
        mSelectedValue = pref.getValue();
    }

    private CheatNumberSpinnerPreference getCheatNumberSpinnerPreference() {
        return (CheatNumberSpinnerPreference) getPreference();
    }

    @Override
    protected void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        mNumberPicker = new NumberPicker(getContext());
        mNumberPicker.setMinValue(mMinValue);
        mNumberPicker.setMaxValue(mMaxValue);
        mNumberPicker.setValue(mSelectedValue);
        // Without wrapping, scrolling past the maximum stops there instead of cycling back to the
        // minimum.
        mNumberPicker.setWrapSelectorWheel(false);
        mNumberPicker.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
        final LinearLayout layout = new LinearLayout(getContext());
        layout.setLayoutParams(
                new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT));
        layout.setGravity(Gravity.CENTER);
        layout.addView(mNumberPicker);
        builder.setView(layout);
    }

    @Override
    public void onDialogClosed(final boolean positiveResult) {
        final CheatNumberSpinnerPreference pref = getCheatNumberSpinnerPreference();

        if (positiveResult) {
            final int newValue = mNumberPicker.getValue();

            // A listener returning false leaves the stored value unchanged. A negative or
            // dismissed result also changes nothing.
            if (pref.callChangeListener(newValue)) {
                pref.setValue(newValue);
            }
        }
    }
}
