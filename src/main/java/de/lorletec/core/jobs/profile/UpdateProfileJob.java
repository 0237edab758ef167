/*
 * Builds background jobs that send a user's profile edits to the server as lists of patch
 * operations. The static factories compare an old and a new UserProfile field by field, add a
 * PatchModel for each difference, and pass the list to createJob, which turns it into a request
 * body or returns null when there is nothing to send. When the job runs, loadData first sends the
 * profile body through ProfileService, then applies any bank-account patches by fetching, creating
 * or patching the private info and handing the result to AuthService. The two services are
 * injected fields, so injection must happen before loadData runs.
 */
package de.lorletec.core.jobs.profile;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.profile.Address;
import de.lorletec.api.modelnoproguard.profile.BankAccount;
import de.lorletec.api.modelnoproguard.profile.PrivateInfo;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.service.AuthService;
import de.lorletec.core.api.service.ProfileService;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.jobs.profile.event.OnUpdateProfileEvent;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.healthCheck.Contraindications;
import de.lorletec.core.model.healthCheck.HealthCheck;
import de.lorletec.core.model.healthCheck.HealthGoals;
import de.lorletec.core.model.user.AppearanceData;
import de.lorletec.core.model.user.BookingData;
import de.lorletec.core.model.user.ProfessionData;
import de.lorletec.core.model.user.Workout;
import de.lorletec.ui.community.Profession;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import javax.inject.Inject;

import okhttp3.RequestBody;

/**
 * The String result type is nominal: loadData always returns null, and completion is reported
 * through an OnUpdateProfileEvent.
 */
public class UpdateProfileJob extends LSJob<String> {

    /**
     * Set by UpdateProfileJob_MembersInjector; null until injection has run.
     */
    @Inject
    ProfileService profileService;
    @Inject
    AuthService authService;

    /**
     * Target of both the profile update and the private-info lookup.
     */
    private String profileId;
    /**
     * Patch body for the profile; null when only bank data changed, in which case loadData skips
     * the profile update.
     */
    private RequestBody changesProfile;
    /**
     * Bank-account patches; public so createBankAccountJob can attach them to a job it did not
     * construct. loadData casts the first entry's value to BankAccount when no private info exists
     * yet.
     */
    public ArrayList<PatchModel> changesPrivate;
    /**
     * Passed through to updateProfile; true from the constructor and cleared only by
     * createGaSettingJob.
     */
    private boolean updateDB;

    /**
     * changes may be null, as when createBankAccountJob builds a job for bank data alone.
     */
    public UpdateProfileJob(String profileId, RequestBody changes, String jobId) {
        super(jobId);
        this.profileId = profileId;
        this.changesProfile = changes;
        updateDB = true;
    }

    /**
     * create job for profile and bank account changes, or null if nothing has changed
     */
    public static UpdateProfileJob createBankAccountJob(UserProfile oldProfile, UserProfile newProfile, BankAccount oldBankAccount, BankAccount newBankAccount, String jobId) {

        // Null when no profile field differs; the bank patches below then get a job of their own.
        UpdateProfileJob job = createProfileJob(oldProfile, newProfile, jobId);

        ArrayList<PatchModel> changes = new ArrayList<>();
        // Only the account at index 0 is handled. A new account with no old one is flagged as
        // default on the caller's object and sent whole; a null new account sends nothing.
        if (oldBankAccount == null && newBankAccount != null) {
            // add bank account - first entry and set to default
            newBankAccount.isDefault = true;
            changes.add(PatchModel.add("bank_accounts/0", newBankAccount));
        } else if (oldBankAccount != null && newBankAccount != null) {
            // Each bank field is compared on its own, so only the changed ones are patched under
            // bank_accounts/0.
            if (!Compare.equalObject(oldBankAccount.bankAccountOwner, newBankAccount.bankAccountOwner)) {
                ApiUtils.addChange(changes, "bank_accounts/0/bank_account_owner", newBankAccount.bankAccountOwner);
            }
            if (!Compare.equalObject(oldBankAccount.bankName, newBankAccount.bankName)) {
                ApiUtils.addChange(changes, "bank_accounts/0/bank_name", newBankAccount.bankName);
            }
            if (!Compare.equalObject(oldBankAccount.iban, newBankAccount.iban)) {
                ApiUtils.addChange(changes, "bank_accounts/0/iban", newBankAccount.iban);
            }
            if (!Compare.equalObject(oldBankAccount.bic, newBankAccount.bic)) {
                ApiUtils.addChange(changes, "bank_accounts/0/bic", newBankAccount.bic);
            }
        }
        // Example: profiles equal and only the iban differs, so createProfileJob returns null; a
        // job with a null profile body is made and gets one iban patch, and loadData then touches
        // only private info.
        if (!Empty.isEmptyList(changes)) {
            if (job == null) {
                // create job only if bank data changed
                job = new UpdateProfileJob(oldProfile.profileId, null, jobId);
            }
            job.changesPrivate = changes;
        }
        return job;
    }

    /**
     * Dereferences both profiles and their profileData without null checks; returns null when no
     * compared field differs.
     */
    public static UpdateProfileJob createProfileJob(UserProfile oldProfile, UserProfile newProfile, String jobId) {
        ArrayList<PatchModel> changes = new ArrayList<>();
        // When the pro flag flips off, profession, profession data and both sub-profession levels
        // are removed; when it flips on, the current profession values are sent whether or not
        // they changed.
        if (oldProfile.pro != newProfile.pro) {
            changes.add(new PatchModel("is_professional", newProfile.pro));
            if (!newProfile.pro) {
                changes.add(new PatchModel("is_professional", false));
                // remove all values
                changes.add(new PatchModel("remove", "profession", null));
                changes.add(new PatchModel("remove", "profession_data", null));
                changes.add(new PatchModel("remove", "sub_profession", null));
                changes.add(new PatchModel("remove", "sub_sub_profession", null));
            } else {
                changes.add(new PatchModel("profession", newProfile.profileData.profession));
                changes.add(new PatchModel("sub_profession", newProfile.profileData.subProfessions));
                changes.add(new PatchModel("sub_sub_profession", newProfile.profileData.subSubProfessions));
            }
        } else {
            // With the pro flag unchanged, only differing profession fields are sent.
            if (!Compare.equalValue(oldProfile.profileData.profession, newProfile.profileData.profession)) {
                changes.add(new PatchModel("profession", newProfile.profileData.profession));
            }
            if (!Compare.equalList(oldProfile.profileData.subProfessions, newProfile.profileData.subProfessions)) {
                changes.add(new PatchModel("sub_profession", newProfile.profileData.subProfessions));
            }
            if (!Compare.equalList(oldProfile.profileData.subSubProfessions, newProfile.profileData.subSubProfessions)) {
                changes.add(new PatchModel("sub_sub_profession", newProfile.profileData.subSubProfessions));
            }
        }

        if (!Compare.equalObject(oldProfile.firstName, newProfile.firstName)) {
            changes.add(new PatchModel("first_name", newProfile.firstName));
        }
        if (!Compare.equalObject(oldProfile.lastName, newProfile.lastName)) {
            changes.add(new PatchModel("last_name", newProfile.lastName));
        }

        if (!Compare.equalObject(oldProfile.username, newProfile.username)) {
            changes.add(new PatchModel("username", newProfile.username));
        }
        if (!Compare.equalObject(oldProfile.memberId, newProfile.memberId)) {
            changes.add(new PatchModel("member_id", newProfile.memberId));
        }
        if (oldProfile.over16 != newProfile.over16) {
            changes.add(new PatchModel("is_over_16", newProfile.over16));
        }

        if (oldProfile.hiddenFromCommunity != newProfile.hiddenFromCommunity) {
            changes.add(new PatchModel("hide_from_community", newProfile.hiddenFromCommunity));
        }

        if (oldProfile.profileData.showTrainingInfoData != newProfile.profileData.showTrainingInfoData) {
            changes.add(new PatchModel("show_traininginfo_data", newProfile.profileData.showTrainingInfoData));
        }

        if (oldProfile.profileData.allowPublish != newProfile.profileData.allowPublish) {
            changes.add(new PatchModel("share_data_to_gym", newProfile.profileData.allowPublish));
        }

        if (oldProfile.profileData.showVacationData != newProfile.profileData.showVacationData) {
            changes.add(new PatchModel("show_vacation_data", newProfile.profileData.showVacationData));
        }

        // Birthdate, gender, country and language patches are appended here, before the address
        // patch.
        addPersonalChanges(oldProfile, newProfile, changes);

        // the whole address is sent if any of its values changed
        if (!Compare.equalObject(oldProfile.city, newProfile.city) ||
                !Compare.equalObject(oldProfile.addressCountry, newProfile.addressCountry) ||
                !Compare.equalObject(oldProfile.address, newProfile.address) ||
                !Compare.equalObject(oldProfile.zip, newProfile.zip) ||
                !Compare.equalObject(oldProfile.phone, newProfile.phone)) {

            // Built from the new values only. Example: only zip differs, yet city, country,
            // address, phone and zip all go out in one change patch.
            Address a = new Address();
            a.city = newProfile.city;
            a.country = newProfile.addressCountry;
            a.address = newProfile.address;
            a.phone = newProfile.phone;
            a.zip = newProfile.zip;
            changes.add(PatchModel.change("address", a));
        }

        if (!Compare.equalObject(oldProfile.whatsappNumber, newProfile.whatsappNumber)) {
            ApiUtils.addChange(changes, "whatsapp_number", newProfile.whatsappNumber);
        }

        if (!Compare.equalObject(oldProfile.contactEmail, newProfile.contactEmail)) {
            ApiUtils.addChange(changes, "contact_email", newProfile.contactEmail);
        }

        // and now the profileData stuff

        boolean updateData = false;
        // The third argument tells ApiUtils whether the new poiId is non-blank; a poi change is
        // the only thing that sets updateData.
        if (!Compare.equalObject(oldProfile.profileData.poiId, newProfile.profileData.poiId)) {
            ApiUtils.addPoiChange(changes, newProfile.profileData.toPoi(), !Empty.isBlank(newProfile.profileData.poiId));
            updateData = true;
        }

        // Compared with equalValue, like profession, rather than equalObject.
        if (!Compare.equalValue(oldProfile.lookingFor, newProfile.lookingFor)) {
            changes.add(new PatchModel("settings/looking_for", newProfile.lookingFor));
        }

        // updateData reaches ApiUtils.toBody and is true only when poiId changed.
        return createJob(changes, oldProfile.profileId, jobId, updateData);
    }

    /**
     * Every factory ends here; null comes back for an empty list or when ApiUtils.toBody yields no
     * body, so callers must handle a null job.
     */
    public static UpdateProfileJob createJob(ArrayList<PatchModel> changes, String profileId, String jobId, boolean updateData) {
        if (changes.isEmpty()) {
            return null;
        }
        RequestBody body = ApiUtils.toBody(changes, updateData);
        if (body == null) {
            return null;
        }
        return new UpdateProfileJob(profileId, body, jobId);
    }

    /**
     * Phone and contact person are sent together as one BookingData whenever either differs.
     */
    public static UpdateProfileJob createBookingJob(UserProfile oldProfile, UserProfile newProfile, String jobId) {
        ArrayList<PatchModel> changes = new ArrayList<>();

        if (!Compare.equalObject(oldProfile.appearanceData.booking_phone, newProfile.appearanceData.booking_phone) ||
                !Compare.equalObject(oldProfile.appearanceData.booking_contact_person, newProfile.appearanceData.booking_contact_person)) {

            BookingData b = new BookingData();
            b.phone = newProfile.appearanceData.booking_phone;
            b.contact_person = newProfile.appearanceData.booking_contact_person;
            changes.add(new PatchModel("booking_data", b));
        }
        return createJob(changes, oldProfile.profileId, jobId, false);
    }

    /**
     * creates a job that updates the Google Analytics setting
     */
    public static UpdateProfileJob createGaSettingJob(String profileId, boolean enabled, String jobId) {
        // The list always holds one patch, so the job is null only if toBody returns null.
        ArrayList<PatchModel> changes = new ArrayList<>();
        // Stored inverted: enabled = true sends ga_disabled = false.
        changes.add(new PatchModel("settings/ga_disabled", !enabled));

        UpdateProfileJob job = createJob(changes, profileId, jobId,false);
        if (job != null) {
            // Both flags are cleared after construction because the constructor always sets
            // updateDB to true; publishResult comes from LSJob.
            job.updateDB = false;
            job.publishResult = false;
        }
        return job;
    }

    /**
     * ApiUtils.appearanceChanges compares the five named muscle keys under the appearance_data/
     * prefix.
     */
    public static UpdateProfileJob createMuscleJob(UserProfile oldProfile, UserProfile newProfile, String jobId) {
        ArrayList<PatchModel> changes = ApiUtils.appearanceChanges("appearance_data/", oldProfile.appearanceData, newProfile.appearanceData,
                "left_arm_muscles", "right_arm_muscles", "left_leg_muscles", "right_leg_muscles", "torso_muscles");

        if (!changes.isEmpty()) {
            // A remove of appearance_data/dummy is appended after the real changes whenever at
            // least one exists; with no changes the list stays empty and createJob returns null.
            changes.add(PatchModel.remove("appearance_data/dummy"));
        }
        return createJob(changes, oldProfile.profileId, jobId, false);
    }

    /**
     * Same pattern as createMuscleJob with ten appearance keys.
     */
    public static UpdateProfileJob createAppearanceJob(UserProfile oldProfile, UserProfile newProfile, String jobId) {
        ArrayList<PatchModel> changes = ApiUtils.appearanceChanges("appearance_data/", oldProfile.appearanceData, newProfile.appearanceData,
                "eye_color", "height", "hair_color", "body_measurements", "clothing_size", "shoe_size", "sports", "tattoos",
                "piercings", "language");

        if (!changes.isEmpty()) {
            changes.add(PatchModel.remove("appearance_data/dummy"));
        }
        return createJob(changes, oldProfile.profileId, jobId, false);
    }

    public static UpdateProfileJob createNotificationsJob(Date lastReceived, String profileId, String jobId) {
        ArrayList<PatchModel> changes = new ArrayList<>();
        // Sent unconditionally; this factory does no comparison.
        changes.add(new PatchModel("notifications_last_received", lastReceived));
        return createJob(changes, profileId, jobId, false);
    }

    /**
     * Unlike createProfileJob, turning the pro flag off here keeps all profession data.
     */
    public static UpdateProfileJob createProfessionJob(UserProfile oldProfile, UserProfile newProfile, String jobId) {
        ArrayList<PatchModel> changes = new ArrayList<>();

        if (oldProfile.pro != newProfile.pro) {
            changes.add(new PatchModel("is_professional", newProfile.pro));
            // do not remove data, regardless if the pro changed
        }

        if (!Compare.equalValue(oldProfile.profileData.profession, newProfile.profileData.profession)) {
            changes.add(new PatchModel("profession", newProfile.profileData.profession));
        }

        if (!Compare.equalObject(oldProfile.profileData.nutritionStr, newProfile.profileData.nutritionStr)) {
            changes.add(new PatchModel("settings/nutrition_str", newProfile.profileData.nutritionStr));
        }
        if (!Compare.equalObject(oldProfile.profileData.workoutStr, newProfile.profileData.workoutStr)) {
            changes.add(new PatchModel("settings/workout_str", newProfile.profileData.workoutStr));
        }

        // unfortunately this settings is inside 'profession_data', so we have to send PatchModel with all fields
        if (!Compare.equalObject(oldProfile.profileData.email, newProfile.profileData.email) ||
                !Compare.equalObject(oldProfile.profileData.phone, newProfile.profileData.phone) ||
                !Compare.equalObject(oldProfile.profileData.websiteUrl, newProfile.profileData.websiteUrl) ||
                !Compare.equalObject(oldProfile.profileData.facebookUrl, newProfile.profileData.facebookUrl) ||
                !Compare.equalObject(oldProfile.profileData.instagramUrl, newProfile.profileData.instagramUrl) ||
                !Compare.equalObject(oldProfile.profileData.address, newProfile.profileData.address) ||
                !Compare.equalObject(oldProfile.profileData.description, newProfile.profileData.description)) {

            // All seven contact fields live in profession_data and are sent as one object.
            // Example: only instagramUrl changed, yet email, phone, website, facebook, instagram,
            // address and description all go out.
            ProfessionData pd = new ProfessionData();
            pd.email = newProfile.profileData.email;
            pd.phone = newProfile.profileData.phone;
            pd.website_url = newProfile.profileData.websiteUrl;
            pd.facebook_url = newProfile.profileData.facebookUrl;
            pd.instagram_url = newProfile.profileData.instagramUrl;
            pd.address = newProfile.profileData.address;
            pd.description = newProfile.profileData.description;
            changes.add(new PatchModel("profession_data", pd));
        }

        if (!Compare.equalObject(oldProfile.appearanceData.sports, newProfile.appearanceData.sports)) {
            // Only sports is set on the AppearanceData; the operation is add when the old sports
            // value was blank, otherwise the PatchModel default.
            AppearanceData a = new AppearanceData();
            a.sports = newProfile.appearanceData.sports;
            if (Empty.isBlank(oldProfile.appearanceData.sports)) {
                // if we don't have any sports earlier we have to add a new appearance object
                changes.add(new PatchModel("add", "appearance_data", a));
            } else {
                changes.add(new PatchModel("appearance_data", a));
            }
        }

        // For any profession other than influencer or athlete, including null, a sub_profession
        // removal is always added, so the list is never empty for those and a job is always
        // created.
        if (newProfile.profileData.profession != Profession.influencer && newProfile.profileData.profession != Profession.athlete) {
            changes.add(new PatchModel("remove", "sub_profession", null));
        } else {
            if (!Compare.equalList(oldProfile.profileData.subProfessions, newProfile.profileData.subProfessions)) {
                changes.add(new PatchModel("sub_profession", newProfile.profileData.subProfessions));
            }
            if (!Compare.equalList(oldProfile.profileData.subSubProfessions, newProfile.profileData.subSubProfessions)) {
                changes.add(new PatchModel("sub_sub_profession", newProfile.profileData.subSubProfessions));
            }
        }

        // The list can be empty here only for an influencer or athlete with no differences.
        if (Empty.isEmptyList(changes)) {
            // nothing to send
            return null;
        }
        return createJob(changes, oldProfile.profileId, jobId, false);
    }

    public static UpdateProfileJob createWorkoutJob(UserProfile oldProfile, UserProfile newProfile, String jobId) {
        ArrayList<PatchModel> changes = new ArrayList<>();

        if (!Compare.equalObject(oldProfile.profileData.trainingLevel, newProfile.profileData.trainingLevel) ||
                oldProfile.profileData.seekForTrainingPartner != newProfile.profileData.seekForTrainingPartner) {
            // Training level and the training-partner flag are sent together as one Workout
            // whenever either differs.
            Workout w = new Workout();
            w.setTrainingLevel(newProfile.profileData.trainingLevel);
            w.setSeekForTrainingPartner(newProfile.profileData.seekForTrainingPartner);
            changes.add(new PatchModel("settings/workout", w));
        }

        if (!Compare.equalObject(oldProfile.profileData.bodyScanIqId, newProfile.profileData.bodyScanIqId)) {
            changes.add(new PatchModel("bodyscaniq_id", newProfile.profileData.bodyScanIqId));
        }

        if (!Compare.equalObject(oldProfile.profileData.sensorId, newProfile.profileData.sensorId)) {
            changes.add(new PatchModel("settings/sensor_id", newProfile.profileData.sensorId));
        }

        if (!Compare.equalValue(oldProfile.profileData.trainingHeartRate, newProfile.profileData.trainingHeartRate)) {
            changes.add(new PatchModel("settings/training_heart_rate", newProfile.profileData.trainingHeartRate));
        }

        if (oldProfile.profileData.showTrainingInfoData != newProfile.profileData.showTrainingInfoData) {
            changes.add(new PatchModel("show_traininginfo_data", newProfile.profileData.showTrainingInfoData));
        }

        if (oldProfile.profileData.showVacationData != newProfile.profileData.showVacationData) {
            changes.add(new PatchModel("show_vacation_data", newProfile.profileData.showVacationData));
        }

        if (!Compare.equalObject(oldProfile.profileData.aboutMe, newProfile.profileData.aboutMe)) {
            changes.add(new PatchModel("about_me", newProfile.profileData.aboutMe));
        }

        if (!Compare.equalObject(oldProfile.profileData.contraindications, newProfile.profileData.contraindications) ||
                !Compare.equalObject(oldProfile.profileData.healthGoals, newProfile.profileData.healthGoals)) {

            // The whole health check is rebuilt from the new values whenever contraindications or
            // goals differ.
            HealthCheck h = new HealthCheck();

            // Entries unknown to Contraindications are removed from this list, and the last one
            // removed becomes the remark. Example: [K, X, Y] with only K known gives
            // contraindications [K] and remark Y; X is dropped. A null list leaves both fields
            // null.
            ArrayList<String> oldItems = DBUtils.copyList(newProfile.profileData.contraindications);
            String customText = null;
            if (oldItems != null) {
                // unknown entries are sent as remarks, the last one wins
                Iterator<String> it = oldItems.iterator();
                while (it.hasNext()) {
                    String s = it.next();
                    if (!Contraindications.hasItem(s)) {
                        it.remove();
                        customText = s;
                    }
                }
            }
            h.contraindications = oldItems;
            h.further_contraindications_remarks = customText;
            // A blank goal leaves health_goals unset; a known goal is sent as is; any other text
            // is sent as the custom goal's title plus the text itself.
            if (!Empty.isBlank(newProfile.profileData.healthGoals)) {

                if (HealthGoals.hasItem(newProfile.profileData.healthGoals)) {
                    h.health_goals = newProfile.profileData.healthGoals;
                } else {
                    // unknown goals are sent as custom text
                    h.health_goals = HealthGoals.custom.getTitle();
                    h.health_goals_custom_text = newProfile.profileData.healthGoals;
                }
            }
            changes.add(new PatchModel("health_check", h));
        }

        // Seven body-composition keys go through the same appearance diff, with the dummy removal
        // appended, and are merged after the other workout patches.
        ArrayList<PatchModel> appearanceChanges = ApiUtils.appearanceChanges("appearance_data/", oldProfile.appearanceData, newProfile.appearanceData,
                "nutrition_style", "water", "fat_mass",
                "fat_visceral", "fat_essential", "fat_reserve",
                "muscle_mass");

        if (!appearanceChanges.isEmpty()) {
            appearanceChanges.add(PatchModel.remove("appearance_data/dummy"));
            changes.addAll(appearanceChanges);
        }

        return createJob(changes, oldProfile.profileId, jobId, false);
    }

    /**
     * Appends to the caller's list. A null new birthdate or gender sends a remove instead of a
     * value; birthdate is formatted with DateUtils.formatDate and gender is sent as its settings
     * value.
     */
    private static void addPersonalChanges(UserProfile oldProfile, UserProfile newProfile, ArrayList<PatchModel> changes) {
        if (!Compare.equalValue(oldProfile.birthdate, newProfile.birthdate)) {
            if (newProfile.birthdate == null) {
                changes.add(new PatchModel("remove", "birthdate", null));
            } else {
                changes.add(new PatchModel("birthdate", DateUtils.formatDate(newProfile.birthdate)));
            }
        }

        if (!Compare.equalValue(oldProfile.gender, newProfile.gender)) {
            if (newProfile.gender == null) {
                changes.add(new PatchModel("remove", "settings/gender", null));
            } else {
                changes.add(new PatchModel("settings/gender", newProfile.gender.getSettingsValue()));
            }
        }

        if (!Compare.equalObject(oldProfile.country, newProfile.country)) {
            changes.add(new PatchModel("country", newProfile.country));
        }

        if (!Compare.equalObject(oldProfile.language, newProfile.language)) {
            changes.add(new PatchModel("language", newProfile.language));
        }

    }

    @Override
    protected BaseEventIdJobEvent<String> createEvent() {
        return new OnUpdateProfileEvent(eventId);
    }

    @Override
    protected String loadData() {
        if (changesProfile != null) {
            profileService.updateProfile(profileId, changesProfile, updateDB);
        }
        if (changesPrivate != null) {
            // The "_id" argument is passed straight to the service.
            PrivateInfo p = profileService.getPrivateInfo(profileId, "_id");
            // With no private info yet, a new record is created holding one account taken from the
            // first patch's value; this works for the whole-account add that createBankAccountJob
            // puts first.
            if (p == null) {
                // create new private info (add bank account for example)
                p = new PrivateInfo();
                p.bankAccounts = new ArrayList<>(1);
                p.bankAccounts.add((BankAccount) changesPrivate.get(0).value);
                p = profileService.createPrivateInfo(ApiUtils.toBody(p, false));
            } else {
                // Otherwise the stored record is patched by its id with all bank patches.
                p = profileService.updatePrivateInfo(p.id, ApiUtils.toBody(changesPrivate, false));
            }
            // Whichever record the service returned, created or patched, is passed on to
            // AuthService.
            authService.updatePrivateData(p);
        }
        return null;
    }
}
