/*
 * Binds the gym details page's own views and click handlers to its activity, after the base place
 * page binding has bound its views. The constructor finds each view by id in the source view,
 * casts it to the field's type and stores it on the activity. A missing id or a view of the wrong
 * class stops binding with an exception whose message names the field or handler. Each clickable
 * view is also kept in a field of this class, so that unbind can detach its listener. unbind may
 * run only once: it clears the activity's fields, removes the listeners, then calls the base
 * binding's unbind.
 */
package de.lorletec.ui.gyms;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.TouchableFrameLayout;
import de.lorletec.ui.base.poi.BasePoiActivity_ViewBinding;

/**
 * Binds the gym page's own views and click handlers on top of the place page bindings.
 */
public class GymDetailsActivity_ViewBinding extends BasePoiActivity_ViewBinding {
  /**
   * The activity being bound; it is set to null by unbind, and a later unbind uses that to detect
   * a second call.
   */
  private GymDetailsActivity target;
  /**
   * These clickable views are kept only so that unbind can remove their listeners; nothing else in
   * the class reads them.
   */
  private View viewAction;
  private View viewAddComment;
  private View viewBookings;
  private View viewBringFriendBottom;
  private View viewCallButton;
  private View viewContactBottom;
  private View viewFacebook;
  private View viewInstagram;
  private View viewNewsSeeAll;
  private View viewNewsletterBottom;
  private View viewOnlineMembership;
  private View viewMoreInformation;
  private View viewTrialTrainingBottom;
  private View viewTrialTraining;
  private View viewWebsiteButton;

  /**
   * The source view must contain every id below, because each lookup is required. target is final
   * so that the anonymous click listeners can capture it.
   */
  public GymDetailsActivity_ViewBinding(final GymDetailsActivity target, View source) {
    // The base page's views are bound first; if that binding throws, none of the fields below is
    // set.
    super(target, source);

    this.target = target;

    // This variable is reused for each view that has a click handler: find the view, cast it for
    // the field, keep it for unbind, then attach the listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent. The description names
    // both the field and the handler, so the error points at both.
    view = Utils.findRequiredView(source, R.id.action, "field 'action' and method 'onActionClick'");
    // If the view found under this id is not a Button, castView fails and its message names the
    // field.
    target.action = Utils.castView(view, R.id.action, "field 'action'", Button.class);
    viewAction = view;
    // The debouncing listener forwards a tap to the activity but ignores further taps that land
    // before it re-enables itself on the next main-thread pass, so a quick double tap runs
    // onActionClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionClick();
      }
    });
    // Views without handlers use findRequiredViewAsType, which does the lookup and the cast in one
    // step and throws the same exceptions.
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapLayout'", TouchableFrameLayout.class);
    target.checkedinCount = Utils.findRequiredViewAsType(source, R.id.checkedin_count, "field 'checkedinCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bookings, "field 'bookings' and method 'onBookingsClick'");
    target.bookings = Utils.castView(view, R.id.bookings, "field 'bookings'", TextView.class);
    viewBookings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBookingsClick();
      }
    });
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.more_information, "field 'more_information' and method 'onSeeMoreClick'");
    target.more_information = Utils.castView(view, R.id.more_information, "field 'more_information'", TextView.class);
    viewMoreInformation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSeeMoreClick();
      }
    });
    target.openingTitle = Utils.findRequiredViewAsType(source, R.id.opening_title, "field 'openingTitle'", TextView.class);
    target.today_opening = Utils.findRequiredViewAsType(source, R.id.today_opening, "field 'today_opening'", TextView.class);
    // schedule_title, newsWrapper, description_bottom_padding, contact_buttons, toolbarButtons and
    // info are typed as plain View, so any view class in the layout passes the cast.
    target.schedule_title = Utils.findRequiredViewAsType(source, R.id.schedule_title, "field 'schedule_title'", View.class);
    target.scheduleRV = Utils.findRequiredViewAsType(source, R.id.schedule_rv, "field 'scheduleRV'", RecyclerView.class);
    // Three TabLayout and ViewPager2 pairs are bound as separate fields; this binding does not
    // link any tab row to its pager.
    target.main_tabs = Utils.findRequiredViewAsType(source, R.id.main_tabs, "field 'main_tabs'", TabLayout.class);
    target.main_tabs_pager = Utils.findRequiredViewAsType(source, R.id.main_tabs_pager, "field 'main_tabs_pager'", ViewPager2.class);
    // main_content, comment_view and bottom_bar_bg accept any ViewGroup subclass, but a leaf view
    // under these ids fails the cast.
    target.main_content = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'main_content'", ViewGroup.class);
    target.comment_view = Utils.findRequiredViewAsType(source, R.id.comment_view, "field 'comment_view'", ViewGroup.class);
    target.gym_tabs = Utils.findRequiredViewAsType(source, R.id.gym_tabs, "field 'gym_tabs'", TabLayout.class);
    target.gym_pager = Utils.findRequiredViewAsType(source, R.id.gym_pager, "field 'gym_pager'", ViewPager2.class);
    target.rating_tabs = Utils.findRequiredViewAsType(source, R.id.rating_tabs, "field 'rating_tabs'", TabLayout.class);
    target.rating_pager = Utils.findRequiredViewAsType(source, R.id.rating_pager, "field 'rating_pager'", ViewPager2.class);
    target.newsRV = Utils.findRequiredViewAsType(source, R.id.news_rv, "field 'newsRV'", RecyclerView.class);
    target.newsWrapper = Utils.findRequiredViewAsType(source, R.id.news_wrapper, "field 'newsWrapper'", View.class);
    target.description_bottom_padding = Utils.findRequiredViewAsType(source, R.id.description_bottom_padding, "field 'description_bottom_padding'", View.class);
    target.contact_buttons = Utils.findRequiredViewAsType(source, R.id.contact_buttons, "field 'contact_buttons'", View.class);
    // buttonsBottom and leadsButtons must be LinearLayout or a subclass; any other container fails
    // at bind time.
    target.buttonsBottom = Utils.findRequiredViewAsType(source, R.id.buttons_bottom, "field 'buttonsBottom'", LinearLayout.class);
    target.leadsButtons = Utils.findRequiredViewAsType(source, R.id.leads_buttons, "field 'leadsButtons'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.trial_training, "field 'trialTraining' and method 'onTrialTrainingClick'");
    target.trialTraining = Utils.castView(view, R.id.trial_training, "field 'trialTraining'", Button.class);
    viewTrialTraining = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrialTrainingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.online_membership, "field 'onlineMembership' and method 'onOnlineMembershipClick'");
    target.onlineMembership = Utils.castView(view, R.id.online_membership, "field 'onlineMembership'", Button.class);
    viewOnlineMembership = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOnlineMembershipClick();
      }
    });
    target.toolbarButtons = Utils.findRequiredViewAsType(source, R.id.toolbar_buttons, "field 'toolbarButtons'", View.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", View.class);
    target.bottom_bar_bg = Utils.findRequiredViewAsType(source, R.id.bottom_bar_bg, "field 'bottom_bar_bg'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.website_button, "field 'websiteButton' and method 'onWebsiteClick'");
    target.websiteButton = Utils.castView(view, R.id.website_button, "field 'websiteButton'", Button.class);
    viewWebsiteButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebsiteClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.instagram, "field 'instagram' and method 'onInstagramClick'");
    target.instagram = Utils.castView(view, R.id.instagram, "field 'instagram'", Button.class);
    viewInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstagramClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook, "field 'facebook' and method 'onFacebookClick'");
    target.facebook = Utils.castView(view, R.id.facebook, "field 'facebook'", Button.class);
    viewFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.call_button, "field 'callButton' and method 'onCallClick'");
    target.callButton = Utils.castView(view, R.id.call_button, "field 'callButton'", Button.class);
    viewCallButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallClick();
      }
    });
    // The four bottom-bar entries are cast to TextViewTintDrawable rather than Button, so the
    // layout must declare that class, or a subclass, for these ids.
    view = Utils.findRequiredView(source, R.id.trial_training_bottom, "field 'trialTrainingBottom' and method 'onTrialTrainingBottomClick'");
    target.trialTrainingBottom = Utils.castView(view, R.id.trial_training_bottom, "field 'trialTrainingBottom'", TextViewTintDrawable.class);
    viewTrialTrainingBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTrialTrainingBottomClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_bottom, "field 'contactBottom' and method 'onContactBottomClick'");
    target.contactBottom = Utils.castView(view, R.id.contact_bottom, "field 'contactBottom'", TextViewTintDrawable.class);
    viewContactBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactBottomClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.newsletter_bottom, "field 'newsletterBottom' and method 'onNewsletterBottomClick'");
    target.newsletterBottom = Utils.castView(view, R.id.newsletter_bottom, "field 'newsletterBottom'", TextViewTintDrawable.class);
    viewNewsletterBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsletterBottomClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bring_friend_bottom, "field 'bringFriendBottom' and method 'onBringFriendBottomClick'");
    target.bringFriendBottom = Utils.castView(view, R.id.bring_friend_bottom, "field 'bringFriendBottom'", TextViewTintDrawable.class);
    viewBringFriendBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBringFriendBottomClick();
      }
    });
    // add_comment and news_see_all get a handler but no field on the activity. Only the lookup is
    // done, and the error message mentions the method alone.
    view = Utils.findRequiredView(source, R.id.add_comment, "method 'onAddCommentClick'");
    viewAddComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.news_see_all, "method 'onNewsSeeAllClick'");
    viewNewsSeeAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsSeeAllClick();
      }
    });
  }

  /**
   * unbind may be called at most once per binding; a second call throws IllegalStateException
   * before anything is changed.
   */
  @Override
  public void unbind() {
    // A local copy is taken because this.target is cleared next, and the activity's fields are
    // still reset through this copy.
    GymDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's references to the views are dropped, so its fields stay null until a new
    // binding is made.
    target.action = null;
    target.mapLayout = null;
    target.checkedinCount = null;
    target.bookings = null;
    target.camera = null;
    target.more_information = null;
    target.openingTitle = null;
    target.today_opening = null;
    target.schedule_title = null;
    target.scheduleRV = null;
    target.main_tabs = null;
    target.main_tabs_pager = null;
    target.main_content = null;
    target.comment_view = null;
    target.gym_tabs = null;
    target.gym_pager = null;
    target.rating_tabs = null;
    target.rating_pager = null;
    target.newsRV = null;
    target.newsWrapper = null;
    target.description_bottom_padding = null;
    target.contact_buttons = null;
    target.buttonsBottom = null;
    target.leadsButtons = null;
    target.trialTraining = null;
    target.onlineMembership = null;
    target.toolbarButtons = null;
    target.info = null;
    target.bottom_bar_bg = null;
    target.websiteButton = null;
    target.instagram = null;
    target.facebook = null;
    target.callButton = null;
    target.trialTrainingBottom = null;
    target.contactBottom = null;
    target.newsletterBottom = null;
    target.bringFriendBottom = null;

    // Each listener is removed before its view reference is dropped. The listeners capture the
    // activity, so a view that outlives the binding would otherwise still call into it.
    viewAction.setOnClickListener(null);
    viewAction = null;
    viewAddComment.setOnClickListener(null);
    viewAddComment = null;
    viewBookings.setOnClickListener(null);
    viewBookings = null;
    viewBringFriendBottom.setOnClickListener(null);
    viewBringFriendBottom = null;
    viewCallButton.setOnClickListener(null);
    viewCallButton = null;
    viewContactBottom.setOnClickListener(null);
    viewContactBottom = null;
    viewFacebook.setOnClickListener(null);
    viewFacebook = null;
    viewInstagram.setOnClickListener(null);
    viewInstagram = null;
    viewNewsSeeAll.setOnClickListener(null);
    viewNewsSeeAll = null;
    viewNewsletterBottom.setOnClickListener(null);
    viewNewsletterBottom = null;
    viewOnlineMembership.setOnClickListener(null);
    viewOnlineMembership = null;
    viewMoreInformation.setOnClickListener(null);
    viewMoreInformation = null;
    viewTrialTrainingBottom.setOnClickListener(null);
    viewTrialTrainingBottom = null;
    viewTrialTraining.setOnClickListener(null);
    viewTrialTraining = null;
    viewWebsiteButton.setOnClickListener(null);
    viewWebsiteButton = null;

    // The base binding is unbound last, after this page's own fields and listeners have been
    // cleared.
    super.unbind();
  }
}
