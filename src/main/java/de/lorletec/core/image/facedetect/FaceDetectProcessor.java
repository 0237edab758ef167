/*
 * Loads an image URL into a view through Glide with no transformation, downsampling so the decoded
 * image stays at least the target size; release keeps no state.
 */
package de.lorletec.core.image.facedetect;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class FaceDetectProcessor {
    public void loadImage(RequestManager glide, String url, ImageView imageView) {
        ((RequestBuilder) ((RequestBuilder) glide.load(url).dontTransform()).downsample(DownsampleStrategy.AT_LEAST)).into(imageView);
    }

    public void release() {
    }
}
