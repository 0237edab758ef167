/*
 * Looks up the five header views of CommunityProfilesViewHolder by id in the given item view,
 * assigns them to the holder's fields, and clears those fields again on unbind. The holder's
 * pager, tabs and influencer list code depends on these fields being set.
 */
package de.lorletec.ui.community.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.common.views.TabLayoutAuto;

public class CommunityAdapter$CommunityProfilesViewHolder_ViewBinding implements Unbinder {
  private CommunityAdapter.CommunityProfilesViewHolder target;

  public CommunityAdapter$CommunityProfilesViewHolder_ViewBinding(
      CommunityAdapter.CommunityProfilesViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent from source or the view has another class; the
    // quoted field name appears in that error.
    target.profiles_root = Utils.findRequiredViewAsType(source, R.id.profiles_root, "field 'profiles_root'", ViewGroup.class);
    target.profiles_tabs = Utils.findRequiredViewAsType(source, R.id.profiles_tabs, "field 'profiles_tabs'", TabLayoutAuto.class);
    target.profiles_pager = Utils.findRequiredViewAsType(source, R.id.profiles_pager, "field 'profiles_pager'", ViewPager.class);
    target.influencersRv = Utils.findRequiredViewAsType(source, R.id.influencers, "field 'influencersRv'", RecyclerView.class);
    target.influencersTitle = Utils.findRequiredViewAsType(source, R.id.influencers_title, "field 'influencersTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CommunityAdapter.CommunityProfilesViewHolder target = this.target;
    // A second unbind call fails here; target is cleared before the fields so this binding no
    // longer references the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profiles_root = null;
    target.profiles_tabs = null;
    target.profiles_pager = null;
    target.influencersRv = null;
    target.influencersTitle = null;
  }
}
