/*
 * Serves as a single function object that stands in for many small callbacks. The `kind` fixed at
 * construction picks one branch of `invoke`. Each branch casts `target` and the argument to the
 * types it expects, then either works inline or hands off to a helper method that switches on
 * `kind` again. Pairs of kinds share helpers: 0/24 use `onError`, 2/3 use `applyLanguage`, 5/6 use
 * `notifyVariableChange`, 10/13 use `setInterceptTouch`, 11/12 use `setTextValue`, 26/28 use
 * `buildDescriptor`, and 27 plus unlisted kinds use `describeItem`. The object holds no state
 * beyond its two fields, and any mutable state lives in the `target` it is given. A `kind` paired
 * with the wrong `target` or argument type fails with a ClassCastException at the first cast.
 */
package app.lambda

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import checks.ErrorThrower
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.LocaleListCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import actions.ActionIterator
import builders.SerialDescriptors
import com.bumptech.glide.DensityUtils
import com.google.android.material.datepicker.ErrorClickListener
import com.galnotor.cards.BusinessCardMakerHomeActivity
import com.galnotor.cards.R
import counter.CounterContainer
import counter.EllipsizedView
import app.functions.DatabaseReader
import descriptor.ElementTable
import descriptor.EnumDescriptorHolder
import descriptor.PrimitiveDescriptors
import drawable.CachedBitmapDrawable
import event.KeyedEvent
import filter.Matcher
import filter.TagFilter
import job.CancellableJob
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.ColumnGridView
import layout.InterceptingView
import layout.TouchInterceptor
import model.KeyedValue
import polymorphic.PolymorphicHolder
import render.VariableBinder
import render.VariableStore
import app.sequence.ConversionFunction
import serial.DescriptorBuilder
import serial.DescriptorTable
import serial.MessageDescriptor
import serial.SerialKinds
import state.HandlerOwner
import state.PairKey
import strings.TextJoiner
import subscribe.SubscriptionRegistry
import text.StringUtils
import variable.DivSubscription
import variable.ErrorCallback
import variable.ErrorState
import variable.ErrorView
import variable.ExpandedErrorView
import variable.ObservationOwner
import video.VideoPlayerHolder

/**
 * One-argument function object whose behaviour is selected by [kind]; [target] is the captured value it works on.
 */
class DispatchingLambda(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Returns Unit for side-effect kinds, and otherwise a Boolean, a String, a query result or
     * whatever the captured function yields; kinds with no branch here, such as 25, fall to the
     * `else` branch and are formatted by `describeItem` against an `ElementTable`.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 24 both route here, and `onError` switches on `kind` again to decide
                // between failing a file load and cancelling a job.
                onError(p1 as Throwable?)
                return Unit
            }
            1 -> {
                // Whether the entry's view carries one of the collected transition names.
                return (target as Collection<Any?>).contains(ViewCompat.getTransitionName((p1 as Map.Entry<*, *>).value as View))
            }
            // Kinds 2 and 3 share `applyLanguage`: kind 2 switches the app language, while kind 3
            // only stores the number into an `ObjectRef`.
            2 -> {
                applyLanguage((p1 as Number).toInt())
                return Unit
            }
            3 -> {
                applyLanguage((p1 as Number).toInt())
                return Unit
            }
            4 -> {
                val evt = p1 as KeyedEvent
                val registry = target as SubscriptionRegistry
                // Events whose key has no entry in `keysByTarget` do nothing; for each mapped key,
                // the key is dropped from `pending` before every action registered under it is
                // invoked in list order.
                val keys = registry.keysByTarget[evt.key()]
                if (keys != null) {
                    for (k in keys) {
                        registry.pending.remove(k)
                        val list = registry.actionsByKey[k]
                        if (list != null) {
                            val fnIt = ActionIterator(list)
                            while (fnIt.hasNext()) {
                                fnIt.next().invoke()
                            }
                        }
                    }
                }
                return Unit
            }
            5 -> {
                notifyVariableChange(p1 as String)
                return Unit
            }
            6 -> {
                notifyVariableChange(p1 as String)
                return Unit
            }
            7 -> {
                (target as HandlerOwner).handler.removeCallbacksAndMessages(p1 as Map<Any?, Any?>)
                return Unit
            }
            8 -> {
                val result = p1 as Bitmap
                val drawable = target as CachedBitmapDrawable
                // The bitmap is stored and the flag set before `invalidateSelf`, so the redraw it
                // triggers already sees the loaded image.
                drawable.bitmap = result
                drawable.hasBitmap = true
                drawable.invalidateSelf()
                return Unit
            }
            9 -> {
                // The shift test checks whether the long fits in an Int: for 100 the shifted value
                // is 0 and 100 is passed through, while for 3_000_000_000 it is 1, so
                // Int.MAX_VALUE is used.
                val count = (p1 as Number).toLong()
                val view = target as ColumnGridView
                // Values outside the Int range are clamped to its bounds.
                view.setColumnCount(if (count shr 31 == 0L || count shr 31 == -1L) count.toInt() else if (count > 0) Int.MAX_VALUE else Int.MIN_VALUE)
                return Unit
            }
            10 -> {
                setInterceptTouch(p1 as Boolean)
                return Unit
            }
            26 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                return Unit
            }
            27 -> {
                // Kind 27 returns a "name: description" line built from a `DescriptorTable`.
                return describeItem((p1 as Number).toInt())
            }
            28 -> {
                buildDescriptor(p1 as DescriptorBuilder)
                return Unit
            }
            11 -> {
                // Kind 11 sets the ellipsis text of an `EllipsizedView`, and kind 12 sets plain
                // text on a TextView.
                setTextValue(p1 as CharSequence)
                return Unit
            }
            12 -> {
                setTextValue(p1 as CharSequence)
                return Unit
            }
            13 -> {
                setInterceptTouch(p1 as Boolean)
                return Unit
            }
            14 -> {
                val newState = p1 as ErrorState
                val errorView = target as ErrorView
                val old = errorView.state
                val expanded = newState.expanded
                val container = errorView.container
                // On the first state, or when the expanded flag flips, both child views are
                // removed and nulled so that the branches below rebuild only the view for the new
                // mode.
                if (old == null || old.expanded != expanded) {
                    if (errorView.counterView != null) {
                        container.removeView(errorView.counterView)
                    }
                    errorView.counterView = null
                    if (errorView.expandedView != null) {
                        container.removeView(errorView.expandedView)
                    }
                    errorView.expandedView = null
                }
                val errorCount = newState.errorCount
                val warningCount = newState.warningCount
                if (expanded) {
                    if (errorView.expandedView == null) {
                        // The full-size expanded view is created once and then reused while the
                        // mode stays expanded; it receives two `ErrorCallback` instances of kinds
                        // 0 and 1 bound to this error view.
                        val expView = ExpandedErrorView(container.getContext(), ErrorCallback(errorView, 0), ErrorCallback(errorView, 1))
                        container.addView(expView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                        errorView.expandedView = expView
                    }
                    if (errorView.expandedView != null) {
                        val warningText = newState.warningText
                        val errorText = newState.errorText
                        // When both counts are above zero the text is errors, a blank line, then
                        // warnings; errors only gives `errorText`; otherwise `warningText` is
                        // shown, for example errorCount 0 and warningCount 0 still yields
                        // `warningText`.
                        var text = warningText
                        if (warningCount > 0 && errorCount > 0) {
                            text = TextJoiner.join(errorText, "\n\n", warningText)
                        } else if (errorCount > 0) {
                            text = errorText
                        }
                        errorView.expandedView!!.textView.setText(text)
                    }
                } else {
                    // In collapsed mode, a badge exists only while the counter text is non-empty,
                    // and an empty text removes any existing badge.
                    val hasCounterText = newState.getCounterText().length > 0
                    var bgRes: Int
                    if (hasCounterText) {
                        if (errorView.counterView == null) {
                            val counterView = AppCompatTextView(container.getContext(), null)
                            counterView.setBackgroundResource(R.drawable.error_counter_background)
                            counterView.setTextSize(12.0f)
                            counterView.setTextColor(Color.BLACK)
                            counterView.setGravity(Gravity.CENTER)
                            counterView.setElevation(counterView.getResources().getDimension(R.dimen.div_shadow_elevation))
                            counterView.setOnClickListener(ErrorClickListener(errorView, 10))
                            val dm = container.getContext().getResources().getDisplayMetrics()
                            // The badge is a 24dp square with 8dp margins on every side, placed
                            // inside a `CounterContainer` that fills the parent container.
                            val layoutSize = DensityUtils.dpToPx(24, dm)
                            val lp = ViewGroup.MarginLayoutParams(layoutSize, layoutSize)
                            val margin = DensityUtils.dpToPx(8, dm)
                            lp.topMargin = margin
                            lp.leftMargin = margin
                            lp.rightMargin = margin
                            lp.bottomMargin = margin
                            val counterContainer = CounterContainer(container.getContext(), null, 0)
                            counterContainer.addView(counterView, lp)
                            container.addView(counterContainer, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                            errorView.counterView = counterContainer
                        }
                    } else {
                        if (errorView.counterView != null) {
                            container.removeView(errorView.counterView)
                        }
                        errorView.counterView = null
                    }
                    // The stored counter view is the container, and its first child is the text
                    // view; the type check skips the update when no badge exists.
                    var child: View? = null
                    if (errorView.counterView != null) {
                        child = errorView.counterView!!.getChildAt(0)
                    }
                    if (child is AppCompatTextView) {
                        val textElement = child as AppCompatTextView
                        textElement.setText(newState.getCounterText())
                        bgRes = R.drawable.error_counter_background
                        // The background is chosen from the counts: both above zero gives the
                        // combined drawable, and warnings only gives the warning drawable. For
                        // example, errorCount 0 and warningCount 3 selects
                        // `warning_counter_background`.
                        if (errorCount > 0 && warningCount > 0) {
                            bgRes = R.drawable.warning_error_counter_background
                        } else if (warningCount > 0) {
                            bgRes = R.drawable.warning_counter_background
                        }
                        textElement.setBackgroundResource(bgRes)
                    }
                }
                // The state is saved last because the next call compares its expanded flag against
                // this one to decide whether to tear down views.
                errorView.state = newState
                return Unit
            }
            15 -> {
                val pair = p1 as PairKey
                val observationOwner = target as ObservationOwner
                val old = observationOwner.holder
                // The previous subscription is closed before a new source is created, so the
                // single observer is attached to at most one source through this holder.
                if (old.subscription != null) {
                    old.subscription!!.close()
                }
                val source = old.factory.create(pair.first, pair.second)
                val callback = old.observer
                source.observers.add(callback)
                // The observer is called at once with the source's current value and errors, so it
                // does not wait for the next change; the new `DivSubscription` is kept for the
                // next close.
                callback.invoke(source.value, source.errors)
                old.subscription = DivSubscription(source, callback, 0)
                return Unit
            }
            16 -> {
                (p1 as RecyclerView).setRecycledViewPool(target as RecyclerView.RecycledViewPool)
                return Unit
            }
            17 -> {
                // The result is negated, so it is true for entries whose key the filter does not
                // match.
                return !(target as TagFilter).matches((p1 as KeyedValue).key)
            }
            18 -> {
                val reader = p1 as DatabaseReader
                // Quotes inside the ids are doubled so each id stays inside its SQL literal.
                return reader.db.rawQuery("\n    SELECT raw_json_id, raw_json_data\n    FROM raw_json\n    WHERE raw_json_id IN\n " + (target as Set<*>).joinToString("', '", "('", "')") { it.toString().replace("'", "''") }, emptyArray<String>())
            }
            20 -> {
                // The throw after the call guarantees that this branch never returns normally.
                ErrorThrower.fail(p1)
                throw NullPointerException()
            }
            21 -> {
                // The argument is ignored, and the captured no-argument function's result is
                // returned.
                return (target as Function0<*>).invoke()
            }
            19 -> {
                // An element that is the collection itself prints as "(this Collection)", so a
                // self-containing collection does not recurse forever; a null element prints
                // "null".
                return if (p1 === target) "(this Collection)" else p1.toString()
            }
            22 -> {
                val matcher = p1 as Matcher
                // Returns the first match of the given matcher within the captured text.
                return StringUtils.findFirstMatch(target as CharSequence, matcher)
            }
            23 -> {
                val t = p1 as Throwable
                val factory = target as Function1<Any?, Any?>
                // The copied throwable is only kept when its message matches the original's.
                val raw = runCatching {
                    val throwable = factory.invoke(t) as Throwable
                    if (t.message == throwable.message || throwable.message == t.toString()) {
                        throwable
                    } else {
                        null
                    }
                }
                return raw.getOrNull()
            }
            24 -> {
                onError(p1 as Throwable?)
                return Unit
            }
            else -> {
                return describeItem((p1 as Number).toInt())
            }
        }
    }

    /**
     * Kind 0 reports a file-load failure, kind 24 cancels a job, and any other kind fails through
     * `ErrorThrower`.
     */
    fun onError(error: Throwable?) {
        when (kind) {
            0 -> {
                // A null error skips publishing, but the cache entry keyed by the file's absolute
                // path is still removed under the shared lock either way.
                if (error != null) {
                    (target as FileLoader).resultSubject.publish(LoadFailure(error))
                }
                synchronized(FileLoader.lock, {
                    FileLoader.cache.remove((target as FileLoader).file().getAbsolutePath())
                })
                return Unit
            }
            24 -> {
                (target as CancellableJob).cancel()
                return Unit
            }
            else -> {
                // The throw after the call ensures this path never returns normally.
                ErrorThrower.fail(target)
                throw NullPointerException()
            }
        }
    }

    /**
     * Kind 26 declares a "type" string element and a "value" element whose open descriptor is
     * named after the class, for example "kotlinx.serialization.Polymorphic<a.b.Shape>"; kind 28
     * only copies the enum holder's annotations.
     */
    fun buildDescriptor(builder: DescriptorBuilder) {
        when (kind) {
            26 -> {
                DescriptorBuilder.addElement(builder, "type", PrimitiveDescriptors.STRING)
                val holder = target as PolymorphicHolder
                DescriptorBuilder.addElement(builder, "value", SerialDescriptors.build("kotlinx.serialization.Polymorphic<" + (holder.kClass as ClassReference).qualifiedName + ">", SerialKinds.OPEN, emptyArray<MessageDescriptor>(), ConversionFunction.SERIAL_DESCRIPTOR_EMPTY))
                builder.annotations = holder.annotations
            }
            else -> {
                builder.annotations = (target as EnumDescriptorHolder).annotations
            }
        }
    }

    fun setTextValue(text: CharSequence) {
        when (kind) {
            11 -> {
                (target as EllipsizedView).setEllipsis(text)
            }
            else -> {
                (target as TextView).setText(text, TextView.BufferType.NORMAL)
            }
        }
    }

    /**
     * Kind 2 maps a language string resource id to a tag. Kind 3 only records the value in the
     * shared holder for its caller.
     */
    fun applyLanguage(value: Int) {
        when (kind) {
            2 -> {
                // Resource ids not listed fall back to "en"; "in" and "iw" are the legacy ISO
                // codes for Indonesian and Hebrew.
                val code = when (value) {
                    R.string.afrikaans -> "af"
                    R.string.spanish -> "es"
                    R.string.french -> "fr"
                    R.string.chinese_si -> "zh-CN"
                    R.string.chinese_tr -> "zh-TW"
                    R.string.japanese -> "ja"
                    R.string.korean -> "ko"
                    R.string.italian -> "it"
                    R.string.german -> "de"
                    R.string.russian -> "ru"
                    R.string.portuguese -> "pt"
                    R.string.arabic -> "ar"
                    R.string.hindi -> "hi"
                    R.string.indonesian -> "in"
                    R.string.hebrew -> "iw"
                    R.string.amharic -> "am"
                    R.string.azerbaijani -> "az"
                    R.string.bengali -> "bn"
                    R.string.bulgarian -> "bg"
                    R.string.burmese -> "my"
                    R.string.czech -> "cs"
                    R.string.danish -> "da"
                    R.string.dutch -> "nl"
                    R.string.greek -> "el"
                    R.string.filipino -> "fil"
                    R.string.finnish -> "fi"
                    R.string.romanian -> "ro"
                    R.string.swedish -> "sv"
                    R.string.swahili -> "sw"
                    R.string.georgian -> "ka"
                    R.string.kannada -> "kn"
                    R.string.vietnamese -> "vi"
                    R.string.norweignian -> "no"
                    R.string.urdu -> "ur"
                    R.string.thai -> "th"
                    R.string.telugu -> "te"
                    R.string.turkish -> "tr"
                    R.string.tamil -> "ta"
                    R.string.polish -> "pl"
                    R.string.albanian -> "sq"
                    R.string.armenian -> "hy"
                    R.string.basque -> "eu"
                    R.string.catalan -> "ca"
                    R.string.croatian -> "hr"
                    R.string.estonian -> "et"
                    R.string.galician -> "gl"
                    R.string.icelandis -> "is"
                    R.string.kazakh -> "kk"
                    R.string.khmer -> "km"
                    R.string.kyrgyz -> "ky"
                    R.string.lao -> "lo"
                    R.string.latvian -> "lv"
                    R.string.lithuanian -> "lt"
                    R.string.persian -> "fa"
                    R.string.malay -> "ms"
                    R.string.malyalam -> "ml"
                    R.string.marathi -> "mr"
                    R.string.mongolian -> "mn"
                    R.string.nepali -> "ne"
                    R.string.sinhala -> "si"
                    R.string.slovak -> "sk"
                    R.string.slovenian -> "sl"
                    R.string.ukrainian -> "uk"
                    R.string.gujarati -> "gu"
                    R.string.hungarian -> "hu"
                    R.string.zulu -> "zu"
                    R.string.gurumukhi -> "pa"
                    else -> "en"
                }
                val activity = target as BusinessCardMakerHomeActivity
                // The chosen code is saved in private preferences ("lang_pref") before the
                // application locales are set.
                activity.getSharedPreferences("lang_pref", Context.MODE_PRIVATE).edit().putString("lang_code", code).apply()
                // `forLanguageTags` parses a comma-separated tag list, which here holds just the
                // one chosen tag.
                val locales = LocaleListCompat.forLanguageTags(code)
                // AppCompat applies this locale list to the whole application, not only to this
                // activity.
                AppCompatDelegate.setApplicationLocales(locales)
            }
            else -> {
                (target as Ref.ObjectRef<Any?>).element = value
            }
        }
    }

    /**
     * Kind 5 notifies a `VariableBinder`'s observers, and kind 6 notifies a `VariableStore`'s
     * observers; both pass the changed variable name.
     */
    fun notifyVariableChange(name: String) {
        when (kind) {
            5 -> {
                val callbacks = (target as VariableBinder).callbacks
                // Observers are copied under the lock and invoked outside it.
                val list = synchronized(callbacks.observers) {
                    callbacks.observers.toList()
                }
                for (observer in list) {
                    observer.invoke(name)
                }
            }
            else -> notifyStoreObservers(name)
        }
    }

    private fun notifyStoreObservers(variableName: String) {
        val callbacks = (target as VariableStore).callbacks
        // Working on a snapshot lets an observer add or remove observers during notification
        // without disturbing the loop.
        val list = synchronized(callbacks.observers) {
            callbacks.observers.toList()
        }
        for (observer in list) {
            observer.invoke(variableName)
        }
    }

    /**
     * The index must be valid for both the names and the descriptors; for example, names[0] "id"
     * with a descriptor describing "int" gives "id: int".
     */
    fun describeItem(index: Int): String {
        when (kind) {
            27 -> {
                val descTable = target as DescriptorTable
                return descTable.names[index] + ": " + descTable.descriptors[index].describe()
            }
            else -> {
                val table = target as ElementTable
                return table.names[index] + ": " + table.descriptorAt(index).describe()
            }
        }
    }

    fun setInterceptTouch(value: Boolean) {
        when (kind) {
            // True installs a `TouchInterceptor` of kind 1, and false clears the listener.
            10 -> {
                (target as InterceptingView).setOnInterceptTouchEventListener(if (value) TouchInterceptor(1) else null)
            }
            else -> {
                target as VideoPlayerHolder
            }
        }
    }
}
