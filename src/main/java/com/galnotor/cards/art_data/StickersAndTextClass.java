/*
 * Holds the mutable state of one item placed on an artwork, whether text, sticker or QR code:
 * position, size, rotation, opacity, colour, font, shadow, flips, lock and visibility. Every field
 * is read and written through plain accessors with no validation, except updateDimension, which
 * rescales the geometric fields together. The isText, isSticker and isQRCode flags are independent
 * booleans, so nothing here stops more than one being set at once.
 */
package com.galnotor.cards.art_data;

import android.graphics.Color;

public final  class StickersAndTextClass {
    private float xPos;
    private float yPos;
    private float size;
    private float width;
    private float height;
    private boolean isText;
    private boolean isSticker;
    private int stickerId;
    private float angle;
    private int opacity;
    private boolean isHindi;
    /**
     * One field carries either a file path or QR code data; the class itself keeps no marker of
     * which meaning a stored value has.
     */
    private String pathStringORQRCodeData;
    private BGGradient bgGradient;
    private int colorType;
    private int colorize;
    private boolean isFromGallery;
    private String text;
    /**
     * Defaults to opaque black rather than the int default 0, which as an ARGB colour is fully
     * transparent.
     */
    private int color = Color.BLACK;
    private String fontName;
    private int fontIndex;
    /**
     * New items start visible; the other boolean fields start false.
     */
    private boolean isItemVisible = true;
    private boolean isQRCode;
    private boolean isItemLocked;
    /**
     * Alignment, placement and both flip fields start at 1, not 0, and the flip fields are ints
     * rather than booleans, so their initial unset state is 1.
     */
    private int textAlignment = 1;
    private int textPlacement = 1;
    private int isFlippedHorizontal = 1;
    private int isFlippedVertical = 1;
    private int shadowColor;
    private float shadowRadius;
    private int textCurve = 100;

    /**
     * Overloaded with setText(boolean) below: a String argument, including a null literal, sets
     * the text content, while a boolean sets the isText flag.
     */
    public final  void setText(String text) {
        this.text = text;
    }

    public final  String getText() {
        return this.text;
    }

    /**
     * Sets the isText flag, not the text; despite the shared name it leaves the text field
     * untouched.
     */
    public final  void setText(boolean isText) {
        this.isText = isText;
    }

    public final  float getXPos() {
        return this.xPos;
    }

    public final  void setXPos(float xPos) {
        this.xPos = xPos;
    }

    public final  float getYPos() {
        return this.yPos;
    }

    public final  void setYPos(float yPos) {
        this.yPos = yPos;
    }

    public final  float getSize() {
        return this.size;
    }

    public final  void setSize(float size) {
        this.size = size;
    }

    public final  float getWidth() {
        return this.width;
    }

    public final  void setWidth(float width) {
        this.width = width;
    }

    public final  float getHeight() {
        return this.height;
    }

    public final  void setHeight(float height) {
        this.height = height;
    }

    public final  int getStickerId() {
        return this.stickerId;
    }

    public final  void setStickerId(int stickerId) {
        this.stickerId = stickerId;
    }

    public final  float getAngle() {
        return this.angle;
    }

    public final  void setAngle(float angle) {
        this.angle = angle;
    }

    public final  int getOpacity() {
        return this.opacity;
    }

    public final  void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public final  boolean isHindi() {
        return this.isHindi;
    }

    public final  void setHindi(boolean isHindi) {
        this.isHindi = isHindi;
    }

    public final  String getPathStringORQRCodeData() {
        return this.pathStringORQRCodeData;
    }

    public final  void setPathStringORQRCodeData(String pathStringORQRCodeData) {
        this.pathStringORQRCodeData = pathStringORQRCodeData;
    }

    public final  BGGradient getBgGradient() {
        return this.bgGradient;
    }

    public final  void setBgGradient(BGGradient bgGradient) {
        this.bgGradient = bgGradient;
    }

    public final  int getColorType() {
        return this.colorType;
    }

    public final  void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public final  int getColorize() {
        return this.colorize;
    }

    public final  void setColorize(int colorize) {
        this.colorize = colorize;
    }

    public final  boolean isFromGallery() {
        return this.isFromGallery;
    }

    public final  void setFromGallery(boolean isFromGallery) {
        this.isFromGallery = isFromGallery;
    }

    /**
     * Multiplies position, size, width and height by diff in place, leaving angle, opacity,
     * shadowRadius and textCurve as they were. For example, diff 2 turns xPos 50 and width 30 into
     * 100 and 60, and a second call with 2 gives 200 and 120, since each call compounds on the
     * current values. A diff of 0 collapses all five to 0, which no later call can undo.
     */
    public final  void updateDimension(float diff) {

        this.xPos = this.xPos * diff;
        this.yPos = this.yPos * diff;

        this.size = this.size * diff;
        this.width = this.width * diff;
        this.height = this.height * diff;

    }

    public final  boolean isText() {
        return this.isText;
    }

    public final  boolean isSticker() {
        return this.isSticker;
    }

    public final  int getColor() {
        return this.color;
    }

    public final  void setColor(int color) {
        this.color = color;
    }

    public final  String getFontName() {
        return this.fontName;
    }

    public final  void setFontName(String fontName) {
        this.fontName = fontName;
    }

    public final  int getFontIndex() {
        return this.fontIndex;
    }

    public final  void setFontIndex(int fontIndex) {
        this.fontIndex = fontIndex;
    }

    public final  boolean isItemVisible() {
        return this.isItemVisible;
    }

    public final  void setItemVisible(boolean isItemVisible) {
        this.isItemVisible = isItemVisible;
    }

    public final  boolean isQRCode() {
        return this.isQRCode;
    }

    public final  void setQRCode(boolean isQRCode) {
        this.isQRCode = isQRCode;
    }

    /**
     * Sets only the isSticker flag; isText and isQRCode keep their own values.
     */
    public final  void setSticker(boolean isSticker) {
        this.isSticker = isSticker;
    }

    public final  boolean isItemLocked() {
        return this.isItemLocked;
    }

    public final  void setItemLocked(boolean isItemLocked) {
        this.isItemLocked = isItemLocked;
    }

    public final  int getTextAlignment() {
        return this.textAlignment;
    }

    public final  void setTextAlignment(int textAlignment) {
        this.textAlignment = textAlignment;
    }

    public final  int getTextPlacement() {
        return this.textPlacement;
    }

    public final  int getShadowColor() {
        return this.shadowColor;
    }

    public final  void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
    }

    public final  float getShadowRadius() {
        return this.shadowRadius;
    }

    public final  void setShadowRadius(float shadowRadius) {
        this.shadowRadius = shadowRadius;
    }

    public final  int getTextCurve() {
        return this.textCurve;
    }

    public final  void setTextCurve(int textCurve) {
        this.textCurve = textCurve;
    }

    public final  void setFlippedHorizontal(int isFlippedHorizontal) {
        this.isFlippedHorizontal = isFlippedHorizontal;
    }

    /**
     * Returns the stored int, not a boolean, despite the is prefix; it starts at 1.
     */
    public final  int isFlippedHorizontal() {
        return this.isFlippedHorizontal;
    }

    public final  void setFlippedVertical(int isFlippedVertical) {
        this.isFlippedVertical = isFlippedVertical;
    }

    public final  int isFlippedVertical() {
        return this.isFlippedVertical;
    }

    public final  void setTextPlacement(int textPlacement) {
        this.textPlacement = textPlacement;
    }
}
