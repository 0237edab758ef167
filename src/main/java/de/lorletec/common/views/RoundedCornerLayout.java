/*
 * Frame layout that clips itself and its children to a rectangle with selected corners rounded.
 * The corners and radius come from attributes, with all four corners and 8 dp by default. The clip
 * path is rebuilt on every size change and applied in draw.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import de.lorletec.common.R;
import de.lorletec.common.utils.SystemUtils;

public class RoundedCornerLayout extends FrameLayout {

    private Path clipPath;
    private boolean roundTopLeft;
    private boolean roundTopRight;
    private boolean roundBottomLeft;
    private boolean roundBottomRight;
    private float cornerRadius;

    public RoundedCornerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedCornerLayout, 0, 0);
        roundTopLeft = a.getBoolean(R.styleable.RoundedCornerLayout_topLeft, true);
        roundTopRight = a.getBoolean(R.styleable.RoundedCornerLayout_topRight, true);
        roundBottomLeft = a.getBoolean(R.styleable.RoundedCornerLayout_bottomLeft, true);
        roundBottomRight = a.getBoolean(R.styleable.RoundedCornerLayout_bottomRight, true);
        cornerRadius = a.getDimension(R.styleable.RoundedCornerLayout_cornerRadius, SystemUtils.dpToPx(getResources(), 8));
        a.recycle();
        // ViewGroups skip their own drawing by default; clearing that flag keeps the draw
        // override, and so the clipping, running.
        setWillNotDraw(false);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        // clipPath is null until the first size change, so drawing before layout is not clipped.
        if (clipPath != null) {
            canvas.clipPath(clipPath);
        }
        super.draw(canvas);
        canvas.restore();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path spans the whole view from 0,0, so padding is not taken into account.
        RectF rect = new RectF(0f, 0f, w, h);
        clipPath = new Path();
        // The eight values are the x and y radii per corner, clockwise from the top left, and a
        // corner left at 0 stays square.
        float r[] = new float[8];
        if (roundTopLeft) {
            r[0] = r[1] = cornerRadius;
        }
        if (roundTopRight) {
            r[2] = r[3] = cornerRadius;
        }
        if (roundBottomRight) {
            r[4] = r[5] = cornerRadius;
        }
        if (roundBottomLeft) {
            r[6] = r[7] = cornerRadius;
        }
        clipPath.addRoundRect(rect, r, Path.Direction.CW);
        clipPath.close();
    }
}
