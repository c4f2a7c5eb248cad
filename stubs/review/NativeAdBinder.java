// Stand-in for the Play In-App Review service (renamed review.NativeAdBinder): showReviewPrompt asks
// for the review flow; with no Play Store here the flow completes without showing anything, as the
// real service does when it decides not to prompt.
package review;

import android.app.Activity;
import android.util.Log;

public final class NativeAdBinder {
    private NativeAdBinder() {
    }

    public static void showReviewPrompt(Activity activity) {
        Log.d("InAppReview", "review flow requested by " + activity.getClass().getSimpleName() + ": not shown (no Play Store)");
    }
}
