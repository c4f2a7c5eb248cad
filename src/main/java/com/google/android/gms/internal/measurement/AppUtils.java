package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import util.AppHelpers;

/** The editor's start-up and permission helpers, kept under the package name the build gave them. */
public final class AppUtils {
    private AppUtils() {}

    /** Applies the saved language before the activity creates its views. */
    public static void configure(Context appContext, Activity activity) {
        AppHelpers.applySavedLanguage(appContext, activity);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
