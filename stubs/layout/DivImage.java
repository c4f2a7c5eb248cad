package layout;

import java.util.List;

import expressions.Expression;

/** Stand-in for DivKit's image div model: its filters and tint colour and mode. */
public final class DivImage {
    public final List filters;
    public final Expression tintColor;
    public final Expression tintMode;

    public DivImage(List filters, Expression tintColor, Expression tintMode) {
        this.filters = filters;
        this.tintColor = tintColor;
        this.tintMode = tintMode;
    }
}
