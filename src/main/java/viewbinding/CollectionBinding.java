/*
 * An immutable holder for the views of the collection screen, filled once by the constructor. The
 * root is typed as RelativeLayout and every other view as a plain View, so callers cast when they
 * need more.
 */
package viewbinding;

import android.view.View;
import android.widget.RelativeLayout;

/** Views of activity_my_collection, bound by MyCollectionActivity. */
public final class CollectionBinding {
    public final RelativeLayout root;
    public final View adView;
    public final View adViewLayout;
    public final View backBtn;
    public final View create;
    public final View emptyLayout;
    public final View header;
    public final View listView1;

    /**
     * Stores each argument as given, with no null checks, so a view passed as null stays null in
     * its field.
     */
    public CollectionBinding(RelativeLayout root, View adView, View adViewLayout, View backBtn, View create,
            View emptyLayout, View header, View listView1) {
        this.root = root;
        this.adView = adView;
        this.adViewLayout = adViewLayout;
        this.backBtn = backBtn;
        this.create = create;
        this.emptyLayout = emptyLayout;
        this.header = header;
        this.listView1 = listView1;
    }
}
