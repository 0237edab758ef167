/*
 * Dagger members injector for MagazineDetailsActivity. injectMembers takes a PrettyTime from the
 * provider and writes it into the activity's prettyTime field. onCreate hands that value to the
 * recommendations adapter, and showNews uses it to format the date.
 */
package de.lorletec.ui.magazine;

import dagger.MembersInjector;

import org.ocpsoft.prettytime.PrettyTime;

public final class MagazineDetailsActivity_MembersInjector implements MembersInjector<MagazineDetailsActivity> {
  private final javax.inject.Provider<PrettyTime> prettyTimeProvider;

  public MagazineDetailsActivity_MembersInjector(javax.inject.Provider<PrettyTime> prettyTimeProvider) {
    this.prettyTimeProvider = prettyTimeProvider;
  }

  @Override
  public void injectMembers(MagazineDetailsActivity instance) {
    injectPrettyTime(instance, prettyTimeProvider.get());
  }

  public static void injectPrettyTime(MagazineDetailsActivity instance, PrettyTime prettyTime) {
    instance.prettyTime = prettyTime;
  }
}
