package de.lorletec.ui.gyms.tabs;

import dagger.MembersInjector;

import org.ocpsoft.prettytime.PrettyTime;

/**
 * Field injection for prettyTime, which openPhoto uses to build stream items.
 */
public final class GymMemberPhotosTabFragment_MembersInjector implements MembersInjector<GymMemberPhotosTabFragment> {
  public static void injectPrettyTime(GymMemberPhotosTabFragment instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
