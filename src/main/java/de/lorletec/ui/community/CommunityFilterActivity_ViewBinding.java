/*
 * Butter Knife binding for CommunityFilterActivity. After the base class binds its own views, it
 * looks up each annotated field by id in source and hooks the reset button to onResetClick. unbind
 * reverses this and then calls the base unbind, so the bound fields are null afterwards and a
 * second unbind throws.
 */
package de.lorletec.ui.community;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class CommunityFilterActivity_ViewBinding extends BaseCommunityFilterActivity_ViewBinding {
  private CommunityFilterActivity target;

  private View resetView;

  public CommunityFilterActivity_ViewBinding(CommunityFilterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type,
    // and names the quoted field in the error message.
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", Spinner.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", Spinner.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.lookingForPartner = Utils.findRequiredViewAsType(source, R.id.looking_for_partner, "field 'lookingForPartner'", SwitchCompat.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", AutoCompleteTextView.class);
    target.profession = Utils.findRequiredViewAsType(source, R.id.profession, "field 'profession'", Spinner.class);
    target.subprofession_label = Utils.findRequiredViewAsType(source, R.id.subprofession_label, "field 'subprofession_label'", TextView.class);
    target.subprofession = Utils.findRequiredViewAsType(source, R.id.subprofession, "field 'subprofession'", Spinner.class);
    target.apply = Utils.findRequiredViewAsType(source, R.id.apply, "field 'apply'", AppCompatButton.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reset, "method 'onResetClick'");
    resetView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap resets only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommunityFilterActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gender = null;
    target.age = null;
    target.username = null;
    target.lookingForPartner = null;
    target.city = null;
    target.profession = null;
    target.subprofession_label = null;
    target.subprofession = null;
    target.apply = null;
    target.root = null;

    // Detaching the listener removes the view's reference to the activity through the click
    // handler.
    resetView.setOnClickListener(null);
    resetView = null;

    super.unbind();
  }
}
