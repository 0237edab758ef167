/*
 * Builds and binds the account settings list. buildItems chooses the rows, and which of them are
 * required, from build flags, the injected Settings, prefs and the profile. bindItem fills each
 * row from the profile, prefs and the country and language name maps, and setItemValue copies
 * edited text back into the profile. applyChecked forwards user toggles of the check-in and
 * Sportrick switches through BasicFieldsChangedCallback. setCountriesAndLanguages may arrive after
 * the list is shown and redraws only the country and language rows.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import de.fitforlife.R;
import de.lorletec.BuildConfig;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.db.model.LanguageModel;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.model.UserProfileData;
import de.lorletec.core.model.user.CountriesAndLanguages;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class SettingsAdapter extends BasicEditListAdapter {

    /**
     * Receives switch changes for studio check-in and the Sportrick login. applyChecked calls it
     * only while switchTouched is true.
     */
    public interface BasicFieldsChangedCallback {
        void onStudioCheckinChanged(boolean checked);

        void onSportrickLoginChanged(boolean checked);
    }

    /**
     * Injected by the constructor before buildItems, which reads configuration and project data
     * from it.
     */
    @Inject
    Settings settings;
    /**
     * Map codes to display names. They stay null until setCountriesAndLanguages gets non-empty
     * data, and until then the rows show "...".
     */
    private HashMap<String, String> countryNames, languageNames;
    private BasicFieldsChangedCallback fieldsChangedCallback;
    /**
     * Read once in the constructor. It selects the description shown under the username row.
     */
    private boolean loggedWithFacebook;

    public void setCountriesAndLanguages(CountriesAndLanguages data) {
        // Null or empty data is ignored and any earlier maps are kept.
        if (data == null || data.isEmpty()) {
            return;
        }

        // Both maps are replaced wholesale. If two countries share a code, the later one's name
        // wins, as HashMap.put overwrites.
        this.countryNames = new HashMap<>();
        if (!Empty.isEmptyCollection(data.countries)) {
            for (Country country : data.countries) {
                countryNames.put(country.code, country.name);
            }
        }

        this.languageNames = new HashMap<>();
        if (!Empty.isEmptyCollection(data.languages)) {
            for (LanguageModel lang : data.languages) {
                languageNames.put(lang.code, lang.name);
            }
        }

        // Only the country and language rows are redrawn. A negative index is treated as the row
        // being absent, which happens when the project disallows it.
        int pos = findItemIndex(EditProfileListTypes.country);
        if (pos >= 0) {
            notifyItemChanged(pos);
        }

        pos = findItemIndex(EditProfileListTypes.language);
        if (pos >= 0) {
            notifyItemChanged(pos);
        }
    }

    public SettingsAdapter(Context context, Configuration configuration, UserProfile profile, Prefs prefs, BasicFieldsChangedCallback fieldsChangedCallback, AuthDataStore authDataStore) {
        super(context, profile, configuration, prefs, authDataStore);
        // Injection runs before buildItems, because buildItems reads settings.
        AndroidInjectionSupport.injectContext(this, context);

        buildItems();

        // These two are set after buildItems, which does not use them. They are first needed while
        // binding and toggling.
        loggedWithFacebook = prefs.isLoggedWithFacebook();
        this.fieldsChangedCallback = fieldsChangedCallback;
    }

    @Override
    protected void initItems(Context context) {

    }

    protected void buildItems() {

        // Minimal builds show only username and underage confirmation, with username required.
        if (BuildConfig.MINIMAL_SETTINGS) {
            items = new ArrayList<>();
            items.add(new EditProfileListItem(EditProfileListTypes.username));
            items.add(new EditProfileListItem(EditProfileListTypes.underage_confirmation));
            requiredTypes.add(EditProfileListTypes.username);
            return;
        }

        items = new ArrayList<>();

        items.add(new EditProfileListItem(EditProfileListTypes.account_type));
        items.add(new EditProfileListItem(EditProfileListTypes.username));

        // Custom apps add the name, birth date and member id rows only when their flags are set.
        if (BuildConfig.IS_CUSTOM_APP) {
            if (settings.configuration.customApps.showNameInSettings) {
                items.add(new EditProfileListItem(EditProfileListTypes.first_name));
                items.add(new EditProfileListItem(EditProfileListTypes.last_name));
            }
            if (settings.configuration.customApps.showBirthDateInSettings) {
                items.add(new EditProfileListItem(EditProfileListTypes.birth_date));
            }
            if (settings.configuration.customApps.showMemberIdInSettings) {
                items.add(new EditProfileListItem(EditProfileListTypes.member_id));
            }
        }

        items.add(new EditProfileListItem(EditProfileListTypes.studio));
        // The Sportrick switch needs both build support and project enablement. The profile row
        // also needs the pref key and a stored token.
        if (BuildConfig.SPORTRICK_SUPPORTED && settings.getProjectData().enableSportrick) {
            items.add(new EditProfileListItem(EditProfileListTypes.sportrick_login));
            if (prefs.contains("SPORTRICK_ENABLED") && authStore.hasSportrickToken()) {
                items.add(new EditProfileListItem(EditProfileListTypes.sportrick_profile));
            }
        }
        if (settings.isEsolutionEnabled()) {
            items.add(new EditProfileListItem(EditProfileListTypes.esolution));
        }
        // The check-in row appears only when the profile's beaconsEnabled value is non-empty.
        if (!Empty.isNullOrEmpty(profile.profileData.beaconsEnabled)) {
            items.add(new EditProfileListItem(EditProfileListTypes.studio_checkin));
        }

        items.add(new EditProfileListItem(EditProfileListTypes.underage_confirmation));

        if (settings.getProjectData().isCountryAllowed) {
            items.add(new EditProfileListItem(EditProfileListTypes.country));
        }

        if (settings.getProjectData().isLanguageAllowed) {
            items.add(new EditProfileListItem(EditProfileListTypes.language));
        }

        items.add(new EditProfileListItem(EditProfileListTypes.account_email));
        items.add(new EditProfileListItem(EditProfileListTypes.account_password));

        // Studio is always required in the full list. Custom apps require each optional row they
        // show, and other apps require username. For example, a custom app that shows names but
        // not the birth date requires studio, first_name and last_name.
        requiredTypes.add(EditProfileListTypes.studio);

        if (BuildConfig.IS_CUSTOM_APP) {
            if (settings.configuration.customApps.showNameInSettings) {
                requiredTypes.add(EditProfileListTypes.first_name);
                requiredTypes.add(EditProfileListTypes.last_name);
            }
            if (settings.configuration.customApps.showBirthDateInSettings) {
                requiredTypes.add(EditProfileListTypes.birth_date);
            }
            if (settings.configuration.customApps.showMemberIdInSettings) {
                requiredTypes.add(EditProfileListTypes.member_id);
            }
        } else {
            requiredTypes.add(EditProfileListTypes.username);
        }
    }

    /**
     * Copies only poiId, title and beaconsEnabled into the adapter's own profile. Items are
     * neither rebuilt nor redrawn here, so a changed beaconsEnabled does not add or remove the
     * check-in row.
     */
    public void updateProfileData(UserProfile profile) {
        UserProfileData data = this.profile.profileData;
        data.poiId = profile.profileData.poiId;
        data.title = profile.profileData.title;
        data.beaconsEnabled = profile.profileData.beaconsEnabled;
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int posInAdapter) {
        // Hidden first so that rows which never call showDescription do not keep a description
        // from a reused holder.
        holder.description.setVisibility(View.GONE);
        // A true result from the base means it handled the row, so binding ends here.
        if (super.bindItem(holder, item, posInAdapter)) {
            return true;
        }

        // Cleared so that a hint from a previously bound row does not carry over.
        holder.valueEditable.setHint("");

        switch (item.type) {
            case account_type:
                configureEditMode(holder, false, false);
                // Regular users see a fixed label. Pro users see their profession title, or empty
                // text when no profession is set.
                if (!profile.pro) {
                    holder.value.setText(context.getString(R.string.regular_user));
                } else {
                    holder.value.setText(profile.profileData.profession != null ?
                            profile.profileData.profession.getTitle(holder.itemView.getContext()) : "");
                }
                break;
            case first_name:
                bindText(profile.firstName, holder);
                break;
            case last_name:
                bindText(profile.lastName, holder);
                break;
            case member_id:
                bindText(profile.memberId, holder);
                break;
            case username:
                setEditMode(holder, true);
                clearAutoComplete(holder);
                holder.valueEditable.setText(profile.username);
                // Users logged in with Facebook get a different hint about choosing a username.
                if (loggedWithFacebook) {
                    showDescription(holder, R.string.please_select_username_fb);
                } else {
                    showDescription(holder, R.string.username_descr);
                }
                break;
            case birth_date:
                bindValue(de.lorletec.common.utils.DateUtils.formatDate(profile.birthdate, DateUtils.DISPLAY_DATE_FORMAT), holder, true);
                break;
            case studio:
                configureEditMode(holder, false, false);
                // The studio title is shown only when a poiId is set; otherwise a placeholder
                // string is shown.
                if (!Empty.isEmpty(profile.profileData.poiId)) {
                    holder.value.setText(Strings.nullToEmpty(profile.profileData.title));
                } else {
                    holder.value.setText(R.string.empty_studio);
                }
                showDescription(holder, R.string.studio_descr);
                break;
            case studio_checkin:
                setEditMode(holder, false);
                holder.label.setText(EditProfileListTypes.studio_checkin.getDescription(context));
                holder.value.setVisibility(View.GONE);

                holder.valueSwitch.setVisibility(View.VISIBLE);
                holder.valueSwitch.setText(EditProfileListTypes.studio_checkin.getTitle(context));

                // Reset before the switch is set from prefs. applyChecked only calls back while
                // switchTouched is true, so this programmatic state is not reported as a user
                // change.
                switchTouched = false;
                if (prefs != null && prefs.isBeaconsScanEnabled()) {
                    holder.valueSwitch.setChecked(true);
                } else {
                    holder.valueSwitch.setChecked(false);
                }
                break;
            case sportrick_login:
                setEditMode(holder, false);

                holder.label.setVisibility(View.GONE);
                holder.value.setVisibility(View.GONE);
                holder.change.setVisibility(View.GONE);

                holder.valueSwitch.setVisibility(View.VISIBLE);
                holder.valueSwitch.setText(EditProfileListTypes.sportrick_login.getTitle(context));

                switchTouched = false;
                // Shown as on only when the pref key exists and the auth store holds a Sportrick
                // token.
                if (prefs.contains("SPORTRICK_ENABLED") && authStore != null && authStore.hasSportrickToken()) {
                    holder.valueSwitch.setChecked(true);
                } else {
                    holder.valueSwitch.setChecked(false);
                }
                break;
            case sportrick_profile:
                holder.change.setText(R.string.manage);
                holder.change.setVisibility(View.VISIBLE);

                holder.label.setVisibility(View.GONE);
                holder.valueSwitch.setVisibility(View.GONE);

                // Shows the title in an enabled but unfocusable field next to the manage button,
                // so the text cannot be edited.
                holder.valueEditable.setVisibility(View.VISIBLE);
                holder.valueEditable.setText(EditProfileListTypes.sportrick_profile.getTitle(context));
                holder.valueEditable.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                holder.valueEditable.setEnabled(true);
                holder.valueEditable.setClickable(false);
                holder.valueEditable.setFocusable(false);
                holder.valueEditable.setFocusableInTouchMode(false);
                break;
            case account_email:
                setEditMode(holder, true);
                holder.change.setText(R.string.change);
                holder.change.setVisibility(View.VISIBLE);
                // Email is displayed but disabled; changing it goes through the change button.
                holder.valueEditable.setText(profile.email);
                holder.valueEditable.setEnabled(false);
                break;
            case account_password:
                setEditMode(holder, true);
                holder.change.setText(R.string.change);
                holder.change.setVisibility(View.VISIBLE);
                holder.valueEditable.setEnabled(false);
                // No password text is set; the field is only masked.
                maskPassword(holder.valueEditable);
                break;
            case country:
                configureEditMode(holder, false, false);
                // "..." is shown until names are loaded. A code missing from the map shows empty
                // text.
                if (Empty.isEmptyMap(countryNames)) {
                    holder.value.setText("...");
                } else {
                    String country = countryNames.get(profile.country);
                    holder.value.setText(country != null ? country : "");
                }
                break;
            case language:
                configureEditMode(holder, false, false);
                if (Empty.isEmptyMap(languageNames)) {
                    holder.value.setText("...");
                } else {
                    String language = languageNames.get(profile.language);
                    holder.value.setText(language != null ? language : "");
                }
                break;
            default:
                setEditMode(holder, false);
        }
        // Rows handled here report false.
        return false;
    }

    @Override
    protected void setItemValue(BasicListViewHolder holder, EditProfileListItem item, String value) {
        super.setItemValue(holder, item, value);
        switch (item.type) {
            case first_name:
                profile.firstName = value;
                break;
            case last_name:
                profile.lastName = value;
                break;
            case username:
                profile.username = value;
                break;
            case member_id:
                profile.memberId = value;
                break;
            case birth_date:
                if (Empty.isEmpty(value)) {
                    profile.birthdate = null;
                }
                break;
            case studio:
                // An empty studio clears the profile data's changed fields and turns beacons off
                // in prefs. The title is still set to the value afterwards, so it becomes empty
                // too.
                if (Empty.isEmpty(value)) {
                    profile.profileData.clearChangedFields();
                    if (prefs != null) {
                        prefs.setBeaconsEnabled(false);
                    }
                }

                profile.profileData.title = value;
                break;
        }
    }

    @Override
    protected void applyChecked(EditProfileListItem item, boolean checked) {
        switch (item.type) {
            case studio_checkin:
                if (switchTouched) {
                    fieldsChangedCallback.onStudioCheckinChanged(checked);
                }
                break;
            case sportrick_login:
                if (switchTouched) {
                    fieldsChangedCallback.onSportrickLoginChanged(checked);
                }
                break;
            default:
                super.applyChecked(item, checked);
                break;
        }
    }
}
