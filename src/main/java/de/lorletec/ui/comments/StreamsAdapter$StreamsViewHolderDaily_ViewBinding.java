/*
 * Extends the stream row binding for daily rows. The parent binding's constructor runs first, and
 * then the three daily views are bound; all three are required. unbind clears those three fields
 * first and then hands the rest to the parent's unbind.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the frames a daily row shows its follow-up activities in, over the views of a stream row.
 */
public class StreamsAdapter$StreamsViewHolderDaily_ViewBinding extends StreamsAdapter$StreamsViewHolder_ViewBinding {
  /**
   * Its own reference, typed as the daily holder, separate from the parent binding's target, which
   * this class cannot reach.
   */
  private StreamsAdapter.StreamsViewHolderDaily target;

  public StreamsAdapter$StreamsViewHolderDaily_ViewBinding(final StreamsAdapter.StreamsViewHolderDaily target, View source) {
    super(target, source);

    this.target = target;

    target.daily2 = Utils.findRequiredViewAsType(source, R.id.daily2, "field 'daily2'", FrameLayout.class);
    target.daily3 = Utils.findRequiredViewAsType(source, R.id.daily3, "field 'daily3'", FrameLayout.class);
    // daily1 is cast to CardView while the other two are cast to FrameLayout, so the layout must
    // use those types.
    target.daily1 = Utils.findRequiredViewAsType(source, R.id.daily1, "field 'daily1'", CardView.class);
  }

  @Override
  public void unbind() {
    StreamsAdapter.StreamsViewHolderDaily target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.daily2 = null;
    target.daily3 = null;
    target.daily1 = null;


    // Called last, after this class has cleared its own fields. The parent's own already-cleared
    // check still guards its part.
    super.unbind();
  }
}
