/*
 * Keeps a member's profile as one flat database row, using DBFlow's BaseModel for loading and
 * saving. The Profile constructor fills it from a server profile: workout and fitness settings,
 * the studio poi, facility flags, profession data, media urls, health check and body measurements.
 * The studio fields can be filled from a Poi, filled from project settings, copied from older data
 * or cleared; each of those update methods reports whether anything changed, so the caller can
 * decide whether to save. toPoi, toProfilePoi and applyToSettings turn the stored fields back into
 * model objects, and hasDifferences compares two rows field by field.
 */
package de.lorletec.core.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.project.ProjectSettings;
import de.lorletec.api.modelnoproguard.project.SubProjectSettings;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.core.model.References;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.healthCheck.HealthCheck;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.user.BodyMeasurementSummary;
import de.lorletec.core.model.user.Facilities;
import de.lorletec.core.model.user.MemberGroup;
import de.lorletec.core.model.user.ProfessionData;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.UserSettings;
import de.lorletec.core.model.user.Workout;
import de.lorletec.ui.community.Profession;
import de.lorletec.ui.community.SubProfession;
import de.lorletec.ui.profile.ProfilePoi;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.PoiUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Profile data stored in the local database.
 */
public class UserProfileData extends BaseModel {

    /**
     * Profile.id
     */
	public String profileId;

	/**
	 * set after the model was loaded from the database
	 */
	public boolean loaded;

	/**
	 * Id of the studio poi. updateFromPoi sets it and clearChangedFields sets it to null; when it
	 * is non-empty, applyToSettings puts a studio built by toPoi into the settings.
	 */
	public String poiId;

	public String title;

	/**
	 * Media url at the ImageSize passed to updateFromPoi; the Profile constructor passes a null
	 * size.
	 */
	public String mediaUrl;

	public String mediaThumbUrl;

	/**
	 * Check-in counters of the studio, taken from the poi; clearChangedFields resets both to 0.
	 */
	public int checkinsNumber;

	public int maximumCheckinsNumber;

	/**
	 * Project of the studio poi. Neither getPrimaryProjectId nor getProjectIdOrDefault ever
	 * returns it; toPoi hands it to the Poi.
	 */
	public String projectId;

	/**
	 * Preferred over projectId by getPrimaryProjectId and getProjectIdOrDefault, but only when
	 * subSubProjectId is empty.
	 */
	public String subProjectId;

	/**
	 * Checked first by getPrimaryProjectId and getProjectIdOrDefault, so it wins over subProjectId
	 * when both are set.
	 */
	public String subSubProjectId;

    public String esolutionId;

    /**
     * Whether the studio is a premium poi
     */
    public boolean premiumPoi;

    /**
     * Studio city.
     */
    public String city;

    /**
     * Studio street.
     */
    public String street;

	/**
	 * Filled by the Profile constructor only when BaseLorleTecApp.isFitness() is true and the
	 * flavor is not meinmalle; otherwise it stays "".
	 */
	public String sensorId;

	/**
	 * Heart rate from UserSettings.training_heart_rate, under the same flavor rule as sensorId;
	 * otherwise 0.
	 */
	public int trainingHeartRate;

	/**
	 * Set only by updateFacilityFlags, together with the four flags after it, from the active
	 * member groups in References.
	 */
	public boolean fnLivestreamsActive;

	public boolean companyFitnessActive;

	public boolean gymLivestreamsActive;

	public boolean onlineWorkoutActive;

	public boolean scaleActive;

	/**
	 * from the workout settings
	 */
	public String trainingLevel;

	/**
	 * from the workout settings
	 */
	public boolean seekForTrainingPartner;

	/**
	 * Copied from Profile.about_me as is, so it may be null.
	 */
	public String aboutMe;

	/**
	 * Changed only through setWeight here; hasDifferences does not compare it.
	 */
	public float weight;

	/**
	 * Set by updateFromPoi when sub-project settings are loaded, and by applyProjectSettings; the
	 * same holds for chatEnabled and beaconsEnabled.
	 */
	public boolean gymShopEnabled;

	public boolean chatEnabled;

	public boolean beaconsEnabled;

	/**
	 * UserSettings.nutrition_str
	 */
	public String nutritionStr;

	/**
	 * UserSettings.workout_str
	 */
	public String workoutStr;

	/**
	 * number of fitpoints
	 */
	public int fitpointNumber;

	/**
	 * average profile rating
	 */
	public float averageRating;

    /**
     * Profile.profession; isSubProfessionValid accepts only influencer and athlete.
     */
    public Profession profession;

    /**
     * Raw set built from Profile.sub_profession, null when that list is empty;
     * isSubProfessionValid casts its elements to String.
     */
    public Set subProfessions;

	public Set subSubProfessions;

	/**
	 * Taken from Profile.show_traininginfo_data; the next field comes from show_vacation_data.
	 */
	public boolean showTrainingInfoData;

	public boolean showVacationData;

	/** Profile.share_data_to_gym: the member's data may go to the gym. */
	public boolean allowPublish;

	/** Id of the member's gym pass data; the privacy page lists it when set. */
	public String gymDataId;

    /**
     * Contact fields from Profile.profession_data; they are "" when profession_data is null, but
     * copy nulls from it as they are.
     */
    public String email;
    public String phone;
    public String websiteUrl;
    public String facebookUrl;
    public String instagramUrl;
    public String address;

    public String description;

    /**
     * Image url of the advertisement media, or "" when the profile has none.
     */
    public String advertisementUrl;

    /**
     * Both body urls come from getNewImageUrl of the profile media, and are "" when that media is
     * missing.
     */
    public String bodyBeforeUrl;

    public String bodyAfterUrl;

    /**
	 * userId from BodyScanIQ
	 */
	public String bodyScanIqId;

	public String firstNameUnused;

	public String lastNameUnused;

	public String unusedText;

	public String unusedExtraId;

	public int unusedCounter;

	/**
	 * Health check contraindications as one string. It is the DB string of the list, with the
	 * further remarks appended behind a "_," separator when the list part is not empty.
	 */
	public String contraindications;

	/**
	 * The custom health goals text when that is non-empty, otherwise HealthCheck.health_goals.
	 */
	public String healthGoals;

	/**
	 * Body measurements in the units BodyMeasurementSummary returns; all three are 0 when the
	 * profile has no measurement.
	 */
	public float height;

	public float bodyWeight;

	public float bodyFat;

	/**
	 * from the workout settings, stored as text
	 */
	public String trainingBodyFat;

	public String unusedTitle;

	/**
	 * push topic for anonymous users
	 */
	public String topic;

	/**
	 * health points from BodyScanIQ
	 */
	public float healthPoints;

	/**
	 * Leaves every field at its Java default; used when the model is created without a Profile,
	 * such as when DBFlow creates instances for loaded rows.
	 */
	public UserProfileData() { }

    /**
     * Copies the studio related fields from the given data.
     *
     * @param data source
     */
    private void copyFrom(UserProfileData data) {
        // Copies the same studio field set that updateFromPoi writes, so a non-main profile keeps
        // the studio of the old row.
        this.poiId = data.poiId;
        this.title = data.title;
        this.mediaUrl = data.mediaUrl;
        this.mediaThumbUrl = data.mediaThumbUrl;
        this.projectId = data.projectId;
        this.subProjectId = data.subProjectId;
        this.subSubProjectId = data.subSubProjectId;
        this.esolutionId = data.esolutionId;
        this.city = data.city;
        this.premiumPoi = data.premiumPoi;
        this.street = data.street;
        this.gymShopEnabled = data.gymShopEnabled;
        this.chatEnabled = data.chatEnabled;
        this.beaconsEnabled = data.beaconsEnabled;
        this.checkinsNumber = data.checkinsNumber;
        this.maximumCheckinsNumber = data.maximumCheckinsNumber;
    }

    /**
     * Set studio back to default state but keep user settings
     *
     * @return true if there was a change
     */
    public boolean clearChangedFields() {
        // Every studio field is checked before it is reset, so the result is true only if some
        // value actually moved; an already-cleared row returns false.
        boolean changed = false;
        if (this.poiId != null) {
            this.poiId = null;
            changed = true;
        }
        if (this.mediaUrl != null) {
            this.mediaUrl = null;
            changed = true;
        }
        if (this.checkinsNumber != 0) {
            this.checkinsNumber = 0;
            changed = true;
        }
        if (this.maximumCheckinsNumber != 0) {
            this.maximumCheckinsNumber = 0;
            changed = true;
        }
        if (this.mediaThumbUrl != null) {
            this.mediaThumbUrl = null;
            changed = true;
        }
        if (this.projectId != null) {
            this.projectId = null;
            changed = true;
        }
        if (this.subProjectId != null) {
            this.subProjectId = null;
            changed = true;
        }
        if (this.subSubProjectId != null) {
            this.subSubProjectId = null;
            changed = true;
        }
        if (this.city != null) {
            this.city = null;
            changed = true;
        }
        if (this.title != null) {
            this.title = null;
            changed = true;
        }
        if (this.esolutionId != null) {
            this.esolutionId = null;
            changed = true;
        }
        if (this.street != null) {
            this.street = null;
            changed = true;
        }
        if (this.premiumPoi) {
            this.premiumPoi = false;
            changed = true;
        }
        if (this.gymShopEnabled) {
            this.gymShopEnabled = false;
            changed = true;
        }
        if (this.beaconsEnabled) {
            this.beaconsEnabled = false;
            changed = true;
        }
        return changed;
    }

    /**
     * A fresh Workout replaces any workout already in the settings, carrying only the level and
     * the training-partner flag stored here.
     */
    public void applyToSettings(UserSettings settings) {
        Workout workout = new Workout();
        workout.setSeekForTrainingPartner(seekForTrainingPartner);
        workout.setTrainingLevel(trainingLevel);
        settings.setWorkout(workout);
        // The studio is built from the stored fields only when a poiId is stored.
        if (!Empty.isEmpty(this.poiId)) {
            // the studio is only set when a poi id is stored
            settings.setStudio(toPoi());
        }
    }

    /**
     * Returns the most specific stored sub-project id. Example: subSubProjectId "" and
     * subProjectId "a" give "a"; both empty give null.
     */
    public String getPrimaryProjectId() {
        if (!Empty.isEmpty(subSubProjectId)) {
            return subSubProjectId;
        }
        if (!Empty.isEmpty(subProjectId)) {
            return subProjectId;
        }
        return null;
    }

    /**
     * Only the id and title are carried over; the other ProfilePoi fields keep their defaults.
     */
    public ProfilePoi toProfilePoi() {
        ProfilePoi profilePoi = new ProfilePoi();
        profilePoi.id = this.poiId;
        profilePoi.title = this.title;
        return profilePoi;
    }

    /**
     * Rebuilds a Poi from the stored studio fields; media is set with no further container (the
     * last argument is null).
     */
    public Poi toPoi() {
        Poi poi = new Poi(this.title, this.poiId);
        poi.setProject(this.projectId);
        de.lorletec.core.model.base.BaseModel.setMedia(poi, this.mediaUrl, this.mediaThumbUrl, null);
        poi.setCity(this.city);
        // if the street ends with " $city", cut the city off
        if (!Empty.isEmpty(this.city) && this.street != null && this.street.endsWith(this.city)) {
            // indexOf finds the first " city" and not necessarily the trailing one. Example: city
            // "Berlin" and street "Main St 1 Berlin" give index 9 and street "Main St 1". A street
            // that is only "Berlin" has no leading space, so it gives -1 and is kept whole.
            int i = this.street.indexOf(" " + this.city);
            // An index of 0 would leave an empty street, so that case also falls through to the
            // full street.
            if (i > 0) {
                poi.setStreet(this.street.substring(0, i));
                return poi;
            }
        }
        poi.setStreet(this.street);
        return poi;
    }

    /**
     * doesn't save changes to DB
     */
    public String getProjectIdOrDefault() {
        // Same preference as getPrimaryProjectId, but instead of null it falls back to a fixed
        // project id chosen by BuildConfig.HAS_DEFAULT_PROJECT; the result is never null.
        if (!Empty.isEmpty(subSubProjectId)) {
            return subSubProjectId;
        } else if (!Empty.isEmpty(subProjectId)) {
            return subProjectId;
        }
        if (BuildConfig.HAS_DEFAULT_PROJECT) {
            return "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
        } else {
            return "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        }
    }

    /**
     * @param p other object
     * @return true if there differences between current and p, false otherwise
     */
    public boolean hasDifferences(UserProfileData p) {
        // The || chain stops at the first differing field. Only the listed fields count; for
        // example weight, allowPublish, the studio flags and the checkin counters are not
        // compared, so changes to them alone return false.
        return !Compare.equalStrings(poiId, p.poiId)
                 || !Compare.equalStrings(title, p.title)
                 || !Compare.equalStrings(mediaUrl, p.mediaUrl)
                 || !Compare.equalStrings(mediaThumbUrl, p.mediaThumbUrl)
                 || !Compare.equalStrings(projectId, p.projectId)
                 || !Compare.equalStrings(subProjectId, p.subProjectId)
                 || !Compare.equalStrings(city, p.city)
                 || !Compare.equalStrings(street, p.street)
                 || !Compare.equalStrings(trainingLevel, p.trainingLevel)
                 || !Compare.equalStrings(workoutStr, p.workoutStr)
                 || !Compare.equal(trainingHeartRate, p.trainingHeartRate)
                 || !Compare.equal(averageRating, p.averageRating)
                 || !Compare.equalStrings(nutritionStr, p.nutritionStr)
                 || !Compare.equalStrings(bodyBeforeUrl, p.bodyBeforeUrl)
                 || !Compare.equalStrings(bodyAfterUrl, p.bodyAfterUrl)
                 || !Compare.equal(height, p.height)
                 || !Compare.equal(bodyWeight, p.bodyWeight)
                 || !Compare.equal(bodyFat, p.bodyFat)
                 || !Compare.equalStrings(sensorId, p.sensorId)
                 || !Compare.equal(fitpointNumber, p.fitpointNumber)
                 || !Compare.equalStrings(bodyScanIqId, p.bodyScanIqId)
                 || !Compare.equalStrings(esolutionId, p.esolutionId)
                 || !Compare.equalStrings(aboutMe, p.aboutMe)
                 || !Compare.equal(profession, p.profession)
                 || !Compare.equalSets(subProfessions, p.subProfessions)
                 || !Compare.equalSets(subSubProfessions, p.subSubProfessions)
                 || !Compare.equalStrings(email, p.email)
                 || !Compare.equalStrings(phone, p.phone)
                 || !Compare.equalStrings(websiteUrl, p.websiteUrl)
                 || !Compare.equalStrings(facebookUrl, p.facebookUrl)
                 || !Compare.equalStrings(instagramUrl, p.instagramUrl)
                 || !Compare.equalStrings(address, p.address)
                 || !Compare.equalStrings(description, p.description)
                 || !Compare.equalStrings(contraindications, p.contraindications)
                 || !Compare.equalStrings(healthGoals, p.healthGoals)
                 || !Compare.equalStrings(advertisementUrl, p.advertisementUrl)
                 || this.seekForTrainingPartner != p.seekForTrainingPartner
                 || this.fnLivestreamsActive != p.fnLivestreamsActive
                 || this.onlineWorkoutActive != p.onlineWorkoutActive
                 || this.companyFitnessActive != p.companyFitnessActive
                 || this.gymLivestreamsActive != p.gymLivestreamsActive
                 || this.scaleActive != p.scaleActive
                 || this.showTrainingInfoData != p.showTrainingInfoData
                 || this.showVacationData != p.showVacationData;
    }

	/**
	 * only valid for a profession of INFLUENCER or ATHLETE;
	 * if a sub-profession is found, then it has to match with profession
	 *
	 * @return whether the found profession is valid for the given profession
	 */
	public boolean isSubProfessionValid() {
		// Any other profession, including null, is invalid.
		if (this.profession != Profession.influencer && this.profession != Profession.athlete) {
			return false;
		}
		// An empty or null set needs no match, so it is valid.
		if(Empty.isEmptyCollection(subProfessions)) {
			// not set
			return true;
		}

		// Only one element is checked, and from a HashSet it is whichever comes first in iteration
		// order. An unknown name (findByName returns null) counts as valid.
		SubProfession subProfession = SubProfession.findByName((String) subProfessions.iterator().next());

		return subProfession == null || subProfession.hasProfession(profession);
	}

    /**
     * A row counts as empty when it has no profile id, such as one made by the no-argument
     * constructor before it is loaded.
     */
    public boolean isEmpty() {
        return Empty.isEmpty(profileId);
    }

    /**
     * Recomputes the five facility flags from scratch, so a null References or one with no member
     * groups turns all of them off.
     */
    public boolean updateFacilityFlags(References references){
        boolean fnLivestreamsActive = false;
        boolean gymLivestreamsActive = false;
        boolean onlineWorkoutActive = false;
        boolean companyFitnessActive = false;
        boolean scaleActive = false;

        if (references != null && !Empty.isEmptyCollection(references.member_groups)) {
            for (MemberGroup memberGroup : references.member_groups) {
                // Inactive groups add nothing, so a facility seen only in inactive groups ends up
                // false.
                if (!memberGroup.is_active) {
                    continue;
                }
                if(!Empty.isEmptyCollection(memberGroup.facilities)){
                    // A company-fitness group turns on companyFitnessActive and its facilities are
                    // not examined at all.
                    boolean isCompanyFitness = memberGroup.isCompanyFitness();
                    if (isCompanyFitness) {
                        companyFitnessActive = true;
                    } else {
                        // Each facility assigns its own is_active, so when the same kind appears
                        // twice the last one wins, even if it is inactive. Example: an active fn
                        // livestream followed by an inactive one leaves fnLivestreamsActive false.
                        for (Facilities facilities : memberGroup.facilities) {
                            if (facilities.isFnLivestreams()) {
                                fnLivestreamsActive = facilities.is_active;
                            } else if (facilities.isGymLivestreams()) {
                                gymLivestreamsActive = facilities.is_active;
                            } else if (facilities.isOnlineWorkout()) {
                                onlineWorkoutActive = facilities.is_active;
                            } else if (facilities.isScale()) {
                                scaleActive = facilities.is_active;
                            }
                        }
                    }
                }
            }
        }
        // Each field is written only when it differs, so the return value tells the caller whether
        // a save is needed.
        boolean changed = false;
        //set and compare
        if(!Compare.equal(this.scaleActive, scaleActive)){
            this.scaleActive = scaleActive;
            changed = true;
        }
        if(!Compare.equal(this.fnLivestreamsActive, fnLivestreamsActive)){
            this.fnLivestreamsActive = fnLivestreamsActive;
            changed = true;
        }
        if(!Compare.equal(this.gymLivestreamsActive, gymLivestreamsActive)){
            this.gymLivestreamsActive = gymLivestreamsActive;
            changed = true;
        }
        if(!Compare.equal(this.onlineWorkoutActive, onlineWorkoutActive)){
            this.onlineWorkoutActive = onlineWorkoutActive;
            changed = true;
        }
        if(!Compare.equal(this.companyFitnessActive, companyFitnessActive)){
            this.companyFitnessActive = companyFitnessActive;
            changed = true;
        }
        return changed;
    }

    /**
     * Main flags from {@link ProjectSettings} handling
     *
     * @param projectSettings response from server, could be null
     * @param result {@link ProjectSettingsLoadResult}, after method call {@link ProjectSettingsLoadResult#pendingUpdateUserData} is true,
     * if profile data needs to be saved
     */
    public void applyProjectSettings(ProjectSettings projectSettings, ProjectSettingsLoadResult result) {
        // A null response leaves all flags and result untouched.
        if (projectSettings == null) {
            return;
        }
        // result must not be null here. It is only ever set to true, never reset, so several calls
        // accumulate into one pending save.
        if (this.chatEnabled != projectSettings.enableChat) {
            this.chatEnabled = projectSettings.enableChat;
            result.pendingUpdateUserData = true;
        }
        if (this.beaconsEnabled != projectSettings.enableBeacons) {
            this.beaconsEnabled = projectSettings.enableBeacons;
            result.pendingUpdateUserData = true;
        }
        if (this.gymShopEnabled != projectSettings.enableGymShop) {
            this.gymShopEnabled = projectSettings.enableGymShop;
            result.pendingUpdateUserData = true;
        }
    }

    /**
     * Returns whether the value changed; with float != a NaN weight always counts as a change.
     */
    public boolean setWeight(float weight) {
        if (this.weight != weight) {
            this.weight = weight;
            return true;
        }
        return false;
    }

    public void setBodyScanHealthPoints(float healthPoints) {
        this.healthPoints = healthPoints;
    }

    @Override
    public void load() {
        // DBFlow fills the fields first; loaded is set only after super.load returns, so a failed
        // load leaves it false.
        super.load();
        loaded = true;
    }

    /**
     * @param poi source
     * @param loadSubProjectSettings set false if you dont need chat/gym shop/beacons
     * @param size image size
     * @return true if any field has new value
     */
    public boolean updateFromPoi(Poi poi, boolean loadSubProjectSettings, ImageSize size) {
        // Starts from defaults ("" strings, 0 counters, false flags), so a null poi moves every
        // studio string to "" rather than null.
        boolean changed = false;

        String poiId = "";
        String projectId = "";
        String subProjectId = "";
        String subSubProjectId = "";
        String esolutionId = "";
        String city = "";
        String title = "";
        String street = "";
        String mediaUrl = "";
        String mediaThumbUrl = "";
        int checkinsNumber = 0;
        int maximumCheckinsNumber = 0;

        boolean premiumPoi = false;
        boolean refPoi = false;
        // Unlike the other two flags, it starts as false and not null, so with sub-project
        // settings loaded but missing it still turns gymShopEnabled off, while chat and beacons
        // keep their values.
        Boolean gymShopEnabled = false;
        Boolean chatEnabled = null;
        Boolean beaconsEnabled = null;

        if (poi != null) {
            poiId = poi.getId();
            // Premium state is trusted only when the poi carries settings; refPoi guards the
            // premiumPoi update below.
            if (poi.getSettings() != null){
                premiumPoi = poi.isPremiumPoi();
                refPoi = true;
            }
            title = poi.getTitle();
            projectId = poi.getProject();
            subProjectId = poi.getRealSubprojectId();
            subSubProjectId = poi.getRealSubSubProjectId();
            // mediaUrl depends on size, while the thumbnail url does not.
            mediaUrl = MediaUtils.getContainerUrl(poi.getMedia(), size);
            mediaThumbUrl = MediaUtils.getContainerImageUrl(poi.getMedia());
            // The street holds the formatted address, which may end with the city; toPoi strips
            // that suffix again.
            street = PoiUtils.formatPoiAddress(poi);
            city = poi.getCity();
            esolutionId = poi.esolution_id;
            checkinsNumber = poi.checkins_number;
            maximumCheckinsNumber = poi.maximum_checkins_number;
            // Only when this is true are the three studio flags read; the Profile constructor
            // always passes false.
            if (loadSubProjectSettings) {
                SubProjectSettings subProjectSettings = poi.getSubProjectSettings();
                if (subProjectSettings != null) {
                    gymShopEnabled = subProjectSettings.enableGymShop;
                    beaconsEnabled = subProjectSettings.enableBeacons;
                    chatEnabled = poi.isStudioAllowChat(subProjectSettings);
                }
            }
        }

        if (!Compare.equalStrings(poiId, this.poiId)) {
            this.poiId = poiId;
            changed = true;
        }

        if (!Compare.equalStrings(title, this.title)) {
            this.title = title;
            changed = true;
        }

        if (!Compare.equalStrings(mediaUrl, this.mediaUrl)) {
            this.mediaUrl = mediaUrl;
            changed = true;
        }

        if (checkinsNumber != this.checkinsNumber) {
            this.checkinsNumber = checkinsNumber;
            changed = true;
        }

        if (maximumCheckinsNumber != this.maximumCheckinsNumber) {
            this.maximumCheckinsNumber = maximumCheckinsNumber;
            changed = true;
        }

        if (!Compare.equalStrings(mediaThumbUrl, this.mediaThumbUrl)) {
            this.mediaThumbUrl = mediaThumbUrl;
            changed = true;
        }

        if (!Compare.equalStrings(projectId, this.projectId)) {
            this.projectId = projectId;
            changed = true;
        }

        if (!Compare.equalStrings(subProjectId, this.subProjectId)) {
            this.subProjectId = subProjectId;
            changed = true;
        }

        if (!Compare.equalStrings(subSubProjectId, this.subSubProjectId)) {
            this.subSubProjectId = subSubProjectId;
            changed = true;
        }

        if (!Compare.equalStrings(esolutionId, this.esolutionId)) {
            this.esolutionId = esolutionId;
            changed = true;
        }

        if (!Compare.equalStrings(city, this.city)) {
            this.city = city;
            changed = true;
        }

        // Without poi settings the stored premium flag is kept, even when the poi itself changes.
        if (refPoi && premiumPoi != this.premiumPoi) {
            this.premiumPoi = premiumPoi;
            changed = true;
        }

        if (!Compare.equalStrings(street, this.street)) {
            this.street = street;
            changed = true;
        }

        if (loadSubProjectSettings) {
            // Boolean against boolean compares by value after unboxing; the null check comes
            // first, so the unboxing cannot fail.
            if (gymShopEnabled != null && gymShopEnabled != this.gymShopEnabled) {
                this.gymShopEnabled = gymShopEnabled;
                changed = true;
            }

            if (chatEnabled != null && chatEnabled != this.chatEnabled) {
                this.chatEnabled = chatEnabled;
                changed = true;
            }

            if (beaconsEnabled != null && beaconsEnabled != this.beaconsEnabled) {
                this.beaconsEnabled = beaconsEnabled;
                changed = true;
            }
        }

        return changed;
    }


    /**
	 *
	 * @param profile source
	 * @param oldData old data
	 * @param main if false, the studio data is copied from oldData
	 */
    public UserProfileData(Profile profile, UserProfileData oldData, boolean main) {
        // profile must not be null. Fields that the branches below may skip get their defaults
        // first, so each instance starts from known values.
        this.profileId = profile.getId();

		this.trainingLevel = "";
		this.sensorId = "";
		this.seekForTrainingPartner = false;
		this.nutritionStr = "";
		this.workoutStr = "";
		this.trainingHeartRate = 0;
		this.averageRating = 0;

		UserSettings settings = profile.getSettings();
		if (settings != null) {
			Workout workout = settings.getWorkout();
			if (workout != null) {
				this.trainingLevel = workout.getTrainingLevel();
				this.seekForTrainingPartner = workout.isSeekForTrainingPartner();
			}

            // The meinmalle flavor takes only the location, as the street; studio, fitness and
            // facility data are not read for it.
            if (BaseLorleTecApp.getProductFlavor() == BaseLorleTecApp.ProductFlavor.meinmalle) {
                if (settings.location != null) {
                    this.street = settings.location;
                }
            } else {
                if (BaseLorleTecApp.isFitness()) {
                    this.nutritionStr = settings.nutrition_str;
                    this.workoutStr = settings.workout_str;
                    this.trainingHeartRate = settings.training_heart_rate;
                    this.sensorId = settings.sensor_id;
                }

                boolean refPoi = false;
                // A reference poi counts even when the profile is not main; it is applied without
                // sub-project settings and with a null image size.
                if (profile.getReferences() != null) {
                    if (profile.getReferences().getPoi() != null) {
                        refPoi = true;
                        updateFromPoi(profile.getReferences().getPoi(), false, null);
                    }
                    updateFacilityFlags(profile.getReferences());
                }
                if (main) {
                    // The studio from the settings is only a fallback, used when the references
                    // carry no poi.
                    if (!refPoi && settings.getStudio() != null) {
                        // if no reference poi, use the studio from the settings
                        updateFromPoi(settings.getStudio(), false, null);
                        refPoi = true;
                    }
                    if (!refPoi) {
                        // no poi at all, clear the studio fields
                        clearChangedFields();
                        // Keeps the profile's own poi id when present, so a member whose studio
                        // has no data still has poiId stored.
                        if (!Empty.isEmpty(profile.poi) && !Compare.equalStrings(profile.poi, poiId)) {
                            // keep the poi id of the profile
                            poiId = profile.poi;
                        }
                    }
                } else if (oldData != null) {
                    // When main is false, this overwrites all the studio fields that a reference
                    // poi set above with those of the old row.
                    copyFrom(oldData);
                }
            }
        }

		// With no rating the average keeps the 0 set above.
		if(profile.rating != null){
			averageRating = profile.rating.getAverage();
		}

		this.fitpointNumber = profile.fitpoint_number;
		this.bodyScanIqId = profile.bodyscaniq_id;

        this.profession = profile.profession;
        // A new HashSet drops duplicate entries and loses the list order.
        if (Empty.isEmptyCollection(profile.sub_profession)) {
            this.subProfessions = null;
        } else {
            // copy the list into a set
            this.subProfessions = new HashSet(profile.sub_profession);
        }
        if (Empty.isEmptyCollection(profile.sub_sub_profession)) {
			this.subSubProfessions = null;
		} else {
			// copy the list into a set
			this.subSubProfessions = new HashSet(profile.sub_sub_profession);
		}

		this.showTrainingInfoData = profile.show_traininginfo_data;
		this.showVacationData = profile.show_vacation_data;
		this.allowPublish = profile.share_data_to_gym;

		this.email = "";
		this.phone = "";
		this.websiteUrl = "";
		this.facebookUrl = "";
		this.instagramUrl = "";
		this.address = "";
		this.description = "";

		ProfessionData data = profile.profession_data;
		if (data != null) {
			this.email = data.email;
			this.phone = data.phone;
			this.websiteUrl = data.website_url;
			this.facebookUrl = data.facebook_url;
			this.instagramUrl = data.instagram_url;
			this.address = data.address;
			this.description = data.description;
		}

		this.advertisementUrl = "";
		this.bodyBeforeUrl = "";
		this.bodyAfterUrl = "";

		// getSafeMedia's result is still null-checked, and each missing media part leaves its url
		// as "".
		MediaContainer media = profile.getSafeMedia();
		if (media != null) {
			if (media.advertisement != null) {
				this.advertisementUrl = media.advertisement.getImageUrl();
			}
            if (media.body_before != null) {
                this.bodyBeforeUrl = media.body_before.getNewImageUrl();
            }
            if (media.body_after != null) {
                this.bodyAfterUrl = media.body_after.getNewImageUrl();
            }
		}

		contraindications = "";
		healthGoals = "";

		HealthCheck healthCheck = profile.health_check;
		if (healthCheck != null) {
		    // The separator is added only when the converted list is non-empty, so remarks alone
		    // are stored without a leading "_,".
		    this.contraindications = DBUtils.toDbString(healthCheck.contraindications);
            if (!Empty.isEmpty(healthCheck.further_contraindications_remarks)) {
                this.contraindications = this.contraindications + (Empty.isEmpty(this.contraindications) ? "" : "_,") + healthCheck.further_contraindications_remarks;
            }
			if (!Empty.isEmpty(healthCheck.health_goals_custom_text)) {
				this.healthGoals = healthCheck.health_goals_custom_text;
			} else {
				this.healthGoals = healthCheck.health_goals;
			}
		}

		BodyMeasurementSummary m = profile.body_measurement;
	    // Reset before the null check so a profile without measurements stores 0 rather than
	    // values from an earlier state.
	    height = 0;
	    bodyWeight = 0;
	    bodyFat = 0;

		if (m != null) {
			height = m.getHeight();
			bodyWeight = m.getWeight();
			bodyFat = m.getFat();
		}

		this.aboutMe = profile.about_me;

    }

    @Override
    public void load(DatabaseWrapper wrapper) {
        // Same as load(): loaded becomes true only after DBFlow fills the row through the given
        // wrapper.
        super.load(wrapper);
        loaded = true;
    }
}
