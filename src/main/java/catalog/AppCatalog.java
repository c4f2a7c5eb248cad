/*
 * Gathers the app's fixed tables as public static arrays that other classes read by index,
 * alongside one shared adSettings instance and a helper that wraps an ad request in a zzl. Every
 * table is built once when the class is first initialized, and only holidayStickers is resolved by
 * reflection at that moment, through drawables. Static initialization fails as a whole, so one
 * missing holiday_sticker_N drawable makes the first use of any member here throw, not only uses
 * of the sticker table. The array references are final but their elements can be written, and such
 * a write is seen by every reader.
 */
package catalog;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

import com.galnotor.cards.R;

/** The app's tables: languages, sticker and background pictures, promoted apps, unlock keys, ad settings. */
public final class AppCatalog {

    /** The ad settings the AdMob builders hold. */
    public static final AppCatalog adSettings = new AppCatalog();

    /** AdMob's request parcel for a request, as the ad service receives it. */
    public static zzl requestParcel(Context context, Object request) {
        // The first argument comes from the given context's package name, so any context of this
        // app gives the same value. The request is passed on unchanged as an Object. A null
        // context fails here with NullPointerException before the zzl is built.
        return new zzl(context.getPackageName(), request);
    }

    /** The languages the chooser offers (string ids), English first as the default. */
    public static final Integer[] languages = {
            R.string.english,
            R.string.afrikaans,
            R.string.spanish,
            R.string.french,
            R.string.chinese_si,
            R.string.chinese_tr,
            R.string.japanese,
            R.string.korean,
            R.string.italian,
            R.string.german,
            R.string.russian,
            R.string.portuguese,
            R.string.arabic,
            R.string.hindi,
            R.string.indonesian,
            R.string.hebrew,
            R.string.amharic,
            R.string.azerbaijani,
            R.string.bengali,
            R.string.bulgarian,
            R.string.burmese,
            R.string.czech,
            R.string.danish,
            R.string.dutch,
            R.string.greek,
            R.string.filipino,
            R.string.finnish,
            R.string.romanian,
            R.string.swedish,
            R.string.swahili,
            R.string.georgian,
            R.string.kannada,
            R.string.vietnamese,
            R.string.norweignian,
            R.string.urdu,
            R.string.thai,
            R.string.telugu,
            R.string.turkish,
            R.string.tamil,
            R.string.polish,
            R.string.albanian,
            R.string.armenian,
            R.string.basque,
            R.string.catalan,
            R.string.croatian,
            R.string.estonian,
            R.string.galician,
            R.string.icelandis,
            R.string.kazakh,
            R.string.khmer,
            R.string.kyrgyz,
            R.string.lao,
            R.string.latvian,
            R.string.lithuanian,
            R.string.persian,
            R.string.malay,
            R.string.malyalam,
            R.string.marathi,
            R.string.mongolian,
            R.string.nepali,
            R.string.sinhala,
            R.string.slovak,
            R.string.slovenian,
            R.string.ukrainian,
            R.string.gujarati,
            R.string.hungarian,
            R.string.zulu,
            R.string.gurumukhi
    };

    /** The unlock keys in the premium-state preferences; y[0] is the day unlock. */
    public static final String[] y = {"key_unlocked_for_day"};

    /**
     * The apps that the art grid's promotion slots show (promoPackages) with their images (promoImages),
     * four each. The first commit does not hold the maker's list, so every slot promotes this app's
     * own store page with the more-apps image.
     */
    public static final String[] promoPackages = {"com.galnotor.cards", "com.galnotor.cards", "com.galnotor.cards", "com.galnotor.cards"};
    /**
     * promoImages[i] is the picture for promoPackages[i]. Pairing them by index works only while
     * both arrays keep the same length and order, four entries each, so an entry added to one must
     * be added to the other at the same place.
     */
    public static final Integer[] promoImages = {R.drawable.ic_preview_more_apps, R.drawable.ic_preview_more_apps,
            R.drawable.ic_preview_more_apps, R.drawable.ic_preview_more_apps};

    /**
     * The private constructor means no code outside AppCatalog can make an instance. The one
     * object that exists is adSettings, created during static initialization.
     */
    private AppCatalog() {
    }


    /**
     * Style ids for which an art layer is not "allowed" (CardArtLayer reads all 216 slots; the
     * flag has no reader). The first commit does not hold the ids, so the slots are empty.
     */
    public static final int[] notAllowedStyleIds = new int[216];

    /** The sticker and badge categories that have pictures (the sticker sheet's grid). */
    public static final int[] stickerCategories = {
            R.drawable.logo_category_agriculture, R.drawable.logo_category_animal,
            R.drawable.logo_category_art_design, R.drawable.logo_category_beauty, R.drawable.logo_category_communication,
            R.drawable.logo_category_entertainment, R.drawable.logo_category_event,
            R.drawable.logo_category_food, R.drawable.logo_category_health,
            R.drawable.logo_category_shape, R.drawable.logo_category_sports,
            R.drawable.logo_category_transport,
    };

    /** The icon categories. */
    public static final int[] iconCategories = {
            R.drawable.icon_category_black, R.drawable.icon_category_blue, R.drawable.icon_category_theme,
            R.drawable.icon_category_white,
    };

    /** The holiday stickers, shown as one grid. */
    public static final int[] holidayStickers = drawables("holiday_sticker_", 90);

    /**
     * Resolves count drawable ids, in order, by looking up generated R.drawable fields whose names
     * are the prefix followed by 1 up to count. In the holiday call, index 0 gets
     * holiday_sticker_1 and index 89 gets holiday_sticker_90, so the resource names must run
     * without gaps from 1. A count of 0 returns an empty array with no lookups.
     */
    private static int[] drawables(String prefix, int count) {
        // A negative count throws NegativeArraySizeException here, before any lookup.
        int[] ids = new int[count];
        // The loop bound is ids.length, which equals count, so exactly one lookup runs per
        // element.
        for (int i = 0; i < ids.length; i++) {
            // The try sits inside the loop, so the first missing name stops the whole build and no
            // partial array is returned.
            try {
                // The name adds one to i because resource names start at 1 while array indices
                // start at 0. getField finds public fields only, which the generated R constants
                // are. getInt(null) reads a static field, so no instance is needed, and the value
                // stored is the same int the R.drawable constant holds.
                ids[i] = R.drawable.class.getField(prefix + (i + 1)).getInt(null);
            } catch (ReflectiveOperationException e) {
                // NoSuchFieldException and IllegalAccessException both fall under
                // ReflectiveOperationException, and rethrowing unchecked lets the method serve a
                // static field initializer. Because it runs during class initialization, the error
                // surfaces as ExceptionInInitializerError on the first use of AppCatalog, and
                // later uses get NoClassDefFoundError.
                throw new IllegalStateException(e);
            }
        }
        // The ids come back in name order, so element i of holidayStickers is holiday_sticker_(i +
        // 1).
        return ids;
    }
    /** The bundled backgrounds the background picker shows, bg1 to bg200 (the set DataUtil maps). */
    public static final int[] backgrounds = {
            R.drawable.bg1,
            R.drawable.bg2,
            R.drawable.bg3,
            R.drawable.bg4,
            R.drawable.bg5,
            R.drawable.bg6,
            R.drawable.bg7,
            R.drawable.bg8,
            R.drawable.bg9,
            R.drawable.bg10,
            R.drawable.bg11,
            R.drawable.bg12,
            R.drawable.bg13,
            R.drawable.bg14,
            R.drawable.bg15,
            R.drawable.bg16,
            R.drawable.bg17,
            R.drawable.bg18,
            R.drawable.bg19,
            R.drawable.bg20,
            R.drawable.bg21,
            R.drawable.bg22,
            R.drawable.bg23,
            R.drawable.bg24,
            R.drawable.bg25,
            R.drawable.bg26,
            R.drawable.bg27,
            R.drawable.bg28,
            R.drawable.bg29,
            R.drawable.bg30,
            R.drawable.bg31,
            R.drawable.bg32,
            R.drawable.bg33,
            R.drawable.bg34,
            R.drawable.bg35,
            R.drawable.bg36,
            R.drawable.bg37,
            R.drawable.bg38,
            R.drawable.bg39,
            R.drawable.bg40,
            R.drawable.bg41,
            R.drawable.bg42,
            R.drawable.bg43,
            R.drawable.bg44,
            R.drawable.bg45,
            R.drawable.bg46,
            R.drawable.bg47,
            R.drawable.bg48,
            R.drawable.bg49,
            R.drawable.bg50,
            R.drawable.bg51,
            R.drawable.bg52,
            R.drawable.bg53,
            R.drawable.bg54,
            R.drawable.bg55,
            R.drawable.bg56,
            R.drawable.bg57,
            R.drawable.bg58,
            R.drawable.bg59,
            R.drawable.bg60,
            R.drawable.bg61,
            R.drawable.bg62,
            R.drawable.bg63,
            R.drawable.bg64,
            R.drawable.bg65,
            R.drawable.bg66,
            R.drawable.bg67,
            R.drawable.bg68,
            R.drawable.bg69,
            R.drawable.bg70,
            R.drawable.bg71,
            R.drawable.bg72,
            R.drawable.bg73,
            R.drawable.bg74,
            R.drawable.bg75,
            R.drawable.bg76,
            R.drawable.bg77,
            R.drawable.bg78,
            R.drawable.bg79,
            R.drawable.bg80,
            R.drawable.bg81,
            R.drawable.bg82,
            R.drawable.bg83,
            R.drawable.bg84,
            R.drawable.bg85,
            R.drawable.bg86,
            R.drawable.bg87,
            R.drawable.bg88,
            R.drawable.bg89,
            R.drawable.bg90,
            R.drawable.bg91,
            R.drawable.bg92,
            R.drawable.bg93,
            R.drawable.bg94,
            R.drawable.bg95,
            R.drawable.bg96,
            R.drawable.bg97,
            R.drawable.bg98,
            R.drawable.bg99,
            R.drawable.bg100,
            R.drawable.bg101,
            R.drawable.bg102,
            R.drawable.bg103,
            R.drawable.bg104,
            R.drawable.bg105,
            R.drawable.bg106,
            R.drawable.bg107,
            R.drawable.bg108,
            R.drawable.bg109,
            R.drawable.bg110,
            R.drawable.bg111,
            R.drawable.bg112,
            R.drawable.bg113,
            R.drawable.bg114,
            R.drawable.bg115,
            R.drawable.bg116,
            R.drawable.bg117,
            R.drawable.bg118,
            R.drawable.bg119,
            R.drawable.bg120,
            R.drawable.bg121,
            R.drawable.bg122,
            R.drawable.bg123,
            R.drawable.bg124,
            R.drawable.bg125,
            R.drawable.bg126,
            R.drawable.bg127,
            R.drawable.bg128,
            R.drawable.bg129,
            R.drawable.bg130,
            R.drawable.bg131,
            R.drawable.bg132,
            R.drawable.bg133,
            R.drawable.bg134,
            R.drawable.bg135,
            R.drawable.bg136,
            R.drawable.bg137,
            R.drawable.bg138,
            R.drawable.bg139,
            R.drawable.bg140,
            R.drawable.bg141,
            R.drawable.bg142,
            R.drawable.bg143,
            R.drawable.bg144,
            R.drawable.bg145,
            R.drawable.bg146,
            R.drawable.bg147,
            R.drawable.bg148,
            R.drawable.bg149,
            R.drawable.bg150,
            R.drawable.bg151,
            R.drawable.bg152,
            R.drawable.bg153,
            R.drawable.bg154,
            R.drawable.bg155,
            R.drawable.bg156,
            R.drawable.bg157,
            R.drawable.bg158,
            R.drawable.bg159,
            R.drawable.bg160,
            R.drawable.bg161,
            R.drawable.bg162,
            R.drawable.bg163,
            R.drawable.bg164,
            R.drawable.bg165,
            R.drawable.bg166,
            R.drawable.bg167,
            R.drawable.bg168,
            R.drawable.bg169,
            R.drawable.bg170,
            R.drawable.bg171,
            R.drawable.bg172,
            R.drawable.bg173,
            R.drawable.bg174,
            R.drawable.bg175,
            R.drawable.bg176,
            R.drawable.bg177,
            R.drawable.bg178,
            R.drawable.bg179,
            R.drawable.bg180,
            R.drawable.bg181,
            R.drawable.bg182,
            R.drawable.bg183,
            R.drawable.bg184,
            R.drawable.bg185,
            R.drawable.bg186,
            R.drawable.bg187,
            R.drawable.bg188,
            R.drawable.bg189,
            R.drawable.bg190,
            R.drawable.bg191,
            R.drawable.bg192,
            R.drawable.bg193,
            R.drawable.bg194,
            R.drawable.bg195,
            R.drawable.bg196,
            R.drawable.bg197,
            R.drawable.bg198,
            R.drawable.bg199,
            R.drawable.bg200
    };
}
