/*
 * Binds the fragment's views into its fields: a root, the livestreams, on-demand and schedule
 * labels, three dividers, a search button, a swipe-refresh layout, recycler views for months, days
 * and the list, a tab layout with its pager, and a frame. The three labels and the search button
 * also get debounced click listeners that call the fragment's handlers. unbind clears every field
 * and removes those four listeners; there is no base binding to call afterwards. Unbinding twice
 * throws.
 */
package de.lorletec.ui.livestreams;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;

public class LivestreamsFragment_ViewBinding implements Unbinder {
    private LivestreamsFragment target;

    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    private View livestreamsView;
    private View onDemandView;
    private View scheduleView;
    private View searchButtonView;

    public LivestreamsFragment_ViewBinding(final LivestreamsFragment target, View source) {
        this.target = target;

        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        View view;
        // One lookup serves both the field and the click handler, so the view must exist for both.
        view = Utils.findRequiredView(source, R.id.livestreams, "field 'livestreams' and method 'onLivestreamsClick'");
        livestreamsView = view;
        // castView checks that the found view is a TextView and fails with the description if it
        // is not.
        target.livestreams = Utils.castView(view, R.id.livestreams, "field 'livestreams'", TextView.class);
        livestreamsView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLivestreamsClick();
            }
        });
        target.no_livestreams = Utils.findRequiredViewAsType(source, R.id.no_livestreams, "field 'no_livestreams'", TextView.class);
        view = Utils.findRequiredView(source, R.id.on_demand, "field 'on_demand' and method 'onOnDemandClick'");
        onDemandView = view;
        target.on_demand = Utils.castView(view, R.id.on_demand, "field 'on_demand'", TextView.class);
        onDemandView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOnDemandClick();
            }
        });
        // The handler name is used exactly as the fragment declares it, with the doubled On.
        view = Utils.findRequiredView(source, R.id.schedule, "field 'schedule' and method 'onOnScheduleClick'");
        scheduleView = view;
        target.schedule = Utils.castView(view, R.id.schedule, "field 'schedule'", TextView.class);
        scheduleView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOnScheduleClick();
            }
        });
        target.div1 = Utils.findRequiredView(source, R.id.div1, "field 'div1'");
        target.div2 = Utils.findRequiredView(source, R.id.div2, "field 'div2'");
        target.div3 = Utils.findRequiredView(source, R.id.div3, "field 'div3'");
        view = Utils.findRequiredView(source, R.id.search_button, "field 'search_button' and method 'onSearchClick'");
        searchButtonView = view;
        // search_button is stored as a plain View without a cast, so the layout may use any view
        // type for it.
        target.search_button = view;
        searchButtonView.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSearchClick();
            }
        });
        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
        // The field names differ from the ids here, e.g. monthsRv comes from R.id.months; renaming
        // an id in the layout means changing the lookup, not the field.
        target.monthsRv = Utils.findRequiredViewAsType(source, R.id.months, "field 'monthsRv'", RecyclerView.class);
        target.daysRv = Utils.findRequiredViewAsType(source, R.id.days, "field 'daysRv'", RecyclerView.class);
        target.listRv = Utils.findRequiredViewAsType(source, R.id.list, "field 'listRv'", RecyclerView.class);
        target.kursplanTabs = Utils.findRequiredViewAsType(source, R.id.kursplan_tabs, "field 'kursplanTabs'", TabLayout.class);
        target.kursplanPager = Utils.findRequiredViewAsType(source, R.id.kursplan_pager, "field 'kursplanPager'", ViewPager.class);
        target.courses_frame = Utils.findRequiredViewAsType(source, R.id.courses_frame, "field 'courses_frame'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        LivestreamsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes a second unbind throw instead of touching the
        // fragment again.
        this.target = null;

        target.root = null;
        target.livestreams = null;
        target.no_livestreams = null;
        target.on_demand = null;
        target.schedule = null;
        target.div1 = null;
        target.div2 = null;
        target.div3 = null;
        target.search_button = null;
        target.swipe_refresh = null;
        target.monthsRv = null;
        target.daysRv = null;
        target.listRv = null;
        target.kursplanTabs = null;
        target.kursplanPager = null;
        target.courses_frame = null;

        // Listeners are removed through this binding's own references, which stay valid even
        // though the fragment's fields are already null.
        livestreamsView.setOnClickListener(null);
        livestreamsView = null;
        onDemandView.setOnClickListener(null);
        onDemandView = null;
        scheduleView.setOnClickListener(null);
        scheduleView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
    }
}
