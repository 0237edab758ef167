/*
 * Supplies the FaceDetectProcessor to the dependency graph through the module's
 * provideFaceDetector, with Dagger's check that throws when the module returns null.
 */
package de.lorletec.core.image.facedetect;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider of the FaceDetectProcessor the module makes.
 */
public final class FaceDetectModule_ProvideFaceDetectorFactory implements Provider<FaceDetectProcessor> {
  private final FaceDetectModule module;

  public FaceDetectModule_ProvideFaceDetectorFactory(FaceDetectModule module) {
    this.module = module;
  }

  @Override
  public FaceDetectProcessor get() {
    // This factory stores no result, so each get() calls the module again, and the module creates
    // a new processor on every call.
    return provideFaceDetector(module);
  }

  public static FaceDetectModule_ProvideFaceDetectorFactory create(FaceDetectModule module) {
    return new FaceDetectModule_ProvideFaceDetectorFactory(module);
  }

  public static FaceDetectProcessor provideFaceDetector(FaceDetectModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFaceDetector());
  }
}
