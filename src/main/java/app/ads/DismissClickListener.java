/*
 * Dialog button handler that dismisses the dialog for every action value. The stored action
 * selects a switch case, but every case, including the default, does the same thing.
 */
package app.ads;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
 public final int action;

 public DismissClickListener(int action) {
     this.action = action;
 }

 @Override
 public final void onClick(DialogInterface dialog, int which) {
     switch (this.action) {
         case 0:
             dialog.dismiss();
             break;
         case 1:
             dialog.dismiss();
             break;
         case 2:
             dialog.dismiss();
             break;
         case 3:
             dialog.dismiss();
             break;
         default:
             dialog.dismiss();
     }
 }
}
