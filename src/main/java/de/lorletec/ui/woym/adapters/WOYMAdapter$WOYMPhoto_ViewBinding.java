/*
 * Binds the photo block's image, clear button, spacer and play button. Clicks on the clear button
 * go to onResetClick and clicks on the play button go to onPlayClick, both through debouncing
 * listeners. Only the two clickable views are also kept as fields, because unbind must detach
 * their listeners; the image and the spacer only need their holder fields cleared. The base
 * binding supplies the shared title, content and divider first.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOYMAdapter$WOYMPhoto_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMPhoto target;

  private View imageClearView;

  private View playView;

  public WOYMAdapter$WOYMPhoto_ViewBinding(final WOYMAdapter.WOYMPhoto target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", ImageView.class);
    // The clicked view is not passed on; onResetClick and onPlayClick take no arguments.
    view = Utils.findRequiredView(source, R.id.image_clear, "field 'imageClear' and method 'onResetClick'");
    target.imageClear = Utils.castView(view, R.id.image_clear, "field 'imageClear'", ImageView.class);
    imageClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetClick();
      }
    });
    // The spacer must be a Space under image_clear_padding_top; a view of another class fails the
    // cast with an exception naming imageClearPadding.
    target.imageClearPadding = Utils.findRequiredViewAsType(source, R.id.image_clear_padding_top, "field 'imageClearPadding'", Space.class);
    view = Utils.findRequiredView(source, R.id.play, "field 'play' and method 'onPlayClick'");
    target.play = Utils.castView(view, R.id.play, "field 'play'", ImageView.class);
    playView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayClick();
      }
    });
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMPhoto target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imageClear = null;
    target.imageClearPadding = null;
    target.play = null;

    // Both click listeners are set to null before the references are dropped, so the views stop
    // calling into the released holder.
    imageClearView.setOnClickListener(null);
    imageClearView = null;
    playView.setOnClickListener(null);
    playView = null;

    super.unbind();
  }
}
