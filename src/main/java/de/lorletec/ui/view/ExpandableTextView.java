/*
 * Shows text cut to a set number of lines with a clickable read-more marker, and animates between
 * that cut form and the full text. setExpandedText stores the full text and clears the truncated
 * flag. The next layout pass in onLayout then rebuilds the text from the first lines, a shortened
 * last line and the marker, whose span calls toggle. expand swaps in the full text, measures both
 * heights and animates the height up. collapse animates back down and restores the line limit, so
 * the next layout cuts the text again; the expanded, animating and truncated flags gate these
 * steps.
 */
package de.lorletec.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import de.fitforlife.R;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.views.StyledClickableSpan;

public class ExpandableTextView extends AppCompatTextView {

    /**
     * Line limit used while collapsed; a negative value makes expand and collapse do nothing.
     */
    private int collapsedLines;
    /**
     * True while the full text shows, and also when the text fits and needs no cutting, which
     * stops onLayout from cutting it.
     */
    private boolean expanded;
    private boolean animating;
    /**
     * Holds the collapsed height measured at the start of expand, which collapse animates back to.
     */
    private int expandedHeight;
    /**
     * Set once onLayout has replaced the text with its cut form, so the layout pass caused by that
     * setText returns early.
     */
    private boolean truncated;
    /**
     * Full text; onLayout indexes into it with offsets from the current layout, so it must match
     * the displayed text when cutting starts.
     */
    private CharSequence expandedText;
    private TimeInterpolator interpolator;
    private final String readMoreText;
    private final int readMoreLength;
    private StyledClickableSpan readMoreSpan;
    private boolean startAtNewLine;
    private ExpandableTextViewToggle toggleCallback;

    public interface ExpandableTextViewToggle {
        /**
         * Receives the full expanded height before the expand animation starts.
         */
        void onHeightMeasured(int height);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Takes the line limit from the XML attributes, read by the superclass constructor.
        collapsedLines = getMaxLines();

        interpolator = new AccelerateDecelerateInterpolator();

        readMoreText = " " + getResources().getString(R.string.read_more_dots);
        readMoreLength = readMoreText.length();
        readMoreSpan = new StyledClickableSpan(ContextCompat.getColor(getContext(), R.color.primary_text_accent)) {
            @Override
            public void onClick(View widget) {
                toggle();
            }
        };

        // Without a movement method the clickable span would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());

        startAtNewLine = false;
    }

    public void collapse() {
        if (!expanded || animating || collapsedLines < 0) {
            return;
        }

        // Current height of the full text, the start of the shrink animation.
        final int initialHeight = getMeasuredHeight();

        animating = true;

        final ValueAnimator anim = ValueAnimator.ofInt(initialHeight, expandedHeight);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                setHeight((Integer) valueAnimator.getAnimatedValue());
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                expanded = false;
                animating = false;
                truncated = false;
                // setHeight pinned the min and max height during the animation. Max height and max
                // lines share one limit in TextView, so the line limit is set after clearing it.
                setMaxHeight(Integer.MAX_VALUE);
                setMinHeight(0);
                // This is the overridden setMaxLines, which also resets expanded to false unless
                // the limit is unlimited.
                setMaxLines(collapsedLines);

                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // Setting the layout params asks for a new layout, in which onLayout cuts the text
                // again because truncated is now false.
                setLayoutParams(layoutParams);
            }
        });

        anim.setDuration(250).start();
    }

    public void expand() {
        if (expanded || animating || collapsedLines < 0) {
            return;
        }

        // Set before measuring, so the layout passes caused by the measure and setText below skip
        // cutting in onLayout.
        expanded = true;

        //determine current (collapsed) height
        this.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        expandedHeight = getMeasuredHeight();

        animating = true;

        // the view's own line limit, so collapsedLines keeps the limit collapse returns to
        super.setMaxLines(Integer.MAX_VALUE);
        setText(expandedText);

        // Second measure at the same exact width with unbounded height gives the height of the
        // full text.
        this.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        final int finalHeight = getMeasuredHeight();

        if (toggleCallback != null) {
            toggleCallback.onHeightMeasured(finalHeight);
        }

        final ValueAnimator anim = ValueAnimator.ofInt(expandedHeight, finalHeight);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                setHeight((Integer) valueAnimator.getAnimatedValue());
            }
        });
        anim.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                setMaxHeight(Integer.MAX_VALUE);
                setMinHeight(0);

                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(layoutParams);
                animating = false;
            }
        });

        anim.setInterpolator(interpolator);

        anim.setDuration(250).start();
    }

    public boolean isAnimatingCollapse() {
        // Expanded and animating both hold from the start of expand until the end of collapse's
        // animation, and truncated stays set from onLayout's cut until collapse ends.
        return expanded && animating && collapsedLines >= 0 && truncated;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);


        // Already expanded (lines didn't exceed the limit)
        // or has been truncated
        if (expanded || truncated) {
            return;
        }


        // This is the final layout
        Layout layout = this.getLayout();


        // Line count didn't exceed the limit or there is no text
        if (!(this.getLineCount() > collapsedLines) || expandedText == null) {
            // Marking the text as expanded means later layouts leave it untouched until
            // setExpandedText or setMaxLines clears the flag.
            expanded = true;
            return;
        }

        if (startAtNewLine) {
            CharSequence subSequence = expandedText.subSequence(layout.getLineStart(0), layout.getLineEnd(collapsedLines - 2));

            SpannableStringBuilder builder = new SpannableStringBuilder(subSequence)
                    .append(readMoreText.substring(1));
            Strings.setSpan(builder, subSequence.length(), subSequence.length() + readMoreLength - 1, readMoreSpan);
            setText(builder);
            truncated = true;
            expanded = false;
            return;
        }

        // Offsets of the last visible line (index collapsedLines - 1), which is shortened to make
        // room for the marker.
        int lineStart = layout.getLineStart(collapsedLines - 1);
        int lineEnd = layout.getLineEnd(collapsedLines - 1);

        // Drop trailing whitespace of the last visible line
        CharSequence subSequence = expandedText.subSequence(lineStart, lineEnd);
        int lineLength = subSequence.length();

        int forTrim = 0;

        // Walks back from the end to the last character above a space; for "hello  \n" forTrim
        // becomes 5 and the line keeps "hello". If the line holds only whitespace, forTrim stays
        // 0.
        for (int i = lineLength; i > 0; i--) {
            if (subSequence.charAt(i - 1) > 0x20 && subSequence.charAt(i - 1) > 0x0A) {
                forTrim = i;
                break;
            }
        }

        subSequence = forTrim < this.length() ? subSequence.subSequence(0, forTrim) : subSequence;


        // Trim the sequence
        // Match the width of the TextView
        CharSequence abridgedSequence = expandedText.subSequence(layout.getLineStart(0), layout.getLineEnd(collapsedLines - 2));


        // Width of the untrimmed last line; if it plus the marker fits the layout width, the
        // trimmed line is used as it is.
        float widthSequence = getPaint().measureText(getText(), lineStart, lineEnd);

        float readMoreLen = getPaint().measureText(readMoreText);
        float mLayoutWidth = layout.getWidth();
        if (!(mLayoutWidth > widthSequence + readMoreLen)) {
            // First cuts readMoreLength + 3 characters at once, unless that would leave nothing;
            // with a marker of 10 characters a 40-character line drops to 27.
            subSequence = subSequence.subSequence(0, subSequence.length() - readMoreLength - 3 > 0 ? subSequence.length() - readMoreLength - 3 : subSequence.length() );

            int len = subSequence.length();
            float widthText = getPaint().measureText(subSequence + readMoreText);

            // Then drops one character at a time until line plus marker fit the layout width or
            // the line is empty.
            while (widthText > mLayoutWidth && len > 0) {
                forTrim = --len;
                subSequence = subSequence.subSequence(0, forTrim);
                widthText = getPaint().measureText(subSequence + readMoreText);
            }
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(abridgedSequence)
                .append(subSequence)
                .append(readMoreText);

        //set span
        int start = subSequence.length() + abridgedSequence.length();
        Strings.setSpan(builder, start, start + readMoreLength, readMoreSpan);

        setText(builder);
        truncated = true;
        expanded = false;
    }

    public void setExpandedText(CharSequence expandedText) {
        // Reapplies the collapsed limit through the override, which also resets expanded, so the
        // new text is cut again.
        setMaxLines(collapsedLines);
        this.expandedText = expandedText;
        // Cleared before setText so the layout pass it causes runs the cutting in onLayout.
        truncated = false;
        setText(expandedText);
    }

    public void setExpandedTextColor(int color) {
        readMoreSpan.color = color;
    }

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        // Records the limit as the collapsed one; an unlimited value marks the view as expanded,
        // so onLayout never cuts its text.
        collapsedLines = maxlines;

        if (maxlines == Integer.MAX_VALUE) {
            expanded = true;
        } else {
            expanded = false;
        }
    }

    public void setStartAtNewLine(boolean startAtNewLine) {
        this.startAtNewLine = startAtNewLine;
    }

    public void setToggleCallback(ExpandableTextViewToggle toggleCallback) {
        this.toggleCallback = toggleCallback;
    }
}
