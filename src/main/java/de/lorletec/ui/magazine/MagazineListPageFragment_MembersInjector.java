/*
 * Fills the fragment's three injected fields (settings, language and job manager) from the
 * providers it is built with. injectMembers asks each provider for a value and hands it to a
 * static setter that writes the package-private field directly. It must run before the fragment's
 * onCreate, which reads settings to decide poi mode.
 */
package de.lorletec.ui.magazine;

import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import de.lorletec.core.Language;
import de.lorletec.core.db.Settings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MagazineListPageFragment_MembersInjector implements MembersInjector<MagazineListPageFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<Language> languageProvider;

  private final Provider<JobManager> jobManager4Provider;

  public MagazineListPageFragment_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<Language> languageProvider,
      Provider<JobManager> jobManager4Provider) {
    this.settingsProvider = settingsProvider;
    this.languageProvider = languageProvider;
    this.jobManager4Provider = jobManager4Provider;
  }

  @Override
  public void injectMembers(MagazineListPageFragment instance) {
    // Each call fetches a fresh value from every provider, in the order settings, language, job
    // manager.
    injectSettings(instance, settingsProvider.get());
    injectLanguage(instance, languageProvider.get());
    injectJobManager(instance, jobManager4Provider.get());
  }

  // Being static, each setter can assign one field alone without a full injector instance.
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
