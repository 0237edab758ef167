/*
 * Connects a history row's views to its holder. The constructor looks up the date, value and clear
 * views in the row and stores date and value in the holder. It attaches touch listeners that
 * forward the MotionEvent to the holder's date and value handlers, and a click listener that calls
 * onClearClick. unbind undoes all of this once; it must not be called twice.
 */
package de.lorletec.ui.profile.edit.adapters;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.fitforlife.R;

public class TrainingHistoricalDataAdapter$TrainingHistoricalDataViewHolder_ViewBinding implements Unbinder {

    private TrainingHistoricalDataAdapter.TrainingHistoricalDataViewHolder target;
    private View dateView, valueView, clearView;

    @SuppressLint("ClickableViewAccessibility")
    public TrainingHistoricalDataAdapter$TrainingHistoricalDataViewHolder_ViewBinding(
            final TrainingHistoricalDataAdapter.TrainingHistoricalDataViewHolder target,
            View source) {

        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description text names
        // the field and handler for that error.
        view = Utils.findRequiredView(source, R.id.date, "field 'date' and method 'onDateClick'");
        target.date = Utils.castView(view, R.id.date, "field 'date'", TextView.class);
        dateView = view;
        // A touch listener rather than a click listener is used so the handler receives the
        // MotionEvent. Its boolean result decides whether the event counts as consumed.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return target.onDateClick(motionEvent);
            }
        });
        view = Utils.findRequiredView(source, R.id.value, "field 'value' and method 'onValueClick'");
        target.value = Utils.castView(view, R.id.value, "field 'value'", TextView.class);
        valueView = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return target.onValueClick(motionEvent);
            }
        });
        view = Utils.findRequiredView(source, R.id.clear, "method 'onClearClick'");
        clearView = view;
        // ButterKnife's debouncing listener ignores extra clicks that arrive in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClearClick();
            }
        });
    }

    @Override
    public void unbind() {
        TrainingHistoricalDataAdapter.TrainingHistoricalDataViewHolder t = this.target;
        // The target is nulled first, so a second unbind call throws here.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        t.date = null;
        t.value = null;

        // Removes the listeners so the views no longer reach the holder, then drops the view
        // references.
        dateView.setOnTouchListener(null);
        dateView = null;
        valueView.setOnTouchListener(null);
        valueView = null;
        clearView.setOnClickListener(null);
        clearView = null;
    }
}
