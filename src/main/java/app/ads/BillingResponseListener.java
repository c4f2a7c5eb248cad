/*
 * Receives Play Billing callbacks for one PurchaseActivity. Purchase updates and purchase-query
 * results are passed to the activity's handlePurchases. saveSkuDetails caches each returned
 * product in PurchaseActivity.productDetailsMap and in billingPrefs, then notifies the activity.
 * The map and preferences are static, so every listener instance writes to the same store.
 */
package app.ads;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class BillingResponseListener implements PurchasesUpdatedListener, PurchasesResponseListener {
   public final PurchaseActivity manager;

   public BillingResponseListener(PurchaseActivity manager) {
      this.manager = manager;
   }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
      PurchaseActivity manager = this.manager;
      Log.d("BILLING_CARD", "onPurchasesUpdated: " + billingResult.a);
      Log.d("BILLING_CARD", "onPurchasesUpdated: " + billingResult.b);
      // A null list means there is nothing to process; the response fields are only logged.
      if (list != null) {
         manager.handlePurchases(manager, list);
      }
   }

    public final void saveSkuDetails(BillingResult billingResult, ArrayList list) {
      PurchaseActivity purchaseActivity = this.manager;
      Iterator iterator = list.iterator();

      while(iterator.hasNext()) {
         ProductDetails productDetails = (ProductDetails)iterator.next();
         String key = productDetails.c;
         Log.d("iap", "baseresponse ".concat(key));
         // A product whose id is already present replaces the earlier entry.
         PurchaseActivity.productDetailsMap.put(key, productDetails);
         String tile = productDetails.f;
         String description = productDetails.g;
         ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
         String itemPrice = offerDetails.a;
         // Cache title, description and price as JSON under the product id.
         String json = "\n                {\n                    \"purchase_tile\" : \"" + fe.j_2.Q0(tile, "\"", "\\\"", false) + "\",\n                    \"purchase_detail\" : \"" + fe.j_2.Q0(description, "\"", "\\\"", false) + "\",\n                    \"purchase_item_price\" : \"" + fe.j_2.Q0(itemPrice, "\"", "\\\"", false) + "\"                    \n                }\n            ";
         // apply() writes in the background; each product id key holds the most recent JSON text.
         SharedPreferences prefs = PurchaseActivity.billingPrefs;
         prefs.edit().putString(key, json).apply();
      }

      // This runs even for an empty list, which every failure path in BillingSetupListener passes,
      // so the activity is notified either way.
      purchaseActivity.onProductDetailsLoaded(PurchaseActivity.productDetailsMap);
   }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchasesList) {
      PurchaseActivity manager = this.manager;
      // An empty purchase list grants "play_pass_premium"; otherwise the purchases take the same
      // handlePurchases path as updates.
      if (purchasesList.isEmpty()) {
         manager.grantPurchase("play_pass_premium");
      } else {
         HashMap ps = PurchaseActivity.productDetailsMap;
         manager.handlePurchases(manager, purchasesList);
      }
   }
}
