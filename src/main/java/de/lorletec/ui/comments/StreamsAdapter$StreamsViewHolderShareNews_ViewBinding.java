/*
 * Extends the post row binding for shared-news rows. The layout needs the post row's required
 * avatar, name and time, and also the overlay, date and title bound here. unbind clears these
 * three fields, then the parent's fields and listeners.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the news a shared-news row shows over the views of a post row.
 */
public class StreamsAdapter$StreamsViewHolderShareNews_ViewBinding extends StreamsAdapter$BasicViewHolder_ViewBinding {
  /**
   * A separate reference, typed as the shared-news holder, because the parent binding keeps its
   * own target private.
   */
  private StreamsAdapter.StreamsViewHolderShareNews target;

  public StreamsAdapter$StreamsViewHolderShareNews_ViewBinding(final StreamsAdapter.StreamsViewHolderShareNews target, View source) {
    super(target, source);

    this.target = target;

    // The overlay is stored as a plain View with no cast, so any view type in the layout is
    // accepted.
    target.image_overlay = Utils.findRequiredView(source, R.id.image_overlay, "field 'image_overlay'");
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    StreamsAdapter.StreamsViewHolderShareNews target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_overlay = null;
    target.date = null;
    target.title = null;


    // The parent's unbind removes the listeners on the post row's views, including the dropdown
    // listener that has no holder field.
    super.unbind();
  }
}
