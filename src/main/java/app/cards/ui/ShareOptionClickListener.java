/*
 * Builds and starts the intent behind one button on the final preview screen, with action choosing
 * the branch. The image, PDF and edit branches read imageUri, pdfUri and artFileName from the
 * activity, so those need to be set before a click; branches 3 and 4 hand off to
 * AppHelpers.openStore. Every branch except the story share first passes a branch-specific string
 * to the activity's analytics when analytics is non-null.
 */
package app.cards.ui;

import android.content.Intent;
import android.view.View;

import util.AppHelpers;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.FinalImagePreviewActivity;
import com.galnotor.cards.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * action picks the behaviour: 0 is a story share, 1 an image share and 2 a PDF share. 3 and 4 call
 * AppHelpers.openStore with true and false, and any other value reopens the card in the editor.
 */
public final class ShareOptionClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Supplies the URIs, file name and analytics each branch reads; each branch throws first if it
     * is null.
     */
    public final FinalImagePreviewActivity activity;

    public ShareOptionClickListener(FinalImagePreviewActivity finalImagePreviewActivity, int i) {
        this.action = i;
        this.activity = finalImagePreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        FinalImagePreviewActivity finalImagePreviewActivity = this.activity;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(finalImagePreviewActivity, "this$0");
                // The story share targets whichever app registers this action, with imageUri as
                // JPEG data.
                Intent intent = new Intent("com.instagram.share.ADD_TO_STORY");
                intent.putExtra("source_application", "YOUR_APP_ID");
                intent.setDataAndType(finalImagePreviewActivity.imageUri, "image/jpeg");
                // 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app read imageUri.
                intent.setFlags(1);
                String dynamicUrl = "https://share.example/app";
                intent.putExtra("content_url", dynamicUrl);
                // resolveActivity returns null when no installed app handles this action; the
                // click then does nothing rather than throwing ActivityNotFoundException.
                if (finalImagePreviewActivity.getPackageManager().resolveActivity(intent, 0) != null) {
                    finalImagePreviewActivity.startActivityForResult(intent, 0);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(finalImagePreviewActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics = finalImagePreviewActivity.analytics;
                // Analytics may be null, so the event is skipped rather than blocking the share.
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a("user_shared_from_preview");
                }
                Intent intent2 = new Intent();
                intent2.setAction("android.intent.action.SEND");
                // The image is passed by URI as the stream extra, with a text line alongside it.
                intent2.putExtra("android.intent.extra.STREAM", finalImagePreviewActivity.imageUri);
                intent2.putExtra("android.intent.extra.TEXT", "Created by this awesome app https://share.example/app");
                intent2.setType("image/jpeg");
                // createChooser shows the picker every time, titled with R.string.share_app,
                // instead of going straight to a default app.
                finalImagePreviewActivity.startActivity(Intent.createChooser(intent2, finalImagePreviewActivity.getResources().getString(R.string.share_app)));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(finalImagePreviewActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics2 = finalImagePreviewActivity.analytics;
                if (firebaseAnalytics2 != null) {
                    firebaseAnalytics2.a("user_shared_pdf_from_preview");
                }
                Intent intent3 = new Intent();
                intent3.setAction("android.intent.action.SEND");
                // Same flow as the image share but with pdfUri and type application/pdf.
                intent3.putExtra("android.intent.extra.STREAM", finalImagePreviewActivity.pdfUri);
                intent3.putExtra("android.intent.extra.TEXT", "Created by this awesome app https://share.example/app");
                intent3.setType("application/pdf");
                finalImagePreviewActivity.startActivity(Intent.createChooser(intent3, finalImagePreviewActivity.getResources().getString(R.string.share_app)));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(finalImagePreviewActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics3 = finalImagePreviewActivity.analytics;
                if (firebaseAnalytics3 != null) {
                    firebaseAnalytics3.a("user_rated_from_preview");
                }
                AppHelpers.openStore(finalImagePreviewActivity, true);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(finalImagePreviewActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics4 = finalImagePreviewActivity.analytics;
                if (firebaseAnalytics4 != null) {
                    firebaseAnalytics4.a("more_apps_from_preview");
                }
                AppHelpers.openStore(finalImagePreviewActivity, false);
                return;
            default:
                Intrinsics.checkNotNullParameter(finalImagePreviewActivity, "this$0");
                FirebaseAnalytics firebaseAnalytics5 = finalImagePreviewActivity.analytics;
                if (firebaseAnalytics5 != null) {
                    firebaseAnalytics5.a("user_edited_from_preview");
                }
                // Opens the editor on the saved art: artFileName goes in path_string, and extras
                // are looked up by these exact keys, so renaming one here must be mirrored where
                // it is read.
                Intent intent4 = new Intent(finalImagePreviewActivity, CreateTextActivity.class);
                intent4.putExtra("is path there", true);
                intent4.putExtra("path_string", finalImagePreviewActivity.artFileName);
                intent4.putExtra("collageType", "mannualCollage");
                // The preview is not finished, so going back from the editor returns to it.
                finalImagePreviewActivity.startActivity(intent4);
                return;
        }
    }
}
