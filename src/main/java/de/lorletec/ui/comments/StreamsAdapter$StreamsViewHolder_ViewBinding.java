/*
 * Looks up a stream row's child views, stores them on the view holder, and routes taps on ten of
 * them to the holder's click handlers through debouncing listeners. The constructor runs the
 * parent binding first and then binds its own views. unbind reverses this in three steps. It nulls
 * the holder's view fields, then detaches and drops each remembered clickable view, then lets the
 * parent binding clear its own part. A second unbind fails at once because the holder reference is
 * already gone.
 */
package de.lorletec.ui.comments;

import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;

import de.fitforlife.R;

public class StreamsAdapter$StreamsViewHolder_ViewBinding extends StreamsAdapter$BasicViewHolder_ViewBinding {
  /**
   * The holder being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private StreamsAdapter.StreamsViewHolder target;

  /**
   * Each of these ten fields remembers a clickable view only when its id was found, so unbind
   * detaches only listeners that were actually attached.
   */
  private View soundView;

  private View videoView;

  private View ingredientsView;

  private View nutritionView;

  private View imageView;

  private View commentView;

  private View likeView;

  private View preparationView;

  private View fullscreenView;

  private View dropdownView;

  /**
   * No lookup here fails on a missing id. An absent click target simply gets no listener, so one
   * binding can serve row layouts that lack some of these views.
   */
  public StreamsAdapter$StreamsViewHolder_ViewBinding(final StreamsAdapter.StreamsViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // One local view is reused for every lookup, so each block must read it right after its own
    // findViewById.
    view = source.findViewById(R.id.video);
    // castView checks the found view against the field type. A mismatch fails here, while a
    // missing view leaves the field null.
    target.video = Utils.castView(view, R.id.video, "field 'video'", SurfaceView.class);
    if (view != null) {
      videoView = view;
      // Debouncing listeners collapse rapid repeated taps, so one tap runs onVideoClick once, with
      // the tapped view as its argument.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onVideoClick(v);
        }
      });
    }
    view = source.findViewById(R.id.sound);
    target.sound = Utils.castView(view, R.id.sound, "field 'sound'", ImageView.class);
    if (view != null) {
      soundView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onSoundClick(v);
        }
      });
    }
    view = source.findViewById(R.id.fullscreen);
    target.fullscreen = Utils.castView(view, R.id.fullscreen, "field 'fullscreen'", ImageView.class);
    if (view != null) {
      fullscreenView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onFullscreenClick(v);
        }
      });
    }
    // These views are only read into holder fields and get no listener. Each stays null if the row
    // layout lacks it.
    target.imagePlay = Utils.findOptionalViewAsType(source, R.id.image_play, "field 'imagePlay'", ImageView.class);
    target.category = Utils.findOptionalViewAsType(source, R.id.category, "field 'category'", TextView.class);
    target.tags_list = Utils.findOptionalViewAsType(source, R.id.tags_list, "field 'tags_list'", ChipGroup.class);
    target.title = Utils.findOptionalViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = source.findViewById(R.id.dropdown);
    // dropdown is stored as a plain View, so unlike the typed fields it gets no type check.
    target.dropdown = view;
    if (view != null) {
      dropdownView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onDropdownClick(v);
        }
      });
    }
    target.nutrition_frame = Utils.findOptionalViewAsType(source, R.id.nutrition_frame, "field 'nutrition_frame'", ViewGroup.class);
    // Plain findViewById, so this field is not type checked and is null when the id is missing.
    target.nutrition_frame_shadow_bottom = source.findViewById(R.id.nutrition_frame_shadow_bottom);
    view = source.findViewById(R.id.ingredients);
    target.ingredients = Utils.castView(view, R.id.ingredients, "field 'ingredients'", TextView.class);
    if (view != null) {
      ingredientsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          // The ingredients, nutrition and preparation handlers take no argument, so the tapped
          // view is not passed on to them.
          target.onIngredientsClick();
        }
      });
    }
    view = source.findViewById(R.id.nutrition);
    target.nutrition = Utils.castView(view, R.id.nutrition, "field 'nutrition'", TextView.class);
    if (view != null) {
      nutritionView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onNutritionClick();
        }
      });
    }
    view = source.findViewById(R.id.preparation);
    target.preparation = Utils.castView(view, R.id.preparation, "field 'preparation'", TextView.class);
    if (view != null) {
      preparationView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onPreparationClick();
        }
      });
    }
    target.commentsRoot = Utils.findOptionalViewAsType(source, R.id.comments, "field 'commentsRoot'", ViewGroup.class);
    // like, comment and image get only a listener and no holder field, which is why unbind has
    // nothing to null for these three.
    view = source.findViewById(R.id.like);
    if (view != null) {
      likeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onLikeClick(v);
        }
      });
    }
    view = source.findViewById(R.id.comment);
    if (view != null) {
      commentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onCommentClick(v);
        }
      });
    }
    view = source.findViewById(R.id.image);
    if (view != null) {
      imageView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.onImageClick(v);
        }
      });
    }
  }

  @Override
  public void unbind() {
    StreamsAdapter.StreamsViewHolder target = this.target;
    // The holder reference doubles as the bound flag. Clearing it first makes any later unbind
    // throw instead of detaching twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video = null;
    target.sound = null;
    target.fullscreen = null;
    target.imagePlay = null;
    target.category = null;
    target.tags_list = null;
    target.title = null;
    target.dropdown = null;
    target.nutrition_frame = null;
    target.nutrition_frame_shadow_bottom = null;
    target.ingredients = null;
    target.nutrition = null;
    target.preparation = null;
    target.commentsRoot = null;

    // Only views that got a listener in the constructor are non-null here, so ids that were
    // missing are skipped.
    if (videoView != null) {
      videoView.setOnClickListener(null);
      videoView = null;
    }
    if (soundView != null) {
      soundView.setOnClickListener(null);
      soundView = null;
    }
    if (fullscreenView != null) {
      fullscreenView.setOnClickListener(null);
      fullscreenView = null;
    }
    if (dropdownView != null) {
      dropdownView.setOnClickListener(null);
      dropdownView = null;
    }
    if (ingredientsView != null) {
      ingredientsView.setOnClickListener(null);
      ingredientsView = null;
    }
    if (nutritionView != null) {
      nutritionView.setOnClickListener(null);
      nutritionView = null;
    }
    if (preparationView != null) {
      preparationView.setOnClickListener(null);
      preparationView = null;
    }
    if (likeView != null) {
      likeView.setOnClickListener(null);
      likeView = null;
    }
    if (commentView != null) {
      commentView.setOnClickListener(null);
      commentView = null;
    }
    if (imageView != null) {
      imageView.setOnClickListener(null);
      imageView = null;
    }

    // The parent binding is released last, after this class has cleared everything it set.
    super.unbind();
  }
}
