/*
 * A UI Runnable with three behaviours keyed by id. 0 syncs the translate switch with
 * AppHelpers.showTranslated and attaches SwitchChangeListener. 1 reposts an id-0 task via
 * runOnUiThread. Any other id shows a centered "Image Saved to gallery" toast. ArtUriCallback
 * posts id 2 to get that toast.
 */
package app.art;

import android.view.Gravity;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import util.AppHelpers;
import com.galnotor.cards.R;
import com.galnotor.cards.custom_art.ShowDifferentArt;

import listeners.SwitchChangeListener;

public final class ArtUiTask implements Runnable {
    public final int id;
    public final ShowDifferentArt artActivity;

    public ArtUiTask(ShowDifferentArt artActivity, int id) {
        this.id = id;
        this.artActivity = artActivity;
    }

    @Override
    public void run() {
        ShowDifferentArt artActivity = this.artActivity;
        if (id == 0) {
            SwitchCompat findView = artActivity.findViewById(R.id.switch_translate_to_english);
            // The switch is touched only when userText is set. Otherwise it keeps its current
            // state and listener.
            if (artActivity.userText != null) {
                findView.setChecked(AppHelpers.showTranslated);
                findView.setOnCheckedChangeListener(new SwitchChangeListener(artActivity, 1));
            }
        } else if (id != 1) {
            Toast toast = Toast.makeText(artActivity, "Image Saved to gallery", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        } else {
            // Lets a caller off the UI thread get the id-0 work run on the UI thread.
            artActivity.runOnUiThread(new ArtUiTask(artActivity, 0));
        }
    }
}
