/*
 * Describes a card's canvas: pixel size, title, fill colour and a size label, plus width and
 * height ratios in which the longer side is 1. The constructor derives the ratios once; the
 * setters change fields independently, so setting width or height leaves the ratios as they were.
 * Art serializes this object with Gson under "art_info" and reads it back, so the field names act
 * as keys in saved files.
 */
package com.galnotor.cards.art_data;

public final class ArtInfo {
    private float scaleVariable;
    private int width;
    private int height;
    private String title;
    private float widthRatio;
    private float heightRatio;
    private int fillcolor;
    private String sizeText;

    public ArtInfo(int width, int height, String title, int fillcolor, String sizeText) {
        this.width = width;
        this.height = height;
        this.title = title;
        // Example: 1050 x 600 gives widthRatio 1 and heightRatio 600 / 1050 ≈ 0.571. A square
        // takes the else branch with both ratios 1; with both sides 0 it divides 0 by 0 and gives
        // NaN.
        if (width > height){
            widthRatio = 1F;
            heightRatio = (float) height / width;
        }else{
            heightRatio = 1F;
            widthRatio = (float) width / height;
        }
        this.fillcolor = fillcolor;
        this.sizeText = sizeText;
    }

    public final int getFillcolor() {
        return fillcolor;
    }

    public final int getHeight() {
        return height;
    }

    public final float getHeightRatio() {
        return heightRatio;
    }

    public final float getScaleVariable() {
        return scaleVariable;
    }

    public final String getSizeText() {
        return sizeText;
    }

    public final String getTitle() {
        return title;
    }

    public final int getWidth() {
        return width;
    }

    public final float getWidthRatio() {
        return widthRatio;
    }

    public final void setFillcolor(int fillcolor) {
        this.fillcolor = fillcolor;
    }

    public final void setHeight(int height) {
        this.height = height;
    }

    public final void setHeightRatio(float heightRatio) {
        this.heightRatio = heightRatio;
    }

    public final void setScaleVariable(float scaleVariable) {
        this.scaleVariable = scaleVariable;
    }

    public final void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final void setWidthRatio(float widthRatio) {
        this.widthRatio = widthRatio;
    }

    /**
     * The scale variable shows 0.0 until setScaleVariable is called, since the constructor leaves
     * it at its default.
     */
    public final String toStr() {
        String s = "Poster Size : " + width + " x " + height;
        String b = "Width Ratio : " + widthRatio + "   Height Ratio : " + heightRatio;
        String str = "Scale Variable : " + scaleVariable;
        return "Title :- " + title + "\n" + s + "\n" + b + "\n" + str;
    }
}
