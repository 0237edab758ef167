package de.lorletec.core.image.facedetect;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the image processor of the avatar screens.
 */
@dagger.Module
public class FaceDetectModule {

    /**
     * Singleton scope: one processor shared within the component.
     */
    @Provides
    @Singleton
    FaceDetectProcessor provideFaceDetector() {
        return new FaceDetectProcessor();
    }
}
