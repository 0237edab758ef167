/*
 * Shows a list of course dates in a dialog and reports the user's action to the host activity,
 * which must implement OnBookingEvents. The static entry points store the request number in the
 * arguments; showForCourse also stores the dates to choose from, as a wrapped parcel.
 * onViewCreated takes its rows from those choices, or else from the activity's picked dates for
 * the request. A non-zero request lists choices, and a tap hands one back as selected. Request 0
 * shows the book button, which passes the picked map on.
 */
package de.lorletec.ui.gyms.courses;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.courses.Booking;
import de.lorletec.core.model.courses.CourseSchedule;
import de.lorletec.ui.base.BaseDialogFragment;
import de.lorletec.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * The bookings of a course page (its activity answers {@link OnBookingEvents}). Request 0 shows
 * the picked dates: book opens the booking website with them and keeps them, cancel drops the
 * picks. Any other request is the picker: a tap on a date picks it and returns to request 0.
 */
public class BookingsDialog extends BaseDialogFragment {

    private static final String TAG = "BookingsDialog";

    @Inject
    Configuration configuration;

    /**
     * No choices are stored, so the dialog lists the activity's picked dates for this request.
     */
    public static void show(FragmentManager fm, int request) {
        showWith(fm, request, null);
    }

    public static void showForCourse(FragmentManager fm, CourseSchedule course, List<Booking> bookings, int request) {
        // Each booking is paired with the course's id and title before the list is wrapped as a
        // Parcelable.
        ArrayList<BookingParcelable> choices = new ArrayList<>();
        for (Booking booking : bookings) {
            choices.add(new BookingParcelable(course, booking));
        }
        showWith(fm, request, choices);
    }

    private static void showWith(FragmentManager fm, int request, ArrayList<BookingParcelable> choices) {
        BookingsDialog dialog = new BookingsDialog();
        Bundle args = new Bundle();
        args.putInt("REQUEST", request);
        if (choices != null) {
            // The choices go into the arguments rather than a field because the fragment manager
            // keeps arguments and restores them with the dialog.
            args.putParcelable("CHOICES", Parcels.wrap(choices));
        }
        dialog.setArguments(args);
        dialog.show(fm, TAG);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_bookings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException if the host activity does not implement
        // OnBookingEvents.
        final OnBookingEvents events = (OnBookingEvents) getActivity();
        final int request = getArguments().getInt("REQUEST");
        Button book = view.findViewById(R.id.bookings_book);
        Button cancel = view.findViewById(R.id.bookings_cancel);
        if (configuration.isCustomApp()) {
            configuration.tintPrimary(getContext(), book, cancel);
        }
        final ArrayList<BookingParcelable> items = new ArrayList<>();
        // picked may be null; when there are also no choices, the list is empty.
        final HashMap<String, BookingParcelable> picked = events.getBookingsForDay(request);
        // Choices take priority over the picked map, so with showForCourse the list shows the
        // course's dates even when some are already picked.
        if (getArguments().containsKey("CHOICES")) {
            items.addAll((ArrayList<BookingParcelable>) Parcels.unwrap(getArguments().getParcelable("CHOICES")));
        } else if (picked != null) {
            items.addAll(picked.values());
        }
        // 0 is the only request value that does not open the picker.
        boolean picker = request != 0;
        ((TextView) view.findViewById(R.id.bookings_title)).setText(picker ? R.string.bookings_pick : R.string.bookings_selected);
        ArrayList<String> texts = new ArrayList<>();
        // A row is the display date plus the time, then the title; a row with no date shows the
        // title alone. For example, a class at 18:30 titled "Yoga" shows the display date, then "
        // 18:30 Yoga".
        SimpleDateFormat format = new SimpleDateFormat(DateUtils.DISPLAY_DATE_FORMAT + " HH:mm", Locale.getDefault());
        for (BookingParcelable item : items) {
            texts.add((item.date != null ? format.format(item.date) + " " : "") + item.title);
        }
        ListView list = view.findViewById(R.id.bookings_list);
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, texts));
        if (picker) {
            book.setVisibility(View.GONE);
            // The tap dismisses the dialog first, then marks the chosen item and passes that same
            // object to the activity. items is captured, so a position maps straight to the row
            // text built from it.
            list.setOnItemClickListener((parent, v, position, id) -> {
                dismiss();
                BookingParcelable choice = items.get(position);
                choice.selected = true;
                events.addSelectedBooking(choice);
            });
        } else {
            // Book passes the same picked map to both calls, opening the booking website first and
            // saving afterwards; the map is not copied.
            book.setOnClickListener(v -> {
                events.openBookingWebsite(picked);
                events.onBookingsSaved(picked);
                dismiss();
            });
        }
        // Cancel in either mode clears the selection for this request number before closing.
        cancel.setOnClickListener(v -> {
            events.onSelectionCleared(request);
            dismiss();
        });
    }
}
