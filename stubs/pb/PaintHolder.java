package pb;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for a DivKit text view whose size and alignment the binder sets. */
public class PaintHolder extends TextView {
    public PaintHolder(Context context) {
        super(context);
    }
}
