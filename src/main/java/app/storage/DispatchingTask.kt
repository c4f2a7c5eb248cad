/*
 * invoke switches on kind and casts first and second to whatever that branch needs, so an instance
 * works only for the kind it was built with; a mismatch fails with ClassCastException when
 * invoked. The helper methods switch on kind again, so a shared helper gives different results for
 * different kinds. Branches that only act return Unit, so every kind yields a value.
 */
package app.storage

import app.functions.CursorColumns
import app.functions.CursorRecord
import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.view.View
import errors.BuiltinErrorTransformer
import errors.CompositeErrorTransformer
import drawable.BitmapCallbackHolder
import com.google.android.gms.internal.measurement.w4_2
import kotlin.reflect.KClass
import errors.ErrorTransformer
import layout.DivAction
import layout.ValueHolder
import model.ItemGroup
import model.MarkerItem
import java.io.File
import java.nio.charset.StandardCharsets
import divkit.BindingContext
import divkit.ValueProvider
import kotlin.jvm.internal.Ref
import binders.ActionDispatcher
import org.json.JSONObject
import json.FormatException
import serial.SerialKinds
import serial.MessageDescriptor
import serial.ConverterFactory
import serial.EnumDescriptorBuilder
import descriptor.EnumDescriptorHolder
import serial.SerializerWrapper
import app.lambda.DispatchingLambda
import json.FormatConfig
import json.JsonNames
import binders.ActionHandler
import expressions.ExpressionResolver
import builders.SerialDescriptors
import errors.ProviderHolder
import parser.ParseState
import parser.Parser

/**
 * Function-like object whose body is selected by [kind].
 */
class DispatchingTask(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : () -> Any? {

    /**
     * Kind 0 gives "datastore/<name>.preferences_pb" under the application files dir, e.g.
     * StoreName "settings" gives datastore/settings.preferences_pb. Other kinds put the formatted
     * profile name in this Context's files dir.
     */
    fun resolveFile(): File =
        when (kind) {
            0 -> {
                // Kind 0 needs a Context in first and a StoreName in second. The file sits under
                // the application context's files dir, so an activity and the application give the
                // same path.
                val context = first as Context
                val fileName = (second as StoreName).name + ".preferences_pb"
                File(context.applicationContext.filesDir, "datastore/$fileName")
            }
            else -> File(
                (first as Context).filesDir,
                "divkit_optimized_viewpool_profile_%s.json".format(second as String),
            )
        }

    /**
     * Kind 12 reuses the holder's descriptor when present. Other kinds build a new one from the
     * name in first.
     */
    fun buildDescriptor(): MessageDescriptor =
        when (kind) {
            12 -> {
                // Kind 12 needs an EnumDescriptorHolder in first and the serial name in second. A
                // descriptor built here is returned without being written back to the holder, so
                // each call made while the holder has none builds a fresh one.
                val holder = first as EnumDescriptorHolder
                (holder.descriptor as MessageDescriptor?) ?: run {
                    // One element per enum constant, named by Enum.name and kept in the array's
                    // order.
                    val values = holder.values as Array<Enum<*>>
                    // The builder takes the serial name and is sized to the number of constants;
                    // for example, an enum with RED and GREEN gives RED at index 0 and GREEN at
                    // index 1.
                    val builder = EnumDescriptorBuilder(second as String, values.size)
                    for (value in values) {
                        builder.addElement(value.name, false)
                    }
                    builder
                }
            }
            else -> SerialDescriptors.build(
                first as String,
                SerialKinds.OBJECT,
                emptyArray<MessageDescriptor>(),
                DispatchingLambda(second as EnumDescriptorHolder, 28),
            )
        }

    /**
     * Kinds 2 and 4 run a single callback. Any other kind dispatches every list entry in order
     * with the handler's context, and an entry that is not a DivAction throws ClassCastException.
     */
    fun runAction() {
        when (kind) {
            // The function-type cast checks only that the callback takes one argument; a callback
            // expecting another parameter type fails only inside the call.
            2 -> ((first as BitmapCallbackHolder).callback as (Bitmap) -> Unit).invoke(second as Bitmap)
            // Kind 4 replays a click: the stored listener's onClick receives the stored view.
            4 -> (first as View.OnClickListener).onClick(second as View)
            else -> {
                // For list dispatch, second is the ActionHandler; its dispatcher and context are
                // read again for each entry.
                val handler = second as ActionHandler
                for (action in first as List<*>) {
                    (handler.dispatcher as ActionDispatcher).handleAction(
                        handler.context as BindingContext,
                        action as DivAction,
                        null,
                    )
                }
            }
        }
    }

    override fun invoke(): Any? =
        when (kind) {
            0 -> resolveFile()
            // Kinds 2, 4 and 6 share runAction. Kind 6 reaches its list-dispatch branch.
            2 -> {
                runAction()
                Unit
            }
            3 -> {
                // The index is moved in place and left on the marker found, not past it, so a
                // repeated call returns the same marker. Null is returned once no marker remains.
                val index = first as Ref.IntRef
                // Example: items [A, M1, B, M2] with index 0 skips A and stops at 1, returning
                // M1's value. Index 3 stops at once on M2. An index past the end makes getOrNull
                // give null.
                val group = second as ItemGroup
                // Skip ahead to the next marker item.
                while (index.element < group.items().size && group.items()[index.element] !is MarkerItem) {
                    index.element++
                }
                val item = group.items().getOrNull(index.element)
                (item as? MarkerItem)?.value
            }
            4 -> {
                runAction()
                Unit
            }
            // Kind 5 evaluates the holder's expression with the given resolver; a non-Boolean
            // result throws ClassCastException at the cast.
            5 -> (first as ValueHolder).value.evaluate(second as ExpressionResolver) as Boolean
            6 -> {
                runAction()
                Unit
            }
            7 -> {
                val parser = first as Parser
                val state = second as ParseState
                val result = parser.parse(state.input)
                // Moving the state to the input's position keeps the consumed text from being
                // parsed again.
                state.advanceTo(state.input.position)
                result
            }
            // Kind 8 takes the profile-file branch of resolveFile.
            8 -> resolveFile()
            9 -> {
                val record = first as CursorRecord
                // A released record fails before its cursor is touched.
                if (record.released) {
                    throw IllegalStateException("Data no longer valid!")
                }
                val columns = second as CursorColumns
                // Only the raw_json_data column of the record's cursor is read, at the cursor's
                // current row.
                val cursor: Cursor = record.cursor
                // The blob is read as UTF-8 JSON, and malformed text throws JSONException.
                val blob = cursor.getBlob(CursorColumns.columnIndex(columns, cursor, "raw_json_data"))
                JSONObject(String(blob, StandardCharsets.UTF_8))
            }
            10 -> {
                val externalErrorTransformer = first as ValueProvider?
                val holder = second as ProviderHolder
                // Without an external transformer only the built-in one is returned. With one, the
                // external transformer is listed first.
                if (externalErrorTransformer == null) {
                    // Each call builds a new BuiltinErrorTransformer from the holder's reporter
                    // and collector. The external transformer is fetched from its provider at call
                    // time, not at construction.
                    BuiltinErrorTransformer(holder.reporter, holder.collector)
                } else {
                    CompositeErrorTransformer(
                        arrayOf<ErrorTransformer>(
                            externalErrorTransformer.get() as ErrorTransformer,
                            BuiltinErrorTransformer(holder.reporter, holder.collector),
                        )
                    )
                }
            }
            // Kind 11 calls the factory with the KClass and wraps whatever it returns in a new
            // SerializerWrapper.
            11 -> SerializerWrapper((first as ConverterFactory).factory.invoke(second as KClass<*>))
            12 -> buildDescriptor()
            // Kind 13 takes the name-based branch of buildDescriptor.
            13 -> buildDescriptor()
            14 -> {
                val descriptor = first as MessageDescriptor
                val config = second as FormatConfig
                // Maps each suggested name to its element index in element order.
                val indices = LinkedHashMap<String, Int>()
                w4_2.K(descriptor, config)
                val count = descriptor.elementCount()
                for (i in 0 until count) {
                    // singleOrNull skips elements with zero or several JsonNames
                    // entries.
                    val annotation = descriptor.elementAnnotations(i)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                    val names = annotation?.names
                    if (names != null) {
                        for (name in names) {
                            // Any reused name throws, even one repeated on the same element. E.g.
                            // element 0 ["a","b"] and element 1 ["b"] fails on "b".
                            if (indices.containsKey(name)) {
                                val message = androidx.appcompat.app.c_2.q("The suggested name '", name, "' for property ")
                                    .append(descriptor.elementName(i))
                                    .append(" is already one of the names for property ")
                                    .append(descriptor.elementName(indices.getValue(name)))
                                    .append(" in ").append(descriptor).toString()
                                throw FormatException(message, 1)
                            }
                            // The index is stored after the check, so a later clash can name the
                            // property that claimed the name first; LinkedHashMap keeps the names
                            // in the order they were met.
                            indices[name] = i
                        }
                    }
                }
                // With no names at all, the fresh map is replaced by emptyMap().
                if (indices.isEmpty()) emptyMap<String, Int>() else indices
            }
            else -> {
                // Every kind not matched above needs a MessageDescriptor in first; with zero
                // elements the branch returns an empty array.
                val descriptor = first as MessageDescriptor
                val count = descriptor.elementCount()
                val names = arrayOfNulls<String>(count)
                if (count > 0) {
                    descriptor.elementName(0)
                    androidx.appcompat.app.c_2.v(second)
                    throw NullPointerException()
                }
                names
            }
        }
}
