/*
 * Requests a fixed set of runtime permissions from an Activity when any of them is missing. The
 * constructor checks all five with hasPermissions and, on API 23 (M) or later, asks for the whole
 * array at once under request code 123, so the result comes back through the activity's
 * onRequestPermissionsResult.
 */
package com.dalralin.manager;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

public class PermissionController {
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.NFC
    };

    //constructor for permission request
    public PermissionController(Activity activity) {
        if (!hasPermissions(activity, permissions) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, permissions, 123);
        }
    }

    /**
     * Returns false at the first permission that is not granted; a null or empty array counts as
     * all granted.
     */
    public static boolean hasPermissions(Activity activity, String... permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
}
