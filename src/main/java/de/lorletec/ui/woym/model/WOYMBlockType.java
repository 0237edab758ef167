/*
 * Lists the blocks a WOYM editor screen can show, each with a title string, a layout and an icon
 * resource. A block's ordinal serves as its view type, so the two lookups map a view type back to
 * a block or to its layout.
 */
package de.lorletec.ui.woym.model;

import de.fitforlife.R;

/**
 * Block for WOYM
 */
public enum WOYMBlockType {

    /**
     * The header has no title or icon, so both are 0.
     */
    TYPE_HEADER(0, R.layout.item_woym_header, 0),

    // --- POST FOR TAB WHAT YOU ARE DOING NOW ---
    TYPE_PHOTO(R.string.photo_video, R.layout.item_woym_photo, R.drawable.ic_stream_general),
    TYPE_TAGS(R.string.friend_location, R.layout.item_woym_tags, R.drawable.ic_tag),
    TYPE_DESCR(R.string.post, R.layout.item_woym_descr, R.drawable.ic_text),

    // --------------------------------------------
    // --- ONLY FOR Nutrition
    // --------------------------------------------
    TYPE_NUTRITION_INGREDIENTS(R.string.ingredients_nutritions, R.layout.item_woym_ingredients, R.drawable.ic_ingredients),
    TYPE_NUTRITION_RECIPE(R.string.preparation, R.layout.item_woym_preparation, R.drawable.ic_cook),
    TYPE_NUTRITION_CATEGORY_TIME(R.string.category_time, R.layout.item_woym_cat_time, R.drawable.ic_coffee),

    // --------------------------------------------
    // --- ONLY FOR WORKOUT
    // --------------------------------------------
    TYPE_WORKOUT_LEVEL_TIME(R.string.level_time_workout, R.layout.item_woym_workout_level_type, R.drawable.ic_settings),

    // --------------------------------------------
    // --- SHARE
    // --------------------------------------------
    TYPE_SHARE(R.string.say_something, R.layout.item_woym_share, R.drawable.ic_share),

    // --------------------------------------------
    // --- WORKOUT PLAN
    // --------------------------------------------
    TYPE_WORKOUT_PLAN(R.string.workout_plan, R.layout.item_woym_workout_plan, R.drawable.ic_calendar3);

    public int layoutRes;
    public int title;
    public int drawable;

    /**
     * Arguments come as title, layout, icon, which is not the field order.
     */
    WOYMBlockType(int title, int res, int icon) {
        this.title = title;
        layoutRes = res;
        drawable = icon;
    }

    /**
     * Matches by ordinal, so reordering or inserting constants changes which view type maps to
     * which block. Unmatched values, such as -1 or one past the last ordinal, fall back to
     * TYPE_HEADER.
     */
    public static WOYMBlockType getByViewType(int position) {
        for (WOYMBlockType t : values()) {
            if (t.ordinal() == position) {
                return t;
            }
        }
        return TYPE_HEADER;
    }

    /**
     * Uses the same ordinal lookup but returns only the layout, or the header layout when nothing
     * matches.
     */
    public static int getLayoutResId(int position) {
        for (WOYMBlockType t : values()) {
            if (t.ordinal() == position) {
                return t.layoutRes;
            }
        }
        return TYPE_HEADER.layoutRes;
    }

}
