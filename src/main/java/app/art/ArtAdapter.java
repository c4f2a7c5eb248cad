/*
 * Backs the art gallery list. The constructor fills items once from an asset folder, shuffles it
 * and may insert ad-marker slots, then starts an AdLoader whose NativeAdLoadedCallback is handed
 * this adapter. buildView turns each slot into an ArtView for an asset path, or a native ad, or an
 * app-promotion image for a marker. nativeAds, nativeAdIndex and adsEnabled are the state that
 * decides which one a marker shows. Clicks on an art item return through ArtViewClickListener to
 * onEditButtonClick, which opens the editor on the UI thread.
 */
package app.art;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.zzbjb;
import util.AppHelpers;
import catalog.AppCatalog;
import com.galnotor.cards.R;
import com.galnotor.cards.custom_art.ShowDifferentArt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Vector;

import actions.OpenEditorTask;

import adclient.AdRequestParcel;

import ads.binder.AdLog;

import app.cards.ui.AdLoadFailureLogger;
import app.cards.ui.NativeAdLoadedCallback;

import core.AppGlobals;

import nativead.NativeAdBinder;

import kotlin.jvm.internal.Intrinsics;

import s5.g2_2;

public final class ArtAdapter extends ArrayAdapter {
    public final Activity activity;

    /**
     * Holds folder/file asset paths, plus the adMarker string at ad slots. getCount and every
     * position lookup, including ArtViewClickListener's, read this list.
     */
    public final Vector items;
    /**
     * Stays null when the constructor gets null.
     */
    public String[] filterNames;
    /**
     * Ad slots are found by equals against this value, not by identity.
     */
    public final String adMarker;
    public final ShowDifferentArt artActivity;
    public AdLoader adLoader;
    public final ArrayList nativeAds;
    /**
     * Starts at -1 so that the first ad slot rendered moves it to 0.
     */
    public int nativeAdIndex = -1;
    /**
     * Defaults to false. While it is false, every ad slot falls back to the promotion image even
     * if ads have loaded.
     */
    public boolean adsEnabled;

    public ArtAdapter(ShowDifferentArt artActivity, String[] filterNames, String assetFolderPath) {
        // Passing 0 and no objects leaves ArrayAdapter's own list empty, which is why getCount
        // must come from items.
        super(artActivity, 0);
        this.artActivity = artActivity;
        this.activity = artActivity;
        this.items = new Vector();
        this.adMarker = "adString";
        this.nativeAds = new ArrayList();

        if (filterNames != null) {
            this.filterNames = filterNames;
        }

        items.clear();
        try {
            // An empty folder leaves items empty. An IOException skips the shuffle, the prefs
            // check and the marker insertion, but the ad loader below still runs.
            String[] imageArray = getContext().getAssets().list(assetFolderPath);
            Intrinsics.checkNotNull(imageArray);
            for (int i2 = 0; i2 < imageArray.length; i2++) {
                this.items.add(assetFolderPath + "/" + imageArray[i2]);
            }
            // The shuffle runs before any markers go in, so ad slots keep fixed positions while
            // the order of the art varies.
            Collections.shuffle(items);

            Context context = getContext().getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, "context.applicationContext");
            new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "SS_BusinessCards").getPath();
            SharedPreferences getPrefs = context.getSharedPreferences("pdf shared pref name", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(getPrefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
            boolean b = getPrefs.getBoolean("KEY_ADS_REMOVED", false);
            long l2 = getPrefs.getLong("key_unlocked_for_day", 0L);
            long l3 = getPrefs.getLong("key_unlocked_for_month", 0L);
            // 86400000 ms is one day and 2592000000 ms is thirty days. A day unlock stored within
            // the last 24 hours, or a month unlock within the last 30 days, counts as unlocked. A
            // stored 0 fails both tests.
            boolean adsUnlocked = b || l2 > System.currentTimeMillis() - 86400000 || l3 > System.currentTimeMillis() - 2592000000L;
            // Unless ads are removed or unlocked, every fifth slot from index 3 on becomes an ad slot.
            if (!adsUnlocked) {
                // The size grows with each insert, so the loop bound moves too. For example, with
                // 8 art items a marker goes in at 3 (size 9), then at 8 (size 10), and i = 13 ends
                // the loop. That leaves four art items between markers.
                for (int i = 3; i < items.size(); i += 5) {
                    items.add(i, adMarker);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

            // The ad unit id comes from a string resource. The callback is constructed with this
            // adapter.
            AdLoader.Builder builder = (new AdLoader.Builder(artActivity, artActivity.getString(R.string.admob_native_banner_work)));
            builder.forNativeAd(new NativeAdLoadedCallback(this, 1));
            builder.withAdListener(new AdLoadFailureLogger(2));
            try {
                // If a RemoteException occurs here, it is logged and the loader is still built,
                // without these options.
                builder.delegate.setNativeAdOptions(new zzbjb(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                AdLog.warn("Failed to specify native ad options", e);
            }

            this.adLoader = builder.build();

                // The request goes out whether or not ads were unlocked, and even after an
                // IOException above. A RemoteException is logged, and the constructor still
                // completes.
                AdRequestParcel adRequest = AppGlobals.adBinder.buildAdRequest().parcel;
                try {
                    adLoader.delegate.loadAds(AppCatalog.requestParcel(adLoader.context, adRequest), 3);
                } catch (RemoteException e) {
                    AdLog.error("Failed to load ads.", e);
                }
    }

    public int getCount() {
        return getItemCount();
    }

    /**
     * ListView calls this for each visible row, so the work of building the row lives in
     * buildView.
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView, parent);
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * A recycled convertView is reused, but artLayoutMain is always emptied and given a fresh
     * child. Only the container survives from the old row.
     */
    public View buildView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Log.d("Visiting_Card", "getView: ");

        if (convertView == null) {
            // Inflated with a null parent, so layout params on the XML root are not applied.
            convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.custom_name_art_layout_inflate, null);
        }

        View artViewContainerView = convertView.findViewById(R.id.artLayoutMain);
        Intrinsics.checkNotNullExpressionValue(artViewContainerView, "convertView!!.findViewById(R.id.artLayoutMain)");
        LinearLayout linearLayout = (LinearLayout) artViewContainerView;
        linearLayout.removeAllViews();
        if (Intrinsics.areEqual(this.items.get(position), adMarker)) {
            // Ad section and App Promotion
            int requiredCount = 1;
            // requiredCount is 1, so a single loaded ad is enough. With no ads, or with adsEnabled
            // false, the slot shows a promotion instead.
            if (this.nativeAds.size() >= requiredCount && adsEnabled) {
                int currentNativeAdIndex = this.nativeAdIndex;
                currentNativeAdIndex++;
                this.nativeAdIndex = currentNativeAdIndex;
                // Wraps to 0 at the end of the list. With 3 ads, successive ad slots show 0, 1, 2,
                // 0 and so on, in the order getView is called rather than by position. Scrolling
                // back can therefore put a different ad in the same slot.
                if (currentNativeAdIndex < 0 || currentNativeAdIndex >= this.nativeAds.size()) {
                    this.nativeAdIndex = 0;
                }

                Object adObj = this.nativeAds.get(this.nativeAdIndex);
                Intrinsics.checkNotNullExpressionValue(adObj, "nativeAds.get(currentNativeAdIndex)");
                g2_2 nativeAdData = (g2_2) adObj;

                LayoutInflater inflater = this.activity.getLayoutInflater();
                View view = inflater.inflate(R.layout.native_ad_banner_templates, null);
                Intrinsics.checkNotNullExpressionValue(view, "con.getLayoutInflater()\n\u2026d_banner_templates, null)");
                View findNativeAdView = view.findViewById(R.id.ad_view);
                Intrinsics.checkNotNullExpressionValue(findNativeAdView, "view.findViewById(R.id.ad_view)");
                NativeAdView nativeAdView = (NativeAdView) findNativeAdView;

                NativeAdBinder.populateNativeAdView(nativeAdData, nativeAdView);
                linearLayout.addView(view);
            } else {
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                Context context = this.getContext();
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(imageParams);
                linearLayout.addView(imageView);

                // pos is 0 to 3, so promoPackages and promoImages each need at least four entries.
                int pos = new Random().nextInt(4);

                int index;
                AppPromoClickListener listener;
                Context ctx = this.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "getContext()");
                String pkg = AppCatalog.promoPackages[pos];
                boolean installed = true;
                // getApplicationInfo throws NameNotFoundException when the package is absent. That
                // exception is the only thing that sets installed to false.
                try {
                    PackageManager pm = ctx.getPackageManager();
                    Intrinsics.checkNotNull(pkg);
                    pm.getApplicationInfo(pkg, 0);
                } catch (PackageManager.NameNotFoundException e2) {
                    installed = false;
                }
                // Promote the randomly picked app if it is missing; otherwise the first missing one,
                // or another random one when all of them are installed.
                if (!installed) {
                    // Glide loads the image into the new ImageView asynchronously, with a
                    // cross-fade.
                    RequestBuilder e = (RequestBuilder) (Glide.with(this.getContext())
                            .load(AppCatalog.promoImages[pos])
                            .centerCrop());
                    e.transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                    listener = new AppPromoClickListener(this, pos, 0);
                } else {
                    // Scans indices 0 to 3 and stops at the first package that is not installed.
                    // For example, if 0 and 1 are installed and 2 is not, image 2 shows with kind
                    // 1. The scan rechecks pos along with the others.
                    index = 0;
                    while (true) {
                        if (index < 4) {
                            Context ctx2 = this.getContext();
                            Intrinsics.checkNotNullExpressionValue(ctx2, "getContext()");
                            String pkg2 = AppCatalog.promoPackages[index];
                            boolean installed2 = true;
                            try {
                                PackageManager pm2 = ctx2.getPackageManager();
                                Intrinsics.checkNotNull(pkg2);
                                pm2.getApplicationInfo(pkg2, 0);
                            } catch (PackageManager.NameNotFoundException e5) {
                                installed2 = false;
                            }

                            if (!installed2) {
                                RequestBuilder e4 = (RequestBuilder) (Glide.with(this.getContext())
                                        .load(AppCatalog.promoImages[index])
                                        .centerCrop());
                                e4.transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
                                listener = new AppPromoClickListener(this, index, 1);
                                break;
                            }
                            ++index;
                        } else {
                            // All four are installed, so a second random pick is made. It may
                            // repeat the first.
                            pos = new Random().nextInt(4);
                            RequestBuilder e2 = (RequestBuilder) (Glide.with(this.getContext())
                                    .load(AppCatalog.promoImages[pos])
                                    .transition(DrawableTransitionOptions.withCrossFade())
                                    .centerCrop());
                            e2.into(imageView);
                            listener = new AppPromoClickListener(this, pos, 2);
                            break;
                        }
                    }
                }
                // Every path reaches this line with listener assigned: the direct branch, the
                // scan's break, or the fallback's break.
                imageView.setOnClickListener(listener);
            }
        } else {
            Context context2 = this.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            ArtView artView = new ArtView(context2);
            linearLayout.addView(artView);

            // If the check fails, the ArtView is added without an asset path but still gets a
            // click listener below.
            if (items.size() > position) {
                String fileName = (String) this.items.get(position);
                Log.d("NAME_ART", "setting file name: " + fileName);
                // Filters apply only when both filterNames and AppHelpers.showTranslated are set. Otherwise the view
                // loads without them.
                boolean useFilterNames = filterNames != null && AppHelpers.showTranslated;

                if (useFilterNames) {
                    // Only a path that differs from the view's current one sets needsReload and
                    // requests a new layout pass.
                    if (!Intrinsics.areEqual(fileName, artView.assetPath)) {
                        artView.assetPath = fileName;
                        artView.filterNames = filterNames;
                        artView.needsReload = true;
                        artView.requestLayout();
                    }
                } else {
                    getContext().getAssets();
                    if(!Intrinsics.areEqual(fileName, artView.assetPath)) {
                        artView.assetPath = fileName;
                        // Clearing filterNames is what makes CardLoadCoroutine call
                        // setStickersAndTextClassArray instead of restoreItems.
                        artView.filterNames = null;
                        artView.needsReload = true;
                        artView.requestLayout();
                    }
                }
            }
            View emptyTouchView = artView.getEmptyTouchView();
            Intrinsics.checkNotNull(emptyTouchView);
            // The listener keeps the position and reads items only when clicked, so it sees the
            // adapter's list as it is at that time.
            emptyTouchView.setOnClickListener(new ArtViewClickListener(this, position, artView));
        }
        return convertView;
    }

    /**
     * Posts an OpenEditorTask to the activity's UI thread, carrying the clicked item's asset path
     * and its ArtView.
     */
    void onEditButtonClick(String artName, ArtView view) {
        artActivity.runOnUiThread(new OpenEditorTask(
                artActivity, artName, view, 26, 0));
    }
}
