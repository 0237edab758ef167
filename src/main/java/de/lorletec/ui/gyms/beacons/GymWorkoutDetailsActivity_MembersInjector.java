/*
 * Sets the configuration and settings fields of a GymWorkoutDetailsActivity through one static
 * method per field, which injectMembers calls in turn; the fields are package-private, so this
 * class in the same package can write them.
 */
package de.lorletec.ui.gyms.beacons;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;

public final class GymWorkoutDetailsActivity_MembersInjector implements MembersInjector<GymWorkoutDetailsActivity> {
  @Override
  public void injectMembers(GymWorkoutDetailsActivity instance) {
    injectConfiguration(instance, instance.configuration);
    injectSettings(instance, instance.settings);
  }

  public static void injectConfiguration(GymWorkoutDetailsActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectSettings(GymWorkoutDetailsActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
