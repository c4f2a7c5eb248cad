package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import billing.PurchaseStore;
import com.galnotor.cards.BusinessCardApplication;
import com.galnotor.cards.R;

/** App helpers that R8 parked under a gms name: saved language, store pages, the premium lock. */
public final class k4_2 {

    /** Whether the built-in English sample texts are shown translated. */
    public static boolean b;

    private k4_2() {
    }

    /**
     * Applies the language saved by the chooser ("lang_pref"/"lang_code") before the activity
     * creates its views. Returns whether a language had been saved.
     */
    public static Object K(Context appContext, Activity activity) {
        SharedPreferences prefs = appContext.getSharedPreferences("lang_pref", 0);
        String code = prefs.getString("lang_code", null);
        if (code == null) {
            return Boolean.FALSE;
        }
        LocaleListCompat locales = LocaleListCompat.forLanguageTags(code);
        if (!locales.equals(AppCompatDelegate.getApplicationLocales())) {
            AppCompatDelegate.setApplicationLocales(locales);
        }
        return Boolean.TRUE;
    }

    /** Opens this app's store page (rate = true) or its maker's apps (rate = false). */
    public static void E(Activity activity, boolean rate) {
        if (rate) {
            D(activity, activity.getPackageName());
        } else {
            openStore(activity, "search?q=pub:" + activity.getString(R.string.developer_name),
                    "developer?id=" + activity.getString(R.string.developer_name));
        }
    }

    /** Opens the store page of a package. */
    public static void D(Context context, String packageName) {
        openStore(context, "details?id=" + packageName, "details?id=" + packageName);
    }

    /**
     * Saves a card image as a JPEG named fileName in Pictures/SS_BusinessCards, off the main thread,
     * then hands its FileProvider Uri to the callback (null when the file could not be written).
     */
    public static void H(String fileName, android.graphics.Bitmap bitmap, Activity activity, app.callbacks.UriCallback callback) {
        new Thread(() -> {
            Uri uri = null;
            java.io.File folder = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_PICTURES), "SS_BusinessCards");
            java.io.File file = new java.io.File(folder, fileName);
            try {
                folder.mkdirs();
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out)) {
                        throw new java.io.IOException("JPEG not written: " + file);
                    }
                }
                uri = androidx.core.content.FileProvider.getUriForFile(activity, "com.galnotor.cards.fileprovider", file);
            } catch (Exception e) {
                android.util.Log.e("Visiting_Card", "saveImage: " + file, e);
            }
            callback.onResult(uri);
        }, "card-save").start();
    }

    /** The time stamp that names saved cards. */
    public static String s() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static void openStore(Context context, String marketPath, String webPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + marketPath));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + webPath));
            web.setFlags(intent.getFlags());
            context.startActivity(web);
        }
    }

    /**
     * Whether premium content is locked for this user: true unless the store's premium state holds
     * (bought, or unlocked for the day r0_2.y[0] or the month).
     */
    public static boolean A(Context context, Object item) {
        PurchaseStore store = ((BusinessCardApplication) context.getApplicationContext()).store;
        return !store.isPremium();
    }

    /** Result.throwOnFailure for the coroutine bodies. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
