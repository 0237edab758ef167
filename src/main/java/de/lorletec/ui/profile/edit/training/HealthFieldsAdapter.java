/*
 * Edits body composition values as list rows: water, muscle mass, muscle distribution and four fat
 * measures. bindItem shows each number from the profile's appearanceData. setItemValue writes
 * typed text back into the same UserProfile the adapter was built with, so callers read the edits
 * from that object. Muscle distribution has no field in either switch: it is shown read-only
 * through the default branch and its edits are not stored.
 */
package de.lorletec.ui.profile.edit.training;

import android.content.Context;
import android.widget.RelativeLayout;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

public class HealthFieldsAdapter extends BasicEditListAdapter {
    public HealthFieldsAdapter(Context c,
                               Configuration configuration, Prefs prefs, UserProfile profile) {
        super(c, configuration, prefs, profile);
    }

    @Override
    protected void setItemValue(BasicListViewHolder viewHolder, EditProfileListItem item, String newValue) {
        // After the base handling, an empty entry makes the editable field show "0.0", and the
        // stored value comes from toFloatOrZero on that empty text.
        super.setItemValue(viewHolder, item, newValue);
        if (Empty.isEmpty(newValue)) {
            viewHolder.valueEditable.setText("0.0");
        }

        // Only the six numeric types write to appearanceData. health_muscle_distribution, and any
        // other type, leaves the profile unchanged.
        switch (item.type) {
            case health_water:
                profile.appearanceData.water = toFloatOrZero(newValue);
                break;
            case health_muscle_mass:
                profile.appearanceData.muscle_mass = toFloatOrZero(newValue);
                break;
            case health_fat_mass:
                profile.appearanceData.fat_mass = toFloatOrZero(newValue);
                break;
            case health_fat_essential:
                profile.appearanceData.fat_essential = toFloatOrZero(newValue);
                break;
            case health_fat_reserve:
                profile.appearanceData.fat_reserve = toFloatOrZero(newValue);
                break;
            case health_fat_visceral:
                profile.appearanceData.fat_visceral = toFloatOrZero(newValue);
                break;
        }
    }

    @Override
    protected void initItems(Context c) {
        // The order of additions is the order the rows appear, with muscle distribution between
        // muscle mass and fat mass.
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.health_water));
        items.add(new EditProfileListItem(EditProfileListTypes.health_muscle_mass));
        items.add(new EditProfileListItem(EditProfileListTypes.health_muscle_distribution));
        items.add(new EditProfileListItem(EditProfileListTypes.health_fat_mass));
        items.add(new EditProfileListItem(EditProfileListTypes.health_fat_essential));
        items.add(new EditProfileListItem(EditProfileListTypes.health_fat_reserve));
        items.add(new EditProfileListItem(EditProfileListTypes.health_fat_visceral));
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int position) {
        super.bindItem(holder, item, position);
        // Each row loses its background, and the value view loses its CENTER_VERTICAL rule, so its
        // other layout rules place it. The cast requires the value's parent to be a
        // RelativeLayout, or it throws ClassCastException.
        holder.itemView.setBackground(null);
        RelativeLayout.LayoutParams valueLayoutParams = (RelativeLayout.LayoutParams) holder.value.getLayoutParams();
        valueLayoutParams.removeRule(RelativeLayout.CENTER_VERTICAL);
        holder.value.setLayoutParams(valueLayoutParams);

        switch (item.type) {
            case health_water:
                bindNumber(profile.appearanceData.water, holder, true);
                break;
            case health_muscle_mass:
                bindNumber(profile.appearanceData.muscle_mass, holder, true);
                break;
            case health_fat_mass:
                bindNumber(profile.appearanceData.fat_mass, holder, true);
                break;
            case health_fat_essential:
                bindNumber(profile.appearanceData.fat_essential, holder, true);
                break;
            case health_fat_reserve:
                bindNumber(profile.appearanceData.fat_reserve, holder, true);
                break;
            case health_fat_visceral:
                bindNumber(profile.appearanceData.fat_visceral, holder, true);
                break;
            // Reached by the muscle distribution row, which is shown with edit mode turned off.
            default:
                setEditMode(holder, false);
        }
        // True is returned for every item type, whichever branch ran.
        return true;
    }
}
