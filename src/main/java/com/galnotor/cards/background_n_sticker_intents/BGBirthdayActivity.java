/*
 * Shows a grid of background choices from AppCatalog.backgrounds through ImageGridAdapter and
 * wires OK and cancel buttons and an optional colorize slider to their listeners. Those listeners
 * receive this activity, which exposes its selected-image views and itemColors as public fields,
 * and a back press first hides the selected-image panel before leaving.
 */
package com.galnotor.cards.background_n_sticker_intents;

import app.birthday.HueListener;
import app.birthday.ImageGridAdapter;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import catalog.AppCatalog;
import listeners.PickerClickListener;
import com.galnotor.cards.R;
import com.galnotor.cards.views.NameArtPopUpSliderViewColorize;

import app.cards.ui.CancelClickListener;

public final class BGBirthdayActivity extends AppCompatActivity {

    public LinearLayout selectedImageLayout;
    public ImageView selectedImageView;
    /**
     * Starts as an empty array so it is never null before onCreate, which then points it at the
     * catalog array itself rather than a copy.
     */
    public int[] itemColors = new int[0];

    /**
     * Static, so shared by every instance of this activity and kept across recreations within the
     * same process; nothing in this class writes them.
     */
    public static int lastSelectedPosition;
    public static int lastCategoryId;

    @Override
    public final void onBackPressed() {
        if(selectedImageLayout.getVisibility() == View.VISIBLE){
            selectedImageLayout.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bgbirthday);

        getIntent().getIntExtra("Resource_id_of_category", R.drawable.logo_category_etc);
        GridView gridView = findViewById(R.id.gridView);

        findViewById(R.id.btnOk).setOnClickListener(new PickerClickListener(this, 8));

        // Handle cancel button click
        findViewById(R.id.btnCancel).setOnClickListener(new CancelClickListener(gridView, this, 1));

        selectedImageLayout = findViewById(R.id.llSelectedImage);
        selectedImageView = findViewById(R.id.selectedImage);

        NameArtPopUpSliderViewColorize slider = findViewById(R.id.colorizeSlider);

        // findViewById returns null when the layout has no view with this id, so the listener is
        // attached only if the slider exists.
        if (slider != null) {
            slider.setOnPositionChangeListener(new HueListener(this));
        }

        // Set the adapter for the GridView
        itemColors = AppCatalog.backgrounds;
        ImageGridAdapter adapter = new ImageGridAdapter(this, gridView, itemColors);
        gridView.setAdapter(adapter);

    }

}
