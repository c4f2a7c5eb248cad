package binders;

import android.graphics.PorterDuff;

import java.util.List;

import divkit.BindingContext;
import views.BitmapView;
import expressions.Expression;
import expressions.ExpressionResolver;

/** Stand-in for DivKit's image binder: shows the bitmap (filters are not drawn) and applies the tint. */
public class ImageBinder {
    public static void applyFilters(ImageBinder renderer, BitmapView view, List filters, BindingContext context,
                                    ExpressionResolver resolver) {
        view.setImageBitmap(view.currentBitmapWithoutFilters);
    }

    public static void applyTint(BitmapView view, ExpressionResolver resolver, Expression tintColor, Expression tintMode) {
        Object color = tintColor != null ? tintColor.evaluate(resolver) : null;
        if (color == null) {
            view.clearColorFilter();
            return;
        }
        Object mode = tintMode != null ? tintMode.evaluate(resolver) : null;
        view.setColorFilter(((Number) color).intValue(), mode instanceof PorterDuff.Mode ? (PorterDuff.Mode) mode : PorterDuff.Mode.SRC_IN);
    }
}
