/*
 * Holds one bitmap layer of a card canvas, draws it with flip, scale, rotation and position, and
 * records where its four corners landed in the inherited corner fields. The constructor sizes the
 * layer from the bitmap's aspect ratio and a base size, and sets both minimum sides to 3% of the
 * canvas width. It must end with updateCorners so draw has its source corners. setScale, setWidth,
 * setHeight and applyScale change width, height and the scale fields that draw reads: scaleY is
 * horizontal and zoom is vertical. applyGradient fills tintedBitmap, which draw prefers over the
 * filtered bitmap, and setTint drops it again in favour of a color filter on filterPaint.
 */
package app.cards.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;

import util.AppHelpers;
import catalog.AppCatalog;
import com.galnotor.cards.art_data.BGGradient;
import catalog.ArtCatalog;
import kotlin.jvm.internal.Intrinsics;

public final class CardArtLayer extends CanvasElement {
    public final Bitmap bitmap;
    public final float initialScale;
    public boolean allowed;
    public int alpha;
    public final Context context;
    /**
     * Mode 1 clears the color filter, 2 paints the color over the art, 3 uses a lighting filter
     * and 4 a hue filter; setTint sets it.
     */
    public int filterMode;
    public final Paint filterPaint;
    public final Paint gradientPaint;
    public int flipX, flipY;
    public final Paint outlinePaint;
    public final int styleId;
    public int tintColor;
    /**
     * Gradient-filled copy of bitmap. While it is set, draw shows it instead of bitmap, and
     * setTint clears it.
     */
    public Bitmap tintedBitmap;
    public String label;
    public boolean flippedHorizontally;
    public boolean flippedVertically;
    /**
     * Corners in bitmap space, in the order top-left, top-right, bottom-right, bottom-left;
     * updateCorners fills it.
     */
    public float[] xyPtsSrc;
    /**
     * Reused buffer of eight floats that receives the mapped corners on each draw.
     */
    public final float[] mappedPoints;
    public final float canvasWidth;
    public final float canvasHeight;
    /**
     * Last value passed to setScale, stored even when setScale rejects it for being under the
     * minimum size.
     */
    public float scaleFactor;
    /** userImage marks an image from the gallery or a QR code, isQRCode a QR code. */
    public boolean userImage, isQRCode;

    public CardArtLayer(Context context, float x, float y, Bitmap bitmap, float canvasWidth, float canvasHeight) {
        // Starts selected with style id 0.
        this(context, x, y, bitmap, true, 0, canvasWidth, canvasHeight);
    }

    public CardArtLayer(Context context, float x, float y, Bitmap bitmap, boolean selected, int i, float canvasWidth, float canvasHeight) {
        // One base size, from the style id divided by the catalog's scale variable and converted
        // from dp to px, is passed as both width and height; the main constructor then reshapes it
        // to the bitmap's aspect ratio.
        this(context, x, y, bitmap, AppHelpers.dpToPx(context, ((float) AppHelpers.stickerBaseSize(i)) / ArtCatalog.artInfo.getScaleVariable()), AppHelpers.dpToPx(context, ((float) AppHelpers.stickerBaseSize(i)) / ArtCatalog.artInfo.getScaleVariable()), selected, i, canvasWidth, canvasHeight);
    }

    @Override
    public final void onTap() {
        // Only a layer that is not selected is reset: the pivot goes to the origin and the
        // position to the top-left corner recorded by the last draw.
        if (selected) {
            return;
        }
        pivotX = 0.0f;
        pivotY = 0.0f;
        posX = topLeftX;
        posY = topLeftY;
    }

    /** Resizes the layer by the pinch step in scaleX. */
    @Override
    public final void applyScale() {
        // Multiplies the current horizontal scale by scaleX. For example, width 100 on a 200-wide
        // bitmap with scaleX 1.1 asks setScale for 0.5 * 1.1 = 0.55.
        setScale(width / ((float) bitmap.getWidth()) * scaleX);
    }

    @Override
    public final void onPivot(float x, float y) {
        // Finds the position that keeps the top-left corner where the last draw put it once the
        // pivot moves. It undoes the rotation (360 - rotation) and the scale about the new pivot,
        // the inverse of draw's locked, unselected path, which translates and then scales and
        // rotates about the pivot.
        if (!(selected)) {
            Matrix matrix = new Matrix();
            matrix.reset();
            float[] fArr = new float[2];
            matrix.preRotate(360 - rotation, x, y);
            matrix.postScale(1f / scaleY, 1f / zoom, x, y);
            matrix.mapPoints(fArr, new float[]{topLeftX, topLeftY});
            posX = fArr[0];
            posY = fArr[1];
            pivotX = x;
            pivotY = y;
        }
    }

    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Bitmap bitmap = this.bitmap;
        if (bitmap == null) {
            return;
        }
        filterPaint.setAntiAlias(true);
        filterPaint.setFilterBitmap(true);
        filterPaint.setAlpha(alpha);
        outlinePaint.setAntiAlias(true);
        outlinePaint.setFilterBitmap(true);
        // When locked, the position is applied first, so scale and rotation act about points in
        // canvas space. Otherwise they act about points local to the bitmap and the position is
        // added last.
        Matrix matrix = new Matrix();
        if (locked) {
            matrix.preTranslate((float) posX, (float) posY);
            if (selected) {
                // flipX/flipY act about the bitmap centre, so -1 mirrors the art in place
                // without shifting it.
                matrix.postScale(flipX, flipY, posX + (float) (bitmap.getWidth() / 2), posY + (float) (bitmap.getHeight() / 2));
                matrix.postScale(scaleY, zoom, (float) posX, (float) posY);
                // A selected layer rotates about the centre of its displayed width by height box.
                // Otherwise it rotates about the pivot stored by onPivot.
                matrix.postRotate(rotation, posX + (width / ((float) 2)), posY + (height / ((float) 2)));
            } else {
                matrix.postScale(flipX, flipY, posX + (float) (bitmap.getWidth() / 2), posY + (float) (bitmap.getHeight() / 2));
                matrix.postScale(scaleY, zoom, pivotX, pivotY);
                matrix.postRotate(rotation, pivotX, pivotY);
            }
        } else {
            if (selected) {
                matrix.preScale(flipX, flipY, (float) (bitmap.getWidth() / 2), (float) (bitmap.getHeight() / 2));
                matrix.postScale(scaleY, zoom);
                matrix.postRotate(rotation, width / ((float) 2), height / ((float) 2));
            } else {
                matrix.preScale(flipX, flipY, (float) (bitmap.getWidth() / 2), (float) (bitmap.getHeight() / 2));
                matrix.postScale((float) scaleY, (float) zoom);
                matrix.postRotate(rotation);
                Log.d("Name Art", "draw: " + scaleY + "  " + zoom);
            }
            matrix.postTranslate((float) posX, (float) posY);
        }
        // The gradient copy wins over the plain bitmap and uses its own paint, so filterPaint's
        // color filter does not touch it.
        if (tintedBitmap != null) {
            gradientPaint.setAntiAlias(true);
            gradientPaint.setFilterBitmap(true);
            gradientPaint.setAlpha(alpha);

            Bitmap bitmap1 = tintedBitmap;
            Intrinsics.checkNotNull(bitmap1);
            canvas.drawBitmap(bitmap1, matrix, gradientPaint);
        } else {
            canvas.drawBitmap(bitmap, matrix, filterPaint);
        }
        // Same placement as the bitmap matrix but without flipX/flipY, so the corner fields
        // and outline ignore that extra scale.
        Matrix matrix2 = new Matrix();
        if (locked) {
            matrix2.preTranslate((float) posX, (float) posY);
            if (selected) {
                matrix2.preScale(scaleY, zoom);
                matrix2.postRotate(rotation, posX + (width / ((float) 2)), posY + (height / ((float) 2)));
            } else {
                matrix2.postScale(scaleY, zoom, pivotX, pivotY);
                matrix2.postRotate(rotation, pivotX, pivotY);
            }
        } else {
            if (selected) {
                matrix2.preScale(scaleY, zoom);
                matrix2.postRotate((float) rotation, width / ((float) 2), height / ((float) 2));
            } else {
                matrix2.preScale(scaleY, zoom);
                matrix2.postRotate((float) rotation);
            }
            matrix2.postTranslate((float) posX, (float) posY);
        }
        float[] fArr = xyPtsSrc;
        if (fArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("xyPtsSrc");
            throw null;
        }
        // xyPtsSrc lists corners top-left, top-right, bottom-right, bottom-left. They land in
        // the corner fields named after them, in that order.
        matrix2.mapPoints(mappedPoints, fArr);
        float[] xypts = mappedPoints;
        topLeftX = xypts[0];
        topLeftY = xypts[1];
        topRightX = xypts[2];
        topRightY = xypts[3];
        bottomRightX = xypts[4];
        bottomRightY = xypts[5];
        bottomLeftX = xypts[6];
        bottomLeftY = xypts[7];

        outlinePaint.setStyle(Paint.Style.STROKE);
        // The outline follows the corners just computed and appears only when the layer is both
        // visible and selected.
        if (visible) {
            matrix2.reset();
            if (selected) {
                Path path = new Path();
                path.moveTo(topLeftX, topLeftY);
                path.lineTo(topRightX, topRightY);
                path.lineTo(bottomRightX, bottomRightY);
                path.lineTo(bottomLeftX, bottomLeftY);
                path.lineTo(topLeftX, topLeftY);

                canvas.drawPath(path, outlinePaint);
            }
        }
    }

    public final float getMinimumScale() {
        // The larger of the two ratios, so scaling by it makes both sides reach minWidth and minHeight. For
        // example, 30/30 limits on a 600x300 bitmap give max(0.05, 0.1) = 0.1, or 60x30.
        float max = Math.max(minWidth / ((float) bitmap.getWidth()), minHeight / ((float) bitmap.getHeight()));
        Log.d("Visiting_Card", "getMinmumScale: " + max);
        return max;
    }

    public final void applyGradient(BGGradient bGGradient) {
        // The gradient is stored even when it is null, but null leaves any earlier tintedBitmap in
        // place.
        gradient = bGGradient;
        if (bGGradient == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.WHITE);
        Bitmap bitmap = this.bitmap;
        float width = (float) bitmap.getWidth();
        float height = (float) bitmap.getHeight();
        // Style 0 is linear, 1 radial and 2 sweep; any other style leaves no shader. Centre and
        // radius are fractions of the bitmap size, so centerX 0.5 and radius 0.5 on a 200-wide
        // bitmap give x 100 and radius 100.
        int i = bGGradient.style;
        Shader linearGradient2 = null;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    linearGradient2 = new SweepGradient(bGGradient.centerX * width, bGGradient.centerY * height, bGGradient.getColors(), null);
                }
            } else {
                linearGradient2 = new RadialGradient(bGGradient.centerX * width, bGGradient.centerY * height, bGGradient.radius * width, bGGradient.getColors(), null, Shader.TileMode.CLAMP);
            }
        } else {
            // valueOf throws IllegalArgumentException for a name that is not an Orientation
            // constant. Each orientation runs between bitmap edges or corners, and MIRROR tiling
            // repeats it beyond them.
            GradientDrawable.Orientation valueOf = GradientDrawable.Orientation.valueOf(bGGradient.direction);
            if (valueOf == GradientDrawable.Orientation.TOP_BOTTOM) {
                linearGradient2 = new LinearGradient(0f, 0f, 0f, height, bGGradient.getColors(), null, Shader.TileMode.MIRROR);
            } else if (valueOf == GradientDrawable.Orientation.BOTTOM_TOP) {
                linearGradient2 = new LinearGradient(0f, height, 0f, 0f, bGGradient.getColors(), null, Shader.TileMode.MIRROR);
            } else if (valueOf == GradientDrawable.Orientation.RIGHT_LEFT) {
                linearGradient2 = new LinearGradient(width, 0f, 0f, 0f, bGGradient.getColors(), null, Shader.TileMode.MIRROR);
            } else if (valueOf == GradientDrawable.Orientation.LEFT_RIGHT) {
                linearGradient2 = new LinearGradient(0f, 0f, width, 0f, bGGradient.getColors(), null, Shader.TileMode.MIRROR);
            } else if (valueOf == GradientDrawable.Orientation.BL_TR) {
                linearGradient2 = new LinearGradient(0f, height, width, 0f, bGGradient.getColors(), null, Shader.TileMode.MIRROR);
            } else if (valueOf == GradientDrawable.Orientation.TL_BR) {
                linearGradient2 = new LinearGradient(0f, 0f, width, height, bGGradient.getColors(), null, Shader.TileMode.MIRROR);
            } else if (valueOf == GradientDrawable.Orientation.TR_BL) {
                linearGradient2 = new LinearGradient(width, 0f, 0f, height, bGGradient.getColors(), null, Shader.TileMode.MIRROR);
            } else {
                if (valueOf == GradientDrawable.Orientation.BR_TL) {
                    linearGradient2 = new LinearGradient(width, height, 0f, 0f, bGGradient.getColors(), null, Shader.TileMode.MIRROR);
                }
            }
        }
        paint.setShader(linearGradient2);
        // The copy has the bitmap's size and config. SRC_IN then keeps the gradient only where the
        // bitmap has alpha, so the art's shape is filled with the gradient. With no shader, the
        // black paint color fills the shape instead.
        tintedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Bitmap bitmap1 = tintedBitmap;
        if (bitmap1 != null) {
            Canvas canvas = new Canvas(bitmap1);
            float width2 = 0.0f;
            canvas.drawBitmap(bitmap, width2, width2, (Paint) null);
            paint.setColor(Color.BLACK);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawRect(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight(), paint);
        }
    }

    public final void setTint(int color, int mode) {
        tintColor = color;
        filterMode = mode;
        // Modes outside 1 to 4 keep the previous color filter, but the color and mode are still
        // recorded.
        if (mode == 1) {
            filterPaint.setColorFilter(null);
        } else if (mode == 2) {
            filterPaint.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
        } else if (mode == 3) {
            filterPaint.setColorFilter(new LightingColorFilter(color, -16777216));
        } else if (mode == 4) {
            filterPaint.setColorFilter(util.ViewHelpers.hueFilter(color));
        }
        // A tint replaces any gradient, so draw falls back to the bitmap with filterPaint.
        gradient = null;
        if (tintedBitmap != null) {
            tintedBitmap = null;
        }
    }

    /**
     * Axis-aligned corners for before the first draw. For example, pos (10,20) with width 100 and
     * height 50 gives (10,20), (110,20), (110,70), (10,70).
     */
    public final void updateCorners() {
        float d = posX;
        topLeftX = d;
        float d2 = posY;
        topLeftY = d2;
        topRightX = d + width;
        topRightY = d2;
        bottomRightX = width + d;
        bottomRightY = d2 + height;
        bottomLeftX = d;
        bottomLeftY = d2 + height;
        // Corners in bitmap space, which draw maps into canvas space on each call.
        xyPtsSrc = new float[]{0.0f, 0.0f, (float) bitmap.getWidth(), 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight(), 0.0f, (float) bitmap.getHeight()};
    }

    public final void setHeight(float newHeight) {
        // Heights below minHeight are ignored, but zoom is recomputed from the current height anyway;
        // width is untouched.
        if (newHeight >= minHeight) {
            height = newHeight;
        }
        zoom = height / ((float) bitmap.getHeight());
    }

    public final void setScale(float scale) {
        scaleFactor = scale;
        String str = "Visiting_Card";
        Log.d(str, scaleX + " setScaleF: " + scale);
        // The size changes only when both scaled sides exceed the minimums, so the inner checks
        // always pass. With minimums of 30, scale 0.2 on a 200x100 bitmap gives 40x20 and nothing
        // changes. Scale 0.5 gives 100x50 and scaleY = zoom = 0.5. scaleX is not touched.
        if (((float) bitmap.getWidth()) * scale > minWidth) {
            if (((float) bitmap.getHeight()) * scale > minHeight) {
                float scaledWidth = ((float) bitmap.getWidth()) * scale;
                if (scaledWidth >= minWidth) {
                    width = scaledWidth;
                }
                float scaledHeight = ((float) bitmap.getHeight()) * scale;
                if (scaledHeight >= minHeight) {
                    height = scaledHeight;
                }
                Log.d(str, scaleX + " setScaleF inside set: " + scale);
                scaleY = width / ((float) bitmap.getWidth());
                zoom = height / ((float) bitmap.getHeight());
            }
        }
    }

    public final void setWidth(float newWidth) {
        // Widths below minWidth are ignored. Both horizontal fields follow the width while zoom is
        // left as is.
        if (newWidth >= minWidth) {
            width = newWidth;
        }
        // Both horizontal scale fields take the width ratio. For example, width 150 on a 300-wide
        // bitmap gives 0.5.
        scaleX = width / ((float) bitmap.getWidth());
        scaleY = scaleX;
    }

    public CardArtLayer(Context context, float x, float y, Bitmap bitmap, float baseWidth, float baseHeight, boolean selected, int i, float canvasWidth, float canvasHeight) {
        super(context);
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        this.context = context;
        styleId = i;
        // Starts fully opaque, with no color filter (mode 1) and no flip.
        alpha = 255;
        boolean notListed = true;
        filterMode = 1;
        flipX = 1;
        flipY = 1;
        mappedPoints = new float[8];
        outlinePaint = new Paint();
        filterPaint = new Paint();
        gradientPaint = new Paint();
        allowed = true;
        // The layer is allowed only when its style id is not in the table
        for (int i2 = 0; i2 < 216; i2++) {
            // The loop reads the first 216 entries of the table and stops at the first match.
            if (i == AppCatalog.notAllowedStyleIds[i2]) {
                notListed = false;
                break;
            }
        }
        allowed = notListed;
        this.selected = selected;
        width = baseWidth;
        height = baseHeight;
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
        // The sides are divided as ints, so 250x100 yields max(2, 0) = 2 and takes the else
        // branch, while 300x100 yields 3 and takes this one.
        if (Math.max(Math.abs(bitmap.getWidth() / bitmap.getHeight()), Math.abs(bitmap.getHeight() / bitmap.getWidth())) > 2) {
            // Both sides start at triple the base size, then the shorter one is scaled down to
            // keep the aspect ratio. For example, 900x300 with baseWidth 100 gives width 300 and height
            // 300*300/900 = 100.
            baseWidth *= 3f;
            width = baseWidth;
            height = baseWidth;
            if (((float) bitmap.getWidth()) > ((float) bitmap.getHeight())) {
                height = (((float) bitmap.getHeight()) * width) / ((float) bitmap.getWidth());
            } else {
                width = (((float) bitmap.getWidth()) * height) / ((float) bitmap.getHeight());
            }
            minWidth = 0.2f * width;
        } else {
            // Height stays baseHeight and width follows the bitmap's aspect ratio. For example, 400x300
            // with height 150 gives width 200.
            width = (height * ((float) bitmap.getWidth())) / ((float) bitmap.getHeight());
            minWidth = width * 0.4f;
        }
        // Whatever was assigned to minWidth above, both minimum sizes end up as 3% of canvasWidth. For example,
        // canvasWidth 1000 gives minWidth = minHeight = 30.
        float minSize = 0.03f * canvasWidth;
        minWidth = minSize;
        minHeight = minSize;
        initialScale = 1.0f;
        posX = x;
        posY = y;
        this.bitmap = bitmap;
        // Initial scales match the sized box. For 400x300 at height 150 and width 200, zoom,
        // scaleFactor, scaleY and scaleX are all 0.5.
        zoom = height / ((float) bitmap.getHeight());
        scaleFactor = width / ((float) bitmap.getWidth());
        scaleY = scaleFactor;
        scaleX = scaleFactor;
        // Outline stroke of 1 dp.
        outlinePaint.setStrokeWidth(AppHelpers.dpToPxInt(context, 1.0f));
        outlinePaint.setColor(-5299729);
        // Must run after bitmap, width and height are final; draw throws if xyPtsSrc is still null.
        updateCorners();
    }
}
