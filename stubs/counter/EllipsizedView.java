package counter;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for DivKit's ellipsized text view: keeps the ellipsis text it is given. */
public class EllipsizedView extends TextView {
    public CharSequence ellipsis;

    public EllipsizedView(Context context) {
        super(context);
    }

    public void setEllipsis(CharSequence ellipsis) {
        this.ellipsis = ellipsis;
    }
}
