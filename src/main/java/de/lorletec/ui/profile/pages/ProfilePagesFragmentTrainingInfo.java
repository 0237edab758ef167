/*
 * Builds one labelled row for each training value of the shown user profile that is set, in the
 * fixed order goal, level, height, weight, body fat. Text values count as set when not empty,
 * numbers when not zero. Labels and titles come from resources, so the page needs its context,
 * which createView sets before filling the list.
 */
package de.lorletec.ui.profile.pages;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.healthCheck.HealthGoals;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The training info of a profile: goal, level, height, weight and body fat.
 */
public class ProfilePagesFragmentTrainingInfo extends ProfilePagesFragmentListBase {

    @Override
    protected List<ProfileItem> buildItems() {
        List<ProfileItem> items = new ArrayList<>();
        // Without a profile or its data the page shows an empty list instead of failing.
        if (userProfile == null || userProfile.profileData == null) {
            return items;
        }
        if (!Empty.isEmpty(userProfile.profileData.healthGoals)) {
            items.add(item(getResources().getString(R.string.training_target) + ": " + HealthGoals.getTitle(context, userProfile.profileData.healthGoals)));
        }
        if (!Empty.isEmpty(userProfile.profileData.trainingLevel)) {
            items.add(item(getResources().getString(R.string.training_level) + ": " + TrainingLevelEnum.getTitle(context, userProfile.profileData.trainingLevel)));
        }
        // Zero stands for unset, so a stored 0 is not shown at all; a height of 180 shows as
        // "180.0".
        if (userProfile.profileData.height != 0f) {
            items.add(item(getResources().getString(R.string.height) + ": " + format(userProfile.profileData.height)));
        }
        if (userProfile.profileData.bodyWeight != 0f) {
            items.add(item(getResources().getString(R.string.weight) + ": " + format(userProfile.profileData.bodyWeight)));
        }
        if (userProfile.profileData.bodyFat != 0f) {
            items.add(item(getResources().getString(R.string.body_fat) + ": " + format(userProfile.profileData.bodyFat)));
        }
        return items;
    }

    /**
     * No unit is added. %.1f rounds to one decimal in the device locale, so 72.46 becomes "72.5",
     * or "72,5" on a German device.
     */
    private static String format(float value) {
        return String.format(Locale.getDefault(), "%.1f", value);
    }
}
