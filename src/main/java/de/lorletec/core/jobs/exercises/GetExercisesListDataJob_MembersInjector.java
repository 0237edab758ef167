/*
 * Gives a GetExercisesListDataJob its NewsApi: injectMembers takes one from the stored Provider
 * and the static injectNewsApi assigns it to the job's api field.
 */
package de.lorletec.core.jobs.exercises;

import dagger.MembersInjector;

import de.lorletec.core.api.interfaces.NewsApi;

import javax.inject.Provider;

/**
 * Writes GetExercisesListDataJob's injected fields directly.
 */
public final class GetExercisesListDataJob_MembersInjector implements MembersInjector<GetExercisesListDataJob> {
    private final Provider<NewsApi> apiProvider;

    public GetExercisesListDataJob_MembersInjector(Provider<NewsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public void injectMembers(GetExercisesListDataJob instance) {
        injectNewsApi(instance, apiProvider.get());
    }

    public static void injectNewsApi(GetExercisesListDataJob instance, NewsApi api) {
        // A null instance throws NullPointerException; a null api is stored.
        instance.api = api;
    }
}
