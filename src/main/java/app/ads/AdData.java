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
			String adTitle = json.getString("adTitle");
			this.title = adTitle;
			String adDescription = json.getString("adDescription");
			this.description = adDescription;
			String adActionTitle = json.getString("adActionTitle");
			this.actionTitle = adActionTitle;
			String adActionLink = json.getString("adActionLink");
			this.actionLink = adActionLink;
			String adIcon = json.getString("adIcon");
			this.icon = adIcon;
			JSONObject media = json.getJSONObject("adMedia");
			this.isImage = media.getBoolean("isImage");
			String mediaImageLink = media.getString("imageLink");
			this.imageLink = mediaImageLink;
			String mediaVideoLink = media.getString("videoLink");
			this.videoLink = mediaVideoLink;
			this.rating = (float) json.getDouble("rating");
			String adPrice = json.getString("price");
			this.price = adPrice;
		} catch (JSONException e) {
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
