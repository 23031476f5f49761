/*
 * A single-choice list preference for one cheat, with choices taken from the schema type named by
 * the cheat's field type. Schema field names are shown as the entries and field values are stored.
 * The summary shows the cheat description with the label of the chosen entry.
 */
package com.dalralin.manager.cheats;

import android.content.Context;
import android.support.v7.preference.ListPreference;

import com.dalralin.CheatProto;
import com.dalralin.CheatSchemaProto;

import java.util.List;

public class CheatDropDownPreference extends ListPreference {
    private final CheatProto.Cheat mCheat;
    private final CheatSchemaProto.CheatSchema mCheatSchema;

    public CheatDropDownPreference(final Context context,
            final CheatProto.Cheat cheat, final CheatSchemaProto.CheatSchema cheatSchema) {
        super(context);
        mCheat = cheat;
        mCheatSchema = cheatSchema;
        // Names and values are written at matching indices, so a stored value maps back to the
        // label at the same position.
        final List<CheatSchemaProto.Field> fields = cheatSchema.getTypeDefinitionsMap().get(cheat.getFieldType()).getFieldsList();
        final String[] entries = new String[fields.size()];
        final String[] entryValues = new String[fields.size()];
        Utils.getFieldKeysAndValues(fields, entries, entryValues);
        setEntries(entries);
        setEntryValues(entryValues);
    }

    @Override
    public void setValue(String value) {
        super.setValue(value);
        updateSummary();
    }

    @Override
    protected void onSetInitialValue(boolean restoreValue, Object defaultValue) {
        super.onSetInitialValue(restoreValue, defaultValue);
        updateSummary();
    }

    private void updateSummary() {
        setSummary(getEntry());
    }

    @Override
    public void setSummary(CharSequence summary) {
        super.setSummary(String.format("%s (%s)",
            mCheat.getDescription().getValue(), summary).trim());
    }

    /**
     * The stored value is already the string to report, so it passes through unchanged.
     */
    public static String getValue(String value) {
        return value;
    }
}
