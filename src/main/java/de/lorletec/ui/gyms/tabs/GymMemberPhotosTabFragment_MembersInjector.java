/*
 * Assigns the PrettyTime that GymMemberPhotosTabFragment passes to StreamItem, calling a Dagger
 * Provider on each injectMembers call. The static injectPrettyTime does the same assignment for an
 * instance passed in directly.
 */
package de.lorletec.ui.gyms.tabs;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.ocpsoft.prettytime.PrettyTime;

public final class GymMemberPhotosTabFragment_MembersInjector implements MembersInjector<GymMemberPhotosTabFragment> {
  private final Provider<PrettyTime> prettyTimeProvider;

  public GymMemberPhotosTabFragment_MembersInjector(Provider<PrettyTime> prettyTimeProvider) {
    this.prettyTimeProvider = prettyTimeProvider;
  }

  @Override
  public void injectMembers(GymMemberPhotosTabFragment instance) {
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

  public static void injectPrettyTime(GymMemberPhotosTabFragment instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
