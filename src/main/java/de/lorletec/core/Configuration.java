/*
 * Holds the app's branding and feature settings, restores them at construction from a stored
 * CustomApps record plus cached image files, and merges newer server settings into them in
 * applySettings. applySettings compares each incoming value with the current one, writes changes
 * both to the public fields and to customApps, schedules one asynchronous save, and then fires one
 * ConfigurationUpdate callback per changed category. Logo downloads finish later through Glide
 * listeners and share the updatePending flag with the call that started them. The tint methods
 * push the colours onto views, using derived colours and tint lists that are built lazily and
 * cleared whenever the base colours change.
 */
package de.lorletec.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.project.ApplicationSettings;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.ButtonTintDrawable;
import de.lorletec.common.views.TabLayoutAuto;
import de.lorletec.common.views.TintableDrawable;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.model.CustomApps;
import de.lorletec.core.glide.SimpleRequestListener;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.store.Prefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * Most settings are held twice, in a public field read by screens and in customApps, which is what
 * gets saved; timeline, guest pass, content, label and shop-from settings live only in customApps.
 */
public class Configuration {

    /**
     * POI ids that filterPois keeps; null or empty means no filtering, and it stays null in
     * non-custom builds because loadFromPrefs returns before copying it.
     */
    public Set<String> selectedLocations;
    /**
     * Keys of appointment_booking entries whose lists were non-empty, consulted by
     * isAppointmentEnabled.
     */
    public Set<String> appointmentBookingKeys;
    public String appSharing;
    /**
     * ARGB value parsed from the server, 0 when missing or unparseable; it is the accent for
     * ImageViews, tab tints, switches and hint colours.
     */
    public int secondaryColor;
    public boolean audioOnly;
    public int primaryColor;
    public String contact;
    public String privacy;
    public String imprint;
    public Bitmap loginLogo;
    public int secondaryTextColor;
    public int primaryTextColor;
    public int buttonTextColor;
    public String menuButtonTitle;
    public String menuButtonUrl;
    public String serviceUrl;
    public Bitmap mainIcon;
    public String defaultGymChatPoi;
    /**
     * Colour for the unchecked state in the switch tint list; loaded from resources only in custom
     * builds, so it is 0 otherwise.
     */
    public int inactiveColor;
    /**
     * Derived colours are cached here with 0 meaning "not computed yet"; setColors resets them so
     * the getters blend again from the new base colours.
     */
    private int lightSecondaryColor;
    private int lightPrimaryColor;
    private int darkPrimaryColor;
    /**
     * Tint lists are null until their getter or initSwitchTint builds them, and setColors clears
     * them so stale colours are never reused.
     */
    private ColorStateList secondaryTintList;
    private ColorStateList hintTintList;
    private ColorStateList buttonTextTintList;
    private ColorStateList tintList;
    private ColorStateList switchTintList;
    /**
     * Set by applySettings when the login logo and main icon share a URL and read later inside the
     * logo download listener, so one download can fill both images.
     */
    private boolean updatePending;
    /**
     * Boxed so null can mean "never received"; isShopSectionVisible treats null as visible.
     */
    private Boolean hideShopSection;
    /**
     * Persisted record behind this object, taken from the database or freshly built from prefs in
     * loadFromPrefs; changes are saved through its async().update().
     */
    public CustomApps customApps;

    /**
     * Listener handed to applySettings; the change callbacks fire synchronously at the end of that
     * call, while the image start/finish callbacks can also arrive later from download listeners
     * and saveMainIcon.
     */
    public interface ConfigurationUpdate {
        void onContentChanged();

        void onColorsChanged();

        void onMenuButtonChanged();

        void onServiceUrlChanged();

        void onShopSectionChanged();

        void onShopFromChanged();

        void onImageLoadStart();

        void onImageLoadFinish();

        void onTimelinesChanged();

        void onHealthScoreChanged();

        void onGuestPassChanged();

        /**
         * Receives the selectedLocations field itself, not a copy, after it has been replaced by
         * the new set.
         */
        void onLocationsChanged(final Set<String> ids);

        void onLabelsChanged();
    }

    /**
     * Loads state right away so fields and customApps are populated before any applySettings call
     * compares against them.
     */
    public Configuration(final Context context, final Prefs prefs) {
        loadFromPrefs(prefs, context);
    }

    public boolean isHealthScoreShown() {
        return customApps.showHealthScoreInHome;
    }

    /**
     * Accepts codes with or without a leading '#', so "FF0000" becomes "#FF0000" and parses to
     * 0xFFFF0000. Empty text gives 0 silently; text Color.parseColor rejects shows a toast and
     * also gives 0, so 0 doubles as "no colour" for hasCustomColors.
     */
    private int parseColor(final Context context, final String colorCode) {
        if (Empty.isEmptyText(colorCode)) {
            return 0;
        }
        try {
            return colorCode.startsWith("#") ? Color.parseColor(colorCode) : Color.parseColor("#" + colorCode);
        } catch (IllegalArgumentException e) {
            Toast.makeText(context, "Incorrect color value: " + colorCode, Toast.LENGTH_SHORT).show();
            return 0;
        }
    }

    private void setMainIcon(final Bitmap mainIcon) {
        this.mainIcon = mainIcon;
    }

    /**
     * Replaces the three base colours and drops every cached derivative, so the next getter or
     * initSwitchTint call recomputes from the new values; the text and inactive colours from
     * resources are left alone.
     */
    private void setColors(final int primary, final int secondary, final int textOnSecondary) {
        primaryColor = primary;
        secondaryColor = secondary;
        buttonTextColor = textOnSecondary;
        lightSecondaryColor = 0;
        lightPrimaryColor = 0;
        darkPrimaryColor = 0;
        secondaryTintList = null;
        hintTintList = null;
        buttonTextTintList = null;
        tintList = null;
        switchTintList = null;
    }

    private void setLoginLogo(final Bitmap loginLogo) {
        this.loginLogo = loginLogo;
    }

    /**
     * Dispatches on the runtime type of each object, so order matters: ImageButton is tested
     * before ImageView, SwitchCompat and AppCompatCheckBox before Button, and Button before
     * TextView, because each later type is a supertype of the earlier one. Null entries are
     * skipped, and anything that matches no case must be a View because of the final cast.
     */
    private void tintViews(final Context context, final int color, final Object... views) {
        if (views == null) {
            return;
        }

        for (Object o : views) {
            if (o == null) {
                continue;
            }
            if (o instanceof TabLayout) {
                TintUtils.tintTabLayout((TabLayout) o, color, this.getTintList());
            } else if (o instanceof TabLayoutAuto) {
                TintUtils.tintTabLayoutAuto((TabLayoutAuto) o, color, this.getTintList());
            } else if (o instanceof BottomNavigationView) {
                TintUtils.tintBottomNavigation((BottomNavigationView) o, this.getTintList());
            } else if (o instanceof FloatingActionButton) {
                // Called for its side effect: it fills buttonTextTintList, which the next line
                // reads directly from the field.
                getButtonTextTintList();
                TintUtils.tintFab((FloatingActionButton) o, getSecondaryTintList(), buttonTextTintList);
            } else if (o instanceof TintableDrawable) {
                ((TintableDrawable) o).setDrawablesTint(buttonTextColor);
                ((TextView) o).setTextColor(buttonTextColor);
                // ButtonTintDrawable also gets the given colour as background on top of the text
                // and drawable tint.
                if (o instanceof ButtonTintDrawable) {
                    TintUtils.tintBackground(color, (View) o);
                }
            } else if (o instanceof ImageButton) {
                // An ImageButton gets its icon in the button text colour over a background in the
                // given colour, so the icon stays readable.
                TintUtils.tintImage((ImageView) o, buttonTextColor);
                TintUtils.tintBackground(color, (View) o);
            } else if (o instanceof ImageView) {
                // Plain images always take secondaryColor, whatever colour was passed in.
                TintUtils.tintImage((ImageView) o, secondaryColor);
            } else if (o instanceof SwitchCompat) {
                // Switches and checkboxes share one list: secondaryColor when checked,
                // inactiveColor otherwise.
                initSwitchTint();
                SwitchCompat switchCompat = (SwitchCompat) o;
                switchCompat.setThumbTintList(switchTintList);
                switchCompat.setTrackTintList(switchTintList);
            } else if (o instanceof AppCompatCheckBox) {
                initSwitchTint();
                final Drawable d = CompoundButtonCompat.getButtonDrawable((AppCompatCheckBox) o);
                DrawableCompat.setTintList(d, switchTintList);
            } else if (o instanceof Button) {
                TintUtils.tintButton(context, color, buttonTextColor, (Button) o);
            } else if (o instanceof Drawable) {
                TintUtils.tintDrawable((Drawable) o, color);
            } else if (o instanceof CollapsingToolbarLayout) {
                ((CollapsingToolbarLayout) o).setContentScrimColor(primaryColor);
            } else if (o instanceof TextView) {
                ((TextView) o).setTextColor(buttonTextColor);
            } else if (o instanceof Toolbar) {
                // Toolbars need the context to be an Activity because of this cast.
                TintUtils.tintToolbar((Toolbar) o, (Activity) context, primaryColor, getDarkPrimaryColor());
            } else if (o instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) o).setColorSchemeColors(getDarkPrimaryColor());
            } else if (o instanceof ProgressBar) {
                // Only the indeterminate drawable is tinted; a determinate progress drawable keeps
                // its colours.
                TintUtils.tintDrawable(((ProgressBar) o).getIndeterminateDrawable(), color);
            } else if (o instanceof TextInputLayout) {
                ((TextInputLayout) o).setDefaultHintTextColor(getHintTintList());
            } else {
                // Everything else just gets the colour as its background.
                TintUtils.tintBackground(color, (View) o);
            }
        }
    }

    /**
     * A missing custom_menu_button block clears both title and URL. Returns true when either
     * differs; it updates the fields and customApps but does not save, so the caller must schedule
     * the save.
     */
    private boolean updateMenuButton(final @NonNull ApplicationSettings s) {
        boolean changed = false;
        String menuButtonUrl = null;
        String menuButtonTitle = null;

        if (s.custom_menu_button != null) {
            menuButtonTitle = s.custom_menu_button.title;
            menuButtonUrl = s.custom_menu_button.url;
        }
        if (!Compare.equal(menuButtonTitle, this.menuButtonTitle) || !Compare.equal(menuButtonUrl, this.menuButtonUrl)) {
            changed = true;
            this.menuButtonTitle = menuButtonTitle;
            this.menuButtonUrl = menuButtonUrl;
            customApps.menuButtonTitle = this.menuButtonTitle;
            customApps.menuButtonUrl = this.menuButtonUrl;
        }
        return changed;
    }

    /**
     * Same pattern as updateMenuButton, reading service_url from the same block; a missing block
     * clears the stored URL.
     */
    private boolean updateServiceUrl(final @NonNull ApplicationSettings s) {
        boolean changed = false;
        String serviceUrl = null;

        if (s.custom_menu_button != null) {
            serviceUrl = s.custom_menu_button.service_url;
        }
        if (!Compare.equal(serviceUrl, this.serviceUrl)) {
            changed = true;
            this.serviceUrl = serviceUrl;
            customApps.serviceUrl = this.serviceUrl;
        }
        return changed;
    }

    /**
     * ColorStateList picks the first state set that matches, so the checked entry must come before
     * the empty set, which matches every state. A checked switch thus gets secondaryColor and any
     * other state gets inactiveColor; the list is built once until setColors clears it.
     */
    private void initSwitchTint() {
        if (switchTintList != null) {
            return;
        }
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{} // default
        };
        int[] colors = new int[]{
                this.secondaryColor,
                this.inactiveColor
        };
        switchTintList = new ColorStateList(states, colors);
    }

    /**
     * Sets the in-memory icon first so it is updated even if writing fails, then writes the bitmap
     * as lossless PNG into the file loadFromPrefs decodes on the next start. The finally block
     * fires start and then finish on every outcome, including an IOException.
     */
    private void saveMainIcon(final Context ctx, final Bitmap bitmap, final ConfigurationUpdate update) {
        FileOutputStream out = null;
        try {
            setMainIcon(bitmap);
            File f = new File(FileUtils.getFilesDir(ctx, null), "assets_ic_main.jpg");
            out = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(out);
            if (update != null) {
                update.onImageLoadStart();
                update.onImageLoadFinish();
            }
        }
    }

    /**
     * Hint text colour is the secondary colour blended halfway to white, so a black secondary
     * colour yields a mid grey.
     */
    private ColorStateList getHintTintList() {
        if (hintTintList == null) {
            hintTintList = ColorStateList.valueOf(ColorUtils.blendARGB(secondaryColor, Color.WHITE, 0.5f));
        }
        return hintTintList;
    }

    /**
     * The title of the timeline of everyone's posts.
     */
    public static CharSequence getGlobalTimelineName(@NonNull Configuration configuration, Resources res) {
        // Returns the same resource string for every configuration passed in.
        return res.getString(R.string.global_timeline);
    }

    /**
     * Only a custom build with a non-empty gymChainCustomTitle shows that title; every other case,
     * including a null customApps, falls back to the app_name resource.
     */
    public static CharSequence getAppName(@NonNull Configuration configuration, Resources res) {
        return BuildConfig.IS_CUSTOM_APP ? configuration.customApps != null ? !Empty.isEmptyText(configuration.customApps.gymChainCustomTitle) ? configuration.customApps.gymChainCustomTitle :
                res.getString(R.string.app_name) :
                res.getString(R.string.app_name) :
                res.getString(R.string.app_name);
    }

    /**
     * A null result or null application_settings leaves everything unchanged and fires no
     * callbacks; loadedSetting.project itself is expected to be non-null. Each setting is compared
     * with the current value, changes are written through, one save is scheduled if anything
     * changed, and callbacks fire in a fixed order at the end.
     */
    public void applySettings(final Prefs prefs, final ProjectSettingsLoadResult loadedSetting, final Context context, final ConfigurationUpdate update) {
        if (loadedSetting == null) {
            return;
        }
        ApplicationSettings s = loadedSetting.project.application_settings;
        if (s == null) {
            return;
        }

        // One flag per callback category, plus change, which only decides whether customApps is
        // saved.
        boolean change = false;
        boolean changeContent = false;
        boolean changeMenuButton = false;
        boolean changeServiceUrl = false;
        boolean changeShopSection = false;
        boolean changeShopFrom = false;
        boolean changeLocations = false;
        boolean chanceColors = false;
        boolean changeTimelines = false;
        boolean changeHealthScore = false;
        boolean changeGuestPass = false;
        boolean changeLabels = false;

        // Non-custom builds take only the menu button and service URL from the server; everything
        // else keeps the values from loadFromPrefs.
        if (!BuildConfig.IS_CUSTOM_APP) {
            changeMenuButton = updateMenuButton(s);
            changeServiceUrl = updateServiceUrl(s);
            change = changeMenuButton;
            if (changeServiceUrl) {
                change = true;
            }
        } else {

            // An IllegalArgumentException stops the remaining comparisons, but changes already
            // made stay in place and are still saved and reported below, because the flags are
            // read after the catch.
            try {
                // Without a timelines block every timeline setting keeps its current value.
                if (s.timelines != null) {
                    // gym
                    if (s.timelines.gymEnabled != customApps.gymEnabled) {
                        changeTimelines = true;
                        customApps.gymEnabled = s.timelines.gymEnabled;
                    }
                    // A gym title is kept only while the gym timeline is enabled; disabling it
                    // clears a stored title so a stale title cannot reappear when the timeline is
                    // re-enabled.
                    if (customApps.gymEnabled) {
                        if (!Compare.equal(customApps.gymCustomTitle, s.timelines.getGymCustomTitle())) {
                            customApps.gymCustomTitle = s.timelines.getGymCustomTitle();
                            changeTimelines = true;
                        }
                    } else if (!Empty.isEmptyText(customApps.gymCustomTitle)) {
                        customApps.gymCustomTitle = null;
                        changeTimelines = true;
                    }
                    // gym_chain
                    if (s.timelines.gymChainEnabled != customApps.gymChainEnabled) {
                        customApps.gymChainEnabled = s.timelines.gymChainEnabled;
                        changeTimelines = true;
                    }
                    // Same rule for the gym chain title, which getAppName shows as the app name in
                    // custom builds.
                    if (customApps.gymChainEnabled) {
                        if (!Compare.equal(customApps.gymChainCustomTitle, s.timelines.gymChainCustomTitle)) {
                            customApps.gymChainCustomTitle = s.timelines.gymChainCustomTitle;
                            changeTimelines = true;
                        }
                    } else if (!Empty.isEmptyText(customApps.gymChainCustomTitle)) {
                        customApps.gymChainCustomTitle = null;
                        changeTimelines = true;
                    }

                    // for gym
                    if (s.timelines.newsGym != customApps.newsGym) {
                        changeTimelines = true;
                        customApps.newsGym = s.timelines.newsGym;
                    }

                    // for main project
                    if (s.timelines.newsMainProject != customApps.newsMainProject) {
                        changeTimelines = true;
                        customApps.newsMainProject = s.timelines.newsMainProject;
                    }

                    // for master project
                    if (s.timelines.newsMasterProject != customApps.newsMasterProject) {
                        changeTimelines = true;
                        customApps.newsMasterProject = s.timelines.newsMasterProject;
                    }

                    // Timeline flags only feed the save flag here, inside the block, since nothing
                    // else touches them.
                    if (changeTimelines) {
                        change = true;
                    }
                }

                // Both the guest pass and bring-a-friend switches report through the same
                // onGuestPassChanged callback.
                if (s.checkbox_guestpass_feature != customApps.guestPassFeature) {
                    changeGuestPass = true;
                    customApps.guestPassFeature = s.checkbox_guestpass_feature;
                    change = true;
                }

                if (s.enable_bring_friend_feature != customApps.bringFriendFeature) {
                    changeGuestPass = true;
                    customApps.bringFriendFeature = s.enable_bring_friend_feature;
                    change = true;
                }

                // A missing content block keeps the current values instead of resetting them.
                if (s.content != null && s.content.training != customApps.training) {
                    customApps.training = s.content.training;
                    change = true;
                    changeContent = true;
                }
                if (s.content != null && s.content.nutrition != customApps.nutrition) {
                    customApps.nutrition = s.content.nutrition;
                    change = true;
                    changeContent = true;
                }
                if (s.content != null && s.content.company_fitness != customApps.companyFitness) {
                    customApps.companyFitness = s.content.company_fitness;
                    change = true;
                    changeContent = true;
                }

                // A missing bodycheck block keeps the current health score setting.
                if (s.bodycheck != null && s.bodycheck.show_health_score_in_home != customApps.showHealthScoreInHome) {
                    customApps.showHealthScoreInHome = s.bodycheck.show_health_score_in_home;
                    change = true;
                    changeHealthScore = true;
                }

                // Unlike content, a missing mandatory_user_information block resets all three
                // flags to false, and a missing rename_item_names block clears both custom labels.
                boolean birthday = false;
                boolean name = false;
                boolean memberId = false;
                String mySchedule = null;
                String bookingClass = null;

                if (s.mandatory_user_information != null) {
                    birthday = s.mandatory_user_information.birthday;
                    name = s.mandatory_user_information.full_name;
                    memberId = s.mandatory_user_information.member_id;
                }

                if (s.rename_item_names != null) {
                    mySchedule = s.rename_item_names.my_class_schedule;
                    bookingClass = s.rename_item_names.class_booking;
                }

                if (birthday != customApps.birthdayMandatory) {
                    customApps.birthdayMandatory = birthday;
                    change = true;
                }
                if (name != customApps.fullNameMandatory) {
                    customApps.fullNameMandatory = name;
                    change = true;
                }
                if (memberId != customApps.memberIdMandatory) {
                    customApps.memberIdMandatory = memberId;
                    change = true;
                }
                // A renamed schedule label also sets changeLabels so screens refresh their titles.
                if (!Compare.equal(mySchedule, customApps.myClassScheduleName)) {
                    changeLabels = true;
                    customApps.myClassScheduleName = mySchedule;
                    change = true;
                }
                // A renamed booking label only marks the record for saving; on its own it fires no
                // callback.
                if (!Compare.equal(bookingClass, customApps.classBookingName)) {
                    customApps.classBookingName = bookingClass;
                    change = true;
                }

                // Missing colours become 0, but a missing button text colour defaults to white;
                // for example an empty button_text_color gives Color.WHITE, while an unparseable
                // one gives 0 after a toast.
                final int primaryColor = parseColor(context, s.primary_color);
                final int secondaryColor = parseColor(context, s.secondary_color);
                final int buttonTextColor = Empty.isEmptyText(s.button_text_color) ? Color.WHITE : parseColor(context, s.button_text_color);
                // Any one of the three differing replaces all three through setColors, which also
                // resets the cached tints.
                if (primaryColor != this.primaryColor || secondaryColor != this.secondaryColor || buttonTextColor != this.buttonTextColor) {
                    setColors(primaryColor, secondaryColor, buttonTextColor);
                    customApps.primaryColor = primaryColor;
                    customApps.secondaryColor = secondaryColor;
                    customApps.buttonTextColor = buttonTextColor;
                    chanceColors = true;
                    change = true;
                }

                // locations
                final Set<String> newLocations = new HashSet<>();
                // Always a fresh non-null set, empty when the server sends no locations, so
                // comparing and storing it never keeps the server's own collection.
                if (!Empty.isEmptyCollection(s.selected_locations)) {
                    newLocations.addAll(s.selected_locations);
                }
                // Only keys with a non-empty list count as enabled; for example {"a": ["x"], "b":
                // []} yields the set {"a"}.
                final Set<String> appointmentBooking = new HashSet<>();
                if (!Empty.isEmptyMap(s.appointment_booking)) {
                    for (Map.Entry<String, List<String>> e : s.appointment_booking.entrySet()) {
                        if (!Empty.isEmptyCollection(e.getValue())) {
                            appointmentBooking.add(e.getKey());
                        }
                    }
                }
                if (!Compare.equalSets(selectedLocations, newLocations)) {
                    selectedLocations = newLocations;
                    customApps.selectedLocations = newLocations;
                    changeLocations = true;
                    change = true;
                }
                // Appointment key changes are reported through onLabelsChanged rather than a
                // callback of their own.
                if (!Compare.equalSets(appointmentBookingKeys, appointmentBooking)) {
                    appointmentBookingKeys = appointmentBooking;
                    customApps.appointmentBooking = appointmentBooking;
                    changeLabels = true;
                    change = true;
                }

                if (!Compare.equal(appSharing, s.app_sharing)) {
                    appSharing = s.app_sharing;
                    customApps.appSharing = appSharing;
                    change = true;
                }

                if (!Compare.equal(defaultGymChatPoi, s.default_gym_chat_poi)) {
                    defaultGymChatPoi = s.default_gym_chat_poi;
                    customApps.defaultGymChatPoi = defaultGymChatPoi;
                    change = true;
                }

                if (!Compare.equal(customApps.shopFrom, s.shop_from)) {
                    customApps.shopFrom = s.shop_from;
                    change = true;
                    changeShopFrom = true;
                }

                // Both URLs are read before the comparisons below decide which downloads to start.
                final String loginLogoUrl = s.getIntroLogoUrl();
                final String mainIconUrl = s.getBottomBarLogoUrl();
                boolean loadLogo = false;
                boolean loadMainIcon = false;

                // Custom builds apply the menu button and service URL too, folding their results
                // into the save flag.
                changeMenuButton = updateMenuButton(s);
                if (changeMenuButton) {
                    change = true;
                }
                changeServiceUrl = updateServiceUrl(s);
                if (changeServiceUrl) {
                    change = true;
                }

                // legal
                String imprint = null;
                // Legal texts are all cleared when the legal block is missing, and any one
                // differing rewrites all three.
                String privacy = null;
                String contact = null;

                if (s.legal != null) {
                    imprint = s.legal.imprint;
                    privacy = s.legal.privacy;
                    contact = s.legal.contact;
                }
                if (!Compare.equal(imprint, this.imprint) || !Compare.equal(privacy, this.privacy) || !Compare.equal(contact, this.contact)) {
                    this.imprint = imprint;
                    this.privacy = privacy;
                    this.contact = contact;
                    change = true;
                    customApps.imprint = imprint;
                    customApps.privacy = privacy;
                    customApps.contact = contact;
                }

                // A null hide_shop_section keeps the previous value, unlike the legal texts, which
                // are cleared.
                if (s.hide_shop_section != null && !s.hide_shop_section.equals(this.hideShopSection)) {
                    this.hideShopSection = s.hide_shop_section;
                    customApps.hideShopSection = this.hideShopSection;
                    change = true;
                    changeShopSection = true;
                }

                // Reset for this call; it becomes true only when the two image URLs are the same
                // and the logo must be downloaded.
                updatePending = false;
                // The logo is skipped when its URL is unchanged and either the bitmap is already
                // in memory or no URL is stored; otherwise the new URL is recorded and a download
                // is started.
                if (Compare.equal(loginLogoUrl, customApps.loginLogoUrl) && (loginLogo != null || Empty.isEmptyText(customApps.loginLogoUrl))) {
                    if (update != null) {
                        update.onImageLoadStart();
                    }
                } else {
                    customApps.loginLogoUrl = loginLogoUrl;
                    // same url for both images: the logo listener also saves the main icon
                    if (Compare.equal(mainIconUrl, loginLogoUrl)) {
                        // Recording the shared URL as the main icon URL makes the main icon check
                        // below treat it as handled, so one download fills both images.
                        customApps.mainIconUrl = loginLogoUrl;
                        updatePending = true;
                    }
                    loadLogo = true;
                }
                // Same test for the main icon; when updatePending is set, its own download is
                // suppressed because the logo listener will save it.
                if (Compare.equal(mainIconUrl, customApps.mainIconUrl) && (mainIcon != null || Empty.isEmptyText(customApps.mainIconUrl))) {
                    if (update != null) {
                        update.onImageLoadStart();
                    }
                } else if (!updatePending) {
                    customApps.mainIconUrl = mainIconUrl;
                    loadMainIcon = true;
                }
                // New URLs count as a change so they are saved immediately, before the downloads
                // complete.
                if (loadLogo || loadMainIcon) {
                    change = true;
                }

                // preload fetches asynchronously, so the listener runs after applySettings has
                // returned and its callbacks have fired.
                if (loadLogo) {
                    Glide.with(context).asBitmap().load(loginLogoUrl)
                            .listener(new SimpleRequestListener<Bitmap>() {
                                @Override
                                public boolean onResult(@Nullable final Bitmap resource, @Nullable final Object model) {
                                    // On failure nothing is written; when the main icon depends on
                                    // this download, its finish is also reported here since
                                    // saveMainIcon will not run.
                                    if (resource == null) {
                                        if (update != null) {
                                            update.onImageLoadStart();
                                            if (updatePending) {
                                                update.onImageLoadFinish();
                                                update.onImageLoadStart();
                                            }
                                        }
                                        return false;
                                    }
                                    FileOutputStream out = null;
                                    try {
                                        // The in-memory logo is set before the file write so it
                                        // shows even if saving fails.
                                        setLoginLogo(resource);
                                        File f = new File(FileUtils.getFilesDir(context, null), "assets_login_logo.jpg");
                                        out = new FileOutputStream(f);
                                        resource.compress(Bitmap.CompressFormat.PNG, 100, out);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } finally {
                                        FileUtils.closeQuietly(out);
                                        if (update != null) {
                                            update.onImageLoadStart();
                                            if (updatePending) {
                                                // With a shared URL the same bitmap becomes the main
                                                // icon, and saveMainIcon fires the finish callback.
                                                saveMainIcon(context, resource, update);
                                            }
                                        }
                                    }
                                    return super.onResult(resource, model);
                                }
                            })
                            .preload();
                }
                if (loadMainIcon) {
                    Glide.with(context).asBitmap().load(mainIconUrl)
                            .listener(new SimpleRequestListener<Bitmap>() {
                                @Override
                                public boolean onResult(Bitmap resource, Object model) {
                                    // A failed main icon download still reports start and finish
                                    // so listeners waiting on it are not left hanging.
                                    if (resource == null) {
                                        if (update != null) {
                                            update.onImageLoadStart();
                                            update.onImageLoadFinish();
                                        }
                                        return false;
                                    }
                                    saveMainIcon(context, resource, update);
                                    return super.onResult(resource, model);
                                }
                            })
                            .preload();
                }
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        // A single asynchronous save covers every field changed above, in either build type.
        if (change) {
            customApps.async().update();
        }

        // Callbacks fire only after the save has been scheduled and all fields hold their new
        // values.
        if (update != null) {
            if (changeContent) {
                update.onContentChanged();
            }
            if (changeMenuButton) {
                update.onMenuButtonChanged();
            }
            if (changeServiceUrl) {
                update.onServiceUrlChanged();
            }
            if (changeShopSection) {
                update.onShopSectionChanged();
            }
            if (changeShopFrom) {
                update.onShopFromChanged();
            }
            if (changeLocations) {
                update.onLocationsChanged(selectedLocations);
            }
            if (chanceColors) {
                update.onColorsChanged();
            }
            if (changeTimelines) {
                update.onTimelinesChanged();
            }
            if (changeHealthScore) {
                update.onHealthScoreChanged();
            }
            if (changeGuestPass) {
                update.onGuestPassChanged();
            }
            // Labels are also refreshed on a colour change, since label views are coloured too.
            if (changeLabels || chanceColors) {
                update.onLabelsChanged();
            }
        }
    }

    /**
     * In non-custom builds only a lone SwipeRefreshLayout is coloured, from the primary_dark
     * resource; any other call does nothing. Custom builds pass secondaryColor as the colour
     * tintViews applies to backgrounds, buttons, drawables and tabs.
     */
    public void tintPrimary(final Context context, final Object... objs) {
        if (objs == null) {
            return;
        }

        if (!BuildConfig.IS_CUSTOM_APP) {
            if (objs.length == 1 && objs[0] instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) objs[0]).setColorSchemeResources(R.color.primary_dark);
            }
            return;
        }

        tintViews(context, secondaryColor, objs);
    }

    /**
     * The counterpart of tintPrimary, passing primaryColor instead; non-custom builds leave every
     * object untouched.
     */
    public void tintSecondary(final Context context, final Object... objs) {
        if (!BuildConfig.IS_CUSTOM_APP) {
            return;
        }
        tintViews(context, primaryColor, objs);
    }

    /**
     * Besides tinting a Toolbar, the view's parent gets primaryColor as its background, which is
     * why the parent must be a View; a detached view stops after the toolbar tint.
     */
    public void tintToolbar(final Activity activity, final View view) {
        if (!BuildConfig.IS_CUSTOM_APP) {
            return;
        }
        if (view != null) {
            if (view instanceof Toolbar) {
                TintUtils.tintToolbar((Toolbar) view, activity, primaryColor, getDarkPrimaryColor());
            }
            ViewParent parent = view.getParent();
            if (parent == null) {
                return;
            }
            TintUtils.setBackgroundColor((View) parent, primaryColor);
        }
    }

    /**
     * Built once from buttonTextColor and reused until setColors clears it.
     */
    public ColorStateList getButtonTextTintList() {
        if (buttonTextTintList == null) {
            buttonTextTintList = ColorStateList.valueOf(buttonTextColor);
        }
        return buttonTextTintList;
    }

    /**
     * The database record wins over prefs; a new CustomApps is built only when none is stored.
     * Non-custom builds stop after the menu button and service URL, so colours, texts, locations
     * and images stay at their defaults.
     */
    public void loadFromPrefs(final Prefs prefs, final Context context) {

        // try to load from database
        customApps = DB.getCustomApps();
        // create new one if not found
        if (customApps == null) {
            customApps = new CustomApps(prefs);
        }

        this.menuButtonTitle = customApps.menuButtonTitle;
        this.menuButtonUrl = customApps.menuButtonUrl;
        serviceUrl = customApps.serviceUrl;

        if (!BuildConfig.IS_CUSTOM_APP) {
            return;
        }

        primaryColor = customApps.primaryColor;
        secondaryColor = customApps.secondaryColor;
        buttonTextColor = customApps.buttonTextColor;
        imprint = customApps.imprint;
        privacy = customApps.privacy;
        contact = customApps.contact;
        appSharing = customApps.appSharing;
        hideShopSection = customApps.hideShopSection;
        defaultGymChatPoi = customApps.defaultGymChatPoi;
        selectedLocations = customApps.selectedLocations;
        appointmentBookingKeys = customApps.appointmentBooking;

        // Text and inactive colours come from resources, not the server, so switch and tab tints
        // mix server and theme colours.
        primaryTextColor = ContextCompat.getColor(context, R.color.primary_text);
        secondaryTextColor = ContextCompat.getColor(context, R.color.secondary_text);
        inactiveColor = ContextCompat.getColor(context, R.color.color_inactive_light);

        // Bitmaps come from the files written by the image save paths; BitmapFactory.decodeFile
        // returns null for a missing file. An OutOfMemoryError is logged and leaves whichever
        // bitmap was not decoded at its previous value.
        File f = FileUtils.getFilesDir(context, null);
        try {
            loginLogo = BitmapFactory.decodeFile(f.getAbsolutePath() + "/assets_login_logo.jpg");
            mainIcon = BitmapFactory.decodeFile(f.getAbsolutePath() + "/assets_ic_main.jpg");
        } catch (OutOfMemoryError o) {
            Timber.e(o);
        }
    }

    /** Whether the app's videos play their sound only. */
    public boolean isAudioOnly() {
        return audioOnly;
    }

    /**
     * Whether the screens take the project's own colours: only a custom app with a primary colour
     * set.
     */
    public boolean hasCustomColors() {
        return isCustomApp() && primaryColor != 0;
    }

    /**
     * Decided entirely by the build constant, so the result never changes at runtime.
     */
    public boolean isCustomApp() {
        if (!BuildConfig.IS_CUSTOM_APP) {
            return false;
        }
        return true;
    }

    /**
     * Removes non-selected POIs in place through the iterator, so the list passed in must support
     * removal, and the same list is returned. For example selection {"1"} with POIs "1" and "2"
     * leaves only "1"; a null or empty selection leaves the list untouched.
     */
    public List<Poi> filterPois(final List<Poi> pois) {
        if (!Empty.isEmptyCollection(pois) && !Empty.isEmptyCollection(selectedLocations)) {
            Iterator<Poi> it = pois.iterator();
            while (it.hasNext()) {
                Poi p = it.next();
                if (!selectedLocations.contains(p.getId())) {
                    it.remove();
                }
            }
        }
        return pois;
    }

    /**
     * Built by TintUtils from secondaryColor and secondaryTextColor and cached until setColors
     * clears it.
     */
    public ColorStateList getTintList() {
        if (tintList == null) {
            tintList = TintUtils.createColorStateList(secondaryColor, secondaryTextColor);
        }
        return tintList;
    }

    /**
     * Primary colour blended a quarter of the way toward black; 0 marks "not computed", so it is
     * recomputed after setColors.
     */
    public int getDarkPrimaryColor() {
        if (darkPrimaryColor == 0) {
            darkPrimaryColor = ColorUtils.blendARGB(primaryColor, Color.BLACK, 0.25f);
        }
        return darkPrimaryColor;
    }

    /**
     * Primary colour blended a quarter of the way toward white, cached the same way as the dark
     * variant.
     */
    public int getLightPrimaryColor() {
        if (lightPrimaryColor == 0) {
            lightPrimaryColor = ColorUtils.blendARGB(primaryColor, Color.WHITE, 0.25f);
        }
        return lightPrimaryColor;
    }

    public ColorStateList getSecondaryTintList() {
        if (secondaryTintList == null) {
            secondaryTintList = ColorStateList.valueOf(secondaryColor);
        }
        return secondaryTintList;
    }

    /**
     * Custom builds return the server value, which may be null; other builds fall back to a
     * resource text and cache it in the field on the first call.
     */
    public String getContactText(final Context context) {
        if (BuildConfig.IS_CUSTOM_APP) {
            return contact;
        }
        if (contact == null) {
            contact = context.getString(R.string.contact_custom_text);
        }
        return contact;
    }

    public String getImprintText(final Context context) {
        if (BuildConfig.IS_CUSTOM_APP) {
            return imprint;
        }
        if (imprint == null) {
            imprint = context.getString(R.string.impressum_custom_text);
        }
        return imprint;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    /**
     * Secondary colour blended halfway to white, cached with 0 meaning "not computed".
     */
    public int getLightSecondaryColor() {
        if (lightSecondaryColor == 0) {
            lightSecondaryColor = ColorUtils.blendARGB(secondaryColor, Color.WHITE, 0.5f);
        }
        return lightSecondaryColor;
    }

    public String getPrivacyText(final Context context) {
        if (BuildConfig.IS_CUSTOM_APP) {
            return privacy;
        }
        if (privacy == null) {
            privacy = context.getString(R.string.privacy_custom_text);
        }
        return privacy;
    }

    /**
     * Always false in non-custom builds; otherwise true only when the server selected at least one
     * location.
     */
    public boolean hasSelectedLocations() {
        if (!BuildConfig.IS_CUSTOM_APP) {
            return false;
        }
        return !Empty.isEmptyCollection(selectedLocations);
    }

    /**
     * An empty key is never enabled; non-custom builds enable every other key, while custom builds
     * enable only keys whose booking list was non-empty.
     */
    public boolean isAppointmentEnabled(final String key) {
        if (Empty.isEmptyText(key)) {
            return false;
        }
        if (!isCustomApp()) {
            return true;
        }
        if (Empty.isEmptyCollection(appointmentBookingKeys)) {
            return false;
        }
        return appointmentBookingKeys.contains(key);
    }

    public boolean isEnabledInApp() {
        return customApps.enabledInApp;
    }

    /**
     * Non-custom builds follow the build constant and ignore the server setting.
     */
    public boolean isShopSectionVisible() {
        if (!BuildConfig.IS_CUSTOM_APP) {
            return BuildConfig.SHOW_SHOP_SECTION;
        }
        // shown unless the settings hide it
        return hideShopSection == null || !hideShopSection;
    }
}
