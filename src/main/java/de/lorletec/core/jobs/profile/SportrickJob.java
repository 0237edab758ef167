/*
 * Performs Sportrick account actions for the current user's profile: login, register, token
 * refresh or forgot password, chosen by an action code in SportrickJobParams. Callers build params
 * through newParams and the fluent setters. loadData sends the matching SportrickApi request with
 * the profile id read from Settings. The first three actions store the returned token in
 * AuthDataStore, or clear it when no data comes back, so the store follows the last answer. The
 * job yields no data, and its SportrickJobEvent carries no payload; known login error codes get a
 * localized message.
 */
package de.lorletec.core.jobs.profile;

import de.fitforlife.R;
import de.lorletec.api.ApiException;
import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.responses.BaseApiResponse;
import de.lorletec.core.api.interfaces.SportrickApi;
import de.lorletec.core.db.Settings;
import de.lorletec.core.jobs.JobParams;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.sportrick.SportrickLoginRequest;
import de.lorletec.core.model.sportrick.SportrickLoginResponse;
import de.lorletec.core.store.AuthDataStore;

import javax.inject.Inject;

public class SportrickJob extends LSJob<Void> {

    public static class SportrickJobParams extends JobParams {

        /**
         * Used only by login and register; the refresh and forgot-password actions ignore both
         * credentials.
         */
        public String username;
        public String password;
        // 0: login, 1: register, 2: refresh token, 3: forgot password
        public int action;

        public SportrickJobParams(String eventId) {
            super(eventId);
        }

        @Override
        public SportrickJob build() {
            return new SportrickJob(this);
        }

        public SportrickJobParams withPassword(String password) {
            this.password = password;
            return this;
        }

        public SportrickJobParams withAction(int action) {
            this.action = action;
            return this;
        }

        public SportrickJobParams withUsername(String username) {
            this.username = username;
            return this;
        }
    }

    @Inject SportrickApi api;
    @Inject AuthDataStore authDataStore;
    @Inject Settings settings;

    public SportrickJob(SportrickJobParams jobParams) {
        super(jobParams);
    }

    public static SportrickJobParams newParams(String eventId) {
        return new SportrickJobParams(eventId);
    }

    @Override
    protected BaseEventIdJobEvent<Void> createEvent() {
        return new SportrickJobEvent(eventId);
    }

    @Override
    protected Void loadData() {
        SportrickLoginResponse data;
        switch (((SportrickJobParams)jobParams).action) {
            case 0:
                // Login and register share one request shape and the same token handling; a
                // missing response or one without data clears the stored token rather than keeping
                // an old one.
                BaseApiResponse<SportrickLoginResponse> response = api.sportrickLogin(settings.getUserProfile().profileId, new SportrickLoginRequest(
                        ((SportrickJobParams)jobParams).username, ((SportrickJobParams)jobParams).password
                ));
                if (response != null && response.data != null) {
                    data = response.data;
                    authDataStore.setSportrickToken(data.token);
                } else {
                    authDataStore.setSportrickToken(null);
                }
                break;

            case 1:
                response = api.sportrickRegister(settings.getUserProfile().profileId, new SportrickLoginRequest(
                        ((SportrickJobParams)jobParams).username, ((SportrickJobParams)jobParams).password
                ));
                if (response != null && response.data != null) {
                    data = response.data;
                    authDataStore.setSportrickToken(data.token);
                } else {
                    authDataStore.setSportrickToken(null);
                }
                break;

            case 2:
                // Refresh needs no credentials, only the profile id, and its result likewise
                // replaces or clears the stored token.
                BaseApiResponse<SportrickLoginResponse> sportrickToken = api.sportrickGetToken(settings.getUserProfile().profileId);
                if (sportrickToken != null && sportrickToken.data != null) {
                    data = sportrickToken.data;
                    authDataStore.setSportrickToken(data.token);
                } else {
                     authDataStore.setSportrickToken(null);
                }
                break;

            case 3:
                // The forgot-password call's return value is discarded and the stored token is
                // left untouched.
                api.sportrickForgotPassword(settings.getUserProfile().profileId);
                break;

            // Any other action code sends no request and leaves the token as it is.
            default:
                break;
        }
        return null;
    }

    @Override
    protected String getErrorMessage(ApiException ape) {
        // Codes 4001 and 4858 both map to the wrong user or password text; every other code falls
        // back to the base class message.
        switch (ape.error.code) {
            case 4001:
            case 4858:
                return getApplicationContext().getString(R.string.wrong_user_or_password);
        }
        return super.getErrorMessage(ape);
    }

    /**
     * Carries no payload, only the event id it was created with.
     */
    public static class SportrickJobEvent extends BaseEventIdJobEvent<Void> {
        public SportrickJobEvent(String eventId) {
            super(eventId);
        }
    }
}
