/*
 * Supplies one row per drawable id in the icon array: getView hands each position to bindView,
 * which reuses or inflates a row, shows the icon, optionally tints it, tags the row with its
 * position, attaches a click listener and picks a label by matching the drawable id. The count is
 * the array length, so every adapter position indexes the array.
 */
package app.cards.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galnotor.cards.CreateTextActivity;
import com.galnotor.cards.R;

import util.EnumOrdinals;

/**
 * ArrayAdapter showing category icons with their labels.
 */
public final class CategoryIconAdapter extends ArrayAdapter {
    public static final int DEFAULT_INDEX = 0;
    public final CreateTextActivity activity;
    public final Context context;
    /**
     * Same array as iconResIds; bindView reads this one for both the image and the label lookup.
     */
    public final int[] iconIds;
    /**
     * Fixed at 4; bindView passes it through EnumOrdinals.ordinal to decide whether icons are
     * tinted.
     */
    public final int layoutStyle = 4;
    public final int[] iconResIds;
    public final Dialog parentDialog;

    /**
     * Resource 0 goes to the base class, which never inflates it because getView is overridden;
     * one activity fills both activity and context, and one array fills both icon fields.
     */
    public CategoryIconAdapter(StickerDialog parentDialog, CreateTextActivity context, int[] iconResIds) {
        super((Context) context, 0);
        this.activity = context;
        this.iconResIds = iconResIds;
        this.parentDialog = parentDialog;
        this.context = context;
        this.iconIds = iconResIds;
    }

    /**
     * A null convertView means no recycled row, so a fresh one is inflated; otherwise the old
     * row's views are overwritten in place.
     */
    public final View bindView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.logo_category_icon_layout, (ViewGroup) null);
        }
        ImageView imageView = (ImageView) convertView.findViewById(R.id.categoryImageView);
        int[] vector = iconIds;
        imageView.setImageResource(vector[position]);
        int c = EnumOrdinals.ordinal(layoutStyle);
        // A color filter of -1 is opaque white in Android's ARGB int form, applied only when the
        // ordinal is 0, 1 or 2.
        if (c == 0 || c == 1 || c == 2) {
            imageView.setColorFilter(-1);
        }
        LinearLayout linearLayout = (LinearLayout) convertView.findViewById(R.id.logo_category_icon_container);
        // The row container carries its position as an Integer tag and gets a PickerClickListener
        // built from this adapter and the code 6.
        linearLayout.setTag(Integer.valueOf(position));
        linearLayout.setOnClickListener(new listeners.PickerClickListener(this, 6));
        TextView textView = (TextView) convertView.findViewById(R.id.categoryTextView);
        // The label is chosen by drawable id, not by position, so reordering the array keeps
        // labels matched to icons; an id with no case leaves the text view as inflated or as the
        // recycled row left it.
        switch (vector[position]) {
            case R.drawable.icon_category_black:
                textView.setText(R.string.black);
                break;
            case R.drawable.icon_category_blue:
                textView.setText(R.string.blue);
                break;
            case R.drawable.icon_category_theme:
                textView.setText(R.string.theme);
                break;
            case R.drawable.icon_category_white:
                textView.setText(R.string.white);
                break;
            case R.drawable.logo_category_3d:
                textView.setText(R.string.logo_category_3d);
                break;
            case R.drawable.logo_category_agriculture:
                textView.setText(R.string.logo_category_Agriculture);
                break;
            case R.drawable.logo_category_animal:
                textView.setText(R.string.logo_category_Animal);
                break;
            case R.drawable.logo_category_art_design:
                textView.setText(R.string.logo_category_Art);
                break;
            case R.drawable.logo_category_beauty:
                textView.setText(R.string.logo_category_Beauty);
                break;
            case R.drawable.logo_category_communication:
                textView.setText(R.string.logo_category_Communication);
                break;
            case R.drawable.logo_category_entertainment:
                textView.setText(R.string.logo_category_Entertainment);
                break;
            case R.drawable.logo_category_etc:
                textView.setText(R.string.logo_category_Extra);
                break;
            case R.drawable.logo_category_event:
                textView.setText(R.string.logo_category_Event);
                break;
            case R.drawable.logo_category_fashion:
                textView.setText(R.string.logo_category_Fashion);
                break;
            case R.drawable.logo_category_food:
                textView.setText(R.string.logo_category_Food);
                break;
            case R.drawable.logo_category_health:
                textView.setText(R.string.logo_category_Health);
                break;
            case R.drawable.logo_category_kids:
                textView.setText(R.string.logo_category_Kids);
                break;
            case R.drawable.logo_category_lifestyle:
                textView.setText(R.string.logo_category_Lifestyle);
                break;
            case R.drawable.logo_category_model:
                textView.setText(R.string.logo_category_Model);
                break;
            case R.drawable.logo_category_retail:
                textView.setText(R.string.logo_category_Retail);
                break;
            case R.drawable.logo_category_shape:
                textView.setText(R.string.logo_category_Shape);
                break;
            case R.drawable.logo_category_sports:
                textView.setText(R.string.logo_category_Sports);
                break;
            case R.drawable.logo_category_transport:
                textView.setText(R.string.logo_category_Transport);
                break;
        }
        return convertView;
    }

    /**
     * The base adapter was given no items, so the count comes from the icon array.
     */
    @Override
    public final int getCount() {
        return iconIds.length;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }
}
