// Stand-in for Play Billing's ProductDetails under its R8 name (n_2), parsed from the product's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class n_2 {
    public final String a0;
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    public final String g;
    public final String h;
    public final String i;
    public final Object j;

    public n_2(String json) throws JSONException {
        this.a0 = json;
        this.b = new JSONObject(json);
        this.c = b.optString("productId");
        this.d = b.optString("type");
        this.f = b.optString("title");
        this.g = b.optString("description");
        this.h = b.optString("skuDetailsToken");
        this.i = b.optString("serializedDocid");
        this.j = b.optJSONArray("subscriptionOfferDetails");
    }

    /** The one-time offer, whose b is its offer token; null when the product has none. */
    public Offer a() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new Offer(offer);
    }

    public static class Offer {
        public final String a;
        public final String b;

        Offer(JSONObject offer) {
            this.a = offer.optString("formattedPrice");
            this.b = offer.optString("offerIdToken", null);
        }
    }
}
