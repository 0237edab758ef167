/*
 * Copies the course page's tab layout and pager into the fragment after the base bindings, and
 * clears them on unbind before the base is unbound. Both lookups are required, so a layout missing
 * either id fails at bind time. A second unbind throws because target is already null.
 */
package de.lorletec.ui.profile.pages;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;

public class ProfilePagesFragmentProCourses_ViewBinding extends ProfilePagesFragmentBase_ViewBinding {
  private ProfilePagesFragmentProCourses target;

  public ProfilePagesFragmentProCourses_ViewBinding(ProfilePagesFragmentProCourses target,
      View source) {
    super(target, source);

    this.target = target;

    target.kursplanTabs = Utils.findRequiredViewAsType(source, R.id.kursplan_tabs, "field 'kursplanTabs'", TabLayout.class);
    target.kursplanPager = Utils.findRequiredViewAsType(source, R.id.kursplan_pager, "field 'kursplanPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProfilePagesFragmentProCourses target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kursplanTabs = null;
    target.kursplanPager = null;

    super.unbind();
  }
}
