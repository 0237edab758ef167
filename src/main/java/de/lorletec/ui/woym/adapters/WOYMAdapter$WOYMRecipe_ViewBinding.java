/*
 * Binds the recipe editor of a WOYMRecipe holder and forwards its text after each change to
 * onRecipeChanged, which writes it into the model. The editor and its TextWatcher are held in
 * fields so that unbind can remove this exact watcher. The base binding is set up before the
 * editor and torn down after it.
 */
package de.lorletec.ui.woym.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOYMAdapter$WOYMRecipe_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMRecipe target;

  private View recipeView;

  private TextWatcher recipeWatcher;

  public WOYMAdapter$WOYMRecipe_ViewBinding(final WOYMAdapter.WOYMRecipe target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.recipe, "field 'recipe' and method 'onRecipeChanged'");
    target.recipe = Utils.castView(view, R.id.recipe, "field 'recipe'", EditText.class);
    recipeView = view;
    // beforeTextChanged and onTextChanged do nothing. Only afterTextChanged forwards, so each edit
    // reaches the holder once with the whole current text, including the edit caused by setText in
    // bindItem.
    recipeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onRecipeChanged(Utils.castParam(s, "afterTextChanged", 0, "onRecipeChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(recipeWatcher);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMRecipe target = this.target;
    // A second unbind throws, because target is already null. The watcher is removed before the
    // base binding releases title, content and divider.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recipe = null;

    ((TextView) recipeView).removeTextChangedListener(recipeWatcher);
    recipeWatcher = null;
    recipeView = null;

    super.unbind();
  }
}
