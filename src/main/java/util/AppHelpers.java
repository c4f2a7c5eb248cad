/*
 * Static helpers for the saved language, store links, card saving, the premium check, unit
 * conversion and bitmap decoding. Store links try the market scheme first and fall back to the
 * store's web page when no app handles it. Card saving runs on its own thread and posts its
 * callback back to the main thread. The premium check reads the purchase store held by the
 * application object, and showTranslated is process-wide state shared by every screen.
 */
package util;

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

/** App helpers: saved language, store pages, the premium lock. */
public final class AppHelpers {

    /** Whether the built-in English sample texts are shown translated. */
    public static boolean showTranslated;

    private AppHelpers() {
    }

    /**
     * Applies the language saved by the chooser ("lang_pref"/"lang_code") before the activity
     * creates its views. Returns whether a language had been saved.
     */
    public static Object applySavedLanguage(Context appContext, Activity activity) {
        // Mode 0 is MODE_PRIVATE. With no saved code the system locale stays in force.
        SharedPreferences prefs = appContext.getSharedPreferences("lang_pref", 0);
        String code = prefs.getString("lang_code", null);
        if (code == null) {
            return Boolean.FALSE;
        }
        LocaleListCompat locales = LocaleListCompat.forLanguageTags(code);
        // setApplicationLocales can recreate running activities, so it is called only when the
        // saved list differs from the current one; launching again with the same code changes
        // nothing.
        if (!locales.equals(AppCompatDelegate.getApplicationLocales())) {
            AppCompatDelegate.setApplicationLocales(locales);
        }
        // The result is a boxed Boolean typed as Object, so callers must cast it.
        return Boolean.TRUE;
    }

    /** Opens this app's store page (rate = true) or its maker's apps (rate = false). */
    public static void openStore(Activity activity, boolean rate) {
        if (rate) {
            openStorePage(activity, activity.getPackageName());
        } else {
            // The market link searches by the developer's name, while the web fallback opens the
            // developer page with the same string.
            openStore(activity, "search?q=pub:" + activity.getString(R.string.developer_name),
                    "developer?id=" + activity.getString(R.string.developer_name));
        }
    }

    /** Opens the store page of a package. */
    public static void openStorePage(Context context, String packageName) {
        // The app link and the web link use the same details path: details?id= followed by the
        // package name.
        openStore(context, "details?id=" + packageName, "details?id=" + packageName);
    }

    /**
     * Saves a card image as a JPEG named fileName in Pictures/SS_BusinessCards, off the main thread,
     * then hands its FileProvider Uri to the callback (null when the file could not be written).
     */
    public static void saveCardImage(String fileName, android.graphics.Bitmap bitmap, Activity activity, app.callbacks.UriCallback callback) {
        // The compression and the disk write run on a named worker thread, so a large bitmap does
        // not stall the UI.
        new Thread(() -> {
            Uri uri = null;
            java.io.File folder = new java.io.File(android.os.Environment.getExternalStoragePublicDirectory(
                    android.os.Environment.DIRECTORY_PICTURES), "SS_BusinessCards");
            java.io.File file = new java.io.File(folder, fileName);
            try {
                // If the folder cannot be created, opening the stream throws, the catch logs it
                // and uri stays null.
                folder.mkdirs();
                // try-with-resources closes the stream even when compression fails.
                try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                    // compress reports failure by returning false, not by throwing, so the failure
                    // is turned into an IOException that reaches the same catch. Quality 100 is
                    // JPEG's highest.
                    if (!bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, out)) {
                        throw new java.io.IOException("JPEG not written: " + file);
                    }
                }
                // The authority must match the FileProvider declared in the manifest, and the file
                // must lie under one of its configured paths. Otherwise getUriForFile throws
                // IllegalArgumentException, which the catch also handles.
                uri = androidx.core.content.FileProvider.getUriForFile(activity, "com.galnotor.cards.fileprovider", file);
            } catch (Exception e) {
                android.util.Log.e("Visiting_Card", "saveImage: " + file, e);
            }
            // A lambda needs an effectively final variable, so uri is copied once the try is
            // finished.
            Uri result = uri;
            // The callback always runs exactly once on the main looper, whether or not saving
            // succeeded.
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onResult(result));
        }, "card-save").start();
    }

    /** The time stamp that names saved cards. */
    public static String timeStamp() {
        // Milliseconds since the epoch as decimal digits; two calls within the same millisecond
        // give the same name.
        return String.valueOf(System.currentTimeMillis());
    }

    private static void openStore(Context context, String marketPath, String webPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + marketPath));
        // Starting an activity from a context that is not an activity needs NEW_TASK, or
        // startActivity throws.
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
     * (bought, or unlocked for the day AppCatalog.y[0] or the month).
     */
    public static boolean A(Context context, Object item) {
        // The application context must be the app's BusinessCardApplication, or the cast throws.
        PurchaseStore store = ((BusinessCardApplication) context.getApplicationContext()).store;
        // The result is inverted: false means premium is active.
        return !store.isPremium();
    }

    /** Result.throwOnFailure for the coroutine bodies. */
    public static void throwOnFailure(Object result) {
        // Rethrows the exception held by a failed Result and returns normally otherwise.
        kotlin.ResultKt.throwOnFailure(result);
    }



    /** dp to px. */
    public static float dpToPx(Context context, float dp) {
        // applyDimension multiplies by the screen density: 10 dp on a screen with density 2.0 is
        // 20 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** dp to whole px. */
    public static int dpToPxInt(Context context, float dp) {
        // Rounds to the nearest whole pixel, so 1.5 px becomes 2.
        return Math.round(dpToPx(context, dp));
    }

    /** sp to whole px. */
    public static int spToPx(Context context, int sp) {
        // Uses the scaled density, so the user's font size setting changes the result.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()));
    }

    /** Base size in dp of a sticker drawn from the given resource. */
    public static int stickerBaseSize(int resId) {
        return 60;
    }

    /** Maps a slider position 0..100 onto min..max. */
    public static float scaleToRange(float min, float max, float progress) {
        // Linear: min 10, max 50 and progress 25 give 10 + 40 × 25 / 100 = 20. Progress outside
        // 0..100 goes past the ends.
        return min + (max - min) * progress / 100f;
    }

    /** A resource decoded at about the given size; null when it cannot be decoded. */
    public static Bitmap decodeResource(Context context, int resId, int width, int height) {
        return decodeSampledResource(context.getResources(), resId, width, height);
    }

    /** Decodes a resource with the largest power-of-two sample size that keeps it at least width x height. */
    public static Bitmap decodeSampledResource(Resources resources, int resId, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only reads the image's bounds into options and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options);
        int sample = 1;
        // The sample doubles while the next halving still covers both targets. A 2000×1000 image
        // for 400×300: 1000 ≥ 400 and 500 ≥ 300 give 2; then 500 ≥ 400 but 250 < 300 stops, so the
        // image decodes at 1000×500. A zero or negative target keeps the sample at 1.
        while (width > 0 && height > 0 && options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        // inSampleSize is the downscale factor, so 2 halves each side.
        options.inSampleSize = sample;
        // Reusing options applies the sample to the real decode; the result is null when the
        // resource cannot be decoded.
        return BitmapFactory.decodeResource(resources, resId, options);
    }

}
