/*
 * Finds the event row's image, title and date views by id and stores them in a view holder's
 * fields, then clears those fields again on unbind. The constructor must run before unbind, and
 * unbind may run only once.
 */
package de.lorletec.ui.profile.edit.influencerEvents;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class InfluencerEventsAdapter$InfluencerEventsViewHolder_ViewBinding implements Unbinder {
  private InfluencerEventsAdapter.InfluencerEventsViewHolder target;

  public InfluencerEventsAdapter$InfluencerEventsViewHolder_ViewBinding(
      InfluencerEventsAdapter.InfluencerEventsViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
  }

  @Override
  public void unbind() {
    InfluencerEventsAdapter.InfluencerEventsViewHolder target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be cleared
    // just once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
  }
}
