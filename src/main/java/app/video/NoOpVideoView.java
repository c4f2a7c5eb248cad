package app.video;

import android.content.Context;

public final class NoOpVideoView extends BaseVideoView {
    /**
     * Built on the given context; both overrides below do nothing or return null.
     */
    protected NoOpVideoView(Context context) {
        super(context);
    }

    @Override
    public void setVisibleOnScreen(boolean visible) {
    }

    @Override
    public ContentDownloader getAttachedPlayer() {
        return null;
    }
}
