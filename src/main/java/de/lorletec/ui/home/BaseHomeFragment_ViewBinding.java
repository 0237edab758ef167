/*
 * Binds the home fragment's view fields to views found in the inflated layout, and clears them
 * again when unbind is called. The banner is required, while the refresh layout, list and wrappers
 * are optional and stay null when missing, which is why the fragment null-checks srl.
 */
package de.lorletec.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class BaseHomeFragment_ViewBinding implements Unbinder {
  private BaseHomeFragment target;

  public BaseHomeFragment_ViewBinding(BaseHomeFragment target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the layout has no such id, instead of failing.
    target.srl = Utils.findOptionalViewAsType(source, R.id.fragment_home_srl_all, "field 'srl'", SwipeRefreshLayout.class);
    // The banner is required, so Butterknife throws if the layout lacks this view.
    target.adBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'adBanner'", LinearLayout.class);
    target.streamRV = Utils.findOptionalViewAsType(source, R.id.stream_list, "field 'streamRV'", RecyclerView.class);
    target.streamWrapper = Utils.findOptionalViewAsType(source, R.id.stream_wrapper, "field 'streamWrapper'", LinearLayout.class);
    target.streamSubWrapper = Utils.findOptionalViewAsType(source, R.id.stream_sub_wrapper, "field 'streamSubWrapper'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaseHomeFragment target = this.target;
    // Calling unbind a second time throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields lets a repeated unbind be detected.
    this.target = null;

    target.srl = null;
    target.adBanner = null;
    target.streamRV = null;
    target.streamWrapper = null;
    target.streamSubWrapper = null;
  }
}
