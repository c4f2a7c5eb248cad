// Stand-in for Play Billing's event-logger interface (R8 name d0_2).
package com.android.billingclient.api;

public interface d0_2 {
}
