/*
 * One listener class serves two dialogs, chosen by kind; target is a dialog for kind 0 and an
 * activity otherwise.
 */
package dialogs;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Kind 0 dismisses the dialog; kind 1 opens this app's settings page, where a permission can be granted. */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // target must be a DialogInterface here or the cast throws; the clicked dialog argument is
        // not dismissed on this path.
        if (kind == 0) {
            ((DialogInterface) target).dismiss();
            return;
        }
        // Every kind other than 0 lands here, with target an Activity; the package: URI opens this
        // app's own details page.
        dialog.dismiss();
        Activity activity = (Activity) target;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
