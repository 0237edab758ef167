/*
 * Looks up each header, comment and control view of a details screen by id in the given source
 * view and stores it in the screen's field. unbind later clears those fields so the screen stops
 * holding the views. The target reference also acts as a flag: it is non-null while bound and null
 * once unbound.
 */
package de.lorletec.ui.base.flavors;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.fitforlife.R;

/**
 * Binds the details base's views, each optional; the screens' bindings extend it.
 */
public class BaseDetailsActivity_ViewBinding implements Unbinder {
  private BaseDetailsActivity target;

  public BaseDetailsActivity_ViewBinding(BaseDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is optional: an id missing from the layout leaves the field null, which is why
    // BaseDetailsActivity checks every view before using it. A view of the wrong type throws
    // instead, with the quoted field name in the message.
    target.root = Utils.findOptionalViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
    target.collapsingToolbar = Utils.findOptionalViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.headerImage = Utils.findOptionalViewAsType(source, R.id.header_image, "field 'headerImage'", ImageView.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.commentsWrapper = Utils.findOptionalViewAsType(source, R.id.comments_wrapper, "field 'commentsWrapper'", ViewGroup.class);
    target.commentsRV = Utils.findOptionalViewAsType(source, R.id.comments_list, "field 'commentsRV'", RecyclerView.class);
    target.commentsCount = Utils.findOptionalViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
    target.commentNew = Utils.findOptionalViewAsType(source, R.id.comment_new, "field 'commentNew'", CommentEditorLayout.class);
    target.like = Utils.findOptionalViewAsType(source, R.id.like, "field 'like'", ImageView.class);
    // The share field is a plain View, so no type check is needed and a bare findViewById is
    // enough. It too is null when the layout lacks it.
    target.share = source.findViewById(R.id.share);
    target.inlineProgress = Utils.findOptionalViewAsType(source, R.id.inline_progress, "field 'inlineProgress'", ProgressBar.class);
  }

  /**
   * Subclass bindings that clear their own fields must also call this, or the base fields stay
   * set.
   */
  @Override
  @CallSuper
  public void unbind() {
    BaseDetailsActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.collapsingToolbar = null;
    target.toolbarTitle = null;
    target.title = null;
    target.description = null;
    target.headerImage = null;
    target.scrollView = null;
    target.commentsWrapper = null;
    target.commentsRV = null;
    target.commentsCount = null;
    target.commentNew = null;
    target.like = null;
    target.share = null;
    target.inlineProgress = null;
  }
}
