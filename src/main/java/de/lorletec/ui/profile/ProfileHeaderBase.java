/*
 * Drives the profile screen's header and the pager of pages for one shown profile. The constructor
 * first injects services and binds the header views found under header_main_root. It then runs the
 * subclass hooks for tint, flags and extra page models, and attaches the subclass-made pages
 * adapter to the pager and tabs before the first bindHeader. After that, the activity pushes new
 * data through updateProfile and setProfile, switches pages through selectPage and setMode, and
 * forwards back presses and refresh requests. release must come last, because it unbinds every
 * bound view.
 */
package de.lorletec.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.adapters.OnHeaderClickBasic;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.profile.pages.ProfilePagesAdapter;
import de.lorletec.ui.profile.pages.ProfilePagesFragmentBase;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.exo.RecyclerExoPlayer;
import de.lorletec.ui.woym.model.WOYM;

import javax.inject.Inject;

import java.util.ArrayList;

/**
 * The top of the profile screen: avatar, names, follower counts, the follow (or edit) button, the
 * studio and the professional's contact icons, and the tabs of the profile's pages in the pager
 * below. Subclasses decide which pages there are ({@link #initPages}, {@link #rebuildPages}) and
 * bind the flavour's extra views ({@link #bindData}).
 */
public abstract class ProfileHeaderBase implements ProfilePagesFragmentBase.ProfilePagesCallbacks {

    /**
     * Told when the user wants to follow or unfollow the shown profile.
     */
    public interface OnFollowListener {
        /**
         * follow is the state the user asks for: true to start following, false to stop;
         * onFollowClick passes the opposite of isFollowing().
         */
        void onFollowClick(boolean follow);
    }

    /**
     * Filled by AndroidInjectionSupport.injectContext in the constructor, before bindHeader uses
     * it to load the avatar.
     */
    @Inject
    protected GlideUtils glideUtils;
    /**
     * Supplies the signed-in profile id that isFollowing compares against.
     */
    @Inject
    protected Prefs prefs;
    @Inject
    protected Settings settings;

    /**
     * These views are set by ButterKnife.bind in the constructor and set back to null by release,
     * so none of them may be touched after release.
     */
    @BindView(R.id.avatar)
    ImageView avatar;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.full_name)
    TextView fullName;
    @BindView(R.id.followers_count)
    TextView followersCount;
    @BindView(R.id.following_count)
    TextView followingCount;
    @BindView(R.id.follow)
    TextView follow;
    @BindView(R.id.my_profile_button)
    TextView myProfileButton;
    @BindView(R.id.main_tabs)
    TabLayout mMainTabs;
    @BindView(R.id.poi)
    View poi;
    @BindView(R.id.poi_image)
    ImageView poiImage;
    @BindView(R.id.poi_title)
    TextView poiTitle;
    @BindView(R.id.poi_address)
    TextView poiAddress;
    @BindView(R.id.edit_poi)
    ImageView editPoi;
    @BindView(R.id.pro_root)
    ViewGroup pro_root;
    @BindView(R.id.profession)
    TextView profession;
    @BindView(R.id.pro_phone)
    ImageView pro_phone;
    @BindView(R.id.pro_mail)
    ImageView pro_mail;
    @BindView(R.id.pro_web)
    ImageView pro_web;
    @BindView(R.id.pro_facebook)
    ImageView pro_facebook;
    @BindView(R.id.pro_instagram)
    ImageView pro_instagram;

    /**
     * The hosting activity; it also receives follow clicks when it implements OnFollowListener.
     */
    protected final Activity context;
    protected final Configuration configuration;
    protected final FragmentManager fm;
    /**
     * Chooses between the edit button and the follow button in bindHeader, and picks the type of
     * the first page.
     */
    protected final boolean isOwnProfile;
    /**
     * Id of the shown profile
     */
    protected final String userId;
    protected final ViewPager viewPager;
    protected final OnHeaderClickBasic headerClickListener;
    /**
     * Replaced on every updateProfile; bindHeader draws nothing while it is null.
     */
    protected UserProfile userProfile;
    /**
     * The profile as the server sent it (null until it is loaded)
     */
    protected Profile profile;
    protected ProfilePagesAdapter pagesAdapter;
    protected ArrayList<ProfilePageType> pageTypes = new ArrayList<>();
    /**
     * Set to true by updatePage whenever it inserts or removes a page; nothing here resets it.
     */
    protected boolean pagesChanged;
    /**
     * The page type the pager shows; it stays null while the adapter has no pages, and
     * handleBackPress then returns false.
     */
    protected ProfilePageType currentPage;
    /**
     * The player the pages share for their videos
     */
    protected RecyclerExoPlayer cachedData;
    /**
     * The activity's frame that shows a page in full (the own feed)
     */
    protected ViewGroup content;
    /**
     * The last mode given to setMode; it starts as the plain feed.
     */
    public ProfilePageType mode = ProfilePageType.MODE_FEED;

    /**
     * The header's own view tree, bound by ButterKnife and hidden or shown by setHeaderVisibility.
     */
    private final View root;
    /**
     * Returned by ButterKnife.bind; a second unbind throws, so release may run only once.
     */
    private final Unbinder unbinder;

    public ProfileHeaderBase(Activity activity, Configuration configuration, FragmentManager fm, UserProfile user, boolean isOwnProfile,
                             String userId, ViewPager viewPager, BaseProfileActivityNew.OnProfileItemClickCallback onProfileItemClickCallback,
                             OnHeaderClickBasic onHeaderClickBasic, MainProfileListAdapter.OnFeedClick onFeedClick, ArrayList<View> list) {
        this.context = activity;
        this.configuration = configuration;
        this.fm = fm;
        this.userProfile = user;
        this.isOwnProfile = isOwnProfile;
        this.userId = userId;
        this.viewPager = viewPager;
        this.headerClickListener = onHeaderClickBasic;
        // Injection has to come before bindHeader at the end of the constructor, which uses
        // glideUtils and prefs.
        AndroidInjectionSupport.injectContext(this, activity);
        root = activity.findViewById(R.id.header_main_root);
        content = activity.findViewById(R.id.content);
        // ButterKnife picks the binding for the runtime class, so a subclass with its own binding
        // also gets the base views bound; every hook below may use views from here on.
        unbinder = ButterKnife.bind(this, root);

        applyTint();
        // updateFlags runs before initPages, so flags it sets can decide which pages initPages
        // adds.
        updateFlags();
        ArrayList<SearchFragmentBase.PageModel> pages = new ArrayList<>();
        // The posts page is always the first model; initPages can only append models after it.
        pages.add(new SearchFragmentBase.PageModel(activity.getString(R.string.posts),
                isOwnProfile ? ProfilePageType.MODE_FEED : ProfilePageType.MODE_MY_FEED));
        initPages(pages);
        // The subclass must assign pagesAdapter here, because the next lines hand it to the pager
        // and the page listener reads it.
        createPagesAdapter(activity, pages, onProfileItemClickCallback, onFeedClick, list);
        viewPager.setAdapter(pagesAdapter);
        // The tabs take their titles from the pager's adapter, so this call has to follow
        // setAdapter.
        mMainTabs.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // On each switch the adapter is told first, then currentPage is updated, then the
                // header listener gets the new type.
                pagesAdapter.onPageSelected(position);
                currentPage = pagesAdapter.getPage(position).pageType;
                headerClickListener.onPageSelected(currentPage);
            }
        });
        // The listener reports only later switches, so the first page is taken as current here;
        // with zero pages currentPage stays null.
        if (pagesAdapter.getCount() > 0) {
            currentPage = pagesAdapter.getPage(0).pageType;
        }
        // Drawn last because it reads the injected services, the bound views and the page setup.
        bindHeader();
    }

    // --- hooks of the flavour

    protected void applyTint() {
    }

    protected void updateFlags() {
    }

    /**
     * Receives the model list that already holds the posts page; any models appended here become
     * pages in createPagesAdapter.
     */
    protected void initPages(ArrayList<SearchFragmentBase.PageModel> pages) {
    }

    protected abstract void createPagesAdapter(Context context, ArrayList<SearchFragmentBase.PageModel> modelList,
                                               BaseProfileActivityNew.OnProfileItemClickCallback onProfileItemClickCallback,
                                               MainProfileListAdapter.OnFeedClick onFeedClick, ArrayList<View> list);

    /**
     * Called by updateProfile after the adapter has the new profile; a subclass can call
     * updatePage with null newPages here to add or drop pages.
     */
    public void rebuildPages() {
    }

    protected void bindData() {
    }

    protected void bindProfessionalInfo() {
    }

    protected void setApproved(boolean approved) {
    }

    /**
     * The four flags are set by refreshPage and updatePages; the base does nothing with them.
     */
    protected void loadList(boolean showList, boolean needsRefresh, boolean resetTime, boolean isFiltered) {
    }

    public boolean isBodycheckEnabled() {
        return false;
    }

    public boolean hasCurrentPageData() {
        return false;
    }

    public void onUserActivityAdded(UserActivity ua, WOYM woym) {
    }

    // --- the header's own views

    /**
     * Shows the profile's current values: avatar, names, counts, follow state, studio and pro info.
     */
    protected void bindHeader() {
        // The constructor may get no profile yet; the views then keep their layout values until
        // updateProfile brings one.
        if (userProfile == null) {
            return;
        }
        username.setText(userProfile.username);
        // Null parts become empty and the result is trimmed: "Ana" and null give "Ana", while two
        // nulls give an empty name and hide the view.
        String name = ((userProfile.firstName == null ? "" : userProfile.firstName) + " "
                + (userProfile.lastName == null ? "" : userProfile.lastName)).trim();
        fullName.setText(name);
        fullName.setVisibility(Empty.isEmpty(name) ? View.GONE : View.VISIBLE);
        // The count serves both as the plural selector and as the number in the text; for example,
        // 1 picks the singular form and shows 1.
        followersCount.setText(context.getResources().getQuantityString(R.plurals.followers_count, userProfile.followerCount, userProfile.followerCount));
        followingCount.setText(context.getResources().getQuantityString(R.plurals.following_count, userProfile.followCount, userProfile.followCount));
        if (isOwnProfile) {
            follow.setVisibility(View.GONE);
            myProfileButton.setVisibility(View.VISIBLE);
        } else {
            myProfileButton.setVisibility(View.GONE);
            follow.setVisibility(View.VISIBLE);
            // The label names the action a tap would take: unfollow when the profile is already
            // followed, follow otherwise.
            follow.setText(isFollowing() ? R.string.unfollow : R.string.follow);
        }
        String avatarPath = userProfile.getAvatarPath(context);
        // A missing or empty avatar path shows the ic_person drawable instead of loading through
        // Glide.
        if (Empty.isEmpty(avatarPath)) {
            avatar.setImageResource(R.drawable.ic_person);
        } else {
            glideUtils.loadAvatar(Glide.with(context), avatarPath, avatar);
        }
        // Pro info and the subclass's bindData both need profileData, so both are skipped while it
        // is null.
        if (userProfile.profileData != null) {
            bindProfessionalInfo();
            bindData();
        }
    }

    /**
     * Whether the signed-in user follows the shown profile
     */
    public boolean isFollowing() {
        // Compares the shown profile against the id of the signed-in profile taken from prefs.
        return BaseProfileActivityNew.isFollowedBy(userProfile, prefs.getProfileId());
    }

    @OnClick(R.id.follow)
    void onFollowClick() {
        // Without an OnFollowListener host the tap does nothing and the button stays enabled.
        if (context instanceof OnFollowListener) {
            // The button stays disabled until updateProfile arrives with the new state, so repeat
            // taps cannot send a second request.
            follow.setEnabled(false);
            ((OnFollowListener) context).onFollowClick(!isFollowing());
        }
    }

    @OnClick(R.id.my_profile_button)
    void onMyProfileClick() {
        headerClickListener.onSettingsClick();
    }

    @OnClick(R.id.avatar)
    void onAvatarClick() {
        headerClickListener.onEditClick();
    }

    @OnClick(R.id.followers_count)
    void onFollowersCountClick() {
        headerClickListener.onFollowersClick();
    }

    // --- what the activity tells the header

    /**
     * The shown profile changed (loaded, followed, edited): show its values again.
     */
    public void updateProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
        // Re-enables the button that onFollowClick disabled.
        follow.setEnabled(true);
        updateFlags();
        // The null check guards against a missing adapter; profile is passed as it is and may
        // still be null if setProfile has not run.
        if (pagesAdapter != null) {
            pagesAdapter.updateProfile(userProfile, profile);
        }
        // rebuildPages runs once the adapter already holds the new profile, and bindHeader draws
        // the header last.
        rebuildPages();
        bindHeader();
    }

    /**
     * The profile as the server sent it, with the values the stored profile does not keep.
     */
    public void setProfile(Profile profile) {
        // Only stored here; it reaches the pages on the next updateProfile.
        this.profile = profile;
    }

    /**
     * Adds a page for a page model, or removes the page of that type, so the pages follow the
     * profile's data. While the pages are first built (newPages given) a shown page is only added to
     * the models.
     */
    protected void updatePage(boolean show, ArrayList<SearchFragmentBase.PageModel> newPages, ProfilePageType type, int titleRes) {
        // During the first build the adapter does not exist yet, so only models are added; hiding
        // at that point simply leaves the model out.
        if (newPages != null) {
            if (show) {
                newPages.add(new SearchFragmentBase.PageModel(context.getString(titleRes), type));
            }
            return;
        }
        // The presence check makes repeat calls harmless: showing a present page or hiding an
        // absent one changes nothing and leaves pagesChanged alone.
        boolean present = pagesAdapter.indexOfPage(type) >= 0;
        if (show && !present) {
            pagesAdapter.insertPage(new SearchFragmentBase.PageModel(context.getString(titleRes), type));
            pagesChanged = true;
        } else if (!show && present) {
            pagesAdapter.removePage(type);
            pagesChanged = true;
        }
    }

    /**
     * Loads the lists of the pages that are there.
     */
    protected void updatePages() {
        // Setting all four flags to true asks loadList for every list.
        loadList(true, true, true, true);
    }

    @Override
    public void refreshPage(ProfilePageType pageType) {
        // Each page type sets exactly one of loadList's four flags: bodyscan sets the first,
        // bodycheck the second, nutrition the third, and any other type the fourth.
        if (pageType == ProfilePageType.MODE_BODYSCAN) {
            loadList(true, false, false, false);
        } else if (pageType == ProfilePageType.MODE_BODYCHECK) {
            loadList(false, true, false, false);
        } else if (pageType == ProfilePageType.MODE_NUTRITION) {
            loadList(false, false, true, false);
        } else {
            loadList(false, false, false, true);
        }
    }

    public void selectPage(ProfilePageType pageType) {
        // An unknown type gives -1, and the call then does nothing.
        int index = pagesAdapter.indexOfPage(pageType);
        if (index >= 0) {
            viewPager.setCurrentItem(index);
            // Set here as well because setCurrentItem on the index already shown fires no
            // onPageSelected.
            currentPage = pageType;
        }
    }

    public void setMode(ProfilePageType mode) {
        this.mode = mode;
        // Only the two own-feed modes move the pager, and only if such a page exists; every other
        // mode clears the full-page frame and shows the header again.
        if (mode == ProfilePageType.MODE_MY_FEED_FULL || mode == ProfilePageType.MODE_MY_FEED) {
            selectPage(mode);
        } else {
            content.removeAllViews();
            setHeaderVisibility(View.VISIBLE);
        }
    }

    public void setHeaderVisibility(int visibility) {
        root.setVisibility(visibility);
    }

    /**
     * The page shown consumes back first.
     */
    public boolean handleBackPress() {
        // Back goes to the adapter only when both the adapter and a current page exist; otherwise
        // false lets the activity handle it.
        return pagesAdapter != null && currentPage != null && pagesAdapter.handleBackForPage(currentPage);
    }

    /**
     * An activity posted from this screen was changed (uploaded, edited).
     */
    public void updateItem(UserActivity ua, WOYM woym) {
        // Forwards to the onUserActivityAdded hook, which does nothing unless a subclass overrides
        // it.
        onUserActivityAdded(ua, woym);
    }

    public void release() {
        // The pages are released before the views are unbound.
        if (pagesAdapter != null) {
            pagesAdapter.releaseAllPages();
        }
        unbinder.unbind();
    }
}
