// Stand-in for Play Billing's SkuDetails: the SKU JSON (b), its id (g()) and type (i()).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.b = new JSONObject(json);
    }

    public String g() {
        return b.optString("productId");
    }

    public String i() {
        return b.optString("type");
    }
}
