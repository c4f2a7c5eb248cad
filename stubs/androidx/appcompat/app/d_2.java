// Stand-in for Play Billing's event logger, merged by R8 under an appcompat name (d_2): keeps the logged events.
package androidx.appcompat.app;

import com.android.billingclient.api.d0_2;
import com.google.android.gms.internal.play_billing.j2_2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 implements d0_2 {
    public final List<j2_2> events = new ArrayList<>();

    public void E(j2_2 event) {
        events.add(event);
    }
}
