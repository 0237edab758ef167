/*
 * Binds every view of a comment row, and all fourteen lookups are required: a layout missing any
 * of them fails at bind time, naming the field. Seven of the views get a debounced listener that
 * forwards the click to the holder, and these views are also kept privately so unbind can detach
 * the listeners. unbind clears the holder's fields and listeners and may run only once.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

/**
 * Binds the views and actions of a comment row (and of the "show more" row that shares its layout).
 */
public class StreamsAdapter$StreamsViewHolderComment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind sees the null and throws.
   */
  private StreamsAdapter.StreamsViewHolderComment target;

  /**
   * One field for each view that got a listener. They are all set in the constructor, so in unbind
   * they are null only after a successful first unbind.
   */
  private View avatarView;

  private View likeView;

  private View replyView;

  private View imageView;

  private View dropdownView;

  private View rootView;

  private View show_moreView;

  public StreamsAdapter$StreamsViewHolderComment_ViewBinding(final StreamsAdapter.StreamsViewHolderComment target, View source) {
    this.target = target;

    View view;
    // Required: a missing avatar throws, naming both the field and onAvatarClick, so the listener
    // is attached without a null check.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onAvatarClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClick(v);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // The dots are stored as plain View with no cast, so any view type in the layout is accepted.
    target.dot = Utils.findRequiredView(source, R.id.dot, "field 'dot'");
    target.dot2 = Utils.findRequiredView(source, R.id.dot2, "field 'dot2'");
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.like, "field 'like' and method 'onLikeClick'");
    target.like = Utils.castView(view, R.id.like, "field 'like'", TextView.class);
    likeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLikeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reply, "field 'reply' and method 'onReplyClick'");
    target.reply = Utils.castView(view, R.id.reply, "field 'reply'", TextView.class);
    replyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReplyClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image, "field 'image' and method 'onImageClick'");
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    imageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dropdown, "field 'dropdown' and method 'onDropdownClick'");
    // Dropdown is kept as a plain View as well, with no cast.
    target.dropdown = view;
    dropdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDropdownClick(v);
      }
    });
    target.image_frame = Utils.findRequiredViewAsType(source, R.id.image_frame, "field 'image_frame'", FrameLayout.class);
    target.image_play = Utils.findRequiredViewAsType(source, R.id.image_play, "field 'image_play'", ImageView.class);
    // The root gets its own listener. A tap on a clickable child such as like, reply or image goes
    // to that child's handler, and a tap on the rest of the row reaches onRootClick.
    view = Utils.findRequiredView(source, R.id.root, "field 'root' and method 'onRootClick'");
    target.root = Utils.castView(view, R.id.root, "field 'root'", ViewGroup.class);
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRootClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_more, "field 'show_more' and method 'onShowMoreClick'");
    target.show_more = Utils.castView(view, R.id.show_more, "field 'show_more'", TextView.class);
    show_moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // onShowMoreClick gets no view argument, unlike the other handlers.
        target.onShowMoreClick();
      }
    });
    // A required Space, likely used by the holder to indent a comment by its level.
    target.level_padding = Utils.findRequiredViewAsType(source, R.id.level_padding, "field 'level_padding'", Space.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamsAdapter.StreamsViewHolderComment target = this.target;
    // Fails on a second call instead of clearing an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.name = null;
    target.dot = null;
    target.dot2 = null;
    target.time = null;
    target.like = null;
    target.reply = null;
    target.image = null;
    target.dropdown = null;
    target.image_frame = null;
    target.image_play = null;
    target.root = null;
    target.show_more = null;
    target.level_padding = null;

    // The anonymous listeners capture the holder. Detaching them breaks the reference from the
    // views back to the holder.
    if (avatarView != null) {
      avatarView.setOnClickListener(null);
      avatarView = null;
    }
    if (likeView != null) {
      likeView.setOnClickListener(null);
      likeView = null;
    }
    if (replyView != null) {
      replyView.setOnClickListener(null);
      replyView = null;
    }
    if (imageView != null) {
      imageView.setOnClickListener(null);
      imageView = null;
    }
    if (dropdownView != null) {
      dropdownView.setOnClickListener(null);
      dropdownView = null;
    }
    if (rootView != null) {
      rootView.setOnClickListener(null);
      rootView = null;
    }
    if (show_moreView != null) {
      show_moreView.setOnClickListener(null);
      show_moreView = null;
    }
  }
}
