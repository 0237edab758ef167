/*
 * Shows member photos for a gym in a horizontal strip, paging through two sources at once: attend
 * and global. onViewCreated resets both page counters and more-flags and calls loadPhotos.
 * loadPhotos advances the page of each source that still has more and runs one
 * GetPoiPhotosAndTagsJob. Scrolling calls loadPhotos again. The result event updates the flags,
 * replaces or appends items, and switches between a single row and a two-row grid by item count.
 * Tapping a photo opens its activity in WOYMDetailActivity.
 */
package de.lorletec.ui.gyms.tabs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.jobs.poi.GetPoiPhotosAndTagsJob;
import de.lorletec.core.model.Image;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.ui.base.flavors.adapters.PhotosAdapter;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.woym.WOYMDetailActivity;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.ocpsoft.prettytime.PrettyTime;

public class GymMemberPhotosTabFragment extends GymTabsFragment {

    private RecyclerWrapper<Image, PhotosAdapter.PhotosViewHolder> photosWrapper;
    private PhotosAdapter photosAdapter;
    /**
     * Whether the attend and global sources report more pages. Both start true in onViewCreated
     * and are overwritten by each successful result event.
     */
    private boolean attendMore, globalMore;
    /**
     * The last requested page per source. It is set to -1 once that source has no more pages.
     */
    private int attendPage, globalPage;

    @Inject
    protected PrettyTime prettyTime;

    private void loadPhotos() {
        // Once both sources are exhausted, scroll callbacks send no further requests.
        if (!attendMore && !globalMore) {
            return;
        }
        // Example: the first call from onViewCreated makes both pages 1. If that result reports
        // more only for global, the next request sends attendPage -1 and globalPage 2.
        if (attendMore) {
            attendPage++;
        } else {
            attendPage = -1;
        }
        if (globalMore) {
            globalPage++;
        } else {
            globalPage = -1;
        }

        GetPoiPhotosAndTagsJob job = GetPoiPhotosAndTagsJob.builder(requestId)
                .types("attend,global-status,status,upload,workout,meal")
                .attendPage(attendPage)
                .globalPage(globalPage)
                .applyDefaults()
                .populate("owner,relations,target.parent,target.course,target.course.poi_id", true)
                .poi(poiId).build();
        runJob(job);
    }

    private void openPhoto(Image image, int position, View view) {
        // image.source is cast to UserActivity, so a tapped photo whose source is of another type
        // throws a ClassCastException here.
        StreamItem item = new StreamItem((UserActivity) image.source, prettyTime);
        item.fillAuthor();
        item.image = image;
        new WOYMDetailActivity.Builder(this)
                .streamItem(item).singleItem().start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        RecyclerView root = new RecyclerView(getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.setId(ViewCompat.generateViewId());
        // State saving is off, and the id from generateViewId differs for each created view.
        root.setSaveEnabled(false);

        photosAdapter = new PhotosAdapter(getActivity());
        photosAdapter.setHorizontalMode();

        photosWrapper = new RecyclerWrapper<>(root, photosAdapter, false, false);
        photosWrapper.setOnItemClickListener((image, position, view) -> openPhoto(image, position, view));
        // Every scroll callback calls loadPhotos and ignores the position. loadPhotos itself does
        // nothing once both sources are exhausted.
        photosWrapper.setScrollListener(new RecyclerWrapper.OnScroll() {
            @Override
            public void onScroll(int position) {
                loadPhotos();
            }
        });
        photosWrapper.handleHorizontalTouch();
        return root;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPoiPhotosAndTagsEvent(GetPoiPhotosAndTagsJob.PoiPhotosAndTagsEvent event) {
        // An error for this request ends handling here, leaving the flags, items and layout
        // unchanged.
        if (event.showContextErrorFor(getContext(), requestId)) {
            return;
        }
        attendMore = event.hasMoreAttend;
        globalMore = event.hasMoreGlobal;

        photosWrapper.setAutoLoad(false);

        // Only a response where both sources were on page 1 replaces the list; any later page is
        // appended.
        if (event.attendPage == 1 && event.globalPage == 1) {
            photosWrapper.replaceItems((List) event.value);
        } else {
            photosWrapper.addItems((List) event.value);
        }

        // Two items or fewer use a single horizontal row, and three or more use a two-row
        // horizontal grid. The layout manager is replaced only when the needed kind differs from
        // the current one.
        if (photosWrapper.getItemCount() <= 2) {
            if (photosWrapper.layoutManager instanceof GridLayoutManager) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                photosWrapper.setLayoutManager(layoutManager);
            }
        } else {
            if (!(photosWrapper.layoutManager instanceof GridLayoutManager)) {
                GridLayoutManager lm = new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false);
                photosWrapper.setLayoutManager(lm);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        attendPage  = 0;
        // Both counters restart at 0, so the first loadPhotos requests page 1 of each source.
        globalPage  = 0;
        attendMore = globalMore = true;
        loadPhotos();
    }
}
