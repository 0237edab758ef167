/*
 * Base binding for the collapsible blocks. It fills the content group, title and divider of a
 * WOYMView and routes title clicks to onTitleClick, which toggles the block's collapsed state.
 * Every block binding except the header and share bindings extends this class, calls this
 * constructor first and calls this unbind last, so the shared fields are ready while a subclass
 * binds and are cleared only after it has released its own.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOYMAdapter$WOYMView_ViewBinding implements Unbinder {
  private WOYMAdapter.WOYMView target;

  private View titleView;

  public WOYMAdapter$WOYMView_ViewBinding(final WOYMAdapter.WOYMView target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onTitleClick'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTitleClick();
      }
    });
    // The divider is bound as a plain View without a cast, so any view class under R.id.div is
    // accepted.
    target.div = Utils.findRequiredView(source, R.id.div, "field 'div'");
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMView target = this.target;
    // A second unbind throws. The title's click listener is detached after the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.title = null;
    target.div = null;

    titleView.setOnClickListener(null);
    titleView = null;
  }
}
