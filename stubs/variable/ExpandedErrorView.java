package variable;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Stand-in for DivKit's expanded error panel: the error text and two buttons with the given listeners. */
public class ExpandedErrorView extends FrameLayout {
    public final TextView textView;

    public ExpandedErrorView(Context context, ErrorCallback first, ErrorCallback second) {
        super(context);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        textView = new TextView(context);
        Button firstButton = new Button(context);
        firstButton.setOnClickListener(first);
        Button secondButton = new Button(context);
        secondButton.setOnClickListener(second);
        column.addView(textView);
        column.addView(firstButton);
        column.addView(secondButton);
        addView(column);
    }
}
