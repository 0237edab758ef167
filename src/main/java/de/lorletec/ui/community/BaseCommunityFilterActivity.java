package de.lorletec.ui.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.birbit.android.jobqueue.JobManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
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
 * A filter screen: reads the filter from the intent (EXTRA_FILTER), lets the subclass show and
 * edit it, and gives it back as the result when applied. Offers the studio field: the studios
 * whose title starts with what was typed, looked up as the user types.
 */
public abstract class BaseCommunityFilterActivity extends BaseBusActivity {

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(R.id.location)
    protected AutoCompleteTextView location;

    @Inject
    protected JobManager jobManager;

    /**
     * The filter the screen was opened with (unwrapped), or null.
     */
    protected Object filterData;
    protected int clearButtonColor;
    /**
     * The studios found for the studio field.
     */
    protected PoiTitles poiTitles;
    protected ProfilePoi selectedPoi;

    /**
     * One id per screen instance; studio searches are sent under it so their answers can be
     * matched to this screen.
     */
    private final String requestId = UUID.randomUUID().toString();

    /**
     * The studios offered in the studio field.
     */
    protected static class PoiTitles extends ArrayAdapter<ProfilePoi> {

        PoiTitles(Activity activity) {
            // Starts empty; entries come only through replace.
            super(activity, android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
        }

        void replace(List<ProfilePoi> pois) {
            clear();
            addAll(pois);
            notifyDataSetChanged();
        }

        /**
         * The studio with exactly this title, or null.
         */
        public ProfilePoi findByTitle(String title) {
            // The first entry with an equal title wins, so duplicate titles resolve to the
            // earliest one; entries without a title never match.
            for (int i = 0; i < getCount(); i++) {
                ProfilePoi p = getItem(i);
                if (p != null && p.title != null && p.title.equals(title)) {
                    return p;
                }
            }
            return null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If super.onCreate already finished the activity, none of the setup below runs.
        if (isFinishing()) {
            return;
        }
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        clearButtonColor = ContextCompat.getColor(this, R.color.primary);
        // Order matters: filterData is set before loadFilterFromIntent reads it, poiTitles exists
        // before any field setup uses it, and the spinners are set up before populateFields
        // selects values in them.
        Parcelable filter = getIntent().getParcelableExtra("EXTRA_FILTER");
        // Without the extra, filterData stays null and the subclass starts from no filter.
        filterData = filter == null ? null : Parcels.unwrap(filter);
        poiTitles = new PoiTitles(this);
        loadFilterFromIntent();
        applyStyling();
        setupSpinners();
        populateFields();
    }

    /**
     * The studio field: the titles found for the typed text are offered; the studio the filter
     * had is one of them.
     */
    protected void setupLocationAutocomplete(AutoCompleteTextView view) {
        view.setAdapter(poiTitles);
        if (selectedPoi != null) {
            // Seeded with only the current studio so findByTitle resolves its title before any
            // search has answered.
            List<ProfilePoi> current = new ArrayList<>();
            current.add(selectedPoi);
            poiTitles.replace(current);
            // Set without filtering, so the current title does not open the suggestion list.
            setTextSilently(selectedPoi.title, view);
        }
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Picking a suggestion changes the text too; skipping while completing avoids a
                // search for the title just chosen. Clearing the field searches nothing and keeps
                // the last entries.
                if (view.isPerformingCompletion() || Empty.isEmpty(s.toString())) {
                    return;
                }
                SearchPoiTitlesListJob.SearchPoiTitleParams params = new SearchPoiTitlesListJob.SearchPoiTitleParams(requestId);
                params.searchText = s.toString();
                // Every change starts a search for up to 10 titles; none is cancelled, so the list
                // shows whichever answer arrives last.
                jobManager.addJobInBackground(params.setLimit(10).build());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiTitlesListEvent(OnGetPoiTitlesListEvent event) {
        if (event.showErrorForIds(this, requestId)) {
            return;
        }
        List<ProfilePoi> found = new ArrayList<>();
        // A null result leaves the list empty.
        if (event.value != null) {
            for (Poi p : event.value) {
                found.add(new ProfilePoi(p.getId(), p.getTitle()));
            }
        }
        poiTitles.replace(found);
        // The dropdown opens only while the field has focus and there is something to offer.
        if (location.hasFocus() && !found.isEmpty()) {
            location.showDropDown();
        }
    }

    /**
     * Selects the entry of this value's title (position 0, "any", for none); the position chosen.
     */
    protected int selectValue(TitleValue value, Spinner spinner, List<String> values) {
        // Matched by displayed title; a title not in the list (indexOf gives -1) also falls back
        // to position 0.
        int pos = value == null ? 0 : Math.max(0, values.indexOf(value.getTitle(this)));
        spinner.setSelection(pos);
        return pos;
    }

    /**
     * Sets a text without the field offering completions for it.
     */
    protected void setTextSilently(String text, TextView view) {
        if (view instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) view).setText(text, false);
        } else {
            view.setText(text);
        }
    }

    @OnClick(R.id.apply)
    void onApplyClick() {
        // The views are read into the filter before saveState packs it into the result.
        readFilterFromViews();
        setResult(RESULT_OK, new Intent().putExtra("EXTRA_FILTER", saveState()));
        finish();
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    protected void applyStyling() {
    }

    protected abstract void loadFilterFromIntent();

    protected abstract void populateFields();

    protected abstract void setupSpinners();

    protected abstract void readFilterFromViews();

    protected abstract Parcelable saveState();

    protected abstract void resetFilters();
}
