/*
 * Lists the News items a loader fetched for the page. On the events page it keeps only events, and
 * on any other page type only the other news.
 */
package de.lorletec.ui.profile.pages;

import de.lorletec.api.enums.NewsSections;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.model.news.News;
import de.lorletec.ui.profile.model.ProfileItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The news or events a professional published; a row opens the news item.
 */
public class ProfilePagesFragmentProNews extends ProfilePagesFragmentListBase {

    @Override
    protected List<ProfileItem> buildItems() {
        List<ProfileItem> items = new ArrayList<>();
        for (Object o : loadedList()) {
            // On MODE_EVENTS an event gives true == true and is kept, and plain news gives false
            // == true and is dropped; on other pages it is the reverse. Entries that are not News
            // are skipped.
            if (o instanceof News && isEvent((News) o) == (pageType == ProfilePageType.MODE_EVENTS)) {
                ProfileItem item = item(((News) o).getTitle());
                item.model = (News) o;
                items.add(item);
            }
        }
        return items;
    }

    /**
     * Null or empty sections count as not an event; only the first section is compared.
     */
    private static boolean isEvent(News news) {
        String[] sections = news.getSections();
        return !Empty.isEmptyArray(sections) && NewsSections.event.getSectionName().equals(sections[0]);
    }
}
