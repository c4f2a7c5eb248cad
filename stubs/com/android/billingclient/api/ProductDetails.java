// Stand-in for Play Billing's ProductDetails: the same value as n_2, which the app reads under both names.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetails extends n_2 {
    public ProductDetails(String json) throws JSONException {
        super(json);
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        JSONObject offer = b.optJSONObject("oneTimePurchaseOfferDetails");
        return offer == null ? null : new OneTimePurchaseOfferDetails(offer);
    }

    public static final class OneTimePurchaseOfferDetails {
        public final String a;

        OneTimePurchaseOfferDetails(JSONObject offer) {
            this.a = offer.optString("formattedPrice");
        }

        public String getFormattedPrice() {
            return a;
        }
    }
}
