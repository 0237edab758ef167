/*
 * Edits five muscle values kept in a profile's appearanceData: torso, both arms and both legs.
 * bindItem shows each value as an editable number. setItemValue writes the entered text into the
 * profile given to the constructor; in HealthMuscleDistrFragment that is the editing copy the
 * update job compares with the stored one.
 */
package de.lorletec.ui.profile.edit.training;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

public class HealthMuscleFieldsAdapter extends BasicEditListAdapter {
    public HealthMuscleFieldsAdapter(Context c,
                               Configuration configuration, Prefs prefs, UserProfile profile) {
        super(c, configuration, prefs, profile);
    }

    @Override
    protected void setItemValue(BasicListViewHolder viewHolder, EditProfileListItem item, String newValue) {
        // After the base handling, an empty entry makes the field show "0.0", and the stored value
        // comes from toFloatOrZero on that empty text.
        super.setItemValue(viewHolder, item, newValue);
        if (Empty.isEmpty(newValue)) {
            viewHolder.valueEditable.setText("0.0");
        }

        // Each of the five types writes exactly one field. Any other type changes nothing.
        switch (item.type) {
            case health_left_arm_muscles:
                profile.appearanceData.left_arm_muscles = toFloatOrZero(newValue);
                break;
            case health_right_arm_muscles:
                profile.appearanceData.right_arm_muscles = toFloatOrZero(newValue);
                break;
            case health_left_leg_muscles:
                profile.appearanceData.left_leg_muscles = toFloatOrZero(newValue);
                break;
            case health_right_leg_muscles:
                profile.appearanceData.right_leg_muscles = toFloatOrZero(newValue);
                break;
            case health_torso_muscles:
                profile.appearanceData.torso_muscles = toFloatOrZero(newValue);
                break;
        }
    }

    @Override
    protected void initItems(Context c) {
        // Rows appear as torso, right arm, left arm, right leg, left leg. The switches match rows
        // by type, so their order can differ from this one.
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.health_torso_muscles));
        items.add(new EditProfileListItem(EditProfileListTypes.health_right_arm_muscles));
        items.add(new EditProfileListItem(EditProfileListTypes.health_left_arm_muscles));
        items.add(new EditProfileListItem(EditProfileListTypes.health_right_leg_muscles));
        items.add(new EditProfileListItem(EditProfileListTypes.health_left_leg_muscles));
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int position) {
        // Unlike HealthFieldsAdapter, this adapter keeps the base background and the value's
        // layout rules.
        super.bindItem(holder, item, position);

        switch (item.type) {
            case health_left_arm_muscles:
                bindNumber(profile.appearanceData.left_arm_muscles, holder, true);
                break;
            case health_right_arm_muscles:
                bindNumber(profile.appearanceData.right_arm_muscles, holder, true);
                break;
            case health_left_leg_muscles:
                bindNumber(profile.appearanceData.left_leg_muscles, holder, true);
                break;
            case health_right_leg_muscles:
                bindNumber(profile.appearanceData.right_leg_muscles, holder, true);
                break;
            case health_torso_muscles:
                bindNumber(profile.appearanceData.torso_muscles, holder, true);
                break;
            // initItems adds no type that lands here, but any other type would be shown with
            // editing off.
            default:
                setEditMode(holder, false);
        }
        // True is returned for every item type.
        return true;
    }
}
