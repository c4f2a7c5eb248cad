package com.google.android.material.datepicker;

import android.app.Activity;
import android.view.View;

import app.birthday.ImageGridAdapter;
import com.galnotor.cards.background_n_sticker_intents.BGBirthdayActivity;
import com.galnotor.cards.views.NameArtPopUpSliderViewColorize;
import com.galnotor.cards.R;

/**
 * The app's click lambdas that R8 grouped under this library name; kind picks the body.
 * 7: a cell of the bundled background grid (target is its ImageGridAdapter, the view's tag is the
 * position). 8: OK of the bundled background picker (target is the BGBirthdayActivity).
 */
public final class t implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public t(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 7: {
                ImageGridAdapter adapter = (ImageGridAdapter) target;
                BGBirthdayActivity activity = adapter.activity;
                int position = (Integer) view.getTag();
                // The picked drawable is shown in the preview; a new pick starts untinted, with
                // the hue slider back at its centre.
                BGBirthdayActivity.lastCategoryId = adapter.resourceIds[position];
                BGBirthdayActivity.lastSelectedPosition = 0;
                activity.selectedImageView.setImageResource(adapter.resourceIds[position]);
                activity.selectedImageView.clearColorFilter();
                NameArtPopUpSliderViewColorize slider = activity.findViewById(R.id.colorizeSlider);
                if (slider != null) {
                    slider.setThumb(50f);
                }
                activity.selectedImageLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 8: {
                BGBirthdayActivity activity = (BGBirthdayActivity) target;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            default:
                return;
        }
    }
}
