/*
 * Connects the views of a course's details screen to the activity's fields and sends five views'
 * clicks to its handler methods, on top of what the base details binding sets up. The constructor
 * looks up every view once, and unbind later drops those field references and removes the click
 * listeners. The base class is bound first and released last, so the shared views exist before and
 * outlive the course's own ones.
 */
package de.lorletec.ui.gyms.courses;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.ui.base.flavors.BaseDetailsActivity_ViewBinding;

/**
 * Binds the course page's own views and click handlers on top of the details base bindings.
 */
public class CourseDetailsActivity_ViewBinding extends BaseDetailsActivity_ViewBinding {
  /**
   * Set to null by unbind, and a null target marks the binding as already released.
   */
  private CourseDetailsActivity target;
  /**
   * The clicked views are kept here as well as in the target's fields so that unbind can remove
   * their listeners, including add_comment and share, which have no field.
   */
  private View viewBook;
  private View viewLivestreams;
  private View viewVideoPlay;
  private View viewAddComment;
  private View viewShare;

  public CourseDetailsActivity_ViewBinding(final CourseDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws, naming the field or method from its description, when the layout lacks
    // the id, so a renamed id breaks opening the screen rather than a later click.
    target.buttons = Utils.findRequiredViewAsType(source, R.id.buttons, "field 'buttons'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.book, "field 'book' and method 'onBookClick'");
    target.book = Utils.castView(view, R.id.book, "field 'book'", Button.class);
    viewBook = view;
    // The debouncing listener ignores clicks that follow in quick succession, so a double tap
    // calls onBookClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.livestreams, "field 'livestreams' and method 'onLivestreamsClick'");
    target.livestreams = Utils.castView(view, R.id.livestreams, "field 'livestreams'", Button.class);
    viewLivestreams = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLivestreamsClick();
      }
    });
    target.trainers_title = Utils.findRequiredViewAsType(source, R.id.trainers_title, "field 'trainers_title'", TextView.class);
    target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.video_play, "field 'videoPlay' and method 'onPlayVideoClick'");
    target.videoPlay = Utils.castView(view, R.id.video_play, "field 'videoPlay'", ImageView.class);
    viewVideoPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayVideoClick();
      }
    });
    target.kursplanPager = Utils.findRequiredViewAsType(source, R.id.kursplan_pager, "field 'kursplanPager'", ViewPager.class);
    target.kursplanTabs = Utils.findRequiredViewAsType(source, R.id.kursplan_tabs, "field 'kursplanTabs'", TabLayout.class);
    target.holidays_title = Utils.findRequiredViewAsType(source, R.id.holidays_title, "field 'holidays_title'", TextView.class);
    target.kursplanListRV = Utils.findRequiredViewAsType(source, R.id.kursplan_list, "field 'kursplanListRV'", RecyclerView.class);
    target.trainersListRV = Utils.findRequiredViewAsType(source, R.id.trainers_list, "field 'trainersListRV'", RecyclerView.class);
    target.holidaysListRV = Utils.findRequiredViewAsType(source, R.id.holidays_list, "field 'holidaysListRV'", RecyclerView.class);
    // Only the click handler is bound here, because the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.add_comment, "method 'onAddCommentClick'");
    viewAddComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onShareClick'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    CourseDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that a second unbind fails the null check above.
    this.target = null;

    target.buttons = null;
    target.book = null;
    target.livestreams = null;
    target.trainers_title = null;
    target.video = null;
    target.videoPlay = null;
    target.kursplanPager = null;
    target.kursplanTabs = null;
    target.holidays_title = null;
    target.kursplanListRV = null;
    target.trainersListRV = null;
    target.holidaysListRV = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // handlers.
    viewBook.setOnClickListener(null);
    viewBook = null;
    viewLivestreams.setOnClickListener(null);
    viewLivestreams = null;
    viewVideoPlay.setOnClickListener(null);
    viewVideoPlay = null;
    viewAddComment.setOnClickListener(null);
    viewAddComment = null;
    viewShare.setOnClickListener(null);
    viewShare = null;

    // The base bindings are released last, reversing the constructor's order.
    super.unbind();
  }
}
