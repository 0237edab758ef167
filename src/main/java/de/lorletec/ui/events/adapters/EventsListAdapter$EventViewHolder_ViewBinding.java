/*
 * Looks up the image, title, date and location views of an event row in the given root by id and
 * stores them in EventViewHolder. unbind clears them again. Each lookup checks both that the view
 * exists and that it has the expected type; if either check fails, the constructor throws.
 */
package de.lorletec.ui.events.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class EventsListAdapter$EventViewHolder_ViewBinding implements Unbinder {
  private EventsListAdapter.EventViewHolder target;

  public EventsListAdapter$EventViewHolder_ViewBinding(EventsListAdapter.EventViewHolder target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsListAdapter.EventViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.title = null;
    target.date = null;
    target.location = null;
  }
}
