package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for BlurView (eightbitlab BlurView, not served on Maven Central): a frame that dims
 * what lies behind it with its overlay colour instead of blurring it. Only the members the app
 * calls.
 */
public class BlurView extends FrameLayout {

    private int overlayColor = Color.argb(0x99, 0, 0, 0);

    public BlurView(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(overlayColor);
        super.onDraw(canvas);
    }
}
