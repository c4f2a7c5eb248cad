/*
 * Groups unrelated helpers in one class. buildOptions sorts, indexes and prunes byte strings, then
 * calls buildTrie, which writes a flat int trie into a bytes.Buffer that buildOptions copies into
 * an int array. diffRange finds the changed span between two strings, createProcessDetails and
 * getRunningProcesses fill crashlytics.ProcessDetailsBuilder objects, and resolveTypeCode maps
 * type names to codes. Several interface methods return fixed values or hand their input back
 * unchanged. Instances hold no fields, and the only shared state touched is the static DivKit.d
 * used by getSharedInstance.
 */
package app.video;

import android.app.ActivityManager;
import android.content.Context;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.google.android.gms.internal.measurement.MeasurementFlagList;
import com.google.android.gms.internal.measurement.MeasurementFlagSupplier;
import com.google.android.gms.internal.measurement.MeasurementFlags;
import com.google.android.gms.internal.measurement.MeasurementFlagsImpl;
import com.google.android.gms.internal.measurement.MeasurementFlagsSupplier;

import expressions.ValueValidator;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

import expressions.EvaluationEnvironment;

import divkit.DivKit;

import lottie.ValueParser;

import bytes.ByteStringOptions;

import crashlytics.ProcessDetails;

public final class OptionTrieBuilder implements ContentDownloader, MeasurementFlagSupplier, Option.CacheKeyUpdater, od.h_2, expressions.TypeHelper, l8.a_2, ResourceTranscoder, ValueParser, expressions.ExpressionResolver {
    public static final a8.a_2 STRATEGY_20 = new a8.a_2(20);
    public static final a8.a_2 STRATEGY_21 = new a8.a_2(21);

    /**
     * Each of the six constants is a plain new instance; since the class has no instance fields,
     * they behave the same and differ only in identity.
     */
    public static final OptionTrieBuilder STRING_VALIDATOR = new OptionTrieBuilder();

    public static final OptionTrieBuilder NUMBER_VALIDATOR = new OptionTrieBuilder();

    public static final OptionTrieBuilder URL_VALIDATOR = new OptionTrieBuilder();

    public static final OptionTrieBuilder COLOR_VALIDATOR = new OptionTrieBuilder();

    public static final OptionTrieBuilder BOOLEAN_VALIDATOR = new OptionTrieBuilder();

    public static final OptionTrieBuilder INTEGER_VALIDATOR = new OptionTrieBuilder();

    /**
     * Returns Boolean.FALSE, which is a value that n() below accepts.
     */
    @Override
    public Object k() {
        return Boolean.FALSE;
    }

    /**
     * Accepts only Boolean instances; a null value fails the parameter check before the instanceof
     * test is reached.
     */
    @Override
    public boolean n(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        return value instanceof Boolean;
    }

    /**
     * Double-checked creation: the unlocked read skips locking once DivKit.d is set, and the second
     * read under the lock (the class's, shared by every instance) stops two threads from both
     * creating an instance.
     */
    public DivKit getSharedInstance(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        DivKit instance = DivKit.d;
        if (instance != null)
            return instance;
        synchronized (DivKit.class) {
            instance = DivKit.d;
            if (instance == null)
                return DivKit.d = new DivKit(context, DivKit.c);
        }
        return instance;
    }

    /**
     * Finds the single changed region between two strings by trimming their common prefix and then
     * their common suffix. For first "abc" and second "abXc", the prefix scan stops at index 2 and
     * the suffix scan matches the trailing c, giving TextDiff(2, 1, 0). The second value is the
     * span's length in the longer string and the third is its length in the shorter one.
     */
    public static text.TextDiff diffRange(String first, String second) {
        // When first is longer, the call is repeated with the strings swapped, so the code below
        // can rely on second being at least as long; the swapped result's fields are passed to the
        // new TextDiff in the same order.
        if (first.length() > second.length()) {
            text.TextDiff diffRange = diffRange(second, first);
            return new text.TextDiff(diffRange.start, diffRange.removed, diffRange.added);
        }
        // lengthDelta is never negative here; it lines up first's indexes with second's when
        // scanning from the end.
        int lengthDelta = second.length() - first.length();
        int end = second.length() - 1;
        int start = 0;
        int shortEnd;
        // The prefix loop refreshes shortEnd on each pass, and start stops at the first mismatch,
        // at first's length, or on reaching end, which is second's last index.
        while (true) {
            shortEnd = end - lengthDelta;
            if (start >= end || start >= first.length() || first.charAt(start) != second.charAt(start)) {
                break;
            }
            start++;
        }
        // The suffix loop moves end and shortEnd back together while the aligned characters match,
        // and stops once shortEnd would drop below start, so the prefix and suffix never claim the
        // same characters of first.
        while (shortEnd >= start && first.charAt(shortEnd) == second.charAt(end)) {
            end--;
            shortEnd--;
        }
        int changedEnd = end + 1;
        // Equal strings such as "ab" and "ab" give TextDiff(1, 0, 0), and two empty strings give
        // TextDiff(0, 0, 0).
        return new text.TextDiff(start, changedEnd - start, changedEnd - start - lengthDelta);
    }

    /**
     * The mask can replace arguments with 0: mask & 2 zeroes pid and mask & 4 zeroes importance.
     * So mask 6 with pid 123 and importance 100 yields 0 for both, while mask 0 keeps both values.
     * isDefaultProcess is always false here.
     */
    public static ProcessDetails createProcessDetails(String processName, int pid, int importance, int mask) {
        int pidValue = (mask & 2) != 0 ? 0 : pid;
        int importanceValue = (mask & 4) != 0 ? 0 : importance;
        crashlytics.ProcessDetailsBuilder builder = new crashlytics.ProcessDetailsBuilder(12);
        builder.processName = processName;
        builder.pid = pidValue;
        builder.importance = importanceValue;
        builder.isDefaultProcess = false;
        return builder.build();
    }

    /**
     * Writes one trie node into buffer for the options from fromIndex up to toIndex at position
     * byteIndex, then appends its child nodes after it. The options must be sorted, with each
     * option's caller index at the same position in indexes. Child positions are computed from
     * nodeOffset plus buffer.c / 4 plus the entries this node adds.
     */
    public static void buildTrie(long nodeOffset, bytes.Buffer buffer, int byteIndex, ArrayList<bytes.ByteString> options, int fromIndex,
                                 int toIndex, ArrayList<Integer> indexes) {
        long childNodesOffset;
        bytes.Buffer childBuffer;
        int prefixIndex;
        // The range must not be empty, and no option in it may have a c() below byteIndex; either
        // failure throws IllegalArgumentException with the message "Failed requirement.".
        boolean valid = fromIndex < toIndex;
        if (!valid) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        for (int index = fromIndex; index < toIndex; index++) {
            if (options.get(index).c() < byteIndex) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        bytes.ByteString from = options.get(fromIndex);
        bytes.ByteString last = options.get(toIndex - 1);
        // An option whose c() equals byteIndex ends at this node: its caller index becomes
        // prefixIndex in the node header, and the range then starts at the next option. Otherwise
        // the header holds -1.
        if (byteIndex == from.c()) {
            prefixIndex = indexes.get(fromIndex).intValue();
            fromIndex++;
            from = options.get(fromIndex);
        } else {
            prefixIndex = -1;
        }
        // If the first and last options differ at byteIndex, the node branches into choices;
        // otherwise the else branch writes a scan node over the values they share.
        if (from.f(byteIndex) != last.f(byteIndex)) {
            // Counts distinct f(byteIndex) values by counting changes between neighbours; three
            // options with values x, x and y give a count of 2.
            int selectChoiceCount = 1;
            for (int index = fromIndex + 1; index < toIndex; index++) {
                if (options.get(index - 1).f(byteIndex) != options.get(index).f(byteIndex)) {
                    selectChoiceCount++;
                }
            }
            long bufferSize = buffer.c;
            // childNodesOffset adds to this node's start the number of y calls the node makes: two
            // for the header, then one per choice for its value and one per choice for its child
            // entry. With 2 choices, an empty buffer and nodeOffset 0, this gives 2 * 2 + 0 + 0 +
            // 2 = 6.
            childNodesOffset = selectChoiceCount * 2 + ((bufferSize / 4) + nodeOffset + 2);
            buffer.y(selectChoiceCount);
            buffer.y(prefixIndex);
            for (int index = fromIndex; index < toIndex; index++) {
                byte rangeByte = options.get(index).f(byteIndex);
                // Writes each distinct value once, masked to the range 0 to 255, in the order the
                // values appear in the range.
                if (index == fromIndex || rangeByte != options.get(index - 1).f(byteIndex)) {
                    buffer.y(rangeByte & 0xff);
                }
            }
            childBuffer = new bytes.Buffer();
            int rangeEnd;
            // Each pass handles one run of options that share f(byteIndex); rangeEnd is the first
            // index past the run, and it becomes the next fromIndex.
            for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                byte rangeByte = options.get(fromIndex).f(byteIndex);
                int index;
                int rangeStart = index = fromIndex + 1;
                while (true) {
                    if (index >= toIndex) {
                        rangeEnd = toIndex;
                        break;
                    }
                    if (rangeByte != options.get(index).f(byteIndex)) {
                        rangeEnd = index;
                        break;
                    }
                    index++;
                }
                // A run of one option whose c() is byteIndex + 1 ends here, so its caller index is
                // written directly. Any other run gets a negated reference to a child node built
                // in childBuffer at byteIndex + 1, so the two kinds of entry differ in sign.
                if (rangeStart == rangeEnd && byteIndex + 1 == options.get(fromIndex).c()) {
                    buffer.y(indexes.get(fromIndex).intValue());
                } else {
                    buffer.y((int) ((childBuffer.c / 4) + childNodesOffset) * (-1));
                    buildTrie(childNodesOffset, childBuffer, byteIndex + 1, options, fromIndex, rangeEnd, indexes);
                }
            }
        } else {
            // For a scan node, scanByteCount counts the positions from byteIndex at which the
            // first and last options agree, stopping at the smaller of their c() values.
            int min = Math.min(from.c(), last.c());
            int scanByteCount = 0;
            for (int index = byteIndex; index < min && from.f(index) == last.f(index); index++) {
                scanByteCount++;
            }
            long bufferSize = buffer.c;
            // Here the y calls are two for the header, scanByteCount for the values, and one for
            // the result or child entry; with 3 shared values on an empty buffer at nodeOffset 0,
            // this gives 0 + 0 + 2 + 3 + 1 = 6.
            childNodesOffset = (bufferSize / 4) + nodeOffset + 2 + scanByteCount + 1;
            // The count is written negated, unlike the select node's positive choice count.
            buffer.y(-scanByteCount);
            buffer.y(prefixIndex);
            int scanEnd = byteIndex + scanByteCount;
            for (int index = byteIndex; index < scanEnd; index++) {
                buffer.y(from.f(index) & 0xff);
            }
            // With one option left, the scan must end exactly at its c(), otherwise
            // IllegalStateException "Check failed." is thrown; the option's caller index ends the
            // node, and nothing is appended.
            if (fromIndex + 1 == toIndex) {
                if (!(scanEnd == options.get(fromIndex).c())) {
                    throw new IllegalStateException("Check failed.".toString());
                }
                buffer.y(indexes.get(fromIndex).intValue());
                return;
            }
            childBuffer = new bytes.Buffer();
            // Otherwise the node ends with a negated reference to one child, which continues from
            // scanEnd over the same range.
            buffer.y((int) ((childBuffer.c / 4) + childNodesOffset) * (-1));
            buildTrie(childNodesOffset, childBuffer, scanEnd, options, fromIndex, toIndex, indexes);
        }
        // Child nodes are appended only after this node's own entries, which is the layout the
        // offset arithmetic above assumes.
        buffer.q(childBuffer);
    }

    /**
     * Ranges outside 0 to size throw IndexOutOfBoundsException, which is checked first, and
     * inverted ranges throw IllegalArgumentException. For example, (2, 5, 4) fails the first
     * check, (3, 1, 4) fails the second, and (2, 2, 4) passes as an empty range.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(androidx.appcompat.app.c_2.g("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    /**
     * Maps the six type names, matched exactly and case-sensitively, to the codes 1 to 6 in the
     * order they are checked; any other string, including null, gives 0.
     */
    public static int resolveTypeCode(String str) {
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "string")) {
            return 1;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "integer")) {
            return 2;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "boolean")) {
            return 3;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "number")) {
            return 4;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "color")) {
            return 5;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "url")) {
            return 6;
        }
        return 0;
    }

    /**
     * Asks the ActivityManager for running processes, drops null entries, keeps those whose uid
     * equals this app's uid, and builds one ProcessDetails per match in the manager's order.
     */
    public static ArrayList getRunningProcesses(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService(Context.ACTIVITY_SERVICE);
        // If the service is missing, is not an ActivityManager, or reports null, the list is
        // treated as empty and the result is an empty ArrayList.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager == null ? null : activityManager.getRunningAppProcesses();
        Iterable allProcesses = CollectionsKt.filterNotNull((Iterable) (runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses));
        ArrayList sameUidProcesses = new ArrayList();
        Iterator iterator = allProcesses.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid)
                sameUidProcesses.add(next);
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(sameUidProcesses, 10));
        Iterator processIterator = sameUidProcesses.iterator();
        while (processIterator.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) processIterator.next();
            crashlytics.ProcessDetailsBuilder builder = new crashlytics.ProcessDetailsBuilder(12);
            String name = runningAppProcessInfo.processName;
            // A process entry with a null name stops the whole call with NullPointerException
            // instead of being skipped.
            if (name == null)
                throw new NullPointerException("Null processName");
            builder.processName = name;
            builder.pid = runningAppProcessInfo.pid;
            builder.importance = runningAppProcessInfo.importance;
            // Only the entry whose name equals the application's processName is marked as the
            // default process.
            builder.isDefaultProcess = kotlin.jvm.internal.Intrinsics.areEqual(runningAppProcessInfo.processName, processName);
            result.add(builder.build());
        }
        return result;
    }

    /**
     * Sorts a copy of the byte strings, records for each sorted position the index the caller
     * used, removes options according to the prefix rule below, and encodes the remaining options
     * with buildTrie. It returns the caller's strings in their original order together with the
     * trie array.
     */
    public static ByteStringOptions buildOptions(bytes.ByteString... byteStrings) {
        if (!(byteStrings.length == 0)) {
            // The caller's array is not changed; only this list is sorted.
            ArrayList sortedOptions = new ArrayList(new collections.ArrayAsCollection(byteStrings, false));
            if (sortedOptions.size() > 1) {
                Collections.sort(sortedOptions);
            }
            int length = byteStrings.length;
            // indexes starts with -1 at each of the byteStrings.length positions, and the loop
            // below fills it so that entry k holds the caller position of sortedOptions entry k.
            ArrayList placeholders = new ArrayList(length);
            for (int i = 0; i < length; i++) {
                placeholders.add(-1);
            }
            Integer[] initialIndexes = (Integer[]) placeholders.toArray(new Integer[0]);
            ArrayList indexes = CollectionsKt.arrayListOf(Arrays.copyOf(initialIndexes, initialIndexes.length));
            int optionCount = byteStrings.length;
            int position = 0;
            int callerIndex = 0;
            while (position < optionCount) {
                bytes.ByteString option = byteStrings[position];
                int nextIndex = callerIndex + 1;
                int size = sortedOptions.size();
                int listSize = sortedOptions.size();
                if (size < 0) {
                    throw new IllegalArgumentException(util.OutlinedHelpers.concat("fromIndex (0) is greater than toIndex (", size, ")."));
                }
                if (size > listSize) {
                    throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + listSize + ").");
                }
                int high = size - 1;
                int low = 0;
                int found;
                // Binary search for the option's position in the sorted list
                while (true) {
                    if (low > high) {
                        found = -(low + 1);
                        break;
                    }
                    found = (low + high) >>> 1;
                    int comparison = ComparisonsKt.compareValues((Comparable<Object>) sortedOptions.get(found), option);
                    if (comparison < 0)
                        low = found + 1;
                    else if (comparison > 0)
                        high = found - 1;
                    else
                        break;
                }
                // If the caller passes X, Y, Z and sorting yields Z, X, Y, indexes becomes [2, 0,
                // 1].
                indexes.set(found, Integer.valueOf(callerIndex));
                position++;
                callerIndex = nextIndex;
            }
            // Only the first sorted option's c() is tested, and a value of 0 throws
            // IllegalArgumentException.
            if (!(((bytes.ByteString) sortedOptions.get(0)).c() > 0)) {
                throw new IllegalArgumentException("the empty byte string is not a supported option".toString());
            }
            // Drop options that can never match because a shorter prefix comes first
            for (int index = 0; index < sortedOptions.size(); index++) {
                bytes.ByteString prefix = (bytes.ByteString) sortedOptions.get(index);
                int other = index + 1;
                while (other < sortedOptions.size()) {
                    bytes.ByteString candidate = (bytes.ByteString) sortedOptions.get(other);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefix, "prefix");
                    // The inner scan stops at the first later option for which h(prefix,
                    // prefix.c()) is false; each option before that point is handled by the two
                    // rules below.
                    if (!candidate.h(prefix, prefix.c()))
                        break;
                    // A matching option whose c() equals the prefix's c() is rejected as a
                    // duplicate.
                    if (!(candidate.c() != prefix.c())) {
                        throw new IllegalArgumentException(("duplicate option: " + candidate).toString());
                    }
                    // Of the pair, the one the caller listed first is kept. A candidate at caller
                    // index 2 after a prefix at caller index 0 is removed along with its index
                    // entry, while a candidate at 0 after a prefix at 2 stays. other only moves
                    // forward when nothing was removed.
                    if (((Number) indexes.get(other)).intValue() > ((Number) indexes.get(index)).intValue()) {
                        sortedOptions.remove(other);
                        indexes.remove(other);
                    } else {
                        other++;
                    }
                }
            }
            bytes.Buffer trieBuffer = new bytes.Buffer();
            // The whole trie starts at offset 0, so every child reference written by buildTrie
            // counts from the first entry of the final array.
            buildTrie(0L, trieBuffer, 0, sortedOptions, 0, sortedOptions.size(), indexes);
            // The array holds trieBuffer.c / 4 ints, which are filled by readInt until A() returns
            // true.
            int[] trie = new int[(int) (trieBuffer.c / 4)];
            int i = 0;
            while (!trieBuffer.A()) {
                trie[i] = trieBuffer.readInt();
                i++;
            }
            // Copies the caller's array in its original order, which is the order the caller
            // indexes in the trie refer to.
            Object[] copyOf = Arrays.copyOf(byteStrings, byteStrings.length);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, size)");
            return new ByteStringOptions((bytes.ByteString[]) copyOf, trie);
        }
        // With no options, the result has an empty array and the fixed trie {0, -1}.
        return new ByteStringOptions(new bytes.ByteString[0], new int[]{0, -1});
    }

    /**
     * Adds nothing to messageDigest; bytes and value are ignored.
     */
    @Override
    public void update(byte[] bytes, Object value, MessageDigest messageDigest) {
    }

    @Override
    public expressions.Evaluable b(String rawExpression, List list, EvaluationEnvironment environment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawExpression, "rawExpression");
        // Returns expressions.Evaluable.M1 for every expression; the list and environment are not read.
        return expressions.Evaluable.M1;
    }

    /**
     * Checks the five parameters that must not be null and then always returns null;
     * variableController and callback are not checked.
     */
    @Override
    public Object c(String expressionKey, String rawExpression, expressions.VariableController variableController, Function1 callback,
                    ValueValidator validator, expressions.TypeHelper fieldType, expressions.ParsingErrorLogger logger) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(expressionKey, "expressionKey");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawExpression, "rawExpression");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validator, "validator");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logger, "logger");
        return null;
    }

    /**
     * The error is ignored.
     */
    @Override
    public void d(expressions.ParsingException error) {
    }

    /**
     * Returns the long held by the flag from MeasurementFlagsSupplier.FLAGS, boxed as an Object.
     */
    @Override
    public Object e() {
        List list = MeasurementFlagList.FLAGS;
        return ((Long) ((MeasurementFlagsImpl) ((MeasurementFlags) MeasurementFlagsSupplier.FLAGS.get())).flag.get()).longValue();
    }

    /**
     * Scales the value read from reader by f and rounds the result to the nearest whole number.
     */
    @Override
    public Object parse(lottie.JsonReader reader, float f) throws lottie.JsonReadException {
        return Math.round(lottie.JsonUtils.valueFromObject(reader) * f);
    }

    /**
     * Returns the same resource, so options are ignored and nothing is converted.
     */
    @Override
    public Resource transcode(Resource resource, Options options) {
        return resource;
    }
}
