package de.lorletec.ui.gyms.beacons;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;

public final class GymWorkoutDetailsActivity_MembersInjector implements MembersInjector<GymWorkoutDetailsActivity> {
  @Override
  public void injectMembers(GymWorkoutDetailsActivity instance) {
    injectConfiguration(instance, instance.configuration);
  }

  public static void injectConfiguration(GymWorkoutDetailsActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }
}
