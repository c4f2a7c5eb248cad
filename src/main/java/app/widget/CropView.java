/*
 * Shows a bitmap fitted and centred in the view, optionally rotated and mirrored, with a crop box
 * on top that the user can drag or resize by its corners, a rule-of-thirds grid, dimmed
 * surroundings and corner handles. onMeasure calls updateMatrix, which builds the draw matrix
 * (through fitToView unless the rotation is a quarter turn) and then calls updateCropRect to
 * recentre the crop box from minCropSize and the ratios in ArtCatalog.artInfo. onTouch, registered
 * in onAttachedToWindow, moves the four crop edges in view coordinates, measuring each step from
 * the previous event. getCropB maps those edges into bitmap pixels, applies the flips and
 * rotation, and returns the cropped bitmap with normalized crop fractions and the transform
 * settings.
 */
package app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import util.AppHelpers;
import com.galnotor.cards.R;
import com.galnotor.cards.art_data.ArtInfo;
import catalog.ArtCatalog;

public final class CropView extends View implements View.OnTouchListener {
    public final Paint paint = new Paint();
    public final Matrix matrix = new Matrix();
    /**
     * Source image. onDetachedFromWindow recycles it and sets it to null, and onDraw draws nothing
     * while it is null or recycled.
     */
    public Bitmap bitmap;
    /**
     * The constructor points all four corner handles at one decoded bitmap.
     */
    public final Bitmap topLeftHandle;
    public final Bitmap bottomLeftHandle;
    public final Bitmap bottomRightHandle;
    public final Bitmap topRightHandle;
    /**
     * Outline drawn by onDraw, rebuilt from the four crop edges by updateCropRect and after every
     * move event.
     */
    public RectF cropRect;
    /**
     * Fixed at construction from the source bitmap; fitToView sizes the drawn image from these.
     */
    public final float bitmapHeight;
    public final float bitmapWidth;
    /**
     * Smallest crop edge in pixels: 60dp, capped at a fifth of the bitmap's shorter side, and
     * lowered further by updateCropRect.
     */
    public float minCropSize;
    /**
     * On-screen size of the image after scaling; for quarter turns these are the rotated extents.
     */
    public float drawnHeight;
    public float drawnWidth;
    /**
     * Top-left corner of the drawn image in view coordinates; drags and resizes keep the crop
     * edges inside the image box that starts here.
     */
    public float imageTop;
    public float imageLeft;
    /**
     * Crop edges in view coordinates, except after getCropB, which rewrites them in bitmap terms.
     */
    public float cropTop;
    public float cropLeft;
    public float scale;
    public float cropBottom;
    public float cropRight;
    /**
     * Pointer position of the previous event; every move event resets it, so deltas are
     * incremental rather than measured from the first touch.
     */
    public float touchDownX = 0.0F;
    public float touchDownY = 0.0F;
    /**
     * 10dp half-width of the square touch zone around each corner; the drag zone is the crop box
     * shrunk by this on each side.
     */
    public final float handleSize;
    /**
     * Gesture flags set on ACTION_DOWN and cleared on ACTION_UP. More than one resize flag can be
     * true at once, but a move checks the corners in the order top-left, bottom-right, top-right,
     * bottom-left and acts only on the first one set.
     */
    public boolean resizeTopLeft;
    public boolean resizeTopRight;
    public boolean dragging = false;
    public boolean resizeBottomLeft = false;
    public boolean resizeBottomRight = false;
    /**
     * When true, a corner follows the horizontal and vertical deltas independently instead of one
     * shared delta.
     */
    public boolean ratioFree = false;
    /**
     * Degrees. Only an absolute value of 90 or 270 takes the axis-swapping path in updateMatrix
     * and getCropB.
     */
    public float rotation = 0.F;
    public boolean flipHorizontal = false, flipVertical = false;

    public final void setIsRatioFree(boolean isRatioFree) {
        this.ratioFree = isRatioFree;
    }

    public final void updateCropRect() {
        // Without art info the crop edges are left as they were (zero before the first successful
        // call).
        ArtInfo artInfo = ArtCatalog.artInfo;
        if (artInfo == null){
            return;
        }
        // The box width is minCropSize / heightRatio; if that exceeds half the view width,
        // minCropSize is lowered so it equals half. Example: width 1000, heightRatio 0.5,
        // minCropSize 300 gives 600 > 500, so minCropSize becomes 250 and the width 500.
        if(minCropSize/artInfo.getHeightRatio() > getMeasuredWidth()/2f)
            minCropSize = (getMeasuredWidth()/2f)*artInfo.getHeightRatio();

        // Same clamp for the box height minCropSize / widthRatio, also measured against half the
        // view width.
        if(minCropSize/artInfo.getWidthRatio() > getMeasuredWidth()/2f)
            minCropSize = (getMeasuredWidth()/2f)*artInfo.getWidthRatio();

        // Left edge that centres the box horizontally; the top edge below centres it vertically.
        float size = this.getMeasuredWidth() / 2.0f - this.minCropSize / artInfo.getHeightRatio() / 2.0f;
        this.cropLeft = size;

        this.cropTop = this.getMeasuredHeight() / 2.0f - this.minCropSize / artInfo.getWidthRatio() / 2.0f;
        this.cropRight = this.cropLeft + this.minCropSize / artInfo.getHeightRatio();
        this.cropBottom = this.cropTop + minCropSize / artInfo.getWidthRatio();
        Object rect = (Object) (new RectF(this.cropLeft, this.cropTop, this.cropRight, this.cropBottom));
        this.cropRect = (RectF) rect;
    }

    /**
     * Rebuilds the matrix from scratch, so every call reapplies the current rotation and flips to
     * an identity matrix.
     */
    public final void updateMatrix() {
        Matrix curMatrix = this.matrix;
        curMatrix.reset();

        // For a quarter turn the on-screen width comes from the bitmap height, so the axes are
        // crossed. Example: view 1080x1920, bitmap 4000x3000 gives scaleX 0.36 and scaleY 0.48, so
        // the scale is 0.36, drawnHeight 1440 and drawnWidth 1080.
        float scaleX = (float) this.getMeasuredWidth() / bitmap.getHeight();
        float scaleY = (float) this.getMeasuredHeight() / bitmap.getWidth();
        float finalScale = Math.min(scaleX, scaleY); // Use the smaller scale to fit within view

        float newRotation = Math.abs(rotation);
        if (newRotation == 90f || newRotation == 270f) {
            // Update drawn dimensions with the new scale
            drawnHeight = bitmap.getWidth() * finalScale;
            drawnWidth = bitmap.getHeight() * finalScale;

            // Calculate the position to center the bitmap in the view
            float translateX = (this.getMeasuredWidth() - drawnHeight) / 2.0f;
            float translateY = (this.getMeasuredHeight() - drawnWidth) / 2.0f;


            // Position of the rotated image; with the numbers above, imageLeft is 0 and imageTop
            // is (1920 - 1440) / 2 = 240.
            imageLeft = (float) (this.getMeasuredWidth() - this.drawnWidth) / 2;
            imageTop = (float) (this.getMeasuredHeight() - this.drawnHeight) / 2;

            // For a flip the matrix first moves to the far edge and then scales negatively about
            // that point, so the mirrored image fills the same box as the unflipped one.
            if (this.flipHorizontal) {
                if (!this.flipVertical) {
                    curMatrix.preTranslate(translateX + drawnHeight, translateY);
                    curMatrix.postScale(-finalScale, finalScale, translateX + drawnHeight, translateY);
                } else {
                    curMatrix.preTranslate(translateX + drawnHeight, translateY + drawnWidth);
                    curMatrix.postScale(-finalScale, -finalScale, translateX + drawnHeight, translateY + drawnWidth);
                }
            } else if (this.flipVertical) {
                curMatrix.preTranslate(translateX, translateY + drawnWidth);
                curMatrix.postScale(finalScale, -finalScale, translateX, translateY + drawnWidth);
            } else {
                curMatrix.preTranslate(translateX, translateY);
                curMatrix.postScale(finalScale, finalScale, translateX, translateY);
            }
        } else {
            // fitToView rebuilds the matrix and drawn size for unrotated or half-turn cases.
            this.fitToView();
            imageLeft = (float) (this.getMeasuredWidth() - this.drawnWidth) / 2;
            imageTop = (float) (this.getMeasuredHeight() - this.drawnHeight) / 2;
        }
        // Rotation is applied last, after scale and flips, about the view centre.
        curMatrix.postRotate(this.rotation, (float) this.getMeasuredWidth() / 2.0f, (float) this.getMeasuredHeight() / 2.0f);
        // When art info is present, this recentres the crop box and replaces any edges the user
        // moved, on every measure pass as well.
        this.updateCropRect();
        this.invalidate();
    }

    public final void fitToView() {
        // Example: view 1080x1920, bitmap 4000x3000 gives 0.27 against 0.64, so the scale is 0.27,
        // the drawn size 1080x810, imageLeft 0 and imageTop (1920 - 810) / 2 = 555.
        this.scale = (float) this.getMeasuredWidth() / this.bitmapWidth;
        float finalScale = Math.min(this.scale, (float) this.getMeasuredHeight() / this.bitmapHeight);
        this.drawnHeight = this.bitmapHeight * finalScale;
        this.drawnWidth = this.bitmapWidth * finalScale;

        this.imageLeft = (float) (this.getMeasuredWidth() - this.drawnWidth) / 2;
        this.imageTop = (float) (this.getMeasuredHeight() - this.drawnHeight) / 2;
        matrix.reset();
        if (flipHorizontal)  {
            if (!flipVertical) {
                matrix.preTranslate(imageLeft + drawnWidth, imageTop);
                matrix.postScale(-finalScale, finalScale, imageLeft + drawnWidth, imageTop);
            } else {
                matrix.preTranslate(imageLeft + drawnWidth, imageTop + drawnHeight);
                matrix.postScale(-finalScale, -finalScale, imageLeft + drawnWidth, imageTop + drawnHeight);
            }
        } else if (flipVertical)  {
            matrix.preTranslate(imageLeft, imageTop + drawnHeight);
            matrix.postScale(finalScale, -finalScale, imageLeft, imageTop + drawnHeight);
        } else {
            // Translating by the image offset and scaling about that same point maps bitmap (0,0)
            // to (imageLeft, imageTop) and the far corner to imageLeft + drawnWidth, imageTop +
            // drawnHeight.
            matrix.preTranslate(imageLeft, imageTop);
            matrix.postScale(finalScale, finalScale, imageLeft, imageTop);
        }
    }

    /**
     * Returns {bitmap, RectF or null, rotation, flipVertical, flipHorizontal}. It overwrites the
     * crop fields with image-relative values, and left and top also with bitmap pixels, so the
     * crop box must be rebuilt before it is drawn or used again. It needs a non-null bitmap.
     */
    public final Object[] getCropB() {
        Object finalCroppedRect = null;
        // Makes the crop edges relative to the drawn image's top-left corner.
        cropTop -= imageTop;
        cropBottom -= imageTop;
        cropLeft -= imageLeft;
        cropRight -= imageLeft;

        // Create a matrix to handle the flips and rotation
        Matrix rotationMatrix = new Matrix();

        // The flips are built in the same order as for drawing, and the rotation is appended after
        // them.
        if (flipHorizontal) {
            if (flipVertical) {
                rotationMatrix.preTranslate(bitmap.getWidth(), bitmap.getHeight());
                rotationMatrix.postScale(-1f, -1f);
            } else {
                rotationMatrix.preTranslate(bitmap.getWidth(), 0);
                rotationMatrix.postScale(-1f, 1f);
            }
        } else if (flipVertical) {
            rotationMatrix.preTranslate(0, bitmap.getHeight());
            rotationMatrix.postScale(1f, -1f);
        }

        rotationMatrix.postRotate(rotation, getMeasuredWidth() >> 1, getMeasuredHeight() >> 1);

        // Create the transformed bitmap
        Bitmap transformedBitmap;
        // 360 counts as no rotation, though a flip still applies. With no transform the view's own
        // bitmap is passed on unless the crop below replaces it, and onDetachedFromWindow recycles
        // that bitmap.
        if (flipHorizontal || flipVertical || (rotation != 0f && rotation != 360f)) {
            // With a matrix, createBitmap returns a new bitmap holding the flipped and rotated
            // pixels; true turns on filtering.
            transformedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix, true);
        } else {
            transformedBitmap = bitmap;
        }

        // Recomputes the same fit scale used for drawing, crossing the axes for quarter turns.
        float finalScale = Math.abs(rotation) == 90f || Math.abs(rotation) == 270
                ?
                Math.min((float) getMeasuredWidth() / bitmap.getHeight(), (float) getMeasuredHeight() / bitmap.getWidth())
                :
                Math.min((float) getMeasuredWidth() / bitmap.getWidth(), (float) getMeasuredHeight() / bitmap.getHeight());

        float cropWidth = cropRight - cropLeft;
        float cropHeight = cropBottom - cropTop;

        // Converts view pixels to bitmap pixels. Example: a 540-pixel crop at scale 0.27 covers
        // 2000 bitmap pixels.
        cropWidth /= finalScale;
        cropHeight /= finalScale;

        cropLeft /= finalScale;
        cropTop /= finalScale;

        try {
            // Crops only when the box lies fully inside the transformed bitmap; otherwise the
            // whole transformed bitmap is returned with a null rect.
            if (cropLeft >= 0 && cropTop >= 0 && cropWidth <= transformedBitmap.getWidth() - cropLeft && cropHeight <= transformedBitmap.getHeight() - cropTop) {
                // The rect holds fractions of the bitmap size in the order left, top, width,
                // height, so its right and bottom slots carry width and height. Example: cropLeft
                // 500 on a 4000-pixel width gives 0.125.
                finalCroppedRect = new RectF(cropLeft / transformedBitmap.getWidth(), cropTop / transformedBitmap.getHeight(), cropWidth / transformedBitmap.getWidth(), cropHeight / transformedBitmap.getHeight());
                // The int casts truncate the crop to whole pixels.
                transformedBitmap = Bitmap.createBitmap(transformedBitmap, (int) cropLeft, (int) cropTop, (int) cropWidth, (int) cropHeight);
            }
        } catch (Exception e) {
            // If cropping throws, the rect is cleared and the transformed bitmap from before the
            // try is returned uncropped.
            finalCroppedRect = null;
        }

        return new Object[]{transformedBitmap, finalCroppedRect, rotation, flipVertical, flipHorizontal};
    }

    @Override
    public final void onAttachedToWindow() {
        // Registers the view as its own touch listener; detaching unregisters it.
        this.setOnTouchListener((OnTouchListener)this);
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.setOnTouchListener((OnTouchListener)null);
        if (bitmap != null) {
            // After detach the bitmap is gone, so updateMatrix and getCropB must not run again on
            // this view.
            bitmap.recycle();
        }
        this.bitmap = null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onDraw(Canvas canvas) {
        if (this.bitmap != null && !this.bitmap.isRecycled()) {
            canvas.drawBitmap(this.bitmap, this.matrix, null);
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setStrokeWidth(5.0F);
            this.paint.setColor(-3355444);
            if (this.cropRect != null) {
                canvas.drawRect(this.cropRect, this.paint);
            }

            float dy = (this.cropBottom - this.cropTop) / (float)3;
            float oneThirdHeight = dy;
            float oneThirdWidth = (this.cropRight - this.cropLeft) / (float)3;
            this.paint.setStrokeWidth(2.0F);
            canvas.drawLine(this.cropLeft, this.cropTop + oneThirdHeight, this.cropRight, this.cropTop + oneThirdHeight, this.paint);
            canvas.drawLine(this.cropLeft, this.cropTop + oneThirdHeight * (float)2, this.cropRight, this.cropTop + oneThirdHeight * (float)2, this.paint);
            canvas.drawLine(this.cropLeft + oneThirdWidth, this.cropTop, this.cropLeft + oneThirdWidth, this.cropBottom, this.paint);
            canvas.drawLine(this.cropLeft + oneThirdWidth * (float)2, this.cropTop, this.cropLeft + oneThirdWidth * (float)2, this.cropBottom, this.paint);
            // Dim the image outside the crop rectangle
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(0x66000000);
            this.paint.setStrokeWidth(0.0F);
            // Four bands with no overlap cover the image outside the crop: above it across the
            // full width, left of it down to the image bottom, below it out to the right edge, and
            // right of it between its top and bottom.
            canvas.drawRect(this.imageLeft, this.imageTop, this.imageLeft + this.drawnWidth, this.cropTop, this.paint);
            canvas.drawRect(this.imageLeft, this.cropTop, this.cropLeft, this.imageTop + this.drawnHeight, this.paint);
            canvas.drawRect(this.cropLeft, this.cropBottom, this.imageLeft + this.drawnWidth, this.imageTop + this.drawnHeight, this.paint);
            canvas.drawRect(this.cropRight, this.cropTop, this.imageLeft + this.drawnWidth, this.cropBottom, this.paint);
            // Corner handles are all offset by the size of the top-left handle
            Bitmap handle;
            if (this.topLeftHandle != null) {
                handle = this.topLeftHandle;
                float edgeX = this.cropLeft;
                Bitmap sizeSource = this.topLeftHandle;
                // Left and top edges shift the handle back by 40% of its width and right and
                // bottom edges by 60%, so at every corner 60% of the handle lies inside the box.
                // Example: a 50-pixel handle shifts by 20 or 30 pixels after truncation.
                float drawX = edgeX - (float)((int)(sizeSource.getWidth() * 0.4));
                float edgeY = this.cropTop;
                Bitmap sizeSource2 = this.topLeftHandle;
                float drawY = edgeY - (float)((int)(sizeSource2.getWidth() * 0.4));
                Bitmap handleBitmap = handle;
                canvas.drawBitmap(handleBitmap, drawX, drawY, (Paint)null);
            }

            if (this.topRightHandle != null) {
                handle = this.topRightHandle;
                float edgeX = this.cropRight;
                Bitmap sizeSource = this.topLeftHandle;
                float drawX = edgeX - (float)((int)(sizeSource.getWidth() * 0.6));
                float edgeY = this.cropTop;
                Bitmap sizeSource2 = this.topLeftHandle;
                float drawY = edgeY - (float)((int)(sizeSource2.getWidth() * 0.4));
                Bitmap handleBitmap = handle;
                canvas.drawBitmap(handleBitmap, drawX, drawY, (Paint)null);
            }

            if (this.bottomLeftHandle != null) {
                handle = this.bottomLeftHandle;
                float edgeX = this.cropLeft;
                Bitmap sizeSource = this.topLeftHandle;
                float drawX = edgeX - (float)((int)(sizeSource.getWidth() * 0.4));
                float edgeY = this.cropBottom;
                Bitmap sizeSource2 = this.topLeftHandle;
                float drawY = edgeY - (float)((int)(sizeSource2.getWidth() * 0.6));
                Bitmap handleBitmap = handle;
                canvas.drawBitmap(handleBitmap, drawX, drawY, (Paint)null);
            }

            if (this.bottomRightHandle != null) {
                handle = this.bottomRightHandle;
                float edgeX = this.cropRight;
                Bitmap sizeSource = this.topLeftHandle;
                float drawX = edgeX - (float)((int)(sizeSource.getWidth() * 0.6));
                float edgeY = this.cropBottom;
                Bitmap sizeSource2 = this.topLeftHandle;
                float drawY = edgeY - (float)((int)(sizeSource2.getWidth() * 0.6));
                Bitmap handleBitmap = handle;
                canvas.drawBitmap(handleBitmap, drawX, drawY, (Paint)null);
            }
        }

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.AT_MOST));
        // Each measure pass rebuilds the matrix, drawn size and crop box from the measured
        // dimensions.
        this.updateMatrix();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        float y = event.getY();
        float x = event.getX();

        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            // Dragging starts only strictly inside the box shrunk by handleSize. Example: edges
            // 100 and 400 with handleSize 27.5 accept x between 127.5 and 372.5.
            this.dragging = x > this.cropLeft + handleSize && x < this.cropRight - handleSize && y > this.cropTop + handleSize && y < this.cropBottom - handleSize;
            if (this.dragging) {
                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
            }
            Log.d("Visiting_Card", "onTouch: isInside : " + dragging);

            // Each corner zone is an inclusive square, 2 * handleSize wide, centred on the corner.
            this.resizeTopLeft = x >= this.cropLeft - handleSize && x <= this.cropLeft + handleSize && y >= this.cropTop - handleSize && y <= this.cropTop + handleSize;
            if (this.resizeTopLeft) {
                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
            }
            Log.d("Visiting_Card", "onTouch: canResizeFromLeftTop : " + resizeTopLeft);

            this.resizeTopRight = x >= this.cropRight - handleSize && x <= this.cropRight + handleSize && y >= this.cropTop - handleSize && y <= this.cropTop + handleSize;
            if (this.resizeTopRight) {
                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
            }
            Log.d("Visiting_Card", "onTouch: canResizeFromRightTop : " + resizeTopRight);

            this.resizeBottomRight = x >= this.cropRight - handleSize && x <= this.cropRight + handleSize && y >= this.cropBottom - handleSize && y <= this.cropBottom + handleSize;
            if (this.resizeBottomRight) {
                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
            }
            Log.d("Visiting_Card", "onTouch: canResizeFromRightBottom : " + resizeBottomRight);

            this.resizeBottomLeft = x >= this.cropLeft - handleSize && x <= this.cropLeft + handleSize && y >= this.cropBottom - handleSize && y <= this.cropBottom + handleSize;
            if (this.resizeBottomLeft) {
                this.touchDownX = event.getX();
                this.touchDownY = event.getY();
            }
            Log.d("Visiting_Card", "onTouch: canResizeFromLeftBottom : " + resizeBottomLeft);
        }

        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (this.dragging) {
                float dx = x - this.touchDownX;
                float dy = y - this.touchDownY;
                // Horizontal and vertical moves are checked separately, so the box can still slide
                // along one axis when the other is blocked at the image edge.
                if (this.cropLeft + dx >= this.imageLeft && this.cropRight + dx <= this.imageLeft + this.drawnWidth) {
                    this.cropLeft += dx;
                    this.cropRight += dx;
                }

                if (this.cropTop + dy >= this.imageTop && this.cropBottom + dy <= this.imageTop + this.drawnHeight) {
                    this.cropTop += dy;
                    this.cropBottom += dy;
                }
            }

            // Resize deltas are truncated to whole pixels.
            int dx;
            if (this.resizeTopLeft) {
                dx = (int)(x - this.touchDownX);
                int dy = (int)(y - this.touchDownY);
                ArtInfo artInfo = ArtCatalog.artInfo;
                float heightRatio = artInfo == null ? 1f : artInfo.getHeightRatio();
                float widthRatio = artInfo == null ? 1f : artInfo.getWidthRatio();

                int left, top;

                // With a fixed ratio both edges follow the larger delta
                if (Math.abs(dx) > Math.abs(dy)) {
                    left = dx;
                    top = dx;
                } else {
                    left = dy;
                    top = dy;
                }
                // Free ratio replaces the shared delta with the raw per-axis deltas.
                if(ratioFree){
                    left = dx;
                    top = dy;
                }

                Log.d("Visiting_Card", "resizeFromTopLeftCorner: "+left+" "+top);
                // The bounds test uses the unscaled deltas, but the edges move by delta *
                // widthRatio and delta * heightRatio. Example without art info (ratios 1): dx 10
                // and dy 4 move both the left and top edges by 10, shrinking the box along its
                // diagonal.
                if (this.cropLeft + left >= this.imageLeft && this.cropLeft + left <= this.cropRight - this.minCropSize && this.cropTop + top >= this.imageTop && this.cropTop + top <= this.cropBottom - this.minCropSize) {
                    this.cropLeft += left * widthRatio;
                    this.cropTop += top * heightRatio;
                }
            } else if (this.resizeBottomRight) {
                dx = (int)(x - this.touchDownX);
                int dy = (int)(y - this.touchDownY);
                ArtInfo artInfo = ArtCatalog.artInfo;
                float heightRatio = artInfo == null ? 1f : artInfo.getHeightRatio();
                float widthRatio = artInfo == null ? 1f : artInfo.getWidthRatio();
                int right, bottom;
                if(Math.abs(dx) > Math.abs(dy)){
                    right= dx;
                    bottom = dx;
                }
                else {
                    right = dy;
                    bottom = dy;
                }
                if(ratioFree){
                    right = dx;
                    bottom = dy;
                }
                Log.d("Visiting_Card", "resizeFromBottomRight: "+right+" "+bottom);
                // Here the test uses the scaled deltas, and the bottom edge must stay strictly
                // above the image's bottom.
                if (this.cropRight + right * widthRatio >= this.cropLeft + this.minCropSize && this.cropRight + right * widthRatio <= this.imageLeft + this.drawnWidth) {
                    Log.d("Visiting_Card", "resizeFromBottomRight: X calculation is true");
                    if (this.cropBottom + bottom * heightRatio >= this.cropTop + this.minCropSize && this.cropBottom + bottom * heightRatio < this.imageTop + this.drawnHeight) {
                        Log.d("Visiting_Card", "resizeFromBottomRight: Y calculation is true so applying the changes to crop Rect....");
                        this.cropRight += right * widthRatio;
                        this.cropBottom += bottom * heightRatio;
                    }
                }
            } else if (this.resizeTopRight) {
                Log.d("Visiting_Card", "resizeFromTopRightCorner: ");
                dx = (int)(x - this.touchDownX);
                int dy = (int)(y - this.touchDownY);
                ArtInfo artInfo = ArtCatalog.artInfo;
                float heightRatio = artInfo == null ? 1f : artInfo.getHeightRatio();
                float widthRatio = artInfo == null ? 1f : artInfo.getWidthRatio();
                int right, top;

                // On this diagonal the edges move in opposite directions
                if (Math.abs(dx) > Math.abs(dy)) {
                    right = dx;
                    top = -dx;
                } else {
                    right = -dy;
                    top = dy;
                }
                if (ratioFree) {
                    right = dx;
                    top = dy;
                }

                if (this.cropRight + right >= this.cropLeft + this.minCropSize && this.cropRight + right <= this.imageLeft + this.drawnWidth && this.cropTop + top >= this.imageTop && this.cropTop + top <= this.cropBottom - this.minCropSize) {
                    this.cropRight += right * widthRatio;
                    this.cropTop += top * heightRatio;
                }
            } else if (this.resizeBottomLeft) {
                dx = (int)(x - this.touchDownX);
                int dy = (int)(y - this.touchDownY);
                ArtInfo artInfo = ArtCatalog.artInfo;
                float heightRatio = artInfo == null ? 1f : artInfo.getHeightRatio();
                float widthRatio = artInfo == null ? 1f : artInfo.getWidthRatio();
                int left, bottom;

                // Example: dx -10 gives left -10 and bottom +10, growing the box down and to the
                // left.
                if (Math.abs(dx) > Math.abs(dy)) {
                    left = dx;
                    bottom = -dx;
                } else {
                    left = -dy;
                    bottom = dy;
                }
                if (ratioFree) {
                    left = dx;
                    bottom = dy;
                }

                if (this.cropLeft + left >= this.imageLeft && this.cropLeft + left <= this.cropRight - this.minCropSize && this.cropBottom + bottom >= this.cropTop + this.minCropSize && this.cropBottom + bottom < this.imageTop + this.drawnHeight) {
                    this.cropLeft += left * widthRatio;
                    this.cropBottom += bottom * heightRatio;
                }
            }

            // The reference point advances even when the move was rejected, so a blocked drag does
            // not build up a delta.
            this.touchDownX = x;
            this.touchDownY = y;
            this.cropRect = new RectF(this.cropLeft, this.cropTop, this.cropRight, this.cropBottom);
        }

        // Clearing every flag ends the gesture; the next ACTION_DOWN tests the zones again.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.dragging = false;
            this.resizeTopLeft = false;
            this.resizeTopRight = false;
            this.resizeBottomLeft = false;
            this.resizeBottomRight = false;
        }

        this.invalidate();
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true;
    }


    public CropView(Context context, Bitmap bitmap) {
        super(context);
        this.bitmap = bitmap;
        this.paint.setColor(Color.WHITE);
        this.paint.setStyle(Paint.Style.STROKE);
        this.bitmapHeight = bitmap.getHeight();
        this.bitmapWidth = bitmap.getWidth();
        Log.d("bit w h ", bitmapWidth +" "+bitmapHeight);
        // Example: for a 1000x400 bitmap the cap is 400 / 5 = 80, so minCropSize becomes 80
        // whenever 60dp is larger.
        this.minCropSize = AppHelpers.dpToPx(context, 60f);
        float minLength = Math.min(bitmapHeight, bitmapWidth)/5;
        if(minCropSize > minLength)
            minCropSize = minLength;
        this.handleSize = AppHelpers.dpToPx(context, 10f);
        // One decoded resource serves all four corners.
        this.topLeftHandle = BitmapFactory.decodeResource(this.getResources(), R.drawable.crop_circle);
        this.bottomLeftHandle = this.topLeftHandle;
        this.bottomRightHandle = this.bottomLeftHandle;
        this.topRightHandle = this.bottomRightHandle;
    }
}
