/*
 * Connects ProfileHeaderBase's fields to views in a source tree and wires the clicks of four views
 * to its handlers through ButterKnife. The constructor looks up each id, fails when an id is
 * missing or has the wrong type, and keeps the four clickable views so unbind can later remove
 * their listeners. unbind sets every field of the target to null and drops those listeners; it
 * works once and throws on a second call. A subclass binding calls this constructor first and this
 * unbind last.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;

/**
 * Binds the header's views and its follow, edit, avatar and followers clicks.
 */
public class ProfileHeaderBase_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a second unbind is detected.
   */
  private ProfileHeaderBase target;

  /**
   * The four clickable views are kept only so that unbind can remove their listeners.
   */
  private View avatarView;

  private View followersCountView;

  private View followView;

  private View myProfileButtonView;

  public ProfileHeaderBase_ViewBinding(final ProfileHeaderBase target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the text names the field and the
    // method in that error.
    view = Utils.findRequiredView(source, R.id.avatar, "field 'avatar' and method 'onAvatarClick'");
    // castView throws when the found view is not an ImageView.
    target.avatar = Utils.castView(view, R.id.avatar, "field 'avatar'", ImageView.class);
    avatarView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the current
    // one, so a quick double tap calls onAvatarClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarClick();
      }
    });
    // Views without a click handler are looked up and type-checked in a single step.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.followers_count, "field 'followersCount' and method 'onFollowersCountClick'");
    target.followersCount = Utils.castView(view, R.id.followers_count, "field 'followersCount'", TextView.class);
    followersCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowersCountClick();
      }
    });
    target.followingCount = Utils.findRequiredViewAsType(source, R.id.following_count, "field 'followingCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.follow, "field 'follow' and method 'onFollowClick'");
    target.follow = Utils.castView(view, R.id.follow, "field 'follow'", TextView.class);
    followView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_profile_button, "field 'myProfileButton' and method 'onMyProfileClick'");
    target.myProfileButton = Utils.castView(view, R.id.my_profile_button, "field 'myProfileButton'", TextView.class);
    myProfileButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyProfileClick();
      }
    });
    target.mMainTabs = Utils.findRequiredViewAsType(source, R.id.main_tabs, "field 'mMainTabs'", TabLayout.class);
    // poi is kept as a plain View, so no type check is made for it.
    target.poi = Utils.findRequiredView(source, R.id.poi, "field 'poi'");
    target.poiImage = Utils.findRequiredViewAsType(source, R.id.poi_image, "field 'poiImage'", ImageView.class);
    target.poiTitle = Utils.findRequiredViewAsType(source, R.id.poi_title, "field 'poiTitle'", TextView.class);
    target.poiAddress = Utils.findRequiredViewAsType(source, R.id.poi_address, "field 'poiAddress'", TextView.class);
    target.editPoi = Utils.findRequiredViewAsType(source, R.id.edit_poi, "field 'editPoi'", ImageView.class);
    target.pro_root = Utils.findRequiredViewAsType(source, R.id.pro_root, "field 'pro_root'", ViewGroup.class);
    target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", TextView.class);
    target.pro_phone = Utils.findRequiredViewAsType(source, R.id.pro_phone, "field 'pro_phone'", ImageView.class);
    target.pro_mail = Utils.findRequiredViewAsType(source, R.id.pro_mail, "field 'pro_mail'", ImageView.class);
    target.pro_web = Utils.findRequiredViewAsType(source, R.id.pro_web, "field 'pro_web'", ImageView.class);
    target.pro_facebook = Utils.findRequiredViewAsType(source, R.id.pro_facebook, "field 'pro_facebook'", ImageView.class);
    target.pro_instagram = Utils.findRequiredViewAsType(source, R.id.pro_instagram, "field 'pro_instagram'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileHeaderBase target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.username = null;
    target.fullName = null;
    target.followersCount = null;
    target.followingCount = null;
    target.follow = null;
    target.myProfileButton = null;
    target.mMainTabs = null;
    target.poi = null;
    target.poiImage = null;
    target.poiTitle = null;
    target.poiAddress = null;
    target.editPoi = null;
    target.pro_root = null;
    target.profession = null;
    target.pro_phone = null;
    target.pro_mail = null;
    target.pro_web = null;
    target.pro_facebook = null;
    target.pro_instagram = null;

    // Only the references and listeners are dropped; the views themselves stay in their tree.
    avatarView.setOnClickListener(null);
    avatarView = null;
    followersCountView.setOnClickListener(null);
    followersCountView = null;
    followView.setOnClickListener(null);
    followView = null;
    myProfileButtonView.setOnClickListener(null);
    myProfileButtonView = null;
  }
}
