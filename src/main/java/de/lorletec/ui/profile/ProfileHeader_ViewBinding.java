/*
 * Extends the base binding for ProfileHeader. The base constructor binds the shared header views
 * and clicks, and then this one binds the flavour's training, nutrition, divider, rating and pro
 * views from the same source. Its unbind clears its own fields before handing over to the base
 * unbind, so a ProfileHeader keeps no view reference afterwards. Each level holds its own target
 * field, and both throw on a second unbind.
 */
package de.lorletec.ui.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.ratingbar.BaseRatingBar;

/**
 * Binds the views of the flavour's header on top of the base header bindings.
 */
public class ProfileHeader_ViewBinding extends ProfileHeaderBase_ViewBinding {
  /**
   * Its own copy of the target, typed as ProfileHeader; the base keeps a private copy of the base
   * type.
   */
  private ProfileHeader target;

  public ProfileHeader_ViewBinding(ProfileHeader target, View source) {
    // The base views and clicks are bound first, so a missing base view fails before any flavour
    // view is looked up.
    super(target, source);

    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.guideline = Utils.findRequiredView(source, R.id.guideline, "field 'guideline'");
    target.training_target_title = Utils.findRequiredViewAsType(source, R.id.training_target_title, "field 'training_target_title'", TextView.class);
    target.training_level_title = Utils.findRequiredViewAsType(source, R.id.training_level_title, "field 'training_level_title'", TextView.class);
    target.training_target = Utils.findRequiredViewAsType(source, R.id.training_target, "field 'training_target'", TextView.class);
    target.training_level = Utils.findRequiredViewAsType(source, R.id.training_level, "field 'training_level'", TextView.class);
    // The two TextViewTintDrawable fields and the rating bar are checked against those custom
    // classes, so the layout has to use them for these ids.
    target.nutrition_style = Utils.findRequiredViewAsType(source, R.id.nutrition_style, "field 'nutrition_style'", TextViewTintDrawable.class);
    target.fitness_points = Utils.findRequiredViewAsType(source, R.id.fitness_points, "field 'fitness_points'", TextViewTintDrawable.class);
    target.div_top = Utils.findRequiredView(source, R.id.div_top, "field 'div_top'");
    target.div_vertical1 = Utils.findRequiredView(source, R.id.div_vertical1, "field 'div_vertical1'");
    target.div_vertical2 = Utils.findRequiredView(source, R.id.div_vertical2, "field 'div_vertical2'");
    target.div_bottom = Utils.findRequiredView(source, R.id.div_bottom, "field 'div_bottom'");
    target.looking_img = Utils.findRequiredViewAsType(source, R.id.looking_img, "field 'looking_img'", AppCompatImageView.class);
    target.approved = Utils.findRequiredViewAsType(source, R.id.approved, "field 'approved'", AppCompatImageView.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", BaseRatingBar.class);
    target.pro_icons = Utils.findRequiredViewAsType(source, R.id.pro_icons, "field 'pro_icons'", ViewGroup.class);
    target.pro_divider = Utils.findRequiredView(source, R.id.pro_divider, "field 'pro_divider'");
    target.poiTitleIcon = Utils.findRequiredViewAsType(source, R.id.poi_title_icon, "field 'poiTitleIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfileHeader target = this.target;
    // On a second unbind this check fires first, before the base check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.guideline = null;
    target.training_target_title = null;
    target.training_level_title = null;
    target.training_target = null;
    target.training_level = null;
    target.nutrition_style = null;
    target.fitness_points = null;
    target.div_top = null;
    target.div_vertical1 = null;
    target.div_vertical2 = null;
    target.div_bottom = null;
    target.looking_img = null;
    target.approved = null;
    target.rating = null;
    target.pro_icons = null;
    target.pro_divider = null;
    target.poiTitleIcon = null;

    // The base unbind runs last and clears the shared fields and the click listeners.
    super.unbind();
  }
}
