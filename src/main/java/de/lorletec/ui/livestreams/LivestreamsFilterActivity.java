/*
 * Reads a LivestreamsFilterModel from the Intent and shows it in the kind and duration spinners,
 * the name field and a checkable category list. On apply it builds a new model from those views.
 * Categories come from GetCategoryListJob, whose event arrives on the main thread and fills
 * categoryList. checked holds the ticked ids, starting from the incoming filter. Durations map
 * between spinner positions and the two minute tables, and 0 and 600 mean no bound in both
 * directions.
 */
package de.lorletec.ui.livestreams;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import de.fitforlife.R;
import de.lorletec.api.enums.CategoryType;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.Configuration;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.jobs.category.GetCategoryListJob;
import de.lorletec.core.jobs.category.event.OnGetCategoryListEvent;
import de.lorletec.ui.base.BaseJobActivity;
import de.lorletec.ui.livestreams.model.LivestreamsFilterModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Filter of the livestream list (request 246): which kinds to show (live, on demand or both), a
 * name to search, the categories and the length of on-demand videos. Apply hands the filter back
 * in EXTRA_FILTER; reset hands back none, which clears the filter.
 */
public class LivestreamsFilterActivity extends BaseJobActivity {

    /** Lengths in minutes the duration spinners offer; 600 stands for no upper bound. */
    private static final int[] MIN_MINUTES = {0, 5, 10, 15, 20, 30, 45};
    /**
     * Its last entry, 600, is also where the max spinner starts when the filter has no end, just
     * as MIN_MINUTES starts at 0 for no start.
     */
    private static final int[] MAX_MINUTES = {10, 15, 20, 30, 45, 60, 600};

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.categories_title)
    View categories_title;
    @BindView(R.id.categories)
    RecyclerView categories;
    @BindView(R.id.min_time)
    Spinner min_time;
    @BindView(R.id.max_time)
    Spinner max_time;
    @BindView(R.id.min_time_title)
    TextView min_time_title;
    @BindView(R.id.max_time_title)
    TextView max_time_title;
    @BindView(R.id.type)
    Spinner type;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.apply)
    Button apply;

    @Inject
    Configuration configuration;

    private LivestreamsFilterModel filter;
    private final List<Categories> categoryList = new ArrayList<>();
    /**
     * Holds category ids, not titles; a row shows a check mark when its category's id is in this
     * list.
     */
    private final ArrayList<String> checked = new ArrayList<>();

    public static void start(Fragment fragment, LivestreamsFilterModel filter, boolean gymEnabled, boolean poiEnabled) {
        Intent intent = new Intent(fragment.getContext(), LivestreamsFilterActivity.class);
        intent.putExtra("EXTRA_FILTER", Parcels.wrap(filter));
        intent.putExtra("EXTRA_GYM", gymEnabled);
        intent.putExtra("EXTRA_POI", poiEnabled);
        // Started from the fragment, so the result comes back to that fragment's onActivityResult.
        fragment.startActivityForResult(intent, 246);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_livestreams_filter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is already finishing after super.onCreate, the views are left unset.
        if (isFinishing()) {
            return;
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.livestreams_filter);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(v -> finish());

        // With no filter extra, a blank model is used, so every view below shows its default.
        filter = Parcels.unwrap(getIntent().getParcelableExtra("EXTRA_FILTER"));
        if (filter == null) {
            filter = new LivestreamsFilterModel();
        }
        if (filter.categories != null) {
            checked.addAll(filter.categories);
        }

        type.setAdapter(spinnerAdapter(getString(R.string.filter_all), getString(R.string.livestreams), getString(R.string.on_demand)));
        // Both kinds select position 0 and only livestreams selects 1; every other case, including
        // neither kind, falls to 2, on demand.
        type.setSelection(filter.loadLivestreams && filter.loadOnDemand ? 0 : filter.loadLivestreams ? 1 : 2);
        min_time.setAdapter(minutesAdapter(MIN_MINUTES));
        // Example: a durationStart of 15 selects position 3; null, or a value missing from the
        // table, selects 0, the any entry.
        min_time.setSelection(indexOf(MIN_MINUTES, filter.durationStart, 0));
        max_time.setAdapter(minutesAdapter(MAX_MINUTES));
        // An end that is null or not in the table selects the last position, 600, which is shown
        // as any.
        max_time.setSelection(indexOf(MAX_MINUTES, filter.durationEnd, MAX_MINUTES.length - 1));
        name.setText(filter.name);

        categories.setLayoutManager(new LinearLayoutManager(this));
        categories.setAdapter(new CategoryAdapter());
        categories_title.setVisibility(View.GONE);
        // The category title stays hidden until the job's event shows it.
        runJob(GetCategoryListJob.createParams(activityId).withCategoryType(CategoryType.course).build());
    }

    private ArrayAdapter<String> spinnerAdapter(String... items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }

    private ArrayAdapter<String> minutesAdapter(int[] minutes) {
        String[] items = new String[minutes.length];
        for (int i = 0; i < minutes.length; i++) {
            // 0 and 600 show the any label; other values go through the minutes format string.
            items[i] = minutes[i] == 0 || minutes[i] == 600 ? getString(R.string.filter_any) : getString(R.string.minutes, minutes[i]);
        }
        return spinnerAdapter(items);
    }

    private static int indexOf(int[] values, Integer value, int fallback) {
        if (value != null) {
            for (int i = 0; i < values.length; i++) {
                if (values[i] == value) {
                    return i;
                }
            }
        }
        return fallback;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetCategoryListEvent event) {
        // Stops when showErrorForIds returns true, which leaves the list unchanged.
        if (event.showErrorForIds(this, activityId)) {
            return;
        }
        categoryList.clear();
        // An empty or missing result leaves the list empty and hides the title.
        if (!Empty.isEmptyCollection(event.value)) {
            categoryList.addAll(event.value);
        }
        categories_title.setVisibility(categoryList.isEmpty() ? View.GONE : View.VISIBLE);
        categories.getAdapter().notifyDataSetChanged();
    }

    @OnClick(R.id.apply)
    void onApplyClick() {
        LivestreamsFilterModel model = new LivestreamsFilterModel();
        // Position 0 sets both flags, 1 only livestreams and 2 only on demand.
        int kind = type.getSelectedItemPosition();
        model.loadLivestreams = kind != 2;
        model.loadOnDemand = kind != 1;
        String text = name.getText().toString().trim();
        model.name = text.isEmpty() ? null : text;
        // A copy, so later changes to checked don't reach the returned model; with no ticks it is
        // null.
        model.categories = checked.isEmpty() ? null : new ArrayList<>(checked);
        // Math.max turns a position of -1, when nothing is selected, into the first entry.
        int min = MIN_MINUTES[Math.max(min_time.getSelectedItemPosition(), 0)];
        int max = MAX_MINUTES[Math.max(max_time.getSelectedItemPosition(), 0)];
        // Example: min 0 and max 600 give null for both bounds, while min 10 and max 45 keep 10
        // and 45.
        model.durationStart = min == 0 ? null : min;
        model.durationEnd = max == 600 ? null : max;
        finishWith(model);
    }

    @OnClick(R.id.reset)
    void onResetClick() {
        // Reset still ends with RESULT_OK, so the caller tells it apart from apply only by the
        // model being null.
        finishWith(null);
    }

    private void finishWith(LivestreamsFilterModel model) {
        Intent data = new Intent();
        data.putExtra("EXTRA_FILTER", Parcels.wrap(model));
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /** The categories, each with a check mark when the filter holds it. */
    private class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Categories category = categoryList.get(position);
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(category.title);
            row.setChecked(checked.contains(category.id));
            row.setOnClickListener(v -> {
                // remove returns false when the id was not ticked, and only then is it added, so
                // each click flips the tick.
                if (!checked.remove(category.id)) {
                    checked.add(category.id);
                }
                // Asks for the holder's current position at click time, since the bound position
                // can be out of date after changes.
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return categoryList.size();
        }
    }
}
