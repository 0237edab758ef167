/*
 * Shows the same filter layout as a dialog fragment with its toolbar hidden. show() stores the
 * filter in the arguments and the callback in a field, and onViewCreated builds a FilterForm on
 * the dialog's view. The apply button dismisses the dialog before passing form.apply() to the
 * callback. A category list job tagged with this dialog's random requestId fills the form's
 * categories when its event arrives on the main thread.
 */
package de.lorletec.ui.gyms.filter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import de.fitforlife.R;
import de.lorletec.core.Configuration;
import de.lorletec.core.cache.CacheManager;
import de.lorletec.core.jobs.category.GetPoiCategoryListJob;
import de.lorletec.core.jobs.category.event.OnGetPoiCategoryEvent;
import de.lorletec.interfaces.SimpleValueCallback;
import de.lorletec.ui.base.BaseBusDialogFragment;

import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * The gym filter as a dialog (premium builds): apply hands the filter to the callback.
 */
public class SearchFilterFragmentDialog extends BaseBusDialogFragment {

    @Inject
    CacheManager cacheManager;
    @Inject
    Configuration configuration;

    /**
     * Random per dialog instance, so category events requested by other screens or dialogs are not
     * applied here.
     */
    private final String requestId = UUID.randomUUID().toString();
    private SimpleValueCallback<FilterModel> callback;
    private FilterForm form;

    public static void show(Fragment parent, FilterModel filter, SimpleValueCallback<FilterModel> callback) {
        SearchFilterFragmentDialog dialog = new SearchFilterFragmentDialog();
        Bundle args = new Bundle();
        args.putParcelable("EXTRA_FILTER", Parcels.wrap(filter));
        dialog.setArguments(args);
        // The callback is set directly on the instance, while the filter goes through the
        // arguments bundle.
        dialog.callback = callback;
        dialog.show(parent.getChildFragmentManager(), "SearchFilterFragmentDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that the base class already sees it when its own onCreate
        // runs.
        eventBusEnabled = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_filter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout is shared with SearchFilterActivity, so its toolbar is hidden inside the
        // dialog.
        view.findViewById(R.id.toolbar).setVisibility(View.GONE);
        // Without arguments, or when unwrap gives null, the form starts from a new FilterModel.
        FilterModel filter = getArguments() == null ? null : Parcels.unwrap(getArguments().getParcelable("EXTRA_FILTER"));
        form = new FilterForm(view, filter == null ? new FilterModel() : filter);
        view.findViewById(R.id.reset).setOnClickListener(v -> form.reset());
        view.findViewById(R.id.apply).setOnClickListener(v -> {
            // The result is read from the form before dismissing, and the callback is skipped when
            // none was given.
            FilterModel result = form.apply();
            dismiss();
            if (callback != null) {
                callback.onValue(result);
            }
        });
        jobManager.addJobInBackground(new GetPoiCategoryListJob(requestId));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCategoryListEvent(OnGetPoiCategoryEvent event) {
        if (event.showErrorForIds(getContext(), requestId)) {
            return;
        }
        // form stays null until onViewCreated runs, so an event that arrives before then is
        // dropped.
        if (event.value != null && form != null) {
            form.setCategories(event.value);
        }
    }
}
