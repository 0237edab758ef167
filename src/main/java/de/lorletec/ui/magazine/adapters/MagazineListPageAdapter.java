/*
 * Lists NewsSimple items in rows of the fragment_magazine_list_item layout. Each row shows the
 * header image through Glide, the title, and in the date slot either a count of child articles or
 * the date.
 */
package de.lorletec.ui.magazine.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.NewsSimple;

import java.util.List;

public class MagazineListPageAdapter extends RecyclerWrapper.RecyclerAdapter<NewsSimple, MagazineListPageAdapter.MagazineViewHolder> {

    private RequestManager requestManager;
    private String articleText;
    private String articlesText;

    public MagazineListPageAdapter(Context context) {
        this(context, null);
    }

    public MagazineListPageAdapter(Context context, List<NewsSimple> items) {
        super(R.layout.fragment_magazine_list_item);
        // Singular and plural labels are read once here, so binding a row does not look up
        // resources.
        this.articleText = context.getString(R.string.article);
        this.articlesText = context.getString(R.string.articles);
        // The list may be null when the one-argument constructor is used.
        this.items = items;

        // Image requests follow the lifecycle of the given context.
        requestManager = Glide.with(context);
    }

    @Override
    public void onBindItem(MagazineViewHolder vh, int pos, NewsSimple p) {
        requestManager.load(p.imageHeader).into(vh.image);
        vh.title.setText(p.title);

        // countChilds 1 gives "(1 " plus the singular label, 3 gives "(3 " plus the plural label,
        // and 0 or less falls back to p.date.
        if (p.countChilds == 1) {
            vh.date.setText(String.format("(%s %s)", String.valueOf(p.countChilds), this.articleText));
        } else if (p.countChilds > 1) {
            vh.date.setText(String.format("(%s %s)", String.valueOf(p.countChilds), this.articlesText));
        } else {
            vh.date.setText(p.date);
        }
    }

    @Override
    public MagazineViewHolder createViewHolder(View v, int viewType) {
        return new MagazineViewHolder(v);
    }

    public class MagazineViewHolder extends RecyclerWrapper.RecyclerViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;

        public MagazineViewHolder(View v) {
            super(v);
            // Clicks go through the wrapper's listener for this holder.
            v.setOnClickListener(createClickListener(this));
        }
    }
}
