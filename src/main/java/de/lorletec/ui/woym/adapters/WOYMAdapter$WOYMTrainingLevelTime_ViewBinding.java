/*
 * Binds the level, time and workout spinners of a WOYMTrainingLevelTime holder on top of the base
 * block binding. No listeners are set here, because the holder attaches its own through
 * SpinnerWrapper, so unbind only clears the three fields before delegating to the base.
 */
package de.lorletec.ui.woym.adapters;

import android.view.View;
import android.widget.Spinner;

import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOYMAdapter$WOYMTrainingLevelTime_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMTrainingLevelTime target;

  public WOYMAdapter$WOYMTrainingLevelTime_ViewBinding(WOYMAdapter.WOYMTrainingLevelTime target,
      View source) {
    super(target, source);

    this.target = target;

    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", Spinner.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", Spinner.class);
    target.workout = Utils.findRequiredViewAsType(source, R.id.workout, "field 'workout'", Spinner.class);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMTrainingLevelTime target = this.target;
    // A second unbind throws. The fields are cleared before the base releases title, content and
    // divider.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.level = null;
    target.time = null;
    target.workout = null;

    super.unbind();
  }
}
