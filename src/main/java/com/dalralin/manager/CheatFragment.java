/*
 * Builds a preference screen from a serialized cheat schema and values passed in its arguments,
 * with one category per schema section and one preference per cheat, chosen by the cheat's display
 * type. Preferences live in a private SharedPreferences file named by the guid, the same file
 * CheatActivity rewrites on destroy. Without arguments the screen stays empty, which is how
 * CheatActivity uses it as a placeholder while loading.
 */
package com.dalralin.manager;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceCategory;
import android.support.v7.preference.PreferenceFragmentCompat;
import android.support.v7.preference.PreferenceScreen;

import com.dalralin.CheatProto;
import com.dalralin.CheatSchemaProto;
import com.dalralin.CheatValuesProto;
import com.dalralin.manager.cheats.CheatCheckBoxPreference;
import com.dalralin.manager.cheats.CheatDropDownPreference;
import com.dalralin.manager.cheats.CheatMultiDropDownPreference;
import com.dalralin.manager.cheats.CheatNumberSpinnerPreference;
import com.dalralin.manager.cheats.CheatNumberSpinnerPreferenceDialogFragmentCompat;
import com.dalralin.manager.cheats.CheatTextBoxPreference;

import java.util.Map;

public class CheatFragment extends PreferenceFragmentCompat {

  private String guid;
  private CheatSchemaProto.CheatSchema cheatSchema;
  private Map<String, String> cheatValues;

  /**
   * Missing byte arrays parse as empty messages rather than null; a parse error is printed and
   * leaves the fields after it unset.
   */
  private void onParseArguments(Bundle arguments) {
    if (arguments == null) return;

    try {
      guid = arguments.getString("guid");

      byte[] schemaBytes = arguments.getByteArray("schema");
      cheatSchema = CheatSchemaProto.CheatSchema.parseFrom(schemaBytes == null ? new byte[0] : schemaBytes);

      byte[] valuesBytes = arguments.getByteArray("values");
      cheatValues = CheatValuesProto.CheatValues.parseFrom(valuesBytes == null ? new byte[0] : valuesBytes).getFieldsMap();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  @Override
  public void onCreatePreferences(Bundle savedInstanceState, String s) {
    onParseArguments(getArguments());

    // A null schema means there were no arguments or the parse failed, so no screen is set.
    if (cheatSchema == null) return;

    // These calls must come before any preference is created so that the preferences use the
    // guid-named file.
    getPreferenceManager().setSharedPreferencesName(guid);
    getPreferenceManager().setSharedPreferencesMode(Context.MODE_PRIVATE);

    Context context = getActivity();

    PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(context);

    for (Map.Entry<String, CheatSchemaProto.Section> section : cheatSchema.getSectionsMap().entrySet()) {
      String sectionName = section.getKey();

      PreferenceCategory category = new PreferenceCategory(context);
      category.setKey(sectionName);
      category.setTitle(sectionName);
      screen.addPreference(category);

      for (CheatProto.Cheat cheat : section.getValue().getCheatsList()) {
        Preference preference = getPreferenceForCheatType(context, cheat);
        if (preference == null) continue;

        preference.setKey(cheat.getFieldName());
        preference.setTitle(cheat.getLabel());

        // The server value only seeds the preference; it applies when the file has no stored value
        // for this key.
        preference.setDefaultValue(cheatValues.get(cheat.getFieldName()));

        category.addPreference(preference);
      }
    }

    setPreferenceScreen(screen);
  }

  @Override
  public void onDisplayPreferenceDialog(Preference preference) {
    // The base class builds dialogs only for the library's own preference types, so the number
    // spinner gets its dialog here; the dialog receives only the key plus this fragment as its
    // target, and it is shown under the tag the base class uses.
    if (preference instanceof CheatNumberSpinnerPreference) {
      final DialogFragment f = CheatNumberSpinnerPreferenceDialogFragmentCompat.newInstance(preference.getKey());
      f.setTargetFragment(this, 0);
      f.show(getFragmentManager(), "android.support.v7.preference.PreferenceFragment.DIALOG");
    } else {
      super.onDisplayPreferenceDialog(preference);
    }
  }

  @Nullable
  private Preference getPreferenceForCheatType(Context context, CheatProto.Cheat cheat) {
    switch (cheat.getDisplayType()) {
      case TextBox:
        return new CheatTextBoxPreference(context, cheat);
      case CheckBox:
        Preference preference = new CheatCheckBoxPreference(context, cheat);
        if (cheat.hasDescription()) preference.setSummary(cheat.getDescription().getValue());
        return preference;
      case MultiDropDown:
        return new CheatMultiDropDownPreference(context, cheat, cheatSchema);
      case DropDown:
        return new CheatDropDownPreference(context, cheat, cheatSchema);
      case NumberSpinner:
        return new CheatNumberSpinnerPreference(context, cheat);
    }

    return null;
  }
}
