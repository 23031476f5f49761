package com.dalralin.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The folders that dumps are read from and written to. Each is kept under its key in the
 * "amiiqo_pref" preferences, which the settings screen edits.
 */
public class FolderController {
    private final Activity activity;

    public FolderController(Activity activity) {
        this.activity = activity;
    }

    /**
     * The folder set under the key, else one on external storage, created when missing.
     */
    public String getDirectory(String key) {
        String directory = activity.getSharedPreferences("amiiqo_pref", Context.MODE_PRIVATE)
                .getString(key, "");
        File folder = directory.isEmpty()
                ? new File(Environment.getExternalStorageDirectory(), "amiibo") : new File(directory);
        folder.mkdirs();
        return folder.getPath();
    }

    /**
     * The file's bytes, or null when it can't be read.
     */
    public byte[] readBlobFromFile(String path) {
        File file = new File(path);
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            input.readFully(data);
            return data;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Saves into the "restore_dir" folder, where the writer's picker opens.
     */
    public boolean writeBlobToFile(String fileName, byte[] data) {
        try (FileOutputStream output = new FileOutputStream(new File(getDirectory("restore_dir"), fileName))) {
            output.write(data);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
