/*
 * Handles sign-in, registration, password and account-linking calls against the auth API, then
 * prepares local state for the signed-in user. The login paths fetch a LoginResponse and may first
 * enrich its profile through loadProfileDataOnLogin. They then hand it to storeData, which
 * resolves the country project, gives the token and project to the request interceptor and push
 * client, persists credentials, can patch the profile and load project settings, and writes auth
 * data to Prefs. loadProfileDataAfterLogin runs after storeData and fetches bank accounts and
 * health points. Prefs, Settings, AuthDataStore and the interceptor are shared mutable state that
 * updateProfile, updateCountry and refreshToken later read and overwrite.
 */
package de.lorletec.core.api.service;

import android.content.Context;
import android.content.SharedPreferences;

import de.fitforlife.R;
import de.lorletec.BaseLorleTecApp;
import de.lorletec.BuildConfig;
import de.lorletec.api.model.ProjectSettingsLoadResult;
import de.lorletec.api.modelnoproguard.MediaSimple;
import de.lorletec.api.modelnoproguard.profile.BankAccount;
import de.lorletec.api.modelnoproguard.profile.PrivateInfo;
import de.lorletec.api.modelnoproguard.project.ProjectDataModel;
import de.lorletec.api.modelnoproguard.project.SubProjectSettings;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.api.responses.EnvelopeApiResponse;
import de.lorletec.common.core.LanguageGlobal;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.Language;
import de.lorletec.core.api.AuthorizeRequestInterceptor;
import de.lorletec.core.api.interfaces.AuthApi;
import de.lorletec.core.api.interfaces.DeviceApi;
import de.lorletec.core.api.interfaces.ProfileApi;
import de.lorletec.core.api.interfaces.ProjectApi;
import de.lorletec.core.api.interfaces.RefreshTokenApi;
import de.lorletec.core.api.interfaces.SnsApi;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.DB;
import de.lorletec.core.db.Settings;
import de.lorletec.core.db.model.Country;
import de.lorletec.core.model.LoginResponse;
import de.lorletec.core.model.PatchModel;
import de.lorletec.core.model.References;
import de.lorletec.core.model.auth.FacebookData;
import de.lorletec.core.model.auth.UserLoginData;
import de.lorletec.core.model.auth.UserRegistrationData;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.user.RetrieveUsernameResponse;
import de.lorletec.core.model.user.User;
import de.lorletec.core.notifications.FCMUtils;
import de.lorletec.core.pusher.PusherClient;
import de.lorletec.core.store.AuthDataStore;
import de.lorletec.core.store.Prefs;
import de.lorletec.utils.ApiUtils;
import de.lorletec.utils.DeviceUuidFactory;
import de.lorletec.utils.MediaUtils;
import de.lorletec.utils.SystemUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AuthService {

    public static final boolean FACEBOOK_IS_CONFIRMED = true;
    /**
     * Collaborators are injected once and never reassigned. The API interfaces return their
     * results directly, so every call in this class runs synchronously on the caller's thread.
     */
    private AuthApi authApi;
    private ProjectApi projectApi;
    private Context context;
    private RefreshTokenApi refreshTokenApi;
    private ProfileApi profileApi;
    private DeviceApi deviceApi;
    private PusherClient pusherClient;
    private SnsApi snsApi;
    private AuthDataStore authDataStore;
    private AuthorizeRequestInterceptor authInterceptor;
    private Prefs prefs;
    private Language language;
    private DeviceUuidFactory deviceUuidFactory;
    private Settings settings;
    private Configuration configuration;
    private PoiService poiService;
    private SportrickApi sportrickApi;
    private HealthService healthService;

    /**
     * Only stores its dependencies and makes no network or storage calls.
     */
    @Inject
    public AuthService(Context context, AuthApi authApi, ProjectApi projectApi, RefreshTokenApi refreshTokenApi, ProfileApi profileApi, DeviceApi deviceApi, PusherClient pusherClient,
                       SnsApi snsApi, AuthDataStore authDataStore, AuthorizeRequestInterceptor authInterceptor, Prefs prefs, Language language, DeviceUuidFactory deviceUuidFactory,
                       Settings settings, Configuration configuration, PoiService poiService, SportrickApi sportrickApi, HealthService healthService) {
        this.context = context;
        this.authApi = authApi;
        this.projectApi = projectApi;
        this.refreshTokenApi = refreshTokenApi;
        this.profileApi = profileApi;
        this.deviceApi = deviceApi;
        this.pusherClient = pusherClient;
        this.snsApi = snsApi;
        this.authDataStore = authDataStore;
        this.authInterceptor = authInterceptor;
        this.prefs = prefs;
        this.language = language;
        this.deviceUuidFactory = deviceUuidFactory;
        this.settings = settings;
        this.configuration = configuration;
        this.poiService = poiService;
        this.sportrickApi = sportrickApi;
        this.healthService = healthService;
    }

    /**
     * Delegates with no explicit project. With country projects enabled, the stored country
     * project from prefs is used; otherwise the edition default is returned.
     */
    public static String getAppProject(Prefs prefs) {
        return getAppProject(prefs, null);
    }

    /**
     * Resolves the project for a profile's country. A selfie build always gets the same id that
     * non-gym builds use as default. Otherwise the local DB mapping for the country wins, then
     * (only when loadFromServer is true) the first country the server returns, and failing both
     * the edition default. Example: a country that is not in the DB, with loadFromServer false,
     * gives the default, which is what updateCountry and updateProfile get.
     */
    private String getCountryProject(Profile profile, boolean loadFromServer) {
        if (BaseLorleTecApp.isSelfie()) {
            return "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        }
        if (profile != null && !Empty.isEmpty(profile.country)) {
            String country_project = DB.getCountryProject(profile.country);
            if (Empty.isEmpty(country_project)) {
                if (loadFromServer) {
                    // Only the first returned country is consulted. An empty list or a blank
                    // country_project falls through to the edition default.
                    ArrayList<Country> response = profileApi.getCountries(profile.country, "tnt::02d06611-f388-4c08-8d89-53727a3c9e3d").response;
                    if (!Empty.isEmptyCollection(response) && !Empty.isEmpty(response.get(0).country_project)) {
                        return response.get(0).country_project;
                    }
                }
            } else {
                if (!Empty.isEmpty(country_project)) {
                    return country_project;
                }
            }
        }
        if (BuildConfig.GYM_EDITION) {
            return "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
        } else {
            return "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        }
    }

    /**
     * get app project. With country projects enabled, the given or stored country project is used.
     */
    public static String getAppProject(Prefs prefs, String prj) {
        // Without country projects, both the argument and prefs are ignored. Otherwise a non-empty
        // prj is returned as given, and an empty one is replaced by the stored country project. If
        // that is also empty, or prefs is null, the edition default is used. Example: prj null,
        // stored project blank, non-gym edition gives the non-gym default id.
        if (BuildConfig.COUNTRY_PROJECTS) {
            // no project given: fall back to the stored country project
            if (Empty.isEmpty(prj)) {
                if (prefs != null) {
                    prj = prefs.getCountryProject();
                    if (Empty.isEmpty(prj)) {
                        return !BuildConfig.GYM_EDITION ? "prj::01f61104-4bde-431a-9c59-3a7e592cef22" : "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
                    }
                } else {
                    return !BuildConfig.GYM_EDITION ? "prj::01f61104-4bde-431a-9c59-3a7e592cef22" : "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
                }
            }
            return prj;
        }

        return !BuildConfig.GYM_EDITION ? "prj::01f61104-4bde-431a-9c59-3a7e592cef22" : "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
    }

    /**
     * Only gym editions fetch health points, and only when body-scan is enabled in the project
     * data currently held by settings.
     */
    private void loadHealthPoints() {
        if (BuildConfig.GYM_EDITION) {
            if (settings.getProjectData().enableBodyScanIQ) {
                settings.getUserProfileData().setBodyScanHealthPoints(healthService.getBodyScanHealthPoints());
            }
        }
    }

    /**
     * in this point, we already have a token and project for this user
     */
    private void loadProfileDataAfterLogin(LoginResponse loginResponse) {
        // Replaces or clears the stored bank account before health points are loaded.
        loadPrivateData(loginResponse.getProfileId());

        loadHealthPoints();
    }

    /**
     * Loads membership, member groups and, for some app flavors, favorite pois,
     * and copies them into the references of the login profile.
     */
    private void loadProfileDataOnLogin(LoginResponse loginResponse) {
        // A null response makes this a no-op, so callers can pass the raw login result.
        if (loginResponse == null) return;

        Profile profile = loginResponse.getProfile();
        // The forced download refreshes the door QR image from the profile that came with the
        // login response.
        loadDoorQr(profile, true);

        // fields names the attributes to return and expand names the relations to embed. The two
        // strings grow together when favorites are requested.
        String fields =
                "member_groups.title" +
                        ",member_groups.is_active" +
                        ",member_groups.facilities.title" +
                        ",member_groups.facilities.is_active" +
                        ",member_groups.facilities.facility_type" +
                        ",membership.start_date" +
                        ",membership.membership_case" +
                        ",membership.membership_plan.title" +
                        ",membership.membership_plan.desc" +
                        ",membership.membership_plan.desc_crop" +
                        ",membership.membership_plan.cases.validity_type" +
                        ",membership.membership_plan.cases.validity_period";


        String expand =
                "member_groups,member_groups.facilities" +
                        ",membership,membership.membership_plan";


        // Favorite pois are requested only in flavors with poi or studio favorites. The same flag
        // later decides whether they are copied.
        boolean isFavorites = BaseLorleTecApp.hasPoiFavorites() || BaseLorleTecApp.hasStudioFavorites();
        if (isFavorites) {
            fields += ",favorites.pois.id";
            expand += ",favorites.pois";
        }

        // This runs before storeData, so the token is passed explicitly instead of being taken
        // from stored auth state.
        Profile prof = profileApi.getProfileAuth(loginResponse.getProfileId(), loginResponse.token, fields, expand, null, true).response;
        // Only membership, membership plan and member groups are copied, and a References holder
        // is created if the profile has none. A null result or null references leaves the profile
        // untouched.
        if (prof != null && prof.references != null) {
            // we don't want to replace the whole profile object, only the loaded references
            References references = profile.getReferences();
            if (references == null) {
                references = new References();
                profile.setReferences(references);
            }

            references.membership = prof.references.membership;
            references.membership_membership_plan = prof.references.membership_membership_plan;
            references.member_groups = prof.references.member_groups;

            if (isFavorites) {
                // Without favorites enabled, the previous favoritesPois value is kept.
                references.favoritesPois = prof.getFavoritePois();
            }
        }
    }

    /**
     * Loads the project data and settings and checks whether courses and health checks exist.
     *
     * @param currentProject project to load
     * @param poi            studio of the user profile
     */
    private void loadProjectData(String currentProject, User u, ProjectSettingsLoadResult result, String poi) {
        // Project data is fetched in the current language and placed in result, which storeData
        // later passes to prefs.setAuthData.
        ProjectDataModel pd = projectApi.getProjectData(currentProject, PoiService.getProjectFields(), language.getLanguageOrDefault()).data;
        result.project = pd;
        result.hCWGProject = currentProject;

        // Project settings for the profile's gym are loaded through PoiService, using the shared
        // stores and the same result object.
        poiService.loadProjectSettings("", poi, currentProject, projectApi, authDataStore, settings, sportrickApi, prefs, result);

        // enabled is set from whether courses exist for the gym. locked is set from whether a
        // health check exists, but only when the project enables health checks; otherwise locked
        // keeps its prior value.
        settings.getUserProfile().enabled = healthService.coursesExist(poi);

        SubProjectSettings set = result.project.settings;
        if (set != null && set.isHCEnabled()) {
            settings.getUserProfile().locked = healthService.healthCheckExist(u.getId(), result.hCWGProject);
        }
    }

    /**
     * If exactly one location is configured and it differs from the profile's gym,
     * the profile is patched with that gym and the new gym data is copied to the profile.
     */
    private void patchProfileOnLogin(Profile profile, String token) {
        // Non-gym editions and null profiles skip patching entirely.
        if (!BuildConfig.GYM_EDITION || profile == null) return;

        String changedGym = null;
        ArrayList<PatchModel> references = new ArrayList<>();

        // Example: selectedLocations {A} with profile.poi B yields one poi patch to A. {A, B}, or
        // {A} with poi already A, yields no patch and no request.
        Set<String> selectedLocations = configuration.selectedLocations;
        if (!Empty.isEmptyCollection(selectedLocations) && selectedLocations.size() == 1) {
            String gym = selectedLocations.iterator().next();
            if (!Compare.areEqual(profile.poi, gym)) {
                changedGym = gym;
                ApiUtils.addPatch(references, new Poi(null, changedGym), true);
            }
        }

        if (!Empty.isEmptyCollection(references)) {
            // The update carries the login token explicitly. Only studio, poi and
            // share_data_to_gym are copied back from the server's profile.
            EnvelopeApiResponse<Profile> r = profileApi.update(profile.getId(), ApiUtils.toJsonBody(references, false), token);
            if (r != null && r.response != null) {
                Profile p = r.response;
                if (changedGym != null) {
                    profile.getSafeSettings().setStudio(p.getSafeSettings().getStudio());
                    profile.poi = p.poi;
                    profile.share_data_to_gym = p.share_data_to_gym;
                }
            }
        }
    }

    /**
     * A null response returns before any state changes. The interceptor and push client get the
     * token before patching and project loading send their requests. prefs.setAuthData comes last
     * so the stored auth data includes the loaded project.
     */
    private void storeData(LoginResponse loginResponse, UserLoginData loginData, boolean loadSettings) {
        if (loginResponse == null) return;

        Profile profile = loginResponse.getProfile();
        // loadFromServer is true, so a country missing from the local DB is resolved here through
        // a server call.
        String currentProject = getCountryProject(profile, true);

        authInterceptor.setAuthParams(loginResponse.token, currentProject);
        authDataStore.store(loginData);
        pusherClient.setAuthToken(loginResponse.token);


        // This is the light path used by login(data, false). It stores auth data with a null
        // editor and no project data, and skips profile patching and settings.
        if (!loadSettings) {
            prefs.setAuthData(loginResponse, profile, loginResponse.token, currentProject, (SharedPreferences.Editor) null, language);
            return;
        }

        User u = loginResponse.getUser();

        // The profile is patched before settings.setProfile so that settings receives the updated
        // gym.
        patchProfileOnLogin(profile, loginResponse.getToken());

        settings.setProfile(u, loginResponse.getProfileId(), profile);
        ProjectSettingsLoadResult result = new ProjectSettingsLoadResult();
        // Selfie builds skip project loading, so result carries no loaded project data.
        if (!BaseLorleTecApp.isSelfie()) {
            // With country projects on, currentProject is always non-empty, so getAppProject
            // returns it unchanged. Otherwise the edition default replaces it.
            String projectForGyms = getAppProject(prefs, currentProject);
            loadProjectData(projectForGyms, u, result, profile.poi);
        }

        // Both profile objects are saved after loadProjectData may have changed their enabled and
        // locked flags.
        settings.getUserProfile().save();
        settings.getUserProfileData().save();

        prefs.setAuthData(loginResponse, profile, loginResponse.token, currentProject, result.project, language);
    }

    public String changePassword(String newPassword) {
        // Uses the stored old password; a refused or failed change throws ApiException from the
        // call, so the new one is stored only once the server has taken it.
        BaseApiResponse response = authApi.changePassword(new AuthApi.ChangePasswordRequest(authDataStore.getUsername(), "prj::01f61104-4bde-431a-9c59-3a7e592cef22", authDataStore.getPassword(), newPassword));
        // The stored Facebook token is carried over unchanged alongside the new password.
        authDataStore.store(new UserLoginData(authDataStore.getUsername(), newPassword, authDataStore.getFacebookAccessToken()));
        // Returns the server's message text as is.
        return response.message;
    }

    public AuthDataStore getAuthDataStore() {
        return authDataStore;
    }

    public ProjectApi getProjectApi() {
        return projectApi;
    }

    /**
     * Returns only the response payload of the simple project request.
     */
    public ProjectDataModel getProjectDataSimple(String project) {
        return this.authApi.getProjectDataSimple(project).response;
    }

    public SportrickApi getSportrickApi() {
        return sportrickApi;
    }

    /**
     * Builds a fresh object from the three stored values on each call. login() passes it to
     * login(data, false).
     */
    public UserLoginData getUserLoginData() {
        return new UserLoginData(authDataStore.getUsername(), authDataStore.getPassword(), authDataStore.getFacebookAccessToken());
    }

    /**
     * The link request always uses the same fixed project id as non-gym builds, whatever the
     * edition. It then stores data with settings loading but runs neither profile enrichment step.
     * The return value is a localized success text, not server output.
     */
    public String linkAccounts(String socialNetworkToken, String username, String password, boolean confirmed) {
        AuthApi.LinkAccountsRequest request = new AuthApi.LinkAccountsRequest(socialNetworkToken, "prj::01f61104-4bde-431a-9c59-3a7e592cef22", username, password, confirmed);
        BaseApiResponse<LoginResponse> loginResponseResponse = this.authApi.linkFacebookAccount(ApiUtils.toJsonBody(request, false));
        this.storeData(loginResponseResponse.data, new UserLoginData(username, password, socialNetworkToken), true);

        return context.getString(R.string.linked_authenticated_successfully);
    }

    /**
     * Returns true when the stored QR state changed. That means either a new image was downloaded
     * and written to user_qr.jpg, or, without forced download, a stored URL was removed because
     * the profile has none. The URL kept under USER_QR lets non-forced calls skip unchanged
     * images. Example: forceDownload false and a profile URL equal to the stored one means no
     * download and a result of false.
     */
    public boolean loadDoorQr(Profile profile, boolean forceDownload) {
        String url = null;
        if (profile != null && profile.private_qr_code != null && !Empty.isEmpty(profile.private_qr_code.cloudinary_id)) {
            MediaSimple qrCode = profile.private_qr_code;
            url = MediaUtils.buildImageUrl(qrCode.cloudinary_name, qrCode.cloudinary_id);

            if (!Empty.isEmpty(url)) {
                boolean b = forceDownload || !Compare.areEqual(url, prefs.getString("USER_QR"));

                if (b) {
                    BaseApiResponse<ResponseBody> r = profileApi.downloadRawFile(url);
                    // A failed download leaves the previous file and stored URL in place, and the
                    // method returns false.
                    if (r != null && r.data != null) {
                        File file = FileUtils.getFile(context, "user_qr.jpg");
                        SystemUtils2.writeToFile(r.data, file);
                        prefs.putString("USER_QR", url);
                        return true;
                    }
                }
            }
        }

        // With no QR URL, a forced call clears the key silently and returns false. A non-forced
        // call returns true only if there was a key to clear.
        if (Empty.isEmpty(url)) {
            if (forceDownload) {
                prefs.remove("USER_QR");
            } else if (prefs.contains("USER_QR")) {
                prefs.remove("USER_QR");
                return true;
            }
        }
        return false;
    }

    /**
     * An empty profile id skips the call. Otherwise only bank_accounts are requested, and a null
     * result clears the stored account in updatePrivateData.
     */
    public void loadPrivateData(String profileId) {
        if (Empty.isEmpty(profileId)) return;

        PrivateInfo resp = profileApi.getPrivateInfo(profileId, "bank_accounts").data;
        updatePrivateData(resp);
    }

    /**
     * Logs in again with the stored credentials on the light storeData path, without settings or
     * profile loading.
     */
    public void login() {
        login(getUserLoginData(), false);
    }

    /**
     * The project is the edition default, not a country project, and is sent both in the request
     * body and as a separate argument. The steps run in a fixed order: enrich the profile with the
     * explicit token, then store data and load settings, then load private data and health points.
     */
    public LoginResponse loginWithFacebook(String facebookAccessToken, boolean isConfirmed) {
        String project;
        if (BuildConfig.GYM_EDITION) {
            project = "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
        } else {
            project = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        }

        LoginResponse loginResponse = this.authApi.loginWithFacebook(
                LanguageGlobal.getLanguageCode(), new AuthApi.FacebookRequest(facebookAccessToken, project, isConfirmed), project)
                .data;
        loadProfileDataOnLogin(loginResponse);
        storeData(loginResponse, new UserLoginData(facebookAccessToken), true);
        loadProfileDataAfterLogin(loginResponse);

        return loginResponse;
    }

    /**
     * Clears stored credentials, resets the language and the interceptor's auth state.
     */
    public void logout() {
        authDataStore.clearAuthData();
        language.reset();
        authInterceptor.logout();
    }

    /**
     * Writes the new access and refresh tokens to prefs and gives the access token to the
     * interceptor and push client so later requests use it. The project is left unchanged.
     */
    public void refreshToken() {
        LoginResponse response = this.refreshTokenApi.refreshToken().data;

        prefs.edit().putString("AUTH_TOKEN", response.authentication).putString("AUTH_REFRESH_TOKEN", response.refreshToken).apply();
        this.authInterceptor.setAuthToken(response.authentication);
        pusherClient.setAuthToken(response.authentication);
    }

    public LoginResponse register(final UserRegistrationData registrationData) {
        // Uses getAppProject so that a stored country project applies. Data is stored and settings
        // loaded only when the returned user is confirmed; an unconfirmed registration returns the
        // response without logging in. registrationData doubles as the login data kept in
        // authDataStore.
        String projectId = AuthService.getAppProject(prefs);
        AuthApi.RegisterRequest request = new AuthApi.RegisterRequest(registrationData.getUsername(), registrationData.getPassword(), registrationData.getEmail(), projectId);

        BaseApiResponse<LoginResponse> response = authApi.register(LanguageGlobal.getLanguageCode(), request, projectId);

        if (response.data != null && response.data.getSafeUser().isConfirmed()) {
            storeData(response.data, registrationData, true);
        }

        return response.data;
    }

    /**
     * Only the Facebook token is kept as login data; the email from data goes into the request. No
     * profile enrichment or private data loading follows storeData.
     */
    public void registerWithFacebook(String facebookAccessToken, FacebookData data, boolean isConfirmed) {
        String project;
        if (BuildConfig.GYM_EDITION) {
            project = "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
        } else {
            project = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
        }
        UserLoginData loginData = new UserLoginData(facebookAccessToken);
        AuthApi.FacebookRegisterRequest request = new AuthApi.FacebookRegisterRequest(facebookAccessToken, project, data.getEmail(), isConfirmed);

        LoginResponse loginResponseResponse = this.authApi.registerWithFacebook(LanguageGlobal.getLanguageCode(), ApiUtils.toJsonBody(request, false), project).data;
        storeData(loginResponseResponse, loginData, true);
    }

    /**
     * Clears stored credentials after the request whatever the response. Falls back to a localized
     * message when the server sends none.
     */
    public String resetPassword(String email) {
        String projectId = AuthService.getAppProject(prefs);
        AuthApi.ForgottenPasswordRequest request = new AuthApi.ForgottenPasswordRequest(email, projectId);

        BaseApiResponse response = this.authApi.resetPassword(LanguageGlobal.getLanguageCode(), request, projectId);
        this.authDataStore.clearAuthData();

        return (response != null && response.message != null) ? response.message : context.getString(R.string.password_reset);
    }

    /**
     * Uses the fixed project id. The returned string is a localized notice, not the username
     * itself, and null means the server returned no username.
     */
    public String retrieveUsername(String email) {
        AuthApi.RetrieveUsernameRequest request = new AuthApi.RetrieveUsernameRequest(email, "prj::01f61104-4bde-431a-9c59-3a7e592cef22", null);
        RetrieveUsernameResponse response = this.authApi.retrieveUsername(LanguageGlobal.getLanguageCode(), request).data;

        this.authDataStore.clearAuthData();

        return (response != null && response.username != null) ? context.getString(R.string.username_forgotten) : null;
    }

    /**
     * Resolves the project from the local DB only, with no server call, through a throwaway
     * profile holding just the country. It then stores the result as COUNTRY_PROJECT and switches
     * the interceptor. An unmapped country maps to the edition default.
     */
    public void updateCountry(String country) {
        Profile profile = new Profile();
        profile.country = country;
        String projectCountry = getCountryProject(profile, false);
        if (projectCountry == null)
            return;

        prefs.edit().putString("COUNTRY_PROJECT", projectCountry).apply();
        authInterceptor.setProject(projectCountry);
    }

    /**
     * Chooses one bank account. None, or a null result, clears it; a single account is taken as
     * is. Otherwise the first account marked default wins, else the first in list order. Example:
     * [A, B(default)] stores B, and [A, B] stores A.
     */
    public void updatePrivateData(PrivateInfo resp) {
        if (resp != null) {
            if (Empty.isEmptyCollection(resp.bankAccounts)) {
                authDataStore.clearBankAccount();
            } else if (resp.bankAccounts.size() == 1) {
                authDataStore.setBankAccount(resp.bankAccounts.get(0));
            } else {
                for (BankAccount b : resp.bankAccounts) {
                    if (b.isDefault) {
                        authDataStore.setBankAccount(b);
                        return;
                    }
                }
                // we do not have a default... take the first!
                authDataStore.setBankAccount(resp.bankAccounts.get(0));
            }
        } else {
            authDataStore.clearBankAccount();
        }
    }

    /**
     * Update profile and settings
     * Categories are stored according to language.
     * If language changes, all stored categories are removed.
     * If studio changes, stored course categories are removed.
     * If the country project changes, the push notification registration is updated.
     */
    public void updateProfile(Profile p, boolean training, boolean readData) {
        // The editor is created only when needed and applied once at the end, so key removals and
        // country writes land together. It stays null when nothing needs writing.
        SharedPreferences.Editor editor = null;

        // These checks compare against settings before settings.updateProfile overwrites them,
        // which is why they must come first.
        boolean languageChanged = !Compare.areEqual(settings.getUserProfile().language, p.language);
        if (languageChanged) {
            editor = prefs.edit()
                    .remove("CATEGORIES_NEWS")
                    .remove("CATEGORIES_EVENTS")
                    .remove("CATEGORIES_POI")
                    .remove("CUSTOM_TAGS");
        }

        // Course categories depend on the studio, so a different studio id drops them.
        if (!Compare.areEqual(settings.getUserProfileData().poiId, p.getSafeSettings().getStudioId())) {
            if (editor == null)
                editor = prefs.edit();
            editor.remove("CATEGORIES_COURSES");
        }

        if (BuildConfig.COUNTRY_PROJECTS) {
            String projectToUpdateFCM = null;
            String oldCountry = settings.getUserProfile().country;
            String newCountry = p.country;
            // The project is resolved only when the country differs. Devices are logged out only
            // if that project differs from the interceptor's current one. COUNTRY_PROJECT and the
            // interceptor are still updated whenever the country changed.
            if (!Compare.areEqual(oldCountry, newCountry)) {
                projectToUpdateFCM = getCountryProject(p, false);
                String oldProject = authInterceptor.project;
                if (!Compare.areEqual(oldProject, projectToUpdateFCM)) {
                    // country project changed: update the push notification registration
                    FCMUtils.logoutDevicesForOwner(deviceUuidFactory, p.getId(), deviceApi, snsApi);
                }
            }
            // Settings and language are reloaded before the new project is written.
            settings.updateProfile(p, training, readData);
            language.reloadSettings(prefs, p.language, p.country);

            if (projectToUpdateFCM != null) {
                if (editor == null)
                    editor = prefs.edit();
                editor.putString("COUNTRY_PROJECT", projectToUpdateFCM);
                authInterceptor.setProject(projectToUpdateFCM);
            }
            // In this branch, the fitness language and country keys are written through the shared
            // editor.
            if (BaseLorleTecApp.isFitness()) {
                if (editor == null)
                    editor = prefs.edit();
                editor.putString("LS_LANGUAGE", p.language).putString("LS_COUNTRY", p.country);
            }
        } else {
            settings.updateProfile(p, training, readData);
            language.reloadSettings(prefs, p.language, p.country);

            // Here they are written with their own editor, separate from the category removals
            // applied below.
            if (BaseLorleTecApp.isFitness()) {
                prefs.edit().putString("LS_LANGUAGE", p.language).putString("LS_COUNTRY", p.country).apply();
            }
        }

        if (editor != null)
            editor.apply();
    }

    /**
     * Returns false only for null data; otherwise it returns true after the calls complete.
     */
    public boolean login(UserLoginData data, boolean loadSettings) {
        if (data == null) {
            return false;
        }
        LoginResponse loginResponse;
        // The admin app logs in with a fixed id and no project, and skips loadProfileDataOnLogin
        // even when loadSettings is true.
        if (BaseLorleTecApp.isAdminApp()) {
            loginResponse = authApi.loginAdmin(LanguageGlobal.getLanguageCode(),
                    new AuthApi.LoginRequest(data.getUsername(), data.getPassword(), null,
                            "tnt::02d06611-f388-4c08-8d89-53727a3c9e3d")).data;
        } else {
            String project;
            if (BuildConfig.GYM_EDITION) {
                project = "prj::cbcf2b35-8a48-48b2-93ad-8d209793c52c";
            } else {
                project = "prj::01f61104-4bde-431a-9c59-3a7e592cef22";
            }
            // A stored Facebook token takes precedence over username and password, and that
            // request is always sent as confirmed.
            if (!Empty.isEmpty(data.getFacebookAccessToken())) {
                loginResponse = authApi.loginWithFacebook(LanguageGlobal.getLanguageCode(),
                        new AuthApi.FacebookRequest(data.getFacebookAccessToken(), project, true), project).data;
            } else {
                loginResponse = authApi.login(LanguageGlobal.getLanguageCode(),
                        new AuthApi.LoginRequest(data.getUsername(), data.getPassword(), project), project).data;
            }
            if (loadSettings) {
                loadProfileDataOnLogin(loginResponse);
            }
        }
        // With loadSettings false, only token, project and credentials are stored, and no profile
        // data loads follow.
        storeData(loginResponse, data, loadSettings);
        if (loadSettings) {
            loadProfileDataAfterLogin(loginResponse);
        }
        return true;
    }
}
