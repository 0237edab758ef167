/*
 * Binds GymCoursesTabFragment's tab strip and pager fields to views found by id under the
 * fragment's view, and nulls them on unbind. A missing view, or one of another type, makes
 * construction fail.
 */
package de.lorletec.ui.gyms.tabs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;

public class GymCoursesTabFragment_ViewBinding implements Unbinder {
  private GymCoursesTabFragment target;

  public GymCoursesTabFragment_ViewBinding(GymCoursesTabFragment target, View source) {
    this.target = target;

    target.kursplanTabs = Utils.findRequiredViewAsType(source, R.id.kursplan_tabs, "field 'kursplanTabs'", TabLayout.class);
    target.kursplanPager = Utils.findRequiredViewAsType(source, R.id.kursplan_pager, "field 'kursplanPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GymCoursesTabFragment target = this.target;
    // Unbinding a second time throws, because the first call already released the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kursplanTabs = null;
    target.kursplanPager = null;
  }
}
