/*
 * Packs several view-update callbacks into one function object: the five untyped constructor slots
 * are cast according to [kind], and each kind reads them in its own order. Invoking it with kind 3
 * treats the argument as a loaded bitmap. Every other kind goes through update, which either
 * pushes the value into a named variable, recomputes margins, gravity, text size or alignment from
 * expressions, reapplies image filters, or binds a container. The slots must hold exactly the
 * types that the chosen kind casts to, or the first call throws a ClassCastException.
 */
package app.render

import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.View
import binders.ValueConverter
import com.galnotor.cards.R
import layout.ContainerAction
import layout.DivAlignmentHorizontal
import layout.DivAlignmentVertical
import layout.DivSize
import layout.DivImage
import layout.DivUnit
import divkit.BindingContext
import kotlin.jvm.internal.Ref
import binders.ImageBinder
import binders.TextBinder
import binders.LayoutParamsRef
import binders.ContainerBinder
import views.BitmapView
import views.GravityView
import views.DivTextView
import views.TextHolder
import divkit.ObservableValue
import expressions.Expression
import expressions.ExpressionResolver

/**
 * Function-like object whose body is selected by [kind].
 */
class ViewUpdateAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val kind: Int,
) : (Any?) -> Unit {

    fun update(value: Any?) {
        when (kind) {
            // Two-way binding: first holds the last value seen, so a repeated value is ignored and
            // the variable is not set again; second caches the variable found by the name in
            // fourth.
            0 -> {
                val current = first as Ref.ObjectRef<Any?>
                if (current.element != value) {
                    current.element = value
                    // The variable is looked up once and then reused.
                    val cached = second as Ref.ObjectRef<Any?>
                    var variable = cached.element as ObservableValue?
                    if (variable == null) {
                        variable = (third as ViewStateHolder).findVariable(fourth as String)
                        // If the lookup returns null, the cache stays null and the lookup runs
                        // again on the next changed value, while first already remembers this
                        // value.
                        cached.element = variable
                    }
                    // The converter in fifth maps the incoming value before it is stored in the
                    // variable.
                    variable?.set((fifth as ValueConverter).convert(value))
                }
            }
            // Margins are built from a DivSize in its resolved unit; start and end take priority
            // over left and right whenever either of them is present.
            1 -> {
                val insets = first as DivSize
                val resolver = second as ExpressionResolver
                val unit = insets.unit.evaluate(resolver) as DivUnit
                val end = insets.end
                val start = insets.start
                val metrics = fourth as DisplayMetrics
                val left: Int
                var right: Long?
                if (start == null && end == null) {
                    left = util.AppState.toPx(insets.left.evaluate(resolver) as Long?, metrics, unit)
                    right = insets.right.evaluate(resolver) as Long?
                } else {
                    val layoutDirection = (third as View).resources.configuration.layoutDirection
                    // Right stays null unless the side opposite to left is present.
                    right = null
                    if (layoutDirection == 0) {
                        left = util.AppState.toPx(start?.evaluate(resolver) as Long?, metrics, unit)
                        if (end != null) {
                            right = end.evaluate(resolver) as Long?
                        }
                    } else {
                        left = util.AppState.toPx(end?.evaluate(resolver) as Long?, metrics, unit)
                        if (start != null) {
                            right = start.evaluate(resolver) as Long?
                        }
                    }
                }
                // All four values are converted with the same metrics and unit before they reach
                // the margins holder.
                val rightPx = util.AppState.toPx(right, metrics, unit)
                val top = util.AppState.toPx(insets.top.evaluate(resolver) as Long?, metrics, unit)
                val bottom = util.AppState.toPx(insets.bottom.evaluate(resolver) as Long?, metrics, unit)
                val margins = fifth as LayoutParamsRef
                when (margins.kind) {
                    0 -> margins.setMargins(left, top, rightPx, bottom)
                    1 -> margins.setMargins(left, top, rightPx, bottom)
                    else -> margins.setMargins(left, top, rightPx, bottom)
                }
            }
            // Gravity is recombined from both alignment expressions on every call.
            2 -> {
                val view = second as GravityView
                val resolver = third as ExpressionResolver
                val horizontal = (fourth as Expression).evaluate(resolver) as DivAlignmentHorizontal
                val vertical = (fifth as Expression).evaluate(resolver) as DivAlignmentVertical
                view.setGravity(util.AppState.gravityOf(horizontal, vertical))
            }
            // Reapplies the given filter list with the binding context and resolver.
            4 -> ImageBinder.applyFilters(
                first as ImageBinder,
                second as BitmapView,
                third as List<*>,
                fourth as BindingContext,
                fifth as ExpressionResolver,
            )
            5 -> {
                val holder = second as DivTextView
                // A null size is passed on to applySize unchanged.
                val size = (third as Expression).evaluate(fourth as ExpressionResolver) as Long?
                TextBinder.applySize(holder, size, fifth as DivUnit)
            }
            6 -> {
                val holder = second as DivTextView
                val resolver = fourth as ExpressionResolver
                val horizontal = (third as Expression).evaluate(resolver) as DivAlignmentHorizontal
                val vertical = (fifth as Expression).evaluate(resolver) as DivAlignmentVertical
                TextBinder.applyAlignment(holder, horizontal, vertical)
            }
            else -> (first as ContainerBinder).bind(
                second as TextHolder,
                third as ContainerAction,
                fourth as BindingContext,
                fifth as ExpressionResolver,
            )
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // Kind 3 is handled only here, and the value must be a Bitmap.
            3 -> {
                val bitmap = value as Bitmap
                val view = first as BitmapView
                // A view that is already marked as loaded keeps its image, and this bitmap is
                // dropped.
                if (!view.isImageLoaded()) {
                    // The unfiltered bitmap is set before the filters and tint are applied to the
                    // view.
                    view.`setCurrentBitmapWithoutFilters$div_release`(bitmap)
                    val renderer = second as ImageBinder
                    val state = third as DivImage
                    val context = fourth as BindingContext
                    val resolver = fifth as ExpressionResolver
                    ImageBinder.applyFilters(renderer, view, state.filters, context, resolver)
                    // After filtering, the loaded-flag tag is set to false, and then the tint from
                    // state is applied.
                    view.setTag(R.id.image_loaded_flag, false)
                    ImageBinder.applyTint(view, resolver, state.tintColor, state.tintMode)
                }
            }
            else -> update(value)
        }
    }
}
