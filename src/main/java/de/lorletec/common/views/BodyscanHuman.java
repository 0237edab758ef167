/*
 * Lays out a body image with a weight text above it and four value and label pairs at its sides.
 * It draws leader lines from each value to the body and three nested circles over it. onMeasure
 * measures the image, and updateLayoutRects, run from onMeasure once the view has a size and from
 * onSizeChanged, scales bodyRect and derives the circle rects. onLayout fits the text rects to the
 * current text and places them around bodyRect. onDraw reads those same rects, and the set*Stat
 * methods only change the text shown.
 */
package de.lorletec.common.views;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import de.lorletec.common.R;
import de.lorletec.common.utils.Strings;

public class BodyscanHuman extends ViewGroup {
    private ImageView bodyImage;
    private TextView bodyText;
    private TextView bottomLabel;
    private TextView bottomValue;
    /**
     * Body image area in view coordinates: onMeasure first fills it with the image's raw size,
     * then updateLayoutRects scales and centers it.
     */
    private Rect bodyRect;
    private RectF innerCircle;
    private TextPaint textPaint;
    private TextView topLabel;
    private TextView topValue;
    /**
     * Two density-scaled pixels between a value's text and the line under it.
     */
    private float lineGap;
    private Paint linePaint;
    private Paint highlightPaint;
    private Paint circlePaint;
    /**
     * Text bounds made absolute in onLayout; the draw methods start their lines from these rects.
     */
    private Rect headRect;
    /**
     * As onLayout assigns them: leftUpperRect holds topValue, leftLowerRect leftValue,
     * rightUpperRect rightValue and rightLowerRect bottomValue.
     */
    private Rect leftUpperRect;
    private Rect rightUpperRect;
    private Rect leftLowerRect;
    private Rect rightLowerRect;
    private Rect viewRect;
    /**
     * Circle boxes nested inside bodyRect; onDraw takes each radius from a box's height alone.
     */
    private RectF outerCircle;
    private RectF midCircle;
    private TextView leftLabel;
    private TextView leftValue;
    private TextView rightLabel;
    private TextView rightValue;
    /**
     * Width of a "W" in the body text's paint, used as the spacing unit for lines and label
     * margins.
     */
    private int unitWidth;

    public BodyscanHuman(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Three joined segments, each starting where the previous one ended. The first runs below the
     * head text from one unit left of it to two units right, the second drops to the body top, and
     * the third slants to 66% across and 14% down the body.
     */
    private void drawShoulders(Canvas canvas) {
        float[] points = new float[12];
        Rect head = this.headRect;
        int lineY = head.bottom + (head.height() / 2);
        points[0] = head.left - this.unitWidth;
        points[1] = lineY;
        points[2] = head.right + (this.unitWidth * 2);
        points[3] = points[1];
        points[4] = points[2];
        points[5] = points[3];
        points[6] = points[2];
        Rect body = this.bodyRect;
        points[7] = body.top;
        points[8] = points[6];
        points[9] = points[7];
        points[10] = (float) (body.left + (body.width() * 0.66d));
        points[11] = (float) (points[7] + (this.bodyRect.height() * 0.14d));
        canvas.drawLines(points, this.linePaint);
    }

    /**
     * Two segments: a line under the upper-left text, extended one unit each side, then a slant to
     * the middle circle's left edge at 32.8% of the body height.
     */
    private void drawLeftArm(Canvas canvas) {
        float[] points = new float[8];
        Rect label = this.leftUpperRect;
        int lineY = (int) (label.bottom + (label.height() / 2) + this.lineGap);
        points[0] = label.left - this.unitWidth;
        points[1] = lineY;
        points[2] = label.right + this.unitWidth;
        points[3] = points[1];
        points[4] = points[2];
        points[5] = points[3];
        // The edge uses half the box's height, the radius onDraw draws with, so the line meets the
        // drawn circle.
        points[6] = this.midCircle.centerX() - (this.midCircle.height() / 2.0f);
        points[7] = (float) (this.bodyRect.top + (this.bodyRect.height() * 0.328d));
        canvas.drawLines(points, this.linePaint);
    }

    /**
     * Same shape as drawLeftArm, but it ends at 73.6% of the body height.
     */
    private void drawLeftLeg(Canvas canvas) {
        float[] points = new float[8];
        Rect label = this.leftLowerRect;
        int lineY = (int) (label.bottom + (label.height() / 2) + this.lineGap);
        points[0] = label.left - this.unitWidth;
        points[1] = lineY;
        points[2] = label.right + this.unitWidth;
        points[3] = points[1];
        points[4] = points[2];
        points[5] = points[3];
        points[6] = this.midCircle.centerX() - (this.midCircle.height() / 2.0f);
        points[7] = (float) (this.bodyRect.top + (this.bodyRect.height() * 0.736d));
        canvas.drawLines(points, this.linePaint);
    }

    /**
     * Mirrors drawLeftArm: it starts right of the text, runs left and ends on the middle circle's
     * right edge.
     */
    private void drawRightArm(Canvas canvas) {
        float[] points = new float[8];
        Rect label = this.rightUpperRect;
        int lineY = (int) (label.bottom + (label.height() / 2) + this.lineGap);
        points[0] = label.right + this.unitWidth;
        points[1] = lineY;
        points[2] = label.left - this.unitWidth;
        points[3] = points[1];
        points[4] = points[2];
        points[5] = points[3];
        points[6] = this.midCircle.centerX() + (this.midCircle.height() / 2.0f);
        points[7] = (float) (this.bodyRect.top + (this.bodyRect.height() * 0.328d));
        canvas.drawLines(points, this.linePaint);
    }

    private void drawRightLeg(Canvas canvas) {
        float[] points = new float[8];
        Rect label = this.rightLowerRect;
        int lineY = (int) (label.bottom + (label.height() / 2) + this.lineGap);
        points[0] = label.right + this.unitWidth;
        points[1] = lineY;
        points[2] = label.left - this.unitWidth;
        points[3] = points[1];
        points[4] = points[2];
        points[5] = points[3];
        points[6] = this.midCircle.centerX() + (this.midCircle.height() / 2.0f);
        points[7] = (float) (this.bodyRect.top + (this.bodyRect.height() * 0.736d));
        canvas.drawLines(points, this.linePaint);
    }

    private String formatWeight(float weight) {
        return Strings.formatWithUnit(weight, "Kg");
    }

    /**
     * Creates every rect and child view that measure, layout and draw use later, so it runs from
     * the constructor.
     */
    private void initViews(Context context, AttributeSet attributeSet) {
        setWillNotDraw(false);
        this.headRect = new Rect();
        this.leftUpperRect = new Rect();
        this.rightUpperRect = new Rect();
        this.leftLowerRect = new Rect();
        this.rightLowerRect = new Rect();
        this.bodyRect = new Rect();
        this.viewRect = new Rect();
        this.outerCircle = new RectF();
        this.midCircle = new RectF();
        this.innerCircle = new RectF();
        // Inflating with this as root adds the layout's views as children, so the lookups below
        // search inside this group.
        View view = ViewGroup.inflate(context, R.layout.view_bodyscan_human, this);
        this.bodyImage = (ImageView) view.findViewById(R.id.body_image);
        this.bodyText = (TextView) view.findViewById(R.id.body_text);
        this.topValue = (TextView) view.findViewById(R.id.top_value);
        this.topLabel = (TextView) view.findViewById(R.id.top_label);
        this.rightLabel = (TextView) view.findViewById(R.id.right_label);
        this.leftLabel = (TextView) view.findViewById(R.id.left_label);
        this.bottomLabel = (TextView) view.findViewById(R.id.bottom_label);
        this.rightValue = (TextView) view.findViewById(R.id.right_value);
        this.leftValue = (TextView) view.findViewById(R.id.left_value);
        this.bottomValue = (TextView) view.findViewById(R.id.bottom_value);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        this.lineGap = displayMetrics.density * 2.0f;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; stroke widths are density-scaled.
        Paint circle = new Paint(1);
        this.circlePaint = circle;
        circle.setStyle(Paint.Style.STROKE);
        this.circlePaint.setColor(-1345532724);
        this.circlePaint.setStrokeWidth(displayMetrics.density * 2.0f);
        Paint line = new Paint(1);
        this.linePaint = line;
        line.setStyle(Paint.Style.STROKE);
        this.linePaint.setColor(Color.DKGRAY);
        this.linePaint.setStrokeWidth(displayMetrics.density * 2.0f);
        Paint highlight = new Paint(1);
        this.highlightPaint = highlight;
        highlight.setStyle(Paint.Style.STROKE);
        this.highlightPaint.setColor(Color.RED);
        this.highlightPaint.setStrokeWidth(displayMetrics.density * 6.0f);
        TextPaint paint = this.bodyText.getPaint();
        this.textPaint = paint;
        this.unitWidth = (int) paint.measureText("W");
    }

    /**
     * The value view spans from the rect's top-left to double its right and bottom coordinates.
     * The label starts 1.5 rect heights below the top: rect 20,300 to 120,340 puts the value at
     * 20,300 to 240,680 and the label top at 360. A null label, as for the head text, lays out
     * only the value.
     */
    private void layoutLabels(TextView valueView, TextView labelView, Rect rect) {
        valueView.layout(rect.left, rect.top, rect.right * 2, rect.bottom * 2);
        if (labelView != null) {
            labelView.layout(rect.left, (int) (rect.top + (rect.height() * 1.5d)), rect.right * 2, rect.bottom * 2);
        }
    }

    /**
     * getTextBounds measures from the baseline, so top is negative; the offset moves the rect to
     * start at y 0, turning -30..8 into 0..38. Empty text leaves the rect as it was.
     */
    private void measureTextBounds(TextView textView, Rect rect) {
        String text = textView.getText().toString();
        if (text.isEmpty()) {
            return;
        }
        this.textPaint.getTextBounds(text, 0, text.length(), rect);
        rect.offset(0, -rect.top);
    }

    /**
     * Must run after onMeasure has measured the body image, because its aspect ratio comes from
     * that measured size.
     */
    private void updateLayoutRects(int width, int height) {
        Rect view = this.viewRect;
        view.left = 0;
        view.right = width;
        view.top = 0;
        view.bottom = height;
        Rect body = this.bodyRect;
        body.left = 0;
        body.top = 0;
        // Portrait example: a 1000 x 1600 view and a 400 x 800 image give aspect 0.5 and a body
        // 500 wide and 1000 tall. It is centered at x 500 and y 941 (1600 / 1.7), spanning
        // 250..750 and 441..1441. Landscape fixes the height at half the view and derives the
        // width instead.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            float aspectRatio = (float) this.bodyImage.getMeasuredWidth() / this.bodyImage.getMeasuredHeight();
            int halfHeight = height / 2;
            body.bottom = halfHeight;
            body.right = (int) (halfHeight * aspectRatio);
            this.bodyRect.offset((width / 2) - this.bodyRect.centerX(), (int) ((height / 1.7d) - this.bodyRect.centerY()));
        } else {
            float aspectRatio = (float) this.bodyImage.getMeasuredWidth() / this.bodyImage.getMeasuredHeight();
            int halfWidth = width / 2;
            body.right = halfWidth;
            body.bottom = (int) (halfWidth / aspectRatio);
            this.bodyRect.offset(halfWidth - this.bodyRect.centerX(), (int) ((height / 1.7d) - this.bodyRect.centerY()));
        }
        // Each box shrinks from the one outside it and is nudged: the outer by 4% of body height
        // and moved up by that amount, the middle by 20% of the outer height and moved down a
        // quarter of that, the inner by 20% of the middle height and moved down inset / 3.5. With
        // a 1000-tall body: outer 920, middle 552.
        float outerInset = this.bodyRect.height() * 0.04f;
        this.outerCircle.set(this.bodyRect);
        this.outerCircle.inset(outerInset, outerInset);
        this.outerCircle.offset(0.0f, -outerInset);
        float midInset = this.outerCircle.height() * 0.2f;
        this.midCircle.set(this.outerCircle);
        this.midCircle.inset(midInset, midInset);
        this.midCircle.offset(0.0f, midInset / 4.0f);
        float innerInset = this.midCircle.height() * 0.2f;
        this.innerCircle.set(this.midCircle);
        this.innerCircle.inset(innerInset, innerInset);
        this.innerCircle.offset(0.0f, innerInset / 3.5f);
    }

    @Override // android.view.ViewGroup
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attributeSet) {
        return new FrameLayout.LayoutParams(getContext(), attributeSet);
    }

    public void setBody(float weight) {
        this.bodyText.setText(formatWeight(weight));
    }

    /**
     * The text rects are recomputed only in onLayout, so the lines follow new text after the next
     * layout.
     */
    public void setBottomStat(float weight, int labelRes) {
        this.bottomValue.setText(formatWeight(weight));
        this.bottomLabel.setText(labelRes);
    }

    public void setLeftStat(float weight, int labelRes) {
        this.leftValue.setText(formatWeight(weight));
        this.leftLabel.setText(labelRes);
    }

    public void setRightStat(float weight, int labelRes) {
        this.rightValue.setText(formatWeight(weight));
        this.rightLabel.setText(labelRes);
    }

    public void setTopStat(float weight, int labelRes) {
        this.topValue.setText(formatWeight(weight));
        this.topLabel.setText(labelRes);
    }

    @Override // android.view.View
    protected void onDraw(Canvas canvas) {
        // Lines are drawn first so the circles paint over them.
        drawShoulders(canvas);
        drawLeftArm(canvas);
        drawLeftLeg(canvas);
        drawRightArm(canvas);
        drawRightLeg(canvas);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            canvas.drawCircle(this.outerCircle.centerX(), this.outerCircle.centerY(), this.outerCircle.height() / 2.0f, this.circlePaint);
            canvas.drawCircle(this.midCircle.centerX(), this.midCircle.centerY(), this.midCircle.height() / 2.0f, this.circlePaint);
            canvas.drawCircle(this.innerCircle.centerX(), this.innerCircle.centerY(), this.innerCircle.height() / 2.0f, this.circlePaint);
            return;
        }
        canvas.drawCircle(this.outerCircle.centerX(), this.outerCircle.centerY(), this.outerCircle.height() / 2.0f, this.circlePaint);
        canvas.drawCircle(this.midCircle.centerX(), this.midCircle.centerY(), this.midCircle.height() / 2.0f, this.circlePaint);
        canvas.drawCircle(this.innerCircle.centerX(), this.innerCircle.centerY(), this.innerCircle.height() / 2.0f, this.circlePaint);
    }

    @Override // android.view.ViewGroup
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The image fills bodyRect, so updateLayoutRects must already have sized it.
        ImageView imageView = this.bodyImage;
        Rect body = this.bodyRect;
        imageView.layout(body.left, body.top, body.right, body.bottom);
        measureTextBounds(this.bodyText, this.headRect);
        measureTextBounds(this.topValue, this.leftUpperRect);
        measureTextBounds(this.leftValue, this.leftLowerRect);
        measureTextBounds(this.rightValue, this.rightUpperRect);
        measureTextBounds(this.bottomValue, this.rightLowerRect);
        // The head text is centered on the body and raised three of its own heights above the body
        // top.
        this.headRect.offset(this.bodyRect.centerX() - (this.headRect.width() / 2), this.bodyRect.top - (this.headRect.height() * 3));
        // Left texts sit half a unit from the left edge, the upper at body center minus height /
        // 2.5 and the lower at center plus height / 4. With center 941 and height 1000 these are
        // 541 and 1191. The right texts use the same heights and end one unit before the view's
        // right edge.
        this.leftUpperRect.offset(this.unitWidth / 2, (int) (this.bodyRect.centerY() - (this.bodyRect.height() / 2.5d)));
        this.leftLowerRect.offset(this.unitWidth / 2, this.bodyRect.centerY() + (this.bodyRect.height() / 4));
        Rect rightUpper = this.rightUpperRect;
        int rightUpperX = (this.viewRect.right - rightUpper.width()) - this.unitWidth;
        rightUpper.offset(rightUpperX, (int) (this.bodyRect.centerY() - (this.bodyRect.height() / 2.5d)));
        Rect rightLower = this.rightLowerRect;
        rightLower.offset((this.viewRect.right - rightLower.width()) - this.unitWidth, this.bodyRect.centerY() + (this.bodyRect.height() / 4));
        layoutLabels(this.bodyText, null, this.headRect);
        layoutLabels(this.topValue, this.topLabel, this.leftUpperRect);
        layoutLabels(this.leftValue, this.leftLabel, this.leftLowerRect);
        layoutLabels(this.rightValue, this.rightLabel, this.rightUpperRect);
        layoutLabels(this.bottomValue, this.bottomLabel, this.rightLowerRect);
    }

    @Override // android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The image is measured against the full specs with no space used; its size becomes
        // bodyRect until updateLayoutRects scales it.
        measureChildWithMargins(this.bodyImage, widthMeasureSpec, 0, heightMeasureSpec, 0);
        Rect rect = this.bodyRect;
        rect.left = 0;
        rect.right = this.bodyImage.getMeasuredWidth();
        rect.top = 0;
        rect.bottom = this.bodyImage.getMeasuredHeight();
        // Before the first layout getWidth and getHeight are 0, so scaling waits for
        // onSizeChanged.
        if (getWidth() <= 0 || getHeight() <= 0) {
            return;
        }
        updateLayoutRects(getWidth(), getHeight());
    }

    @Override // android.view.View
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        updateLayoutRects(width, height);
    }

    public BodyscanHuman(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews(context, attributeSet);
    }
}
