/*
 * A dialog-backed integer preference for one cheat, bounded by the cheat's optional min and max.
 * Its summary shows the description and the current value. The dialog fragment reads the bounds
 * and the value from here and writes the picked number back through setValue.
 */
package com.dalralin.manager.cheats;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.preference.DialogPreference;

import com.dalralin.CheatProto;

public class CheatNumberSpinnerPreference extends DialogPreference {
    private static final int MAX_VALUE = Integer.MAX_VALUE;
    private static final int MIN_VALUE = 0;

    private final CheatProto.Cheat mCheat;
    private final int mMinValue;
    private final int mMaxValue;

    private int mSelectedValue;
    private boolean mValueSet;

    public CheatNumberSpinnerPreference(final Context context, final CheatProto.Cheat cheat) {
        super(context);
        // Missing bounds fall back to 0 and Integer.MAX_VALUE.
        mMinValue = cheat.hasMin() ? cheat.getMin().getValue() : MIN_VALUE;
        mMaxValue = cheat.hasMax() ? cheat.getMax().getValue() : MAX_VALUE;
        mCheat = cheat;
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // Any non-string default uses the minimum.
        final int value =
                defaultValue instanceof String ? Integer.parseInt((String) defaultValue) : mMinValue;
        // mSelectedValue is assigned before setValue, so the first setValue sees no change and
        // persists without notifying listeners. mValueSet is what forces that first persist.
        mSelectedValue = (restoreValue ? getPersistedInt(value) : value);
        setValue(mSelectedValue);
        updateSummary();
    }

    private void updateSummary() {
        setSummary(String.valueOf(getValue()));
    }

    @Override
    public void setSummary(CharSequence summary) {
        super.setSummary(String.format("%s (%s)",
            mCheat.getDescription().getValue(), summary).trim());
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        return a.getInteger(index, MIN_VALUE);
    }

    public void setValue(int value) {
        final boolean changedValue = mSelectedValue != value;
        // Persists on the first call even when the value is unchanged, and afterwards only on a
        // change. Listeners are notified only for an actual change.
        if (changedValue || !mValueSet) {
            mSelectedValue = value;
            mValueSet = true;
            persistInt(mSelectedValue);
            if (changedValue) {
                notifyChanged();
            }
        }
        updateSummary();
    }

    public int getMinValue() {
        return mMinValue;
    }

    public int getMaxValue() {
        return mMaxValue;
    }

    public int getValue() {
        return mSelectedValue;
    }

    public static String getValue(int value) {
        return Integer.toString(value);
    }
}
