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
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.TypedValue;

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
     * Whether premium content is locked for this user: true unless the user bought premium or
     * unlocked it within the last 24 hours (the time stored under the key, r0_2.y[0] when the
     * item is not a key).
     */
    public static boolean A(Context context, Object item) {
        PurchaseStore store = ((BusinessCardApplication) context.getApplicationContext()).store;
        if (store.isPremium()) {
            return false;
        }
        String key = item instanceof String ? (String) item : r0_2.y[0];
        long unlockedAt = store.prefs.getLong(key, 0L);
        return unlockedAt <= System.currentTimeMillis() - 86400000L;
    }

    /** Result.throwOnFailure for the coroutine bodies. */
    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }



    /** dp to px. */
    public static float j(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** dp to whole px. */
    public static int k(Context context, float dp) {
        return Math.round(j(context, dp));
    }

    /** sp to whole px. */
    public static int x(Context context, int sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    /** Base size in dp of a sticker drawn from the given resource. */
    public static int t(int resId) {
        return 60;
    }

    /** Maps a slider position 0..100 onto min..max. */
    public static float G(float min, float max, float progress) {
        return min + (max - min) * progress / 100f;
    }

    /** A resource decoded at about the given size; null when it cannot be decoded. */
    public static Bitmap q(Context context, int resId, int width, int height) {
        return w(context.getResources(), resId, width, height);
    }

    /** Decodes a resource with the largest power-of-two sample size that keeps it at least width x height. */
    public static Bitmap w(Resources resources, int resId, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        int sample = 1;
        while (width > 0 && height > 0 && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /** A time stamp for file names, e.g. 20261215_201500. */
    public static String s() {
        return new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(new java.util.Date());
    }

    /**
     * Saves the bitmap as a JPEG under Pictures/SS_Business_Cards on a worker thread, then hands the
     * file's shareable Uri (null on failure) to the callback on the main thread.
     */
    public static void H(String fileName, Bitmap bitmap, Activity activity, app.callbacks.UriCallback callback) {
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            Uri uri = null;
            try {
                java.io.File dir = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                        android.os.Environment.DIRECTORY_PICTURES), "SS_Business_Cards");
                dir.mkdirs();
                java.io.File file = new java.io.File(dir, fileName);
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                uri = androidx.core.content.FileProvider.getUriForFile(activity, "com.galnotor.cards.fileprovider", file);
            } catch (java.io.IOException | IllegalArgumentException e) {
                android.util.Log.e("Visiting_Card", "saveImage: ", e);
            }
            Uri result = uri;
            main.post(() -> callback.onResult(result));
        }).start();
    }
}
