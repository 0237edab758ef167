/*
 * Shows one profile, building on BaseProfileActivityNew, from which it takes the toolbar, swipe
 * refresh, job running and the profile fields used here. onCreate reads the profile from the
 * intent, builds the ProfileHeader that owns the pager and pages, and starts loadProfile(). The
 * result comes back through onProfileLoaded, which pushes the server values into the header.
 * Follow, block and load requests run as jobs under the activity's jobTag. headerBase exists only
 * once onCreate has got past its early returns, and onDestroy releases it.
 */
package de.lorletec.ui.profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.cache.SharedStorage;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.image.event.OnVideoUploadEvent;
import de.lorletec.core.jobs.profile.BlockUserJob;
import de.lorletec.core.jobs.profile.CreateProfileActivityJob;
import de.lorletec.core.jobs.profile.DeleteProfileActivityJob;
import de.lorletec.core.jobs.profile.GetProfileJob;
import de.lorletec.core.jobs.profile.event.OnBlockUserEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileAdvancedInfoEvent;
import de.lorletec.core.jobs.profile.event.OnGetProfileEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.model.ProfileApiType;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.profile.adapters.MainProfileListAdapter;
import de.lorletec.ui.profile.edit.BasicEditProfileActivity;
import de.lorletec.ui.profile.pages.ProfilePageType;
import de.lorletec.ui.videos.VideoActivity;
import de.lorletec.utils.WebUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A member's profile, or the own one: the header with the profile's values and the follow (or
 * edit) button, and the pages of the profile below. The profile is loaded from the server when the
 * screen opens and on pull to refresh; following and unfollowing go to the server at once.
 */
public class ProfileActivity extends BaseProfileActivityNew implements MainProfileListAdapter.OnFeedClick,
        ProfileHeaderBase.OnFollowListener {

    @Inject
    Configuration configuration;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    WebUtils webUtils;
    @Inject
    SharedStorage sharedStorage;

    ViewGroup header_main_root;
    public RelativeLayout commentRoot;
    AppBarLayout appBarLayout;
    ViewPager mainPager;
    LinearLayout buttonsBottom;
    TextView workoutBottom;
    TextView healthBottom;
    ViewGroup eventsFilter;
    ViewGroup bottomBarBg;

    private boolean editorActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the superclass already finished the activity, nothing more is set up and headerBase
        // stays null; onDestroy checks for that.
        if (isFinishing()) {
            return;
        }
        // Without a profile from the intent there is nothing to show, so the screen closes before
        // the header is built.
        if (!initProfileFromIntent()) {
            finish();
            return;
        }
        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        // This must run first so that itemClickCallback is set when the header takes it on the
        // next line.
        initItemClickCallback();
        headerBase = new ProfileHeader(this, configuration, getSupportFragmentManager(), currentProfile(), ownProfile, profileId,
                mainPager, itemClickCallback, this, this, new ArrayList<View>());
        // The title comes from the intent's profile until the server copy arrives in
        // onProfileLoaded.
        setTitle(currentProfile().username);
        // Pull to refresh repeats the same load that runs when the screen opens.
        swipeRefresh.setOnRefreshListener(this::loadProfile);
        loadProfile();
        // The load's result is handled on the main thread and so only after onCreate returns. The
        // start page is therefore selected while the header still holds the intent's data.
        if (startPage != null) {
            headerBase.selectPage(startPage);
        }
    }

    /**
     * Loads the shown profile from the server; the own profile is stored as the signed-in one.
     */
    protected void loadProfile() {
        // The job is created with jobTag. setUpdateAuth is true only for the own profile, and the
        // filter names the profile to fetch.
        GetProfileJob.GetProfileParams params = GetProfileJob.createParams(jobTag).setUpdateAuth(ownProfile);
        params.setFilter(profileId);
        runJob(params.build());
    }

    @Override
    protected void onProfileLoaded(OnGetProfileEvent e) {
        hideProgress();
        // On an error or an empty value the header keeps its current data; the progress indicator
        // is hidden in either case.
        if (handleError(e) || e.value == null) {
            return;
        }
        // Only another member's profile is rebuilt from the server value; for the own profile
        // userProfile is left as it is.
        if (!ownProfile) {
            userProfile = new UserProfile(e.value);
        }
        headerBase.setProfile(e.value);
        headerBase.updateProfile(currentProfile());
        setTitle(currentProfile().username);
    }

    @Override
    public void onFollowClick(boolean follow) {
        // Not signed in: nothing is sent, and the header is redrawn from the unchanged profile.
        if (!checkLoggedIn()) {
            headerBase.updateProfile(currentProfile());
            return;
        }
        // Following creates a FOLLOWERS activity for this profile; unfollowing deletes that
        // activity. Both run under jobTag.
        if (follow) {
            CreateProfileActivityJob.CreateProfileActivityJobParams params = CreateProfileActivityJob.createParams(jobTag)
                    .setProfileApiType(ProfileApiType.FOLLOWERS);
            params.setFilter(profileId);
            runJob(params.build());
        } else {
            runJob(new DeleteProfileActivityJob(new ProfileApi.ProfileRequest(profileId, ProfileApiType.FOLLOWERS), jobTag));
        }
    }

    @Override
    protected void updateFollowers(ProfileApiType profileApiType, de.lorletec.core.model.useractivity.UserActivity error, boolean followsNow) {
        // The progress indicator is hidden before the superclass applies the new follow state.
        hideProgress();
        super.updateFollowers(profileApiType, error, followsNow);
    }

    @Override
    public void onEditClick() {
        // On another member's profile, the base class decides what edit does.
        if (ownProfile) {
            BasicEditProfileActivity.launchEditProfile(this, 0);
        } else {
            super.onEditClick();
        }
    }

    @Override
    public void onSettingsClick() {
        BasicEditProfileActivity.launchEditProfile(this, 0);
    }

    @Override
    public void onRatingsClick() {
        headerBase.selectPage(ProfilePageType.MODE_RATINGS);
    }

    @Override
    public void onFeedClick(ProfilePageType pageType) {
        headerBase.setMode(pageType);
    }

    void onWorkoutBottomClick() {
        headerBase.selectPage(ProfilePageType.MODE_WORKOUT);
    }

    void onHealthBottomClick() {
        headerBase.selectPage(ProfilePageType.MODE_BODYSCAN);
    }

    /**
     * A comment editor of the feed is open: the header stays collapsed while the user types.
     */
    public void setEditorActive(boolean active) {
        editorActive = active;
        appBarLayout.setExpanded(!active);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 220 && ownProfile) {
            // back from editing the own profile: show what was saved
            headerBase.updateProfile(currentProfile());
        }
        // Every result, including request code 220, is also passed on to handleActivityResult.
        handleActivityResult(requestCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow goes through onBackPressed, so it behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.action_block) {
            blockProfile();
            return true;
        }
        if (item.getItemId() == R.id.action_videos) {
            VideoActivity.start(this, profileId);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sticky, so the last posted event of this type is delivered as soon as the activity
     * registers, which can happen before onCreate has built the header; hence the null check. Only
     * the own profile reacts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onProfileUpdatedOnServerEvent(ProfileUpdatedOnServerEvent event) {
        if (ownProfile && headerBase != null) {
            headerBase.updateProfile(currentProfile());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetProfileAdvancedInfoEvent(OnGetProfileAdvancedInfoEvent event) {
        if (shouldIgnoreEvent(event, jobTag)) {
            return;
        }
        headerBase.updateProfile(currentProfile());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBlockUserEvent(OnBlockUserEvent event) {
        if (shouldIgnoreEvent(event, jobTag)) {
            return;
        }
        // The block has been confirmed at this point, so the screen closes and the blocked profile
        // is no longer shown.
        finish();
    }

    /**
     * A video posted from this profile finished uploading: the feed shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoUploadEvent(OnVideoUploadEvent event) {
        if (event.showErrorForIds(this, jobTag, profileId)) {
            return;
        }
        // Only the own feed page is reloaded; the other pages stay as they are.
        headerBase.refreshPage(ProfilePageType.MODE_MY_FEED);
    }

    /**
     * Blocks the shown profile; the screen closes once the server confirmed it.
     */
    public void blockProfile() {
        // The result arrives in onBlockUserEvent, which closes the screen.
        runJob(new BlockUserJob(profileId, jobTag));
    }

    @Override
    public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        MenuItem block = menu.findItem(R.id.action_block);
        if (block != null) {
            // The block item is offered only on other members' profiles.
            block.setVisible(!ownProfile);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        // headerBase is null if onCreate returned early. It is released before the superclass
        // tears the activity down.
        if (headerBase != null) {
            headerBase.release();
        }
        super.onDestroy();
    }
}
