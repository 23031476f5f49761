/*
 * A multi-choice list preference for one cheat, with choices taken from the schema type named by
 * the cheat's field type. Selections are held as a set of hex strings, each one flag bit. Through
 * Utils they convert to and from a single hex bitmask string. The summary lists the chosen labels
 * after the cheat description.
 */
package com.dalralin.manager.cheats;

import android.content.Context;
import android.support.v14.preference.MultiSelectListPreference;

import com.dalralin.CheatProto;
import com.dalralin.CheatSchemaProto;

import java.util.List;
import java.util.Set;

public class CheatMultiDropDownPreference extends MultiSelectListPreference {
    private final CheatProto.Cheat mCheat;
    private final CheatSchemaProto.CheatSchema mCheatSchema;

    public CheatMultiDropDownPreference(final Context context,
            final CheatProto.Cheat cheat, final CheatSchemaProto.CheatSchema cheatSchema) {
        super(context);
        mCheat = cheat;
        mCheatSchema = cheatSchema;
        final List<CheatSchemaProto.Field> fields = cheatSchema.getTypeDefinitionsMap().get(cheat.getFieldType()).getFieldsList();
        final String[] entries = new String[fields.size()];
        final String[] entryValues = new String[fields.size()];
        Utils.getFieldKeysAndValues(fields, entries, entryValues);
        setEntries(entries);
        setEntryValues(entryValues);
    }

    @Override
    public void setValues(Set<String> values) {
        super.setValues(values);
        updateSummary();
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        // The default is a hex bitmask split into one hex string per set bit, so "5" gives
        // {"1","4"}. These match entries only when the schema field values use the same lowercase
        // hex form.
        Set<String> values = Utils.convertEnumFlagsIntoValues((String)defaultValue);

        super.onSetInitialValue(restoreValue, values);
        updateSummary();
    }

    private void updateSummary() {
        Set<String> values = getValues();
        String summary = "None";
        if (!values.isEmpty()) {
            final StringBuilder toSummarize = new StringBuilder();
            CharSequence[] entries = getEntries();
            // Each label gets a leading comma separator, and the set's iteration order decides the
            // label order. Once the text passes 50 characters the remaining labels are dropped, so
            // one long label can overshoot.
            for (final String value : values) {
                final int labelIndex = findIndexOfValue(value);
                final CharSequence label = entries[labelIndex];
                toSummarize.append(", ").append(label);
                if (toSummarize.length() > 50) {
                    // Approximation is good enough.
                    break;
                }
            }
            // Drops the leading separator, so ", A, C" becomes "A, C".
            summary =
                String.valueOf(
                    toSummarize.subSequence(
                        Math.min(toSummarize.length(), ", ".length()), toSummarize.length()));
        }
        setSummary(summary);
    }

    @Override
    public void setSummary(CharSequence summary) {
        super.setSummary(String.format("%s (%s)",
            mCheat.getDescription().getValue(), summary).trim());
    }

    public static String getValue(Set<String> values) {
        return Utils.convertValuesIntoEnumFlags(values);
    }
}
