/*
 * Binds the tab strip and view pager of MagazineFragment from its inflated view when the binding
 * is built, and sets both to null again on unbind so the fragment keeps no view references after
 * that.
 */
package de.lorletec.ui.magazine;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;

public class MagazineFragment_ViewBinding implements Unbinder {
  private MagazineFragment target;

  public MagazineFragment_ViewBinding(MagazineFragment target, View source) {
    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MagazineFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;
  }
}
