/*
 * Names the kinds of tab a profile pager can show; ProfilePagesAdapter picks the page class from
 * it, and the page adapters use it as the key for finding a page.
 */
package de.lorletec.ui.profile.pages;

public enum ProfilePageType
{
    MODE_MY_FEED,
    MODE_MY_FEED_GALLERY,
    MODE_FEED,
    MODE_GALLERY,
    MODE_MY_FEED_FULL,
    MODE_SONGS,
    MODE_INFO_PRO,
    MODE_APPEARANCE,
    MODE_INFO_WORKOUT,
    MODE_INFO_NUTRITION,
    MODE_TRAINING_INFO,
    MODE_EVENTS,
    MODE_NEWS,
    MODE_SERVICES,
    MODE_COURSES,
    MODE_RATINGS,
    MODE_BODYSCAN,
    MODE_BODYCHECK,
    MODE_NUTRITION,
    MODE_WORKOUT,
    MODE_SAVED,
    TYPE_WOYM;

    /**
     * Scans values() for a matching ordinal and returns null when there is none. With 22 constants
     * the valid ordinals are 0 to 21, so 22 or -1 gives null.
     */
    public static ProfilePageType getValueByOrdinal(int ordinal) {
        for (ProfilePageType i : values()) {
            if(i.ordinal() == ordinal)
            {
                return i;
            }
        }
        return null;
    }
}
