/*
 * Holds one sub-project's feature switches, content-type strings, an id and a list of extra area
 * names, bound to JSON keys through Gson's SerializedName. Fields marked transient, here
 * enablePhotoStream, are skipped by Gson and are not parceled either, so they only hold what the
 * app sets locally. isHCEnabled combines the health-check switch with its nullable public flag
 * into one answer.
 */
package de.lorletec.api.modelnoproguard.project;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.project.Load;

import java.util.ArrayList;

/**
 * The implicit no-argument constructor lets Gson and the parcel reader create an instance and then
 * assign fields; fields without a JSON key keep false or null.
 */
public class SubProjectSettings {

    public static final String COMPANY_FITNESS_CONTENT_FN = "fn";
    public static final String COMPANY_FITNESS_CONTENT_CUSTOM = "custom";
    public static final String COMPANY_FITNESS_CONTENT_OWN_EXL_LS = "own_exc_lvs";

    // app
    @SerializedName("enableChat")
    @Load("enableChat")
    public boolean enableChat;
    /**
     * A primitive boolean cannot be null, so a missing key and an explicit false look the same
     * here.
     */
    @SerializedName("enableActionButton")
    public boolean enableActionButton;
    // only for app
    public transient boolean enablePhotoStream;
    @SerializedName("enableLeads")
    public boolean enableLeads;
    @SerializedName("enableEvent")
    public boolean enableEvent;
    @SerializedName("enableNewsletter")
    public boolean enableNewsletter;
    /**
     * May be null when the key is absent; the parcel carries the null through unchanged.
     */
    @SerializedName("id")
    public String id;
    // app
    @SerializedName("enableBodycheck")
    @Load("enableBodycheck")
    public boolean enableBodycheck;
    // app
    @SerializedName("enableLivestream")
    @Load("enableLivestream")
    public boolean enableLivestream;
    // app
    @SerializedName("enableFNLivestreams")
    @Load("enableFNLivestreams")
    public boolean enableFNLivestreams;
    // app
    @SerializedName("enableOneTimeOffer")
    @Load("enableOneTimeOffer")
    public boolean enableOneTimeOffer;
    // app
    @SerializedName("enableMembershipManagement")
    @Load("enableMembershipManagement")
    public boolean enableMembershipManagement;
    // app
    @SerializedName("enableAppointment")
    @Load("enableAppointment")
    public boolean enableAppointment;
    // app
    @SerializedName("enableSportrick")
    @Load("enableSportrick")
    public boolean enableSportrick;
    // app
    @SerializedName("enableVirtualCoach")
    @Load("enableVirtualCoach")
    public boolean enableVirtualCoach;
    /**
     * This field and the two below use snake_case JSON keys; Gson matches the annotated name
     * exactly, so the key spelling matters, not the Java name.
     */
    @SerializedName("enable_online_membership")
    public boolean enable_online_membership;
    // reccomendation program
    @SerializedName("enable_bring_friend")
    public boolean enable_bring_friend;
    @SerializedName("enable_trial_training")
    public boolean enable_trial_training;
    /**
     * Like the other primitive switches, stays false unless the JSON sets it to true.
     */
    @SerializedName("enablePsTechIntegration")
    @Load("enablePsTechIntegration")
    public boolean enablePsTechIntegration;
    @SerializedName("enableEsolution")
    @Load("enableEsolution")
    public boolean enableEsolution;
    @SerializedName("enableEsolutionBooking")
    @Load("enableEsolutionBooking")
    public boolean enableEsolutionBooking;
    @SerializedName("enableEsolutionAppt")
    @Load("enableEsolutionAppt")
    public boolean enableEsolutionAppt;
    @SerializedName("enablePsTechBridge")
    @Load("enablePsTechBridge")
    public boolean enablePsTechBridge;
    // app
    @SerializedName("enableLuci")
    @Load("enableLuci")
    public boolean enableLuci;
    // app
    @SerializedName("enableBodyScanIQ")
    @Load("enableBodyScanIQ")
    public boolean enableBodyScanIQ;
    // app
    @SerializedName("enableCompanyFitness")
    @Load("enableCompanyFitness")
    public boolean enableCompanyFitness;
    // app
    @SerializedName("enableGymShop")
    @Load("enableGymShop")
    public boolean enableGymShop;
    // app
    @SerializedName("enableHealthCheck")
    @Load("enableHealthCheck")
    public boolean enableHealthCheck;
    // app
    @SerializedName("healthCheckIsPublic")
    @Load("healthCheckIsPublic")
    public Boolean healthCheckIsPublic;
    // app
    @SerializedName("displayNumberOfCheckInsInMobApp")
    @Load("displayNumberOfCheckInsInMobApp")
    public boolean displayNumberOfCheckInsInMobApp;
    // app
    @SerializedName("enableRoutine")
    @Load("enableRoutine")
    public boolean enableRoutine;
    // app
    @SerializedName("enableMemeberGroup")
    @Load("enableMemeberGroup")
    public boolean enableMemeberGroup;
    // app
    @SerializedName("enableBooking")
    @Load("enableBooking")
    public boolean enableBooking;

    /**
     * Defaults to false when the JSON omits the key.
     */
    @SerializedName("enableQRCodeCheckIn")
    @Load("enableQRCodeCheckIn")
    public boolean enableQRCodeCheckIn;

    @SerializedName("enableBeacons")
    @Load("enableBeacons")
    public boolean enableBeacons;

    /**
     * Null when the JSON lacks the key, which differs from an empty array; the parcel keeps that
     * difference.
     */
    @SerializedName("extra_areas")
    @Load("extra_areas")
    public ArrayList<String> extra_areas;

    // health check is only enabled when it is also marked as public
    public boolean isHCEnabled() {
        // Boolean.TRUE.equals avoids unboxing a null: with enableHealthCheck true and
        // healthCheckIsPublic null the result is false, and only true plus TRUE gives true.
        return enableHealthCheck && Boolean.TRUE.equals(healthCheckIsPublic);
    }
    // app
    // companyFitnessContentType: one of the COMPANY_FITNESS_CONTENT_* values (fn, own_exc_lvs, custom)
    @SerializedName("companyFitnessContentType")
    @Load("companyFitnessContentType")
    public String companyFitnessContentType;

    // content - magazine
    @SerializedName("magazineContentType")
    @Load("magazineContentType")
    public String magazineContentType;
    // content - exercises
    @SerializedName("exercisesContentType")
    @Load("exercisesContentType")
    public String exercisesContentType;
    // content - classSchedule
    @SerializedName("classScheduleContentType")
    @Load("classScheduleContentType")
    public String classScheduleContentType;
    // content - videoTutorials
    @SerializedName("videosTutorialsContentType")
    @Load("videosTutorialsContentType")
    public String videosTutorialsContentType;

}
