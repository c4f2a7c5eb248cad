package com.google.android.gms.internal.measurement;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzl;

import com.galnotor.cards.R;

/** App data that R8 parked under a gms name. */
public final class r0_2 {

    /** The ad settings the AdMob builders hold. */
    public static final r0_2 d0 = new r0_2();

    /** AdMob's request parcel for a request, as the ad service receives it. */
    public static zzl m(Context context, Object request) {
        return new zzl(context.getPackageName(), request);
    }

    /** The languages the chooser offers (string ids), English first as the default. */
    public static final Integer[] g = {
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

    private r0_2() {
    }


    /**
     * Style ids for which an art layer is not "allowed" (CardArtLayer reads all 216 slots; the
     * flag has no reader). The first commit does not hold the ids, so the slots are empty.
     */
    public static final int[] j = new int[216];
}
