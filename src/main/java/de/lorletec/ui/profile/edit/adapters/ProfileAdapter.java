/*
 * Drives one section of the profile edit list. The constructor picks the rows: section 0 holds
 * name, birth date and gender, section 1 holds address and contact, and section 2 holds the bank
 * account. bindItem copies values from the profile or from bankAccount into each row, and
 * setItemValue writes edited text back into the same objects. The city row gets a places
 * autocomplete manager, which is created in onInit and released in onListReady. Picking a place
 * writes city and country straight into the profile.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.BuildConfig;
import de.lorletec.api.modelnoproguard.profile.BankAccount;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.ui.profile.edit.BasicEditListAdapter;
import de.lorletec.ui.profile.model.EditProfileListItem;
import de.lorletec.ui.profile.model.EditProfileListTypes;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.places.PlacesAutocompleteManager;

import java.util.ArrayList;

import javax.inject.Inject;

public class ProfileAdapter extends BasicEditListAdapter {

    /**
     * Filled by injectContext in the constructor. buildItems reads the stored bank account from
     * it, so injection has to happen before buildItems runs.
     */
    @Inject
    AuthDataStore authDataStore;

    /**
     * Clone of the stored bank account, taken while section 2 is built. It stays null when the
     * store has none. Edits only touch bankAccount, so this copy keeps the values as they were
     * loaded.
     */
    public BankAccount originalBankAccount;
    /**
     * Working bank account for section 2. setItemValue creates an empty one on the first edited
     * bank field when none was loaded.
     */
    public BankAccount bankAccount;

    private PlacesAutocompleteManager placesManager;

    /**
     * Selects the row set buildItems creates: 0, 1 or 2. Any other value leaves the list empty.
     */
    private int section;

    public ProfileAdapter(Context context, Configuration configuration, Prefs prefs, UserProfile profile, int section) {
        super(context, configuration, prefs, profile);
        // Injection must come before buildItems, because section 2 reads authDataStore.
        AndroidInjectionSupport.injectContext(this, context);

        // Set before buildItems, which branches on it.
        this.section = section;

        buildItems();
    }

    @Override
    public void onListReady() {
        // Released once and nulled, so a repeated call does nothing.
        if (placesManager != null) {
            placesManager.release();
            placesManager = null;
        }

        super.onListReady();
    }

    @Override
    protected void setItemValue(BasicListViewHolder holder, EditProfileListItem item, String value) {
        // The base handling runs first; the switch then mirrors the text into the profile or bank
        // account.
        super.setItemValue(holder, item, value);
        switch (item.type) {
            case street_house:
                profile.address = value;
                break;
            case zip:
                profile.zip = value;
                break;
            case phone:
                profile.phone = value;
                break;
            case whatsapp:
                profile.whatsappNumber = value;
                break;
            case contact_email:
                profile.contactEmail = value;
                break;
            case first_name:
                profile.firstName = value;
                break;
            case last_name:
                profile.lastName = value;
                break;
            // Only an empty value clears the birth date. Non-empty text leaves profile.birthdate
            // unchanged here. The gender case below follows the same rule.
            case birth_date:
                if (Empty.isEmpty(value)) {
                    profile.birthdate = null;
                }
                break;
            // Each bank field creates the account lazily. For example, editing only the IBAN for a
            // user with no stored bank data yields a new account whose only value set here is
            // iban.
            case bank_account_owner:
                if (bankAccount == null) {
                    bankAccount = new BankAccount();
                }
                bankAccount.bankAccountOwner = value;
                break;
            case bank_iban:
                if (bankAccount == null) {
                    bankAccount = new BankAccount();
                }
                bankAccount.iban = value;
                break;
            case bank_bank:
                if (bankAccount == null) {
                    bankAccount = new BankAccount();
                }
                bankAccount.bankName = value;
                break;
            case bank_bic:
                if (bankAccount == null) {
                    bankAccount = new BankAccount();
                }
                bankAccount.bic = value;
                break;
            case gender:
                if (Empty.isEmpty(value)) {
                    profile.gender = null;
                }
                break;
            // Clearing the city also drops the country that a place selection may have set, so the
            // country is not kept without a city.
            case city:
                profile.city = value;
                if (Empty.isEmpty(value)) {
                    profile.addressCountry = null;
                }
                break;
        }
    }

    /**
     * Left empty. Rows come from buildItems, called by the constructor once section is known.
     */
    @Override
    protected void initItems(Context context) {

    }

    protected void buildItems() {
        items = new ArrayList<>();

        if (section == 0) {
            // In custom apps, name and birth date appear here only when the settings screen does
            // not show them. SettingsAdapter adds those rows exactly when the same flags are true.
            if (BuildConfig.IS_CUSTOM_APP) {
                if (!configuration.customApps.showNameInSettings) {
                    items.add(new EditProfileListItem(EditProfileListTypes.first_name));
                    items.add(new EditProfileListItem(EditProfileListTypes.last_name));
                }
                if (!configuration.customApps.showBirthDateInSettings) {
                    items.add(new EditProfileListItem(EditProfileListTypes.birth_date));
                }
            } else {
                items.add(new EditProfileListItem(EditProfileListTypes.first_name));
                items.add(new EditProfileListItem(EditProfileListTypes.last_name));
                items.add(new EditProfileListItem(EditProfileListTypes.birth_date));
            }
            // Gender is added in every case of section 0.
            items.add(new EditProfileListItem(EditProfileListTypes.gender));
        }

        if (section == 1) {
            items.add(new EditProfileListItem(EditProfileListTypes.street_house));
            items.add(new EditProfileListItem(EditProfileListTypes.zip));
            items.add(new EditProfileListItem(EditProfileListTypes.city));
            items.add(new EditProfileListItem(EditProfileListTypes.phone));
            items.add(new EditProfileListItem(EditProfileListTypes.whatsapp));
            items.add(new EditProfileListItem(EditProfileListTypes.contact_email));
        }

        if (section == 2) {
            items.add(new EditProfileListItem(EditProfileListTypes.bank_account_owner));
            items.add(new EditProfileListItem(EditProfileListTypes.bank_iban));
            items.add(new EditProfileListItem(EditProfileListTypes.bank_bank));
            items.add(new EditProfileListItem(EditProfileListTypes.bank_bic));
            // Reloaded each time section 2 is built. The clone is taken before any edit, so it
            // holds the stored values.
            bankAccount = authDataStore.getBankAccount();
            if (bankAccount != null) {
                originalBankAccount = bankAccount.clone();
            }
        }
    }

    @Override
    protected boolean bindItem(BasicListViewHolder holder, EditProfileListItem item, int posInAdapter) {
        // The base result is ignored, so every row goes through the switch below.
        super.bindItem(holder, item, posInAdapter);

        switch (item.type) {
            case street_house:
                bindPostalAddressText(profile.address, holder);
                break;
            case zip:
                bindText(profile.zip, holder);
                break;
            case phone:
                bindPhoneText(profile.phone, holder);
                break;
            case whatsapp:
                bindText(profile.whatsappNumber, holder);
                break;
            case contact_email:
                bindEmailText(profile.contactEmail, holder);
                break;
            case first_name:
                bindText(profile.firstName, holder);
                break;
            case last_name:
                bindText(profile.lastName, holder);
                break;
            case birth_date:
                // The birth date is formatted with the display format and bound as a plain value.
                // A null date is passed straight to formatDate.
                bindValue(de.lorletec.common.utils.DateUtils.formatDate(profile.birthdate, DateUtils.DISPLAY_DATE_FORMAT), holder, true);
                break;
            case bank_account_owner:
                // When no account is loaded, the bank rows keep whatever the base binding set.
                if (bankAccount != null) {
                    bindText(bankAccount.bankAccountOwner, holder);
                }
                break;
            case bank_iban:
                if (bankAccount != null) {
                    bindText(bankAccount.iban, holder);
                }
                break;
            case bank_bank:
                if (bankAccount != null) {
                    bindText(bankAccount.bankName, holder);
                }
                break;
            case bank_bic:
                if (bankAccount != null) {
                    bindText(bankAccount.bic, holder);
                }
                break;
            case gender:
                bindValue(profile.getGenderTitle(context), holder, true);
                break;
            case city:
                // The city row is editable text with suggestions. This relies on onInit having
                // created placesManager before any city row is bound.
                bindEditableText(profile.city, holder, false, true);
                placesManager.attachTo(holder.valueEditable);
                break;
            // Types not handled here are shown read-only.
            default:
                setEditMode(holder, false);
        }

        // Always reports the row as bound.
        return true;
    }

    @Override
    protected void onInit(Context c) {
        // The selection callback writes city and country directly into the profile, without
        // passing through setItemValue.
        placesManager = new PlacesAutocompleteManager(c, context, null, null, false,
                new PlacesAutocompleteManager.PlaceAutocomplete() {
                    @Override
                    public void onPlaceSelected(String city, String region, String country) {
                        profile.city = city;
                        profile.addressCountry = country;
                    }

                    // Picked coordinates are ignored; only the city and country from
                    // onPlaceSelected are kept.
                    @Override
                    public void onLocationSelected(LatLng latLng) {
                    }
                });
        // Restricts the autocomplete to cities.
        placesManager.citiesOnly = true;
    }
}
