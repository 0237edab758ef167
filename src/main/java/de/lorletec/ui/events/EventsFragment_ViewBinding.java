/*
 * Connects EventsFragment to its inflated layout. The constructor finds each required view by id,
 * casts it and stores it in the fragment's field, and hooks the future, past and filter views to
 * the fragment's click methods. unbind undoes this by setting those fields to null and removing
 * the three listeners. It may run only once per binding.
 */
package de.lorletec.ui.events;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;

public class EventsFragment_ViewBinding implements Unbinder {
  private EventsFragment target;

  /**
   * The three clickable views are also kept here, so unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View futureView;

  private View pastView;

  private View filterView;

  public EventsFragment_ViewBinding(final EventsFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if no view has this id, and the quoted description names the
    // field in that message. The cast helpers also fail when the view has another type.
    target.tabsCategories = Utils.findRequiredViewAsType(source, R.id.tabs_cats, "field 'tabsCategories'", TabLayout.class);
    target.tabsMonths = Utils.findRequiredViewAsType(source, R.id.tabs_months, "field 'tabsMonths'", TabLayout.class);
    target.tabsDays = Utils.findRequiredViewAsType(source, R.id.tabs_days, "field 'tabsDays'", RecyclerView.class);
    target.mainPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mainPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.future, "field 'future' and method 'onFutureClick'");
    target.future = Utils.castView(view, R.id.future, "field 'future'", TextView.class);
    futureView = view;
    // The debouncing listener drops a second click that comes before the first has been handled,
    // so a double tap calls onFutureClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFutureClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.past, "field 'past' and method 'onPastClick'");
    target.past = Utils.castView(view, R.id.past, "field 'past'", TextView.class);
    pastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPastClick();
      }
    });
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.filter, "field 'filter' and method 'onFilterClick'");
    target.filter = Utils.castView(view, R.id.filter, "field 'filter'", ImageButton.class);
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
    EventsFragment target = this.target;
    // A second unbind, or one after the target was cleared, fails fast here instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabsCategories = null;
    target.tabsMonths = null;
    target.tabsDays = null;
    target.mainPager = null;
    target.future = null;
    target.past = null;
    target.adBanner = null;
    target.root = null;
    target.filter = null;

    futureView.setOnClickListener(null);
    futureView = null;
    pastView.setOnClickListener(null);
    pastView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
