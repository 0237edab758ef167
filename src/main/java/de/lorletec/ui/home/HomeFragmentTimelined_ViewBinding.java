/*
 * Binds HomeFragmentTimelined's seven views after the base binding and clears them in unbind().
 * Each lookup is optional, so a layout missing an id leaves that field null, and the fragment
 * picks its paged or list mode from which views exist.
 */
package de.lorletec.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import de.fitforlife.R;
import de.lorletec.common.views.TabLayoutAuto;

public class HomeFragmentTimelined_ViewBinding extends BaseHomeFragment_ViewBinding {
  /**
   * Non-null until unbind(), which uses null to detect a second call.
   */
  private HomeFragmentTimelined target;

  public HomeFragmentTimelined_ViewBinding(HomeFragmentTimelined target, View source) {
    super(target, source);

    this.target = target;

    // All of these views go through Utils.findOptionalViewAsType, the same helper the other binding uses for news_list.
    target.commentRoot = Utils.findOptionalViewAsType(source, R.id.comment_view, "field 'commentRoot'", RelativeLayout.class);
    target.rootScene = Utils.findOptionalViewAsType(source, R.id.root_scene, "field 'rootScene'", ViewGroup.class);
    target.whatsOnYourMind = Utils.findOptionalViewAsType(source, R.id.whats_on_your_mind, "field 'whatsOnYourMind'", ViewGroup.class);
    target.scrollView = Utils.findOptionalViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.woymAvatar = Utils.findOptionalViewAsType(source, R.id.woym_avatar, "field 'woymAvatar'", RoundedImageView.class);
    // Left null when the layout has no tabs, which makes the fragment's updateBlockState use the
    // comments list instead of the pages.
    target.tabs = Utils.findOptionalViewAsType(source, R.id.tabs, "field 'tabs'", TabLayoutAuto.class);
    target.pager = Utils.findOptionalViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    HomeFragmentTimelined target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind() throws instead of clearing the fields twice; the base
    // unbind then runs last.
    this.target = null;

    target.commentRoot = null;
    target.rootScene = null;
    target.whatsOnYourMind = null;
    target.scrollView = null;
    target.woymAvatar = null;
    target.tabs = null;
    target.pager = null;

    super.unbind();
  }
}
