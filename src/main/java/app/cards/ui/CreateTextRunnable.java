/*
 * Runnable bound at construction to one editor activity, with its action picked by the mode. Modes
 * 1 and 2 show the same centred short toast reporting an image save error, while mode 0, mode 3
 * and every other value open the reward option dialog. Because the activity is captured when the
 * runnable is created, it acts on that instance whenever it finally runs.
 */
package app.cards.ui;

import android.view.Gravity;
import android.widget.Toast;

import com.galnotor.cards.CreateTextActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CreateTextRunnable implements Runnable{
    public final int mode;
    public final CreateTextActivity activity;

    public CreateTextRunnable(CreateTextActivity createTextActivity, int mode) {
        this.mode = mode;
        activity = createTextActivity;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        final CreateTextActivity createTextActivity = activity;
        switch (mode) {
            case 0: {
                final int modeNone = CreateTextActivity.MODE_NONE;
                Intrinsics.checkNotNullParameter(createTextActivity, "this$0");
                createTextActivity.showRewardOptionDialog();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(createTextActivity, "this$0");
                // Toast.makeText needs a thread with a Looper, so these modes must run on such a
                // thread, for example through a handler on the main looper.
                Toast toast = Toast.makeText(createTextActivity, "Image Save Error... Try Later", Toast.LENGTH_SHORT);
                Intrinsics.checkNotNullExpressionValue(toast, "makeText(\n              \u2026                        )");
                // CENTER gravity with zero offsets shows the toast in the middle of the screen
                // rather than at its default bottom position.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(createTextActivity, "this$0");
                Toast toast = Toast.makeText(createTextActivity, "Image Save Error... Try Later", Toast.LENGTH_SHORT);
                Intrinsics.checkNotNullExpressionValue(toast, "makeText(\n              \u2026                        )");
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(createTextActivity, "this$0");
                final int modeNone = CreateTextActivity.MODE_NONE;
                createTextActivity.showRewardOptionDialog();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(createTextActivity, "this$0");
                final int modeNone = CreateTextActivity.MODE_NONE;
                createTextActivity.showRewardOptionDialog();
                return;
            }
        }
    }
}
