/*
 * Binds HomeFragmentNew's layout views to the fragment's fields and wires five clickable areas to
 * fragment methods, then undoes all of it in unbind(). The constructor lets the BaseHomeFragment
 * binding run first, then looks up each view in source by id. Every lookup except news_list is
 * required, so a layout missing one of those ids fails the whole construction. Each click area
 * gets a debounced listener that forwards to an on…Click method of the fragment. unbind() may run
 * only once: it drops the target reference, clears every field it set, detaches the five listeners
 * and finally calls the base unbind.
 */
package de.lorletec.ui.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.common.views.CircularProgressBar;
import de.lorletec.common.views.TabLayoutAuto;

public class HomeFragmentNew_ViewBinding extends BaseHomeFragment_ViewBinding {
  /**
   * Non-null from construction until unbind(); unbind() treats null as proof that the binding was
   * already cleared.
   */
  private HomeFragmentNew target;

  /**
   * Kept only so that unbind() can detach its click listener. The other four listener fields below
   * serve the same purpose.
   */
  private View wodFrameView;

  private View trialTrainingView;

  private View bringAFriendView;

  /**
   * This view and timerFrameView have no matching field on the fragment, so these two binding
   * fields are the only references kept to them.
   */
  private View workoutProgressAreaView;

  private View timerFrameView;

  /**
   * The error descriptions passed to each lookup, such as "field 'username'", only feed
   * ButterKnife's failure messages, so a missing id names the fragment member that needed it.
   */
  public HomeFragmentNew_ViewBinding(final HomeFragmentNew target, View source) {
    super(target, source);

    this.target = target;

    // Optional lookup: ButterKnife returns null when the layout has no news_list, so fragment code
    // must null-check newsRV; unbind() nulls it either way.
    target.newsRV = Utils.findOptionalViewAsType(source, R.id.news_list, "field 'newsRV'", RecyclerView.class);
    // Required lookup: if the id is absent ButterKnife throws IllegalStateException, and if the
    // view has another class the cast fails, so the constructor stops and no later field is set.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.health = Utils.findRequiredViewAsType(source, R.id.health, "field 'health'", TextView.class);
    target.poi_checkins_values = Utils.findRequiredViewAsType(source, R.id.poi_checkins_values, "field 'poi_checkins_values'", TextView.class);
    target.poi_checkins_title = Utils.findRequiredViewAsType(source, R.id.poi_checkins_title, "field 'poi_checkins_title'", TextView.class);
    target.poi_checkins = Utils.findRequiredViewAsType(source, R.id.poi_checkins, "field 'poi_checkins'", CircularProgressBar.class);
    target.score_descr = Utils.findRequiredViewAsType(source, R.id.score_descr, "field 'score_descr'", TextView.class);
    target.workout_open = Utils.findRequiredViewAsType(source, R.id.workout_open, "field 'workout_open'", TextView.class);
    target.workout_title = Utils.findRequiredViewAsType(source, R.id.workout_title, "field 'workout_title'", TextView.class);
    target.workout_week = Utils.findRequiredViewAsType(source, R.id.workout_week, "field 'workout_week'", TextView.class);
    target.workout_progress = Utils.findRequiredViewAsType(source, R.id.workout_progress, "field 'workout_progress'", ProgressBar.class);
    target.workout_progress_end = Utils.findRequiredViewAsType(source, R.id.workout_progress_end, "field 'workout_progress_end'", AppCompatImageView.class);
    target.workout_frame = Utils.findRequiredViewAsType(source, R.id.workout_frame, "field 'workout_frame'", ViewGroup.class);
    target.challenge_wod_frame = Utils.findRequiredViewAsType(source, R.id.challenge_wod_frame, "field 'challenge_wod_frame'", ViewGroup.class);
    target.photochallenge_frame = Utils.findRequiredViewAsType(source, R.id.photochallenge_frame, "field 'photochallenge_frame'", ViewGroup.class);
    target.photochallengeRV = Utils.findRequiredViewAsType(source, R.id.photochallenge_list, "field 'photochallengeRV'", RecyclerView.class);
    // Reused for each click view, so the found view can be kept for its listener before, or
    // instead of, being cast into a fragment field.
    View view;
    view = Utils.findRequiredView(source, R.id.wod_frame, "field 'wod_frame' and method 'onWodFrameClick'");
    // Lookup and cast are split here so the uncast view can also be stored in wodFrameView; the
    // description names both the field and the method so a failure mentions each.
    target.wod_frame = Utils.castView(view, R.id.wod_frame, "field 'wod_frame'", ViewGroup.class);
    wodFrameView = view;
    // The listener captures the final constructor parameter rather than this.target, so nulling
    // this.target in unbind() does not stop it; only the setOnClickListener(null) in unbind()
    // does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWodFrameClick();
      }
    });
    target.wod_image = Utils.findRequiredViewAsType(source, R.id.wod_image, "field 'wod_image'", AppCompatImageView.class);
    target.fav_livestream_frame = Utils.findRequiredViewAsType(source, R.id.fav_livestream_frame, "field 'fav_livestream_frame'", ViewGroup.class);
    target.fav_livestreamRV = Utils.findRequiredViewAsType(source, R.id.fav_livestream_list, "field 'fav_livestreamRV'", RecyclerView.class);
    target.shop_frame = Utils.findRequiredViewAsType(source, R.id.shop_frame, "field 'shop_frame'", ViewGroup.class);
    target.shopRV = Utils.findRequiredViewAsType(source, R.id.shop_list, "field 'shopRV'", RecyclerView.class);
    target.shop_open = Utils.findRequiredViewAsType(source, R.id.shop_open, "field 'shop_open'", TextView.class);
    // Fetched as a plain View with no cast, so the layout may use any view type for this id. The
    // same applies to the other Utils.findRequiredView lookups without a class argument.
    target.today_livestream_title = Utils.findRequiredView(source, R.id.today_livestream_title, "field 'today_livestream_title'");
    target.today_livestreamRV = Utils.findRequiredViewAsType(source, R.id.today_livestream_list, "field 'today_livestreamRV'", RecyclerView.class);
    target.self_service_frame = Utils.findRequiredViewAsType(source, R.id.self_service_frame, "field 'self_service_frame'", ViewGroup.class);
    target.self_serviceRV = Utils.findRequiredViewAsType(source, R.id.self_service_list, "field 'self_serviceRV'", RecyclerView.class);
    target.timelines_tabs = Utils.findRequiredViewAsType(source, R.id.timelines_tabs, "field 'timelines_tabs'", TabLayoutAuto.class);
    target.timelines_pager = Utils.findRequiredViewAsType(source, R.id.timelines_pager, "field 'timelines_pager'", ViewPager.class);
    target.commentRoot = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'commentRoot'", RelativeLayout.class);
    target.rootScene = Utils.findRequiredViewAsType(source, R.id.root_scene, "field 'rootScene'", ViewGroup.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.wo_group = Utils.findRequiredViewAsType(source, R.id.wo_group, "field 'wo_group'", Group.class);
    target.wo_center = Utils.findRequiredViewAsType(source, R.id.wo_center, "field 'wo_center'", Guideline.class);
    target.wo_div = Utils.findRequiredView(source, R.id.wo_div, "field 'wo_div'");
    target.wo_center_space = Utils.findRequiredView(source, R.id.wo_center_space, "field 'wo_center_space'");
    target.routines_title = Utils.findRequiredView(source, R.id.routines_title, "field 'routines_title'");
    target.routines_RV = Utils.findRequiredViewAsType(source, R.id.routines_list, "field 'routines_RV'", RecyclerView.class);
    target.routines_reminders_title = Utils.findRequiredViewAsType(source, R.id.routines_reminders_title, "field 'routines_reminders_title'", TextView.class);
    target.routines_reminders_RV = Utils.findRequiredViewAsType(source, R.id.routines_reminders_list, "field 'routines_reminders_RV'", RecyclerView.class);
    target.trial_training_frame = Utils.findRequiredViewAsType(source, R.id.trial_training_frame, "field 'trial_training_frame'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.trial_training, "field 'trial_training' and method 'onTrialTrainingClick'");
    // Stored as a plain View with no cast, as is bring_a_friend below, so any view type in the
    // layout is accepted.
    target.trial_training = view;
    trialTrainingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrialTrainingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bring_a_friend, "field 'bring_a_friend' and method 'onBringFriendClick'");
    target.bring_a_friend = view;
    bringAFriendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBringFriendClick();
      }
    });
    // Only a method is bound for this id, so the description names just the method and the
    // fragment gets no field for this view.
    view = Utils.findRequiredView(source, R.id.workout_progress_area, "method 'onWorkoutProgressAreaClick'");
    workoutProgressAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWorkoutProgressAreaClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.timer_frame, "method 'onTimerFrameClick'");
    timerFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTimerFrameClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local so the null check and the clearing below work on one value; a
    // second call finds null and throws.
    HomeFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if something later in this method fails, a repeat
    // call still reports that bindings were cleared.
    this.target = null;

    // Each field set in the constructor is cleared, so the fragment keeps no view references once
    // unbound.
    target.newsRV = null;
    target.username = null;
    target.score = null;
    target.health = null;
    target.poi_checkins_values = null;
    target.poi_checkins_title = null;
    target.poi_checkins = null;
    target.score_descr = null;
    target.workout_open = null;
    target.workout_title = null;
    target.workout_week = null;
    target.workout_progress = null;
    target.workout_progress_end = null;
    target.workout_frame = null;
    target.challenge_wod_frame = null;
    target.photochallenge_frame = null;
    target.photochallengeRV = null;
    target.wod_frame = null;
    target.wod_image = null;
    target.fav_livestream_frame = null;
    target.fav_livestreamRV = null;
    target.shop_frame = null;
    target.shopRV = null;
    target.shop_open = null;
    target.today_livestream_title = null;
    target.today_livestreamRV = null;
    target.self_service_frame = null;
    target.self_serviceRV = null;
    target.timelines_tabs = null;
    target.timelines_pager = null;
    target.commentRoot = null;
    target.rootScene = null;
    target.scrollView = null;
    target.wo_group = null;
    target.wo_center = null;
    target.wo_div = null;
    target.wo_center_space = null;
    target.routines_title = null;
    target.routines_RV = null;
    target.routines_reminders_title = null;
    target.routines_reminders_RV = null;
    target.trial_training_frame = null;
    target.trial_training = null;
    target.bring_a_friend = null;

    // These five fields are non-null here because the constructor either set all of them or threw
    // before the binding existed.
    wodFrameView.setOnClickListener(null);
    wodFrameView = null;
    trialTrainingView.setOnClickListener(null);
    trialTrainingView = null;
    bringAFriendView.setOnClickListener(null);
    bringAFriendView = null;
    workoutProgressAreaView.setOnClickListener(null);
    workoutProgressAreaView = null;
    timerFrameView.setOnClickListener(null);
    timerFrameView = null;

    // The base unbind runs last, the reverse of the constructor, where the base binding ran first.
    super.unbind();
  }
}
