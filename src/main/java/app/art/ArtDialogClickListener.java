/*
 * Serves three buttons of the art screen's dialogs, told apart by id. 0 hides
 * translation_info_layout, 1 finishes the activity, and any other id starts SupportUsActivity.
 * UnlockClickListener uses id 2 for the reward dialog's purchase button.
 */
package app.art;

import android.content.Intent;
import android.view.View;

import com.galnotor.cards.R;
import com.galnotor.cards.SupportUsActivity;
import com.galnotor.cards.custom_art.ShowDifferentArt;

import kotlin.jvm.internal.Intrinsics;

public final class ArtDialogClickListener implements View.OnClickListener {
    public final int id;
    public final ShowDifferentArt artActivity;

    public ArtDialogClickListener(ShowDifferentArt artActivity, int id) {
        this.id = id;
        this.artActivity = artActivity;
    }

    @Override
    public void onClick(View view) {
        ShowDifferentArt artActivity = this.artActivity;
        // Ids other than 0 and 1 all fall to the last branch, so any new id must be tested before
        // the final else.
        if (id == 0) {
            Intrinsics.checkNotNullParameter(artActivity, "this$0");
            artActivity.findViewById(R.id.translation_info_layout).setVisibility(View.GONE);
        } else if (id == 1) {
            Intrinsics.checkNotNullParameter(artActivity, "this$0");
            artActivity.finish();
        } else {
            Intrinsics.checkNotNullParameter(artActivity, "this$0");
            artActivity.startActivity(new Intent(artActivity, SupportUsActivity.class));
        }
    }

}
