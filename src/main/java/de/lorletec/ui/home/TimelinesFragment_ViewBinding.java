/*
 * Binds the fragment's four view fields to views found by id under a source view and clears them
 * again on unbind. Each lookup uses Butter Knife's required-view helper, which fails with an error
 * naming the field when a view is missing or has the wrong type.
 */
package de.lorletec.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.common.views.TabLayoutAuto;

public class TimelinesFragment_ViewBinding implements Unbinder {
  private TimelinesFragment target;

  /**
   * Must run on the UI thread; it assigns the fields in declaration order from the given source
   * view.
   */
  @UiThread
  public TimelinesFragment_ViewBinding(TimelinesFragment target, View source) {
    this.target = target;

    target.commentRoot = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'commentRoot'", RelativeLayout.class);
    target.rootScene = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootScene'", ViewGroup.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayoutAuto.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimelinesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commentRoot = null;
    target.rootScene = null;
    target.tabs = null;
    target.pager = null;
  }
}
