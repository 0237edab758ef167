/*
 * Binds the views shared by every post row. Each view is looked up in the given row view, cast to
 * its field's type and stored on the holder, and clickable views get a listener that forwards the
 * click to a holder method. Avatar, name and time are required, so a layout without them fails at
 * bind time. Every other view is optional and stays null, with no listener, when the layout lacks
 * it. The views that received a listener are kept privately so unbind can detach exactly those
 * listeners, and unbind may run only once.
 */
package de.lorletec.ui.comments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.view.ExpandableTextView;

/**
 * Binds the views every post row has (author, time, text, image, counts and the like, comment, share, save and menu actions); views missing from a row's layout stay null.
 */
public class StreamsAdapter$BasicViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private StreamsAdapter.BasicViewHolder target;

  /**
   * Each of these is set only when the view was found and got a listener. A null here means unbind
   * has no listener to remove.
   */
  private View rootView;

  private View avatarView;

  private View saveView;

  private View imageView;

  private View likeView;

  private View shareView;

  private View commentView;

  private View dropdownView;

  public StreamsAdapter$BasicViewHolder_ViewBinding(final StreamsAdapter.BasicViewHolder target, View source) {
    this.target = target;

    View view;
    // A plain findViewById, so the root is optional. castView passes null through, so a row
    // without a root leaves target.root null, and the null check below skips the listener.
    view = source.findViewById(R.id.root);
    target.root = Utils.castView(view, R.id.root, "field 'root'", ViewGroup.class);
    if (view != null) {
      rootView = view;
      // Butter Knife's debouncing listener ignores a further click until the main thread has run
      // again. This check is shared by all such listeners, so a quick double tap triggers
      // onRootClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onRootClick(v);
        }
      });
    }
    // A required lookup: if the layout has no avatar, an exception naming the field and
    // onUserClick is thrown. The listener below is therefore attached without a null check.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onUserClick'");
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserClick(v);
      }
    });
    // Optional: type is null when the row's layout has no such view. Code in the holder that reads
    // it has to allow for null.
    target.type = Utils.findOptionalViewAsType(source, R.id.type, "field 'type'", ImageView.class);
    // Name and time are required, so every post layout bound here must contain them.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.likeIcon = Utils.findOptionalViewAsType(source, R.id.like_icon, "field 'likeIcon'", TextView.class);
    view = source.findViewById(R.id.save);
    target.save = Utils.castView(view, R.id.save, "field 'save'", ImageView.class);
    if (view != null) {
      saveView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // Unlike the other handlers, onSaveClick gets no view argument.
          target.onSaveClick();
        }
      });
    }
    target.commentsCount = Utils.findOptionalViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
    target.text = Utils.findOptionalViewAsType(source, R.id.text, "field 'text'", ExpandableTextView.class);
    view = source.findViewById(R.id.image);
    target.image = Utils.castView(view, R.id.image, "field 'image'", ImageView.class);
    if (view != null) {
      imageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onImageClick(v);
        }
      });
    }
    // The count container and the two spaces are optional and get no listener. They are cleared in
    // unbind like the other fields.
    target.like_share_count = Utils.findOptionalViewAsType(source, R.id.like_share_count, "field 'like_share_count'", ViewGroup.class);
    view = source.findViewById(R.id.like);
    target.like = Utils.castView(view, R.id.like, "field 'like'", TextView.class);
    if (view != null) {
      likeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onLikeClick(v);
        }
      });
    }
    target.share_space = Utils.findOptionalViewAsType(source, R.id.share_space, "field 'share_space'", Space.class);
    view = source.findViewById(R.id.share);
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    if (view != null) {
      shareView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onShareClick(v);
        }
      });
    }
    view = source.findViewById(R.id.comment);
    target.comment = Utils.castView(view, R.id.comment, "field 'comment'", TextView.class);
    if (view != null) {
      commentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onCommentClick(v);
        }
      });
    }
    target.comment_space = Utils.findOptionalViewAsType(source, R.id.comment_space, "field 'comment_space'", Space.class);
    // The dropdown is not stored on the holder; only its listener is set. That is why unbind
    // clears no field for it.
    view = source.findViewById(R.id.dropdown);
    if (view != null) {
      dropdownView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onDropdownClick(v);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    StreamsAdapter.BasicViewHolder target = this.target;
    // A second unbind fails loudly instead of clearing an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.avatar = null;
    target.type = null;
    target.name = null;
    target.time = null;
    target.likeIcon = null;
    target.save = null;
    target.commentsCount = null;
    target.text = null;
    target.image = null;
    target.like_share_count = null;
    target.like = null;
    target.share_space = null;
    target.share = null;
    target.comment = null;
    target.comment_space = null;

    // Each listener is an anonymous class that captures the holder. Removing it lets the views
    // stop referring to the holder once the row is gone.
    if (rootView != null) {
      rootView.setOnClickListener(null);
      rootView = null;
    }
    if (avatarView != null) {
      avatarView.setOnClickListener(null);
      avatarView = null;
    }
    if (saveView != null) {
      saveView.setOnClickListener(null);
      saveView = null;
    }
    if (imageView != null) {
      imageView.setOnClickListener(null);
      imageView = null;
    }
    if (likeView != null) {
      likeView.setOnClickListener(null);
      likeView = null;
    }
    if (shareView != null) {
      shareView.setOnClickListener(null);
      shareView = null;
    }
    if (commentView != null) {
      commentView.setOnClickListener(null);
      commentView = null;
    }
    if (dropdownView != null) {
      dropdownView.setOnClickListener(null);
      dropdownView = null;
    }
  }
}
