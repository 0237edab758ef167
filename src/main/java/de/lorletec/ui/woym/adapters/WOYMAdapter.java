/*
 * Builds the list of editable blocks for a post in a RecyclerView and keeps one shared WOYM model
 * in sync with them. The constructor fills the model with defaults when none is given, then lays
 * out the header and photo blocks followed either by tags and the type-specific blocks or by a
 * single share block. applyType swaps the type-specific blocks whenever the header spinner changes
 * the type. Each block type has one holder class, which reads the model in bindItem and writes
 * user edits back from its listeners. The description and tag fields share one suggestion popup
 * and one filter that merges server results with cached custom tags; whichever field has focus
 * anchors the popup and receives the picked item.
 */
package de.lorletec.ui.woym.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.emoji.EmojiconActions;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Filter;
import de.lorletec.common.utils.ReflectionUtils;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.SpinnerWrapper;
import de.lorletec.common.views.TouchableSpan;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.db.model.CustomTag;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.AutoSuggest;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.MealTypeEnum;
import de.lorletec.core.model.TrainingGoalEnum;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.user.NutritionStyle;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.woym.AutoSuggestBlock;
import de.lorletec.ui.woym.Scroller;
import de.lorletec.ui.woym.model.TimeDropdownItem;
import de.lorletec.ui.woym.model.WOYM;
import de.lorletec.ui.woym.model.WOYMBlock;
import de.lorletec.ui.woym.model.WOYMBlockType;
import de.lorletec.utils.ImageUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class WOYMAdapter extends RecyclerWrapper.RecyclerAdapter<WOYMBlock, RecyclerWrapper.RecyclerViewHolder> {

    private final boolean gymEnabled;
    /**
     * The one model every holder reads in bindItem and writes from its listeners; holders already
     * shown pick up a change only when they are bound again.
     */
    public WOYM woym;
    @Inject
    GlideUtils glideUtils;
    private Configuration configuration;
    private ImageButton emojiButton;
    private ProfileService profileService;
    private ViewGroup rootLayout;
    private String hourShort;
    private String minShort;
    private RecyclerWrapper recycler;
    private Drawable closeIcon;
    private Drawable tintedCloseIcon;
    private Drawable playIcon;
    private Drawable cameraIcon;
    private Drawable placeholderDrawable;
    private Drawable userIcon;
    private Drawable poiIcon;
    private Drawable tagIcon;
    private Handler handler;
    private Scroller scroller;
    private int clickableColor;
    private int clickedBgColor;
    private int maxImageHeight;

    private int popupWidth;
    private int popupVerticalOffset;

    /**
     * The screen width in pixels, used as the target width for every image the photo block loads
     * or decodes.
     */
    public int imageSize;
    private String profileImageUrl;
    private ColorStateList primaryTint;
    private ColorStateList chipBackgroundTint;
    /**
     * Shared by the description and tag fields. The field that last gained focus sets itself as
     * the anchor and as the item click target.
     */
    private ListPopupWindow suggestionPopup;
    /**
     * The popup's inner PopupWindow, read by reflection. It is used only for isAboveAnchor, and
     * when it is null showSuggestions never calls show.
     */
    private PopupWindow popupWindow;
    private TagsListAdapter tagsAdapter;
    private RequestManager requestManager;
    private Filter<List<AutoSuggest>> autoSuggestFilter;
    /**
     * Passed unchanged to every autosuggest query made by the filter.
     */
    private String projectId;
    private String timelineMainName;
    private String profileName;
    private String gymName;
    private String customAppName;
    /**
     * Decides whether timeline 3 appears in the header's timeline menu and whether customAppName
     * is loaded.
     */
    private boolean customAppsEnabled;
    private Activity activity;

    /**
     * owner must be non-null because its avatar url and profile id are read. Injection has to run
     * before any WOYMHeader is created, since the header loads its avatar through glideUtils.
     */
    public WOYMAdapter(Activity activity, WOYM woym, int type, int category, ViewGroup rootLayout, ImageButton emojiButton, Configuration configuration, ProfileService profileService, UserProfile owner, boolean gymEnabled) {
        super(0);
        this.profileImageUrl = owner.avatarUrl;
        this.activity = activity;
        this.configuration = configuration;
        this.profileService = profileService;
        this.rootLayout = rootLayout;
        this.emojiButton = emojiButton;
        AndroidInjectionSupport.injectActivity(this, activity);
        this.requestManager = Glide.with(activity);

        // Filter results are posted through this main-looper handler, so popup changes run on the
        // UI thread whichever thread calls publishResults.
        this.handler = new Handler(Looper.getMainLooper());

        if (!Empty.isEmptyString("")) {
            timelineMainName = "";
        } else {
            timelineMainName = activity.getString(R.string.timeline_main_name);
        }

        profileName = activity.getString(R.string.profile);
        // gymName stays null when the gym is disabled; timeline 2 is then never added to the menu,
        // so its null title is not shown there.
        this.gymEnabled = gymEnabled;
        if (gymEnabled) {
            gymName = activity.getString(R.string.gym);
        }

        // Outside a custom app the flag comes from the app-wide timeline check. In a custom app it
        // needs customApps to exist with its timeline enabled.
        if (!configuration.isCustomApp()) {
            customAppsEnabled = BaseLorleTecApp.hasAppTimeline();
        } else {
            CustomApps ca = configuration.customApps;
            customAppsEnabled = ca != null && ca.timelineEnabled;
        }

        if (customAppsEnabled) {
            customAppName = (String) Configuration.getAppName(configuration, activity.getResources());
        }

        // Header and photo always sit at positions 0 and 1, because removeBlock is never called
        // for them and later blocks are appended. setImages relies on this when it calls
        // notifyItemChanged(1).
        items = new ArrayList<>();

        items.add(new WOYMBlock(WOYMBlockType.TYPE_HEADER));
        items.add(new WOYMBlock(WOYMBlockType.TYPE_PHOTO));

        // Defaults for a new post: the first constant of each enum, and 5 minutes stored as 300
        // seconds for both durations.
        if (woym == null) {
            this.woym = new WOYM();
            this.woym.workoutLevel = TrainingLevelEnum.getValueByOrdinal(0);
            this.woym.workoutDuration = TimeUnit.MINUTES.toSeconds(5);
            this.woym.workoutTrainingType = TrainingGoalEnum.getValueByOrdinal(0);

            this.woym.nutritionCategory = MealTypeEnum.getValueByOrdinal(0);
            this.woym.nutritionStyle = NutritionStyle.getValueByOrdinal(0);
            this.woym.nutritionDuration = TimeUnit.MINUTES.toSeconds(5);

            this.woym.tags = new ArrayList<>();

            this.woym.profileId = owner.profileId;
            this.woym.timelines = new ArrayList<>();
            // New nutrition or workout posts start on timeline 1, titled as the profile. Any other
            // type starts on the timeline given by category.
            if (type == WOYM.TYPE_NUTRITION || type == WOYM.TYPE_WORKOUT) {
                this.woym.timelines.add(1);
            } else {
                this.woym.timelines.add(category);
            }
            this.woym.type = type;
        } else {
            this.woym = woym;
        }

        // In share mode the list becomes header, photo, share, with no tags or type blocks.
        // Otherwise tags takes position 2, and applyType with removeData false appends the type
        // blocks while keeping that type's existing values.
        if (this.woym.shareMode) {
            addBlock(WOYMBlockType.TYPE_SHARE);
        } else {
            items.add(new WOYMBlock(WOYMBlockType.TYPE_TAGS));
            applyType(this.woym.type, false);
        }

        hourShort = activity.getString(R.string.hour_short2);
        minShort = activity.getString(R.string.min_short);

        closeIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_close_circle);
        // Tints come from app resources by default; a custom app uses its configured secondary
        // color for chips, the clear icon and the title drawables.
        if (!this.configuration.isCustomApp()) {
            chipBackgroundTint = AppCompatResources.getColorStateList(activity, R.color.accent);
            tintedCloseIcon = TintUtils.getTintedDrawable(R.drawable.ic_close_circle, R.color.woym_accent, activity);
            primaryTint = ColorStateList.valueOf(ContextCompat.getColor(this.activity, R.color.streams_primary));
        } else {
            chipBackgroundTint = this.configuration.getSecondaryTintList();
            tintedCloseIcon = TintUtils.tint(closeIcon.mutate(), configuration.secondaryColor);
            primaryTint = ColorStateList.valueOf(configuration.secondaryColor);
        }
        playIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_play_circle);
        cameraIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_camera);
        clickableColor = ContextCompat.getColor(activity, R.color.feed_clickable);
        clickedBgColor = ContextCompat.getColor(activity, R.color.feed_clicked_bg);
        // Pixels per dp. At a scale of 3.0 this gives maxImageHeight 600, popupVerticalOffset 6
        // and iconSize 54.
        float scale = SystemUtils.dpToPx(activity.getResources().getDisplayMetrics(), 1);

        maxImageHeight = (int) (200.0f * scale);
        popupVerticalOffset = (int) (2.0f * scale);
        int iconSize = (int) (18.0f * scale);

        // Long suggestion lists reuse the 200dp figure as their popup height.
        popupWidth = maxImageHeight;
        // Bounds are required because updateClearIcon sets this icon with
        // setCompoundDrawablesRelative, which uses the drawable's own bounds instead of its
        // intrinsic size.
        closeIcon.setBounds(0, 0, iconSize, iconSize);
        userIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_user_24);
        poiIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_map_24);
        tagIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_hashtag_24);
        placeholderDrawable = new ColorDrawable(Color.LTGRAY);
        imageSize = SystemUtils.getScreenWidth(activity);
        tagsAdapter = new TagsListAdapter(activity);
        suggestionPopup = new ListPopupWindow(activity);
        // The inner popup is read from ListPopupWindow's private field so that showSuggestions can
        // ask whether it opened above the anchor.
        popupWindow = (PopupWindow) ReflectionUtils.getFieldValue(ListPopupWindow.class, suggestionPopup, "mPopup");
        // tagsAdapter supplies the popup's rows; publishResults replaces its suggestions and the
        // click handlers read the picked item back from it.
        suggestionPopup.setAdapter(tagsAdapter);

        projectId = null;
        if (BuildConfig.USE_FIRST_PROJECT) {
            projectId = "prj::PROJECT_ID_PLACEHOLDER_1";
        } else {
            projectId = "prj::PROJECT_ID_PLACEHOLDER_2";
        }

        // performFiltering returns null for empty text, and publishResults returns early on null,
        // so clearing a field leaves the popup as it is; the field handlers dismiss it themselves.
        autoSuggestFilter = new Filter<List<AutoSuggest>>(250) {

            private List<CustomTag> cachedTags;

            @Override
            protected Filter.FilterResults<List<AutoSuggest>> performFiltering(CharSequence text) {
                if (Empty.isEmptyText(text)) {
                    return null;
                }
                String textStr = text.toString();
                // Matching cached tags are appended to this list in place, so the query has to
                // return a mutable list.
                final List<AutoSuggest> customTags =
                        WOYMAdapter.this.profileService.queryAutosuggest(textStr, projectId,100);

                if (cachedTags != null) {
                    for (CustomTag ct : cachedTags) {
                        // Case-insensitive prefix match: "Run" matches a cached tag "running".
                        // Entries with a null tag are skipped, and matches are appended after the
                        // server results without removing duplicates.
                        if (ct.tag != null && ct.tag.toLowerCase().startsWith(textStr.toLowerCase())) {
                            customTags.add(new AutoSuggest(ct));
                        }
                    }
                }

                return new Filter.FilterResults<>(customTags);
            }

            // Sizes the popup, positions it under the cursor line of the anchor field on first
            // display, and shows it only while the activity is still set and not finishing.
            private void showSuggestions(boolean show, final Filter.FilterResults<List<AutoSuggest>> results) {
                if (show) {
                    // With more than 3 results the popup gets a fixed height. With 3 or fewer it
                    // uses -2, the wrap-content layout value.
                    if (results.values.size() > 3) {
                        suggestionPopup.setHeight(WOYMAdapter.this.popupWidth);
                    } else {
                        suggestionPopup.setHeight(-2);
                    }

                    // A popup that is already open only refreshes its rows and keeps its size and
                    // position from the first display.
                    if (suggestionPopup.isShowing()) {
                        tagsAdapter.notifyDataSetChanged();
                    } else {
                        EditText edittext = (EditText) suggestionPopup.getAnchorView();
                        // Without an anchor field nothing is positioned or shown.
                        if (edittext == null)return;
                        suggestionPopup.setContentWidth(edittext.getWidth());

                        // Example: with an anchor 150 px high, a cursor line bottom of 60, a top
                        // padding of 12 and an offset of 6, the vertical offset is -150+60+12+6 =
                        // -72, lifting the popup from below the field to just under the cursor
                        // line.
                        int bottom = getBottom(edittext);
                        edittext.getLocationOnScreen(new int[2]);
                        suggestionPopup.setVerticalOffset(-edittext.getHeight() + bottom + edittext.getPaddingTop() + WOYMAdapter.this.popupVerticalOffset);
                    }

                    if (popupWindow != null) {
                        // When the popup opens above its anchor, the downward correction above
                        // would push it the wrong way, so the offset is reset to 0.
                        if (popupWindow.isAboveAnchor()) {
                            suggestionPopup.setVerticalOffset(0);
                        }
                        // After clearActivity the activity is null, so suggestions are no longer
                        // shown.
                        if (activity != null && !activity.isFinishing()) {
                            suggestionPopup.show();
                        }
                    }
                } else if(suggestionPopup.isShowing()) {
                    suggestionPopup.dismiss();
                }
            }

            // Returns the y coordinate of the bottom of the text line that holds the selection
            // start, relative to the field's layout.
            private int getBottom(EditText edittext) {
                Layout layout = edittext.getLayout();
                int pos = edittext.getSelectionStart();
                return layout.getLineBottom(layout.getLineForOffset(pos));
            }

            @Override
            protected void publishResults(CharSequence constraint, final Filter.FilterResults<List<AutoSuggest>> results) {
                if (results == null) {
                    return;
                }
                tagsAdapter.setSuggestions(results.values);
                // An empty result list hides an open popup instead of showing an empty one.
                final boolean show = !Empty.isEmptyCollection(results.values);

                handler.post(() -> showSuggestions(show, results));
            }

            @Override
            protected void onExtraSet(Object results) {
                if (results instanceof List) {
                    cachedTags = (List<CustomTag>) results;
                }
            }
        };
    }

    /**
     * Appends a block only when no block of that type exists, which keeps one block per type in
     * items.
     */
    private void addBlock(WOYMBlockType type) {
        for (WOYMBlock b : items) {
            if (b.type == type) {
                return;
            }
        }
        items.add(new WOYMBlock(type));
    }

    /**
     * Builds the duration entries in minutes: 5 to 55 in steps of 5, then 60 to 110 in steps of 10
     * when dropdownMaxHours exceeds 1, then 120 up to dropdownMaxHours*60 in steps of 30. With 10
     * hours that is 11+6+17 = 34 entries ending at 600; with 2 hours it is 11+6+1 = 18 entries
     * ending at 120.
     */
    private SpinnerWrapper<TimeDropdownItem> createTimeSpinner(Spinner spinner, int dropdownMaxHours, final SpinnerWrapper.SpinnerItemSelectedListener listener) {
        List<TimeDropdownItem> times = new ArrayList<>();
        for (int min = 5; min < 60; min += 5) {
            times.add(new TimeDropdownItem(min, DateUtils.formatMinutes(min, hourShort, minShort)));
        }

        int minutes = 60;
        int maxForHours = 120;
        if (dropdownMaxHours > 1) {
            for (; minutes < maxForHours; minutes += 10) {
                times.add(new TimeDropdownItem(minutes, DateUtils.formatMinutes(minutes, hourShort, minShort)));
            }
        }

        if (dropdownMaxHours >= 2) {
            for (; maxForHours <= (dropdownMaxHours * 60); maxForHours += 30) {
                times.add(new TimeDropdownItem(maxForHours, DateUtils.formatMinutes(maxForHours, hourShort, minShort)));
            }
        }

        SpinnerWrapper<TimeDropdownItem> wrapper = new SpinnerWrapper<TimeDropdownItem>(spinner, times, new SpinnerWrapper.SpinnerAdapter<TimeDropdownItem>() {
            // Returns the index of the first entry in items whose value equals v, and -1 when v is
            // not a Long, the list is empty or nothing matches.
            @Override
            public int indexOfValue(Object v) {
                if (!Empty.isEmptyCollection(items) && v instanceof Long) {
                    for (int i = 0; i < items.size(); i++) {
                        if (v.equals(items.get(i).value)) {
                            return i;
                        }
                    }
                }
                return -1;
            }
        });
        // The caller's listener receives the chosen entry's minute value in the id argument, with
        // null views and position 0. Picking 90 minutes gives id 90, which callers turn into 5400
        // seconds.
        wrapper.setOnItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listener.onItemSelected(null, null, 0, ((TimeDropdownItem) parent.getAdapter().getItem(position)).value);
            }
        });
        return wrapper;
    }

    /**
     * Drops any pending scroll before posting a new one, so several focus changes within 150 ms
     * lead to a single scroll. attachRecycler must have been called first, because scroller is
     * created there.
     */
    private void scheduleScroll() {
        handler.removeCallbacks(scroller);
        handler.postDelayed(scroller, 150);
    }

    /**
     * The tags go to the filter's extra, where onExtraSet caches them for prefix matching against
     * later input.
     */
    public void setCustomTags(List<CustomTag> tags) {
        autoSuggestFilter.setExtra(tags);
    }

    /**
     * Position 1 is always the photo block, so only that row is rebound to show the new first
     * image.
     */
    public void setImages(ArrayList<Image> images) {
        woym.images = images;
        notifyItemChanged(1);
    }

    /**
     * Mutator method to update the reference to the recycler view
     *
     * @param r reference to the recycler view
     */
    public void attachRecycler(RecyclerWrapper r) {
        // Must be called before any editor gains focus, because the focus handlers write
        // scroller.position and post scroller.
        recycler = r;
        this.scroller = new Scroller(r);
    }

    /**
     * Removes only the first block of that type. The loop breaks right after the removal, so the
     * changed list is never iterated again.
     */
    private void removeBlock(WOYMBlockType t) {
        for (WOYMBlock b : items) {
            if (b.type == t) {
                items.remove(b);
                break;
            }
        }
    }

    /**
     * Type 2 (workout) clears the nutrition values and shows the workout blocks. Type 0 (post)
     * clears both value sets and shows only the description. Type 1 (nutrition) clears the text
     * and the workout values and shows the three nutrition blocks. With removeData true, the kept
     * type's values reset to their defaults. New blocks are appended, so their order depends on
     * the sequence of switches. Any other type value changes nothing but the share check.
     */
    private void applyType(int type, boolean removeData) {
        switch (type) {
            case 2:
                woym.nutritionCategory = null;
                woym.nutritionStyle = null;
                woym.nutritionDuration = -1;
                if (removeData) {
                    woym.workoutLevel = TrainingLevelEnum.getValueByOrdinal(0);
                    woym.workoutDuration = TimeUnit.MINUTES.toSeconds(5);
                    woym.workoutTrainingType = TrainingGoalEnum.getValueByOrdinal(0);
                }
                removeBlock(WOYMBlockType.TYPE_DESCR);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_INGREDIENTS);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_RECIPE);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_CATEGORY_TIME);
                addBlock(WOYMBlockType.TYPE_WORKOUT_LEVEL_TIME);
                addBlock(WOYMBlockType.TYPE_WORKOUT_PLAN);
                break;
            case 0:
                woym.nutritionCategory = null;
                woym.nutritionStyle = null;
                woym.nutritionDuration = -1;
                woym.workoutLevel = null;
                woym.workoutDuration = -1;
                woym.workoutTrainingType = null;
                addBlock(WOYMBlockType.TYPE_DESCR);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_INGREDIENTS);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_RECIPE);
                removeBlock(WOYMBlockType.TYPE_NUTRITION_CATEGORY_TIME);
                removeBlock(WOYMBlockType.TYPE_WORKOUT_LEVEL_TIME);
                removeBlock(WOYMBlockType.TYPE_WORKOUT_PLAN);
                break;
            case 1:
                woym.text = null;
                woym.textSpanned = null;
                if (removeData) {
                    woym.nutritionCategory = MealTypeEnum.getValueByOrdinal(0);
                    woym.nutritionStyle = NutritionStyle.getValueByOrdinal(0);
                    woym.nutritionDuration = TimeUnit.MINUTES.toSeconds(5);
                }
                woym.workoutLevel = null;
                woym.workoutDuration = -1;
                woym.workoutTrainingType = null;
                woym.workoutDescription = null;

                removeBlock(WOYMBlockType.TYPE_DESCR);
                addBlock(WOYMBlockType.TYPE_NUTRITION_INGREDIENTS);
                addBlock(WOYMBlockType.TYPE_NUTRITION_RECIPE);
                addBlock(WOYMBlockType.TYPE_NUTRITION_CATEGORY_TIME);

                removeBlock(WOYMBlockType.TYPE_WORKOUT_LEVEL_TIME);
                removeBlock(WOYMBlockType.TYPE_WORKOUT_PLAN);
                break;
        }
        // In share mode the share block is added here as well, and addBlock prevents a second one.
        if (woym.shareMode) {
            addBlock(WOYMBlockType.TYPE_SHARE);
        }
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder createViewHolder(View v, int viewType) {
        // Types without their own case fall through to a plain WOYMView.
        WOYMBlockType type = WOYMBlockType.getByViewType(viewType);
        switch (type) {
            case TYPE_HEADER:
                return new WOYMHeader(v);
            case TYPE_PHOTO:
                return new WOYMPhoto(v);
            case TYPE_DESCR:
                return new WOYMDescr(v);
            case TYPE_SHARE:
                return new WOYMShare(v);
            case TYPE_NUTRITION_INGREDIENTS:
                return new WOYMIngredients(v);
            case TYPE_NUTRITION_CATEGORY_TIME:
                return new WOYMCategoryTime(v);
            case TYPE_NUTRITION_RECIPE:
                return new WOYMRecipe(v);
            case TYPE_WORKOUT_LEVEL_TIME:
                return new WOYMTrainingLevelTime(v);
            case TYPE_WORKOUT_PLAN:
                return new WOYMTrainingWorkoutPlan(v);
            case TYPE_TAGS:
                return new WOYMTags(v);
        }
        return new WOYMView(v);
    }

    /**
     * Both the id and the view type are the block type's ordinal. The ids stay stable and unique
     * because each type occurs at most once in items.
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).type.ordinal();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).type.ordinal();
    }

    @Override
    protected int getLayoutRes(int viewType) {
        return WOYMBlockType.getLayoutResId(viewType);
    }

    /**
     * After this call showSuggestions stops showing popups, and onPlayClick passes a null activity
     * to the picker.
     */
    public void clearActivity() {
        this.activity = null;
    }

    /**
     * Base holder for the collapsible blocks. bindItem shows the block's title and icon, and the
     * collapsed flag hides the content and swaps the chevron.
     */
    public class WOYMView extends RecyclerWrapper.RecyclerViewHolderBindable<WOYMBlock> {

        @BindView(R.id.content)
        ViewGroup content;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.div)
        View div;

        /**
         * In share mode the title stays hidden and bindItem leaves the row untouched, so
         * share-mode blocks cannot be collapsed.
         */
        public WOYMView(View itemView) {
            super(itemView);
            if (woym.shareMode) {
                title.setVisibility(View.GONE);
            }

            if (configuration.isCustomApp()) {
                if (!woym.shareMode) {
                    TextViewCompat.setCompoundDrawableTintList(title, primaryTint);
                }
                TintUtils.tintView(div, configuration.secondaryColor);
            }
        }

        @Override
        public void bindItem(WOYMBlock block) {
            if (woym.shareMode) {
                return;
            }
            title.setText(block.type.title);
            if (block.collapsed) {
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(block.type.drawable, 0, R.drawable.ic_chevron_right, 0);
                content.setVisibility(View.GONE);
            } else {
                title.setCompoundDrawablesRelativeWithIntrinsicBounds(block.type.drawable, 0, R.drawable.ic_chevron_down, 0);
                content.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Toggles the collapsed flag of the block at this holder's position and rebinds just that
         * row; nothing happens when no block is found there.
         */
        @OnClick
        void onTitleClick() {
            int pos = getAdapterPosition();
            WOYMBlock block = getItemAt(pos);
            if (block == null) {
                return;
            }
            block.collapsed = !block.collapsed;
            notifyItemChanged(pos);
        }
    }

    /**
     * Shows the owner's avatar, the post type spinner and the label naming the selected timelines,
     * and opens the timeline menu when that label is tapped.
     */
    public class WOYMHeader extends RecyclerWrapper.RecyclerViewHolderBindable<WOYMBlock> {

        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.target)
        TextView target;
        @BindView(R.id.type)
        Spinner type;

        public WOYMHeader(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            glideUtils.loadAvatar(requestManager, profileImageUrl, avatar);
            List<String> types = new ArrayList<>();
            types.add(context.getString(R.string.woym_post));

            // The spinner order of post, nutrition and workout gives the type values 0, 1 and 2,
            // which the selection listener stores directly as woym.type.
            if (!woym.shareMode) {
                types.add(context.getString(R.string.woym_nutrition));
                types.add(context.getString(R.string.workout));
                SpinnerWrapper<String> typeSpinner = new SpinnerWrapper<>(type, types);
                switch (woym.type) {
                    case 0:
                        typeSpinner.setSelection(0);
                        break;
                    case 1:
                        typeSpinner.setSelection(1);
                        break;
                    case 2:
                        typeSpinner.setSelection(2);
                        break;
                }
                typeSpinner.setOnItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // The whole list is refreshed because applyType may have added and removed
                        // several blocks at once.
                        woym.type = position;
                        applyType(position, true);
                        notifyDataSetChanged();
                    }
                });
            } else {
                // In share mode the type cannot be changed, and the spinner shows only the post
                // entry.
                type.setEnabled(false);
                new SpinnerWrapper<>(type, types).setSelection(0);
            }
        }

        /**
         * Menu items use the timeline number as their id, which toggleTimeline and
         * onTimelinesSelected read back, and start checked when the model already lists that
         * timeline.
         */
        private void addTimelineItem(Menu menu, int timeline) {
            MenuItem item = menu.add(1, timeline, 0, timelineTitle(timeline));
            item.setCheckable(true);
            item.setChecked(woym.timelines != null && woym.timelines.contains(timeline));
        }

        /**
         * Timelines 0 to 3 map to the main, profile, gym and custom app names; any other number
         * gets an empty title.
         */
        private String timelineTitle(int timeline) {
            switch (timeline) {
                case 0:
                    return timelineMainName;
                case 1:
                    return profileName;
                case 2:
                    return gymName;
                case 3:
                    return customAppName;
            }
            return "";
        }

        /**
         * Updates the model at once and flips the check mark. The item also gets an empty
         * collapse-type action view whose listener refuses both expand and collapse.
         */
        private boolean toggleTimeline(Context ctx, MenuItem item) {
            boolean isChecked = item.isChecked();
            if (isChecked) {
                if (woym.timelines.size() == 1 && woym.timelines.get(0) == item.getItemId()) {
                    // keep at least one timeline selected
                    return true;
                }
                // The cast makes remove delete the timeline value; without it, remove(int) would
                // delete by index.
                woym.timelines.remove((Integer) item.getItemId());
            } else {
                woym.timelines.add(item.getItemId());
            }
            item.setChecked(!isChecked);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
            item.setActionView(new View(ctx));
            item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
                @Override
                public boolean onMenuItemActionExpand(MenuItem item) {
                    return false;
                }

                @Override
                public boolean onMenuItemActionCollapse(MenuItem item) {
                    return false;
                }
            });
            return false;
        }

        /**
         * Runs when the menu closes and rebuilds woym.timelines from the check marks, so the model
         * matches whatever the menu last showed.
         */
        private void onTimelinesSelected(PopupMenu popupMenu) {
            Menu menu = popupMenu.getMenu();
            woym.timelines.clear();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isChecked()) {
                    woym.timelines.add(item.getItemId());
                }
            }
            updateTargetText();
        }

        /**
         * No timeline shows "-", several show the multichannel text, and a single one shows its
         * own title.
         */
        private void updateTargetText() {
            if (Empty.isEmptyCollection(woym.timelines)) {
                target.setText("-");
            } else if (woym.timelines.size() > 1) {
                target.setText(R.string.multichannel);
            } else {
                target.setText(timelineTitle(woym.timelines.get(0)));
            }
        }

        @Override
        public void bindItem(WOYMBlock item) {
            super.bindItem(item);
            updateTargetText();
        }

        /**
         * Timelines 0 and 1 are always listed, the custom app timeline 3 comes next when enabled,
         * and the gym timeline 2 comes last when enabled.
         */
        @OnClick
        void onTargetClick(View view) {
            final Context ctx = itemView.getContext();
            PopupMenu popupMenu = new PopupMenu(ctx, view);
            Menu menu = popupMenu.getMenu();
            addTimelineItem(menu, 0);
            addTimelineItem(menu, 1);
            if (customAppsEnabled) {
                addTimelineItem(menu, 3);
            }
            if (gymEnabled) {
                addTimelineItem(menu, 2);
            }
            popupMenu.setOnMenuItemClickListener(item -> WOYMHeader.this.toggleTimeline(ctx, item));
            popupMenu.setOnDismissListener(me -> WOYMHeader.this.onTimelinesSelected(me));
            popupMenu.show();
        }
    }

    /**
     * Shows the first image or video of woym.images, or a camera placeholder when there is none.
     * It also lets the user open the picker or clear the selection.
     */
    public class WOYMPhoto extends WOYMView {

        @BindView(R.id.image)
        ImageView imageView;
        @BindView(R.id.image_clear)
        ImageView imageClear;
        @BindView(R.id.image_clear_padding_top)
        Space imageClearPadding;
        @BindView(R.id.play)
        ImageView play;

        /**
         * In share mode the play button is not clickable and the custom tint is skipped, since the
         * return comes first.
         */
        public WOYMPhoto(View itemView) {
            super(itemView);
            if (woym.shareMode) {
                play.setClickable(false);
                return;
            }
            if (configuration.isCustomApp()) {
                ImageViewCompat.setImageTintList(imageClear, primaryTint);
            }
        }

        /**
         * Only woym.images.get(0) is shown. Local sources come before remote ones: file, then uri,
         * then filePath, then previewUrl, then url.
         */
        private void bindImage() {
            if (Empty.isEmptyCollection(woym.images)) {
                showPlaceholder();
                return;
            }

            // Holders are reused, so the 200 dp limit set by showPlaceholder has to be lifted
            // again before real content is shown.
            imageView.setMaxHeight(Integer.MAX_VALUE);
            if (!woym.shareMode) {
                imageClear.setVisibility(View.VISIBLE);
                imageClearPadding.setVisibility(View.VISIBLE);
            }
            Image image = woym.images.get(0);
            if (image.isVideo) {
                play.setImageDrawable(playIcon);
                play.setVisibility(View.VISIBLE);
                // A video without a local source shows its preview image, or the video url when
                // there is no preview, scaled to screen width with the original height.
                if (image.uri == null && image.file == null) {
                    // load the video preview from url
                    if (!Empty.isEmptyString(image.previewUrl)) {
                        requestManager.load(image.previewUrl).apply(new RequestOptions().override(imageSize, Target.SIZE_ORIGINAL)).into(imageView);
                    } else if (!Empty.isEmptyString(image.url)) {
                        requestManager.load(image.url).apply(new RequestOptions().override(imageSize, Target.SIZE_ORIGINAL)).into(imageView);
                    }
                    return;
                }

                // image file or content uri is given
                Bitmap thumb = ImageUtils.videoFrame(itemView.getContext(), image.uri, image.file);
                // When no frame can be read from the local video, the tinted close icon is shown
                // instead.
                if (thumb != null) {
                    imageView.setImageBitmap(thumb);
                } else {
                    imageView.setImageDrawable(tintedCloseIcon);
                }
            } else {
                play.setVisibility(View.GONE);
                if (image.file != null) {
                    ImageUtils.decodeFileIntoView(itemView.getContext(), imageView, image.file, image, imageSize, imageSize);
                } else if (image.uri != null) {
                    ImageUtils.decodeUriIntoView(itemView.getContext(), imageView, image.uri, null, imageSize, imageSize);
                } else if (!Empty.isEmptyString(image.filePath)) {
                    // The File built from filePath is stored on the image, so later binds take the
                    // file branch directly.
                    image.file = new File(image.filePath);
                    ImageUtils.decodeFileIntoView(itemView.getContext(), imageView, image.file, image, imageSize, imageSize);
                } else {
                    // remote image only
                    if (!Empty.isEmptyString(image.previewUrl)) {
                        requestManager.load(image.previewUrl).apply(new RequestOptions().override(imageSize, Target.SIZE_ORIGINAL)).into(imageView);
                    } else if (!Empty.isEmptyString(image.url)) {
                        requestManager.load(image.url).apply(new RequestOptions().override(imageSize, Target.SIZE_ORIGINAL)).into(imageView);
                    }

                }
            }
        }

        /**
         * Hides the clear button and its spacer, turns the play button into a camera icon and caps
         * the grey placeholder at maxImageHeight.
         */
        private void showPlaceholder() {
            imageClearPadding.setVisibility(View.GONE);
            imageClear.setVisibility(View.GONE);
            play.setImageDrawable(cameraIcon);
            play.setVisibility(View.VISIBLE);
            this.imageView.setImageDrawable(placeholderDrawable);
            this.imageView.setMaxHeight(maxImageHeight);
        }

        @Override
        public void bindItem(WOYMBlock block) {
            super.bindItem(block);
            bindImage();
        }

        /**
         * The picker opens only while no image is selected; with media present a tap does nothing.
         */
        @OnClick
        void onPlayClick() {
            if (Empty.isEmptyCollection(WOYMAdapter.this.woym.images)) {
                ImageUtils.openPickerForActivity(WOYMAdapter.this.activity, configuration);
            }
        }

        /**
         * Replaces the image list with an empty one and shows the placeholder directly, without
         * asking the adapter to rebind the row.
         */
        @OnClick
        public void onResetClick() {
            WOYMAdapter.this.woym.images = new ArrayList<>();
            showPlaceholder();
        }
    }

    /**
     * Post text editor with @-mentions. Typing after a mention boundary starts the shared filter,
     * and a picked suggestion replaces the mention with a styled AutoSuggestBlock in
     * woym.textSpanned.
     */
    public class WOYMDescr extends WOYMView implements View.OnFocusChangeListener {

        @BindView(R.id.text_descr)
        AppCompatEditText text;

        /**
         * Set just before a programmatic text change so that the next onTextChanged, which setText
         * and replace trigger at once, is skipped.
         */
        private boolean ignoreTextChange;

        public WOYMDescr(View itemView) {
            super(itemView);
            // This holder becomes the emoji helper's focus listener, so onFocusChange runs when
            // the editor gains or loses focus.
            new EmojiconActions(itemView.getContext(), rootLayout, text, emojiButton).setFocusListener(this);
        }

        private boolean isMentionBoundary(String str, int pos) {
            return pos < 0 || str.charAt(pos) == ' ' || str.charAt(pos) == '\n';
        }

        /**
         * Styled text wins over plain text. When the model has neither, the editor is left
         * unchanged and the skip flag stays unset.
         */
        @Override
        public void bindItem(WOYMBlock block) {
            super.bindItem(block);
            if (!Empty.isEmptyText(woym.textSpanned)) {
                ignoreTextChange = true;
                text.setText(woym.textSpanned);
            } else if (!Empty.isEmptyString(woym.text)) {
                ignoreTextChange = true;
                text.setText(woym.text);
            }

            if (woym.shareMode) {
                text.setMinHeight(0);
                text.setEnabled(false);
            }
        }

        /**
         * Taking focus makes this editor the popup's anchor and click target, shows the emoji
         * button and schedules a scroll. Position 3 matches the description's index in items for a
         * post: header, photo, tags, description.
         */
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                suggestionPopup.setAnchorView(text);
                scroller.position = 3;
                suggestionPopup.setOnItemClickListener((parent, view, position, id) -> WOYMDescr.this.onSuggestionSelected(parent, view, position, id));
                emojiButton.setVisibility(View.VISIBLE);
                scheduleScroll();
            } else {
                emojiButton.setVisibility(View.GONE);
            }
        }

        private void onSuggestionSelected(AdapterView<?> parent, View view, int position, long id) {
            suggestionPopup.dismiss();
            AutoSuggest as = (AutoSuggest) tagsAdapter.getItem(position);
            Editable editable = text.getText();
            int at = editable.toString().lastIndexOf('@');

            String tag = Empty.isEmptyString(as.title) ? as.refId : as.title;
            ignoreTextChange = true;
            editable.replace(at, editable.length(), new AutoSuggestBlock(as, tag, clickableColor, clickedBgColor));
            woym.textSpanned = editable;
        }

        @OnTextChanged
        void onTextChanged(CharSequence text) {
            if (ignoreTextChange) {
                ignoreTextChange = false;
                return;
            }
            woym.textSpanned = text;
            if (text.length() < 2) {
                if (suggestionPopup.isShowing()) {
                    suggestionPopup.dismiss();
                }
                return;
            }
            String t = text.toString();
            int at = t.lastIndexOf('@');
            if (at >= 0 && at < t.length() - 1
                    // either at is 0, meaning first char or before the @ there is a space or a \n
                    && isMentionBoundary(t, at - 1)
                    // make sure the @ character is not inside a TouchableSpan
                    && Empty.isEmptyArray(((Spanned) text).getSpans(at, at, TouchableSpan.class))) {
                String subText = t.substring(at + 1);
                if (subText.length() > 2 && subText.charAt(subText.length() - 1) != '\n') {
                    autoSuggestFilter.filter(subText);
                    return;
                }
            }
            if (suggestionPopup.isShowing()) {
                suggestionPopup.dismiss();
            }
        }
    }

    /**
     * Nutrition details: meal category, preparation time and style spinners. Each one writes its
     * selection straight into the model.
     */
    public class WOYMCategoryTime extends WOYMView {

        @BindView(R.id.category)
        Spinner category;
        @BindView(R.id.time)
        Spinner time;
        @BindView(R.id.style)
        Spinner style;

        private SpinnerWrapper<String> categoryWrapper;
        private SpinnerWrapper<String> styleWrapper;
        private SpinnerWrapper<TimeDropdownItem> timeWrapper;

        public WOYMCategoryTime(View itemView) {
            super(itemView);
            Context c = itemView.getContext();

            List<String> cat = new ArrayList<>(MealTypeEnum.values().length);
            for (MealTypeEnum mealTypeEnum : MealTypeEnum.values()) {
                cat.add(mealTypeEnum.getTitle(c));
            }

            categoryWrapper = new SpinnerWrapper<>(category, cat);
            categoryWrapper.setOnItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    woym.nutritionCategory = MealTypeEnum.getValueByOrdinal(position);
                }
            });

            List<String> st = new ArrayList<>(NutritionStyle.values().length);
            for (NutritionStyle nutritionStyle : NutritionStyle.values()) {
                st.add(nutritionStyle.getTitle(c));
            }

            styleWrapper = new SpinnerWrapper<>(style, st);
            styleWrapper.setOnItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    woym.nutritionStyle = NutritionStyle.getValueByOrdinal(position);
                }
            });

            // A 10 hour limit gives 34 entries from 5 to 600 minutes; the minute value arrives in
            // id and is stored in seconds.
            timeWrapper = createTimeSpinner(time, 10, new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    woym.nutritionDuration = TimeUnit.MINUTES.toSeconds(id);
                }
            });
        }

        @Override
        public void bindItem(WOYMBlock block) {
            // Selections are restored from the model on every bind, because a reused holder may
            // still show another post's values.
            super.bindItem(block);
            styleWrapper.setSelection(NutritionStyle.getOrdinalByValue(woym.nutritionStyle));
            categoryWrapper.setSelection(MealTypeEnum.getOrdinalByValue(woym.nutritionCategory));
            // The duration is stored in seconds and converted to minutes to match the entries, and
            // -1 is passed on when nothing matches.
            timeWrapper.setSelection(timeWrapper.adapter.indexOfValue(TimeUnit.SECONDS.toMinutes(woym.nutritionDuration)));
        }
    }

    /**
     * Workout details: level, duration and training type spinners, each written straight into the
     * model.
     */
    public class WOYMTrainingLevelTime extends WOYMView {

        @BindView(R.id.level)
        Spinner level;
        @BindView(R.id.time)
        Spinner time;
        @BindView(R.id.workout)
        Spinner workout;

        private SpinnerWrapper<String> levelWrapper;
        private SpinnerWrapper<String> workoutWrapper;
        private SpinnerWrapper<TimeDropdownItem> durationWrapper;

        public WOYMTrainingLevelTime(View itemView) {
            super(itemView);
            Context c = itemView.getContext();

            List<String> lev = new ArrayList<>(TrainingLevelEnum.values().length);
            for (TrainingLevelEnum trainingLevelEnum : TrainingLevelEnum.values()) {
                lev.add(trainingLevelEnum.getTitle(c));
            }

            levelWrapper = new SpinnerWrapper<>(level, lev);
            levelWrapper.setOnItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    woym.workoutLevel = TrainingLevelEnum.getValueByOrdinal(position);
                }
            });

            // A 2 hour limit gives 18 entries, the last being 120 minutes.
            durationWrapper = createTimeSpinner(time, 2, new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    woym.workoutDuration = TimeUnit.MINUTES.toSeconds(id);
                }
            });

            List<String> trai = new ArrayList<>(TrainingGoalEnum.values().length);
            for (TrainingGoalEnum trainingGoalEnum : TrainingGoalEnum.values()) {
                trai.add(trainingGoalEnum.getTitle(c));
            }

            workoutWrapper = new SpinnerWrapper<>(workout, trai);
            workoutWrapper.setOnItemSelectedListener(new SpinnerWrapper.SpinnerItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    woym.workoutTrainingType = TrainingGoalEnum.getValueByOrdinal(position);
                }
            });
        }

        @Override
        public void bindItem(WOYMBlock block) {
            super.bindItem(block);
            levelWrapper.setSelection(TrainingLevelEnum.getOrdinalByValue(woym.workoutLevel));
            workoutWrapper.setSelection(TrainingGoalEnum.getOrdinalByValue(woym.workoutTrainingType));
            // A duration of 2700 seconds becomes 45 minutes, which is index 8. A value that is not
            // in the list, such as -1, gives -1.
            durationWrapper.setSelection(durationWrapper.adapter.indexOfValue(TimeUnit.SECONDS.toMinutes(woym.workoutDuration)));
        }
    }

    /**
     * Editor for the workout plan text. Every change is stored as woym.workoutDescription.
     */
    public class WOYMTrainingWorkoutPlan extends WOYMView {

        @BindView(R.id.text_descr)
        EditText text;

        public WOYMTrainingWorkoutPlan(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(WOYMBlock block) {
            super.bindItem(block);
            // setText also fires the watcher, which writes the same text back into the model.
            text.setText(woym.workoutDescription);
        }

        @OnTextChanged
        void onRecipeChanged(CharSequence text) {
            woym.workoutDescription = text.toString();
        }
    }

    /**
     * Editor for the recipe text, kept in woym.nutritionRecipe after each change.
     */
    public class WOYMRecipe extends WOYMView {

        @BindView(R.id.recipe)
        EditText recipe;

        public WOYMRecipe(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(WOYMBlock block) {
            super.bindItem(block);
            recipe.setText(woym.nutritionRecipe);
        }

        @OnTextChanged
        void onRecipeChanged(CharSequence text) {
            woym.nutritionRecipe = text.toString();
        }
    }

    /**
     * Two editors, whose texts go to woym.nutritionIngredients and woym.nutritionCalories after
     * each change.
     */
    public class WOYMIngredients extends WOYMView {

        @BindView(R.id.ingredients)
        EditText ingredients;
        @BindView(R.id.nutrition_values)
        EditText nutrition_values;

        public WOYMIngredients(View itemView) {
            super(itemView);
        }

        @Override
        public void bindItem(WOYMBlock block) {
            super.bindItem(block);
            ingredients.setText(woym.nutritionIngredients);
            nutrition_values.setText(woym.nutritionCalories);
        }

        @OnTextChanged
        void onIngredientsChanged(CharSequence text) {
            woym.nutritionIngredients = text.toString();
        }

        @OnTextChanged
        void onNutritionChanged(CharSequence text) {
            woym.nutritionCalories = text.toString();
        }
    }

    /**
     * Share-mode block. It holds an editable comment stored in woym.textSpanned and a read-only
     * preview of the shared post built from the model.
     */
    public class WOYMShare extends RecyclerWrapper.RecyclerViewHolderBindable<WOYMBlock> {

        @BindView(R.id.text_descr)
        AppCompatEditText textEdit;
        @BindView(R.id.text)
        AppCompatTextView text;

        private boolean ignoreTextChange;

        public WOYMShare(View itemView) {
            super(itemView);
            // No focus listener is set here, so this editor never anchors the suggestion popup or
            // schedules a scroll.
            new EmojiconActions(itemView.getContext(), rootLayout, textEdit, emojiButton);
        }

        @Override
        public void bindItem(WOYMBlock block) {
            super.bindItem(block);
            // With a stored comment the editor is filled and the triggered change is skipped; with
            // none, the editor asks for focus.
            if (!Empty.isEmptyText(woym.textSpanned)) {
                ignoreTextChange = true;
                textEdit.setText(woym.textSpanned);
            } else {
                textEdit.requestFocus();
            }
            // The preview depends on the type: 0 shows the post text, 1 lists ingredients, values,
            // preparation, category, style and time, and 2 lists level, time, training type and
            // plan. Any other type leaves the preview unchanged.
            switch (woym.type) {
                case 0:
                    if (!Empty.isEmptyText(woym.textSpanned)) {
                        text.setText(woym.textSpanned);
                    } else if (!Empty.isEmptyString(woym.text)) {
                        text.setText(woym.text);
                    }
                    break;
                case 1:
                    Resources res = itemView.getResources();
                    SpannableStringBuilder ssb = new SpannableStringBuilder();
                    ssb.append(Strings.toLabel(res.getString(R.string.ingredients_nutritions))).append(":\n")
                            .append(Strings.toText(woym.nutritionIngredients)).append("\n")
                            .append(Strings.toText(woym.nutritionCalories)).append("\n")
                            .append(Strings.toLabel(res.getString(R.string.preparation))).append(":\n")
                            .append(Strings.toText(woym.nutritionRecipe)).append("\n")
                            .append(Strings.toLabel(res.getString(R.string.category))).append(":\n")
                            .append(Strings.toText(woym.nutritionCategory)).append("\n")
                            .append(Strings.toLabel(res.getString(R.string.style))).append(":\n")
                            .append(Strings.toText(woym.nutritionStyle)).append("\n")
                            .append(Strings.toLabel(res.getString(R.string.time_to_prepare))).append(":\n")
                            .append(Strings.toText(StreamItem.getDurationStr(woym.nutritionDuration, res)));
                    text.setText(ssb);
                    break;
                case 2:
                    res = itemView.getResources();

                    ssb = new SpannableStringBuilder();
                    ssb.append(Strings.toLabel(res.getString(R.string.difficulty_level))).append(":\n")
                            .append(Strings.toText(woym.workoutLevel)).append("\n")
                            .append(Strings.toLabel(res.getString(R.string.time))).append(":\n")
                            .append(Strings.toText(StreamItem.getDurationStr(woym.workoutDuration, res))).append("\n")
                            .append(Strings.toLabel(res.getString(R.string.workout))).append(":\n")
                            .append(Strings.toText(woym.workoutTrainingType)).append("\n")
                            .append(Strings.toLabel(res.getString(R.string.workout_plan))).append(":\n")
                            .append(Strings.toText(woym.workoutDescription));
                    text.setText(ssb);
                    break;
            }
        }

        /**
         * Every user edit is stored as typed, spans included, except the one change caused by
         * bindItem.
         */
        @OnTextChanged
        void onTextChanged(CharSequence text) {
            if (ignoreTextChange) {
                ignoreTextChange = false;
                return;
            }
            woym.textSpanned = text;
        }

    }

    /**
     * Tag entry: text typed here is filtered as suggestions, picked suggestions become removable
     * chips mirrored in woym.tags, and a clear icon empties the field.
     */
    public class WOYMTags extends WOYMView {
        @BindView(R.id.tags_edit)
        EditText text;
        @BindView(R.id.tags_list)
        ChipGroup tagsList;
        private int clearIconArea;

        public WOYMTags(View itemView) {
            super(itemView);
            title.setMaxHeight(Integer.MAX_VALUE);
            // The tappable clear area is the end padding plus the icon's intrinsic width. With a
            // padding of 40 and an icon 72 px wide, taps in the last 112 px clear the field.
            this.clearIconArea = text.getPaddingEnd() + closeIcon.getIntrinsicWidth();
        }

        /**
         * Each chip carries its AutoSuggest as its tag, so removeTagChip can find the model entry
         * to remove. Points of interest and hashtags get their own icons; every other type gets
         * the user icon.
         */
        private void addTagChip(AutoSuggest su) {
            Chip c = (Chip) LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_woym_tag, tagsList, false);
            c.setTag(su);
            c.setText("@" + su.title);
            if (su.type == AutoSuggest.AutoSuggestType.poi) {
                c.setChipIcon(poiIcon);
            } else if (su.type == AutoSuggest.AutoSuggestType.tag) {
                c.setChipIcon(tagIcon);
            } else {
                c.setChipIcon(userIcon);
            }
            c.setChipBackgroundColor(chipBackgroundTint);
            if (configuration.isCustomApp()) {
                c.setTextColor(configuration.buttonTextColor);
                c.setChipIconTint(configuration.getButtonTextTintList());
            }
            c.setOnCloseIconClickListener(v -> {
                removeTagChip(v);
            });
            tagsList.setVisibility(View.VISIBLE);
            tagsList.addView(c);
        }

        /**
         * The chip group is hidden once its last chip is gone. The model entry is removed through
         * the chip's stored AutoSuggest.
         */
        private void removeTagChip(View v) {
            tagsList.removeView(v);
            if (tagsList.getChildCount() == 0) {
                tagsList.setVisibility(View.GONE);
            }
            AutoSuggest au = (AutoSuggest) v.getTag();
            if (au != null) {
                woym.tags.remove(au);
            }
        }

        /**
         * Clearing the field first fires onTextChanged, which removes the clear icon and dismisses
         * the popup. The pick is then appended to woym.tags without a duplicate check.
         */
        private void onSuggestionPicked(AdapterView<?> parent, View view, int position, long id) {
            suggestionPopup.dismiss();
            this.text.setText("");
            this.text.setCompoundDrawables(null, null, null, null);
            AutoSuggest au = (AutoSuggest) tagsAdapter.getItem(position);
            woym.tags.add(au);
            addTagChip(au);
        }

        /**
         * Makes this field the popup's anchor and click target. Position 2 matches the tags
         * block's index in items, after header and photo.
         */
        @OnFocusChange
        void onTextFocused(boolean hasFocus) {
            if (hasFocus) {
                suggestionPopup.setAnchorView(this.text);
                scroller.position = 2;
                suggestionPopup.setOnItemClickListener((parent, view, position, id) -> WOYMTags.this.onSuggestionPicked(parent, view, position, id));
                scheduleScroll();
            }
        }

        /**
         * The close icon shows at the end only while the field has text.
         */
        private void updateClearIcon() {
            if (Empty.isEmptyString(text.getText().toString())) {
                this.text.setCompoundDrawables(null, null, null, null);
            } else {
                this.text.setCompoundDrawablesRelative(null, null, closeIcon, null);
            }
        }

        @OnTextChanged
        void onTextChanged() {
            updateClearIcon();
            if (this.text.getText().length() < 1) {
                if (suggestionPopup.isShowing()) {
                    suggestionPopup.dismiss();
                }
                return;
            }
            String txt = this.text.getText()
                    .toString();
            if (txt.startsWith("@")) {
                txt = txt.substring(1);
            }

            autoSuggestFilter.filter(txt);
        }

        /**
         * A press inside the clear area while the field has focus empties it and consumes the
         * touch. With an empty field the touch passes through, so the cursor still moves.
         */
        @OnTouch
        boolean onTextTouched(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                float x = event.getX();
                if (x > (v.getWidth() - clearIconArea) && text.hasFocus()) {
                    if (this.text.getText()
                            .length() == 0) {
                        return false;
                    }
                    this.text.setText("");
                    this.text.setCompoundDrawables(null, null, null, null);

                    if (suggestionPopup.isShowing()) {
                        suggestionPopup.dismiss();
                    }
                    return true;
                }
            }

            return false;
        }

        /**
         * Chips are rebuilt from woym.tags only when the list has entries; removeAllViews runs
         * first so a reused holder gets no duplicates.
         */
        @Override
        public void bindItem(WOYMBlock block) {
            super.bindItem(block);
            if (!Empty.isEmptyCollection(woym.tags)) {
                tagsList.removeAllViews();
                for (AutoSuggest t : woym.tags) {
                    addTagChip(t);
                }
            }
        }
    }
}
