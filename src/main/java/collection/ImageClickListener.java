/*
 * Each instance captures the adapter, the row's position and its thumbnail when the row is bound,
 * and looks up the file path only at click time.
 */
package collection;

import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import app.cards.ui.CollectionAdapter;
import com.galnotor.cards.FinalImagePreviewActivity;
import com.galnotor.cards.MyCollectionActivity;

import java.io.File;

/**
 * A tap on a saved card in My Collection: opens it in the preview with its Uri and its file path (the
 * preview takes the card's name from the path and offers edit when the card's JSON is there), zooming
 * up from the tapped thumbnail.
 */
public final class ImageClickListener implements View.OnClickListener {
    public final CollectionAdapter adapter;
    public final int position;
    public final ImageView imageView;

    public ImageClickListener(CollectionAdapter adapter, int position, ImageView imageView) {
        this.adapter = adapter;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public final void onClick(View view) {
        MyCollectionActivity activity = adapter.getActivity();
        // The position is the one captured at bind time, so the path list must still hold that
        // index when the tap comes; a shorter list throws IndexOutOfBoundsException.
        String path = adapter.getImagePaths().get(position);
        // FileProvider throws IllegalArgumentException when this authority is not declared or the
        // file lies outside the provider's configured paths.
        Uri uri = FileProvider.getUriForFile(activity, "com.galnotor.cards.fileprovider", new File(path));
        Intent intent = new Intent(activity, FinalImagePreviewActivity.class);
        intent.putExtra("extra_uri", uri);
        intent.putExtra("extra_path", path);
        // The animation starts from the thumbnail's own bounds, from 0,0 to its current width and
        // height.
        activity.startActivity(intent, ActivityOptions.makeScaleUpAnimation(imageView, 0, 0,
                imageView.getWidth(), imageView.getHeight()).toBundle());
    }
}
