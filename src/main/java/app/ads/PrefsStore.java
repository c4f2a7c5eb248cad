/*
 * Wraps the private preferences file "SharedPreferenceKeyHair" with typed reads and writes by key.
 * It stores a reward unlock time as a long, a set of recent colours, and eight instant-card text
 * fields as strings. Unrecognised keys read as null and are never written. saveValue takes every
 * value as a string, converts it for the key, and commits synchronously.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Set;

public final class PrefsStore {
	public final SharedPreferences prefs;

	public PrefsStore(Context context) {
		this.prefs = context.getSharedPreferences("SharedPreferenceKeyHair", Context.MODE_PRIVATE);
	}

	public final Object getValue(String key) {
		SharedPreferences sharedPreferences = this.prefs;
		Object defaultValue = null;
		if (sharedPreferences != null) {
			if (Intrinsics.areEqual(key, "REWARD_UNLOCK_TIME")) {
				// A missing unlock time reads as 0L.
				defaultValue = Long.valueOf(sharedPreferences.getLong("REWARD_UNLOCK_TIME", 0L));
			} else if (Intrinsics.areEqual(key, "RECENT_COLOR")) {
				defaultValue = sharedPreferences.getStringSet("RECENT_COLOR", new HashSet());
			} else if ("INSTANT_NAME".equals(key) || "INSTANT_DESIGNATION".equals(key) || "INSTANT_COMPANY_NAME".equals(key) || "INSTANT_COMAPANY_TAGLINE".equals(key) || "INSTANT_WEBSITE".equals(key) || "INSTANT_EMAIL".equals(key) || "INSTANT_PHONE".equals(key) || "INSTANT_ADDRESS".equals(key)) {
				defaultValue = sharedPreferences.getString(key, "");
			}
		}
		return defaultValue;
	}

	public final void saveValue(String value, String key) {
		SharedPreferences sharedPreferences = this.prefs;
		if (sharedPreferences != null) {
			SharedPreferences.Editor edit = sharedPreferences.edit();
			if (Intrinsics.areEqual(key, "REWARD_UNLOCK_TIME")) {
				// Long.parseLong throws NumberFormatException on non-numeric text, before anything
				// is committed.
				edit.putLong(key, Long.parseLong(value));
			} else if (Intrinsics.areEqual(key, "RECENT_COLOR")) {
				// Copy the stored set; the instance from getStringSet must not be modified.
				Set<String> recentColors = new HashSet<>(sharedPreferences.getStringSet("RECENT_COLOR", new HashSet()));
				// One entry in HashSet iteration order is evicted only when more than five are
				// stored and the value is new. Six stored plus a new colour gives 5, then 6, so
				// the set stays at six at most.
				if (recentColors.size() > 5 && !recentColors.contains(value)) {
					recentColors.remove(recentColors.iterator().next());
				}
				recentColors.add(value);
				edit.putStringSet("RECENT_COLOR", recentColors);
			} else if ("INSTANT_NAME".equals(key) || "INSTANT_DESIGNATION".equals(key) || "INSTANT_COMPANY_NAME".equals(key) || "INSTANT_COMAPANY_TAGLINE".equals(key) || "INSTANT_WEBSITE".equals(key) || "INSTANT_EMAIL".equals(key) || "INSTANT_PHONE".equals(key) || "INSTANT_ADDRESS".equals(key)) {
				edit.putString(key, value);
			}
			// commit() writes synchronously on the calling thread; for an unrecognised key it
			// commits an empty edit.
			edit.commit();
		}
	}
}
