/*
 * Holds the store links the screens share and two helpers: a connectivity check, and a request for
 * the two storage permissions that have not been granted yet.
 */
package com.garrezo.wificalling;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Links and checks shared by the screens.
 */
public class Glob {

    public static String app_link = "https://play.google.com/store/apps/details?id=com.garrezo.wificalling";
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Garrezo";

    public static boolean isOnline(Context context) {
        // Returns true only when there is an active network and it reports itself connected; with
        // no active network the null check gives false.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Asks for the storage permissions that Share's MediaStore insert needs, those not granted yet.
     */
    public static void checkMultiplePermissions(Activity activity) {
        List<String> permissions = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}) {
            // checkSelfPermission and requestPermissions are Activity methods from API 23 on.
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
            }
        }
        if (!permissions.isEmpty()) {
            // When both permissions are already granted, nothing is requested; request code 1
            // identifies this request when its result comes back.
            activity.requestPermissions(permissions.toArray(new String[0]), 1);
        }
    }
}
