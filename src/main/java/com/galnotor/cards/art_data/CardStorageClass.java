/*
 * Holds one card design as four parts: filter, art info, background and the stickers-and-texts
 * array. Art.getJsonObjectFor serializes each part separately and getStorageClassObjectFor fills a
 * new instance through the setters, so every part is null until set. The getter returns the array
 * itself, not a copy.
 */
package com.galnotor.cards.art_data;

public final class CardStorageClass {

    private FilterClass filter;
    private ArtInfo artInfo;
    private BGClass bg;
    public StickersAndTextClass[] stickersAndTexts;

    public final ArtInfo getArtInfo() {
        return artInfo;
    }

    public final BGClass getBg() {
        return bg;
    }

    public final FilterClass getFilter() {
        return filter;
    }

    public final StickersAndTextClass[] getStickersAndTexts() {
        return stickersAndTexts;
    }

    public final void setArtInfo(ArtInfo artInfo) {
        this.artInfo = artInfo;
    }

    public final void setBg(BGClass bg) {
        this.bg = bg;
    }

    public final void setFilter(FilterClass filter) {
        this.filter = filter;
    }

    public final void setStickersAndTexts(StickersAndTextClass[] stickersAndTexts) {
        this.stickersAndTexts = stickersAndTexts;
    }
}
