package views;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for a DivKit text view whose size and alignment the binder sets. */
public class DivTextView extends TextView {
    public DivTextView(Context context) {
        super(context);
    }
}
