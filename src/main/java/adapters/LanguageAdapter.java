/*
 * Backs the chooser with the static AppCatalog.languages array, whose entries are the int ids that
 * setText resolves as string resources; getItem boxes the id and getItemId widens it to long. The
 * selected index lives only in this adapter and starts at 0, so the first language shows checked
 * until a tap. A tap stores the index, passes the id to onSelected and redraws every row, so
 * exactly one stays checked.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import catalog.AppCatalog;

import kotlin.jvm.functions.Function1;

/**
 * Rows of the language chooser, one per language of AppCatalog.languages. Tapping a row checks it and hands its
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
        return AppCatalog.languages.length;
    }

    @Override
    public final Object getItem(int position) {
        return AppCatalog.languages[position];
    }

    @Override
    public final long getItemId(int position) {
        return AppCatalog.languages[position];
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // convertView is reused only when it is already a CheckedTextView; anything else inflates
        // the platform single-choice row.
        CheckedTextView row = convertView instanceof CheckedTextView ? (CheckedTextView) convertView
                : (CheckedTextView) activity.getLayoutInflater().inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        row.setText(AppCatalog.languages[position]);
        row.setChecked(position == selected);
        row.setOnClickListener(view -> {
            selected = position;
            onSelected.invoke(AppCatalog.languages[position]);
            notifyDataSetChanged();
        });
        return row;
    }
}
