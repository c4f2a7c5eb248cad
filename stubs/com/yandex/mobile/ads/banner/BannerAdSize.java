// Stand-in for Yandex Mobile Ads' BannerAdSize: sticky and inline sizes in dp.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    public static final Companion Companion = new Companion();
    private final int width;
    private final int height;

    private BannerAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public static BannerAdSize stickySize(Context context, int width) {
        return Companion.stickySize(context, width);
    }

    public static BannerAdSize inlineSize(Context context, int width, int maxHeight) {
        return Companion.inlineSize(context, width, maxHeight);
    }

    public static final class Companion {
        private Companion() {
        }

        /** A sticky banner is 50 dp high below 728 dp of width, 90 dp from there on. */
        public BannerAdSize stickySize(Context context, int width) {
            return new BannerAdSize(width, width >= 728 ? 90 : 50);
        }

        public BannerAdSize inlineSize(Context context, int width, int maxHeight) {
            return new BannerAdSize(width, maxHeight);
        }
    }
}
