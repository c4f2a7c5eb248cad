/*
 * Caches one ad's images in app storage and then saves the ad as JSON, running as a coroutine body
 * with no suspension points. The icon is downloaded, re-encoded and written to a file, and the
 * media image follows only when ad.isImage is true. Each image that is written replaces the
 * matching AdData field with its local path, so the shared ad object is changed in place.
 * Afterwards the JSON and the version number go into the manager's SharedPreferences, and the
 * completer is called with completionTask. create copies the captured fields into a fresh
 * instance, and invoke builds that instance and runs it.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import util.AppHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONObject;

import kotlin.Unit;

import kotlin.text.StringsKt;

import functions.Function2;

import utils.Utils;

import coroutines.Continuation;

import internal.SuspendLambda;

import tasks.OnCompleteListener;

import tasks.Task;

public final class AdAssetCacheJob extends SuspendLambda implements Function2 {
  public final AdData ad;
  public final RemoteConfigManager configManager;
  public final int version;
  public final OnCompleteListener completer;
  public final Task completionTask;

  public AdAssetCacheJob(
    final AdData ad,
    final RemoteConfigManager configManager,
    final int version,
    final OnCompleteListener completer,
    final Task completionTask,
    final Continuation $completion) {
    // Arity 2 matches the two-argument invoke from Function2.
    super(2, $completion);
    this.ad = ad;
    this.configManager = configManager;
    this.version = version;
    this.completer = completer;
    this.completionTask = completionTask;
  }

  @Override
  public final Continuation create(final Object value,
      final Continuation<?> completion) {
    // The value argument is ignored. Only the captured fields and the new continuation reach the
    // copy, so each run starts from the same inputs.
    return new AdAssetCacheJob(ad, configManager, version, completer, completionTask, completion);
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // Runs the whole job synchronously in this call and returns Unit, because invokeSuspend never
    // suspends.
    return ((AdAssetCacheJob)create(p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
  }

  // Downloads the ad's icon (and media image) into app storage, then stores the ad as JSON.
  @Override
  public final Object invokeSuspend(final Object $result) {
    AppHelpers.throwOnFailure($result);
    final RemoteConfigManager configManager = this.configManager;
    final Context context = configManager.context;
    final AdData ad = this.ad;
    // Each download has its own try, which closes its stream. A failed icon fetch leaves ad.icon as
    // the remote URL and still goes on to the media image and the JSON write.
    try (final InputStream openStream = new URL(ad.icon).openStream()) {
      final Bitmap decodeStream = BitmapFactory.decodeStream(openStream);
      // The check is case-sensitive (ignoreCase is false). For example, "…/icon.PNG" does not end
      // with ".png", so it is saved as ad_icon_image.jpg and compressed as JPEG.
      final String iconExt = StringsKt.endsWith(ad.icon, ".png", false) ? ".png" : ".jpg";
      // The file name is fixed, so a later run with the same extension overwrites this icon file.
      final File file = new File(context.getFilesDir(), "ad_icon_image".concat(iconExt));
      Bitmap.CompressFormat iconFormat;
      FileOutputStream fileOutputStream;
      if (iconExt.equals(".png")) {
        final Bitmap.CompressFormat png = Bitmap.CompressFormat.PNG;
        fileOutputStream = new FileOutputStream(file);
        iconFormat = png;
      }
      else {
        iconFormat = Bitmap.CompressFormat.JPEG;
        fileOutputStream = new FileOutputStream(file);
      }
      try (fileOutputStream) {
        // Quality 80 matters only for JPEG, because PNG is lossless and ignores it. If the bytes
        // were not a decodable image, decodeStream returns null, compress throws, and the catch
        // below leaves ad.icon as the URL.
        decodeStream.compress(iconFormat, 80, fileOutputStream);
      }
      final String absolutePath = file.getAbsolutePath();
      // ad.icon is replaced only after the file has been fully written.
      ad.icon = absolutePath;
      Log.d("Visiting_Card", "onCreate: Image fetched form internet..... " + decodeStream);
    }
    catch (final Exception ex) {
      Log.e("Visiting_Card", "onCreate: " + ex);
    }
    // isImage is also written into the JSON as a bare boolean. When it is false, imageLink is
    // stored unchanged.
    final boolean isImage = ad.isImage;
    if (isImage) {
      try (final InputStream openStream2 = new URL(ad.imageLink).openStream()) {
        final Bitmap decodeStream2 = BitmapFactory.decodeStream(openStream2);
        final String imageExt = StringsKt.endsWith(ad.imageLink, ".png", false) ? ".png" : ".jpg";
        // Uses a different base name from the icon, so both cached files can exist side by side.
        final File file2 = new File(context.getFilesDir(), "ad_media_image".concat(imageExt));
        Bitmap.CompressFormat imageFormat;
        FileOutputStream fileOutputStream2;
        if (imageExt.equals(".png")) {
          imageFormat = Bitmap.CompressFormat.PNG;
          fileOutputStream2 = new FileOutputStream(file2);
        }
        else {
          imageFormat = Bitmap.CompressFormat.JPEG;
          fileOutputStream2 = new FileOutputStream(file2);
        }
        try (fileOutputStream2) {
          decodeStream2.compress(imageFormat, 80, fileOutputStream2);
        }
        final String absolutePath2 = file2.getAbsolutePath();
        ad.imageLink = absolutePath2;
        Log.d("Visiting_Card", "onCreate: Image fetched form internet..... " + decodeStream2);
      }
      catch (final Exception ex2) {
        Log.e("Visiting_Card", "onCreate: " + ex2);
      }
    }
    // Built after both downloads so adIcon and imageLink hold local paths where caching succeeded.
    // Each text is quoted with its escapes. trimIndent removes the shared leading indentation.
    final String trimIndent = Utils.trimIndent("\n            {\n                \"adTitle\": " + JSONObject.quote(ad.title) + ",\n                \"adDescription\": " + JSONObject.quote(ad.description) + ",\n                \"adActionTitle\": " + JSONObject.quote(ad.actionTitle) + ",\n                \"adActionLink\": " + JSONObject.quote(ad.actionLink) + ",\n                \"adIcon\": " + JSONObject.quote(ad.icon) + ",\n                \"adMedia\": {\n                    \"isImage\": " + isImage + ",\n                    \"imageLink\": " + JSONObject.quote(ad.imageLink) + ",\n                    \"videoLink\": " + JSONObject.quote(ad.videoLink) + "\n                },\n                \"rating\": " + ad.rating + ",\n                \"price\": " + JSONObject.quote(ad.price) + "\n            }\n        ");
    final SharedPreferences prefs = configManager.prefs;
    // Two separate apply calls are made. Each one updates the in-memory prefs at once and persists
    // to disk in the background, with the JSON stored before the version.
    prefs.edit().putString("key_custom_ad_json", trimIndent).apply();
    prefs.edit().putInt("key_custom_ad_version", this.version).apply();
    // The completer is called even when both downloads failed, in which case the JSON holds the
    // remote URLs.
    this.completer.onComplete(this.completionTask);
    return Unit.INSTANCE;
  }
}
