package de.lorletec.ui.magazine;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineListPageFragment_MembersInjector implements MembersInjector<MagazineListPageFragment> {
  // Sets the field directly, so jobManager4 must stay non-private for injection to work.
  public static void injectJobManager(MagazineListPageFragment instance, JobManager jobManager) {
    instance.jobManager4 = jobManager;
  }

  public static void injectLanguage(MagazineListPageFragment instance, Language language) {
    instance.language = language;
  }

  public static void injectSettings(MagazineListPageFragment instance, Settings settings) {
    instance.settings = settings;
  }
}
