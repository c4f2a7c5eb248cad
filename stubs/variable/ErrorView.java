package variable;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for DivKit's error view: its container, the counter or expanded panel shown, the state, and the requests its controls made. */
public class ErrorView {
    public final ViewGroup container;
    public ErrorState state;
    public ViewGroup counterView;
    public ExpandedErrorView expandedView;
    public final List<Integer> requests = new ArrayList<>();

    public ErrorView(ViewGroup container) {
        this.container = container;
    }
}
