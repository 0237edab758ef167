package de.lorletec.ui.profile.pages;

import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A profile page whose rows are built from the page's data: the profile's own values, or the
 * list a loader fetched for it.
 */
abstract class ProfilePagesFragmentListBase extends ProfilePagesFragmentBase {

    /**
     * The rows of the page, or an empty list when there is nothing to show yet.
     */
    protected abstract List<ProfileItem> buildItems();

    @Override
    protected void loadItems(int page) {
        if (listWrapper != null) {
            // The page number is ignored: every call rebuilds all rows. The copy keeps the adapter
            // off the subclass's list.
            listWrapper.replaceItems(new ArrayList<>(buildItems()));
        }
    }

    @Override
    public void refreshData() {
        // Showing new data is a full rebuild.
        loadItems(1);
    }

    protected ProfileItem item(String text) {
        ProfileItem item = new ProfileItem(pageType);
        item.text = text;
        return item;
    }

    /**
     * The list the loader fetched for this page, or an empty one.
     */
    protected List<?> loadedList() {
        // A missing event, or a value that is not a List, gives no rows.
        return loadedEvent != null && loadedEvent.value instanceof List ? (List<?>) loadedEvent.value : new ArrayList<>();
    }
}
