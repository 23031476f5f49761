/*
 * Caches statue records per statue id as protobuf files in a "dump" folder, in the same way
 * CheatSchemaManager caches schemas. The byte-array and Amiibo overloads only derive the string id
 * through statueId() and pass it on, so every overload uses the same single file for each id.
 * getStatue returns a FinishedCall when the file exists and otherwise a download wrapped by
 * convertAndSave. Only responses marked complete are written to disk, so an incomplete statue is
 * fetched again on every request.
 */
package com.dalralin.repository;

import com.dalralin.StatueProto.Statue;
import com.dalralin.manager.NFCApp;
import com.dalralin.manager.amiibo.Amiibo;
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

public class StatueManager {
    private static StatueManager INSTANCE = null;

    private StatueManager() {
    }

    public static StatueManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new StatueManager();
        }
        return INSTANCE;
    }

    /**
     * Maps a statue id to <filesDir>/dump/<statueId>.bin; the folder is created on the first save.
     */
    private File getCacheFile(String statueId) {
        return new File(new File(NFCApp.getInstance().getFilesDir(), "dump"), statueId + ".bin");
    }

    /**
     * The raw bytes are turned into an id with Amiibo.FromStatueId(...).statueId(), so this shares
     * the cache with getStatue(String).
     */
    public Call<Statue> getStatue(byte[] rawStatue) throws IOException {
        return getStatue(Amiibo.FromStatueId(rawStatue).statueId());
    }

    public Statue getStatueFromFile(byte[] rawStatue) throws IOException {
        return getStatueFromFile(Amiibo.FromStatueId(rawStatue).statueId());
    }

    public Call<Statue> getStatue(Amiibo amiibo) throws IOException {
        return getStatue(amiibo.statueId());
    }

    public Statue getStatueFromFile(Amiibo amiibo) throws IOException {
        return getStatueFromFile(amiibo.statueId());
    }

    /**
     * Downloads only when no file exists; a file that is present but cannot be parsed throws
     * IOException instead of causing a new download.
     */
    public Call<Statue> getStatue(final String statueId) throws IOException {
        Statue store = getStatueFromFile(statueId);
        if (store == null) {
            return downloadStatue(statueId);
        }
        return new FinishedCall<>(store);
    }

    /**
     * Returns null when no file exists; otherwise parses the whole file as one Statue and closes
     * the stream even if parsing fails.
     */
    public Statue getStatueFromFile(String statueId) throws IOException {
        File cacheFile = getCacheFile(statueId);
        if (!cacheFile.exists()) {
            return null;
        }

        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(cacheFile);
            return Statue.parseFrom(inputStream);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
        }
    }

    public Call<Statue> downloadStatue(final String statueId) {
        return convertAndSave(
                statueId,
                RestManager.getInstance().getStatueFromId(statueId)
        );
    }

    public Call<Statue> convertAndSave(final String statueId, Call<Statue> original) {
        return new WrappedCall<>(
                original,
                new Callback<Statue>() {
                    @Override
                    public void onResponse(Call<Statue> call, Response<Statue> response) {
                        // A failed status leaves any existing file as it was.
                        if (!response.isSuccessful()) {
                            return;
                        }

                        Statue statue = response.body();
                        // A statue not marked complete is never written, so later requests for
                        // this id do not read it from disk and go to the backend again.
                        if (!statue.getIsComplete()) {
                            return;
                        }

                        FileOutputStream fileOutputStream = null;
                        try {
                            File cacheFile = getCacheFile(statueId);
                            // Creates the dump folder the first time a statue is saved.
                            cacheFile.getParentFile().mkdirs();
                            fileOutputStream = new FileOutputStream(cacheFile);
                            // Written with no length prefix, which matches the parseFrom call that
                            // reads the file back.
                            statue.writeTo(fileOutputStream);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                            // A statue written partway would be read back as the cache: drop it,
                            // so the next request downloads again.
                            getCacheFile(statueId).delete();
                        } finally {
                            // Closes the stream whether the write worked or not; a failing close
                            // is only logged and the file stays.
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
                    public void onFailure(Call<Statue> call, Throwable t) {
                        // A network or conversion failure is only logged, and no file is written
                        // or removed.
                        t.printStackTrace();
                    }
                }
        );
    }
}
