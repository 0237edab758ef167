/*
 * Binds the workout plan editor of a WOYMTrainingWorkoutPlan holder. The editor is looked up under
 * the same text_descr id as the description editor but is cast to EditText. Each completed change
 * goes to the holder's onRecipeChanged, which stores the text as the workout description rather
 * than a recipe. The view and the watcher are kept so that unbind can detach the listener before
 * the base binding is released.
 */
package de.lorletec.ui.woym.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOYMAdapter$WOYMTrainingWorkoutPlan_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMTrainingWorkoutPlan target;

  private View textView;

  private TextWatcher textWatcher;

  public WOYMAdapter$WOYMTrainingWorkoutPlan_ViewBinding(
      final WOYMAdapter.WOYMTrainingWorkoutPlan target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The quoted description only appears in the exception thrown when text_descr is missing from
    // this layout.
    view = Utils.findRequiredView(source, R.id.text_descr, "field 'text' and method 'onRecipeChanged'");
    target.text = Utils.castView(view, R.id.text_descr, "field 'text'", EditText.class);
    textView = view;
    textWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // The Editable is checked against CharSequence and passed on once per edit, including the
        // edit caused by setText in bindItem.
        target.onRecipeChanged(Utils.castParam(s, "afterTextChanged", 0, "onRecipeChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(textWatcher);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMTrainingWorkoutPlan target = this.target;
    // Throws if already unbound. The watcher is removed before super releases the shared block
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;

    ((TextView) textView).removeTextChangedListener(textWatcher);
    textWatcher = null;
    textView = null;

    super.unbind();
  }
}
