/*
 * Click handler for the collection screen with two behaviours: code 0 calls
 * MyCollectionActivity.finishAndOpenCreateText, and every other code calls finishWithAd on the
 * activity.
 */
package app.cards.ui;

import android.view.View;

import com.galnotor.cards.MyCollectionActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MyCollectionClickListener implements View.OnClickListener {
    public final int action;
    public final MyCollectionActivity activity;

    public MyCollectionClickListener(MyCollectionActivity myCollectionActivity, int i) {
        this.action = i;
        this.activity = myCollectionActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MyCollectionActivity myCollectionActivity = this.activity;
        switch (this.action) {
            case 0:
                MyCollectionActivity.finishAndOpenCreateText(myCollectionActivity);
                return;
            // Any code other than 0, not only 1, takes this branch.
            default:
                Intrinsics.checkNotNullParameter(myCollectionActivity, "this$0");
                myCollectionActivity.finishWithAd();
                return;
        }
    }
}
