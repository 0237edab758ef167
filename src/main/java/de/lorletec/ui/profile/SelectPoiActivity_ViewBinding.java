/*
 * Binds SelectPoiActivity's views and listeners in the constructor and undoes all of it in unbind.
 * The toolbar, list and poi field must exist in the layout, while the hour label, hour layout and
 * three hour buttons may be absent, leaving their fields null and no click listener set. The poi
 * field gets a TextWatcher that forwards afterTextChanged to onPoiTextChanged, and a touch
 * listener that returns onPoiTouched's result. unbind nulls the activity's fields, detaches each
 * listener it attached and then the base bindings; a second call throws.
 */
package de.lorletec.ui.profile;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;
import de.lorletec.ui.base.BaseProgressActivity_ViewBinding;

public class SelectPoiActivity_ViewBinding extends BaseProgressActivity_ViewBinding {
  private SelectPoiActivity target;

  /**
   * Kept with the watcher so unbind can remove exactly the listeners added here.
   */
  private View poiView;

  private TextWatcher poiTextWatcher;

  /**
   * Set only when the button exists, so unbind detaches a click listener only where one was
   * attached.
   */
  private View selectHour2View;

  private View selectHour1View;

  private View selectHour3View;

  @SuppressLint("ClickableViewAccessibility")
  public SelectPoiActivity_ViewBinding(final SelectPoiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mainListRV = Utils.findRequiredViewAsType(source, R.id.main_list, "field 'mainListRV'", RecyclerView.class);
    target.selectHourLabel = Utils.findOptionalViewAsType(source, R.id.select_hour_label, "field 'selectHourLabel'", TextView.class);
    target.selectHourLayout = Utils.findOptionalViewAsType(source, R.id.select_hour_layout, "field 'selectHourLayout'", LinearLayout.class);
    // A missing button leaves selectHour1 null and attaches no listener, in line with @Optional on
    // its handler.
    view = source.findViewById(R.id.select_hour_1);
    target.selectHour1 = Utils.castView(view, R.id.select_hour_1, "field 'selectHour1'", TextView.class);
    if (view != null) {
      selectHour1View = view;
      // The debouncing listener ignores further clicks until the current one is handled, so rapid
      // taps call the handler once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectHour1Click();
        }
      });
    }
    view = source.findViewById(R.id.select_hour_2);
    target.selectHour2 = Utils.castView(view, R.id.select_hour_2, "field 'selectHour2'", TextView.class);
    if (view != null) {
      selectHour2View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectHour2Click();
        }
      });
    }
    view = source.findViewById(R.id.select_hour_3);
    target.selectHour3 = Utils.castView(view, R.id.select_hour_3, "field 'selectHour3'", TextView.class);
    if (view != null) {
      selectHour3View = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onSelectHour3Click();
        }
      });
    }
    // The poi field is required; if it is missing, the message names the field and both handlers.
    view = Utils.findRequiredView(source, R.id.poi, "field 'poi', method 'onPoiTextChanged', and method 'onPoiTouched'");
    target.poi = Utils.castView(view, R.id.poi, "field 'poi'", EditText.class);
    poiView = view;
    poiTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The Editable is checked as a CharSequence before the handler receives it.
        target.onPoiTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onPoiTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(poiTextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        // Returning the handler's value lets a press on the clear icon consume the touch.
        return target.onPoiTouched(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPoiActivity target = this.target;
    // Clearing target first makes a second unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mainListRV = null;
    target.selectHourLabel = null;
    target.selectHourLayout = null;
    target.selectHour1 = null;
    target.selectHour2 = null;
    target.selectHour3 = null;
    target.poi = null;

    if (selectHour1View != null) {
      selectHour1View.setOnClickListener(null);
      selectHour1View = null;
    }
    if (selectHour2View != null) {
      selectHour2View.setOnClickListener(null);
      selectHour2View = null;
    }
    if (selectHour3View != null) {
      selectHour3View.setOnClickListener(null);
      selectHour3View = null;
    }
    ((TextView) poiView).removeTextChangedListener(poiTextWatcher);
    poiTextWatcher = null;
    // The poi view is always bound, unlike the hour buttons, so its listeners are removed without
    // a null check.
    poiView.setOnTouchListener(null);
    poiView = null;

    // The base class's bindings are cleared last.
    super.unbind();
  }
}
