/*
 * Binds the five views of a LocationsAdapter.ViewHolderLocations row by id and nulls them in
 * unbind. The field names differ from the ids, for example poiLogo comes from R.id.image and
 * poiTitle from R.id.title. A second unbind throws because the holder reference has already been
 * cleared.
 */
package de.lorletec.ui.gyms.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.common.views.TextViewTintDrawable;

public class LocationsAdapter$ViewHolderLocations_ViewBinding implements Unbinder {
  private LocationsAdapter.ViewHolderLocations holder;

  public LocationsAdapter$ViewHolderLocations_ViewBinding(
      LocationsAdapter.ViewHolderLocations holder, View source) {
    this.holder = holder;

    holder.poiLogo = Utils.findRequiredViewAsType(source, R.id.image, "field 'poiLogo'", ImageView.class);
    holder.poiTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'poiTitle'", TextView.class);
    // The view with id rate must be a TextViewTintDrawable, or the type check fails at binding
    // time.
    holder.poiRate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'poiRate'", TextViewTintDrawable.class);
    // ViewHolderLocations hands avatars to a nested RecyclerWrapper right after its super
    // constructor returns, so this lookup must have run by then.
    holder.avatars = Utils.findRequiredViewAsType(source, R.id.avatars, "field 'avatars'", RecyclerView.class);
    holder.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocationsAdapter.ViewHolderLocations holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.poiLogo = null;
    holder.poiTitle = null;
    holder.poiRate = null;
    holder.avatars = null;
    holder.favorite = null;
  }
}
