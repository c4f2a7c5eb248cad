/*
 * Sets up the default remote config instance and reads values from it. The constructor loads
 * key/value defaults from an XML resource into a map, stores them as the defaults container, and
 * opens the "remote_config_store" prefs that AdAssetCacheJob writes to. It then applies settings
 * on the config executor and registers an update listener with the realtime registry.
 * getAskForReviewAfter looks in the activated configs, then in the defaults, then falls back to 0.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.util.Log;

import com.galnotor.cards.R;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import settings.SettingsHolder;

import utils.Utils;

import remoteconfig.FirebaseRemoteConfig;

import remoteconfig.ConfigSettingsBuilder;

import remoteconfig.RemoteConfigProvider;

import core.ConfigContainer;

import core.ConfigCache;

import core.ConfigGetter;

import firebase.FirebaseApp;

import realtime.ListenerRegistry;

import storage.SettingsInitializer;

import executors.DirectExecutor;

import listeners.ResultListener;

import remoteconfig.SetConfigSettingsTask;

public final class RemoteConfigManager {
  public final Context context;
  public final FirebaseRemoteConfig config;
  public final SharedPreferences prefs;

  public RemoteConfigManager(final Context context) {
    this.context = context;
    // FirebaseApp.getInstance() throws if the default Firebase app has not been initialized.
    final FirebaseRemoteConfig instance = ((RemoteConfigProvider)FirebaseApp.getInstance().get(RemoteConfigProvider.class)).getDefault();
    this.config = instance;
    final Context configContext = this.config.context;
    final HashMap<String, String> hashMap = new HashMap<String, String>();
    // Read the in-app defaults from the key/value entries of the defaults XML.
    try {
      final Resources resources = configContext.getResources();
      // Without resources the map stays empty, but the constructor still goes on.
      if (resources == null) {
        Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
      }
      else {
        final XmlPullParser xml = resources.getXml(R.xml.remote_config_defaults);
        int eventType = xml.getEventType();
        String name = null;
        String key = null;
        String value = null;
        // name holds the tag currently open, text events fill key or value, and the end of an
        // entry commits the pair. For example, <entry><key>k</key><value>5</value></entry> yields
        // "k" -> "5".
        for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
          if (eventType == XmlPullParser.START_TAG) {
            name = xml.getName();
          }
          else if (eventType == XmlPullParser.END_TAG) {
            if (xml.getName().equals("entry")) {
              if (key != null && value != null) {
                hashMap.put(key, value);
              }
              else {
                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
              }
              // Resetting here stops a lone key or value from pairing with the next entry.
              key = null;
              value = null;
            }
            // Cleared at every end tag, so text that follows a closing tag is never taken as a key
            // or value.
            name = null;
          }
          else if (eventType == XmlPullParser.TEXT && name != null) {
            switch (name) {
              // Text under any tag other than key or value is ignored with a warning.
              default: {
                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                break;
              }
              case "value": {
                value = xml.getText();
                break;
              }
              case "key": {
                key = xml.getText();
                break;
              }
            }
          }
        }
      }
    }
    catch (final XmlPullParserException | IOException ex) {
      // On a parse error, the pairs collected before it are still stored below.
      Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", ex);
    }
    try {
      final Date defaultTime = ConfigContainer.DEFAULTS_FETCH_TIME;
      final JSONObject object = new JSONObject();
      final Date fetchTime = ConfigContainer.DEFAULTS_FETCH_TIME;
      final JSONArray jsonArray = new JSONArray();
      final JSONObject jsonObject = new JSONObject();
      final JSONArray jsonArray2 = new JSONArray();
      // All values enter the defaults container as strings.
      final JSONObject configs = new JSONObject(hashMap);
      final ConfigContainer configContainer = new ConfigContainer(configs, fetchTime, jsonArray, jsonObject, 0L, jsonArray2);
      config.defaultsCache.put(configContainer).addOnSuccessListener(DirectExecutor.INSTANCE, new ResultListener(5));
    }
    catch (final JSONException ex2) {
      Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", ex2);
      Utils.clearDefaults(null);
    }
    // These prefs are separate from the remote config store. AdAssetCacheJob writes the custom ad
    // JSON and its version here.
    final SharedPreferences sharedPreferences = context.getSharedPreferences("remote_config_store", Context.MODE_PRIVATE);
    this.prefs = sharedPreferences;
    final SettingsInitializer initializer = SettingsInitializer.DEFAULT;
    final ConfigSettingsBuilder configSettingsBuilder = new ConfigSettingsBuilder();
    initializer.invoke(configSettingsBuilder);
    final SettingsHolder settingsHolder = new SettingsHolder(configSettingsBuilder);
    final FirebaseRemoteConfig config = this.config;
    // The settings are applied on the config executor, and the constructor does not wait for them.
    Utils.call(config.executor, new SetConfigSettingsTask(config, 4, settingsHolder));
    final ConfigUpdateListener listener = new ConfigUpdateListener();
    final ListenerRegistry registry = this.config.realtimeHandler;
    // Locking the registry makes adding the listener and starting it one step for other code that
    // synchronizes on the same registry.
    synchronized (registry) {
      registry.listeners.add(listener);
      registry.start();
    }
  }

  /**
   * The cast truncates toward zero, so 2.9 becomes 2 and -1.5 becomes -1. A missing or non-numeric
   * value in both sources returns 0.
   */
  public final int getAskForReviewAfter() {
    final ConfigGetter getter = this.config.getter;
    final ConfigCache activatedCache = getter.activatedCache;
    final ConfigContainer activated = activatedCache.getBlocking();
    Double defaultValue = null;
    Double activatedValue;
    if (activated != null) {
      try {
        activatedValue = activated.configs.getDouble("ask_for_review_after");
      }
      catch (final JSONException e) {
        activatedValue = null;
      }
    }
    else {
      activatedValue = null;
    }
    double value;
    if (activatedValue != null) {
      // Listeners are notified only when the activated value is used, not for defaults.
      getter.callListeners(activatedCache.getBlocking(), "ask_for_review_after");
      value = activatedValue;
    }
    else {
      final ConfigContainer defaults = getter.defaultsCache.getBlocking();
      if (defaults != null) {
        try {
          defaultValue = defaults.configs.getDouble("ask_for_review_after");
        }
        catch (final JSONException e) {
          // a missing or non-numeric default falls through to 0
        }
      }
      if (defaultValue != null) {
        value = defaultValue;
      }
      else {
        ConfigGetter.logMissing("ask_for_review_after", "Double");
        value = 0.0;
      }
    }
    return (int)value;
  }

  public final boolean isRussianAd() {
    // Delegates to the SDK's boolean lookup for the key "russian_ad".
    return this.config.getBoolean("russian_ad");
  }
}
