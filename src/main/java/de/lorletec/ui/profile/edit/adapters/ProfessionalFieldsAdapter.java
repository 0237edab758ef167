/*
 * Edit list for a professional profile whose rows depend on the chosen profession. Influencers and
 * athletes get subtype, nutrition and workout rows, the bodybuilding subtype adds a sub-subtype
 * row, and only influencers get Instagram. initItems builds the list once from the profile;
 * afterwards onProfessionChanged and validateSubSubtype insert or remove rows in place, send
 * change notifications, and clear profile fields that no longer apply. bindItem fills each row
 * from profileData or appearanceData, and setItemValue writes edited text back to the same fields.
 * The code relies on pro_workout being the last row whenever it exists.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.community.SubProfession;
import de.lorletec.ui.community.SubSubProfession;
import de.lorletec.ui.community.TitleValueStr;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

public class ProfessionalFieldsAdapter extends BasicEditListAdapter {

    public ProfessionalFieldsAdapter(Context context, Configuration c, Prefs prefs, UserProfile profile) {
        super(context, c, prefs, profile);
    }

    @Override
    protected void initItems(Context context) {
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.pro_type));
        // The order built here is what insertAfter and the last-row checks later assume: type,
        // subtype, sub-subtype, email, mobile, web, Facebook, Instagram, address, description,
        // sports, then nutrition and workout at the very end.
        if (profile.profileData.profession == Profession.influencer || profile.profileData.profession == Profession.athlete) {
            items.add(new EditProfileListItem(EditProfileListTypes.pro_subtype));

            // subtype bodybuilding can have subtypes
            if (profile.profileData.subProfessions != null && profile.profileData.subProfessions.contains(SubProfession.bodybuilding.getValue())) {
                items.add(new EditProfileListItem(EditProfileListTypes.pro_subsubtype));
            }
        }
        items.add(new EditProfileListItem(EditProfileListTypes.pro_email));
        items.add(new EditProfileListItem(EditProfileListTypes.pro_mobile));
        items.add(new EditProfileListItem(EditProfileListTypes.pro_web));
        items.add(new EditProfileListItem(EditProfileListTypes.pro_facebook));
        if (profile.profileData.profession == Profession.influencer) {
            items.add(new EditProfileListItem(EditProfileListTypes.pro_instagram));
        }
        items.add(new EditProfileListItem(EditProfileListTypes.pro_address));
        items.add(new EditProfileListItem(EditProfileListTypes.pro_descr));
        items.add(new EditProfileListItem(EditProfileListTypes.athlete_sports));
        if (profile.profileData.profession == Profession.influencer || profile.profileData.profession == Profession.athlete) {
            items.add(new EditProfileListItem(EditProfileListTypes.pro_nutrition));
            items.add(new EditProfileListItem(EditProfileListTypes.pro_workout));
        }

        // pro_type is the only type this class marks as required.
        requiredTypes.add(EditProfileListTypes.pro_type);
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int position) {
        super.bindItem(holder, item, position);
        final View itemView = holder.itemView;
        final Context context = itemView.getContext();
        switch (item.type) {
            case pro_type: {
                // Type, subtype and sub-subtype rows show plain text with editing turned off;
                // their values are only displayed here.
                configureEditMode(holder, false, false);
                TextView v = holder.value;
                Profession p = profile.profileData.profession;
                // A profession that is not set yet shows an empty text.
                v.setText(p != null ? p.getTitle(context) : "");
                break;
            }
            case pro_subtype:
                configureEditMode(holder, false, false);
                // Subtypes and sub-subtypes are sets joined into one display string by their
                // asString helpers.
                holder.value.setText(SubProfession.asString(profile.profileData.subProfessions, context));
                break;
            case pro_subsubtype:
                configureEditMode(holder, false, false);
                holder.value.setText(SubSubProfession.asString(profile.profileData.subSubProfessions, context));
                break;
            case pro_email:
                // Each editable row clears the hint first, because holders are reused and
                // athlete_sports sets a sample hint that would otherwise stay on other rows.
                holder.valueEditable.setHint("");
                bindEmailText(profile.profileData.email, holder);
                break;
            case pro_mobile:
                holder.valueEditable.setHint("");
                bindPhoneText(profile.profileData.phone, holder);
                break;
            case pro_web:
                holder.valueEditable.setHint("");
                bindUriText(profile.profileData.websiteUrl, holder);
                break;
            case pro_facebook:
                holder.valueEditable.setHint("");
                bindUriText(profile.profileData.facebookUrl, holder);
                break;
            case pro_instagram:
                holder.valueEditable.setHint("");
                bindUriText(profile.profileData.instagramUrl, holder);
                break;
            case pro_address:
                // Address is set up inline as a multi-line postal-address field, while the other
                // text rows use the base bind helpers.
                setEditMode(holder, true);
                holder.valueEditable.setHint("");
                holder.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                holder.valueEditable.setText(profile.profileData.address);
                break;
            case pro_descr:
                holder.valueEditable.setHint("");
                bindMultilineText(profile.profileData.description, holder);
                break;
            case pro_nutrition:
                holder.valueEditable.setHint("");
                bindMultilineText(profile.profileData.nutritionStr, holder);
                break;
            case pro_workout:
                holder.valueEditable.setHint("");
                bindMultilineText(profile.profileData.workoutStr, holder);
                break;
            case athlete_sports:
                // Only the sports row gets a sample hint.
                holder.valueEditable.setHint("E.g. Tennis, Football, Hockey");
                // Sports is read from appearanceData, not profileData, and setItemValue writes it
                // back there.
                bindPlainText(profile.appearanceData.sports, holder);
                break;
            default:
                setEditMode(holder, false);
        }
        return true;
    }

    @Override
    protected void setItemValue(BasicListViewHolder holder, EditProfileListItem item, String value) {
        // Base handling runs first. Types not listed below, such as pro_type or the subtype rows,
        // change no profile field here.
        super.setItemValue(holder, item, value);
        switch (item.type) {
            case athlete_sports:
                profile.appearanceData.sports = value;
                break;
            case pro_email:
                profile.profileData.email = value;
                break;
            case pro_mobile:
                profile.profileData.phone = value;
                break;
            case pro_web:
                profile.profileData.websiteUrl = value;
                break;
            case pro_facebook:
                profile.profileData.facebookUrl = value;
                break;
            case pro_instagram:
                profile.profileData.instagramUrl = value;
                break;
            case pro_address:
                profile.profileData.address = value;
                break;
            case pro_descr:
                profile.profileData.description = value;
                break;
            case pro_nutrition:
                profile.profileData.nutritionStr = value;
                break;
            case pro_workout:
                profile.profileData.workoutStr = value;
                break;
        }
    }

    /**
     * Validates subsubtype after subtype has changed
     */
    public void validateSubSubtype() {
        // The allowed sub-subtypes for the current subtypes are compared with the chosen ones. If
        // none are allowed, the chosen values are cleared and the row removed; otherwise the row
        // is placed after pro_subtype.
        ArrayList<TitleValueStr> subSubValues = SubSubProfession.findBySubtype(profile.profileData.subProfessions);
        if (!Compare.isEqual(subSubValues, profile.profileData.subSubProfessions)) {
            if (Empty.isEmpty(subSubValues)) {
                profile.profileData.subSubProfessions = null;
                removeItem(EditProfileListTypes.pro_subsubtype);
            } else {
                insertAfter(EditProfileListTypes.pro_subtype, EditProfileListTypes.pro_subsubtype);
            }
        }
    }

    public void onProfessionChanged() {
        if (profile.profileData.profession == Profession.influencer || profile.profileData.profession == Profession.athlete) {
            // insertAfter's result is the row refreshed below; a negative result skips the subtype
            // check.
            int insertedAfter = insertAfter(EditProfileListTypes.pro_type, EditProfileListTypes.pro_subtype);

            if (insertedAfter >= 0 && !Empty.isEmpty(profile.profileData.subProfessions)) {
                // Only the first stored subtype is checked. If it does not belong to the new
                // profession, every subtype is cleared and that row redrawn, while sub-subtypes
                // are left as they are.
                SubProfession sub = SubProfession.findByName((String) profile.profileData.subProfessions.iterator().next());
                if (sub != null) {
                    if (!sub.hasProfession(profile.profileData.profession)) {
                        profile.profileData.subProfessions = null;
                        notifyItemChanged(insertedAfter);
                    }
                }
            }
        }
        // influencers get the instagram field
        if (profile.profileData.profession == Profession.influencer) {
            insertAfter(EditProfileListTypes.pro_facebook, EditProfileListTypes.pro_instagram);

            // If the last row is not pro_workout, the nutrition and workout pair is appended. With
            // 9 rows they land at indexes 9 and 10, and notifyItemRangeInserted(9, 2) is sent.
            int sz = items.size();
            if (items.get(sz - 1).type != EditProfileListTypes.pro_workout) {
                items.add(new EditProfileListItem(EditProfileListTypes.pro_nutrition));
                items.add(new EditProfileListItem(EditProfileListTypes.pro_workout));
                notifyItemRangeInserted(sz, 2);
            }
        } else if (profile.profileData.profession == Profession.athlete) {
            // no instagram for athletes
            if (removeItem(EditProfileListTypes.pro_instagram) >= 0) {
                // The Instagram URL is cleared only when a row was actually removed.
                profile.profileData.instagramUrl = "";
            }

            int sz = items.size();
            if (items.get(sz - 1).type != EditProfileListTypes.pro_workout) {
                items.add(new EditProfileListItem(EditProfileListTypes.pro_nutrition));
                items.add(new EditProfileListItem(EditProfileListTypes.pro_workout));
                notifyItemRangeInserted(sz, 2);
            }
        } else {
            // For any other profession, the subtype and sub-subtype values are cleared only when
            // their rows were present.
            if (removeItem(EditProfileListTypes.pro_subtype) >= 0) {
                profile.profileData.subProfessions = null;
            }
            if (removeItem(EditProfileListTypes.pro_subsubtype) >= 0) {
                profile.profileData.subSubProfessions = null;
            }

            // was influencer. Remove instagram
            if (removeItem(EditProfileListTypes.pro_instagram) > 0) {
                profile.profileData.instagramUrl = "";
            }
            // sz is the last index. When that row is pro_workout, it and the nutrition row before
            // it are removed, and the range notification starts at the nutrition index: with 12
            // rows, indexes 11 and 10 go and notifyItemRangeRemoved(10, 2) is sent.
            int sz = items.size() - 1;
            if (items.get(sz).type == EditProfileListTypes.pro_workout) {
                items.remove(sz);
                items.remove(--sz);
                notifyItemRangeRemoved(sz, 2);
            }
            // Workout and nutrition text are cleared on this branch even when those rows were
            // never shown.
            profile.profileData.workoutStr = "";
            profile.profileData.nutritionStr = "";
        }
    }
}
