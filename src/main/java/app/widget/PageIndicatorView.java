/*
 * Shows paging state either as centred "n / total" text or as a row of dot bitmaps with the
 * current page filled. showPageText picks the mode in both onMeasure and onDraw, and currentPage
 * is zero-based, shown plus one in text mode. The constructor sets pageCount to 18 because
 * showPageText starts true, and setCurrentPage redraws while the mode setter does not.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import util.AppHelpers;
import com.galnotor.cards.R;
import com.galnotor.cards.custom_art.ShowDifferentArt;

public final class PageIndicatorView extends View {
    public Paint textPaint;
    public boolean showPageText = true;
    public int currentPage = 0;
    public int pageCount = 0;
    public Bitmap dotFilled;
    public Bitmap dotEmpty;
    public Rect dotRect;
    public int dotHalfWidth;
    public int dotSpacing;

    public final int getCurrentPage() {
        return this.currentPage;
    }

    /**
     * Redraws at once. There is no range check: text shows any value, and in dot mode a page
     * outside 0..pageCount-1 fills no dot.
     */
    public final void setCurrentPage(int page) {
        this.currentPage = page;
        this.invalidate();
    }

    public final void setFromRewarderdDalog(boolean from) {
        this.showPageText = from;
    }

    public final boolean getFromRewarderdDalog() {
        return this.showPageText;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // In the layout editor the view only fills the canvas with one colour.
        if (this.isInEditMode()) {
            canvas.drawColor(16711680);
        } else {
            if (this.showPageText) {
                int x = this.getWidth() / 2;
                float y = (float)(this.getHeight() / 2);
                // Adding ascent (negative) and descent and subtracting half the sum centres the
                // text. Example: ascent -30, descent 8 and y 20 give a baseline of 31.
                float descentAscent = this.textPaint.descent() + this.textPaint.ascent();
                String pagination = this.currentPage + 1 + " / " + this.pageCount;
                float xoffset = (float)x - this.textPaint.measureText(pagination) / 2.0F;
                // Vertically centred baseline, truncated to whole pixels
                float yoffset = (float)((int)(y - descentAscent / 2.0F));
                canvas.drawText(pagination, xoffset, yoffset, this.textPaint);
            } else {
                // The first dot's centre sits at dotHalfWidth, so its rect starts at x = 0.
                int x = this.dotHalfWidth;

                for(int i = 0; i < this.pageCount; ++i) {
                    this.dotRect.set(x - this.dotHalfWidth, 0, x + this.dotHalfWidth, this.getHeight());
                    Bitmap dot = (Bitmap)(i == this.currentPage ? this.dotFilled : this.dotEmpty);
                    canvas.drawBitmap(dot, (Rect)null, this.dotRect, null);
                    // Each step moves by one dot width plus the spacing. Example: half-width 10
                    // and spacing 10 put the centres at 10, 40 and 70.
                    x += this.dotHalfWidth * 2 + this.dotSpacing;
                }
            }

        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.showPageText) {
            // Text mode takes the width from the spec size; both modes are 15sp tall.
            int desiredHeight = MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(desiredHeight, AppHelpers.spToPx(this.getContext(), 15));
        } else {
            // Width of pageCount dots plus the gaps between them. Example: 3 dots of half-width 10
            // with spacing 10 give 3*20 + 2*10 = 80.
            int desiredWidth = this.dotHalfWidth * this.pageCount * 2 + this.dotSpacing * (this.pageCount-1);
            this.setMeasuredDimension(desiredWidth, AppHelpers.spToPx(this.getContext(),15));
        }
    }

    public PageIndicatorView(ShowDifferentArt activity) {
        super(activity);
        this.textPaint = new Paint();
        this.textPaint.setColor(Color.WHITE);
        this.textPaint.setTextSize((float) AppHelpers.spToPx(this.getContext(), 15));
        this.pageCount = this.showPageText ? 18 : 0;
        this.dotFilled = BitmapFactory.decodeResource(this.getResources(), R.drawable.dot_main_fill);
        this.dotEmpty = BitmapFactory.decodeResource(this.getResources(), R.drawable.dot_main_empty);
        this.dotRect = new Rect();
        // Dots are 7dp wide, with 3.5dp gaps.
        this.dotHalfWidth = AppHelpers.dpToPxInt(this.getContext(), 3.5F);
        this.dotSpacing = AppHelpers.dpToPxInt(this.getContext(), 3.5F);
    }
}
