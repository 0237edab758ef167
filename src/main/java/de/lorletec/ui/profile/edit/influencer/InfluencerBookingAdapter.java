/*
 * Builds the editable list for an influencer's booking details: a phone row and a contact-person
 * row. Both read and write fields of the profile's appearanceData. Clicking either row focuses its
 * text field, and typed values are stored unchanged.
 */
package de.lorletec.ui.profile.edit.influencer;

import android.content.Context;
import android.view.View;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

public class InfluencerBookingAdapter extends BasicEditListAdapter {

    public InfluencerBookingAdapter(Context context, Configuration configuration, Prefs store, UserProfile p) {
        super(context, configuration, store, p);
    }

    @Override
    protected void initItems(Context c) {
        items = new ArrayList<>();

        // Phone comes first and contact person second, in the order shown.
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_booking_phone));
        items.add(new EditProfileListItem(EditProfileListTypes.influencer_booking_contact));
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int position) {
        super.bindItem(holder, item, position);
        switch (item.type) {
            case influencer_booking_phone:
                // The phone number is bound through bindPhoneText, while the contact name uses
                // bindPlainText.
                bindPhoneText(profile.appearanceData.booking_phone, holder);
                break;
            case influencer_booking_contact:
                bindPlainText(profile.appearanceData.booking_contact_person, holder);
                break;
            // initItems adds only these two types. Any other type is bound with
            // setEditMode(holder, false).
            default: setEditMode(holder, false);
        }

        return true;
    }

    @Override
    protected void onItemClicked(EditProfileListItem item, int position, View view, BasicListViewHolder holder) {
        // There are no menu rows here, so every click just focuses the row's text field.
        holder.valueEditable.requestFocusFromTouch();
    }

    @Override
    protected void setItemValue(BasicListViewHolder holder, EditProfileListItem item, String value) {
        // The base implementation runs first. Values are then stored as typed, so an empty string
        // stays empty rather than becoming null.
        super.setItemValue(holder, item, value);
        switch (item.type) {
            case influencer_booking_phone:
                profile.appearanceData.booking_phone = value;
                break;
            case influencer_booking_contact:
                profile.appearanceData.booking_contact_person = value;
                break;
        }
    }
}
