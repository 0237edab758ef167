/*
 * Connects the mass holder to its layout. The constructor looks up each display view by id and
 * stores it in the holder. It then finds eight info views and gives each a debouncing click
 * listener that calls the matching holder method. The info views are also kept in this object's
 * own fields, because the holder has no reference to them and unbind must detach their listeners.
 * unbind runs once: it takes and clears target, nulls every holder field, then removes each
 * listener and drops each info view.
 */
package de.lorletec.ui.profile.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.common.views.BodyscanHuman;
import de.lorletec.common.views.CircularProgressBar;

public class BodycheckListAdapter$BodyCheckMassViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null here marks the bindings as already
   * released.
   */
  private BodycheckListAdapter.BodyCheckMassViewHolder target;

  /**
   * Each info view field holds a clickable view only so unbind can remove its listener; none of
   * them is written into the holder.
   */
  private View weightInfoView;

  private View bioageInfoView;

  private View metabolicInfoView;

  private View visceralFatInfoView;

  private View waterInfoView;

  private View muscleInfoView;

  private View muscleProteinInfoView;

  private View bodyfatInfoView;

  /**
   * target is final so the anonymous listeners below can call its methods; they keep that
   * reference even after unbind nulls this.target, until their listeners are removed.
   */
  public BodycheckListAdapter$BodyCheckMassViewHolder_ViewBinding(
      final BodycheckListAdapter.BodyCheckMassViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type, so a layout lacking any of these ids fails at binding time,
    // not on first use.
    target.human = Utils.findRequiredViewAsType(source, R.id.human, "field 'human'", BodyscanHuman.class);
    target.human_fat = Utils.findRequiredViewAsType(source, R.id.human_fat, "field 'human_fat'", BodyscanHuman.class);
    target.weight_value = Utils.findRequiredViewAsType(source, R.id.weight_value, "field 'weight_value'", TextView.class);
    target.water_value = Utils.findRequiredViewAsType(source, R.id.water_value, "field 'water_value'", TextView.class);
    target.muscle_value = Utils.findRequiredViewAsType(source, R.id.muscle_value, "field 'muscle_value'", TextView.class);
    target.bodyfat_value = Utils.findRequiredViewAsType(source, R.id.bodyfat_value, "field 'bodyfat_value'", TextView.class);
    target.bioage_value = Utils.findRequiredViewAsType(source, R.id.bioage_value, "field 'bioage_value'", TextView.class);
    target.metabolic_value = Utils.findRequiredViewAsType(source, R.id.metabolic_value, "field 'metabolic_value'", TextView.class);
    target.visceral_fat_value = Utils.findRequiredViewAsType(source, R.id.visceral_fat_value, "field 'visceral_fat_value'", TextView.class);
    target.muscle_protein_value = Utils.findRequiredViewAsType(source, R.id.muscle_protein_value, "field 'muscle_protein_value'", TextView.class);
    target.weight_circle = Utils.findRequiredViewAsType(source, R.id.weight_circle, "field 'weight_circle'", CircularProgressBar.class);
    target.water_circle = Utils.findRequiredViewAsType(source, R.id.water_circle, "field 'water_circle'", CircularProgressBar.class);
    target.muscle_circle = Utils.findRequiredViewAsType(source, R.id.muscle_circle, "field 'muscle_circle'", CircularProgressBar.class);
    target.bodyfat_circle = Utils.findRequiredViewAsType(source, R.id.bodyfat_circle, "field 'bodyfat_circle'", CircularProgressBar.class);
    target.bioage_circle = Utils.findRequiredViewAsType(source, R.id.bioage_circle, "field 'bioage_circle'", CircularProgressBar.class);
    target.metabolic_circle = Utils.findRequiredViewAsType(source, R.id.metabolic_circle, "field 'metabolic_circle'", CircularProgressBar.class);
    target.visceral_fat_circle = Utils.findRequiredViewAsType(source, R.id.visceral_fat_circle, "field 'visceral_fat_circle'", CircularProgressBar.class);
    target.muscle_protein_circle = Utils.findRequiredViewAsType(source, R.id.muscle_protein_circle, "field 'muscle_protein_circle'", CircularProgressBar.class);
    target.bmi_value = Utils.findRequiredViewAsType(source, R.id.bmi_value, "field 'bmi_value'", TextView.class);
    // The five BMI bars are bound as plain Views, so only the id has to exist; no type check is
    // made.
    target.bmi_bars1 = Utils.findRequiredView(source, R.id.bmi_bars1, "field 'bmi_bars1'");
    target.bmi_bars2 = Utils.findRequiredView(source, R.id.bmi_bars2, "field 'bmi_bars2'");
    target.bmi_bars3 = Utils.findRequiredView(source, R.id.bmi_bars3, "field 'bmi_bars3'");
    target.bmi_bars4 = Utils.findRequiredView(source, R.id.bmi_bars4, "field 'bmi_bars4'");
    target.bmi_bars5 = Utils.findRequiredView(source, R.id.bmi_bars5, "field 'bmi_bars5'");
    target.weight_title = Utils.findRequiredViewAsType(source, R.id.weight_title, "field 'weight_title'", TextView.class);
    target.bioage_title = Utils.findRequiredViewAsType(source, R.id.bioage_title, "field 'bioage_title'", TextView.class);
    target.metabolic_title = Utils.findRequiredViewAsType(source, R.id.metabolic_title, "field 'metabolic_title'", TextView.class);
    target.visceral_fat_title = Utils.findRequiredViewAsType(source, R.id.visceral_fat_title, "field 'visceral_fat_title'", TextView.class);
    target.water_title = Utils.findRequiredViewAsType(source, R.id.water_title, "field 'water_title'", TextView.class);
    target.muscle_title = Utils.findRequiredViewAsType(source, R.id.muscle_title, "field 'muscle_title'", TextView.class);
    target.muscle_protein_title = Utils.findRequiredViewAsType(source, R.id.muscle_protein_title, "field 'muscle_protein_title'", TextView.class);
    target.bodyfat_title = Utils.findRequiredViewAsType(source, R.id.bodyfat_title, "field 'bodyfat_title'", TextView.class);
    // view is reused for each info view in turn, and each one is copied into its own field before
    // the next lookup overwrites it.
    View view;
    // The description text names the holder method, so a missing weight_info view is reported as
    // required by onWeightInfoClick.
    view = Utils.findRequiredView(source, R.id.weight_info, "method 'onWeightInfoClick'");
    weightInfoView = view;
    // DebouncingOnClickListener forwards to doClick and ignores clicks on any debounced view until
    // a reset posted to the main thread runs, so a rapid double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWeightInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bioage_info, "method 'onBioageInfoClick'");
    bioageInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBioageInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.metabolic_info, "method 'onMetabolicInfoClick'");
    metabolicInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMetabolicInfoClick();
      }
    });
    // visceral_fat_info is wired to onWisthipInfoClick, whose hint uses the visceral fat title and
    // description.
    view = Utils.findRequiredView(source, R.id.visceral_fat_info, "method 'onWisthipInfoClick'");
    visceralFatInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWisthipInfoClick();
      }
    });
    // water_info goes to onWterInfoClick; the method names here must match the holder's exactly or
    // this class will not compile.
    view = Utils.findRequiredView(source, R.id.water_info, "method 'onWterInfoClick'");
    waterInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWterInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.muscle_info, "method 'onMuscleInfoClick'");
    muscleInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMuscleInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.muscle_protein_info, "method 'onMuscleProteinInfoClick'");
    muscleProteinInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMuscleProteinInfoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.bodyfat_info, "method 'onBodyfatInfoClick'");
    bodyfatInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBodyfatInfoClick();
      }
    });
  }

  /**
   * Meant for a single call; a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the rest of the method keep using
    // it.
    BodycheckListAdapter.BodyCheckMassViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder fields releases its views, so the holder no longer keeps the bound layout
    // reachable through them.
    target.human = null;
    target.human_fat = null;
    target.weight_value = null;
    target.water_value = null;
    target.muscle_value = null;
    target.bodyfat_value = null;
    target.bioage_value = null;
    target.metabolic_value = null;
    target.visceral_fat_value = null;
    target.muscle_protein_value = null;
    target.weight_circle = null;
    target.water_circle = null;
    target.muscle_circle = null;
    target.bodyfat_circle = null;
    target.bioage_circle = null;
    target.metabolic_circle = null;
    target.visceral_fat_circle = null;
    target.muscle_protein_circle = null;
    target.bmi_value = null;
    target.bmi_bars1 = null;
    target.bmi_bars2 = null;
    target.bmi_bars3 = null;
    target.bmi_bars4 = null;
    target.bmi_bars5 = null;
    target.weight_title = null;
    target.bioage_title = null;
    target.metabolic_title = null;
    target.visceral_fat_title = null;
    target.water_title = null;
    target.muscle_title = null;
    target.muscle_protein_title = null;
    target.bodyfat_title = null;

    // Removing each listener breaks the link from the view back to the holder through the
    // anonymous listener, which still captures the final target.
    weightInfoView.setOnClickListener(null);
    weightInfoView = null;
    bioageInfoView.setOnClickListener(null);
    bioageInfoView = null;
    metabolicInfoView.setOnClickListener(null);
    metabolicInfoView = null;
    visceralFatInfoView.setOnClickListener(null);
    visceralFatInfoView = null;
    waterInfoView.setOnClickListener(null);
    waterInfoView = null;
    muscleInfoView.setOnClickListener(null);
    muscleInfoView = null;
    muscleProteinInfoView.setOnClickListener(null);
    muscleProteinInfoView = null;
    bodyfatInfoView.setOnClickListener(null);
    bodyfatInfoView = null;
  }
}
