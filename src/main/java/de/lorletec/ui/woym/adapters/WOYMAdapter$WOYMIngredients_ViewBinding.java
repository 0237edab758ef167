/*
 * Binds the two editors of a WOYMIngredients holder, ingredients and nutrition values. Each editor
 * gets its own TextWatcher that forwards the text after every change to a separate holder method.
 * Each editor's view and watcher are stored as a pair, so unbind can remove the right listener
 * from the right view. The base binding runs first in the constructor and last in unbind.
 */
package de.lorletec.ui.woym.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.fitforlife.R;

public class WOYMAdapter$WOYMIngredients_ViewBinding extends WOYMAdapter$WOYMView_ViewBinding {
  private WOYMAdapter.WOYMIngredients target;

  private View ingredientsView;

  private TextWatcher ingredientsWatcher;

  private View nutritionValuesView;

  private TextWatcher nutritionValuesWatcher;

  public WOYMAdapter$WOYMIngredients_ViewBinding(final WOYMAdapter.WOYMIngredients target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // The quoted description appears only in the exception thrown when the id is missing or the
    // view has the wrong class.
    view = Utils.findRequiredView(source, R.id.ingredients, "field 'ingredients' and method 'onIngredientsChanged'");
    target.ingredients = Utils.castView(view, R.id.ingredients, "field 'ingredients'", EditText.class);
    ingredientsView = view;
    // Only afterTextChanged forwards. castParam checks the Editable against CharSequence, which an
    // Editable always satisfies, before onIngredientsChanged stores it.
    ingredientsWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onIngredientsChanged(Utils.castParam(s, "afterTextChanged", 0, "onIngredientsChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(ingredientsWatcher);
    // The local view variable is reused for the second editor, so ingredientsView has to be saved
    // before this reassignment, or the first watcher could not be removed later.
    view = Utils.findRequiredView(source, R.id.nutrition_values, "field 'nutrition_values' and method 'onNutritionChanged'");
    target.nutrition_values = Utils.castView(view, R.id.nutrition_values, "field 'nutrition_values'", EditText.class);
    nutritionValuesView = view;
    nutritionValuesWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Nutrition edits go to onNutritionChanged, which keeps them apart from the ingredient
        // text in the model.
        target.onNutritionChanged(Utils.castParam(s, "afterTextChanged", 0, "onNutritionChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(nutritionValuesWatcher);
  }

  @Override
  public void unbind() {
    WOYMAdapter.WOYMIngredients target = this.target;
    // Throws on a second call, so unbinding happens once. Each editor then loses its watcher
    // before the base fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ingredients = null;
    target.nutrition_values = null;

    ((TextView) ingredientsView).removeTextChangedListener(ingredientsWatcher);
    ingredientsWatcher = null;
    ingredientsView = null;

    ((TextView) nutritionValuesView).removeTextChangedListener(nutritionValuesWatcher);
    nutritionValuesWatcher = null;
    nutritionValuesView = null;

    super.unbind();
  }
}
