/*
 * Lets the user look up a gym by typing its title. Each text change trims the text, cancels jobs
 * tagged with this screen's requestId and, from two characters on, queues a new search. The
 * main-thread result event replaces both the Poi list and the adapter's title strings, which are
 * kept in the same order so that a tapped row's position indexes the matching Poi. A tap wraps
 * that Poi's id and title into the activity result and finishes.
 */
package de.lorletec.ui.gyms.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.jobs.poi.SearchLocationsJob;
import de.lorletec.core.jobs.poi.event.OnSearchPoiEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.ui.base.BaseBusActivity;
import de.lorletec.ui.profile.ProfilePoi;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Finds a gym by its title (request 212): a tap returns the gym as EXTRA_POI (a ProfilePoi).
 */
public class SearchFilterTitleActivity extends BaseBusActivity {

    @Inject
    JobManager jobManager;
    @Inject
    Configuration configuration;

    /**
     * Random per screen instance; it tags the search jobs and is checked against incoming search
     * events.
     */
    private final String requestId = UUID.randomUUID().toString();
    /**
     * Runs parallel to the adapter: entry i is the Poi whose title is shown in row i. Both are
     * cleared and filled together.
     */
    private final List<Poi> found = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void start(Fragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), SearchFilterTitleActivity.class), 212);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_filter_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skips setup when the base class's onCreate already finished the activity.
        if (isFinishing()) {
            return;
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(R.string.search_gyms);
        if (configuration.isCustomApp()) {
            configuration.tintToolbar(this, toolbar);
        }
        ListView list = findViewById(R.id.results);
        // Starts with an empty list that search results fill later.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // position is valid in found because every change to the adapter's rows is matched by
            // the same change in found.
            Poi poi = found.get(position);
            Intent data = new Intent();
            data.putExtra("EXTRA_POI", Parcels.wrap(new ProfilePoi(poi.getId(), poi.getTitle())));
            setResult(RESULT_OK, data);
            finish();
        });
        EditText field = findViewById(R.id.search_field);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, with surrounding spaces dropped, so "  ab " searches for
                // "ab".
                search(s.toString().trim());
            }
        });
    }

    /**
     * Searches gyms whose title holds the text; fewer than 2 letters search nothing.
     */
    private void search(String text) {
        // Jobs tagged with requestId are cancelled before anything else, both when a new query
        // follows and when the text becomes too short.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, requestId);
        // Example: "a" clears both lists and queues nothing, while "ab" queues a search.
        if (text.length() < 2) {
            found.clear();
            adapter.clear();
            return;
        }
        // Asks for the first page of at most 30 gyms, with only title and city, sorted by title
        // and filtered on title by the typed text.
        jobManager.addJobInBackground(SearchLocationsJob.with(requestId).page(1).limit(30)
                .fields("title,city").orderBy("title").filter().field("title").value(text).build());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchPoiEvent(OnSearchPoiEvent event) {
        // When this check returns true the current rows stay as they are. Otherwise the new result
        // replaces them, and a null value leaves the list empty.
        if (event.showActivityErrorFor(this, requestId)) {
            return;
        }
        found.clear();
        adapter.clear();
        if (event.value != null) {
            found.addAll(event.value);
            for (Poi poi : found) {
                adapter.add(poi.getTitle());
            }
        }
    }
}
