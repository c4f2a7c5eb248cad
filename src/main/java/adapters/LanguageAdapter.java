package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.google.android.gms.internal.measurement.r0_2;

import kotlin.jvm.functions.Function1;

/**
 * Rows of the language chooser, one per language of r0_2.g. Tapping a row checks it and hands its
 * string id to the callback.
 */
public final class LanguageAdapter extends BaseAdapter {
    public final Activity activity;
    public final Function1<Object, Object> onSelected;
    public int selected;

    public LanguageAdapter(Activity activity, Function1<Object, Object> onSelected) {
        this.activity = activity;
        this.onSelected = onSelected;
    }

    @Override
    public final int getCount() {
        return r0_2.g.length;
    }

    @Override
    public final Object getItem(int position) {
        return r0_2.g[position];
    }

    @Override
    public final long getItemId(int position) {
        return r0_2.g[position];
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : (CheckedTextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        row.setText(r0_2.g[position]);
        row.setChecked(position == selected);
        row.setOnClickListener(view -> {
            selected = position;
            onSelected.invoke(r0_2.g[position]);
            notifyDataSetChanged();
        });
        return row;
    }
}
