/*
 * Shows the current date, the time, or both as text, formatted with DateFormat patterns against a
 * Calendar built for the device's default time zone. Attributes are read in the constructors, and
 * the text is rendered right away. While the view is attached, a broadcast receiver re-renders it
 * on each minute tick, clock change and zone change. Becoming visible also re-renders it. The
 * registered flag pairs each registration on attach with one unregistration on detach.
 */
package de.lorletec.common.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.format.DateFormat;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import de.lorletec.common.R;
import de.lorletec.common.utils.Empty;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A <code>ClockTextView</code> displays a TextView like a digital clock in the specified time zone.
 * The date and the time format is adjustable.
 */
public class ClockTextView extends AppCompatTextView {

    /**
     * Both formats and flags start with their defaults; attributes, when given, override them.
     */
    private String dateFormat = "d.M.yyyy";
    private String timeFormat = "HH:mm";
    private boolean showDate = true;
    private boolean showTime = true;
    /**
     * Set by updateTimeZone before every updateText call in readAttributes; updateText reads it
     * without a null check.
     */
    private Calendar calendar;
    /**
     * True from registering the receiver on attach until unregistering it on detach, so repeated
     * attach or detach calls neither register twice nor unregister a receiver that is not
     * registered.
     */
    private boolean registered;

    /**
     * Creates a new ClockTextView with the date formate "d.M.yyyy" and the
     * time format "HH:mm" unless the attributes set other formats
     *
     * @param context of the app
     */
    public ClockTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        readAttributes(context, attrs);
    }

    public ClockTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    private void updateTimeZone(String timeZone) {
        if (timeZone != null) {
            calendar = Calendar.getInstance(TimeZone.getTimeZone(timeZone));
        } else {
            calendar = Calendar.getInstance();
        }
    }

    /**
     * Overrides the field defaults only when attrs is non-null; a missing or empty format falls
     * back to its default pattern. It ends by building the calendar and rendering once, so the
     * view shows the time even before it is attached.
     */
    private void readAttributes(Context context, AttributeSet attrs) {

        if (attrs != null) {
            TypedArray a = context.getTheme().
                    obtainStyledAttributes(attrs, R.styleable.ClockTextView, 0, 0);
            try {
                dateFormat = a.getString(R.styleable.ClockTextView_dateFormat);
                if (Empty.isEmpty(dateFormat)) {
                    dateFormat = "d.M.yyyy";
                }
                timeFormat = a.getString(R.styleable.ClockTextView_timeFormat);
                if (Empty.isEmpty(timeFormat)) {
                    timeFormat = "HH:mm";
                }
                showDate = a.getBoolean(R.styleable.ClockTextView_showDate, true);
                showTime = a.getBoolean(R.styleable.ClockTextView_showTime, true);
            } finally {
                // Recycling in finally releases the TypedArray even when reading an attribute
                // throws.
                a.recycle();
            }
        }
        updateTimeZone(null);
        updateText();
    }

    /**
     * Updates the view
     */
    private void updateText() {
        // Stamps the calendar with the moment of this call, so formatting uses that instant in the
        // calendar's zone.
        long now = System.currentTimeMillis();
        calendar.setTimeInMillis(now);
        SpannableString str;
        // With both shown, the text is the date, then " | ", then the time, and a bold span covers
        // only the date part, index 0 up to its length. If neither flag is set, the last branch
        // still shows the date.
        if (showDate && showTime) {
            CharSequence date =  DateFormat.format(dateFormat, calendar);
            CharSequence time = DateFormat.format(timeFormat, calendar);
            str = new SpannableString(String.format("%s | %s", date, time));
            str.setSpan(new StyleSpan(Typeface.BOLD), 0, date.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (showTime) {
            CharSequence time = DateFormat.format(timeFormat, calendar);
            str = new SpannableString(time);
        } else {
            CharSequence date =  DateFormat.format(dateFormat, calendar);
            str = new SpannableString(date);
        }
        setText(str);
    }

    private void registerTimeReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_TIME_TICK);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
        // Called from onAttachedToWindow, where the view has a handler, so onReceive runs on the
        // view's thread; ACTION_TIME_TICK arrives once a minute.
        getContext().registerReceiver(timeReceiver, filter, null, getHandler());

    }

    private void unregisterTimeReceiver() {
        getContext().unregisterReceiver(timeReceiver);
    }

    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Switch to the new time zone when it changes
            if (Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
                // Takes the new zone ID from the broadcast extra; when it is absent,
                // updateTimeZone falls back to the device default.
                String timeZone = intent.getStringExtra("time-zone");
                updateTimeZone(timeZone);
            }
            updateText();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(!registered) {
            registered = true;
            registerTimeReceiver();
            // Rebuilds the calendar for the current default zone, because a zone change while
            // detached was not received.
            updateTimeZone(null);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(registered) {
            unregisterTimeReceiver();
            registered = false;
        }
    }

    @Override
    public void onVisibilityAggregated(boolean isVisible) {
        super.onVisibilityAggregated(isVisible);
        // Refreshes as soon as the view becomes visible, so it does not show a stale minute until
        // the next tick.
        if (isVisible) {
            updateText();
        }
    }
}
