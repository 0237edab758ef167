/*
 * Binds the tab strip and view pager of the search base fragment from its layout and clears them
 * on unbind. Each lookup throws if the view is missing or of another type, and a second unbind
 * throws because the target is already cleared.
 */
package de.lorletec.ui.search;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;

public class SearchFragmentBase_ViewBinding implements Unbinder {
  private SearchFragmentBase target;

  public SearchFragmentBase_ViewBinding(SearchFragmentBase target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.vpCategories = Utils.findRequiredViewAsType(source, R.id.vp_categories, "field 'vpCategories'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SearchFragmentBase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.vpCategories = null;
  }
}
