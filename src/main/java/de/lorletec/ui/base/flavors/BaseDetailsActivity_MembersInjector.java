/*
 * Stores five providers and, in injectMembers, takes one value from each and writes it into the
 * matching field of a details screen in declaration order: job manager, configuration, Cloudinary
 * client, face detection processor, settings. The fields are protected and this class is in their
 * package, so it can assign them without setters on the screen.
 */
package de.lorletec.ui.base.flavors;

import com.birbit.android.jobqueue.JobManager;
import com.cloudinary.Cloudinary;

import dagger.MembersInjector;

import de.lorletec.core.Configuration;
import de.lorletec.core.db.Settings;
import de.lorletec.core.image.facedetect.FaceDetectProcessor;

import javax.inject.Provider;

/**
 * Sets the details base's injected fields; the screens' injectors call the static methods.
 */
public final class BaseDetailsActivity_MembersInjector implements MembersInjector<BaseDetailsActivity> {
  private final Provider<JobManager> jobManagerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<Cloudinary> cloudinaryProvider;

  private final Provider<FaceDetectProcessor> faceDetectProcessorProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Every parameter has its own type, so passing the providers in another order does not compile.
   */
  public BaseDetailsActivity_MembersInjector(Provider<JobManager> jobManagerProvider,
      Provider<Configuration> configurationProvider, Provider<Cloudinary> cloudinaryProvider,
      Provider<FaceDetectProcessor> faceDetectProcessorProvider, Provider<Settings> settingsProvider) {
    this.jobManagerProvider = jobManagerProvider;
    this.configurationProvider = configurationProvider;
    this.cloudinaryProvider = cloudinaryProvider;
    this.faceDetectProcessorProvider = faceDetectProcessorProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public void injectMembers(BaseDetailsActivity instance) {
    // The job manager must be present before the screen calls submitJob, which hands jobs to it.
    // The face detection processor must be present before loadHeader runs with face detection
    // enabled.
    injectJobManager(instance, jobManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
    injectCloudinary(instance, cloudinaryProvider.get());
    injectFaceDetectProcessor(instance, faceDetectProcessorProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  public static void injectJobManager(BaseDetailsActivity instance, JobManager jobManager) {
    instance.jobManager = jobManager;
  }

  public static void injectConfiguration(BaseDetailsActivity instance, Configuration configuration) {
    instance.configuration = configuration;
  }

  public static void injectCloudinary(BaseDetailsActivity instance, Cloudinary cloudinary) {
    instance.cloudinary = cloudinary;
  }

  /**
   * The value is written as given. A null processor would only fail later, when loadHeader calls
   * loadImage on it.
   */
  public static void injectFaceDetectProcessor(BaseDetailsActivity instance,
      FaceDetectProcessor faceDetectProcessor) {
    instance.faceDetectProcessor = faceDetectProcessor;
  }

  public static void injectSettings(BaseDetailsActivity instance, Settings settings) {
    instance.settings = settings;
  }
}
