/*
 * Handles the home screen's popup menu. Each known item first passes a fixed event name to the
 * activity's firebaseAnalytics and then performs its action: showing the language chooser, opening
 * the store, opening the privacy policy page, or sending a share text. Known items return true to
 * mark the click handled, and any other id returns false so that other handling can apply.
 */
package app.cards.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import util.AppHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galnotor.cards.BusinessCardMakerHomeActivity;
import com.galnotor.cards.R;

import kotlin.jvm.internal.Intrinsics;

public final class HomeMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final BusinessCardMakerHomeActivity activity;

    public HomeMenuItemClickListener(BusinessCardMakerHomeActivity businessCardMakerHomeActivity) {
        this.activity = businessCardMakerHomeActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        switch (item.getItemId()) {
            case R.id.choose_language:
                FirebaseAnalytics firebaseAnalytics = this.activity.firebaseAnalytics;
                // checkNotNull throws if firebaseAnalytics has not been assigned, so the menu must
                // not be used before the activity sets it.
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.a("user_clicked_change_language");
                this.activity.showLanguageChooser();
                return true;
            case R.id.more_apps:
                BusinessCardMakerHomeActivity businessCardMakerHomeActivity = this.activity;
                FirebaseAnalytics firebaseAnalytics2 = businessCardMakerHomeActivity.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics2);
                firebaseAnalytics2.a("user_clicked_more_apps");
                // openStore gets false here and true for rate_app, and that flag is the only
                // difference between the two items' navigation.
                AppHelpers.openStore(businessCardMakerHomeActivity, false);
                return true;
            case R.id.privacy_policy:
                FirebaseAnalytics firebaseAnalytics3 = this.activity.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics3);
                firebaseAnalytics3.a("user_clicked_privacy_policy");
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.app-maker.example/privacy_policy_page.html"));
                BusinessCardMakerHomeActivity businessCardMakerHomeActivity2 = this.activity;
                // resolveActivity returns null when no installed app can handle the view intent.
                // In that case a centred short toast reports the failure instead of startActivity
                // throwing ActivityNotFoundException.
                if (intent.resolveActivity(businessCardMakerHomeActivity2.getPackageManager()) != null) {
                    businessCardMakerHomeActivity2.startActivity(intent);
                    return true;
                }
                Toast makeText = Toast.makeText(businessCardMakerHomeActivity2, businessCardMakerHomeActivity2.getString(R.string.page_load_error), Toast.LENGTH_SHORT);
                makeText.setGravity(Gravity.CENTER, 0, 0);
                makeText.show();
                // The item counts as handled even when the page could not be opened.
                return true;
            case R.id.rate_app:
                FirebaseAnalytics firebaseAnalytics4 = this.activity.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics4);
                firebaseAnalytics4.a("user_rated_by_self");
                AppHelpers.openStore(this.activity, true);
                return true;
            case R.id.share_app:
                FirebaseAnalytics firebaseAnalytics5 = this.activity.firebaseAnalytics;
                Intrinsics.checkNotNull(firebaseAnalytics5);
                firebaseAnalytics5.a("user_shared_by_self");
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                // The share text is the localised invitation message, then a space, then a fixed
                // link.
                intent2.putExtra("android.intent.extra.TEXT", this.activity.getString(R.string.invitation_message) + " https://share-link.example/app");
                intent2.setType("text/plain");
                // createChooser makes the user pick a target each time, with the share_app string
                // as the title.
                this.activity.startActivity(Intent.createChooser(intent2, this.activity.getResources().getString(R.string.share_app)));
                return true;
            default:
                return false;
        }
    }
}
