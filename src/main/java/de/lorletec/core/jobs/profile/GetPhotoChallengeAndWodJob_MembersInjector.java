/*
 * Fills the three injected fields of a GetPhotoChallengeAndWodJob: the photomission API, the news
 * API and the settings. The constructor only stores the providers. Each injectMembers call asks
 * every provider once, in that order, and passes the value to a static setter that assigns the
 * field directly.
 */
package de.lorletec.core.jobs.profile;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.NewsApi;
import de.lorletec.core.api.interfaces.PhotomissionApi;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

/**
 * Writes GetPhotoChallengeAndWodJob's injected fields directly.
 */
public final class GetPhotoChallengeAndWodJob_MembersInjector implements MembersInjector<GetPhotoChallengeAndWodJob> {
    private final Provider<PhotomissionApi> photomissionApiProvider;

    private final Provider<NewsApi> newsApiProvider;

    private final Provider<Settings> settingsProvider;

    public GetPhotoChallengeAndWodJob_MembersInjector(
            Provider<PhotomissionApi> photomissionApiProvider,
            Provider<NewsApi> newsApiProvider,
            Provider<Settings> settingsProvider) {
        this.photomissionApiProvider = photomissionApiProvider;
        this.newsApiProvider = newsApiProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * loadData reads these fields: photomissionApi and settings when challenges are requested, and
     * newsApi when the workout is requested. So this must run before the job executes.
     */
    @Override
    public void injectMembers(GetPhotoChallengeAndWodJob instance) {
        injectPhotomissionApi(instance, photomissionApiProvider.get());
        injectNewsApi(instance, newsApiProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Each setter writes one field and leaves the other two untouched, so it can update a single
     * dependency.
     */
    public static void injectPhotomissionApi(GetPhotoChallengeAndWodJob instance, PhotomissionApi photomissionApi) {
        instance.photomissionApi = photomissionApi;
    }

    public static void injectNewsApi(GetPhotoChallengeAndWodJob instance, NewsApi newsApi) {
        instance.newsApi = newsApi;
    }

    public static void injectSettings(GetPhotoChallengeAndWodJob instance, Settings settings) {
        instance.settings = settings;
    }
}
