package de.lorletec.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import dagger.Lazy;

import de.fitforlife.R;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.jobs.device.DeviceLogoutJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiByIdEvent;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileSettingsEvent;
import de.lorletec.core.jobs.profile.event.ProfileUpdatedOnServerEvent;
import de.lorletec.core.notifications.Notifications;
import de.lorletec.core.notifications.RegisterDeviceForPNsJob;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.ui.auth.BaseRegisterActivity;
import de.lorletec.ui.base.flavors.BaseMainActivity;
import de.lorletec.ui.community.CommunityFragment;
import de.lorletec.ui.companyfitness.CompanyFitnessFragment;
import de.lorletec.ui.events.EventsFragment;
import de.lorletec.ui.gyms.LocationsFragment;
import de.lorletec.ui.home.HomeFragmentNew;
import de.lorletec.ui.livestreams.LivestreamsFragment;
import de.lorletec.ui.magazine.MagazineFragment;
import de.lorletec.ui.messages.ConversationsFragment;
import de.lorletec.ui.music.MusicActivity;
import de.lorletec.ui.playlists.PlaylistsFragment;
import de.lorletec.ui.profile.BaseProfileActivityNew;
import de.lorletec.ui.qr.QrFragment;
import de.lorletec.ui.search.SearchFragment;
import de.lorletec.ui.shop.ShopActivity;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.WebUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The main screen: the drawer with the screens of the app (each opens
 * under its title in the content area, the first one at start), log out (or log in for a visitor
 * without an account), and the loading of the project's data and the device's registration when
 * it opens.
 */
public class MainActivity extends BaseMainActivity {

    @Inject
    Gson gson;

    @Inject
    GlideUtils glideUtils;

    @Inject
    AuthDataStore authDataStore;

    @Inject
    WebUtils webUtils;

    @Inject
    Lazy<DeviceUuidFactory> deviceUuidFactory;

    /**
     * The drawer's entries in their order; an entry's menu item id is its index + 1.
     */
    private final List<Runnable> entries = new ArrayList<>();

    /**
     * The timeline tab the home screen shows.
     */
    private int timelineTab;

    private boolean started;

    public static void launch(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    public static void start(Context context) {
        launch(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        started = savedInstanceState != null;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initLayout() {
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        tvVersion.setText(getString(R.string.app_version, version == null ? "" : version));
        setTitle(R.string.app_name);
    }

    @Override
    protected void setupNavigation() {
        Menu menu = nvMain.getMenu();
        menu.clear();
        addScreen(menu, HomeFragmentNew.class, R.string.menu_home);
        addScreen(menu, LocationsFragment.class, R.string.menu_gyms);
        addScreen(menu, CommunityFragment.class, R.string.menu_community);
        addScreen(menu, ConversationsFragment.class, R.string.menu_messages);
        addScreen(menu, SearchFragment.class, R.string.menu_search);
        addScreen(menu, EventsFragment.class, R.string.menu_events);
        addScreen(menu, MagazineFragment.class, R.string.menu_magazine);
        addScreen(menu, LivestreamsFragment.class, R.string.menu_livestreams);
        addScreen(menu, PlaylistsFragment.class, R.string.menu_playlists);
        addScreen(menu, CompanyFitnessFragment.class, R.string.menu_company_fitness);
        if (settings.getProjectData().enablePsTechIntegration) {
            addScreen(menu, QrFragment.class, R.string.menu_qr);
        }
        if (settings.getProjectData().isMusicAllowed) {
            addEntry(menu, R.string.menu_music, new ShowActivityAction() {
                @Override
                public void perform() {
                    startActivity(new Intent(MainActivity.this, MusicActivity.class));
                }
            });
        }
        addEntry(menu, R.string.menu_profile, new ShowActivityAction() {
            @Override
            public void perform() {
                BaseProfileActivityNew.openProfileId(MainActivity.this, prefs.getProfileId());
            }
        });
        boolean member = prefs.isAuthenticated();
        addEntry(menu, member ? R.string.menu_logout : R.string.login, new ShowActivityAction() {
            @Override
            public void perform() {
                if (member) {
                    logout();
                } else {
                    BaseRegisterActivity.launchActivity(MainActivity.this, true);
                }
            }
        });
        nvMain.setNavigationItemSelectedListener(this::onNavigationItemSelected);

        // the first screen opens at start, not again after a recreation (its fragment is restored)
        if (!started && !entries.isEmpty() && entries.get(0) instanceof ShowTitledScreen) {
            entries.get(0).run();
            nvMain.setCheckedItem(1);
        }
    }

    private void addScreen(Menu menu, Class<? extends Fragment> fragmentClass, int title) {
        addEntry(menu, title, new ShowTitledScreen(fragmentClass, title));
    }

    private void addEntry(Menu menu, int title, Runnable action) {
        entries.add(action);
        menu.add(Menu.NONE, entries.size(), entries.size(), title).setCheckable(action instanceof ShowTitledScreen);
    }

    private boolean onNavigationItemSelected(MenuItem item) {
        int index = item.getItemId() - 1;
        if (index < 0 || index >= entries.size()) {
            return false;
        }
        entries.get(index).run();
        return true;
    }

    @Override
    protected void onReady() {
        super.onReady();
        loadProjectData(false);
        loadDefaultServices();
        loadNotificationCount();
        // the device is registered at the backend for push messages until that went through
        if (!prefs.isGCMDeviceRegistered()) {
            RegisterDeviceForPNsJob.enqueueRegisterDevice();
        }
        // a tapped notification opens the main screen: its target (a conversation, ...) opens from here
        Notifications.handleNotificationIntent(this, getIntent());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // the toolbar's home button opens the drawer on the first screen and goes back elsewhere
        if (item.getItemId() == android.R.id.home) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                onBackPressed();
            } else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Logs the device out on the server; BaseActivity then ends the login here and opens the
     * start screen.
     */
    public void logout() {
        showProgress();
        jobManager.addJobInBackground(new DeviceLogoutJob(requestId));
    }

    @Override
    public void showProgress() {
        getProgressBar().setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        getProgressBar().setVisibility(android.view.View.GONE);
    }

    /**
     * Shows or hides the shared progress bar.
     */
    public void setLoading(boolean loading) {
        if (loading) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    /**
     * Opens the shop.
     */
    public void openShop() {
        startActivity(new Intent(this, ShopActivity.class));
    }

    /**
     * Opens the workout playlists, whose player times the workout.
     */
    public void openTimer() {
        for (Runnable entry : entries) {
            if (entry instanceof ShowTitledScreen && ((ShowTitledScreen) entry).getTag().equals(getString(R.string.menu_playlists))) {
                entry.run();
            }
        }
    }

    public void selectTab(int index) {
        timelineTab = index;
    }

    public void selectTimelineTab(int index) {
        selectTab(index);
    }

    public void onTimelineTabSelected(int index) {
        selectTab(index);
    }

    /**
     * The gym or the member filter changed: the project's data is loaded anew.
     */
    public void reloadData() {
        loadProjectData(true);
    }

    /**
     * The profile changed on the server: a new gym, member group, company fitness or livestream
     * setting changes what the project offers, so its data is loaded anew.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onProfileUpdatedOnServerEvent(ProfileUpdatedOnServerEvent event) {
        if (!event.hasError() && (event.gymChanged || event.memberGroupChanged || event.companyFitnessChanged || event.livestreamChanged)) {
            reloadData();
        }
    }

    /**
     * A gym this screen asked for: its title goes under the screen's title.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiByIdEvent(OnGetPoiByIdEvent event) {
        if (isOtherRequest(event, requestId) || handleError(event) || event.value == null) {
            return;
        }
        setSubtitle(event.value.getTitle());
    }

    /**
     * The user's studio was saved: the project's data follows the new studio.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSettingsEvent(OnUpdateProfileSettingsEvent event) {
        if (!event.hasError()) {
            loadProjectData(true);
        }
    }

    /**
     * The user's studio was saved: its services and the notification count are loaded anew.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileSettingsEvent event) {
        if (!event.hasError()) {
            loadDefaultServices();
            loadNotificationCount();
        }
    }
}
