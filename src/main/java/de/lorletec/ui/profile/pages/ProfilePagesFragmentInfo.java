/*
 * Fills a profile info page with a single ProfileItem whose content depends on pageType. It holds
 * appearance data, workout text or nutrition text. On the default page it holds the description
 * plus either booking details and follower counts for influencers or sports for everyone else.
 * loadItems builds that item, passes adapterMode to the adapter and replaces the wrapper's items
 * with the one-item list.
 */
package de.lorletec.ui.profile.pages;

import de.lorletec.core.model.user.AppearanceData;
import de.lorletec.core.model.user.Profile;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.profile.adapters.BaseMainProfileListAdapter;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;

public class ProfilePagesFragmentInfo extends ProfilePagesFragmentBase {
    @Override
    protected void loadItems(int resultType) {
        // Nothing happens before the list wrapper exists.
        if (listWrapper == null) {
            return;
        }
        List<ProfileItem> pageItems = new ArrayList<>();
        ProfileItem item = new ProfileItem(pageType);
        // On the user's own profile, appearance data is loaded before any of its fields are read.
        if (ownProfile) {
            userProfile.appearanceData.load();
        }
        switch (pageType) {
            case MODE_APPEARANCE:
                item.profile = new Profile();
                item.profile.appearance_data = new AppearanceData(userProfile.appearanceData);
                break;
            case MODE_INFO_WORKOUT:
                item.text = userProfile.profileData.workoutStr;
                break;
            case MODE_INFO_NUTRITION:
                item.text = userProfile.profileData.nutritionStr;
                break;
            default:
                // Influencers get contact, phone and follower counts in place of the sports list.
                if(userProfile.profileData.profession == Profession.influencer) {
                    // influencers also show their booking contact and follower counts
                    item.text = userProfile.profileData.description;
                    item.contactPerson = userProfile.appearanceData.booking_contact_person;
                    item.phone = userProfile.appearanceData.booking_phone;
                    item.fbCount = userProfile.appearanceData.fb_count;
                    item.igCount = userProfile.appearanceData.ig_count;
                } else {
                    item.text = userProfile.profileData.description;
                    item.sports = userProfile.appearanceData.sports;
                }
        }
        pageItems.add(item);
        ((BaseMainProfileListAdapter) listWrapper.adapter).pageMode = adapterMode;
        listWrapper.replaceItems(pageItems);
    }

    @Override
    protected boolean hasOwnScroll() {
        return true;
    }

    @Override
    protected boolean keepsState() {
        return true;
    }

}
