/*
 * Lists gym search results. Each row shows a logo, a title, a formatted rating, a favorite mark
 * when the row's id equals selectedId, and a nested row of avatar images. The avatar images come
 * from a map keyed by the id of the item's source model. selectedId and the avatar map are shared
 * by all rows, and addAvatars, setAvatars and setSelectedId change them and redraw the whole list.
 * clearItems also resets the map. Logos load through one RequestManager tied to the fragment.
 */
package de.lorletec.ui.gyms.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.Strings;
import de.lorletec.common.views.TextViewTintDrawable;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.base.BaseModel;
import de.lorletec.core.model.poi.SearchResultPoi;
import de.lorletec.ui.gyms.filter.AvatarsAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Gym locations list
 */
public class LocationsAdapter extends RecyclerWrapper.RecyclerAdapter<SearchResultPoi, LocationsAdapter.ViewHolderLocations> {

    private RequestManager requestManager;

    /**
     * Keys are the BaseModel id of each item's source, not SearchResultPoi.id. The field is null
     * until addAvatars or setAvatars runs.
     */
    private HashMap<String, ArrayList<String>> avatarsByPoiId;

    /** id of poi of which we should show the favorite */
    private String selectedId;

    public LocationsAdapter(Fragment fragment, String selectedId) {
        super(R.layout.fragment_gyms_locations_list_item);
        this.selectedId = selectedId;
        this.requestManager = Glide.with(fragment);
        // A default option applies to every load made through this manager, so each logo shows the
        // photo stub until its image arrives.
        this.requestManager.applyDefaultRequestOptions(new RequestOptions().placeholder(R.drawable.ic_image_photo_stub));
    }

    @Override
    public void onBindItem(ViewHolderLocations holder, int position, SearchResultPoi item) {
        holder.bind(item);
    }

    @Override
    public ViewHolderLocations createViewHolder(View view, int viewType) {
        return new ViewHolderLocations(view);
    }

    public class ViewHolderLocations extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.image)
        ImageView poiLogo;

        @BindView(R.id.title)
        TextView poiTitle;

        @BindView(R.id.rate)
        TextViewTintDrawable poiRate;

        @BindView(R.id.avatars)
        RecyclerView avatars;

        @BindView(R.id.favorite)
        ImageView favorite;

        private RecyclerWrapper<String, RecyclerWrapper.RecyclerViewHolder> avatarsWrapper;

        private AvatarsAdapter avatarsAdapter;

        public ViewHolderLocations(View view) {
            super(view);
            view.setOnClickListener(createClickListener(this));

            // Each row gets its own AvatarsAdapter and nested list, built once per holder and
            // refilled in bind.
            avatarsAdapter = new AvatarsAdapter(view.getContext());
            // The nested list stacks from its end.
            avatarsWrapper = new RecyclerWrapper<>(avatars, avatarsAdapter, false, false);
            ((LinearLayoutManager) avatarsWrapper.layoutManager).setStackFromEnd(true);
        }

        public void bind(SearchResultPoi item) {
            // setup poi logo
            GlideUtils.loadImage(requestManager, item.imgSrc, poiLogo, true);
            poiTitle.setText(item.title);
            poiRate.setText(Strings.formatRating(item.rating));
            // Only the row whose id equals selectedId shows the favorite mark.
            if (Compare.stringsEqual(item.id, selectedId)) {
                favorite.setVisibility(View.VISIBLE);
            } else {
                favorite.setVisibility(View.GONE);
            }
            // When the map is null or empty, the nested adapter is left untouched and the avatar
            // row is only hidden.
            boolean avatarsVisible = false;
            if (!Empty.isEmptyMap(avatarsByPoiId)) {
                // A poi with no entry gives null images, which leaves avatarsVisible false.
                ArrayList<String> images = avatarsByPoiId.get(((BaseModel) item.source).getId());
                avatarsAdapter.setItems(images);
                avatarsVisible = !Empty.isEmpty(images);
            }
            if (avatarsVisible) {
                avatars.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the avatar row's space in the layout, unlike GONE.
                avatars.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Add avatars by poi-id to map
     *
     * @param avatars avatars to add
     */
    public void addAvatars(HashMap<String, ArrayList<String>> avatars) {
        // Null or empty input returns early without redrawing.
        if (Empty.isEmptyMap(avatars)) {
            return;
        }
        if (avatarsByPoiId == null) {
            // The first call copies the map, so later putAll calls do not write into the caller's
            // map. Later calls overwrite entries with equal keys. Example: {a:[x]} plus {a:[y],
            // b:[z]} gives {a:[y], b:[z]}.
            avatarsByPoiId = new HashMap<>(avatars);
        } else {
            avatarsByPoiId.putAll(avatars);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces all data with new ones
     *
     * @param avatars new data
     */
    public void setAvatars(HashMap<String, ArrayList<String>> avatars) {
        // Stores the given map itself, so a later addAvatars puts entries into the caller's map.
        avatarsByPoiId = avatars;
        notifyDataSetChanged();
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The row id is the hash of the poi's id string, so a poi keeps the same item id across
        // reloads.
        return items.get(position).id.hashCode();
    }

    @Override
    public void clearItems() {
        super.clearItems();
        // The map is reset to an empty map rather than null, so a following addAvatars merges into
        // it.
        avatarsByPoiId = new HashMap<>();
    }
}
