/*
 * Loads, orients, composites and picks images and videos for display and upload on Android.
 * Display calls resolve an Image to a file or content Uri, read the bounds (or reuse the known
 * size), pick a power-of-two sample size, decode, then turn the bitmap upright from its EXIF
 * orientation before setting it on the ImageView. processUploadImage and loadImageSize fill
 * UploadServiceParams with the final pixel size, and processUploadImage may rewrite the picture
 * upright as a JPEG. MergeParams carries the geometry and paint that overlayWithMode, cropCircle
 * and overlayBitmaps share. Picker helpers start the image picker, and handlePickResult turns the
 * results back into a file, Uri or image list for a callback.
 */
package de.lorletec.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;

import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.Url;
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePicker;

import de.fitforlife.R;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.FileUtils;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.core.Configuration;
import de.lorletec.core.exception.PictureSizeException;
import de.lorletec.core.jobs.LSJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.media.MediaContainer;
import de.lorletec.core.model.media.MediaTypeEnum;
import de.lorletec.core.model.media.UploadServiceParams;
import de.lorletec.ui.base.BaseImageUploadDialogFragment;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import timber.log.Timber;

public class ImageUtils {

    private static LSJob job;

    /**
     * Rotates around the origin with filtering into a new bitmap; if creation throws, the error is
     * logged and the unrotated source is returned, so the result is never null for a non-null
     * source.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        try {
            return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (Exception e) {
            Timber.e(e);
        }
        return source;
    }

    /**
     * A width of 0 means the view is not laid out yet, so the max upload height dimension is the
     * target for both sides; otherwise 0 is passed on and the decoder reads the view's own size.
     */
    public static void displayUri(Context context, ImageView view, Uri uri, Image image) {
        int reqWidth = 0;
        int reqHeight = 0;
        if (view.getWidth() == 0) {
            int maxSize = context.getResources().getDimensionPixelSize(R.dimen.upload_image_max_height);
            reqWidth = maxSize;
            reqHeight = maxSize;
        }

        decodeUriIntoView(context, view, uri, image, reqWidth, reqHeight);
    }

    /**
     * The sampled decode reads from a file descriptor, and EXIF orientation is read from a second
     * input stream because readExifOrientation needs its own stream and closes it.
     * view.setImageURI is the fallback when the descriptor is null, an IOException occurs, or the
     * decode yields no bitmap.
     */
    public static void decodeUriIntoView(Context context, ImageView view, Uri uri, Image image, int reqWidth, int reqHeight) {
        ContentResolver mContentResolver = context.getContentResolver();
        InputStream is = null;
        try {
            ParcelFileDescriptor parcelFileDescriptor = mContentResolver.openFileDescriptor(uri, "r");
            if (parcelFileDescriptor != null) {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A known Image width skips the bounds-only pass by filling outWidth/outHeight
                // directly.
                if (image != null && image.width > 0) {
                    options.outWidth = image.width;
                    options.outHeight = image.height;
                } else {
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                }
                // reqWidth 0 means the caller wants the view's measured size as the target.
                if (reqWidth == 0) {
                    reqWidth = view.getWidth();
                    reqHeight = view.getHeight();
                }
                options.inSampleSize = sampleSizeFor(options, reqWidth, reqHeight);

                // Must be reset so the second decode returns pixels rather than only bounds.
                options.inJustDecodeBounds = false;

                Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                parcelFileDescriptor.close();

                is = mContentResolver.openInputStream(uri);
                // rotateByExif hands back the decoded bitmap when no rotation applies, so null
                // here only happens when the decode itself failed.
                Bitmap rotated = rotateByExif(bitmap, is, null);
                if (rotated != null) {
                    view.setImageBitmap(rotated);
                    return;
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(is);
        }

        view.setImageURI(uri);
    }

    /**
     * Sources are tried in order file, uri, filePath; a null image or one with none of them leaves
     * the view unchanged.
     */
    public static void displayImage(Context context, ImageView view, Image image) {
        if (image == null) {
            return;
        }
        if (image.file != null) {
            displayFile(context, view, image.file, image);
        } else if (image.uri != null) {
            displayUri(context, view, image.uri, image);
        } else if (!Empty.isEmpty(image.filePath)) {
            displayFile(context, view, new File(image.filePath), image);
        }
    }

    /**
     * Same target-size rule as displayUri: an unmeasured view falls back to the max upload height
     * dimension.
     */
    public static void displayFile(Context context, ImageView view, File file, Image image) {
        int reqWidth = 0;
        int reqHeight = 0;
        if (view.getWidth() == 0) {
            int max = context.getResources().getDimensionPixelSize(R.dimen.upload_image_max_height);
            reqWidth = max;
            reqHeight = max;
        }
        decodeFileIntoView(context, view, file, image, reqWidth, reqHeight);
    }

    /**
     * File counterpart of decodeUriIntoView; EXIF is read by path, so no extra stream is opened.
     * If the decode returns null, the file is decoded a second time with the same options as a
     * last attempt.
     */
    public static void decodeFileIntoView(Context context, ImageView view, File file, Image image, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        String fileString = file.getAbsolutePath();
        if (image != null && image.width > 0) {
            options.outWidth = image.width;
            options.outHeight = image.height;
        } else {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(fileString, options);
        }
        if (reqWidth == 0) {
            reqWidth = view.getWidth();
            reqHeight = view.getHeight();
        }

        options.inSampleSize = sampleSizeFor(options, reqWidth, reqHeight);

        options.inJustDecodeBounds = false;

        Bitmap bitmap = BitmapFactory.decodeFile(fileString, options);
        Bitmap rotated = rotateByExif(bitmap, null, fileString);
        if (rotated != null) {
            view.setImageBitmap(rotated);
        } else {
            view.setImageBitmap(BitmapFactory.decodeFile(fileString, options));
        }
    }

    /**
     * With autoRotateImage off, only bounds are read, giving params the size without pixels. With
     * it on, the full bitmap is decoded, rotated by EXIF, and written as JPEG at quality 100
     * either over the given file or into a new Autorotated_ file in the pictures directory.
     * Returns that new file only when it was created from params.uri; otherwise returns null even
     * if the given file was rewritten.
     */
    public static File processUploadImage(Context context, File file, InputStream is, UploadServiceParams params) throws PictureSizeException {
        Bitmap bitmap = null;
        Bitmap rotated = null;
        File created = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();

            // bitmap stays null in this mode, which is why the rotation branch below runs only
            // when autoRotateImage is set.
            if(!params.autoRotateImage) {
                options.inJustDecodeBounds = true;
            }

            // A given file takes precedence over the passed stream.
            if(file != null) {
                is = new FileInputStream(file);
            }
            bitmap = BitmapFactory.decodeStream(is, null, options);
            params.width = options.outWidth;
            params.height = options.outHeight;
            // Both sides must be at least 500 px; a 480x640 image throws. The finally block still
            // closes the stream.
            if(params.validateMinImageSize) {
                Timber.d("Uploaded image height " + options.outHeight + " image width " + options.outWidth);
                if (options.outHeight < 500 || options.outWidth < 500) {
                    throw new PictureSizeException(context, 500);
                }
            }

            if(params.autoRotateImage) {
                if(file == null) {
                    is = FileUtils.openInputStream(context, params.uri);
                } else {
                    // decoding consumed the stream, the EXIF data needs a fresh one
                    FileUtils.closeQuietly(is);
                    is = new FileInputStream(file);
                }
                // A null result means EXIF says normal or undefined, so nothing is written and
                // params keep the decoded size.
                rotated = rotateAccordingToExif(bitmap, is, null);
                if (rotated != null) {
                    FileOutputStream out;
                    if(file == null) {
                        file = FileUtils.createFile(context, "Autorotated_", Environment.DIRECTORY_PICTURES);
                        created = file;
                        out = new FileOutputStream(file);
                    } else {
                        out = new FileOutputStream(file);
                    }
                    rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    // Rotation by 90 or 270 swaps the sides, so params are updated from the
                    // rotated bitmap.
                    params.width = rotated.getWidth();
                    params.height = rotated.getHeight();

                    out.flush();
                    out.close();
                    rotated.recycle();
                }
            }

        } catch (IOException e) {
            Timber.e(e);
        } finally {
            FileUtils.closeQuietly(is);
            if (bitmap != null) {
                bitmap.recycle();
            }
            if (rotated != null) {
                rotated.recycle();
            }
        }
        // Bitmaps are recycled in finally, so none of them survive this call; only the file on
        // disk does.
        return created;
    }

    /**
     * Same as rotateAccordingToExif but never returns null for a non-null input: the original
     * bitmap comes back when no rotation applies.
     */
    public static Bitmap rotateByExif(Bitmap bitmap, InputStream is, String fileString) {
        Bitmap rotated = rotateAccordingToExif(bitmap, is, fileString);
        if (rotated == null) {
            return bitmap;
        }
        return rotated;
    }

    /**
     * Width is 75% of the parent, height 0; e.g. 1080 gives an ImageSize of 810 by 0.
     */
    public static ImageSize createScaledSize(int parentDim) {
        return new ImageSize(scaleDimension(parentDim), 0);
    }

    public static ImageSize createScreenSize(Resources res) {
        return createScaledSize(SystemUtils.getScreenWidth(res));
    }

    /**
     * Doubles the factor until both sides divided by it fit the request. Example: 4000x3000 into
     * 1000x1000 goes 1, 2, then 4 (4000/4 = 1000, 3000/4 = 750), so 4 is returned. Images already
     * within the request keep 1.
     */
    public static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height;
            final int halfWidth = width;

            while ((halfHeight / inSampleSize) > reqHeight
                    || (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static int sampleSizeFor(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        return calculateInSampleSize(options.outWidth, options.outHeight, reqWidth, reqHeight);
    }

    /**
     * Returns null for ORIENTATION_NORMAL, for undefined or unlisted values, and when reading EXIF
     * fails, so callers can tell no new bitmap was made. Each handled orientation maps to a
     * clockwise rotation of 90, 180 or 270 degrees.
     */
    public static Bitmap rotateAccordingToExif(Bitmap bitmap, InputStream is, String fileString) {
        try {
            int orientation = readExifOrientation(is, fileString);
            switch (orientation) {
                case ExifInterface.ORIENTATION_NORMAL:
                    return null; //normal --> Do nothing
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return rotateBitmap(bitmap, 180);
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    return rotateBitmap(bitmap, 180);
                case ExifInterface.ORIENTATION_TRANSPOSE:
                    return rotateBitmap(bitmap, 90);
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return rotateBitmap(bitmap, 90);
                case ExifInterface.ORIENTATION_TRANSVERSE:
                    return rotateBitmap(bitmap, 270);
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateBitmap(bitmap, 270);
            }
        } catch (IOException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * Returns false without decoding when params already hold both dimensions. Otherwise a
     * bounds-only decode fills them from the file, or from the stream, which is then closed.
     */
    public static boolean loadImageSize(File file, InputStream is, UploadServiceParams params) {
        if(params.width != 0 && params.height != 0) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        if(file != null) {
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        } else {
            BitmapFactory.decodeStream(is, null, options);
            FileUtils.closeQuietly(is);
        }
        params.width = options.outWidth;
        params.height = options.outHeight;
        return true;
    }

    /**
     * A given stream is read and closed here, so callers must open a fresh one afterward if they
     * need it again. A missing tag yields ORIENTATION_UNDEFINED.
     */
    public static int readExifOrientation(InputStream is, String fileString) throws IOException {
        ExifInterface exif;
        if (is != null) {
            exif = new ExifInterface(is);
            is.close();
        } else {
            exif = new ExifInterface(fileString);
        }
        return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
    }

    /**
     * Returns null for a null container and for a container without a primary media.
     */
    public static Image imageFromMedia(MediaContainer mediaContainer, ImageSize size) {
        Image image = null;
        if (mediaContainer != null) {
            Media media = MediaUtils.getPrimaryMedia(mediaContainer);
            if (media == null) {
                return null;
            }
            image = new Image();
            image.fillMedia(media, size);
        }
        return image;
    }
    /**
     * Shared state for compositing: base is the background, overlay the picture placed on it,
     * width/height the base size, offsets and overlaySize the placement, and paint the filter used
     * when the composed part is drawn onto the base.
     */
    public static class MergeParams {
        public Paint paint;
        /**
         * Set only by applyTint, so applyFilterMode can keep a tint already made with the same
         * mode.
         */
        private PorterDuff.Mode mode;
        public Bitmap overlay;
        public Bitmap base;

        public int height;
        public int width;
        public float offsetX;
        public float offsetY;
        public int overlaySize;
        public int color;

        /**
         * With a null context, colorId is used as a raw color value instead of a resource id.
         */
        public void applyTint(Context context, int colorId, PorterDuff.Mode mode) {
            paint = new Paint();

            this.mode = mode;

            if(context == null) {
                color = colorId;
            } else {
                color = ContextCompat.getColor(context, colorId);
            }
            paint.setColorFilter(new PorterDuffColorFilter(color, mode));
        }

        /**
         * Keeps the existing paint when applyTint already used this mode; otherwise replaces it
         * with a filtered, anti-aliased paint whose color filter uses a transparent color.
         */
        public void applyFilterMode(PorterDuff.Mode mode) {

            if(this.mode != null) {
                if(this.mode == mode) {
                    return;
                }
            }

            paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
            paint.setColorFilter(new PorterDuffColorFilter(Color.TRANSPARENT, mode));
        }

        /**
         * Offsets are fractions of the base size, and overlaySize is the width left after equal
         * margins. Example: width 200, percentX 0.1 gives offsetX 20 and overlaySize 160.
         */
        public void setOffsets(float percentX, float percentY) {
            offsetX = Math.round(width * percentX);
            offsetY = Math.round(height * percentY);
            overlaySize = (int) (width - (offsetX * 2));
        }
    }

    /**
     * Uses PorterDuff DST, so the composed circle is drawn with a paint whose color filter keeps
     * the drawn pixels as they are.
     */
    public static Bitmap maskWithResource(Context context, int resId, float percentageY, float percentageX, Bitmap overlay) {
        return maskWithResourceMode(context, resId, percentageY, percentageX, overlay, PorterDuff.Mode.DST);
    }

    /**
     * The resource is decoded as mutable to serve as the base; a null overlay returns null before
     * anything is decoded.
     */
    public static Bitmap maskWithResourceMode(Context context, int resId, float percentageY, float percentageX, Bitmap overlay, PorterDuff.Mode mode) {
        if(overlay == null) {
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;
        Bitmap base = BitmapFactory.decodeResource(context.getResources(), resId, options);

        return overlayWithMode(base, overlay, percentageY, percentageX, mode);
    }

    public static Bitmap overlayDefault(Bitmap base, Bitmap overlay, float percentageY, float percentageX) {
        return overlayWithMode(base, overlay, percentageY, percentageX, PorterDuff.Mode.DST);
    }

    /**
     * Builds MergeParams from the base size and percentages like setOffsets does, then hands over
     * to cropCircle, so the result is the base with a circular crop of the overlay placed at the
     * offsets.
     */
    public static Bitmap overlayWithMode(Bitmap base, Bitmap overlay, float percentageY, float percentageX, PorterDuff.Mode mode) {
        if(overlay == null) {
            return null;
        }


        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inMutable = true;

        MergeParams mergeParams = new MergeParams();
        mergeParams.base = base;
        mergeParams.overlay = overlay;
        mergeParams.width = base.getWidth();
        mergeParams.height = base.getHeight();
        mergeParams.offsetX = Math.round(percentageX * mergeParams.width);
        mergeParams.offsetY = Math.round(percentageY * mergeParams.height);
        mergeParams.overlaySize = mergeParams.width - (int) mergeParams.offsetX * 2;
        mergeParams.applyFilterMode(mode);

        return cropCircle(mergeParams);
    }

    /**
     * Both the circle size and the margin come from offsetX. Example: base 200x300 with offsetX 20
     * gives size 160 and radius 80.
     */
    public static Bitmap cropCircle(MergeParams params) {
        int size = (int) (Math.min(params.width, params.height) - 2 * params.offsetX);
        int radius = size / 2;
        // The overlay is scaled to the circle's height and keeps its aspect ratio, left-aligned; a
        // wider overlay spills past the right edge and is cut off by the square bitmap.
        float aspectRatio = (float)params.overlay.getWidth() / params.overlay.getHeight();

        Bitmap dest = Bitmap.createBitmap(size, size, params.base.getConfig());
        Canvas can = new Canvas(dest);
        Paint pnt = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        pnt.setColor(0xFF00FF00);
        can.drawColor(0x00000000);
        // The opaque circle acts as a mask: SRC_IN then keeps overlay pixels only where the circle
        // was drawn, leaving the corners transparent.
        can.drawCircle(radius, radius, radius, pnt);
        pnt.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        can.drawBitmap(params.overlay, new Rect(0,0, params.overlay.getWidth(), params.overlay.getHeight()), new Rect(0,0, Math.round(size * aspectRatio), size), pnt);
        // A mutable copy is drawn on, so the caller's base bitmap stays unchanged.
        Bitmap result = params.base.copy(params.base.getConfig(), true);
        new Canvas(result).drawBitmap(dest, new Rect(0,0, size, size), new Rect((int) params.offsetX, (int) params.offsetY, (int) params.offsetX + size, (int) params.offsetY + size), params.paint);
        // free resources
        dest.recycle();
        return result;
    }

    /**
     * For image picker results, images carry the picks and file and uri are null; for the other
     * request codes, images is null and exactly one of file or uri is set.
     */
    public interface PickMediaCompletion {
        void onMediaPicked(File file, Uri uri, List<com.nguyenhoanglam.imagepicker.model.Image> images, int requestCode);
    }


    /**
     * Returns the class-wide static job field.
     */
    public static LSJob getJob() {
        return job;
    }

    /**
     * Scales down to 75% and truncates, e.g. 1001 gives 750.
     */
    public static int scaleDimension(int dim) {
        return (int) (dim * 0.75f);
    }

    /**
     * Returns null when the Uri cannot be used as a data source; getFrameAtTime with no argument
     * lets the retriever choose the frame.
     */
    public static Bitmap videoFrameFromUri(Context context, Uri uri) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(context, uri);
            return mediaMetadataRetriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * A Uri takes precedence over the file.
     */
    public static Bitmap videoFrame(Context context, Uri uri, File file) {
        if(uri != null) {
            return videoFrameFromUri(context, uri);
        }
        return videoFrameFromFile(file);
    }

    public static Bitmap videoFrameFromFile(File file) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
            return mediaMetadataRetriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        return null;
    }

    /**
     * The base is stretched to width by height and the overlay is drawn into a square of side
     * overlaySize at the offsets, through params.paint; no circular crop is applied here.
     */
    public static Bitmap overlayBitmaps(MergeParams params) {
        Bitmap dest = Bitmap.createBitmap(params.width, params.height, params.base.getConfig());
        Canvas canvas = new Canvas(dest);
        canvas.drawBitmap(params.base, new Rect(0,0,params.base.getWidth(), params.base.getHeight()), new Rect(0, 0, params.width, params.height), null);
        canvas.drawBitmap(params.overlay, new Rect(0,0, params.overlay.getWidth(), params.overlay.getHeight()), new Rect((int) params.offsetX, (int) params.offsetY, (int) params.offsetX + params.overlaySize, (int) params.offsetY + params.overlaySize), params.paint);
        return dest;
    }

    /**
     * Single selection with both images and video, with colors taken from the configuration.
     */
    public static void openPickerForActivity(Activity activity, Configuration configuration) {
        BaseImageUploadDialogFragment.MediaUploadParams params = new BaseImageUploadDialogFragment.MediaUploadParams();
        params.allowMultipleItems = false;
        params.showImages = true;
        params.showVideo = true;
        params.configuration(configuration);
        startPickerForActivity(activity, params);
    }

    /**
     * Colors come from params, so configuration must have been applied to params before this call.
     */
    public static void startPickerForActivity(Activity activity, BaseImageUploadDialogFragment.MediaUploadParams params) {
        ImagePicker.with(activity)
                .setTheme(R.style.ImagePickerTheme)
                .setShowImages(params.showImages)
                .setShowVideo(params.showVideo)
                .setPrimaryColor(params.primaryColor)
                .setSecondaryColor(params.secondaryColor)
                .setMultipleMode(params.allowMultipleItems)
                .start();
    }

    /**
     * Fragment counterpart of openPickerForActivity with the same defaults.
     */
    public static void openPickerForFragment(Fragment fragment, Configuration configuration) {
        BaseImageUploadDialogFragment.MediaUploadParams params = new BaseImageUploadDialogFragment.MediaUploadParams();
        params.allowMultipleItems = false;
        params.showImages = true;
        params.showVideo = true;
        params.configuration(configuration);
        startPickerForFragment(fragment, params);
    }

    public static void startPickerForFragment(Fragment fragment, BaseImageUploadDialogFragment.MediaUploadParams params) {
        ImagePicker.with(fragment)
                .setTheme(R.style.ImagePickerTheme)
                .setShowImages(params.showImages)
                .setShowVideo(params.showVideo)
                .setMultipleMode(params.allowMultipleItems)
                .setPrimaryColor(params.primaryColor)
                .setSecondaryColor(params.secondaryColor)
                .start();
    }

    /**
     * Returns true only when the callback was invoked. Non-OK results are ignored. Image picker
     * results come first and require a non-null callback; otherwise request codes 207 and 209/210
     * give a Uri and 208 gives the temp file at tempPath, only if that file exists.
     */
    public static boolean handlePickResult(Context context, int requestCode, int resultCode, Intent data, String tempPath, PickMediaCompletion callback) {
        if (resultCode != Activity.RESULT_OK) {
            return false;
        }

        boolean handled = false;
        File file = null;
        Uri uri = null;

        if (ImagePicker.shouldHandleResult(requestCode, resultCode, data)) {
            callback.onMediaPicked(file, uri,ImagePicker.getImages(data), requestCode);
            return true;
        }
        switch (requestCode) {
            case 207:
                if(data == null) {
                    break;
                }
                uri = data.getData();
                break;
            case 208:
                file = new File(tempPath);
                if(!file.exists()) {
                    file = null;
                }
                break;
            case 209:
            case 210:
                if(data == null) {
                    break;
                }
                // Only a single item is accepted: results with clip data or without a data Uri are
                // dropped.
                if(data.getData() == null || data.getClipData() != null) {
                    break;
                }
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    uri = data.getData();
                    // Taking the persistable read permission keeps the Uri readable after this
                    // result is handled.
                    context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    // Below KitKat the Uri is resolved to a file path; an unresolvable one shows
                    // an error toast and no callback happens.
                    String path = FileUtils.getPath(context, data.getData());
                    if(Empty.isEmpty(path)) {
                        Toast.makeText(context, context.getString(R.string.choosing_from_gallery_error), Toast.LENGTH_SHORT).show();
                        break;
                    }
                    file = new File(path);
                }
                break;
        }

        if(file != null || uri != null) {
            if(callback != null) {
                handled = true;
                callback.onMediaPicked(file, uri, null, requestCode);
            }

        }

        return handled;
    }

    /**
     * With a pid, builds a URL that scales the asset down to fit within 960x540 ("limit" does not
     * enlarge), for a video resource type when mediaType is the video type, optionally on another
     * cloud name. Without a pid the given url is used. Either way the result is normalized.
     */
    public static String cloudinaryUrl(Cloudinary cloudinary, String pid, String cloudName, String mediaType, String url) {
        if(!Empty.isEmpty(pid)) {
            Transformation transformation = new Transformation()
                    .width(960)
                    .height(540)
                    .crop("limit");
            Url cloudinaryUrl = cloudinary.url()
                    .transformation(transformation);

            if(mediaType != null) {
                if(mediaType.equals(MediaTypeEnum.VIDEO.mediaType)) {
                    cloudinaryUrl.resourceType("video");
                }
            }
            if(!Empty.isEmpty(cloudName)) {
                cloudinaryUrl = cloudinaryUrl.cloudName(cloudName);
            }
            url = cloudinaryUrl.generate(pid);
        }

        return MediaUtils.normalizeImageUrl(url, false);
    }
}
