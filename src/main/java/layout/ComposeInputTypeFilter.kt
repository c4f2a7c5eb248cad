/*
 * Chooses its behaviour from id. For ids 13, 22 and 27, invoke parses a String into a
 * TextFieldType, ToggleMode or Orientation constant, or null. For every other id it returns the
 * Boolean from matchesType, which tells whether the argument is of one element or enum type. The
 * companion creates one shared instance for each id from 0 to 29, so a caller picks the behaviour
 * by choosing a FILTER_nn field.
 */
package layout

import kotlin.jvm.internal.Lambda

/**
 * Same pattern as ComposeTypeFilter, with another set of element types and enums.
 */
class ComposeInputTypeFilter(@JvmField val id: Int) : Lambda<Any?>(1), (Any) -> Any? {

    /**
     * Ids with no branch here fall to the else case and test for Image. These include 13, 22 and
     * 27, which invoke never routes here, and any id outside 0 to 29. Several ids test the same
     * type; for example, Text is tested under 0, 4, 12, 21 and 26.
     */
    fun matchesType(o: Any): Boolean = when (id) {
        0 -> o is Text
        1 -> o is Button
        2 -> o is Image
        3 -> o is Checkbox
        4 -> o is Text
        5 -> o is Button
        6 -> o is Image
        7 -> o is Container
        8 -> o is FontWeight
        9 -> o is TextFieldType
        10 -> o is Button
        11 -> o is Image
        12 -> o is Text
        14 -> o is Button
        15 -> o is Image
        16 -> o is Container
        17 -> o is FontWeight
        18 -> o is TextFieldType
        19 -> o is Button
        20 -> o is Image
        21 -> o is Text
        23 -> o is Button
        24 -> o is Image
        25 -> o is Orientation
        26 -> o is Text
        28 -> o is Button
        29 -> o is Image
        else -> o is Image
    }

    /**
     * The result is Any? because parsing ids return an enum constant or null, while all other ids
     * return a Boolean, so a caller must know which kind its id yields.
     */
    override operator fun invoke(o: Any): Any? = when (id) {
        // A non-String argument throws ClassCastException. Matching is exact, so "phone" gives
        // PHONE but "Phone" or any unlisted value gives null.
        13 -> when (o as String) {
            "single_line_text" -> TextFieldType.SINGLE_LINE_TEXT
            "multi_line_text" -> TextFieldType.MULTI_LINE_TEXT
            "phone" -> TextFieldType.PHONE
            "number" -> TextFieldType.NUMBER
            "email" -> TextFieldType.EMAIL
            "uri" -> TextFieldType.URI
            else -> null
        }
        // Only the two lowercase names are recognised; "single" gives ToggleMode.SINGLE and
        // "multiple" gives null.
        22 -> when (o as String) {
            "none" -> ToggleMode.NONE
            "single" -> ToggleMode.SINGLE
            else -> null
        }
        27 -> when (o as String) {
            "horizontal" -> Orientation.HORIZONTAL
            "vertical" -> Orientation.VERTICAL
            else -> null
        }
        else -> matchesType(o)
    }

    /**
     * Each instance holds only its id, so one instance per id can be shared by every caller.
     */
    companion object {
        @JvmField val FILTER_00 = ComposeInputTypeFilter(0)
        @JvmField val FILTER_01 = ComposeInputTypeFilter(1)
        @JvmField val FILTER_02 = ComposeInputTypeFilter(2)
        @JvmField val FILTER_03 = ComposeInputTypeFilter(3)
        @JvmField val FILTER_04 = ComposeInputTypeFilter(4)
        @JvmField val FILTER_05 = ComposeInputTypeFilter(5)
        @JvmField val FILTER_06 = ComposeInputTypeFilter(6)
        @JvmField val FILTER_07 = ComposeInputTypeFilter(7)
        @JvmField val FILTER_08 = ComposeInputTypeFilter(8)
        @JvmField val FILTER_09 = ComposeInputTypeFilter(9)
        @JvmField val FILTER_10 = ComposeInputTypeFilter(10)
        @JvmField val FILTER_11 = ComposeInputTypeFilter(11)
        @JvmField val FILTER_12 = ComposeInputTypeFilter(12)
        @JvmField val FILTER_13 = ComposeInputTypeFilter(13)
        @JvmField val FILTER_14 = ComposeInputTypeFilter(14)
        @JvmField val FILTER_15 = ComposeInputTypeFilter(15)
        @JvmField val FILTER_16 = ComposeInputTypeFilter(16)
        @JvmField val FILTER_17 = ComposeInputTypeFilter(17)
        @JvmField val FILTER_18 = ComposeInputTypeFilter(18)
        @JvmField val FILTER_19 = ComposeInputTypeFilter(19)
        @JvmField val FILTER_20 = ComposeInputTypeFilter(20)
        @JvmField val FILTER_21 = ComposeInputTypeFilter(21)
        @JvmField val FILTER_22 = ComposeInputTypeFilter(22)
        @JvmField val FILTER_23 = ComposeInputTypeFilter(23)
        @JvmField val FILTER_24 = ComposeInputTypeFilter(24)
        @JvmField val FILTER_25 = ComposeInputTypeFilter(25)
        @JvmField val FILTER_26 = ComposeInputTypeFilter(26)
        @JvmField val FILTER_27 = ComposeInputTypeFilter(27)
        @JvmField val FILTER_28 = ComposeInputTypeFilter(28)
        @JvmField val FILTER_29 = ComposeInputTypeFilter(29)
    }
}
