/*
 * Shows a dialog listing cities and reports the one tapped. show() creates the dialog, stores the
 * caller's callback and displays it under the tag "SelectCityDialog". The rows arrive from two
 * sides: setupViews builds the list, and onStart asks the cache for cities and puts an "all" label
 * first. populateList fills the list only once both are ready, so either can happen first. A tap
 * reports the city, or null for the all label, and then closes the dialog.
 */
package de.lorletec.ui.events;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.ui.dialog.SimpleDialogFragmentInjectable;
import de.lorletec.ui.events.adapters.SelectListDialogAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectCityDialog extends SimpleDialogFragmentInjectable {

    @Inject
    CacheManager cacheManager;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.list)
    RecyclerView list;
    private RecyclerWrapper<String, SelectListDialogAdapter.SelectListDialogViewHolder> listWrapper;
    private ArrayList<String> cities;
    /**
     * Set only through show(), not saved in arguments. A dialog made any other way has no
     * callback, and a tap then only closes it.
     */
    private CitySelection citySelection;

    private void setCitySelection(CitySelection citySelection) {
        this.citySelection = citySelection;
    }

    public static void show(FragmentManager fm, CitySelection citySelection) {
        SelectCityDialog d = new SelectCityDialog();
        d.setCitySelection(citySelection);
        d.showDialog(fm, "SelectCityDialog");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.select_city_list_dialog;
    }

    private void populateList() {
        // Needs both the list and the cities, since setupViews and the cache callback can finish
        // in either order.
        if (listWrapper != null && cities != null) {
            listWrapper.replaceItems(cities);
        }
    }

    @Override
    protected void setupViews() {
        title.setText(R.string.select_city);
        listWrapper = new RecyclerWrapper<>(list, new SelectListDialogAdapter(), true);
        listWrapper.setOnItemClickListener(new RecyclerWrapper.OnRecyclerItemClickListener<String>() {
            @Override
            public void onItemClick(String item, int position, View view) {
                if (citySelection != null) {
                    // The rows are compared by text: the row equal to the all label is reported as
                    // null rather than as that text.
                    if (item.equals(getString(R.string.all2))) {
                        citySelection.onCitySelected(null);
                    } else {
                        citySelection.onCitySelected(item);
                    }
                }
                // Closes the dialog after any tap, with or without a callback.
                dismissDialog();
            }
        });
        populateList();
    }

    @OnClick
    void onCancelClick() {
        dismissDialog();
    }

    @Override
    public void onDestroy() {
        if (cacheManager != null) {
            // Null-checked because injection may not have happened if the dialog is destroyed
            // early.
            cacheManager.release();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        cacheManager.loadCities(new CacheManager.OnCacheUpdated<ArrayList<String>>() {
            @Override
            public void onCacheUpdated(ArrayList<String> data, int total, boolean userCache) {
                cities = data;
                // A null result becomes an empty list, so the all entry is still shown and can be
                // chosen.
                if (cities == null) {
                    cities = new ArrayList<>();
                }
                cities.add(0, getString(R.string.all2));
                populateList();
            }
        });
    }

    public interface CitySelection {

        void onCitySelected(String city);

    }
}
