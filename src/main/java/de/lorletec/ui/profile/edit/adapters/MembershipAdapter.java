/*
 * Read-only list of the user's membership: plan, free variant and start date, each bound from
 * UserProfile fields. The constructor passes null as prefs to BasicEditListAdapter. initItems
 * creates the three rows in a fixed order and bindItem fills them; this class defines no
 * write-back of edited values.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;

public class MembershipAdapter extends BasicEditListAdapter {

    public MembershipAdapter(Context context, Configuration c, UserProfile u) {
        super(context, c, null, u);
    }

    @Override
    protected void initItems(Context context) {
        items = new ArrayList<>();
        items.add(new EditProfileListItem(EditProfileListTypes.membership_plan));
        items.add(new EditProfileListItem(EditProfileListTypes.membership_free_variant));
        items.add(new EditProfileListItem(EditProfileListTypes.membership_start));
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int position) {
        super.bindItem(holder, item, position);
        switch (item.type) {
            case membership_plan:
                // The plan row shows membershipTitle with membershipPlanId as its description.
                bindValueWithDescription(profile.membershipTitle, profile.membershipPlanId, holder);
                break;
            case membership_start:
                // A missing start date shows an empty value instead of being formatted; otherwise
                // DateUtils.dateFormat renders it.
                if (Empty.isEmpty(profile.membershipStartDate)) {
                    bindValue("", holder, false);
                } else {
                    bindValue(DateUtils.dateFormat.format(profile.membershipStartDate), holder, false);
                }
                break;
            case membership_free_variant:
                // The free-variant row shows membershipId, not editable.
                bindValue(profile.membershipId, holder, false);
                break;
            default:
                setEditMode(holder, false);
        }
        return true;
    }
}
