/*
 * A text view that can load its typeface from an app asset path, taken either from a styled
 * attribute at inflation or from setFontType at runtime. It keeps its own selected flag instead of
 * the superclass state. Typeface.createFromAsset throws if the asset path cannot be loaded.
 */
package com.galnotor.cards.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import app.cards.ui.AttrIdTable;

/**
 * A text view with a custom font.
 */
public final class MyCustomTextView extends AppCompatTextView {
    public boolean selected;

    public MyCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Log.d("LM", "init: starting initializer for Custom Text View");
        TypedArray a = getContext().obtainStyledAttributes(attrs,
                AttrIdTable.cardAttrs);

        // The loop visits only attributes actually present in attrs; index 0 of
        // AttrIdTable.cardAttrs holds the asset path.
        final int N = a.getIndexCount();
        for (int i = 0; i < N; ++i) {
            int attr = a.getIndex(i);
            switch (attr) {
                case 0:
                    String customFont = a.getString(attr);
                    if (customFont != null) {
                            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), customFont);
                            Log.d("LM", "init: Typeface : " + typeface);
                            setTypeface(typeface);
                    }
                    break;
            }
        }
        a.recycle();
        Log.d("LM", "init: Ending initializer for Custom Text View");
    }

    /**
     * A null or empty path passes a null typeface, which resets the view to the default font.
     */
    public final void setFontType(String fontPath) {
        Typeface typeface = null;

        if(!TextUtils.isEmpty(fontPath)) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), fontPath);
        }

        this.setTypeface(typeface);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    /**
     * The superclass setSelected is not called, so only this field changes and a redraw is
     * requested.
     */
    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
        this.invalidate();
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }
}
