/*
 * Chooses its behaviour from id. For ids 1, 2, 10, 11 and 27, invoke turns a lowercase string into
 * a WrapMode, Stacking, JustifyContent, AlignItems or FontWeight constant, or null when the string
 * is not recognised. Every other id answers through matchesType with a Boolean check of the
 * argument's type. The companion exposes one shared instance for each id from 0 to 29.
 */
package layout

import kotlin.jvm.internal.Lambda

/**
 * Function object that, depending on its id, either checks the type of an element
 * (matchesType) or parses an enum value from its string form.
 */
class ComposeTypeFilter(@JvmField val id: Int) : Lambda<Any?>(1), (Any) -> Any? {

    // matchesType checks (return Boolean)
    fun matchesType(o: Any): Boolean = when (id) {
        // Ids missing from this list fall to the else case and test for Image. These are 1, 2, 10,
        // 11 and 27, which invoke handles itself, 29, and any id outside 0 to 29.
        0 -> o is Text
        3 -> o is Button
        4 -> o is Image
        5 -> o is JustifyContent
        6 -> o is AlignItems
        7 -> o is WrapMode
        8 -> o is Stacking
        9 -> o is Text
        12 -> o is Button
        13 -> o is Image
        14 -> o is Text
        15 -> o is Button
        16 -> o is Image
        17 -> o is Text
        18 -> o is Spacer
        // Ids 19 to 22, 25 and 26 all test Container, and ids 23 and 24 both test Dropdown.
        // Changing the branch for one of these ids leaves the others unchanged.
        19 -> o is Container
        20 -> o is Container
        21 -> o is Container
        22 -> o is Container
        23 -> o is Dropdown
        24 -> o is Dropdown
        25 -> o is Container
        26 -> o is Container
        28 -> o is Button
        else -> o is Image
    }

    // parses enum values from strings; all other ids check the type
    override operator fun invoke(o: Any): Any? = when (id) {
        // A non-String argument throws ClassCastException. Matching is exact, so "wrap" gives
        // WrapMode.WRAP while "Wrap" gives null.
        1 -> when (o as String) { "no_wrap" -> WrapMode.NO_WRAP; "wrap" -> WrapMode.WRAP; else -> null }
        // Exactly three names are accepted; "overlap" gives Stacking.OVERLAP and anything else
        // gives null.
        2 -> when (o as String) { "vertical" -> Stacking.VERTICAL; "horizontal" -> Stacking.HORIZONTAL; "overlap" -> Stacking.OVERLAP; else -> null }
        // Hyphenated names are expected: "space-between" gives SPACE_BETWEEN, while
        // "space_between" gives null.
        10 -> when (o as String) {
            "left" -> JustifyContent.LEFT; "center" -> JustifyContent.CENTER
            "right" -> JustifyContent.RIGHT; "start" -> JustifyContent.START
            "end" -> JustifyContent.END; "space-between" -> JustifyContent.SPACE_BETWEEN
            "space-around" -> JustifyContent.SPACE_AROUND; "space-evenly" -> JustifyContent.SPACE_EVENLY
            else -> null
        }
        // Uses the same "center" and space-* spellings as JustifyContent but maps them to
        // AlignItems constants; "left" gives null here.
        11 -> when (o as String) {
            "top" -> AlignItems.TOP; "center" -> AlignItems.CENTER
            "bottom" -> AlignItems.BOTTOM; "baseline" -> AlignItems.BASELINE
            "space-between" -> AlignItems.SPACE_BETWEEN; "space-around" -> AlignItems.SPACE_AROUND
            "space-evenly" -> AlignItems.SPACE_EVENLY; else -> null
        }
        // Four weights are recognised; for example, "semibold" gives null.
        27 -> when (o as String) {
            "light" -> FontWeight.LIGHT; "medium" -> FontWeight.MEDIUM
            "regular" -> FontWeight.REGULAR; "bold" -> FontWeight.BOLD; else -> null
        }
        else -> matchesType(o)
    }

    /**
     * The trailing notes name the type each instance tests or parses. FILTER_29 has no branch of
     * its own and tests for Image through the else case.
     */
    companion object {
        @JvmField val FILTER_00 = ComposeTypeFilter(0)  // Text
        @JvmField val FILTER_01 = ComposeTypeFilter(1)  // parses WrapMode
        @JvmField val FILTER_02 = ComposeTypeFilter(2)  // parses Stacking
        @JvmField val FILTER_03 = ComposeTypeFilter(3)  // Button
        @JvmField val FILTER_04 = ComposeTypeFilter(4)  // Image
        @JvmField val FILTER_05 = ComposeTypeFilter(5)  // JustifyContent
        @JvmField val FILTER_06 = ComposeTypeFilter(6)  // AlignItems
        @JvmField val FILTER_07 = ComposeTypeFilter(7)  // WrapMode
        @JvmField val FILTER_08 = ComposeTypeFilter(8)  // Stacking
        @JvmField val FILTER_09 = ComposeTypeFilter(9)  // Text
        @JvmField val FILTER_10 = ComposeTypeFilter(10) // parses JustifyContent
        @JvmField val FILTER_11 = ComposeTypeFilter(11) // parses AlignItems
        @JvmField val FILTER_12 = ComposeTypeFilter(12) // Button
        @JvmField val FILTER_13 = ComposeTypeFilter(13) // Image
        @JvmField val FILTER_14 = ComposeTypeFilter(14) // Text
        @JvmField val FILTER_15 = ComposeTypeFilter(15) // Button
        @JvmField val FILTER_16 = ComposeTypeFilter(16) // Image
        @JvmField val FILTER_17 = ComposeTypeFilter(17) // Text
        @JvmField val FILTER_18 = ComposeTypeFilter(18) // Spacer
        @JvmField val FILTER_19 = ComposeTypeFilter(19) // Container
        @JvmField val FILTER_20 = ComposeTypeFilter(20) // Container
        @JvmField val FILTER_21 = ComposeTypeFilter(21) // Container
        @JvmField val FILTER_22 = ComposeTypeFilter(22) // Container
        @JvmField val FILTER_23 = ComposeTypeFilter(23) // Dropdown
        @JvmField val FILTER_24 = ComposeTypeFilter(24) // Dropdown
        @JvmField val FILTER_25 = ComposeTypeFilter(25) // Container
        @JvmField val FILTER_26 = ComposeTypeFilter(26) // Container
        @JvmField val FILTER_27 = ComposeTypeFilter(27) // parses FontWeight
        @JvmField val FILTER_28 = ComposeTypeFilter(28) // Button
        @JvmField val FILTER_29 = ComposeTypeFilter(29) // Image
    }
}
