/*
 * Binds NewsSimple items to the news item row of the gym details layout. Each holder finds its
 * picture, title and date views once and fills them for every item it shows. Header pictures load
 * through one Glide RequestManager from the constructor's context, and row clicks go to the base
 * adapter's listener.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.NewsSimple;

/**
 * News teasers: picture, title and date of each news.
 */
public class NewsAdapter extends RecyclerWrapper.RecyclerAdapter<NewsSimple, NewsAdapter.NewsViewHolder> {

    private final RequestManager requestManager;

    public NewsAdapter(Context context) {
        super(R.layout.activity_gym_details_news_item);
        requestManager = Glide.with(context);
    }

    /**
     * One news teaser.
     */
    public class NewsViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<NewsSimple> {
        final ImageView image;
        final TextView title;
        final TextView date;

        public NewsViewHolder(View view) {
            super(view, false);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            date = view.findViewById(R.id.date);
            view.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(NewsSimple item) {
            // Unlike HomeImagesAdapter, there are no null checks here, so the row layout must
            // contain all three views.
            title.setText(item.title);
            date.setText(item.date);
            if (Empty.isEmpty(item.imageHeader)) {
                // An empty header clears the picture, so a reused row does not show another news
                // item's image.
                image.setImageDrawable(null);
            } else {
                requestManager.load(item.imageHeader).into(image);
            }
        }
    }
}
