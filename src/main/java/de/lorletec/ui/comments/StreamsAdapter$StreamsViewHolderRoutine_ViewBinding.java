/*
 * Extends the stream row binding for routine rows. The parent binding's constructor runs first and
 * then the required icon is bound; unbind clears the icon before handing over to the parent's
 * unbind.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the routine's icon over the views of a stream row.
 */
public class StreamsAdapter$StreamsViewHolderRoutine_ViewBinding extends StreamsAdapter$StreamsViewHolder_ViewBinding {
  private StreamsAdapter.StreamsViewHolderRoutine target;

  public StreamsAdapter$StreamsViewHolderRoutine_ViewBinding(final StreamsAdapter.StreamsViewHolderRoutine target, View source) {
    super(target, source);

    this.target = target;

    // Required: a routine layout without an icon fails at bind time.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    StreamsAdapter.StreamsViewHolderRoutine target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;


    // Runs after this class's own clearing, so the parent's part is cleared last.
    super.unbind();
  }
}
