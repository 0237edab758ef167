/*
 * Binds the locations fragment's views and click handlers to its layout and releases them again.
 * The constructor lets the base binding run first, then looks up each view; required views must
 * exist or lookup fails, while the categories list, filter text, search field, map and list
 * toggles and search button may be missing. Clicks go through debouncing listeners that call the
 * fragment's handlers. unbind clears the fragment's fields and listeners and then the base
 * binding, and may only run once per binding.
 */
package de.lorletec.ui.gyms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.common.views.TextViewTintDrawable;

public class LocationsFragment_ViewBinding extends BaseLocationsFragment_ViewBinding {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private LocationsFragment target;

    /**
     * Views with listeners are kept here so unbind can detach their listeners after the fragment
     * fields are nulled.
     */
    private View poiCardView;

    private View mapView;

    private View listView;

    private View searchButtonView;

    private View filterView;

    public LocationsFragment_ViewBinding(final LocationsFragment target, View source) {
        // The base binding fills the inherited fields before this class adds its own.
        super(target, source);

        this.target = target;

        target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", LinearLayout.class);
        View view;
        // The card is required and clicking it calls onLocationClick.
        view = Utils.findRequiredView(source, R.id.poi_card, "field 'poiCard' and method 'onLocationClick'");
        target.poiCard = view;
        poiCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLocationClick();
            }
        });
        target.poiLogo = Utils.findRequiredViewAsType(source, R.id.image, "field 'poiLogo'", ImageView.class);
        target.poiTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'poiTitle'", TextView.class);
        target.poiRate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'poiRate'", TextViewTintDrawable.class);
        target.bottomButtons = Utils.findRequiredViewAsType(source, R.id.bottom_buttons, "field 'bottomButtons'", ViewGroup.class);
        target.avatarsRv = Utils.findRequiredViewAsType(source, R.id.avatars, "field 'avatarsRv'", RecyclerView.class);
        // Optional lookups leave the field null when the layout lacks the view.
        target.categoriesRv = Utils.findOptionalViewAsType(source, R.id.categories, "field 'categoriesRv'", RecyclerView.class);
        target.avatars_frame = Utils.findRequiredViewAsType(source, R.id.avatars_frame, "field 'avatars_frame'", ViewGroup.class);
        target.filterText = Utils.findOptionalViewAsType(source, R.id.filter_text, "field 'filterText'", TextViewTintDrawable.class);
        target.search_field = Utils.findOptionalViewAsType(source, R.id.search_field, "field 'search_field'", EditText.class);
        // Map and list toggles are optional: castView on a missing view gives null, and no
        // listener is attached then.
        view = source.findViewById(R.id.map);
        target.map = Utils.castView(view, R.id.map, "field 'map'", TextView.class);
        if (view != null) {
            mapView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onMapClick();
                }
            });
        }
        view = source.findViewById(R.id.list);
        target.list = Utils.castView(view, R.id.list, "field 'list'", TextView.class);
        if (view != null) {
            listView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onListClick();
                }
            });
        }
        // The search button has no field; only its click handler is bound, and only if the view
        // exists.
        view = source.findViewById(R.id.search_button);
        if (view != null) {
            searchButtonView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onSearchClick();
                }
            });
        }
        // The filter view is required and is only used for its click handler.
        view = Utils.findRequiredView(source, R.id.filter, "method 'onFilterClick'");
        filterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFilterClick();
            }
        });
    }

    @Override
    public void unbind() {
        LocationsFragment target = this.target;
        // A second unbind fails fast because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adBanner = null;
        target.poiCard = null;
        target.poiLogo = null;
        target.poiTitle = null;
        target.poiRate = null;
        target.bottomButtons = null;
        target.avatarsRv = null;
        target.categoriesRv = null;
        target.avatars_frame = null;
        target.filterText = null;
        target.search_field = null;
        target.map = null;
        target.list = null;

        // Required views are detached unconditionally; the optional ones below only if they were
        // found.
        poiCardView.setOnClickListener(null);
        poiCardView = null;
        if (mapView != null) {
            mapView.setOnClickListener(null);
            mapView = null;
        }
        if (listView != null) {
            listView.setOnClickListener(null);
            listView = null;
        }
        if (searchButtonView != null) {
            searchButtonView.setOnClickListener(null);
            searchButtonView = null;
        }
        filterView.setOnClickListener(null);
        filterView = null;

        // The base binding is released last, after this class's own fields and listeners.
        super.unbind();
    }
}
