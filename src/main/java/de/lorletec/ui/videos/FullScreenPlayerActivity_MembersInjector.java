package de.lorletec.ui.videos;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.db.Settings;
import de.lorletec.utils.SocialActionsManager;

/**
 * Sets each injected field directly, which is why those fields in the activity are package-private
 * rather than private.
 */
public final class FullScreenPlayerActivity_MembersInjector implements MembersInjector<FullScreenPlayerActivity> {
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
