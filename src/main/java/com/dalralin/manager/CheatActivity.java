/*
 * Uploads a raw dump passed in the launching intent, then runs a chain of asynchronous calls: the
 * upload returns a guid, the guid fetches the dump's cheat values and app id, and the app id
 * fetches a cheat schema. The schema and values are then handed to a CheatFragment for editing.
 * The toolbar title reports each stage or failure, and any failure after the guid exists deletes
 * the server dump and clears the guid. Saving from the menu passes the guid to the application
 * object, while back or abort only sets a status; both finish the activity. On destroy, pending
 * calls are cancelled and the edited preferences stored under the guid are rewritten.
 */
package com.dalralin.manager;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import com.dalralin.CheatProto;
import com.dalralin.CheatSchemaProto;
import com.dalralin.CheatValuesProto;
import com.dalralin.TitleProto;
import com.dalralin.manager.cheats.CheatCheckBoxPreference;
import com.dalralin.manager.cheats.CheatDropDownPreference;
import com.dalralin.manager.cheats.CheatMultiDropDownPreference;
import com.dalralin.manager.cheats.CheatNumberSpinnerPreference;
import com.dalralin.manager.cheats.CheatTextBoxPreference;
import com.dalralin.repository.CheatSchemaManager;
import com.dalralin.repository.RestManager;
import com.dalralin.rest.EmptyCallback;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheatActivity extends AppCompatActivity {

  private final String log_name = getClass().getSimpleName();

  private NFCApp app;
  private Toolbar toolbar;
  /**
   * Server id of the uploaded dump, which also names the SharedPreferences file the fragment
   * edits; null until the upload succeeds and again after cleanupDump.
   */
  private String guid;
  private String appId;
  /**
   * Both are set only when their calls return 200; cheatSchema is what onDestroy walks.
   */
  private CheatValuesProto.CheatValues cheatValues;
  private CheatSchemaProto.CheatSchema cheatSchema;

  /**
   * Kept so onDestroy can cancel whichever requests are still in flight.
   */
  private Call<String> postDumpFileCall;
  private Call<CheatValuesProto.CheatValues> getCheatValuesForGuidCall;
  private Call<CheatSchemaProto.CheatSchema> getCheatSchemaForAppIdCall;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_cheat);

    app = (NFCApp) getApplication();

    // Placeholder fragment without arguments, which shows an empty screen until the schema
    // arrives.
    getSupportFragmentManager().beginTransaction().replace(
        R.id.fragmentContainer,
        new CheatFragment()
    ).commit();

    toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    toolbar.setNavigationIcon(R.drawable.title_unknown);
    toolbar.setTitle(R.string.cheat_upload_dump);

    // Without a dump there is nothing to upload, so the activity aborts at once.
    byte[] data = getIntent().getByteArrayExtra("data");
    if (data == null) {
      setResult(false);
    } else {
      postDumpFile(RequestBody.create(MediaType.parse("application/octet-stream"), data));
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_cheats, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_save:
        setResult(true);
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Reads a stored cheat with the getter matching its display type and converts it to a string
   * through that preference class; defaults are null, false or 0 when the key is absent, and an
   * unmatched type yields null.
   */
  private String getValueForCheat(SharedPreferences prefs, CheatProto.Cheat.DisplayType display, String key) {
    switch (display) {
      case TextBox:
        return CheatTextBoxPreference.getValue(prefs.getString(key, null));
      case CheckBox:
        return CheatCheckBoxPreference.getValue(prefs.getBoolean(key, false));
      case MultiDropDown:
        return CheatMultiDropDownPreference.getValue(prefs.getStringSet(key, null));
      case DropDown:
        return CheatDropDownPreference.getValue(prefs.getString(key, null));
      case NumberSpinner:
        return CheatNumberSpinnerPreference.getValue(prefs.getInt(key, 0));
    }

    return null;
  }

  @Override
  protected void onDestroy() {
    try {
      if (postDumpFileCall != null) postDumpFileCall.cancel();
      if (getCheatValuesForGuidCall != null) getCheatValuesForGuidCall.cancel();
      if (getCheatSchemaForAppIdCall != null) getCheatSchemaForAppIdCall.cancel();
    } finally {
      // Any exception in the rewrite, including one from a schema that never loaded, is swallowed
      // so super.onDestroy still runs.
      try {
        // guid is null after a failed upload or after cleanupDump, so no preferences are touched
        // then.
        if (guid != null) {
          SharedPreferences prefs = getSharedPreferences(guid, MODE_PRIVATE);
          SharedPreferences.Editor editor = prefs.edit();

          // Rewrite every cheat preference as its string form
          for (CheatSchemaProto.Section section : cheatSchema.getSectionsMap().values())
            for (CheatProto.Cheat cheat : section.getCheatsList()) {
              String key = cheat.getFieldName();
              editor.putString(key, getValueForCheat(prefs, cheat.getDisplayType(), key));
            }

          // commit writes synchronously, so the values are stored before the activity goes away.
          editor.commit();
        }
      } catch (Exception ignored) {
      }
    }

    super.onDestroy();
  }

  private void postDumpFile(RequestBody requestBody) {
    postDumpFileCall = RestManager.getInstance().postDumpFile(requestBody);
    postDumpFileCall.enqueue(new Callback<String>() {
      @Override
      public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
        guid = response.body();
        // An error status has no body, so there is no guid to ask the values for.
        if (guid == null) {
          toolbar.setTitle(R.string.cheat_problem);
          return;
        }
        toolbar.setTitle(R.string.cheat_get_game);
        // Only now does a guid exist to ask for values.
        getCheatValuesForGuid();
      }

      @Override
      public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
        toolbar.setTitle(R.string.cheat_problem);
      }
    });
  }

  private void getCheatValuesForGuid() {
    getCheatValuesForGuidCall = RestManager.getInstance().getCheatValuesForGuid(guid);
    getCheatValuesForGuidCall.enqueue(new Callback<CheatValuesProto.CheatValues>() {
      @Override
      public void onResponse(@NonNull Call<CheatValuesProto.CheatValues> call, @NonNull Response<CheatValuesProto.CheatValues> response) {
        int responseCode = response.code();

        // Codes other than 200, 204 and 409 fall through with no title change and no cleanup.
        switch (responseCode) {
          case 200:
            cheatValues = response.body();
            // Eight uppercase hex digits, e.g. app id 0x1A2B becomes "00001A2B", the form passed
            // to the schema lookup.
            appId = String.format("%08X", cheatValues.getAppId());
            getCheatSchemaForAppId();
            break;
          case 204:
            toolbar.setTitle(R.string.cheat_no_game);
            cleanupDump();
            break;
          case 409:
            toolbar.setTitle(R.string.cheat_problem);
            cleanupDump();
            break;
        }
      }

      @Override
      public void onFailure(@NonNull Call<CheatValuesProto.CheatValues> call, @NonNull Throwable t) {
        toolbar.setTitle(R.string.cheat_problem);
        cleanupDump();
      }
    });
  }

  private void getCheatSchemaForAppId() {

    // Reset the icon and the placeholder fragment while the schema loads.
    toolbar.setNavigationIcon(R.drawable.title_unknown);
    toolbar.setTitle(R.string.cheat_get_cheats);
    getSupportFragmentManager().beginTransaction().replace(
        R.id.fragmentContainer,
        new CheatFragment()
    ).commit();

    try {
      // getSchema can throw IOException before any request is made; the catch below handles that
      // like a failed call.
      getCheatSchemaForAppIdCall = CheatSchemaManager.getInstance().getSchema(appId);
      getCheatSchemaForAppIdCall.enqueue(new Callback<CheatSchemaProto.CheatSchema>() {
        @Override
        public void onResponse(@NonNull Call<CheatSchemaProto.CheatSchema> call, @NonNull Response<CheatSchemaProto.CheatSchema> response) {
          int responseCode = response.code();

          switch (responseCode) {
            case 200:
              CheatSchemaProto.CheatSchema schema = response.body();
              updateCheatViewBySchema(schema);
              break;
            case 204:
              toolbar.setTitle(R.string.cheat_no_game);
              cleanupDump();
              break;
            case 404:
              toolbar.setTitle(R.string.cheat_no_cheats);
              cleanupDump();
              break;
            case 409:
              toolbar.setTitle(R.string.cheat_problem);
              cleanupDump();
              break;
          }
        }

        @Override
        public void onFailure(@NonNull Call<CheatSchemaProto.CheatSchema> call, @NonNull Throwable t) {
          toolbar.setTitle(R.string.cheat_problem);
          cleanupDump();
        }
      });
    } catch (IOException e) {
      e.printStackTrace();
      toolbar.setTitle(R.string.cheat_problem);
      cleanupDump();
    }
  }

  /**
   * Stores the schema for onDestroy, shows the title's second title and image in the toolbar, then
   * replaces the placeholder with a fragment that gets the guid, schema and values.
   */
  private void updateCheatViewBySchema(CheatSchemaProto.CheatSchema schema) {
    this.cheatSchema = schema;
    TitleProto.Title title = schema.getTitle();
    toolbar.setTitle(title.getSecondTitle());

    byte[] image = title.getImage().toByteArray();
    Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
    toolbar.setNavigationIcon(bitmapDrawable);

    Bundle args = new Bundle();
    args.putString("guid", guid);
    // Protobuf messages go into the Bundle as bytes; CheatFragment parses them back.
    args.putByteArray("schema", schema.toByteArray());
    args.putByteArray("values", cheatValues.toByteArray());

    CheatFragment fragment = new CheatFragment();
    fragment.setArguments(args);
    getSupportFragmentManager().beginTransaction().replace(
        R.id.fragmentContainer,
        fragment
    ).commit();
  }

  @Override
  public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
    // Back aborts: setResult finishes the activity before the default handling runs.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      setResult(false);
    }

    return super.onKeyDown(keyCode, event);
  }

  /**
   * Private overload, separate from Activity.setResult(int). A save commits only while a guid
   * exists, so after cleanupDump it reports an abort instead; either way the activity finishes,
   * leading to onDestroy.
   */
  private void setResult(boolean commit) {
    if (commit && guid != null) {
      app.setStatus("Please tap and hold to apply cheats!");
      // The application object keeps the guid for the step that ACTION_CHEAT_FINISH starts.
      app.writeGuid = guid;
      app.setAction(NFCApp.AppAction.ACTION_CHEAT_FINISH);
    } else app.setStatus("Cheating aborted");

    finish();
  }

  /**
   * Deletes the server copy without waiting for the result and only then clears guid, so the later
   * save and onDestroy treat the session as having no dump.
   */
  private void cleanupDump() {
    RestManager.getInstance().deleteDumpFile(guid).enqueue(new EmptyCallback<>());
    guid = null;
  }
}
