/*
 * icons is the same array object as AppCatalog.iconCategories, not a copy, so both names see one
 * set of ids. The outline, filled and color tables are empty, so loops over them run zero times.
 */
package catalog;

import android.Manifest;

/** The editor's constant tables. */
public final class AppData {
    private AppData() {}

    /** Icon sets for which the sticker sheet is titled "choose an icon". */
    public static final int[] icons = AppCatalog.iconCategories;
    public static final int[] outlineIcons = new int[0];
    public static final int[] filledIcons = new int[0];
    public static final int[] colorIcons = new int[0];

    /** The permission that must be held before the rewarded ad is loaded up front. */
    public static final String[] permissions = {Manifest.permission.INTERNET};
}
