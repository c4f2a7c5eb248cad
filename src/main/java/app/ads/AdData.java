/*
 * Parses a JSON string describing one ad into public fields. It reads the top-level text, icon,
 * rating and price keys, plus a nested media object that holds the image flag and both links. Any
 * missing key or wrong type ends construction with an unchecked exception.
 */
package app.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdData {
	public final String actionLink;
	public final String actionTitle;
	public final String description;
	public String icon;
	public final boolean isImage;
	public String imageLink;
	public final float rating;
	public final String title;
	public final String videoLink;

	public AdData(String adJson) {
		try {
			JSONObject json = new JSONObject(adJson);
			this.title = json.getString("adTitle");
			this.description = json.getString("adDescription");
			this.actionTitle = json.getString("adActionTitle");
			this.actionLink = json.getString("adActionLink");
			this.icon = json.getString("adIcon");
			// Media values sit in a nested object, so an absent or non-object "adMedia" fails
			// here.
			JSONObject media = json.getJSONObject("adMedia");
			this.isImage = media.getBoolean("isImage");
			this.imageLink = media.getString("imageLink");
			this.videoLink = media.getString("videoLink");
			this.rating = (float) json.getDouble("rating");
			this.price = json.getString("price");
		} catch (JSONException e) {
			// The JSONException propagates unchanged but undeclared, so callers need no throws
			// clause to receive it.
			throw sneakyThrow(e);
		}
	}
	public final String price;

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
