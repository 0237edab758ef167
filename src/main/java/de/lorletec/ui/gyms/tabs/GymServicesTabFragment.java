/*
 * Shows a gym's services in a two-row horizontal grid and opens ServiceDetailsActivity for a
 * tapped item. The caller fills the public services and title fields. onCreateView passes services
 * to ServicesDetailAdapter, so services must be set before the view is created. getTitle returns
 * title for the TitledItem interface.
 */
package de.lorletec.ui.gyms.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.ServiceItem;
import de.lorletec.interfaces.TitledItem;
import de.lorletec.ui.ServiceDetailsActivity;
import de.lorletec.ui.gyms.adapters.ServicesDetailAdapter;

import java.util.ArrayList;

public class GymServicesTabFragment extends Fragment implements TitledItem {

    public int tabIndex;
    /**
     * Read only when onCreateView builds the adapter.
     */
    public ArrayList<ServiceItem> services;
    public String title;

    // region adapter

    private void openService(ServiceItem item, int position, View view) {
        ServiceDetailsActivity.startFromFragment(this, item);
    }

    // endregion

    // region lifecycle

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView root = new RecyclerView(getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setId(ViewCompat.generateViewId());
        // State saving is off; generateViewId gives each created view a different id.
        root.setSaveEnabled(false);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false);
        RecyclerWrapper wrapper = new RecyclerWrapper<>(root, new ServicesDetailAdapter(getContext(), services), false, false, layoutManager);
        // The method reference is cast to the item-typed listener because wrapper is declared as a
        // raw RecyclerWrapper.
        wrapper.setOnItemClickListener((RecyclerWrapper.OnRecyclerItemClickListener<ServiceItem>) this::openService);
        wrapper.handleHorizontalTouch();
        return root;
    }

    // endregion

}
