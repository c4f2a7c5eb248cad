/*
 * Inflates the support screen's layout and finds its unlock button, four purchase rows and four
 * price labels once, so the activity can bind them through fields. The lookups are not checked: a
 * missing id leaves that field null, and the failure shows only when the field is used.
 */
package support;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.galnotor.cards.R;

/** Views of reward_dialog_new (the Support us screen) that SupportUsActivity binds. */
public final class SupportUsBinding {
    public final ScrollView root;
    public final Button btnUnlockForFree;
    public final LinearLayout iapPurchase1;
    public final LinearLayout iapPurchase2;
    public final LinearLayout iapPurchase3;
    public final LinearLayout iapPurchase4;
    public final TextView purchasePrice1;
    public final TextView purchasePrice2;
    public final TextView purchasePrice3;
    public final TextView purchasePrice4;

    /**
     * Private, so instances come only from inflate, which supplies the layout's own root.
     */
    private SupportUsBinding(ScrollView root) {
        this.root = root;
        this.btnUnlockForFree = root.findViewById(R.id.btn_unlock_for_free);
        this.iapPurchase1 = root.findViewById(R.id.iap_purchase_1);
        this.iapPurchase2 = root.findViewById(R.id.iap_purchase_2);
        this.iapPurchase3 = root.findViewById(R.id.iap_purchase_3);
        this.iapPurchase4 = root.findViewById(R.id.iap_purchase_4);
        this.purchasePrice1 = root.findViewById(R.id.purchase_price_1);
        this.purchasePrice2 = root.findViewById(R.id.purchase_price_2);
        this.purchasePrice3 = root.findViewById(R.id.purchase_price_3);
        this.purchasePrice4 = root.findViewById(R.id.purchase_price_4);
    }

    public ScrollView getRoot() {
        return root;
    }

    public static SupportUsBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a ScrollView or the cast throws. With a null parent the caller
        // attaches the root itself.
        View view = inflater.inflate(R.layout.reward_dialog_new, null, false);
        return new SupportUsBinding((ScrollView) view);
    }
}
