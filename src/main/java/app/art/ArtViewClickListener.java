/*
 * Handles taps on an ArtView's empty touch area. On each click it reads the asset path at the
 * stored position and passes that path and the view to ArtAdapter.onEditButtonClick.
 */
package app.art;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ArtViewClickListener implements View.OnClickListener {
    public final ArtAdapter adapter;
    public final int position;
    public final ArtView artView;

    public ArtViewClickListener(ArtAdapter adapter, int position, ArtView artView) {
        this.adapter = adapter;
        this.position = position;
        this.artView = artView;
    }

    @Override
    public void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        adapter.onEditButtonClick((String) adapter.items.get(position), artView);
    }
}
