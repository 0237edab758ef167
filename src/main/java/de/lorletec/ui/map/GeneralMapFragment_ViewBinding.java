/*
 * Looks up the map container by id once at construction and assigns it to the fragment. unbind
 * clears that field and the stored target, so calling unbind a second time throws.
 */
package de.lorletec.ui.map;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.common.views.TouchableFrameLayout;

/**
 * Binds the map container of the map screens.
 */
public class GeneralMapFragment_ViewBinding implements Unbinder {
  private GeneralMapFragment target;

  public GeneralMapFragment_ViewBinding(GeneralMapFragment target, View source) {
    this.target = target;

    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", TouchableFrameLayout.class);
  }

  @Override
  public void unbind() {
    GeneralMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.map = null;
  }
}
