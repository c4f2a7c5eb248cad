/*
 * One listener class serves several pickers: the target is cast to the type its kind expects, and
 * the clicked view's tag gives the row position where one is needed. Kind 6 refills the sticker
 * dialog's grid with the tapped category's drawables, found by naming pattern through
 * categoryPictures. Kind 7 updates the background screen's shared selection and preview, and kind
 * 8 closes that screen with RESULT_OK. Any other kind opens the colour dialog for a gradient
 * button. A target of the wrong type for its kind fails with a ClassCastException only when
 * clicked.
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.birthday.ImageGridAdapter;
import app.cards.ui.ArtSelectCallback;
import app.stickers.StickerAdapter;
import com.galnotor.cards.R;
import app.cards.ui.CategoryIconAdapter;
import app.dialogs.ColorGradientDialogs;
import com.galnotor.cards.background_n_sticker_intents.BGBirthdayActivity;
import com.galnotor.cards.views.NameArtPopUpSliderViewColorize;

/**
 * The pickers' click listeners; kind picks the action.
 * 6: a category in the sticker sheet opens its pictures. 7: a background in the bundled grid is
 * shown in the preview and remembered (untinted, the hue slider back at its centre). 8: the bundled background is chosen. 9: a gradient colour
 * button is given a new colour from the colour dialog.
 */
public final class PickerClickListener implements View.OnClickListener {
    /**
     * Adapter, activity or context depending on kind; its type is checked only when a click casts
     * it.
     */
    public final Object target;
    public final int kind;

    public PickerClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 6: {
                CategoryIconAdapter adapter = (CategoryIconAdapter) target;
                // Rows store their adapter position as an Integer tag; a view without one throws
                // here.
                int position = (Integer) view.getTag();
                int[] pictures = categoryPictures(adapter.activity, adapter.iconIds[position]);
                // The category's pictures cover the category grid; a tap on one adds it.
                RecyclerView grid = adapter.parentDialog.findViewById(R.id.sticker_recycler_view);
                // Five columns per row. The adapter and the callback get the same picture array,
                // so a tapped position indexes the same list.
                grid.setLayoutManager(new GridLayoutManager(adapter.activity, 5));
                grid.setAdapter(new StickerAdapter(adapter.activity, pictures,
                        new ArtSelectCallback(adapter.activity, pictures, adapter.parentDialog, 0)));
                adapter.parentDialog.findViewById(R.id.llStickers).setVisibility(View.VISIBLE);
                return;
            }
            case 7: {
                ImageGridAdapter adapter = (ImageGridAdapter) target;
                BGBirthdayActivity activity = adapter.activity;
                int position = (Integer) view.getTag();
                // The picked drawable is shown in the preview; a new pick starts untinted, with
                // the hue slider back at its centre.
                BGBirthdayActivity.lastCategoryId = adapter.resourceIds[position];
                // The remembered position is reset to 0 with every new pick.
                BGBirthdayActivity.lastSelectedPosition = 0;
                activity.selectedImageView.setImageResource(adapter.resourceIds[position]);
                activity.selectedImageView.clearColorFilter();
                NameArtPopUpSliderViewColorize slider = activity.findViewById(R.id.colorizeSlider);
                // The slider is looked up on each click and may be missing from the layout; then
                // only the tint reset applies.
                if (slider != null) {
                    // 50 is the middle of 0..100, matching the cleared colour filter.
                    slider.setThumb(50f);
                }
                activity.selectedImageLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 8: {
                // The target must be the activity itself; no data Intent is attached, so the
                // caller gets only RESULT_OK.
                Activity activity = (Activity) target;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return;
            }
            default: {
                // The target only supplies a context for the dialog, and the clicked view must be
                // an ImageButton, whose id also serves as its index into colorList.
                Context context = (Context) target;
                ImageButton button = (ImageButton) view;
                ColorGradientDialogs.showColorPickerDialog(context, color -> {
                    // Using the button's id as a list index needs ids that are valid positions in
                    // colorList. The list is updated first, then the button, so both agree before
                    // the preview redraws.
                    ColorGradientDialogs.colorList.set(button.getId(), color);
                    button.setBackgroundColor(color);
                    ColorGradientDialogs.updateGradientPreview();
                    // The callback is a Kotlin function returning Unit, so the Java lambda has to
                    // return Unit.INSTANCE.
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
    }
    /**
     * The pictures of a sticker or icon category, found by name: logo_category_animal holds
     * logo_icon_animal1, 2, ...; icon_category_blue holds icon_blue_1, 2, ...
     */
    static int[] categoryPictures(Context context, int categoryId) {
        // getResourceEntryName gives the bare name without package or type, e.g.
        // logo_category_animal.
        String name = context.getResources().getResourceEntryName(categoryId);
        String prefix;
        if (name.startsWith("icon_category_")) {
            String family = name.substring("icon_category_".length());
            // The black family is stored under home_black, so icon_category_black looks for
            // icon_home_black_1, icon_home_black_2 and so on. Other families keep their name,
            // followed by an underscore before the number.
            prefix = "icon_" + (family.equals("black") ? "home_black" : family) + "_";
        } else {
            // The id must name a logo_category_ drawable on this branch, because that prefix's
            // length is cut off without a check.
            String family = name.substring("logo_category_".length());
            // These category names differ from their pictures' family names, so they are mapped
            // before the prefix is built. Logo pictures have no underscore before the number, e.g.
            // logo_icon_sport1.
            switch (family) {
                case "art_design": family = "art"; break;
                case "communication": family = "cummunication"; break;
                case "sports": family = "sport"; break;
                case "shape": family = "basic_shape"; break;
                case "transport": family = "travel"; break;
                default: break;
            }
            prefix = "logo_icon_" + family;
        }
        java.util.ArrayList<Integer> ids = new java.util.ArrayList<>();
        // Numbers are tried from 1 upward until getIdentifier returns 0, so pictures must be
        // numbered without gaps. With animal1 to animal3 present and animal4 absent the result
        // holds three ids, and a category with no picture 1 gives an empty array.
        for (int i = 1; ; i++) {
            int id = context.getResources().getIdentifier(prefix + i, "drawable", context.getPackageName());
            if (id == 0) {
                break;
            }
            ids.add(id);
        }
        // The boxed list is copied into a primitive array for the adapters.
        int[] result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ids.get(i);
        }
        return result;
    }
}
