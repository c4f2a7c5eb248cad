/*
 * Opens the store page for one promoted app when its slot is clicked. The app is the package at
 * index in AppCatalog.promoPackages, and the adapter supplies the Context. Each kind value (0, 1,
 * 2 or any other) takes the same path, so kind only records which branch of ArtAdapter built the
 * slot.
 */
package app.art;

import android.content.Context;
import android.view.View;

import util.AppHelpers;
import catalog.AppCatalog;

import kotlin.jvm.internal.Intrinsics;

public final class AppPromoClickListener implements View.OnClickListener {
    /**
     * ArtAdapter sets 0 for a randomly picked missing app, 1 for the first missing app found by
     * scan, and 2 when all promoted apps are installed.
     */
    public final int kind;
    public final ArtAdapter adapter;
    public final int index;

    public AppPromoClickListener(ArtAdapter adapter, int index, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        // index must be valid for promoPackages. ArtAdapter only passes values 0 to 3, so the
        // array needs at least four entries.
        String[] packageNames = AppCatalog.promoPackages;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(v, "v");
                Context ctx = adapter.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "getContext()");
                AppHelpers.openStorePage(ctx, packageNames[index]);
                break;
            case 0:
            case 2:
            default:

                Intrinsics.checkNotNullParameter(v, "v");
                Context ctx2 = adapter.getContext();
                Intrinsics.checkNotNullExpressionValue(ctx2, "getContext()");
                AppHelpers.openStorePage(ctx2, packageNames[index]);
                break;
        }
    }
}
