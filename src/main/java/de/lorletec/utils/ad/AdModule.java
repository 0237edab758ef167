package de.lorletec.utils.ad;

import com.cloudinary.Cloudinary;

import dagger.Provides;

import de.lorletec.core.store.Prefs;

import javax.inject.Singleton;

/**
 * Provides the ad handling (a stand-in, see {@link AdUtils}).
 */
@dagger.Module
public class AdModule {

    /**
     * Singleton: every injection point shares one AdUtils, with one set of settings and offers.
     */
    @Provides
    @Singleton
    AdUtils provideAdUtils(Prefs prefs, Cloudinary cloudinary) {
        return new AdUtils(prefs, cloudinary);
    }
}
