/*
 * Builds and binds the training section of the profile editor, reading from and writing back to
 * the shared profile held by the base adapter. initItems fixes the row types and their order.
 * bindItem fills each recycled holder from profile.profileData or profile.appearanceData.
 * setItemValue and applyChecked write edits back into the same objects. onItemClicked opens the
 * nutrition style menu, whose choice setNutritionStyle stores. Holders are reused across row
 * types, so bindItem first undoes every per-row setting (filters, input type, more icon,
 * background, layout rule) before the type switch applies its own.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;
import android.widget.RelativeLayout;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.healthCheck.Contraindications;
import de.lorletec.core.model.healthCheck.HealthGoals;
import de.lorletec.core.model.user.NutritionStyle;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.community.TitleValue;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

public class TrainingFieldsAdapter extends BasicEditListAdapter {

    /**
     * Shared empty array passed to setFilters to drop any length filter; one instance is enough
     * because it holds no elements.
     */
    private static final InputFilter[] noFilters = new InputFilter[0];

    public TrainingFieldsAdapter(Context context, UserProfile userProfile, Configuration configuration, Prefs p) {
        super(context, userProfile, configuration, p);
    }

    @Override
    protected void initItems(Context context) {
        // The order of the adds is the display order; refreshWorkoutId looks the workout id row up
        // by type, so reordering here does not break it.
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.training_goal));
        items.add(new EditProfileListItem(EditProfileListTypes.contraindications));

        items.add(new EditProfileListItem(EditProfileListTypes.training_level));
        items.add(new EditProfileListItem(EditProfileListTypes.training_looking_for_partner));
        items.add(new EditProfileListItem(EditProfileListTypes.maxHr));

        items.add(new EditProfileListItem(EditProfileListTypes.training_height));
        items.add(new EditProfileListItem(EditProfileListTypes.training_weight));
        items.add(new EditProfileListItem(EditProfileListTypes.training_fat));

        items.add(new EditProfileListItem(EditProfileListTypes.training_before_after));
        items.add(new EditProfileListItem(EditProfileListTypes.training_descr));
        items.add(new EditProfileListItem(EditProfileListTypes.training_workout_id));

        items.add(new EditProfileListItem(EditProfileListTypes.training_body_scan_id));
        items.add(new EditProfileListItem(EditProfileListTypes.training_hr_sensor_id));
        items.add(new EditProfileListItem(EditProfileListTypes.training_nutrition_style));
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int position) {
        // The base bind runs first, so the per-type switch below can override whatever it set.
        super.bindItem(holder, item, position);
        // clears length filters set for the id fields on a recycled holder
        holder.valueEditable.setFilters(noFilters);
        // clears the numeric input type set for the sensor id row on a recycled holder
        holder.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT);
        // more is null-checked here, while the weight and fat cases below call it directly.
        if (holder.more != null) {
            holder.more.setVisibility(View.GONE);
        }
        // Removes the selectable background that the weight and fat rows set, so another row
        // reusing this holder does not inherit it.
        holder.itemView.setBackground(null);
        // Drops any CENTER_VERTICAL rule from the value view so every row starts from the same
        // layout. The cast assumes the value view sits in a RelativeLayout, and setLayoutParams is
        // needed for the changed params to take effect.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.value.getLayoutParams();
        params.removeRule(RelativeLayout.CENTER_VERTICAL);
        holder.value.setLayoutParams(params);
        switch (item.type) {
            case training_height: {
                bindNumber(profile.profileData.height, holder, false);
                break;
            }
            case training_goal: {
                // With no goal stored, the row shows a blank read-only value.
                if (Empty.isEmpty(profile.profileData.healthGoals)) {
                    setEditMode(holder, false);
                    holder.value.setText("");
                } else {
                    // a goal from the list is shown by its title,
                    // the custom goal or any other text stays editable
                    if (!profile.profileData.healthGoals.equals(HealthGoals.custom.getTitle()) && HealthGoals.hasItem(profile.profileData.healthGoals)) {
                        setEditMode(holder, false);
                        holder.value.setText(HealthGoals.getTitle(context, profile.profileData.healthGoals));
                        holder.updateValueIcon();
                    } else {
                        setEditMode(holder, true);
                        clearAutoComplete(holder);
                        // The tag is set in every editable branch because a recycled holder keeps
                        // whatever tag the previous row gave it.
                        holder.valueEditable.setTag(false);
                        // Choosing custom clears the field and moves focus to it so a goal can be
                        // typed. Any other free text is shown as stored.
                        if (profile.profileData.healthGoals.equals(HealthGoals.custom.getTitle())) {
                            holder.valueEditable.setText("");
                            holder.valueEditable.setFocusable(true);
                            holder.valueEditable.requestFocus();
                            holder.valueEditable.requestFocusFromTouch();
                        } else {
                            holder.valueEditable.setText(profile.profileData.healthGoals);
                        }
                        holder.updateEditableIcon();
                    }
                }
                break;
            }
            case training_workout_id: {
                setEditMode(holder, true);
                clearAutoComplete(holder);
                holder.valueEditable.setTag(true);
                // The workout id is kept in firstNameUnused; setItemValue writes edits back to the
                // same field.
                holder.valueEditable.setText(profile.profileData.firstNameUnused);
                // Caps input at 6 characters; the next bind clears this filter again through
                // noFilters.
                holder.valueEditable.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                // The hint string takes the length as its argument: "6" here and "12" for the
                // sensor row.
                holder.valueEditable.setHint(holder.valueEditable.getContext().getString(R.string.must_be_6_chars, "6"));
                break;
            }
            case training_body_scan_id: {
                setEditMode(holder, true);
                clearAutoComplete(holder);
                holder.valueEditable.setTag(true);
                holder.valueEditable.setText(profile.profileData.bodyScanIqId);
                holder.valueEditable.setHint(holder.valueEditable.getContext().getString(R.string.body_scan_id_hint));
                break;
            }
            case training_hr_sensor_id: {
                setEditMode(holder, true);
                clearAutoComplete(holder);
                holder.valueEditable.setTag(true);
                holder.valueEditable.setText(profile.profileData.sensorId);
                // Input type is set here and reset to text at the start of every bind.
                holder.valueEditable.setInputType(InputType.TYPE_CLASS_NUMBER);
                holder.valueEditable.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                holder.valueEditable.setHint(holder.valueEditable.getContext().getString(R.string.must_be_6_chars, "12"));
                break;
            }
            case training_descr: {
                setEditMode(holder, true);
                holder.valueEditable.setText(profile.profileData.description);
                break;
            }
            case maxHr: {
                // Shows trainingHeartRate; setItemValue parses edits back with toIntOrZero.
                showValue(holder, profile.profileData.trainingHeartRate, true);
                break;
            }
            case contraindications: {
                setEditMode(holder, false);
                // The whole contraindications list is rendered as one title string.
                holder.value.setText(Contraindications.getTitleFromList(context, profile.profileData.contraindications));
                holder.updateValueIcon();
                break;
            }
            case training_nutrition_style: {
                // Nutrition style lives in appearanceData, not profileData, and holds the enum
                // name that setNutritionStyle stores.
                holder.value.setText(NutritionStyle.getTitle(context, profile.appearanceData.nutrition_style));
                setEditMode(holder, false);
                holder.updateValueIcon();
                break;
            }
            case training_level: {
                setEditMode(holder, false);
                holder.value.setText(TrainingLevelEnum.getTitle(context, profile.profileData.trainingLevel));
                holder.updateValueIcon();
                break;
            }
            case training_weight: {
                setEditMode(holder, false);
                // Weight and fat rows stay read-only but show the more indicator and a selectable
                // background; bindItem resets both at the start of the next bind.
                holder.more.setVisibility(View.VISIBLE);
                holder.value.setText(String.valueOf(profile.profileData.bodyWeight));
                holder.itemView.setBackgroundResource(SystemUtils.resolveAttributeResId(context, R.attr.selectableItemBackground));

                break;
            }
            case training_fat: {
                setEditMode(holder, false);
                holder.more.setVisibility(View.VISIBLE);
                holder.value.setText(String.valueOf(profile.profileData.bodyFat));
                holder.itemView.setBackgroundResource(SystemUtils.resolveAttributeResId(context, R.attr.selectableItemBackground));
                break;
            }
            case training_looking_for_partner: {
                setEditMode(holder, false);
                // This row hides label and value and shows only the switch, titled with the row
                // type. Toggling it is stored through applyChecked.
                holder.label.setVisibility(View.GONE);
                holder.value.setVisibility(View.GONE);
                holder.valueSwitch.setVisibility(View.VISIBLE);
                holder.valueSwitch.setText(EditProfileListTypes.training_looking_for_partner.getTitle(context));
                holder.valueSwitch.setChecked(profile.profileData.seekForTrainingPartner);
                break;
            }
            // Any type without its own case is shown read-only.
            default: {
                setEditMode(holder, false);
                break;
            }
        }
        // Every row type is handled, so binding always reports true.
        return true;
    }

    @Override
    protected void onItemClicked(EditProfileListItem item, int position, View view, BasicListViewHolder holder) {
        switch (item.type) {
            case training_nutrition_style: {
                // The menu lists every NutritionStyle value; the chosen one goes to
                // setNutritionStyle.
                showMenu(position, view, NutritionStyle.values(), this::setNutritionStyle);
                break;
            }
        }
    }

    @Override
    protected void setItemValue(BasicEditListAdapter.BasicListViewHolder holder, EditProfileListItem item, String value) {
        // The base class handles the value first, then the row type decides which profile field
        // receives it.
        super.setItemValue(holder, item, value);
        switch (item.type) {
            case training_workout_id: {
                profile.profileData.firstNameUnused = value;
                break;
            }
            case training_body_scan_id: {
                profile.profileData.bodyScanIqId = value;
                break;
            }
            case training_hr_sensor_id: {
                profile.profileData.sensorId = value;
                break;
            }
            case training_descr: {
                profile.profileData.description = value;
                break;
            }
            case training_height: {
                // Height and max heart rate are parsed from the typed text by the helpers and
                // stored as numbers.
                profile.profileData.height = toFloatOrZero(value);
                break;
            }
            case maxHr: {
                profile.profileData.trainingHeartRate = toIntOrZero(value);
                break;
            }
            case contraindications: {
                // Only an empty value is acted on here, and it sets the list to null.
                if (Empty.isEmpty(value)) {
                    profile.profileData.contraindications = null;
                }
                break;
            }
            case training_nutrition_style: {
                // An empty value clears the style to null; a non-empty style is set by
                // setNutritionStyle from the menu.
                if (Empty.isEmpty(value)) {
                    profile.appearanceData.nutrition_style = null;
                }
                break;
            }
            case training_level: {
                if (Empty.isEmpty(value)) {
                    // Training level is cleared to an empty string, not null, and the shown text
                    // is cleared at once without waiting for a rebind.
                    profile.profileData.trainingLevel = "";
                    holder.value.setText("");
                }
                break;
            }
            case training_goal: {
                // The goal is stored even when empty. Emptying it also drops focus, leaves edit
                // mode and hides the keyboard, so the row returns to the blank read-only state
                // that bindItem gives an empty goal.
                profile.profileData.healthGoals = value;
                if (Empty.isEmpty(value)) {
                    holder.value.setText("");
                    holder.valueEditable.clearFocus();

                    setEditMode(holder, false);
                    SystemUtils.hideKeyboard(context, holder.valueEditable);
                }
                break;
            }
        }
    }

    @Override
    protected void applyChecked(EditProfileListItem item, boolean checked) {
        // The partner switch is handled and returns here; every other type falls through to the
        // base class.
        switch (item.type) {
            case training_looking_for_partner: {
                profile.profileData.seekForTrainingPartner = checked;
                return;
            }
        }
        super.applyChecked(item, checked);
    }

    /**
     * Rebinds the first workout id row so it shows the current firstNameUnused again; does nothing
     * if no such row exists.
     */
    public void refreshWorkoutId() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).type == EditProfileListTypes.training_workout_id) {
                notifyItemChanged(i);
                return;
            }
        }
    }

    private void setNutritionStyle(TitleValue e) {
        // The cast holds because the menu is built from NutritionStyle.values(). Storing name() is
        // what NutritionStyle.getTitle reads back in bindItem.
        profile.appearanceData.nutrition_style = ((NutritionStyle) e).name();
    }
}
