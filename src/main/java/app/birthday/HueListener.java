/*
 * Turns a slider position into a hue shift, saves it in a static field on BGBirthdayActivity, and
 * tints the activity's selected image with that shift when one is selected.
 */
package app.birthday;

import android.widget.ImageView;

import util.AppHelpers;
import com.galnotor.cards.background_n_sticker_intents.BGBirthdayActivity;

import listeners.OnPositionChangeListener;

public final class HueListener implements OnPositionChangeListener {
    public final BGBirthdayActivity activity;

    public HueListener(BGBirthdayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPositionChanged(float position) {
        // Maps the slider fraction to a hue shift between -180 and 180 degrees
        int angle = (int) AppHelpers.scaleToRange(0.0f, 360.0f, position);
        // The angle is recentred on zero: an angle of 90 gives a shift of -90, and an angle of 360
        // gives 180.
        int hueShift = angle - 180;
        // The shift is saved even when no image is selected, and because the field is static,
        // every activity instance sees the same value.
        BGBirthdayActivity.lastSelectedPosition = hueShift;

        ImageView imageView = this.activity.selectedImageView;
        if (imageView != null) {
            imageView.setColorFilter(util.ViewHelpers.hueFilter(hueShift));
        }
    }
}
