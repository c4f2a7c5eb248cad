/*
 * Base activity for in-app purchases: it sets up a billing client, sorts a user's existing
 * purchases by state, and starts the purchase screen for a chosen product id. connectBilling must
 * run first, because it stores the prefs and the client in static fields that handlePurchases and
 * launchBillingFlow both read; every subclass instance therefore shares one client, and the latest
 * call wins. handlePurchases unlocks acknowledged items, consumes or acknowledges new ones by
 * product id, and shows a dialog for pending ones. launchBillingFlow looks the id up in
 * productDetailsMap, checks and packs the request into a Bundle, and passes the returned
 * BUY_INTENT to ProxyBillingActivity.
 */
package app.ads;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.p_2;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.c0_2;
import com.android.billingclient.api.d0_2;
import com.android.billingclient.api.e0_2;
import com.android.billingclient.api.x_2;
import com.android.billingclient.api.y_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.play_billing.q_2;
import com.galnotor.cards.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract base: subclasses supply onProductDetailsLoaded, grantPurchase and unlockSku. The static
 * fields below belong to the class, not the instance, so two live subclasses see one client, one
 * prefs object and one product map.
 */
public abstract class PurchaseActivity extends p_2 {

    // biến tạo IAP
    public static com.android.billingclient.api.d_2 billingClient;

    // biến lưu trữ trạng thái IAP
    public static SharedPreferences billingPrefs;

    // map sản phẩm (id, product)
    public static final HashMap<String, com.android.billingclient.api.n_2> productDetailsMap = new HashMap<>();

    /**
     * Hook for the subclass that receives a map keyed by product id, the same key that
     * launchBillingFlow uses to look up productDetailsMap.
     */
    public abstract void onProductDetailsLoaded(HashMap<String, com.android.billingclient.api.n_2> hashMap);

    /**
     * Called by handlePurchases once for each SKU of a purchase whose state variable is 0, but
     * only for the premium ids listed in that switch; other ids are only logged.
     */
    public abstract void grantPurchase(String str);

    /**
     * Called by handlePurchases for every SKU of an acknowledged purchase. It is also called
     * before the consume request for the two consumable ids, so it runs whether or not that
     * consume later succeeds.
     */
    public abstract void unlockSku(String str);

    /**
     * Must be called before handlePurchases, which reads billingClient through checkNotNull, and
     * before launchBillingFlow, which returns silently when it is null. Each call replaces the
     * static client and prefs, and the flag z goes only to BillingSetupListener.
     */
    public final void connectBilling(boolean z) {

        // Mode 0 is Context.MODE_PRIVATE. The prefs object is kept in the static billingPrefs, so
        // it is shared by every instance.
        SharedPreferences billingPrefs2 = getSharedPreferences("pref_purchase_key", 0);
        billingPrefs = billingPrefs2;

        BillingResponseListener listener = new BillingResponseListener(this);
        billingClient = new com.android.billingclient.api.d_2(this, listener);

        BillingSetupListener billingClientStateListener = new BillingSetupListener(z, this);

        // e() receives the setup listener, and nothing here waits for that listener to be called,
        // so the other methods can run against billingClient before setup has finished.
        billingClient.e(billingClientStateListener);
    }

    // xử lý danh sách giao dịch mua
    public final void handlePurchases(PurchaseActivity activity, List<Purchase> list) {

        // Handles the purchases one by one, and an empty list does nothing. Each purchase is put
        // into one state, then handled by its acknowledged flag and its SKU ids, so a purchase
        // with several SKUs unlocks, consumes or acknowledges each of them separately. The
        // activity parameter is used only as the dialog's Context.
        Iterator<Purchase> it = list.iterator();
        int state;
        while (it.hasNext()) {
            Purchase next = it.next();
            Log.d("BILLING_CARD", "checkPurchases: " + next.d());
            // Logs the same state that is computed below: a purchaseState of 4 maps to 2, and any
            // other value maps to 1, including a missing key, which optInt reads as 1.
            Log.d("BILLING_CARD", "checkPurchases: " + (next.c.optInt("purchaseState", 1) == 4 ? 2 : 1));
            // Example: {"purchaseState":4} gives state 2 and leads to the pending dialog, while
            // {"purchaseState":0} or no key at all gives state 1 and leads to the acknowledge or
            // consume path.
            if (next.c.optInt("purchaseState", 1) != 4) {
                state = 1;
            } else {
                state = 2;
            }

            if (state != 0) {
                if (state == 1) {

                    // A missing acknowledged key counts as true, so such a purchase is unlocked
                    // directly and no acknowledge or consume request is sent.
                    boolean acknowledged = next.c.optBoolean("acknowledged", true);

                    if (acknowledged) {
                        // Every SKU of the purchase is unlocked, and the log line below prints
                        // once for each purchase, not for each SKU.
                        Iterator<String> it2 = next.d().iterator();
                        while (it2.hasNext()) {
                            String sku = it2.next();
                            unlockSku(sku);
                        }
                        Log.d("BILLING_CARD", "checkPurchases : Setting purchase successfull..... unlocking all the stickers..");
                    } else {
                        // Unacknowledged purchases are routed by SKU id. Ids not named in either
                        // case group fall to default and are neither unlocked nor sent, and null
                        // ids are skipped.
                        Iterator<String> it3 = next.d().iterator();
                        while (it3.hasNext()) {
                            String sku = it3.next();
                            if (sku != null) {
                                switch (sku) {
                                    // các gói này được consume
                                    case "support_us_with_a_coffee":
                                    case "premium_user_for_one_month": {
                                        // The token comes from the "token" field, and
                                        // "purchaseToken" is used when that key is absent.
                                        String purchaseToken = next.c.optString("token", next.c.optString("purchaseToken"));
                                        if (purchaseToken == null) {
                                            throw new IllegalArgumentException("Purchase token must be set");
                                        }
                                        // consumeParams.b carries the token into the scheduled
                                        // request and into both failure callbacks, so it must be
                                        // set before either path runs.
                                        com.android.billingclient.api.k_2 consumeParams = new com.android.billingclient.api.k_2((Object) null);
                                        consumeParams.b = purchaseToken;
                                        r0.c_2 purchaseCallback = new r0.c_2(next, 22);

                                        // The item is unlocked before the consume is sent, so
                                        // access is granted even when the consume is rejected by
                                        // one of the failure branches below.
                                        unlockSku(sku);
                                        com.android.billingclient.api.d_2 billingClient2 = billingClient;
                                        Intrinsics.checkNotNull(billingClient2);
                                        // When b() returns false, e0_2.l is reported with codes 2
                                        // and 4 and given straight to purchaseCallback along with
                                        // the token, and nothing is scheduled.
                                        if (!billingClient2.b()) {
                                            d0_2 eventReporter = billingClient2.f;
                                            com.android.billingclient.api.j_2 billingResult = e0_2.l;
                                            ((androidx.appcompat.app.d_2) eventReporter).E(c0_2.b(2, 4, billingResult));
                                            purchaseCallback.f(billingResult, consumeParams.b);
                                        } else if (billingClient2.j(new x_2(billingClient2, consumeParams, purchaseCallback, 0), 30000L, new j0.a_2(billingClient2, purchaseCallback, consumeParams, 8, 0), billingClient2.f()) == null) {
                                            // j() returned null, so no work was scheduled. The
                                            // result from h() is reported with code 25 and passed
                                            // to the callback along with the token.
                                            com.android.billingclient.api.j_2 failureResult = billingClient2.h();
                                            ((androidx.appcompat.app.d_2) billingClient2.f).E(c0_2.b(25, 4, failureResult));
                                            purchaseCallback.f(failureResult, consumeParams.b);
                                        }
                                        break;
                                    }
                                    // các gói này được acknowledge
                                    case "premium_user":
                                    case "premium_coffee":
                                    case "premium_team_lunch":
                                    case "premium_happy_meal":
                                    case "premium_pizza_meal":
                                    case "play_pass_premium": {
                                        // Uses the same token lookup as the consumable case:
                                        // "token" first, then "purchaseToken".
                                        String token = next.c.optString("token", next.c.optString("purchaseToken"));
                                        if (token == null) {
                                            throw new IllegalArgumentException("Purchase token must be set");
                                        }
                                        com.android.billingclient.api.b_2 acknowledgeParams = new com.android.billingclient.api.b_2(0);
                                        acknowledgeParams.b = token;
                                        androidx.fragment.app.d_2 acknowledgeCallback = new androidx.fragment.app.d_2(this, 9, sku);
                                        com.android.billingclient.api.d_2 billingClient2 = billingClient;
                                        Intrinsics.checkNotNull(billingClient2);
                                        // The acknowledge path follows the consume path but adds
                                        // more guards. Each guard reports under second code 3 and
                                        // calls acknowledgeCallback.d directly: b() false gives
                                        // e0_2.l, a false l gives e0_2.b, and an empty token gives
                                        // e0_2.i.
                                        if (!billingClient2.b()) {
                                            d0_2 eventReporter = billingClient2.f;
                                            com.android.billingclient.api.j_2 billingResult = e0_2.l;
                                            ((androidx.appcompat.app.d_2) eventReporter).E(c0_2.b(2, 3, billingResult));
                                            acknowledgeCallback.d(billingResult);
                                        } else {
                                            // Unlike the consume path, an empty token is rejected
                                            // here before any request is built.
                                            if (!TextUtils.isEmpty(acknowledgeParams.b)) {
                                                if (!billingClient2.l) {
                                                    d0_2 eventReporter = billingClient2.f;
                                                    com.android.billingclient.api.j_2 billingResult = e0_2.b;
                                                    ((androidx.appcompat.app.d_2) eventReporter).E(c0_2.b(27, 3, billingResult));
                                                    acknowledgeCallback.d(billingResult);
                                                } else if (billingClient2.j(new x_2(billingClient2, acknowledgeParams, acknowledgeCallback, 5), 30000L, new androidx.appcompat.widget.j_2(billingClient2, acknowledgeCallback, 14), billingClient2.f()) == null) {
                                                    // A null from j() means nothing was scheduled, so
                                                    // the callback is called here with the result from
                                                    // h(), reported under code 25.
                                                    com.android.billingclient.api.j_2 failureResult = billingClient2.h();
                                                    ((androidx.appcompat.app.d_2) billingClient2.f).E(c0_2.b(25, 3, failureResult));
                                                    acknowledgeCallback.d(failureResult);
                                                }
                                            } else {
                                                q_2.e("BillingClient", "Please provide a valid purchase token.");
                                                d0_2 eventReporter = billingClient2.f;
                                                com.android.billingclient.api.j_2 billingResult = e0_2.i;
                                                ((androidx.appcompat.app.d_2) eventReporter).E(c0_2.b(26, 3, billingResult));
                                                acknowledgeCallback.d(billingResult);
                                            }
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    // This branch is reached for state 2. The inner check repeats the
                    // purchaseState test, so the dialog appears only when purchaseState is 4.
                    Log.d("BILLING_CARD", "checkPurchases: ");
                    if (next.c.optInt("purchaseState", 1) == 4) {
                        // Button -1 is DialogInterface.BUTTON_POSITIVE and -2 is BUTTON_NEGATIVE.
                        // YES passes the purchase and this activity to
                        // PendingPurchaseClickListener, and NO uses DismissClickListener. One
                        // dialog is shown for each pending purchase, so several pending purchases
                        // open several dialogs.
                        AlertDialog create = new AlertDialog.Builder(activity).create();
                        create.setTitle("Purchase Pending...");
                        create.setMessage("Dear User, you have an purchase pending on your account. Do you want to go ahead with the purchase ?");
                        create.setButton(-1, "YES", new PendingPurchaseClickListener(next, 0, this));
                        create.setButton(-2, "NO", new DismissClickListener(0));
                        create.show();
                    }
                }
            } else {
                // Branch for state 0: each SKU is logged, and each of the seven listed premium
                // ids, which share one fall-through case, calls grantPurchase.
                // "support_us_with_a_coffee" is not among them, so it is only logged.
                Iterator<String> it4 = next.d().iterator();
                while (it4.hasNext()) {
                    String sku = it4.next();
                    StringBuilder sb = new StringBuilder("checkPurchases: Unspecified : ");
                    sb.append(sku);
                    Log.d("BILLING_CARD", sb.toString());

                    if (sku != null) {
                        switch (sku) {
                            case "premium_user_for_one_month":
                            case "premium_user":

                            case "premium_coffee":
                            case "premium_team_lunch":
                            case "premium_happy_meal":
                            case "premium_pizza_meal":
                            case "play_pass_premium":
                                grantPurchase(sku);
                        }
                    }
                }
            }
        }
    }

    // hàm load dữ liệu và gửi request thanh toán IAP
    public final void launchBillingFlow(String str) {
        // Starts a purchase for one product id, which must already be in productDetailsMap. The
        // details are wrapped, checked, packed into a Bundle and sent through the client, and the
        // returned BUY_INTENT is launched. Most failures after the map lookup end with
        // billingClient2.g receiving a matching e0_2 result.
        HashMap<String, com.android.billingclient.api.n_2> map = productDetailsMap;
        if (map.get(str) != null) {
            // param.c holds the product details and param.d the offer token; both are checked
            // below before g_2 is built from param.
            u4_2 param = new u4_2((androidx.appcompat.app.c_2) null);

            com.android.billingclient.api.n_2 productDetails = map.get(str);
            Intrinsics.checkNotNull(productDetails);
            param.c = productDetails;

            // Only the b of a() is taken. When a() or its b is null, param.d stays unset, which is
            // accepted only if the details' j is null, as checked next.
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String offerToken = productDetails.a().b;
                if (offerToken != null) {
                    param.d = offerToken;
                }
            }

            Object paramDetails = param.c;
            if ((com.android.billingclient.api.n_2) paramDetails == null) {
                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
            }
            // Example: details with j set but no offer token from a() throw NullPointerException
            // here, which stops the whole launch before anything is reported to the client.
            if (((com.android.billingclient.api.n_2) paramDetails).j != null && (String) param.d == null) {
                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }

            List<com.android.billingclient.api.g_2> detailsParamsList = util.ViewHelpers.listOf(new com.android.billingclient.api.g_2(param));

            // The params are copied into a mutable list so the checks below can index it. With the
            // single entry built above, hasProducts is true and the type loop only checks for
            // null.
            ArrayList<com.android.billingclient.api.g_2> paramsList = new ArrayList<>(detailsParamsList);

            boolean hasProducts = !paramsList.isEmpty();
            if (!hasProducts) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }
            com.android.billingclient.api.g_2 productDetailsParamsPosition0 = paramsList.get(0);
            // Every entry after the first must have the same type d as the first, unless it is
            // "play_pass_subs". Index 0 is skipped because it is the entry the others are compared
            // against.
            for (int i = 0; i < paramsList.size(); i++) {
                com.android.billingclient.api.g_2 productDetailsParams = paramsList.get(i);
                if (productDetailsParams == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
                if (i != 0) {
                    com.android.billingclient.api.n_2 build = productDetailsParams.a;
                    if (!build.d.equals(productDetailsParamsPosition0.a.d) && !build.d.equals("play_pass_subs")) {
                        throw new IllegalArgumentException("All products should have same ProductType.");
                    }
                }
            }

            // Each product's JSON packageName must match the first one's, unless either side has
            // type "play_pass_subs". A missing packageName reads as the empty string.
            String packageName = productDetailsParamsPosition0.a.b.optString("packageName");
            for (com.android.billingclient.api.g_2 detailsParams : paramsList) {
                if (!productDetailsParamsPosition0.a.d.equals("play_pass_subs") && !detailsParams.a.d.equals("play_pass_subs") && !packageName.equals(detailsParams.a.b.optString("packageName"))) {
                    throw new IllegalArgumentException("All products must have the same package name.");
                }
            }

            com.android.billingclient.api.h_2 buyParams = new com.android.billingclient.api.h_2();
            // a is true when the first product's JSON has a non-empty packageName. That alone
            // later makes the request count as having extra params, which then requires k on the
            // client.
            buyParams.a = hasProducts && !paramsList.get(0).a.b.optString("packageName").isEmpty();
            buyParams.b = null;
            buyParams.c = null;

            // No old purchase token, old purchase id or external transaction id is given, so this
            // value is 0 and hasExternalTransactionId is false; the check for both being set
            // therefore cannot throw here.
            int hasOldPurchaseInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
            boolean hasExternalTransactionId = !TextUtils.isEmpty(null);
            if (hasOldPurchaseInfo != 0 && hasExternalTransactionId) {
                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
            }
            // updateParams starts with zero modes and no tokens. Its b and c feed prorationMode,
            // and its d and e feed the old token and the external id in the Bundle below.
            e.h_2 updateParams = new e.h_2(null);
            updateParams.d = null;
            updateParams.b = 0;
            updateParams.c = 0;
            updateParams.e = null;
            buyParams.d = updateParams;
            // f is an empty list, so skuDetailsList below is empty and the request is built from
            // the product params held in e.
            buyParams.f = new ArrayList<>();
            buyParams.g = false;
            buyParams.e = com.google.android.gms.internal.play_billing.f_2.m(paramsList);

            com.android.billingclient.api.d_2 billingClient2 = billingClient;
            // A null billingClient, as when connectBilling has not run, makes the method return
            // with no result and no Toast.
            if (billingClient2 != null) {
                // Requires billingClient2.d and its b; without them control goes to the last else,
                // which reports e0_2.t.
                if (billingClient2.d != null && billingClient2.d.b != null) {
                    // When b() returns false, the launch ends: e0_2.l is reported with codes 2 and
                    // 2 and passed to g.
                    if (!billingClient2.b()) {
                        d0_2 eventReporter = billingClient2.f;
                        com.android.billingclient.api.j_2 billingResult = e0_2.l;
                        ((androidx.appcompat.app.d_2) eventReporter).E(c0_2.b(2, 2, billingResult));
                        billingClient2.g(billingResult);
                    } else {

                        ArrayList skuDetailsList = new ArrayList();
                        skuDetailsList.addAll(buyParams.f);
                        com.google.android.gms.internal.play_billing.f_2 productParamsList = buyParams.e;
                        Iterator it = skuDetailsList.iterator();
                        // The first SkuDetails, if there is one, takes priority over the first
                        // product param for productId and productType. With skuDetailsList empty,
                        // both values come from productDetailsParams.a.
                        SkuDetails skuDetails = (SkuDetails) (it.hasNext() ? it.next() : null);
                        Iterator it2 = productParamsList.iterator();
                        com.android.billingclient.api.g_2 productDetailsParams = (com.android.billingclient.api.g_2) (it2.hasNext() ? it2.next() : null);
                        String productId = skuDetails != null ? skuDetails.g() : productDetailsParams.a.c;
                        String productType = skuDetails != null ? skuDetails.i() : productDetailsParams.a.d;
                        // A "subs" product needs i on the client; otherwise the last inner else
                        // reports e0_2.n with code 9.
                        if (!productType.equals("subs") || billingClient2.i) {
                            e.h_2 billingFlowParams = buyParams.d;
                            // This condition is false only when none of these is set: account id,
                            // profile id, external id, replacement modes, the package flag a and
                            // the personalized flag g. Any one of them requires k, or else e0_2.h
                            // is reported with code 18.
                            if (!(buyParams.b == null && buyParams.c == null && (String) billingFlowParams.e == null && billingFlowParams.b == 0 && billingFlowParams.c == 0 && !buyParams.a && !buyParams.g)) {
                                if (!billingClient2.k) {
                                    q_2.e("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    d0_2 eventReporter = billingClient2.f;
                                    com.android.billingclient.api.j_2 billingResult = e0_2.h;
                                    ((androidx.appcompat.app.d_2) eventReporter).E(c0_2.b(18, 2, billingResult));
                                    billingClient2.g(billingResult);
                                    return;
                                }
                            }
                            // More than one SkuDetails requires p; otherwise e0_2.p is reported
                            // with code 19.
                            if (skuDetailsList.size() > 1) {
                                boolean multiItemSupported = billingClient2.p;
                                if (!multiItemSupported) {
                                    q_2.e("BillingClient", "Current client doesn't support multi-item purchases.");
                                    com.android.billingclient.api.j_2 billingResult = e0_2.p;
                                    ((androidx.appcompat.app.d_2) billingClient2.f).E(c0_2.b(19, 2, billingResult));
                                    billingClient2.g(billingResult);
                                    return;
                                }
                            }
                            // Any product params require q; otherwise e0_2.r is reported with code
                            // 20.
                            if (!productParamsList.isEmpty() && !billingClient2.q) {
                                q_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                com.android.billingclient.api.j_2 billingResult2 = e0_2.r;
                                ((androidx.appcompat.app.d_2) billingClient2.f).E(c0_2.b(20, 2, billingResult2));
                                billingClient2.g(billingResult2);
                                return;
                            }

                            Future future;
                            int launchEventCode;
                            // With k, the request goes through a full Bundle and y_2. Without k,
                            // only productId and productType go to x_2, and the event code used on
                            // errors changes from 78 to 80.
                            if (billingClient2.k) {

                                boolean pendingPurchasesEnabled = billingClient2.l;
                                boolean alternativeBillingEnabled = billingClient2.u;
                                String libraryVersion = billingClient2.b;

                                Bundle bundle = new Bundle();

                                bundle.putString("playBillingLibraryVersion", libraryVersion);
                                e.h_2 billingFlowParams2 = buyParams.d;

                                // c takes priority over b as prorationMode. Both are 0 here, so no
                                // mode is written.
                                if (billingFlowParams2.c != 0) {
                                    bundle.putInt("prorationMode", billingFlowParams2.c);
                                } else if (billingFlowParams2.b != 0) {
                                    bundle.putInt("prorationMode", billingFlowParams2.b);
                                }

                                if (!TextUtils.isEmpty(buyParams.b)) {
                                    bundle.putString("accountId", buyParams.b);
                                }
                                if (!TextUtils.isEmpty(buyParams.c)) {
                                    bundle.putString("obfuscatedProfileId", buyParams.c);
                                }
                                if (buyParams.g) {
                                    bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
                                }

                                if (!TextUtils.isEmpty(null)) {
                                    ArrayList arrayList3 = new ArrayList();
                                    arrayList3.add(null);
                                    bundle.putStringArrayList("skusToReplace", arrayList3);
                                }
                                if (!TextUtils.isEmpty((String) buyParams.d.d)) {
                                    bundle.putString("oldSkuPurchaseToken", (String) buyParams.d.d);
                                }
                                if (!TextUtils.isEmpty((String) null)) {
                                    bundle.putString("oldSkuPurchaseId", (String) null);
                                }

                                if (!TextUtils.isEmpty((String) buyParams.d.e)) {
                                    bundle.putString("originalExternalTransactionId", (String) buyParams.d.e);
                                }

                                if (!TextUtils.isEmpty((String) null)) {
                                    bundle.putString("paymentsPurchaseParams", (String) null);
                                }
                                // The client's l and u flags are written only when true, and a
                                // Bundle reader gets false for an absent boolean key.
                                if (pendingPurchasesEnabled) {
                                    bundle.putBoolean("enablePendingPurchases", true);
                                }
                                if (alternativeBillingEnabled) {
                                    bundle.putBoolean("enableAlternativeBilling", true);
                                }

                                // SkuDetails path: builds parallel lists in the order of
                                // skuDetailsList. Each list is written only when at least one
                                // entry has a non-empty value, so a reader sees either a
                                // full-length list or no key.
                                if (!skuDetailsList.isEmpty()) {
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    ArrayList<String> serializedDocidList = new ArrayList<>();
                                    Iterator it3 = skuDetailsList.iterator();
                                    boolean hasOfferIdToken = false;
                                    boolean hasOfferId = false;
                                    int hasOfferType = 0;
                                    boolean hasSerializedDocid = false;

                                    while (it3.hasNext()) {
                                        SkuDetails skuDetails2 = (SkuDetails) it3.next();
                                        if (!skuDetails2.b.optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokens.add(skuDetails2.b.optString("skuDetailsToken"));
                                        }
                                        JSONObject skuJson = skuDetails2.b;
                                        String offerIdToken = skuJson.optString("offerIdToken");
                                        // Falls back from "offerIdToken" to "offer_id_token".
                                        // Empty strings are still added, so positions stay aligned
                                        // across the lists.
                                        if (offerIdToken.isEmpty()) {
                                            offerIdToken = skuJson.optString("offer_id_token");
                                        }
                                        String offerId = skuDetails2.b.optString("offer_id");
                                        int offerType = skuDetails2.b.optInt("offer_type");
                                        String serializedDocumentId = skuDetails2.b.optString("serializedDocid");

                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferId |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(Integer.valueOf(offerType));
                                        // hasOfferType is an int used as a flag: OR-ing in 1 sets
                                        // it once any offer type is non-zero.
                                        hasOfferType |= offerType != 0 ? 1 : 0;
                                        hasSerializedDocid |= !TextUtils.isEmpty(serializedDocumentId);
                                        serializedDocidList.add(serializedDocumentId);
                                    }

                                    if (!skuDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    if (hasOfferIdToken) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }

                                    if (hasOfferId) {
                                        bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }

                                    if (hasOfferType != 0) {
                                        bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }

                                    if (hasSerializedDocid) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocidList);
                                    }

                                    // Entries after the first go into additionalSkus and
                                    // additionalSkuTypes in order, because the first SKU already
                                    // travels as productId and productType.
                                    if (skuDetailsList.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);

                                        for (int i6 = 1; i6 < skuDetailsList.size(); i6++) {
                                            additionalSkus.add(((SkuDetails) skuDetailsList.get(i6)).g());
                                            additionalSkuTypes.add(((SkuDetails) skuDetailsList.get(i6)).i());
                                        }

                                        bundle.putStringArrayList("additionalSkus", additionalSkus);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }

                                } else {
                                    // Capacity is the size minus 1. The params list was checked to
                                    // be non-empty, so the capacity is at least 0. Example: one
                                    // product gives capacity 0, and additionalSkus is left out of
                                    // the Bundle.
                                    ArrayList<String> additionalProducts = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> additionalProductTypes = new ArrayList<>(productParamsList.size() - 1);
                                    ArrayList<String> productDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerTokens = new ArrayList<>();
                                    ArrayList<String> serializedDocids = new ArrayList<>();

                                    for (int i6 = 0; i6 < productParamsList.size(); i6++) {
                                        com.android.billingclient.api.g_2 productDetailsParams4 = (com.android.billingclient.api.g_2) productParamsList.get(i6);

                                        com.android.billingclient.api.n_2 details = productDetailsParams4.a;

                                        if (!details.h.isEmpty()) {
                                            productDetailsTokens.add(details.h);
                                        }

                                        // Offer tokens are added for every param, unlike the other
                                        // lists, which keeps them in product order; this list is
                                        // written to the Bundle every time.
                                        offerTokens.add(productDetailsParams4.b);
                                        if (!TextUtils.isEmpty(details.i)) {
                                            serializedDocids.add(details.i);
                                        }

                                        if (i6 > 0) {
                                            additionalProducts.add(((com.android.billingclient.api.g_2) productParamsList.get(i6)).a.c);
                                            additionalProductTypes.add(((com.android.billingclient.api.g_2) productParamsList.get(i6)).a.d);
                                        }
                                    }

                                    bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                    if (!productDetailsTokens.isEmpty()) {
                                        bundle.putStringArrayList("skuDetailsTokens", productDetailsTokens);
                                    }

                                    if (!serializedDocids.isEmpty()) {
                                        bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocids);
                                    }

                                    if (!additionalProducts.isEmpty()) {
                                        bundle.putStringArrayList("additionalSkus", additionalProducts);
                                        bundle.putStringArrayList("additionalSkuTypes", additionalProductTypes);
                                    }
                                }

                                // The product path always writes SKU_OFFER_ID_TOKEN_LIST, so a
                                // client with n false fails here with e0_2.q and code 21.
                                if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient2.n) {
                                    com.android.billingclient.api.j_2 billingResult3 = e0_2.q;
                                    ((androidx.appcompat.app.d_2) billingClient2.f).E(c0_2.b(21, 2, billingResult3));
                                    billingClient2.g(billingResult3);
                                    return;
                                }

                                boolean hasSkuPackageName;
                                // skuPackageName comes from the first SkuDetails if it has one,
                                // otherwise from the first product. hasSkuPackageName then decides
                                // whether launch type 15 is possible.
                                if (skuDetails != null && !TextUtils.isEmpty(skuDetails.b.optString("packageName"))) {
                                    bundle.putString("skuPackageName", skuDetails.b.optString("packageName"));
                                    hasSkuPackageName = true;
                                } else {
                                    hasSkuPackageName = false;
                                    if (productDetailsParams != null && !TextUtils.isEmpty(productDetailsParams.a.b.optString("packageName"))) {
                                        bundle.putString("skuPackageName", productDetailsParams.a.b.optString("packageName"));
                                        hasSkuPackageName = true;
                                    }
                                }

                                if (!TextUtils.isEmpty(null)) {
                                    bundle.putString("accountName", (String) null);
                                }

                                // Reads the PROXY_PACKAGE extra from this activity's own intent.
                                // Its version name is looked up through the package manager of
                                // billingClient2.e, and a package that is not installed is
                                // recorded as "package not found" instead of failing.
                                Intent intent = getIntent();
                                if (intent == null) {
                                    q_2.e("BillingClient", "Activity's intent is null.");
                                } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                                    bundle.putString("proxyPackage", proxyPackage);
                                    try {
                                        bundle.putString("proxyPackageVersion", billingClient2.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException unused) {
                                        bundle.putString("proxyPackageVersion", "package not found");
                                    }
                                }

                                // launchType defaults to 6 and takes the first match: 17 for q
                                // with product params, 15 for o with a package name, and 9 for l.
                                // Example: q set with one product gives 17 even when o and l are
                                // also set.
                                int launchType = 6;
                                if (billingClient2.q && !productParamsList.isEmpty()) {
                                    launchType = 17;
                                } else if (billingClient2.o && hasSkuPackageName) {
                                    launchType = 15;
                                } else if (billingClient2.l) {
                                    launchType = 9;
                                }
                                // The y_2 task gets the launch type, the ids, buyParams and the
                                // Bundle. A null future from j() is handled below with code 25.
                                future = billingClient2.j(new y_2(billingClient2, launchType, productId, productType, buyParams, bundle), 5000L, null, billingClient2.c);

                                launchEventCode = 78;

                            } else {
                                future = billingClient2.j(new x_2(billingClient2, productId, productType, 4), 5000L, null, billingClient2.c);
                                launchEventCode = 80;
                            }
                            try {
                                if (future == null) {
                                    d0_2 eventReporter = billingClient2.f;
                                    com.android.billingclient.api.j_2 billingResult4 = e0_2.l;
                                    ((androidx.appcompat.app.d_2) eventReporter).E(c0_2.b(25, 2, billingResult4));
                                    billingClient2.g(billingResult4);
                                    return;
                                }

                                // Blocks the calling thread for up to 5000 ms while waiting for
                                // the response Bundle. A timeout or cancellation reports e0_2.m
                                // with code 4, any other exception reports e0_2.l with code 5, and
                                // both call g.
                                Bundle result = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);

                                int responseCode = q_2.a(result, "BillingClient");

                                String debugMessage = q_2.c(result, "BillingClient");

                                // A non-zero responseCode ends the launch: e0_2.a turns the code
                                // and the message into a result. The event code is 23 when a
                                // result Bundle came back, and otherwise 78 or 80, depending on
                                // the branch taken above.
                                if (responseCode != 0) {
                                    q_2.e("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                    com.android.billingclient.api.j_2 billingResult5 = e0_2.a(responseCode, debugMessage);
                                    d0_2 eventReporter2 = billingClient2.f;
                                    int eventCode = result != null ? 23 : launchEventCode;
                                    ((androidx.appcompat.app.d_2) eventReporter2).E(c0_2.b(eventCode, 2, billingResult5));
                                    billingClient2.g(billingResult5);
                                    return;
                                }
                                // Only a response of 0 reaches this point; the BUY_INTENT
                                // PendingIntent is then passed to ProxyBillingActivity, which is
                                // started from this activity.
                                Intent intent2 = new Intent(this, ProxyBillingActivity.class);
                                intent2.putExtra("BUY_INTENT", (PendingIntent) result.getParcelable("BUY_INTENT"));
                                startActivity(intent2);
                                return;
                            } catch (TimeoutException | CancellationException e) {
                                q_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
                                d0_2 eventReporter5 = billingClient2.f;
                                com.android.billingclient.api.j_2 billingResult8 = e0_2.m;
                                ((androidx.appcompat.app.d_2) eventReporter5).E(c0_2.b(4, 2, billingResult8));
                                billingClient2.g(billingResult8);
                                return;
                            } catch (Exception e2) {
                                q_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e2);
                                d0_2 eventReporter3 = billingClient2.f;
                                com.android.billingclient.api.j_2 billingResult6 = e0_2.l;
                                ((androidx.appcompat.app.d_2) eventReporter3).E(c0_2.b(5, 2, billingResult6));
                                billingClient2.g(billingResult6);
                                return;
                            }
                        } else {
                            q_2.e("BillingClient", "Current client doesn't support subscriptions.");
                            d0_2 eventReporter4 = billingClient2.f;
                            com.android.billingclient.api.j_2 billingResult7 = e0_2.n;
                            ((androidx.appcompat.app.d_2) eventReporter4).E(c0_2.b(9, 2, billingResult7));
                            billingClient2.g(billingResult7);
                            return;
                        }
                    }
                } else {
                    // Reached when billingClient2.d or its b is missing: e0_2.t is reported with
                    // code 12, but g is not called and no Toast is shown.
                    d0_2 eventReporter6 = billingClient2.f;
                    com.android.billingclient.api.j_2 billingResult9 = e0_2.t;
                    ((androidx.appcompat.app.d_2) eventReporter6).E(c0_2.b(12, 2, billingResult9));
                }
            }
        } else {
            // Shown when the id has no entry in productDetailsMap, for example while the map is
            // still empty. Length 1 is Toast.LENGTH_LONG.
            Toast.makeText(this, R.string.billing_unavailable, 1).show();
        }
    }
}
