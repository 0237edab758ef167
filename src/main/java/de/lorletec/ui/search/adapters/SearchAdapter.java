/*
 * Binds search hits to rows of picture, title and subtitle, and loads each picture with Glide
 * through a request manager tied to the constructor's context. The section set by setViewType
 * decides whether subtitles show. updateStreamItem swaps in a freshly built row for a post that
 * changed elsewhere.
 */
package de.lorletec.ui.search.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Compare;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.ui.search.SearchResultModel;

import java.util.Collections;

/**
 * Search hits of one section: picture, title and the line under it. In the full list of members
 * and partners (sections 3 and 6, a grid) the line is left out.
 */
public class SearchAdapter extends RecyclerWrapper.RecyclerAdapter<SearchResultModel, SearchAdapter.ViewHolder> {

    private final RequestManager requestManager;
    /**
     * 0 until setViewType is called; sections 3 and 6 hide the subtitle.
     */
    private int viewType;

    public SearchAdapter(Context context) {
        super(R.layout.view_search_result_item);
        this.requestManager = Glide.with(context);
    }

    /**
     * The section the list shows.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
        // Rebinds every row, because the subtitle rule depends on the section.
        notifyDataSetChanged();
    }

    /**
     * A post that was changed on its detail screen.
     */
    public void updateStreamItem(StreamItem item) {
        if (items == null) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            SearchResultModel model = items.get(i);
            // Matches by post id, only among rows whose source is a post. The first match is
            // replaced and the loop stops; nothing happens if the post is not in the list.
            if (model.source instanceof StreamItem && Compare.isEqual(((StreamItem) model.source).id, item.id)) {
                items.set(i, SearchResultModel.buildListTags(Collections.singletonList(item)).get(0));
                notifyItemChanged(i);
                return;
            }
        }
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<SearchResultModel> {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.subtitle)
        TextView subtitle;

        @Keep
        public ViewHolder(View v) {
            super(v);
            v.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(SearchResultModel item) {
            // Loading into the same image view replaces the earlier request, so a recycled row
            // does not show the previous hit's picture.
            requestManager.load(item.imageUrl).into(image);
            title.setText(item.title);
            boolean grid = viewType == 3 || viewType == 6;
            subtitle.setText(item.subtitle);
            // A null or empty subtitle hides the line, e.g. for a profile hit, which has none.
            subtitle.setVisibility(grid || item.subtitle == null || item.subtitle.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
