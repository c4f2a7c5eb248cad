package app.video;

public final class NoOpVideoView extends BaseVideoView {
    /**
     * Built with a null context; both overrides below do nothing or return null.
     */
    protected NoOpVideoView() {
        super(null);
    }

    @Override
    public void setVisibleOnScreen(boolean z) {
    }

    @Override
    public ContentDownloader getAttachedPlayer() {
        return null;
    }
}
