package layout;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for DivKit's grid container view: keeps its column count. */
public class ColumnGridView extends FrameLayout {
    public int columnCount = 1;

    public ColumnGridView(Context context) {
        super(context);
    }

    public void setColumnCount(int columnCount) {
        this.columnCount = columnCount;
        requestLayout();
    }
}
