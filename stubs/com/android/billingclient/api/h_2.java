// Stand-in for Play Billing's BillingFlowParams (R8 name h_2).
package com.android.billingclient.api;

import java.util.ArrayList;

public final class h_2 {
    public boolean a;
    public String b;
    public String c;
    public e.h_2 d;
    public com.google.android.gms.internal.play_billing.f_2 e;
    public ArrayList f;
    public boolean g;
}
