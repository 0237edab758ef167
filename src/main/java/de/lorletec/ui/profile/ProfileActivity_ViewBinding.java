/*
 * Connects ProfileActivity fields to views found under the given source view, on top of what the
 * base binding sets up, and wires the two bottom text views to the activity's click handlers. The
 * constructor lets the superclass bind its own views first, then looks up each required view by
 * id; Utils throws if a view is missing or has the wrong type. unbind works at most once: it nulls
 * the target's fields, detaches both click listeners and then runs the superclass unbind.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import de.fitforlife.R;

public class ProfileActivity_ViewBinding extends BaseProfileActivityNew_ViewBinding {
  /**
   * Target kept for unbind; it becomes null once bindings are cleared, which is how a second
   * unbind call is detected.
   */
  private ProfileActivity target12;

  /**
   * Kept so unbind can remove the click listener from the workout view after the target's field is
   * nulled.
   */
  private View workoutBottomView;

  private View healthBottomView;

  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    super(target, source);

    this.target12 = target;

    View view;
    target.header_main_root = Utils.findRequiredViewAsType(source, R.id.header_main_root, "field 'header_main_root'", ViewGroup.class);
    target.commentRoot = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'commentRoot'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.mainPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mainPager'", ViewPager.class);
    target.buttonsBottom = Utils.findRequiredViewAsType(source, R.id.buttons_bottom, "field 'buttonsBottom'", LinearLayout.class);
    // One lookup serves both the workoutBottom field and the click wiring, so the view is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.workout_bottom, "field 'workoutBottom' and method 'onWorkoutBottomClick'");
    target.workoutBottom = Utils.castView(view, R.id.workout_bottom, "field 'workoutBottom'", TextView.class);
    workoutBottomView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks and calls doClick for accepted
    // ones, which forwards to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWorkoutBottomClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.health_bottom, "field 'healthBottom' and method 'onHealthBottomClick'");
    target.healthBottom = Utils.castView(view, R.id.health_bottom, "field 'healthBottom'", TextView.class);
    healthBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHealthBottomClick();
      }
    });
    target.eventsFilter = Utils.findRequiredViewAsType(source, R.id.events_filter, "field 'eventsFilter'", ViewGroup.class);
    target.bottomBarBg = Utils.findRequiredViewAsType(source, R.id.bottom_bar_bg, "field 'bottomBarBg'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target12;
    // A second unbind fails fast instead of touching an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target12 = null;

    target.header_main_root = null;
    target.commentRoot = null;
    target.appBarLayout = null;
    target.mainPager = null;
    target.buttonsBottom = null;
    target.workoutBottom = null;
    target.healthBottom = null;
    target.eventsFilter = null;
    target.bottomBarBg = null;

    // Listeners are removed so the views stop holding the anonymous listeners, which reference the
    // activity.
    workoutBottomView.setOnClickListener(null);
    workoutBottomView = null;
    healthBottomView.setOnClickListener(null);
    healthBottomView = null;

    // Superclass bindings are released last, after this class's own fields.
    super.unbind();
  }
}
