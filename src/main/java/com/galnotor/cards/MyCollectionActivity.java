/*
 * Shows the saved business card images in a grid, with optional ads. onCreate inflates the layout
 * and checks its views as a chain of lookups, then reads the ad flags from shared preferences.
 * When ads are allowed, it calls a_2.a with an AdResultSetter and sets up a banner that starts
 * hidden. It then lists the public Pictures/SS_BusinessCards folder; if anything is in it, it
 * hides the empty message and attaches a CollectionAdapter. finish() is routed through
 * finishWithAd, which shows interstitialAd when that field is set, while superFinish skips that
 * step and is used by finishAndOpenCreateText.
 */
package com.galnotor.cards;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import util.ViewHelpers;
import com.google.android.gms.ads.AdView;
import util.AppHelpers;

import ads.NativeAdBinder;

import core.AppGlobals;

import java.io.File;

import text.OrdinalHelper;

import viewbinding.CollectionBinding;

import v4.a_2;

import catalog.ArtCatalog;

import kotlin.jvm.internal.Intrinsics;

import app.cards.ui.AdResultSetter;
import app.cards.ui.MyCollectionClickListener;
import app.cards.ui.CollectionAdapter;
import app.cards.ui.AdViewVisibilityTask;

public final class MyCollectionActivity extends AppCompatActivity {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
    }

    /**
     * Not assigned in this class; finishWithAd reads it to decide whether to show it or finish at
     * once.
     */
    public a_2 interstitialAd;

    /**
     * Set once in onCreate; every later use below checks it for null and throws an
     * uninitialized-property exception naming "binding".
     */
    public CollectionBinding binding;

    /**
     * Static helper that takes the activity as its parameter. ArtCatalog.artInfo is set to arts[1]
     * before CreateTextActivity is started, so arts needs at least two entries or this throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void finishAndOpenCreateText(MyCollectionActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Finishes directly, without going through the ad-showing finish().
        activity.superFinish();
        ArtCatalog.artInfo = ArtCatalog.arts[1];
        activity.startActivity(new Intent(activity, CreateTextActivity.class));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        AppHelpers.applySavedLanguage(applicationContext, this);
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.activity_my_collection, null, false);
        // As in the entry form, i tracks the ID being looked up, so the throw at the end of the
        // method can name the first missing view.
        int i = R.id.adView;
        AdView adView = (AdView) ViewHelpers.findView(inflate, R.id.adView);
        if (adView != null) {
            i = R.id.adViewLayout;
            LinearLayout linearLayout = (LinearLayout) ViewHelpers.findView(inflate, R.id.adViewLayout);
            if (linearLayout != null) {
                i = R.id.back_btn;
                ImageButton imageButton = (ImageButton) ViewHelpers.findView(inflate, R.id.back_btn);
                if (imageButton != null) {
                    i = R.id.create;
                    Button button = (Button) ViewHelpers.findView(inflate, R.id.create);
                    if (button != null) {
                        i = R.id.emptyLayout;
                        LinearLayout linearLayout2 = (LinearLayout) ViewHelpers.findView(inflate, R.id.emptyLayout);
                        if (linearLayout2 != null) {
                            i = R.id.headerTextView1;
                            TextView textView = (TextView) ViewHelpers.findView(inflate, R.id.headerTextView1);
                            if (textView != null) {
                                i = R.id.listView1;
                                GridView gridView = (GridView) ViewHelpers.findView(inflate, R.id.listView1);
                                if (gridView != null) {
                                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                                    this.binding = new CollectionBinding(relativeLayout, adView, linearLayout, imageButton, button, linearLayout2, textView, gridView);
                                    setContentView(relativeLayout);
                                    Context applicationContext2 = getApplicationContext();
                                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
                                    File file = new File(applicationContext2.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "SS_BusinessCards");
                                    file.getPath();
                                    // Mode 0 is Context.MODE_PRIVATE. With nothing stored, the
                                    // boolean is false and both longs default to 0, which is never
                                    // above the current time minus either window, so ads run. If
                                    // key_unlocked_for_day holds a time t, ads stay off while t >
                                    // now − 86400000; for t = now − 1000 the check is true and ads
                                    // are skipped.
                                    SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("pdf shared pref name", 0);
                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                                    // Ads run only when they are neither removed nor unlocked for the day or month.
                                    if ((sharedPreferences.getBoolean("KEY_ADS_REMOVED", false) || sharedPreferences.getLong("key_unlocked_for_day", 0L) > System.currentTimeMillis() - 86400000 || sharedPreferences.getLong("key_unlocked_for_month", 0L) > System.currentTimeMillis() - 2592000000L) ? false : true) {
                                        // The ad unit ID is read from
                                        // R.string.admob_mediation_interstitial_save, and the
                                        // NativeAdBinder held in AppGlobals also builds the
                                        // banner's request below.
                                        String string = getString(R.string.admob_mediation_interstitial_save);
                                        NativeAdBinder nativeAdBinder = AppGlobals.adBinder;
                                        a_2.a(this, string, nativeAdBinder.buildAdRequest(), new AdResultSetter(this, 2));
                                        // The banner is set to View.GONE, so it takes no space
                                        // until something makes it visible. Its listener is
                                        // attached before the request is sent.
                                        CollectionBinding visibilityBinding = this.binding;
                                        if (visibilityBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        visibilityBinding.adView.setVisibility(View.GONE);
                                        CollectionBinding listenerBinding = this.binding;
                                        if (listenerBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((AdView) listenerBinding.adView).setAdListener(new AdViewVisibilityTask(this));
                                        CollectionBinding loadBinding = this.binding;
                                        if (loadBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((AdView) loadBinding.adView).a(nativeAdBinder.buildAdRequest());
                                    }
                                    int defaultInt = CollectionAdapter.defaultIndex;
                                    // This path uses the public Pictures directory, not the
                                    // app-specific one from getExternalFilesDir above, so the grid
                                    // only shows cards stored under the shared
                                    // Pictures/SS_BusinessCards folder.
                                    String businessCardsPath = OrdinalHelper.concat(new StringBuilder()
                                            .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                                            .toString()), File.separator, "SS_BusinessCards");
                                    File file2 = new File(businessCardsPath);
                                    // isDirectory is checked first, so list() is only called on an
                                    // existing directory. Any entry counts, not only image files,
                                    // so a single file of any kind makes hasCards true.
                                    boolean hasCards = file2.isDirectory() && file2.list().length > 0;
                                    Log.d("Visiting_Card", hasCards ? "isFilesExist: Returning TRUE" : "isFilesExist: Returning FALSE");
                                    // With no entries, emptyLayout stays visible and the grid is
                                    // left without an adapter.
                                    if (hasCards) {
                                        findViewById(R.id.emptyLayout).setVisibility(View.GONE);
                                        CollectionBinding gridBinding = this.binding;
                                        if (gridBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        ((GridView) gridBinding.listView1).setAdapter(new CollectionAdapter(this, getApplicationContext()));
                                    }
                                    CollectionBinding createBinding = this.binding;
                                    if (createBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // One listener class serves both buttons; code 0 is the create
                                    // button and code 1 the back button.
                                    createBinding.create.setOnClickListener(new MyCollectionClickListener(this, 0));
                                    CollectionBinding backBinding = this.binding;
                                    if (backBinding != null) {
                                        backBinding.backBtn.setOnClickListener(new MyCollectionClickListener(this, 1));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Without a loaded interstitial, the activity finishes at once. With one, only the ad is
     * shown here; its dismissal (ActivityAdCallback) finishes the activity.
     */
    public final void finishWithAd() {
        a_2 currentInterstitial = this.interstitialAd;
        if (currentInterstitial == null) {
            // super.finish() is Activity's own, so this does not come back through the overridden
            // finish().
            super.finish();
        } else {
            Intrinsics.checkNotNull(currentInterstitial);
            currentInterstitial.show(this);
        }
    }

    // Shows the loaded interstitial instead of finishing right away.
    @Override
    public final void finish() {
        // Any call to finish() on this activity goes through the interstitialAd check instead of
        // closing it at once.
        finishWithAd();
    }

    /**
     * The only path to the real finish(); call it where the ad must be skipped or is over.
     */
    public void superFinish() {
        // Calls Activity.finish() without the interstitialAd check; finishAndOpenCreateText uses
        // it before starting the next screen.
        super.finish();
    }
}
