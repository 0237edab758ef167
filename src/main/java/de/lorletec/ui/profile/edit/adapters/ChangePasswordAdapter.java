/*
 * Edit list with three password fields (old, new and confirmation) on BasicEditListAdapter.
 * initItems fixes their order at positions 0, 1 and 2, and the getters read the values stored on
 * each item by those positions, so the order and the getters must change together. Each row is
 * bound as an editable, masked password field. This class defines no write-back into the profile.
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

public class ChangePasswordAdapter extends BasicEditListAdapter {

    public ChangePasswordAdapter(Context context, Configuration c, Prefs prefs, UserProfile profile) {
        super(context, c, prefs, profile);
    }

    public String getPasswordConfirm() {
        // Index 2 is password_confirm, the third row added in initItems.
        return items.get(2).value;
    }

    public String getNewPassword() {
        return items.get(1).value;
    }

    public String getOldPassword() {
        return items.get(0).value;
    }


    @Override
    protected void initItems(Context context) {
        items = new ArrayList<EditProfileListItem>();
        items.add(new EditProfileListItem(EditProfileListTypes.password_old));
        items.add(new EditProfileListItem(EditProfileListTypes.password_new));
        items.add(new EditProfileListItem(EditProfileListTypes.password_confirm));
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int position) {
        super.bindItem(holder, item, position);
        switch (item.type) {
            case password_old:
            case password_new:
            case password_confirm:
                setEditMode(holder, true);
                // The password variation masks the typed text for all three rows.
                holder.valueEditable.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            default:
                setEditMode(holder, false);
        }
        return true;
    }
}
