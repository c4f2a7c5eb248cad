/*
 * Shows one grid cell for each entry in resourceIds, so getCount is the array's length. getView
 * passes each request to createItemView, which reuses or inflates the cell layout, tags the image
 * with its position, attaches a PickerClickListener, and has Glide load the drawable resource.
 * Glide's requested size is a quarter of the screen's width and height.
 */
package app.birthday;

import android.content.res.Resources;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.appcompat.widget.AppCompatImageView;

import listeners.PickerClickListener;
import com.galnotor.cards.R;
import com.galnotor.cards.background_n_sticker_intents.BGBirthdayActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ImageGridAdapter extends ArrayAdapter<Object> {
    public static final int DEFAULT_VALUE;
    public final BGBirthdayActivity activity;
    public final GridView gridView;
    public final int[] resourceIds;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImageGridAdapter(BGBirthdayActivity activity, GridView gridView, int[] resourceIds) {
        super(activity, R.layout.inflated_layout_for_res_image_grid);
        this.activity = activity;
        this.gridView = gridView;
        Intrinsics.checkNotNullParameter(activity, "context");
        this.resourceIds = resourceIds;
    }

    @Override
    public final int getCount() {
        return resourceIds.length;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }


    public final View createItemView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Reuse or inflate a new view for each item
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.inflated_layout_for_res_image_grid, null);
        }

        Log.d("Visiting_Card", "getView: " + position);

        Intrinsics.checkNotNull(convertView);
        AppCompatImageView imageView = convertView.findViewById(R.id.pagerAppCompatImageView);

        // The listener and the tag are set again on every bind, so a recycled view holds the
        // current position rather than the one it was first built for.
        imageView.setOnClickListener(new PickerClickListener(this, 7));

        imageView.setTag(position);
        // The override size comes from the system display metrics; for example, a 1080 by 2400
        // screen requests 270 by 600.
        com.bumptech.glide.Glide.with(getContext()).load(resourceIds[position])
                .apply(new com.bumptech.glide.request.RequestOptions().override(screenWidth / 4, screenHeight / 4))
                .into(imageView);
        return convertView;
    }

    /**
     * These initializers are written after the methods, but they run during construction right
     * after the super call, so both values are set before getView is first called.
     */
    public final int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public final int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
}
