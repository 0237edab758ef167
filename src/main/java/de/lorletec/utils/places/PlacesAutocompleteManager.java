/*
 * Turns typing in a text field into place suggestions and reports the chosen place. A text change
 * not caused by picking a suggestion first reports the trimmed text. Then, for text with at least
 * two non-space characters, a geocoder search for up to five matches runs on one background
 * thread, and the results are posted back to the main thread. There they replace the dropdown
 * entries and a parallel list of addresses. Picking an entry maps its text back to an address and
 * reports the locality, address line and country code, plus the coordinates when known; release
 * stops further lookups and result handling.
 */
package de.lorletec.utils.places;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.google.android.gms.maps.model.LatLng;

import de.lorletec.common.utils.Empty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Place autocomplete for a text field: the places (or, with citiesOnly, the cities) the device's
 * geocoder finds for what was typed are offered. The typed text counts as the city until one of
 * them is picked; the callback is told the city, the full address and the country code.
 */
public class PlacesAutocompleteManager {

    /**
     * onPlaceSelected is called for each non-blank text change and for each picked suggestion;
     * onLocationSelected is called only for a picked address that has both latitude and longitude.
     */
    public interface PlaceAutocomplete {
        void onPlaceSelected(String city, String addressFull, String country);

        void onLocationSelected(LatLng point);
    }

    /**
     * Offer only cities, not streets.
     */
    public boolean citiesOnly;

    private final Context context;
    private final PlaceAutocomplete callback;
    /**
     * One worker thread, so geocoder searches run one at a time in the order they were typed; the
     * main-looper Handler brings each result back to the UI thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Kept in the same order as the entries of suggestions; the click listener finds the address
     * whose fullAddress equals the clicked text.
     */
    private final List<Address> found = new ArrayList<>();
    private ArrayAdapter<String> suggestions;
    private EditText view;
    private TextWatcher watcher;
    /**
     * Set by release; lookUp and show check it, so no search starts and no late result reaches the
     * adapter afterwards.
     */
    private boolean released;

    public PlacesAutocompleteManager(Context context, Context activity, AutoCompleteTextView view, String text,
                                     boolean citiesOnly, PlaceAutocomplete callback) {
        this.context = context;
        this.citiesOnly = citiesOnly;
        this.callback = callback;
        if (view != null) {
            attachTo(view);
            // The watcher is attached before this, so putting in the initial text also reports it
            // as the city and starts a lookup; text the field already has is never overwritten.
            if (!Empty.isEmpty(text) && Empty.isEmpty(view.getText().toString())) {
                view.setText(text, false);
            }
        }
    }

    /**
     * Offers the places for what is typed into this field (suggestions only for an autocomplete
     * field).
     */
    public void attachTo(EditText field) {
        // Removes the text watcher from any earlier field, so only the newest field starts
        // lookups.
        detach();
        this.view = field;
        if (field instanceof AutoCompleteTextView) {
            AutoCompleteTextView auto = (AutoCompleteTextView) field;
            // Only an AutoCompleteTextView gets a new dropdown adapter; results reach a dropdown
            // only while suggestions is set.
            suggestions = new ArrayAdapter<>(field.getContext(), android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
            auto.setAdapter(suggestions);
            // The clicked text is compared with equals against fullAddress of each found address;
            // if two addresses share that text the first one wins, and if none matches nothing is
            // reported.
            auto.setOnItemClickListener((parent, v, position, id) -> {
                Object item = parent.getItemAtPosition(position);
                for (Address a : found) {
                    if (item != null && item.equals(fullAddress(a))) {
                        select(a);
                        return;
                    }
                }
            });
        }
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text put in by picking a suggestion is skipped here, because
                // isPerformingCompletion is true at that moment. The pick is then reported by
                // select rather than as typed text.
                if (!(field instanceof AutoCompleteTextView) || !((AutoCompleteTextView) field).isPerformingCompletion()) {
                    confirmTyped();
                    lookUp(s.toString());
                }
            }
        };
        field.addTextChangedListener(watcher);
    }

    private void detach() {
        if (view != null && watcher != null) {
            view.removeTextChangedListener(watcher);
        }
        view = null;
        watcher = null;
    }

    private void lookUp(String text) {
        // Example: "a" or " b " (trimmed length 1) is not searched, while "ab" is. Nothing is
        // searched either when the device has no geocoder service.
        if (released || Empty.isEmpty(text) || text.trim().length() < 2 || !Geocoder.isPresent()) {
            return;
        }
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        executor.execute(() -> {
            List<Address> addresses;
            try {
                // At most 5 matches. An IOException or runtime error is logged and ends this
                // lookup, and the current suggestions are left as they are.
                addresses = geocoder.getFromLocationName(text, 5);
            } catch (IOException | RuntimeException e) {
                Timber.w(e);
                return;
            }
            // The found list and the adapter are only changed on the main thread, where the click
            // listener also reads them.
            main.post(() -> show(addresses));
        });
    }

    private void show(List<Address> addresses) {
        if (released || suggestions == null) {
            return;
        }
        // Both lists are cleared and filled together, so their entries stay matched one to one; a
        // null or empty result leaves an empty dropdown.
        found.clear();
        suggestions.clear();
        if (addresses != null) {
            for (Address a : addresses) {
                // With citiesOnly, an address that has no locality is dropped from both lists.
                if (citiesOnly && Empty.isEmpty(a.getLocality())) {
                    continue;
                }
                found.add(a);
                suggestions.add(fullAddress(a));
            }
        }
        suggestions.notifyDataSetChanged();
    }

    private static String fullAddress(Address a) {
        // getMaxAddressLineIndex is -1 when there are no address lines; the locality is used
        // instead and may be null.
        if (a.getMaxAddressLineIndex() >= 0) {
            return a.getAddressLine(0);
        }
        return a.getLocality();
    }

    private void select(Address a) {
        // An address without a locality reports its full address text as the city as well.
        String city = a.getLocality() == null ? fullAddress(a) : a.getLocality();
        callback.onPlaceSelected(city, fullAddress(a), a.getCountryCode());
        if (a.hasLatitude() && a.hasLongitude()) {
            callback.onLocationSelected(new LatLng(a.getLatitude(), a.getLongitude()));
        }
    }

    /**
     * The text typed in counts as the city.
     */
    private void confirmTyped() {
        if (view == null) {
            return;
        }
        // Whitespace-only text reports nothing; the country is null because typed text has not
        // been looked up.
        String text = view.getText().toString().trim();
        if (!Empty.isEmpty(text)) {
            callback.onPlaceSelected(text, text, null);
        }
    }

    public void release() {
        // released is set first, so a result already posted to the main thread is dropped by show.
        // shutdownNow then discards queued searches and interrupts a running one.
        released = true;
        detach();
        executor.shutdownNow();
    }
}
