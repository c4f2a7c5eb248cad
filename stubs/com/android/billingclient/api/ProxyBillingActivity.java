// Stand-in for Play Billing's ProxyBillingActivity: the screen that would run the store's buy intent (BUY_INTENT).
package com.android.billingclient.api;

import android.app.Activity;

/**
 * The empty body launches no buy intent, unlike Play Billing's activity, which starts the store's
 * purchase flow.
 */
public class ProxyBillingActivity extends Activity {
}
