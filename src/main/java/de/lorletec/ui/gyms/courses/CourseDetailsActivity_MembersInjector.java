/*
 * Fills the four @Inject fields of CourseDetailsActivity from Dagger providers. The constructor
 * stores one Provider per field. injectMembers takes one value from each provider per call and
 * writes it through the matching static method, and each static method can also be called alone to
 * set a single field.
 */
package de.lorletec.ui.gyms.courses;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.utils.WebUtils;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class CourseDetailsActivity_MembersInjector
    implements MembersInjector<CourseDetailsActivity> {
  /**
   * One provider per injected field, held for the injector's whole life.
   */
  private final Provider<Configuration> configuration4Provider;

  private final Provider<Settings> settings2Provider;

  private final Provider<PrettyTime> prettyTimeProvider;

  private final Provider<WebUtils> webUtilsProvider;

  public CourseDetailsActivity_MembersInjector(Provider<Configuration> configuration4Provider,
      Provider<Settings> settings2Provider, Provider<PrettyTime> prettyTimeProvider,
      Provider<WebUtils> webUtilsProvider) {
    this.configuration4Provider = configuration4Provider;
    this.settings2Provider = settings2Provider;
    this.prettyTimeProvider = prettyTimeProvider;
    this.webUtilsProvider = webUtilsProvider;
  }

  @Override
  public void injectMembers(CourseDetailsActivity instance) {
    // The providers are asked in field order on every call, so whether each injection gets a new
    // instance depends on each provider's scope.
    injectConfiguration4(instance, configuration4Provider.get());
    injectSettings2(instance, settings2Provider.get());
    injectPrettyTime(instance, prettyTimeProvider.get());
    injectWebUtils(instance, webUtilsProvider.get());
  }

  public static void injectConfiguration4(CourseDetailsActivity instance,
      Configuration configuration4) {
    instance.configuration4 = configuration4;
  }

  public static void injectSettings2(CourseDetailsActivity instance, Settings settings2) {
    instance.settings2 = settings2;
  }

  public static void injectPrettyTime(CourseDetailsActivity instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }

  public static void injectWebUtils(CourseDetailsActivity instance, WebUtils webUtils) {
    instance.webUtils = webUtils;
  }
}
