/*
 * Fills the profile header's views from a UserProfile and decides which profile pages are offered.
 * bindData runs the POI, fitness and approval binders in turn. updateFlags sets showTrainingInfo
 * and isInfluencer, and those binders and the page predicates read both flags. buildPages
 * assembles pageTypes and asks updatePage about each optional page using its has... predicate.
 * loadList narrows its four load requests to the pages present in pageTypes before handing them to
 * a lazily created ListLoader. selectPage attaches an embedded feed fragment that later receives
 * new activities and refreshes.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.text.Html;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.ratingbar.BaseRatingBar;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.TrainingLevelEnum;
import de.lorletec.core.model.healthCheck.HealthGoals;
import de.lorletec.core.model.user.NutritionStyle;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.community.SubProfession;
import de.lorletec.ui.community.SubSubProfession;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.profile.pages.ProfilePagesAdapter;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentFeed;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.woym.model.WOYM;

import java.util.ArrayList;

public class ProfileHeader extends ProfileHeaderBase {
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.guideline)
    View guideline;
    @BindView(R.id.training_target_title)
    TextView training_target_title;
    @BindView(R.id.training_level_title)
    TextView training_level_title;
    @BindView(R.id.training_target)
    TextView training_target;
    @BindView(R.id.training_level)
    TextView training_level;
    @BindView(R.id.nutrition_style)
    TextViewTintDrawable nutrition_style;
    @BindView(R.id.fitness_points)
    TextViewTintDrawable fitness_points;
    @BindView(R.id.div_top)
    View div_top;
    @BindView(R.id.div_vertical1)
    View div_vertical1;
    @BindView(R.id.div_vertical2)
    View div_vertical2;
    @BindView(R.id.div_bottom)
    View div_bottom;
    @BindView(R.id.looking_img)
    AppCompatImageView looking_img;
    @BindView(R.id.approved)
    AppCompatImageView approved;
    @BindView(R.id.rating)
    BaseRatingBar rating;
    @BindView(R.id.pro_icons)
    ViewGroup pro_icons;
    @BindView(R.id.pro_divider)
    View pro_divider;
    @BindView(R.id.poi_title_icon)
    ImageView poiTitleIcon;
    /**
     * Created by selectPage for the feed page types; onUserActivityAdded and refreshPage forward
     * to it while the my-feed page is current.
     */
    private ProfilePagesFragmentFeed feedFragment;
    /**
     * Created by the first loadList call that still has a request after narrowing, then reused;
     * release cancels it.
     */
    protected ListLoader listLoader;
    /**
     * Set by applyTint: the configuration's primary color in a custom app, otherwise
     * R.color.primary; used for the looking image, the rating bar and the profession span.
     */
    private int tintColor;
    /**
     * True for the own profile or when the user shares training info; set in updateFlags.
     */
    private boolean showTrainingInfo;
    /**
     * Assigned only when PRO_ONLY_PAGES is on and the user is pro, so in other cases it keeps its
     * previous value, false at first.
     */
    private boolean isInfluencer;

    public ProfileHeader(Activity activity, Configuration configuration, FragmentManager fm, UserProfile user, boolean isOwnProfile,
                         String userId, ViewPager viewPager, BaseProfileActivityNew.OnProfileItemClickCallback onProfileItemClickCallback,
                         OnHeaderClickBasic onHeaderClickBasic, MainProfileListAdapter.OnFeedClick onFeedClick, ArrayList<View> list) {
        super(activity, configuration, fm, user, isOwnProfile, userId, viewPager, onProfileItemClickCallback, onHeaderClickBasic,
                onFeedClick, list);
    }

    /**
     * When hidePoi is false, poiId is already known to be non-empty, so the POI image, title and
     * street are bound; the edit button is hidden on other users' profiles.
     */
    private void bindPoi() {
        if (hidePoi()) {
            poi.setVisibility(View.GONE);
        } else if (!Empty.isEmpty(userProfile.profileData.poiId)) {
            poi.setVisibility(View.VISIBLE);
            if (!isOwnProfile) {
                editPoi.setVisibility(View.GONE);
            }
            Glide.with(context).load(userProfile.profileData.mediaUrl).into(poiImage);
            poiTitle.setText(userProfile.profileData.title);
            poiAddress.setText(userProfile.profileData.street);
        }
    }

    /**
     * When training info is hidden, the rows show dashes and the extra fields are hidden. With
     * HIDE_PRO_INFO set, only the profession view is hidden and the method returns before touching
     * the remaining rows.
     */
    private void bindFitnessInfo() {
        if (!showTrainingInfo) {
            training_target.setText("-");
            training_level.setText("-");
            TintUtils.setTint(looking_img, tintColor);
            fitness_points.setVisibility(View.GONE);
            nutrition_style.setVisibility(View.GONE);
            return;
        }

        if (BuildConfig.HIDE_PRO_INFO) {
            if (profession != null)
                profession.setVisibility(View.GONE);
            return;
        }


        if (!Empty.isEmpty(userProfile.appearanceData.nutrition_style)) {
            nutrition_style.setText(NutritionStyle.getTitle(context, userProfile.appearanceData.nutrition_style));
            nutrition_style.setVisibility(View.VISIBLE);
        } else {
            nutrition_style.setVisibility(View.GONE);
        }
        fitness_points.setVisibility(View.VISIBLE);
        // Score label followed by the bold fitpoint count, built as HTML; for example, label plus
        // " <b>42</b>".
        fitness_points.setText(Html.fromHtml(context.getText(R.string.score) + " <b>" + userProfile.profileData.fitpointNumber + "</b>"));

        looking_img.setVisibility(View.VISIBLE);
        // The looking image is green when the user seeks a training partner and red otherwise.
        if (userProfile.profileData.seekForTrainingPartner) {
            TintUtils.setTint(looking_img, ContextCompat.getColor(context, R.color.hr_zone_green));
        } else {
            TintUtils.setTintList(looking_img, ColorStateList.valueOf(Color.RED));
        }

        // Rows are made visible before their texts are filled.
        showTrainingRows();

        training_target.setText(HealthGoals.getTitle(context, userProfile.profileData.healthGoals));
        training_level.setText(TrainingLevelEnum.getTitle(context, userProfile.profileData.trainingLevel));
    }


    /**
     * set tint of widgets from the configuration
     */
    @Override
    protected void applyTint() {
        // Both branches set tintColor, which the dot drawable below and the later binders read.
        if (configuration.isCustomApp()) {
            TintUtils.tintButton(configuration.primaryColor, configuration.secondaryColor, myProfileButton);
            TintUtils.tintDrawables(configuration.primaryColor, fitness_points, nutrition_style);
            TintUtils.tintTexts(configuration.primaryColor, training_target_title, training_level_title, fitness_points, nutrition_style);
            configuration.tintPrimary(context, poiTitleIcon, editPoi, mMainTabs, pro_phone, pro_mail, pro_web, pro_facebook, pro_instagram);
            tintColor = configuration.primaryColor;
        } else {
            tintColor = ContextCompat.getColor(context, R.color.primary);
        }
        //dot
        Drawable dotDrawable = TintUtils.tintDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_dot), tintColor);
        //verified check drawn over the dot
        Drawable circleDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_check_verified);
        // LayerDrawable draws its layers in array order, so the verified check appears on top of
        // the tinted dot.
        LayerDrawable drawable = new LayerDrawable(new Drawable[]{dotDrawable, circleDrawable});
        approved.setImageDrawable(drawable);

        rating.setTint(tintColor);
    }


    private void updateApproved() {
        // Without a professional profile the approved badge is left as it was.
        if (profile == null) return;
        setApproved(profile.is_approved_professional);
    }

    /**
     * @return true if has appearance data and user is an influencer
     */
    private boolean hasAppearanceData() {
        // Always false for non-influencers, so the appearance page is offered only to influencer
        // profiles that have appearance data.
        return isInfluencer ? !userProfile.appearanceData.isEmpty() : false;
    }

    private boolean hasHealthInfo() {
        // Body scan info counts only on the own profile and only when a body scan id is stored.
        return isOwnProfile && !Empty.isEmpty(userProfile.profileData.bodyScanIqId);
    }

    private boolean showHealthPage() {
        // Health page only on the own profile; the ownership check also gates hasBodyMeasurements,
        // most of whose fields do not check ownership themselves.
        return isOwnProfile && (hasHealthInfo() || hasBodyMeasurements());
    }

    /**
     * Influencers need a description, a booking contact person or a booking phone; other users
     * need a description or sports.
     */
    private boolean hasInfoPage() {
        boolean display = false;
        if (isInfluencer) {
            if (!Empty.isEmpty(userProfile.profileData.description) ||
                    !Empty.isEmpty(userProfile.appearanceData.booking_contact_person) ||
                    !Empty.isEmpty(userProfile.appearanceData.booking_phone))
                display = true;
        } else {
            if (!Empty.isEmpty(userProfile.profileData.description) ||
                    !Empty.isEmpty(userProfile.appearanceData.sports))
                display = true;
        }
        return display;
    }

    private boolean hasCoachingInfo() {
        return !Empty.isEmpty(userProfile.profileData.nutritionStr);
    }

    private boolean hasServices() {
        return profile != null && !Empty.isEmptyList(profile.services);
    }

    /**
     * Shown on the own profile, or when the user shares training info, and only if at least one
     * goal, photo or non-zero measure exists; for example, a bodyWeight of 72 alone is enough.
     */
    private boolean hasTrainingLevelData() {
        return (isOwnProfile || userProfile.profileData.showTrainingInfoData) &&
                (!Empty.isEmpty(userProfile.profileData.healthGoals) ||
                        !Empty.isEmpty(userProfile.profileData.bodyBeforeUrl) ||
                        !Empty.isEmpty(userProfile.profileData.bodyAfterUrl) ||
                        userProfile.profileData.bodyFat != 0f ||
                        userProfile.profileData.height != 0f ||
                        userProfile.profileData.bodyWeight != 0f);
    }

    private boolean hasWorkoutData() {
        return !Empty.isEmpty(userProfile.profileData.workoutStr);
    }

    /**
     * @return true if the POI block should be hidden
     */
    private boolean hidePoi() {
        // Hidden when training info is not shown or there is no POI id. In a sub-project app, or
        // with SUB_PROJECT_POI, it is shown only if subProjectId matches a fixed project id;
        // otherwise it is shown.
        if (!showTrainingInfo || Empty.isEmpty(userProfile.profileData.poiId)) return true;
        if (BaseLorleTecApp.isSubProjectApp()) {
            return !Compare.isEqual(userProfile.profileData.subProjectId, "prj::01f61104-4bde-431a-9c59-3a7e592cef22");
        } else if (BuildConfig.SUB_PROJECT_POI) {
            return !Compare.isEqual(userProfile.profileData.subProjectId, "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c");
        } else {
            return false;
        }
    }

    private void showTrainingRows() {
        training_level.setVisibility(View.VISIBLE);
        training_target.setVisibility(View.VISIBLE);
        looking_img.setVisibility(View.VISIBLE);
        div_top.setVisibility(View.VISIBLE);
        div_vertical1.setVisibility(View.VISIBLE);
        training_target_title.setVisibility(View.VISIBLE);
        guideline.setVisibility(View.VISIBLE);
        div_vertical2.setVisibility(View.VISIBLE);
        training_level_title.setVisibility(View.VISIBLE);
        div_bottom.setVisibility(View.VISIBLE);
    }

    /**
     * With newPages given, this is the initial build; with null, it is a rebuild from
     * rebuildPages. When both newPages and pagesAdapter are null there is nothing to build.
     */
    private void buildPages(ArrayList<SearchFragmentBase.PageModel> newPages) {
        if (newPages == null && pagesAdapter == null) return;
        // Reset before the updatePage calls so that, on a rebuild, the adapter is notified only if
        // this pass changed something.
        pagesChanged = false;

        // Pages are listed in tab order: gallery, then the feed (MODE_FEED on the own profile,
        // MODE_MY_FEED otherwise), saved, workout and nutrition. Only the saved page has an
        // updatePage condition (own profile) among these.
        pageTypes = new ArrayList<>();
        pageTypes.add(ProfilePageType.MODE_GALLERY);
        if (isOwnProfile)
            pageTypes.add(ProfilePageType.MODE_FEED);
        else
            pageTypes.add(ProfilePageType.MODE_MY_FEED);

        pageTypes.add(ProfilePageType.MODE_SAVED);
        pageTypes.add(ProfilePageType.MODE_WORKOUT);
        pageTypes.add(ProfilePageType.MODE_NUTRITION);

        updatePage(isOwnProfile, newPages, ProfilePageType.MODE_SAVED, R.string.saved_posts);
        // Pro users in PRO_ONLY_PAGES builds get the extended list; events, news, courses and
        // ratings are added here without an updatePage call.
        if (BuildConfig.PRO_ONLY_PAGES && userProfile.pro) {
            pageTypes.add(ProfilePageType.MODE_INFO_WORKOUT);
            pageTypes.add(ProfilePageType.MODE_INFO_NUTRITION);
            pageTypes.add(ProfilePageType.MODE_BODYCHECK);
            pageTypes.add(ProfilePageType.MODE_BODYSCAN);
            pageTypes.add(ProfilePageType.MODE_INFO_PRO);
            pageTypes.add(ProfilePageType.MODE_TRAINING_INFO);
            pageTypes.add(ProfilePageType.MODE_APPEARANCE);
            pageTypes.add(ProfilePageType.MODE_SERVICES);
            pageTypes.add(ProfilePageType.MODE_EVENTS);
            pageTypes.add(ProfilePageType.MODE_NEWS);
            pageTypes.add(ProfilePageType.MODE_COURSES);
            pageTypes.add(ProfilePageType.MODE_RATINGS);

            updatePage(isBodycheckEnabled(), newPages, ProfilePageType.MODE_BODYCHECK, R.string.bodycheck);
            updatePage(showHealthPage(), newPages, ProfilePageType.MODE_BODYSCAN, R.string.health);
            updatePage(hasCoachingInfo(), newPages, ProfilePageType.MODE_INFO_NUTRITION, R.string.nutrition);
            updatePage(hasWorkoutData(), newPages, ProfilePageType.MODE_INFO_WORKOUT, R.string.workout);
            updatePage(hasInfoPage(), newPages, ProfilePageType.MODE_INFO_PRO, R.string.info);
            updatePage(hasTrainingLevelData(), newPages, ProfilePageType.MODE_TRAINING_INFO, R.string.training_info);
            updatePage(hasAppearanceData(), newPages, ProfilePageType.MODE_APPEARANCE, R.string.appearance);
            updatePage(hasServices(), newPages, ProfilePageType.MODE_SERVICES, R.string.services);
        } else {
            pageTypes.add(ProfilePageType.MODE_BODYCHECK);
            pageTypes.add(ProfilePageType.MODE_BODYSCAN);
            pageTypes.add(ProfilePageType.MODE_TRAINING_INFO);

            updatePage(isBodycheckEnabled(), newPages, ProfilePageType.MODE_BODYCHECK, R.string.bodycheck);
            updatePage(showHealthPage(), newPages, ProfilePageType.MODE_BODYSCAN, R.string.health);
            updatePage(hasTrainingLevelData(), newPages, ProfilePageType.MODE_TRAINING_INFO, R.string.training_info);
        }
        // Only a rebuild refreshes the pages and notifies the existing adapter, and only when
        // pagesChanged was set.
        if (newPages == null) {
            updatePages();
            if (pagesChanged)
                pagesAdapter.notifyPagesChanged();
        }
    }


    /**
     * Changes pro_root's layout params in place; for example, "6:1" makes it six times as wide as
     * it is tall.
     */
    private void setAspectRatio(String ratioStr) {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) pro_root.getLayoutParams();
        params.dimensionRatio = ratioStr;
    }

    @Override
    protected void bindProfessionalInfo() {
        // The professional block is hidden for HIDE_PRO_INFO builds, or for non-pro users in
        // PRO_ONLY_PAGES builds. The rating is set INVISIBLE, not GONE, so it keeps its space.
        if (BuildConfig.HIDE_PRO_INFO || (BuildConfig.PRO_ONLY_PAGES && !userProfile.pro)) {
            pro_root.setVisibility(View.GONE);
            rating.setVisibility(View.INVISIBLE);
            return;
        }

        pro_root.setVisibility(View.VISIBLE);
        rating.setVisibility(View.VISIBLE);
        rating.setRating(userProfile.profileData.averageRating);


        boolean _combined = false;

        String title = "";
        // Title joins the profession, sub-professions and sub-sub-professions with " - "; when
        // sub-sub-professions exist, the sub-professions are always included before them.
        if (userProfile.profileData.profession != null) {
            title = userProfile.profileData.profession.getTitle(context);
            if (!Empty.isEmptyList(userProfile.profileData.subSubProfessions)) {
                String subSubProfessions = SubSubProfession.asString(userProfile.profileData.subSubProfessions, context);
                title += " - " + SubProfession.asString(userProfile.profileData.subProfessions, context) + " - " + subSubProfessions;
            } else if (!Empty.isEmptyList(userProfile.profileData.subProfessions)) {
                title += " - " + SubProfession.asString(userProfile.profileData.subProfessions, context);
            }
            _combined = true;
        }

        // Length of the profession part only; the spans cover [0, professionMaxPos). For example,
        // with "Coach - Yoga" (12 chars), sports appended after three spaces stay unstyled.
        int professionMaxPos = title.length();

        if (!Empty.isEmpty(userProfile.appearanceData.sports)) {
            title += (title.isEmpty() ? "" : "   ") + userProfile.appearanceData.sports;
        }


        if (professionMaxPos > 0) {
            ForegroundColorSpan pro = new ForegroundColorSpan(tintColor);
            CharSequence cs;
            // Uses the medium sans-serif family on Lollipop and newer, and a bold StyleSpan on
            // older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cs = Strings.applySpans(title, 0, professionMaxPos, pro, new TypefaceSpan("sans-serif-medium"));
            } else {
                cs = Strings.applySpans(title, 0, professionMaxPos, pro, new StyleSpan(Typeface.BOLD));
            }
            profession.setText(cs);
        } else {
            profession.setText(title);
        }

        // With a description, the profession and icons are anchored below the divider and the
        // ratio is 3.5:1; without one, they are anchored to the parent top with a 6:1 ratio.
        if (!Empty.isEmpty(userProfile.profileData.description)) {
            CharSequence descTitle = context.getText(R.string.description);
            description.setVisibility(View.VISIBLE);
            pro_divider.setVisibility(View.VISIBLE);
            description.setText(descTitle + ": " + userProfile.profileData.description);

            // _combined is cleared when there is no profession, so the icon block below sets the
            // aspect ratio itself.
            if (userProfile.profileData.profession != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) profession.getLayoutParams();
                params.topToBottom = R.id.pro_divider;
                params.topToTop = -1;
                setAspectRatio("3.5:1");
            } else {
                _combined = false;
            }

            if (!Empty.isEmpty(userProfile.profileData.phone)
                    || !Empty.isEmpty(userProfile.profileData.email)
                    || !Empty.isEmpty(userProfile.profileData.websiteUrl)
                    || !Empty.isEmpty(userProfile.profileData.instagramUrl)
                    || !Empty.isEmpty(userProfile.profileData.facebookUrl)) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) pro_icons.getLayoutParams();
                params.topToBottom = R.id.pro_divider;
                params.topToTop = -1;
                // With a profession the ratio was already set above, so it is only set here when
                // no profession exists.
                if (!_combined)
                    setAspectRatio("3.5:1");

            }
        } else {
            description.setVisibility(View.GONE);
            pro_divider.setVisibility(View.GONE);

            if (userProfile.profileData.profession != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) profession.getLayoutParams();
                params.topToBottom = -1;
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                setAspectRatio("6:1");
            } else {
                _combined = false;
            }

            if (!Empty.isEmpty(userProfile.profileData.phone)
                    || !Empty.isEmpty(userProfile.profileData.email)
                    || !Empty.isEmpty(userProfile.profileData.websiteUrl)
                    || !Empty.isEmpty(userProfile.profileData.instagramUrl)
                    || !Empty.isEmpty(userProfile.profileData.facebookUrl)) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) pro_icons.getLayoutParams();
                params.topToBottom = -1;
                params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
                if (!_combined)
                    setAspectRatio("6:1");
            }

        }

        // A width of 0 in ConstraintLayout means match constraints, so the profession text fills
        // the space between its anchors.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) profession.getLayoutParams();
        //always set width to 0
        params.width = 0;

        // Each contact icon is shown only when its field is non-empty.
        if (Empty.isEmpty(userProfile.profileData.phone))
            pro_phone.setVisibility(View.GONE);
        else
            pro_phone.setVisibility(View.VISIBLE);

        if (Empty.isEmpty(userProfile.profileData.email))
            pro_mail.setVisibility(View.GONE);
        else
            pro_mail.setVisibility(View.VISIBLE);

        if (Empty.isEmpty(userProfile.profileData.websiteUrl))
            pro_web.setVisibility(View.GONE);
        else
            pro_web.setVisibility(View.VISIBLE);

        if (Empty.isEmpty(userProfile.profileData.instagramUrl))
            pro_instagram.setVisibility(View.GONE);
        else
            pro_instagram.setVisibility(View.VISIBLE);

        if (Empty.isEmpty(userProfile.profileData.facebookUrl))
            pro_facebook.setVisibility(View.GONE);
        else
            pro_facebook.setVisibility(View.VISIBLE);
    }

    @Override
    public void rebuildPages() {
        // Null marks this as a rebuild, so buildPages notifies the existing adapter instead of
        // using a new page list.
        buildPages(null);
    }

    /**
     * @return true if body scans can be shown for this profile
     */
    @Override
    public boolean isBodycheckEnabled() {
        // Needs both the own profile and the project's bodycheck flag.
        return isOwnProfile && settings.getProjectData().enableBodycheck;
    }

    /**
     * @return true if the profile has body measurements
     */
    public boolean hasBodyMeasurements() {
        // Water counts only on the own profile; every other measure counts for any profile when it
        // is above zero.
        return (isOwnProfile && userProfile.appearanceData.water > 0f) ||
                userProfile.appearanceData.fat_mass > 0f ||
                userProfile.appearanceData.fat_visceral > 0f ||
                userProfile.appearanceData.fat_essential > 0f ||
                userProfile.appearanceData.fat_reserve > 0f ||
                userProfile.appearanceData.muscle_mass > 0f ||
                userProfile.appearanceData.left_arm_muscles > 0f ||
                userProfile.appearanceData.right_arm_muscles > 0f ||
                userProfile.appearanceData.left_leg_muscles > 0f ||
                userProfile.appearanceData.right_leg_muscles > 0f ||
                userProfile.appearanceData.torso_muscles > 0f;
    }

    @Override
    public void onUserActivityAdded(UserActivity ua, WOYM woym) {
        // A new activity goes to the workout page through the adapter, or into the embedded feed
        // on the my-feed page; other pages ignore it.
        if (currentPage == ProfilePageType.MODE_WORKOUT) pagesAdapter.bindActivityToPage(currentPage, ua, woym);
        if (currentPage == ProfilePageType.MODE_MY_FEED && feedFragment != null) {
            feedFragment.addStreamItem(ua, woym);
        }
    }

    @Override
    protected void initPages(ArrayList<SearchFragmentBase.PageModel> pages) {
        buildPages(pages);
    }

    @Override
    protected void createPagesAdapter(Context context, ArrayList<SearchFragmentBase.PageModel> modelList, BaseProfileActivityNew.OnProfileItemClickCallback onProfileItemClickCallback, MainProfileListAdapter.OnFeedClick onFeedClick, ArrayList<View> list) {
        // The adapter receives cachedData, the same data later given to the embedded feed
        // fragment.
        pagesAdapter = new ProfilePagesAdapter(context, modelList, userId, userProfile, isOwnProfile, profile,
                headerClickListener, onProfileItemClickCallback, onFeedClick, this, list, cachedData);
    }

    @Override
    protected void setApproved(boolean approved) {
        if (approved)
            this.approved.setVisibility(View.VISIBLE);
        else
            this.approved.setVisibility(View.GONE);
    }

    @Override
    public boolean hasCurrentPageData() {
        // Delegates to the adapter for whichever page is current.
        return pagesAdapter.hasData(currentPage);
    }

    @Override
    protected void updateFlags() {
        // Must run before the binders and buildPages, which read both flags.
        showTrainingInfo = isOwnProfile || userProfile.profileData.showTrainingInfoData;
        if (BuildConfig.PRO_ONLY_PAGES && userProfile.pro) {
            isInfluencer = userProfile.profileData.profession == Profession.influencer;
        }
    }

    @Override
    public void refreshPage(ProfilePageType pageType) {
        // On the my-feed page the refresh goes to the embedded feed, and does nothing if the feed
        // has not been created yet; other pages defer to the superclass.
        if (currentPage == ProfilePageType.MODE_MY_FEED) {
            if (feedFragment != null) {
                feedFragment.refresh();
            }
        } else {
            super.refreshPage(pageType);
        }
    }

    @Override
    public void release() {
        // The superclass is released first; cachedData is cleared only when a loader exists.
        super.release();
        if (listLoader != null) {
            listLoader.cancel();
            cachedData = null;
        }
    }

    @Override
    public void selectPage(ProfilePageType pageType) {
        super.selectPage(pageType);
        // Each selection creates a fresh feed fragment, copying the callbacks and toolbars from
        // the adapter's page 0 and attaching it into content with cachedData.
        if (pageType == ProfilePageType.MODE_MY_FEED || pageType == ProfilePageType.MODE_MY_FEED_FULL) {
            feedFragment = new ProfilePagesFragmentFeed();
            feedFragment.pageType = pageType;
            ProfilePagesFragmentBase pbf = pagesAdapter.getPage(0);
            feedFragment.userId = userId;
            feedFragment.userProfile = userProfile;
            feedFragment.profile = profile;
            feedFragment.isEmbedded = true;
            feedFragment.onProfileItemClickCallback = pbf.onProfileItemClickCallback;
            feedFragment.feedClick = pbf.feedClick;
            feedFragment.headerClick = pbf.headerClick;
            feedFragment.toolbars = pbf.toolbars;
            feedFragment.attach(context, content, cachedData);
        }
    }

    @Override
    protected void loadList(boolean showList, boolean needsRefresh, boolean resetTime, boolean isFiltered) {
        // Returns early when no request is set.
        if (!showList && !needsRefresh && !isFiltered && !resetTime)
            return;

        // Each request survives only if its page is present. showList needs BODYSCAN, needsRefresh
        // needs BODYCHECK, resetTime needs NUTRITION, and isFiltered needs events, news, courses
        // or ratings. For example, a non-pro user drops isFiltered, since those four pages are
        // added only for pro users.
        if (showList && !pageTypes.contains(ProfilePageType.MODE_BODYSCAN))
            showList = false;

        if (needsRefresh && !pageTypes.contains(ProfilePageType.MODE_BODYCHECK))
            needsRefresh = false;

        if (resetTime && !pageTypes.contains(ProfilePageType.MODE_NUTRITION))
            resetTime = false;

        if (isFiltered
                && !pageTypes.contains(ProfilePageType.MODE_EVENTS)
                && !pageTypes.contains(ProfilePageType.MODE_NEWS)
                && !pageTypes.contains(ProfilePageType.MODE_COURSES)
                && !pageTypes.contains(ProfilePageType.MODE_RATINGS)) {
            isFiltered = false;
        }

        // Checked again, because the narrowing above can clear every request.
        if (!showList && !needsRefresh && !isFiltered && !resetTime)
            return;

        // The existing loader is reused, but its subProjectId is refreshed from the current
        // profile.
        if (listLoader == null) {
            listLoader = new ListLoader(context, this, userProfile.profileId, userProfile.subProjectId);
        } else {
            listLoader.subProjectId = userProfile.subProjectId;
        }
        listLoader.load(showList, needsRefresh, resetTime, isFiltered, 1);
    }

    @Override
    protected void bindData() {
        // Nothing is bound without a profile; POI, fitness info and the approved badge are then
        // bound in that order.
        if (userProfile == null) return;
        bindPoi();
        bindFitnessInfo();
        updateApproved();
    }
}
