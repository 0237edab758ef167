package de.lorletec.core.image;

import com.cloudinary.Cloudinary;
import com.cloudinary.utils.ObjectUtils;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the Cloudinary client that builds the image and video addresses.
 */
@dagger.Module
public class CloudinaryModule {

    /**
     * One client per component; secure true makes the built addresses use https.
     */
    @Provides
    @Singleton
    Cloudinary provideCloudinary() {
        return new Cloudinary(ObjectUtils.asMap("cloud_name", "YOUR_CLOUD_NAME", "secure", true));
    }
}
