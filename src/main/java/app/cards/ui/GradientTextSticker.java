/*
 * A movable text element for the card canvas that keeps the string, font, fill colour or gradient,
 * shadow settings and two paints sized from the art catalog's scale. updateBounds turns a given
 * width and height, together with arcDegrees and gravityMode, into four rotated and positioned
 * corner points plus a local textBounds box. createGradientShader sizes a shader to the measured
 * text, and setGradient and setFillColor switch textPaint between shader fill and plain colour.
 * applyScale changes only textSize, which the next shader build copies into the paint.
 */
package app.cards.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.animation.AccelerateInterpolator;

import util.AppHelpers;
import com.galnotor.cards.art_data.ArtInfo;
import com.galnotor.cards.art_data.BGGradient;

import catalog.ArtCatalog;

import java.util.Random;

public final class GradientTextSticker extends CanvasElement {
    /**
     * Starts as an empty RectF until updateBounds replaces it.
     */
    public RectF textBounds;
    public final Path outlinePath;
    public final TextPaint textPaint;
    public String text;
    public String fontAssetPath;
    /**
     * Starts as Color.BLACK; setGradient sets it to -2 and setFillColor to the chosen colour.
     */
    public int fillColor;
    public int strokeColor;
    public float textShadowRadius;
    public float textSize;
    public boolean isBold;
    public float glowShadowRadius;
    /**
     * Starts at -1, which as an ARGB int is opaque white, the same start as textShadowColor.
     */
    public int glowShadowColor;
    /** Shadow colour of the text. */
    public int textShadowColor;
    public float shadowDx;
    public float shadowDy;
    public float shadowRadius;
    /**
     * Starts at 255, fully opaque on the 0 to 255 scale.
     */
    public int alpha;
    /**
     * Values from 98 to 102 take the centred-box branch in updateBounds. The default of 100
     * falls in that band.
     */
    public int arcDegrees;
    public Layout.Alignment alignment;
    public StaticLayout textLayout;
    public Path textPath;
    /** Measured text length, and the radius range and radius of the curve it is bent along. */
    public float textLength, minRadius, maxRadius, radius;
    /** Font slot and colour slot chosen in the text dialog. */
    public int fontIndex, colorIndex;
    public int flipY;
    /**
     * updateBounds only positions gravityMode 1, 2 and 3. Any other value leaves the box
     * untranslated and keeps the previous textBounds.
     */
    public int gravityMode;
    public int flipX;
    public final Paint outlinePaint;
    public final Context context;
    public final AccelerateInterpolator curveInterpolator;

    /**
     * ArtCatalog.artInfo must be set before construction, as checkNotNull throws otherwise. The
     * sticker starts centred in the width and height given, filled black, with both paints at one
     * size.
     */
    public GradientTextSticker(int width, int height, Context context, String text) {
        super(context);

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.alpha = 255;
        this.textShadowColor = -1;
        this.glowShadowColor = -1;
        this.outlinePaint = new Paint();
        this.arcDegrees = 100;
        AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
        this.curveInterpolator = accelerateInterpolator;
        this.gravityMode = 1;
        this.flipY = 1;
        this.flipX = 1;
        this.textBounds = new RectF();
        this.outlinePath = new Path();
        this.textPaint = new TextPaint();
        Random random = new Random();
        this.context = context;
        this.text = text;
        this.width = width;
        this.height = height;

        ArtInfo artInfo = ArtCatalog.artInfo;
        kotlin.jvm.internal.Intrinsics.checkNotNull(artInfo);
        float scale = artInfo.getScaleVariable();
        // This is float division, so a scale of 2 gives a base size of 5 before AppHelpers.dpToPx and
        // doubling. A scale of 0 gives an infinite base size.
        float baseSize =  (10/scale);
        float textSize = AppHelpers.dpToPx(context, baseSize) * 2.0f;
        this.textSize = textSize;

        // Both paints get the same size, so text measured with either one has the same width.
        this.outlinePaint.setTextSize(textSize);
        this.textPaint.setTextSize(textSize);

        // Dithering and anti-aliasing are set on both paints; only outlinePaint also gets bitmap
        // filtering.
        this.outlinePaint.setDither(true);
        this.outlinePaint.setAntiAlias(true);
        this.outlinePaint.setFilterBitmap(true);
        this.textPaint.setDither(true);
        this.textPaint.setAntiAlias(true);
        // Integer halving drops the fraction: a 1081 by 1921 area centres the sticker at 540, 960.
        this.posX = width >> 1;
        this.posY = height >> 1;
        this.fillColor  = Color.BLACK;

        float diff2 = AppHelpers.dpToPx(context, 5.0f);
        ArtInfo artInfo2 = ArtCatalog.artInfo;
        kotlin.jvm.internal.Intrinsics.checkNotNull(artInfo2);
        float scaleVariable = artInfo2.getScaleVariable();
    }

    /** Resizes the text by the pinch step in scaleX. */
    @Override
    public void applyScale() {
        // Multiplies, so pinch steps compound: a size of 40 scaled by 1.1 twice becomes 48.4.
        // Neither paint is resized here; createGradientShader copies the new size into textPaint.
        textSize *= scaleX;
    }

    /**
     * Maps the four corners of a width-by-height box, rotated and then moved to the sticker
     * position. They are stored clockwise from top-left in the corner fields named after them.
     * textBounds stays in unrotated local space.
     */
    public final void updateBounds(int width, int height) {
        float[] srcPoints = new float[8];
        Matrix matrix = new Matrix();
        // preRotate on a fresh matrix followed by postTranslate turns the corners about the local
        // origin first and only then moves them to the sticker position; rotation is in degrees.
        matrix.preRotate(this.rotation);
        // Above 102 the box starts 1.5 text sizes above the origin: height 100 and text size 40
        // give corners from y -60 down to 40.
        if (arcDegrees > 102) {
            float w = width;
            float h = height;
            srcPoints = new float[]{-w / 2.0f, (-textPaint.getTextSize()) * 1.5f, w / 2.0f, (-textPaint.getTextSize()) * 1.5f, w / 2.0f, h - (textPaint.getTextSize() * 1.5f), (-w) / 2.0f, h - (textPaint.getTextSize() * 1.5f)};
            int mode = this.gravityMode;
            if (mode == 1) {
                matrix.postTranslate(this.posX, this.posY);
                // This textBounds is the w by h box from y 0 downward, not the shifted box in
                // srcPoints.
                this.textBounds = new RectF((-w) / 2.0f, 0.0f, w / 2.0f, h);
            } else if (mode == 2) {
                // Mode 2 moves right by half the width less half the text size: width 200 and text
                // size 40 put the box at posX + 80; mode 3 mirrors this to posX - 80.
                matrix.postTranslate((this.posX + (w / 2.0f)) - (textPaint.getTextSize() / 2.0f), this.posY);
                this.textBounds = new RectF((-textPaint.getTextSize()) / 2.0f, -textPaint.getTextSize(), w - (textPaint.getTextSize() / 2.0f), h - textPaint.getTextSize());
            } else if (mode == 3) {
                matrix.postTranslate(((this.posX - (w / 2.0f)) + (textPaint.getTextSize() / 2.0f)) , this.posY);
                this.textBounds = new RectF((-w) + (textPaint.getTextSize() / 2.0f), -textPaint.getTextSize(), textPaint.getTextSize() / 2.0f, h - textPaint.getTextSize());
            }
        } else if (arcDegrees < 98) {
            float w = width;
            float h = height;
            srcPoints = new float[]{(-w) / 2.0f, (-h) + (textPaint.getTextSize() / 2.0f), w / 2.0f, (-h) + (textPaint.getTextSize() / 2.0f), w / 2.0f, textPaint.getTextSize() / 2.0f, (-w) / 2.0f, textPaint.getTextSize() / 2.0f};
            int mode = this.gravityMode;
            if (mode == 1) {
                matrix.postTranslate(this.posX, this.posY);
                this.textBounds = new RectF((-w) / 2.0f, (-h) + (textPaint.getTextSize() / 2.0f), w / 2.0f, textPaint.getTextSize());
            } else if (mode == 2) {
                matrix.postTranslate((this.posX + (w / 2.0f)) - (textPaint.getTextSize() / 2.0f), this.posY);
                this.textBounds = new RectF((-textPaint.getTextSize()) / 2.0f, (-h) + (textPaint.getTextSize() / 2.0f), w - (textPaint.getTextSize() / 2.0f), textPaint.getTextSize());
            } else if (mode == 3) {
                matrix.postTranslate(((this.posX - (w / 2.0f)) + (textPaint.getTextSize() / 2.0f)) , this.posY);
                this.textBounds = new RectF(-w, (-h) + (textPaint.getTextSize() / 2.0f), 0.0f, textPaint.getTextSize());
            }
        } else {
            float w = width;
            float h = height;
            // Here the box is centred on the origin: 200 by 100 gives x from -100 to 100 and y
            // from -50 to 50.
            srcPoints = new float[]{(-w) / 2.0f, (-h) / 2.0f, w / 2.0f, (-h) / 2.0f, w / 2.0f, h / 2.0f, (-w) / 2.0f, h / 2.0f};
            int mode = this.gravityMode;
            if (mode == 1) {
                matrix.postTranslate(this.posX, this.posY);
                this.textBounds = new RectF((-w) / 2.0f, (-h) / 2.0f, w / 2.0f, h / 2.0f);
            } else if (mode == 2) {
                // Mode 2 puts the box's left edge at posX and mode 3 its right edge, with no
                // text-size correction in this branch.
                matrix.postTranslate(this.posX + (w / 2.0f), this.posY);
                this.textBounds = new RectF(0.0f, (-h) / 2.0f, w, h / 2.0f);
            } else if (mode == 3) {
                this.textBounds = new RectF((-w), (-h) / 2.0f, 0.0f, h / 2.0f);
                matrix.postTranslate(this.posX - (w / 2.0f), this.posY);
            }
        }
        float[] dstPoints = new float[8];
        // mapPoints writes x, y pairs in srcPoints order, so the four pairs are the top-left,
        // top-right, bottom-right and bottom-left corners.
        matrix.mapPoints(dstPoints, srcPoints);
        this.topLeftX = dstPoints[0];
        this.topLeftY = dstPoints[1];
        this.topRightX = dstPoints[2];
        this.topRightY = dstPoints[3];
        this.bottomRightX = dstPoints[4];
        this.bottomRightY = dstPoints[5];
        this.bottomLeftX = dstPoints[6];
        this.bottomLeftY = dstPoints[7];
    }

    /**
     * Builds the shader in text-local coordinates: x spans the measured text width and y spans one
     * textSize. Returns null when there is no gradient, the style is not 0, 1 or 2, or a radial
     * gradient has no radius.
     */
    public final Shader createGradientShader() {
        // The paint is synced with textSize first, since applyScale changes only the field;
        // otherwise measureText would use the old size.
        this.textPaint.setTextSize(this.textSize);
        // xEnd, the text width in pixels, sets the horizontal extent of every gradient; empty text
        // gives 0.
        float xEnd = this.textPaint.measureText(this.text);
        BGGradient gradient = this.gradient;
        if (gradient == null) {
            return null;
        }

        int styleIndex = gradient.style;
        if (styleIndex != 0) {
            if (styleIndex == 1) {
                // centerX and radius are fractions of the text width, and centerY is a fraction of
                // textSize. With width 300 and centerX 0.5, the centre is at x 150. A radius that
                // works out to 0, as with empty text, gives no shader, since RadialGradient throws.
                float centerX = gradient.centerX * xEnd;
                float centerY = gradient.centerY * this.textSize;
                float radius = gradient.radius * xEnd;
                if (radius <= 0.0f) {
                    return null;
                }
                int[] colors = gradient.getColors();

                return new RadialGradient(centerX, centerY, radius, colors, null, Shader.TileMode.MIRROR);
            }
            if (styleIndex == 2) {
                // A sweep needs only a centre, placed like the radial one, and takes no tile mode.
                float cx = gradient.centerX * xEnd;
                float cy = gradient.centerY * this.textSize;
                int[] colors = gradient.getColors();
                return new SweepGradient(cx, cy, colors, null);
            }
            return null;
        }


        // direction must be the exact name of a GradientDrawable.Orientation constant such as
        // LEFT_RIGHT; any other string makes valueOf throw IllegalArgumentException, and null
        // throws NullPointerException.
        GradientDrawable.Orientation orientation = GradientDrawable.Orientation.valueOf(gradient.direction);
        Shader linearGradient = null;
        // Each of the eight orientations picks start and end points on the box from 0 to xEnd and
        // 0 to textSize; for text 300 wide and 40 high, TL_BR runs from 0, 0 to 300, 40, and
        // MIRROR reflects the colours past each end.
        if (orientation == GradientDrawable.Orientation.TOP_BOTTOM) {
            float  yEnd = this.textSize;
            int[] colors = gradient.getColors();
            linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, yEnd, colors, null, Shader.TileMode.MIRROR);
        } else if (orientation == GradientDrawable.Orientation.BOTTOM_TOP) {
            float yEnd = this.textSize;
            int[] colors = gradient.getColors();
            linearGradient = new LinearGradient(0.0f, yEnd, 0.0f, 0.0f, colors, null, Shader.TileMode.MIRROR);
        } else if (orientation == GradientDrawable.Orientation.RIGHT_LEFT) {
            int[] colors = gradient.getColors();
            linearGradient = new LinearGradient(xEnd, 0.0f, 0.0f, 0.0f, colors, null, Shader.TileMode.MIRROR);
        } else if (orientation == GradientDrawable.Orientation.LEFT_RIGHT) {
            int[] colors = gradient.getColors();
            linearGradient = new LinearGradient(0.0f, 0.0f, xEnd, 0.0f, colors, null, Shader.TileMode.MIRROR);
        } else if (orientation == GradientDrawable.Orientation.BL_TR) {
            float yEnd = this.textSize;
            int[] colors = gradient.getColors();
            linearGradient = new LinearGradient(0.0f, yEnd, xEnd, 0.0f, colors, null, Shader.TileMode.MIRROR);
        } else if (orientation == GradientDrawable.Orientation.TL_BR) {
            float yEnd = this.textSize;
            int[] colors = gradient.getColors();
            linearGradient = new LinearGradient(0.0f, 0.0f, xEnd, yEnd, colors, null, Shader.TileMode.MIRROR);
        } else if (orientation == GradientDrawable.Orientation.TR_BL) {
            float yEnd = this.textSize;
            int[] colors = gradient.getColors();
            linearGradient = new LinearGradient(xEnd, 0.0f, 0.0f, yEnd, colors, null, Shader.TileMode.MIRROR);
        } else if (orientation == GradientDrawable.Orientation.BR_TL) {
            float yEnd = this.textSize;
            int[] colors = gradient.getColors();
            linearGradient = new LinearGradient(xEnd, yEnd, 0.0f, 0.0f, colors, null, Shader.TileMode.MIRROR);
        }
        return linearGradient;
    }

    /**
     * Stores the gradient, then builds the shader from the current text and size, so later text or
     * size changes need another call before the paint follows. A null gradient only clears the
     * field; shader and fillColor stay as they were.
     */
    public void setGradient(BGGradient newValue) {
        this.gradient = newValue;

        if (newValue == null) {
            return;
        }
        this.fillColor = -2;
        Shader gradientShader = createGradientShader();
        this.textPaint.setShader(gradientShader);
    }

    /**
     * Clears the shader along with the gradient, because a paint's shader overrides its colour
     * when drawing; the colour itself is only stored here.
     */
    public void setFillColor(int newValue) {
        this.fillColor = newValue;
        this.textPaint.setShader(null);
        this.gradient = null;
    }

    /**
     * A null path resets textPaint to the default typeface; a path missing from the app's assets
     * makes createFromAsset throw a RuntimeException.
     */
    public void setFontAssetPath(String newValue) {
        this.fontAssetPath = newValue;
        Typeface tf = newValue != null ? Typeface.createFromAsset(this.context.getAssets(), newValue) : null;
        this.textPaint.setTypeface(tf);
    }

}
