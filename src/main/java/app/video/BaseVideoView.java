/*
 * A FrameLayout base created with R.attr.divImageStyle as its default style attribute; both hooks
 * do nothing or return null unless a subclass overrides them.
 */
package app.video;

import android.content.Context;
import android.widget.FrameLayout;

import com.galnotor.cards.R;

public abstract class BaseVideoView extends FrameLayout {
    public BaseVideoView(Context context) {
        super(context, null, R.attr.divImageStyle);
    }

    public void setVisibleOnScreen(boolean visible) {
    }

    public ContentDownloader getAttachedPlayer() {
        return null;
    }
}
