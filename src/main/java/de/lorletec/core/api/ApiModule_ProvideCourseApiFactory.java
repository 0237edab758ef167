/*
 * Supplies CourseApi by passing the ApiFactory from its provider to the module's provideCourseApi.
 * Each get call fetches the factory again and asks the module again.
 */
package de.lorletec.core.api;

import dagger.internal.Preconditions;

import de.lorletec.core.api.interfaces.CourseApi;

import javax.inject.Provider;

/**
 * Provider that asks the shared ApiFactory for CourseApi.
 */
public final class ApiModule_ProvideCourseApiFactory implements Provider<CourseApi> {
  private final ApiModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  public ApiModule_ProvideCourseApiFactory(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public CourseApi get() {
    return provideCourseApi(module, apiFactoryProvider.get());
  }

  public static ApiModule_ProvideCourseApiFactory create(ApiModule module, Provider<ApiFactory> apiFactoryProvider) {
    return new ApiModule_ProvideCourseApiFactory(module, apiFactoryProvider);
  }

  public static CourseApi provideCourseApi(ApiModule instance, ApiFactory apiFactory) {
    // A null result throws here, so code that injects CourseApi never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideCourseApi(apiFactory));
  }
}
