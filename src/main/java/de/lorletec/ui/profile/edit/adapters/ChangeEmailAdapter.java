/*
 * Edit list with a single editable row for the account email, built on BasicEditListAdapter.
 * initItems creates the one row, bindItem shows the profile's current email in an email-type text
 * field, and setItemValue writes the edited text back into profile.email.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;
import android.text.InputType;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;

import java.util.ArrayList;

public class ChangeEmailAdapter extends BasicEditListAdapter {

    public ChangeEmailAdapter(Context context, Configuration c, Prefs prefs, UserProfile profile) {
        super(context, c, prefs, profile);
    }

    @Override
    protected void initItems(Context context) {
        items = new ArrayList<EditProfileListItem>();
        items.add(new EditProfileListItem(EditProfileListTypes.account_email));
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int position) {
        // The base binding runs first; the row is then switched to edit mode and filled, and any
        // other type would be shown read-only.
        super.bindItem(holder, item, position);
        switch (item.type) {
            case account_email:
                setEditMode(holder, true);
                holder.valueEditable.setText(profile.email);
                // The email-address variation gives the field an email keyboard.
                holder.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            default:
                setEditMode(holder, false);
        }
        return true;
    }

    @Override
    protected void setItemValue(BasicListViewHolder holder, EditProfileListItem item, String value) {
        // Only account_email is handled, so values for any other type are not stored in the
        // profile.
        switch (item.type) {
            case account_email:
                profile.email = value;
                break;
        }
    }
}
