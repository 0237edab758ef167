/*
 * Connects the livestream list item's views to a LivestreamsListViewHolder and attaches debounced
 * click handlers to the join and preview buttons, then undoes all of it in unbind. The constructor
 * fills the holder's fields from the source view. Title, subtitle, date, image, watched_parent and
 * watched must be present, while join, preview and play may be missing, so a layout without them
 * still binds. The join and preview views are kept in fields so that unbind can detach their
 * listeners, and unbind may run only once per binding.
 */
package de.lorletec.ui.livestreams.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class LivestreamsListAdapter$LivestreamsListViewHolder_ViewBinding implements Unbinder {
  private LivestreamsListAdapter.LivestreamsListViewHolder target;

  private View joinView;

  private View previewView;

  public LivestreamsListAdapter$LivestreamsListViewHolder_ViewBinding(
      final LivestreamsListAdapter.LivestreamsListViewHolder target, View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.watched_parent = Utils.findRequiredView(source, R.id.watched_parent, "field 'watched_parent'");
    target.watched = Utils.findRequiredViewAsType(source, R.id.watched, "field 'watched'", CheckBox.class);
    // A plain lookup is used here, so a layout without a join button leaves target.join null and
    // attaches no listener, where a required lookup would throw instead.
    view = source.findViewById(R.id.join);
    target.join = Utils.castView(view, R.id.join, "field 'join'", Button.class);
    if (view != null) {
      joinView = view;
      // The debouncing listener drops rapid repeat clicks before they reach onJoinClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onJoinClick(v);
        }
      });
    }
    view = source.findViewById(R.id.preview);
    target.preview = Utils.castView(view, R.id.preview, "field 'preview'", Button.class);
    if (view != null) {
      previewView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPreviewClick(v);
        }
      });
    }
    // Play is optional, so a missing view leaves the field null rather than failing the bind.
    target.play = Utils.findOptionalViewAsType(source, R.id.play, "field 'play'", ImageView.class);
  }

  @Override
  public void unbind() {
    LivestreamsListAdapter.LivestreamsListViewHolder target = this.target;
    // The first unbind clears target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.date = null;
    target.image = null;
    target.watched_parent = null;
    target.watched = null;
    target.join = null;
    target.preview = null;
    target.play = null;

    // Listeners are removed only from views that were found during binding. This releases the
    // anonymous listeners that hold the holder.
    if (joinView != null) {
      joinView.setOnClickListener(null);
      joinView = null;
    }
    if (previewView != null) {
      previewView.setOnClickListener(null);
      previewView = null;
    }
  }
}
