/*
 * Turns a plain EditText into a search box for points of interest. Typing two or more characters
 * runs a title search through PoiApi in a Filter, and the matches show in a dropdown list anchored
 * to the field. Choosing a match writes its title into the field and passes the Poi to the
 * callback, while the clear button passes null instead. publishResults replaces the shared results
 * list that the anonymous adapter reads, and detach() nulls the activity so that late results are
 * dropped.
 */
package de.lorletec.ui.gyms;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.ListPopupWindow;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Filter;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.ClearButtonEditText;
import de.lorletec.core.api.interfaces.PoiApi;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.interfaces.SimpleValueCallback;

import java.util.List;

public class GymsAutoCompleteEditText {

    private SimpleValueCallback<Poi> callback;
    private List<Poi> results;
    private Activity activity;
    private EditText editText;
    private LayoutInflater inflater;
    private BaseAdapter adapter;
    private PoiApi poiApi;
    private Filter<List<Poi>> poiFilter;
    private ListPopupWindow popup;
    private boolean suppressSearch;
    // if some restrictions are needed
    private String type;

    public GymsAutoCompleteEditText(Activity activity,
                                    EditText editText, PoiApi poiApi, boolean restricted) {
        this.activity = activity;
        this.editText = editText;
        this.poiApi = poiApi;
        // When restricted is true, type becomes "1" and is sent with every search; otherwise it
        // stays null.
        if (restricted) {
            type = "1";
        }
        setupClearButton();
        setupFilter();
        setupPopup();
    }

    private void setupPopup() {
        inflater = LayoutInflater.from(editText.getContext());
        // The adapter holds no list of its own: each call reads the results field that
        // publishResults replaces, so it always reflects the latest search.
        adapter = new BaseAdapter() {

            @Override
            public Poi getItem(int i) {
                return results.get(i);
            }

            @Override
            public int getCount() {
                return results.size();
            }

            @Override
            public long getItemId(int i) {
                // Positions serve as ids, so an id names a row only within the current result
                // list.
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                GymsAutoCompleteAdapter.ViewHolder holder;
                // Reuses the ViewHolder from GymsAutoCompleteAdapter, kept in the row's tag; new
                // rows use the platform one-line layout and its text1 view.
                if (convertView != null) {
                    holder = (GymsAutoCompleteAdapter.ViewHolder) convertView.getTag();
                } else {
                    convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
                    holder = new GymsAutoCompleteAdapter.ViewHolder(convertView, android.R.id.text1);
                    convertView.setTag(holder);
                }
                holder.titleView.setText(getItem(i).getTitle());
                return convertView;
            }
        };
        popup = new ListPopupWindow(activity);
        popup.setAnchorView(editText);
        popup.setDropDownGravity(Gravity.CENTER_VERTICAL);
        // INPUT_METHOD_NEEDED lets the keyboard stay usable while the list is open, so the user
        // can keep typing.
        popup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NEEDED);
        popup.setOnItemClickListener(this::onItemClick);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setAdapter(adapter);
    }

    private void setupClearButton() {
        ClearButtonEditText clearBtn = new ClearButtonEditText(editText,
                R.drawable.ic_search_svg, R.drawable.ic_close, R.color.color_inactive);
        clearBtn.setOnClearListener(this::onClear);
        clearBtn.setOnTextChangedListener(this::onTextChanged);
    }

    private void setupFilter() {
        // Both empty text and any exception from the API call yield null, and publishResults
        // ignores null, so a failed search leaves the popup as it was.
        poiFilter = new Filter<List<Poi>>(250) {
            @Override
            protected FilterResults<List<Poi>> performFiltering(CharSequence constraint) {
                if (Empty.isEmptyText(constraint)) {
                    return null;
                }

                String q = constraint.toString();
                try {
                    // Besides the query text, type is the only argument here that changes between
                    // searches.
                    List<Poi> list = poiApi.searchPoiTitles("title", q, 1, 10,
                            "title", null, null, null, type, null).response;
                    return new FilterResults<>(list);
                } catch (Exception ignore) {
                }

                return null;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults<List<Poi>> results) {
                // Results can arrive after the activity has closed or the field was detached, and
                // showing a popup then would use a dead window.
                if (results == null || activity == null || activity.isFinishing()) {
                    return;
                }
                // Empty result lists are stored as well; the popup is then dismissed rather than
                // shown with no rows.
                GymsAutoCompleteEditText.this.results = results.values;
                if (!Empty.isEmptyCollection(results.values)) {

                    if (popup.isShowing()) {
                        // notify adapter
                        adapter.notifyDataSetChanged();
                    } else {
                        popup.show();
                    }
                } else if (popup.isShowing()){
                    // dismiss
                    popup.dismiss();
                }
            }
        };
    }

    private void onItemClick(AdapterView parent, View view, int position, long id) {
        popup.dismiss();
        Poi poi = (Poi) adapter.getItem(position);
        // Set before setText so that the text-change callback triggered by writing the chosen
        // title does not start a new search and reopen the popup.
        suppressSearch = true;
        editText.setText(poi.getTitle());
        if (callback != null) {
            callback.onValue(poi);
        }
    }

    private void onClear() {
        // Clearing drops focus and hides the keyboard but leaves the last results and the popup
        // state unchanged.
        editText.clearFocus();
        SystemUtils.hideKeyboard(activity, editText);
        if (callback != null) {
            callback.onValue(null);
        }
    }

    private void onTextChanged(String text) {
        // The change a chosen title makes is skipped once, whatever its length; queries shorter
        // than 2 characters never search.
        if (suppressSearch) {
            suppressSearch = false;
            return;
        }
        // For example, "a" returns here while "ab" starts a search.
        if (Empty.isEmptyString(text) || text.length() < 2) {
            return;
        }
        poiFilter.filter(text);
    }

    /**
     * Only the activity is released; publishResults checks it and stops there, so the popup is
     * never shown afterwards.
     */
    public void detach(){
        this.activity = null;
    }

    public void setCallback(SimpleValueCallback<Poi> callback) {
        this.callback = callback;
    }
}
