/*
 * Looks up the tab bar and pager of the locations fragment by id in the given root and clears them
 * on unbind. Both lookups are optional, so a layout without them leaves the fields null. Any code
 * using tabs or pages has to allow for that.
 */
package de.lorletec.ui.gyms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;

/**
 * Binds the tabs and the pager of the locations screen; the premium layout has neither.
 */
public class BaseLocationsFragment_ViewBinding implements Unbinder {
  private BaseLocationsFragment target;

  public BaseLocationsFragment_ViewBinding(BaseLocationsFragment target, View source) {
    this.target = target;

    // The optional lookup still throws if a view with this id exists but is not a TabLayout.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pages = Utils.findOptionalViewAsType(source, R.id.pages, "field 'pages'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BaseLocationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.tabs = null;
    target.pages = null;
  }
}
