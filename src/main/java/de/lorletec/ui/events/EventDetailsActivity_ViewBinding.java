/*
 * Binds the six views of EventDetailsActivity on top of the base progress binding. The constructor
 * lets super bind first, then looks up toolbar, image, title, date, location and description in
 * source; unbind clears them and then calls super.unbind.
 */
package de.lorletec.ui.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;

public class EventDetailsActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private EventDetailsActivity target;

  public EventDetailsActivity_ViewBinding(EventDetailsActivity target, View source) {
    super(target, source);

    // A reference of its own, separate from the parent's, so this class can tell by itself whether
    // it was already unbound.
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    EventDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.image = null;
    target.title = null;
    target.date = null;
    target.location = null;
    target.description = null;

    // The subclass fields are cleared first and the base binding last, the reverse of the
    // constructor's order.
    super.unbind();
  }
}
