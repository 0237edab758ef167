/*
 * Butter Knife binding that, on construction, looks up the drawer, navigation view, toolbar,
 * progress bar and version text in the given view and assigns them to BaseMenuActivity's fields;
 * unbind sets those fields back to null.
 */
package de.lorletec.ui.base;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;

import de.fitforlife.R;

public class BaseMenuActivity_ViewBinding implements Unbinder {
  private BaseMenuActivity target;

  public BaseMenuActivity_ViewBinding(BaseMenuActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a view of another type throws at once, naming the field,
    // instead of leaving it null.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.nvMain = Utils.findRequiredViewAsType(source, R.id.activity_main_navigation_view, "field 'nvMain'", NavigationView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_main_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.activity_main_progress_bar, "field 'progressBar'", ProgressBar.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.view_navigationview_tv_app_version, "field 'tvVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseMenuActivity target = this.target;
    // unbind works once; a second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawerLayout = null;
    target.nvMain = null;
    target.toolbar = null;
    target.progressBar = null;
    target.tvVersion = null;
  }
}
