// Stand-in for DivKit's OverflowMenuWrapper: its click listener shows the anchor view's popup menu.
package app.div.menu;

import android.view.View;
import android.widget.PopupMenu;

public class OverflowMenuWrapper {
    public View.OnClickListener createClickListener() {
        return view -> new PopupMenu(view.getContext(), view).show();
    }
}
