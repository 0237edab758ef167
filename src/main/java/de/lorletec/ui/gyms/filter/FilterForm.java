package de.lorletec.ui.gyms.filter;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.model.user.UserSettings;
import de.lorletec.ui.gyms.adapters.CategoriesFilterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The views of the gym filter (studio name, radius, categories), shared by the filter screen and
 * the premium filter dialog: fills them from a FilterModel and reads them back into it.
 */
class FilterForm {

    private final EditText studioName;
    private final Spinner radius;
    private final CategoriesFilterAdapter categoriesAdapter;
    /**
     * The form edits this instance in place, and apply() returns the same object.
     */
    private final FilterModel filter;

    FilterForm(View root, FilterModel filter) {
        this.filter = filter;
        studioName = root.findViewById(R.id.studio_name);
        radius = root.findViewById(R.id.radius);
        // position 0 is "any distance", then the distances in their order
        List<String> titles = new ArrayList<>();
        titles.add(root.getContext().getString(R.string.filter_any_radius));
        for (UserSettings.Distance d : UserSettings.Distance.values()) {
            titles.add(d.getTitle(root.getContext()));
        }
        radius.setAdapter(new ArrayAdapter<>(root.getContext(), android.R.layout.simple_spinner_dropdown_item, titles));
        categoriesAdapter = new CategoriesFilterAdapter();
        new RecyclerWrapper<>((RecyclerView) root.findViewById(R.id.categories), categoriesAdapter);
        // The views show the filter's values right away; the category choices arrive later through
        // setCategories.
        show();
    }

    /**
     * Shows the filter's values.
     */
    void show() {
        studioName.setText(filter.studioName);
        // Position 0 is "any distance", so each ordinal moves up by one: ordinal 0 shows at
        // position 1.
        radius.setSelection(filter.radius == null ? 0 : filter.radius.ordinal() + 1);
        categoriesAdapter.updateChecked(filter.categories, true);
    }

    /**
     * The categories to choose from; the filter's ones are checked.
     */
    void setCategories(List<Categories> categories) {
        // Called once the categories have loaded; the filter's categories stay checked.
        categoriesAdapter.setCategories(categories, filter.categories, true);
    }

    /**
     * Clears the filter and the views.
     */
    void reset() {
        filter.studioName = null;
        filter.radius = null;
        filter.categories = null;
        // Services are cleared as well, even though this form has no view for them.
        filter.services = null;
        show();
    }

    /**
     * Reads the views into the filter and returns it.
     */
    FilterModel apply() {
        String name = studioName.getText().toString().trim();
        // Blank or whitespace-only text stores null, which does not filter, rather than an empty
        // name.
        filter.studioName = name.isEmpty() ? null : name;
        int pos = radius.getSelectedItemPosition();
        // The position is -1 when nothing is selected, and both -1 and 0 mean no radius. For
        // example, position 3 maps back to values()[2].
        filter.radius = pos <= 0 ? null : UserSettings.Distance.values()[pos - 1];
        ArrayList<String> checked = categoriesAdapter.getCheckedIds();
        // An empty selection is stored as null, the same as after reset().
        filter.categories = checked.isEmpty() ? null : checked;
        return filter;
    }
}
