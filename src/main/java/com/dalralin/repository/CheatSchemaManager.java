/*
 * Caches cheat schemas per app id as protobuf files in a "schemas" folder under the app's files
 * directory, and asks the backend only when no file exists. getSchema reads the file first and
 * returns a FinishedCall holding the parsed schema. Otherwise downloadSchema gets a call from the
 * shared RestService, and convertAndSave wraps that call in a WrappedCall whose callback writes a
 * successful response body to the same file. A later getSchema for that app id can then read from
 * disk. The instance keeps no state of its own; the cache files are the only shared state.
 */
package com.dalralin.repository;

import com.dalralin.CheatSchemaProto;
import com.dalralin.CheatSchemaProto.CheatSchema;
import com.dalralin.manager.NFCApp;
import com.dalralin.rest.FinishedCall;
import com.dalralin.rest.WrappedCall;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CheatSchemaManager {
    /**
     * Created on the first getInstance call and reused after that; the class has no other fields.
     */
    private static CheatSchemaManager INSTANCE = null;

    private CheatSchemaManager() {
    }

    public static CheatSchemaManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new CheatSchemaManager();
        }
        return INSTANCE;
    }

    /**
     * Maps an app id to <filesDir>/schemas/<appId>.bin, so app id "0100" becomes schemas/0100.bin;
     * the folder is created only when a schema is first saved.
     */
    private File getCacheFile(String appId) {
        return new File(new File(NFCApp.getInstance().getFilesDir(), "schemas"), appId + ".bin");
    }

    /**
     * A missing file leads to a download, but an existing file that fails to parse throws
     * IOException here rather than downloading again.
     */
    public Call<CheatSchema> getSchema(final String appId) throws IOException {
        CheatSchema store = getSchemaFromFile(appId);
        if (store == null) {
            return downloadSchema(appId);
        }
        return new FinishedCall<>(store);
    }

    /**
     * Returns null when no file exists; otherwise parses the whole file as one CheatSchema and
     * closes the stream in finally, even when parsing throws.
     */
    public CheatSchema getSchemaFromFile(String appId) throws IOException {
        File cacheFile = getCacheFile(appId);
        if (!cacheFile.exists()) {
            return null;
        }

        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(cacheFile);
            return CheatSchemaProto.CheatSchema.parseFrom(inputStream);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    /**
     * Skips the cache and asks the backend every time; convertAndSave then stores whatever comes
     * back.
     */
    public Call<CheatSchema> downloadSchema(final String appId) {
        return convertAndSave(
                appId,
                RestManager.getInstance().getCheatSchemaForAppId(appId)
        );
    }

    public Call<CheatSchema> convertAndSave(final String appId, Call<CheatSchema> original) {
        return new WrappedCall<>(
                original,
                new Callback<CheatSchema>() {
                    @Override
                    public void onResponse(Call<CheatSchema> call, Response<CheatSchema> response) {
                        // A failed status, such as 404, leaves any existing cache file as it was.
                        if (!response.isSuccessful()) {
                            return;
                        }

                        CheatSchema schema = response.body();
                        FileOutputStream fileOutputStream = null;
                        try {
                            File cacheFile = getCacheFile(appId);
                            // Creates the schemas folder on the first save; mkdirs returning false
                            // because the folder already exists does no harm.
                            cacheFile.getParentFile().mkdirs();
                            fileOutputStream = new FileOutputStream(cacheFile);
                            // writeTo writes the message with no length prefix, which matches
                            // parseFrom in getSchemaFromFile reading the stream to its end.
                            schema.writeTo(fileOutputStream);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A schema written partway would be read back as the cache: drop it,
                            // so the next request downloads again.
                            getCacheFile(appId).delete();
                        } finally {
                            // Runs after success and after failure; an error on close is only
                            // logged, so the written file is kept.
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<CheatSchema> call, Throwable t) {
                        // A network or conversion failure is only logged, and the cache is not
                        // changed.
                        t.printStackTrace();
                    }
                }
        );
    }
}
