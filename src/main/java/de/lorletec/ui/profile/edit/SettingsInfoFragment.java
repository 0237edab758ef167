/*
 * Drives the settings page of the profile editor. It builds a SettingsAdapter over the shared
 * editingProfile, and row clicks open popup menus, a date picker, a POI picker, web pages or
 * sub-fragments, which write into editingProfile and refresh the clicked row. Countries and
 * languages are loaded once from CacheManager and handed to the adapter on the main thread.
 * canSave adds username checks to the base checks, and onChangesSaved either offers an app restart
 * or finishes. Toggle callbacks from the list switch Sportrick login and studio beacon check-in on
 * or off and keep the matching prefs flags in step.
 */
package de.lorletec.ui.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import butterknife.BindView;

import com.appeaser.sublimepickerlibrary.SublimePickerFragment;
import com.appeaser.sublimepickerlibrary.datepicker.SelectedDate;
import com.appeaser.sublimepickerlibrary.helpers.SublimeOptions;

import de.ixreno.permissions.BlePermissionsCallback;
import de.ixreno.permissions.BlePermissionsManager;
import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.beacons.BLEManager;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.DateUtils;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Language;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.jobs.user.event.OnUpdateUserEvent;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.interfaces.LeficycleCallbacksManager;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.dialog.ConfirmationDialogFragment;
import de.lorletec.ui.dialog.SportrickSettingsFragment;
import de.lorletec.ui.info.WebViewFragment;
import de.lorletec.ui.profile.SelectPoiActivity;
import de.lorletec.ui.profile.edit.adapters.SettingsAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.ui.search.SearchFragmentBase;
import de.lorletec.ui.view.SimpleMenu;
import de.lorletec.utils.WebUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment passes itself to SettingsAdapter as its BasicFieldsChangedCallback, so the adapter
 * can report changes from the list back here.
 */
public class SettingsInfoFragment extends BasicEditFragment
        implements SettingsAdapter.BasicFieldsChangedCallback {

    @Inject
    CacheManager cacheManager;
    @Inject
    Language language;
    @Inject
    Settings settings;
    @Inject
    AuthDataStore authDataStore;
    @Inject
    WebUtils webUtils;

    /**
     * Bound by ButterKnife. In minimal builds it is hidden; otherwise it is shown without its box
     * graphic and disabled.
     */
    @BindView(R.id.checkbox)
    protected CheckBox checkbox;

    /**
     * Passed to SelectPoiActivity when the studio row is clicked. It stays null until a country is
     * picked from the country menu.
     */
    private String projectId;
    /**
     * Null until the cache callback in onFirstStart delivers data. Both the country and language
     * menus bail out while it is null or empty.
     */
    private CountriesAndLanguages countriesAndLanguages;
    /**
     * Kept in a field so the permission error callback can release the same manager instance.
     */
    private BlePermissionsManager permissionsManager;

    /**
     * Null in minimal builds. Its only use is inside the cache callback registered in
     * onFirstStart, and that callback is only registered when MINIMAL_SETTINGS is false, so the
     * null handler is never posted to.
     */
    private static final Handler mainHandler = BuildConfig.MINIMAL_SETTINGS ? null : new Handler(Looper.getMainLooper());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = super.onCreateView(inflater, container, savedInstanceState);

        // On the first creation countriesAndLanguages is usually still null here; the cache
        // callback pushes it into the adapter later. A recreated view gets the value that is
        // already loaded.
        this.adapter = new SettingsAdapter(getContext(), configuration, editingProfile, prefs, this, authDataStore);
        ((SettingsAdapter) adapter).setCountriesAndLanguages(countriesAndLanguages);

        setupList();
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (BuildConfig.MINIMAL_SETTINGS) {
            checkbox.setVisibility(View.GONE);
        }else{
            // Removing the button drawable leaves only the checkbox text, and disabling it stops
            // taps from toggling it.
            checkbox.setButtonDrawable(null);
            checkbox.setVisibility(View.VISIBLE);
            checkbox.setEnabled(false);
        }
    }

    /**
     * Positive restarts the whole app and negative closes the screen. The dialog is shown with no
     * neutral text, so no other button is expected.
     */
    private void onRestartDialogResult(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            SystemUtils.restartApp(getContext());
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            // just don't restart..
            finishActivity();
        }
    }

    @Override
    public void onDestroy() {
        // Both fields can be null if the fragment is destroyed before its view was created or
        // before injection ran, hence the guards.
        if (adapter != null) {
            adapter.onListReady();
        }
        if (cacheManager != null) {
            cacheManager.release();
        }
        super.onDestroy();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileEvent(OnUpdateProfileEvent event) {
        // Unlike onUpdateUserEvent, this does no requestId filtering here and leaves any filtering
        // to handleJobEvent.
        handleJobEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserEvent(OnUpdateUserEvent event) {
        // User update events from other requests are ignored; for this request the profile is
        // refreshed before the shared job handling runs.
        if (isOtherRequest(event, requestId)) {
            return;
        }

        editingProfile.update();
        handleJobEvent(event);
    }

    @Override
    protected void onChangesSaved() {
        // Example: profileText is "de" and the saved language is "en", so a restart dialog with an
        // empty title is shown. If the two are equal or profileText is null, the screen simply
        // finishes.
        if (profileText != null && !Compare.areEqual(profileText, editingProfile.language)) {
            String title = "";
            String message = getContext().getString(R.string.please_restart);
            String positiveText = getContext().getString(R.string.restart);
            String negativeText = getContext().getString(R.string.cancel);
            ConfirmationDialogFragment.showDialog(getContext(), title, message, positiveText,
                    negativeText, null, this::onRestartDialogResult);
        } else {
            finishActivity();
        }
    }

    @Override
    protected void finishActivity() {
        // After the base finish, a non-public pro profile has its pro flag cleared (unless
        // KEEP_PRO_AFTER_SAVE) before the professional info page is shown.
        super.finishActivity();

        // open the info page for professional accounts
        if (!super.profilePublic && editingProfile.pro) {
            if (!BuildConfig.KEEP_PRO_AFTER_SAVE) {
                editingProfile.pro = false;
            }
            ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleRes(new ProInfoFragment(), R.string.info_for_professional);
        }
    }

    @Override
    protected void onResumeRefresh() {
        // Reloads the profile data on every resume so values changed on other screens show up. It
        // is skipped before editingProfile exists.
        if (editingProfile != null) {
            editingProfile.profileData.load();
        }
    }

    @Override
    protected boolean canSave() {
        // Checks run in a fixed order: base checks, minimum length, maximum length, then allowed
        // characters. Only the first failure shows a toast.
        if (!super.canSave()) {
            return false;
        }
        final String username = adapter.getItemValue(EditProfileListTypes.username);
        if (!Profile.isUsernameLongEnough(username)) {
            Toast.makeText(getContext(), getString(R.string.invalid_username_length), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Profile.isUsernameTooLong(username)) {
            Toast.makeText(getContext(), getString(R.string.username_too_long), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Profile.isUsernameValid(username)) {
            Toast.makeText(getContext(), getString(R.string.invalid_username), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    protected void onFirstStart() {
        // Loads the data only once per fragment, only in full builds, and only when the project
        // allows choosing a country or a language.
        if (!BuildConfig.MINIMAL_SETTINGS && countriesAndLanguages == null &&
                (settings.getProjectData().isCountryAllowed || settings.getProjectData().isLanguageAllowed)) {
            // query countries and languages
            cacheManager.loadCountriesAndLanguages(false, new CacheManager.OnCacheUpdated<CountriesAndLanguages>() {
                private void updateAdapter() {
                    ((SettingsAdapter) adapter).setCountriesAndLanguages(countriesAndLanguages);
                }

                @Override
                public void onCacheUpdated(CountriesAndLanguages data, int currentVersion, boolean bundled) {
                    countriesAndLanguages = data;
                    // Names are resolved before the data reaches the adapter or the menus, which
                    // both show each entry's name.
                    Language.resolveNames(countriesAndLanguages, getResources(), getContext());
                    if (adapter != null) {
                        // The cache may call back on any thread. The adapter is only touched on
                        // the main thread, and the posted update reads the field when it runs.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            updateAdapter();
                        } else {
                            mainHandler.post(() -> updateAdapter());
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onItemClick(EditProfileListItem item, int index, View view) {

        switch (item.type) {
            // projectId is null here unless a country was chosen earlier in this fragment.
            case studio:
                SystemUtils.hideKeyboard(getActivity());
                SelectPoiActivity.startForResultFromFragment(this, editingProfile.profileData.toProfilePoi(), editingProfile.profileId, projectId, 0);
                break;
            case account_type:
                SystemUtils.hideKeyboard(getActivity());
                // Menu item ids are string resource ids: regular_user first, then the description
                // of each available profession except artist. onAccountTypeSelected relies on
                // these ids.
                ArrayList<SearchFragmentBase.PageModel> values = new ArrayList<>();
                values.add(new SearchFragmentBase.PageModel(getContext(), R.string.regular_user));
                for (Profession p : Profession.values()) {
                    if (p.available && p != Profession.artist) {
                        values.add(new SearchFragmentBase.PageModel(getContext(), p.description));
                    }
                }

                SimpleMenu.showPageMenu(getContext(), view, values, item1 -> {
                    onAccountTypeSelected(index, item1);
                    return false;
                });
                break;

            case country:
                SystemUtils.hideKeyboard(getActivity());
                // No menu is shown while the country list is missing or empty.
                if (countriesAndLanguages == null || countriesAndLanguages.isEmpty() ||
                        Empty.isEmpty(countriesAndLanguages.countries)) {
                    return;
                }
                final ArrayList<SearchFragmentBase.PageModel> countries = new ArrayList<>();
                // a country's menu item id is its position in the list
                for (int i = 0; i < countriesAndLanguages.countries.size(); i++) {
                    countries.add(new SearchFragmentBase.PageModel(countriesAndLanguages.countries.get(i).name, i));
                }

                SimpleMenu.showPageMenu(getContext(), view, countries, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        final int id = item.getItemId();

                        // default project, replaced by the project of the selected country
                        if (BuildConfig.ALT_DEFAULT_PROJECT) {
                            projectId = "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
                        } else {
                            projectId = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
                        }

                        // If no entry sits at the clicked position, the country is left unchanged
                        // but projectId keeps the default set above.
                        for (Country c : countriesAndLanguages.countries) {
                            // Menu item ids are the positions passed to PageModel, so an item maps
                            // back to its entry by position.
                            if (countriesAndLanguages.countries.indexOf(c) == id) {
                                // Only the clicked row is refreshed; projectId is used the next
                                // time the studio picker opens.
                                editingProfile.country = c.code;
                                SettingsInfoFragment.this.projectId = c.country_project;
                                adapter.notifyItemChanged(index);
                                break;
                            }
                        }
                        return false;
                    }
                });
                break;
            case language:
                SystemUtils.hideKeyboard(getActivity());
                if (countriesAndLanguages == null || countriesAndLanguages.isEmpty() ||
                        Empty.isEmpty(countriesAndLanguages.languages)) {
                    return;
                }
                final ArrayList<SearchFragmentBase.PageModel> languages = new ArrayList<>();
                // As with countries, each menu id is the language's list position. The code chosen
                // here is what onChangesSaved compares with profileText to decide on a restart
                // prompt.
                for (int i = 0; i < countriesAndLanguages.languages.size(); i++) {
                    languages.add(new SearchFragmentBase.PageModel(countriesAndLanguages.languages.get(i).name, i));
                }

                SimpleMenu.showPageMenu(getContext(), view, languages, new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        final int id = item.getItemId();
                        for (LanguageModel l : countriesAndLanguages.languages) {
                            if (countriesAndLanguages.languages.indexOf(l) == id) {
                                editingProfile.language = l.code;
                                adapter.notifyItemChanged(index);
                                break;
                            }
                        }
                        return false;
                    }
                });
                break;
            case account_password:
                ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleRes(new ChangePasswordFragment(), R.string.change_password);
                break;
            case account_email:
                ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleRes(new ChangeEmailFragment(), R.string.change_email);
                break;
            case birth_date:
                SystemUtils.hideKeyboard(getActivity());

                Calendar maxDate = Calendar.getInstance();
                // The latest selectable birth date is sixteen years before the current moment. The
                // lower bound is Long.MIN_VALUE, so the only limit is this upper one.
                maxDate.add(Calendar.YEAR, -16);

                Date bdate = editingProfile.birthdate;
                // With no birth date stored, the picker opens at the latest allowed date.
                if (Empty.isEmptyDate(bdate)) {
                    bdate = maxDate.getTime();
                }

                final SublimeOptions options = new SublimeOptions(
                        SublimeOptions.Picker.DATE_PICKER, 1, false, bdate);
                options.setDateRange(Long.MIN_VALUE, maxDate.getTimeInMillis());
                SublimePickerFragment.show(getChildFragmentManager(), options,
                        new SublimePickerFragment.Callback() {
                            @Override
                            public void onDateTimeRecurrenceSet(SelectedDate selectedDate, int hourOfDay, int minute) {
                                Calendar date = selectedDate.getFirstDate();
                                if (date != null) {
                                    // Clearing the time of day makes the stored date and the
                                    // comparison day-based. The row is refreshed only when the day
                                    // actually changes.
                                    DateUtils.resetTime(date);
                                    if (!date.getTime().equals(editingProfile.birthdate)) {
                                        editingProfile.birthdate = date.getTime();
                                        adapter.notifyItemChanged(index);
                                    }
                                }
                            }
                        }
                );
                break;
            case sportrick_profile:
                final Bundle arguments = new Bundle();
                // Tells WebViewFragment to show a progress indicator for the Sportrick page.
                arguments.putBoolean("EXTRA_PROGRESS", true);
                ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleRes(WebViewFragment.newInstance(webUtils.getSportrickVodUrl(), arguments),
                        R.string.sportrick_profile);
                break;
            case esolution:
                ((BasicEditProfileActivity) getActivity()).showFragmentWithTitleRes(WebViewFragment.newInstance(webUtils.getOnlineAppointmentsUrl(), webUtils.createBrowserArguments()),
                        R.string.esolution);
                break;
        }
    }

    /**
     * pos is the row to refresh. The menu id is the profession's description resource id, which
     * findByDescriptionId maps back to a Profession. The sub-profession check runs after the new
     * profession is set, so it tests against the new one. The return value is not used by the menu
     * lambda.
     */
    private boolean onAccountTypeSelected(int pos, MenuItem item1) {
        int id = item1.getItemId();
        // Choosing a profession marks the profile pro, clears the sub-sub-professions, and clears
        // the sub-professions when they do not fit the new profession. Choosing regular user only
        // clears pro and leaves the profession fields as they are.
        if (id != R.string.regular_user) {
            editingProfile.profileData.profession = Profession.findByDescriptionId(id);
            editingProfile.pro = true;
            if (!editingProfile.profileData.isSubProfessionValid()) {
                editingProfile.profileData.subProfessions = null;
            }
            editingProfile.profileData.subSubProfessions = null;
        } else {
            editingProfile.pro = false;
        }
        adapter.notifyItemChanged(pos);
        return false;
    }

    /**
     * Runs when the Sportrick settings dialog finishes. It does nothing if the login row is
     * absent. Otherwise it refreshes that row and, if a token is now stored, sets the flag and
     * inserts the profile row directly below it.
     */
    private void syncSportrickLogin() {
        int index = adapter.findItemIndex(EditProfileListTypes.sportrick_login);
        if (index >= 0) {
            adapter.notifyItemChanged(index);
            if (authDataStore.hasSportrickToken()) {
                prefs.putBoolean("SPORTRICK_ENABLED", true);
                //show sportrick vod
                adapter.insertItem(EditProfileListTypes.sportrick_profile, index + 1);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the studio selection
        if (requestCode == 214 && resultCode == Activity.RESULT_OK) {
            // The studio picker stores its result in settings, so the adapter's profile data is
            // refreshed from there before any row is redrawn.
            UserProfile up = settings.getUserProfile();
            ((SettingsAdapter) adapter).updateProfileData(up);
            int index = adapter.findItemIndex(EditProfileListTypes.studio);
            adapter.notifyItemChanged(index);

            if (editingProfile.profileData.beaconsEnabled) {
                if (index >= 0) {
                    adapter.insertItem(EditProfileListTypes.studio_checkin, index + 1);
                }
            } else {
                adapter.removeItem(EditProfileListTypes.studio_checkin);
            }

            if (BuildConfig.SPORTRICK_AVAILABLE && settings.getProjectData().enableSportrick) {
                adapter.insertItem(EditProfileListTypes.sportrick_login, index + 1);
                index++;
                if (authDataStore.hasSportrickToken()) {
                    prefs.putBoolean("SPORTRICK_ENABLED", true);
                    //show sportrick vod (+1 for sportrick_login)
                    adapter.insertItem(EditProfileListTypes.sportrick_profile, index + 1);
                    index++;
                }
            } else {
                // When Sportrick is unavailable for this project, the flag and both Sportrick rows
                // are removed together.
                prefs.remove("SPORTRICK_ENABLED");
                adapter.removeItem(EditProfileListTypes.sportrick_login);
                adapter.removeItem(EditProfileListTypes.sportrick_profile);
            }

            if (settings.isEsolutionEnabled()) {
                adapter.insertItem(EditProfileListTypes.esolution, index + 1);
            } else {
                adapter.removeItem(EditProfileListTypes.esolution);
            }
        }
    }

    @Override
    public void onSportrickLoginChanged(boolean checked) {
        // Checking opens the Sportrick settings dialog, which calls syncSportrickLogin when it is
        // done. Unchecking clears the flag, the stored token and the profile row.
        if (checked) {
            SportrickSettingsFragment.showDialog(getChildFragmentManager(), SettingsInfoFragment.this::syncSportrickLogin);
        } else {
            prefs.remove("SPORTRICK_ENABLED");
            authDataStore.setSportrickToken(null);
            adapter.removeItem(EditProfileListTypes.sportrick_profile);
        }
    }

    @Override
    public void onStudioCheckinChanged(boolean checked) {
        // Checking asks for BLE permissions before beacons start; unchecking stops them at once.
        if (checked) {
            requestBlePermissions();
        } else {
            stopBeacons();
        }
    }

    public void requestBlePermissions() {
        // The hosting activity must implement LeficycleCallbacksManager, otherwise this cast
        // throws ClassCastException.
        LeficycleCallbacksManager manager = (LeficycleCallbacksManager) getActivity();
        permissionsManager = new BlePermissionsManager(getActivity(), manager, new BlePermissionsCallback() {
            @Override
            public void onSuccess() {
                // Beacons are enabled in prefs only after permission succeeds, and scanning starts
                // only while the fragment still has a context.
                prefs.setBeaconsEnabled(true);
                Context c = getContext();
                if (c != null) {
                    BLEManager.getInstance(c, true).start(true);
                }
            }

            @Override
            public void onError(String errorMessage) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), errorMessage, Toast.LENGTH_LONG).show();
                }
                if (permissionsManager != null) {
                    permissionsManager.release();
                }

                // On failure the pref is turned off and the check-in row is unchecked, so the
                // switch matches the stored state.
                prefs.setBeaconsEnabled(false);
                adapter.uncheckItem(EditProfileListTypes.studio_checkin);
            }
        }, false);
    }

    public void stopBeacons() {
        // The pref is cleared first, so beacons stay disabled in prefs even when the fragment is
        // detached and BLEManager cannot be reached.
        prefs.setBeaconsEnabled(false);
        Context c = getContext();
        if (c != null) {
            BLEManager.getInstance(c, false).stop();
        }
    }
}
