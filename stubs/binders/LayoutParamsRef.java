package binders;

import android.view.ViewGroup;

/** Stand-in for the DivKit margins target: the layout params whose margins are set, and its kind. */
public final class LayoutParamsRef {
    public final int kind;
    public final ViewGroup.MarginLayoutParams params;

    public LayoutParamsRef(int kind, ViewGroup.MarginLayoutParams params) {
        this.kind = kind;
        this.params = params;
    }

    public void setMargins(int left, int top, int right, int bottom) {
        params.setMargins(left, top, right, bottom);
    }
}
