/*
 * Gives a GetExerciseJob its NewsApi: injectMembers fetches one from the Provider and the static
 * injectNewsApi writes it into the job's api field.
 */
package de.lorletec.core.jobs.exercises;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.NewsApi;

import javax.inject.Provider;

/**
 * Writes GetExerciseJob's injected fields directly.
 */
public final class GetExerciseJob_MembersInjector implements MembersInjector<GetExerciseJob> {
    private final Provider<NewsApi> apiProvider;

    public GetExerciseJob_MembersInjector(Provider<NewsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(GetExerciseJob instance) {
        // Calling again replaces the earlier api with a fresh Provider result.
        injectNewsApi(instance, apiProvider.get());
    }

    public static void injectNewsApi(GetExerciseJob instance, NewsApi api) {
        instance.api = api;
    }
}
