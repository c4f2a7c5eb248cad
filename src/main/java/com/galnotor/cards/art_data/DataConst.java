/*
 * Defines fixed string names: keys for touch points, paths, paint, brush, colour, filter, sticker
 * and size data, a data file name, and intent extra names. Every name is declared twice with the
 * same value, once as an implicitly public static final interface field and once in the nested
 * Companion class, whose one instance is reachable through the interface field Companion.
 */
package com.galnotor.cards.art_data;

public interface DataConst {
    String TOUCH_JSON_ARRAY = "touch_points_array";
    String PATH_STRING = "file_path";
    String M_PATH = "mpath";
    String PATH_VECTOR = "path_vec";
    String IS_MAGIC_BOOLEAN = "ismagic";
    String M_PAINT = "mpaint";
    String MAGIC_BRUSH_BITMAP = "magicbrushbitmap";
    String REDO_PATH_VECTOR = "redovec";
    String BG_JSON_STRING = "bg_json";
    String S_COLOR_INT = "selectedcolor";
    String FILTER_JSON = "filte_json";
    String STICKERS_AND_TEXT_JSON_ARRAY = "stickers_array";
    String POSTER_SIZE_INFO_JSON = "art_info";
    String DATA_FILE = "main_file.json";
    String INTENT_IS_PATH_AVAILABLE = "is path there";
    String INTENT_PATH_STRING = "path_string";
    String INTENT_USER_TEXT = "user_text";
    String INTENT_LOADED_FROM_ASSETS = "from_assets";

    /**
     * Repeats each interface constant as a static field; the two copies must keep identical
     * values, or code reading a key through one name would disagree with code using the other.
     */
    final class Companion {
        /**
         * Private so the only instance is the one created below.
         */
        private Companion() {
        }

        public static final String TOUCH_JSON_ARRAY = "touch_points_array";
        public static final String PATH_STRING = "file_path";
        public static final String M_PATH = "mpath";
        public static final String PATH_VECTOR = "path_vec";
        public static final String IS_MAGIC_BOOLEAN = "ismagic";
        public static final String M_PAINT = "mpaint";
        public static final String MAGIC_BRUSH_BITMAP = "magicbrushbitmap";
        public static final String REDO_PATH_VECTOR = "redovec";
        public static final String BG_JSON_STRING = "bg_json";
        public static final String S_COLOR_INT = "selectedcolor";
        public static final String FILTER_JSON = "filte_json";
        public static final String STICKERS_AND_TEXT_JSON_ARRAY = "stickers_array";
        public static final String POSTER_SIZE_INFO_JSON = "art_info";
        public static final String DATA_FILE = "main_file.json";
        public static final String INTENT_IS_PATH_AVAILABLE = "is path there";
        public static final String INTENT_PATH_STRING = "path_string";
        public static final String INTENT_USER_TEXT = "user_text";
        public static final String INTENT_LOADED_FROM_ASSETS = "from_assets";

        static final Companion $$INSTANCE = new Companion();

    }

    /**
     * Like every interface field this is implicitly static and final, so it always refers to the
     * single Companion instance.
     */
    Companion Companion = DataConst.Companion.$$INSTANCE;
}
