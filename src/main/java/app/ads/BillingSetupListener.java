/*
 * Runs when the billing connection finishes setting up. On success it builds a query for six fixed
 * product ids, checks that query, and asks the shared PurchaseActivity.billingClient for their
 * details. It then queries existing "inapp" purchases. Both results go to new
 * BillingResponseListener instances bound to the same activity, which fill the static product
 * cache and process purchases. When the details query cannot start, an empty list is passed
 * straight to saveSkuDetails so the activity is still notified.
 */
package app.ads;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.c0_2;
import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e0_2;
import com.android.billingclient.api.x_2;
import com.google.android.gms.internal.play_billing.j2_2;
import com.google.android.gms.internal.play_billing.q_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class BillingSetupListener implements BillingClientStateListener {
   public final PurchaseActivity manager;

    /**
     * The boolean argument is neither stored nor used.
     */
    public BillingSetupListener(boolean ignored, PurchaseActivity manager) {
      this.manager = manager;
   }

   /**
    * Disconnection is ignored; nothing here reconnects.
    */
   @Override
   public final void onBillingServiceDisconnected() {
   }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.a;
      // Only code 0 goes on to query products.
      if (responseCode == 0) {
          t7.c_2 paramsBuilder = new t7.c_2((Object) null);
          // The array size must equal the number of products filled in below, or a null slot
          // remains.
          QueryProductDetailsParams.Product[] products = new QueryProductDetailsParams.Product[6];
          QueryProductDetailsParams.Product.Builder coffee = QueryProductDetailsParams.Product.newBuilder();
          coffee.a = "premium_coffee";
          coffee.b = "inapp";
          products[0] = coffee.build();
          QueryProductDetailsParams.Product.Builder happyMeal = QueryProductDetailsParams.Product.newBuilder();
          happyMeal.a = "premium_happy_meal";
          happyMeal.b = "inapp";
          products[1] = happyMeal.build();
          QueryProductDetailsParams.Product.Builder pizzaMeal = QueryProductDetailsParams.Product.newBuilder();
          pizzaMeal.a = "premium_pizza_meal";
          pizzaMeal.b = "inapp";
          products[2] = pizzaMeal.build();
          QueryProductDetailsParams.Product.Builder teamLunch = QueryProductDetailsParams.Product.newBuilder();
          teamLunch.a = "premium_team_lunch";
          teamLunch.b = "inapp";
          products[3] = teamLunch.build();
          QueryProductDetailsParams.Product.Builder playPass = QueryProductDetailsParams.Product.newBuilder();
          playPass.a = "play_pass_premium";
          playPass.b = "inapp";
          products[4] = playPass.build();
          QueryProductDetailsParams.Product.Builder premiumUser = QueryProductDetailsParams.Product.newBuilder();
          premiumUser.a = "premium_user";
          premiumUser.b = "inapp";
          products[5] = premiumUser.build();
         // With six fixed entries this emptiness check always passes.
         List productList = util.ViewHelpers.asList(products);
         if (productList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
         }

         // Collects the distinct b values, skipping "play_pass_subs". All six builders were given
         // "inapp", so the set holds one value and the mixed-type check passes.
         HashSet productTypes = new HashSet();
         Iterator iterator = productList.iterator();

         while(iterator.hasNext()) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product)iterator.next();
            if (!"play_pass_subs".equals(product.b)) {
               productTypes.add(product.b);
            }
         }

         if (productTypes.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
         }

         // The checked list goes into the params builder before QueryProductDetailsParams is
         // constructed.
         paramsBuilder.c = com.google.android.gms.internal.play_billing.f_2.m((List) productList);
         QueryProductDetailsParams params = new QueryProductDetailsParams(paramsBuilder);
         d_2 billingClient = PurchaseActivity.billingClient;
         PurchaseActivity manager = this.manager;
         // With a null client nothing is queried and saveSkuDetails is never called, so this setup
         // gives the activity no product callback.
         if (billingClient != null) {
            BillingResponseListener listener = new BillingResponseListener(manager);
            BillingResult result;
            ArrayList emptyList;
            // Query product details; on any failure report an empty list to the listener.
            if (!billingClient.b()) {
               // Each failure branch logs an entry with its own first number (2, 20 or 25), then
               // reports an empty list.
               d0_2 logger = billingClient.f;
               result = e0_2.l;
               j2_2 logEntry = c0_2.b(2, 7, result);
               ((androidx.appcompat.app.d_2) logger).E(logEntry);
               emptyList = new ArrayList<>();
               listener.saveSkuDetails(result, emptyList);
            } else if (!billingClient.q) {
               q_2.e("BillingClient", "Querying product details is not supported.");
               d0_2 logger = billingClient.f;
               result = e0_2.r;
               j2_2 logEntry = c0_2.b(20, 7, result);
               ((androidx.appcompat.app.d_2) logger).E(logEntry);
               emptyList = new ArrayList<>();
               listener.saveSkuDetails(result, emptyList);
            } else if (billingClient.j(new x_2(billingClient, params, listener, 1), 30000L, new androidx.appcompat.widget.j_2(billingClient, listener, 12), billingClient.f())
                    == null) {
               // When j returns null, the reported result comes from h().
               result = billingClient.h();
               d0_2 logger = billingClient.f;
               j2_2 logEntry = c0_2.b(25, 7, result);
               ((androidx.appcompat.app.d_2) logger).E(logEntry);
               emptyList = new ArrayList<>();
               listener.saveSkuDetails(result, emptyList);
            }
         }

         // The static client is read again, and existing "inapp" purchases are queried with a
         // fresh listener whether or not the details query started.
         d_2 client = PurchaseActivity.billingClient;
         if (client != null) {
            client.k("inapp", new BillingResponseListener(manager));
         }
      } else if (responseCode == 3) {
         Log.d("BILLING_CARD", "onBillingSetupFinished: Billing Response is Billing_Unavailable");
      }

   }
}
