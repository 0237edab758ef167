/*
 * Positions the drawable with an image matrix so it covers the view, scaled by the larger of the
 * two axis ratios, and anchors the overflow to a chosen edge or centre. The crop type comes from a
 * layout attribute or from setCropType, and any type other than NONE switches the scale type to
 * MATRIX. updateMatrix runs on each setFrame, using the drawable recorded in setImageDrawable. The
 * Matrix it fills comes from an ImageMaths chosen by API level.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import de.lorletec.common.R;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class CropImageView extends AppCompatImageView {

    private Matrix matrix;
    private CropType cropType = CropType.NONE;
    /**
     * Recorded in setImageDrawable; updateMatrix does nothing while it is null.
     */
    private Drawable drawable;
    private ImageMaths maths;

    public CropImageView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        readAttributes(attrs);
        // Must follow readAttributes, because PreApi18CropImage allocates its own Matrix only if
        // the crop type is already other than NONE.
        initMaths();
    }


    private void updateMatrix() {
        if (drawable == null) {
            return;
        }
        int dwidth = drawable.getIntrinsicWidth();
        int dheight = drawable.getIntrinsicHeight();

        // view size without padding
        int vwidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int vheight = getHeight() - getPaddingTop() - getPaddingBottom();

        // With NONE, the image matrix is left as the scale type sets it.
        if (cropType == CropType.NONE) {
            return;
        }

        // Before layout the size is zero or less, so nothing is computed until setFrame gives a
        // real size.
        if (vheight <= 0 || vwidth <= 0) {
            return;
        }
        matrix = maths.getMatrix();
        if (matrix == null) {
            return;
        }
        float scale;
        float dx, dy;

        float scaleX = (float) vwidth / dwidth;
        float scaleY = (float) vheight / dheight;
        // The larger ratio makes the image cover both axes and overflow on the other. Example: a
        // 200x100 view with a 100x100 drawable gives scaleX 2, scaleY 1 and scale 2, so the image
        // is 200x200 and overflows by 100 px vertically.
        scale = scaleX > scaleY ? scaleX : scaleY;

        if (scale != 1f) {
            matrix.setScale(scale, scale);
        } else {
            matrix.reset();
        }

        // Only the overflowing axis gets an offset. In the example, LEFT_CENTER gives dy = (100 -
        // 200) / 2 = -50, and a bottom type gives -100. When the ratios are equal, the else branch
        // runs and every offset is 0.
        if (scaleX > scaleY) {
            dx = 0f;
            dy = getYOffset(cropType, vheight, dheight, scale);
        } else {
            dx = getXOffset(cropType, vwidth, dwidth, scale);
            dy = 0f;
        }

        matrix.postTranslate(dx, dy);

        setImageMatrix(matrix);
    }

    /**
     * Top types keep the image top at the view top, centre types split the overflow, and bottom
     * types shift the image up by the whole overflow; NONE returns 0.
     */
    private float getYOffset(CropType cropType, int vheight, int dheight, float scale) {
        float offset = 0.0f;
        switch (cropType) {

            case LEFT_TOP:
            case CENTER_TOP:
            case RIGHT_TOP:
                offset = 0;
                break;
            case LEFT_CENTER:
            case RIGHT_CENTER:
                offset = (vheight - dheight * scale) / 2;
                break;
            case LEFT_BOTTOM:
            case RIGHT_BOTTOM:
            case CENTER_BOTTOM:
                offset = vheight - dheight * scale;
                break;
            case NONE:
                break;
        }
        return offset;
    }

    /**
     * Mirrors getYOffset horizontally: left types give 0, centre types half the overflow, right
     * types the whole overflow.
     */
    private float getXOffset(CropType cropType, int vwidth, int dwidth, float scale) {
        float offset = 0.0f;
        switch (cropType) {

            case LEFT_TOP:
            case LEFT_CENTER:
            case LEFT_BOTTOM:
                offset = 0;
                break;
            case CENTER_TOP:
            case CENTER_BOTTOM:
                offset = (vwidth - dwidth * scale) / 2;
                break;
            case RIGHT_TOP:
            case RIGHT_CENTER:
            case RIGHT_BOTTOM:
                offset = vwidth - dwidth * scale;
                break;
            case NONE:
                break;
        }
        return offset;

    }


    private void initMaths() {
        ImageMathsFactory imageMathsFactory = new ImageMathsFactory();

        maths = imageMathsFactory.createMaths(this);

    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CropImageView);
        // The default code -1 (NONE) leaves the scale type untouched; a non-negative code selects
        // MATRIX and is mapped back to its constant.
        int crop = a.getInt(R.styleable.CropImageView_cropType, CropType.NONE.getCrop());
        if (crop >= 0) {
            setScaleType(ImageView.ScaleType.MATRIX);
            cropType = CropType.get(crop);
        }
        float rotate = a.getDimension(R.styleable.CropImageView_rotate, 0);
        a.recycle();
    }


    public CropType getCropType() {
        return cropType;

    }

    public void setCropType(CropType cropType) {
        Objects.requireNonNull(cropType);

        this.cropType = cropType;
        if (cropType != CropType.NONE) {
            setScaleType(ImageView.ScaleType.MATRIX);
        }
        setWillNotCacheDrawing(false);
        // requestLayout leads to a layout pass whose setFrame call recomputes the matrix for the
        // new type.
        requestLayout();
        invalidate();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        updateMatrix();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Stored before calling super so that updateMatrix, run from setFrame, works with the new
        // drawable.
        this.drawable = drawable;
        super.setImageDrawable(drawable);
    }

    public enum CropType {
        NONE(-1),
        LEFT_TOP(0),
        LEFT_CENTER(1),
        LEFT_BOTTOM(2),
        RIGHT_TOP(3),
        RIGHT_CENTER(4),
        RIGHT_BOTTOM(5),
        CENTER_TOP(6),
        CENTER_BOTTOM(7);

        /**
         * Filled once from every constant in the static block, so get maps a code back to its
         * constant; an unknown code yields null.
         */
        private static final Map<Integer, CropType> codeLookup = new HashMap<>();

        static {
            for (CropType v : CropType.values()) {
                codeLookup.put(v.getCrop(), v);
            }
        }

        final int cropType;

        CropType(int crop) {
            this.cropType = crop;
        }

        public static CropType get(int cropType) {
            return codeLookup.get(cropType);
        }

        public int getCrop() {
            return cropType;
        }
    }

    public interface ImageMaths {
        Matrix getMatrix();
    }

    public abstract class CropImage {

        protected final CropImageView view;

        public CropImage(CropImageView view) {
            this.view = view;
        }
    }

    public class PreApi18CropImage extends CropImage implements ImageMaths {
        private Matrix matrix;

        public PreApi18CropImage(CropImageView view) {
            super(view);
            initMatrix(view);
        }

        private void initMatrix(CropImageView view) {
            if (view.getCropType() != CropType.NONE) {
                matrix = new Matrix();
            }
        }

        @Override
        public Matrix getMatrix() {
            // Falls back to the view's own image matrix when no separate Matrix was created, that
            // is, when the crop type was NONE at construction.
            return matrix == null ? view.getImageMatrix() : matrix;
        }
    }

    public class API18Image extends CropImage implements ImageMaths {

        public API18Image(CropImageView view) {
            super(view);
        }

        @Override
        public Matrix getMatrix() {
            return view.getImageMatrix();
        }

    }

    public class ImageMathsFactory {

        public ImageMaths createMaths(CropImageView view) {
            // Below API 18 a Matrix owned by the helper is filled; from 18 on, the matrix returned
            // by getImageMatrix is changed in place and passed back to setImageMatrix.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                return new PreApi18CropImage(view);
            }
            return new API18Image(view);
        }
    }

}
