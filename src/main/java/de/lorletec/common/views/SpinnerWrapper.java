package de.lorletec.common.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.List;

/**
 * A spinner over a list of items, each shown by its title.
 */
public class SpinnerWrapper<T> {

    /**
     * Shows the items of the list; override the titles or how a value is found.
     */
    public static class SpinnerAdapter<T> extends BaseAdapter {

        protected List<T> items;

        void setItems(List<T> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public T getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public String getItemTitle(int position) {
            T item = getItem(position);
            return item == null ? "" : item.toString();
        }

        public String getDropDownItemTitle(int position) {
            return getItemTitle(position);
        }

        /**
         * Position of the item equal to the value, -1 when there is none.
         */
        public int indexOfValue(Object value) {
            return items == null ? -1 : items.indexOf(value);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return bind(position, convertView, parent, android.R.layout.simple_spinner_item, getItemTitle(position));
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return bind(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item, getDropDownItemTitle(position));
        }

        private View bind(int position, View convertView, ViewGroup parent, int layout, String title) {
            View v = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            ((TextView) v.findViewById(android.R.id.text1)).setText(title);
            return v;
        }
    }

    /**
     * An item was selected.
     */
    public interface SpinnerItemSelectedListener extends AdapterView.OnItemSelectedListener {
        @Override
        default void onNothingSelected(AdapterView<?> parent) {
        }
    }

    public final SpinnerAdapter<T> adapter;
    private final Spinner spinner;

    public SpinnerWrapper(Spinner spinner, List<T> items) {
        this(spinner, items, new SpinnerAdapter<T>());
    }

    public SpinnerWrapper(Spinner spinner, List<T> items, SpinnerAdapter<T> adapter) {
        this.spinner = spinner;
        this.adapter = adapter;
        adapter.setItems(items);
        spinner.setAdapter(adapter);
    }

    public void setOnItemSelectedListener(SpinnerItemSelectedListener listener) {
        spinner.setOnItemSelectedListener(listener);
    }

    /**
     * Selects the position; a position outside the list is ignored.
     */
    public void setSelection(int position) {
        if (position >= 0 && position < adapter.getCount()) {
            spinner.setSelection(position);
        }
    }

    /**
     * The selected item, null when nothing is selected.
     */
    public T getSelectedItem() {
        int position = spinner.getSelectedItemPosition();
        return position >= 0 && position < adapter.getCount() ? adapter.getItem(position) : null;
    }

    /**
     * Selects the item equal to the given one.
     */
    public void selectItem(T item) {
        setSelection(adapter.indexOfValue(item));
    }
}
