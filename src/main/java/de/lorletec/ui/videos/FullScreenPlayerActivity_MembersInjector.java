/*
 * Sets FullScreenPlayerActivity's four @Inject fields from Dagger Providers. injectMembers calls
 * get() on each provider every time it runs, and writes the result straight into the field, which
 * is why those fields are not private. The static inject methods set a single field on their own.
 * Whether get() returns a shared or a fresh object depends on the provider's scope. Fields set
 * here are available only after injection runs, so code must not use them before that.
 */
package de.lorletec.ui.videos;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.utils.SocialActionsManager;

import javax.inject.Provider;

public final class FullScreenPlayerActivity_MembersInjector implements MembersInjector<FullScreenPlayerActivity> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  private final Provider<SocialActionsManager> socialActionsManagerProvider;

  private final Provider<Settings> settingsProvider;

  public FullScreenPlayerActivity_MembersInjector(
      Provider<JobManager> jobManagerProvider,
      Provider<Cloudinary> cloudinaryProvider,
      Provider<SocialActionsManager> socialActionsManagerProvider,
      Provider<Settings> settingsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.socialActionsManagerProvider = socialActionsManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(FullScreenPlayerActivity instance) {
    injectJobManager(instance, jobManagerProvider.get());
    injectCloudinary(instance, cloudinaryProvider.get());
    injectSocialActionsManager(instance, socialActionsManagerProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectJobManager(FullScreenPlayerActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectCloudinary(FullScreenPlayerActivity instance, Cloudinary cloudinary) {
    instance.cloudinary = cloudinary;
  }

  public static void injectSocialActionsManager(FullScreenPlayerActivity instance,
      SocialActionsManager socialActionsManager) {
    instance.socialActionsManager = socialActionsManager;
  }

  public static void injectSettings(FullScreenPlayerActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
