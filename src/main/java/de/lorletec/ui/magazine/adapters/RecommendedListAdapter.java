/*
 * Shows News items as rows of the activity_gym_details_news_item layout. Each row has a header or
 * thumbnail image, the title and a formatted date. The constructor fixes the image size from a
 * dimension resource and creates a Glide request manager for the context, and each ViewHolder
 * binds itself in bindItem using these.
 */
package de.lorletec.ui.magazine.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.model.media.Media;
import de.lorletec.core.model.news.News;
import de.lorletec.utils.DateUtils;
import de.lorletec.utils.MediaUtils;

import java.util.List;

import org.ocpsoft.prettytime.PrettyTime;

public class RecommendedListAdapter extends RecyclerWrapper.RecyclerAdapter<News, RecommendedListAdapter.ViewHolder> {
    /**
     * Passed in so all rows share one formatter for the dates.
     */
    private PrettyTime prettyTime;
    private RequestManager requestManager;
    private ImageSize imageSize;

    public RecommendedListAdapter(Context context, List<News> items, PrettyTime prettyTime) {
        super(R.layout.activity_gym_details_news_item);
        this.items = items;
        this.prettyTime = prettyTime;
        // The height comes from detail_page_news_height in pixels and is shared by every row.
        imageSize = new ImageSize(0, SystemUtils.getDimensionPixelSize(context.getResources(), R.dimen.detail_page_news_height));

        this.requestManager = Glide.with(context);
    }

    /**
     * Binds one News through bindItem, using the adapter's request manager, size and formatter.
     */
    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<News> {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.date)
        TextView date;

        @Keep
        public ViewHolder(View v) {
            super(v);
            v.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(News p) {
            // The media is fetched at the size set in the constructor; a news without a picture
            // shows none.
            Media header = p.getSafeMedia().getHeaderOrThumbMedia();
            requestManager.load(header == null ? null : MediaUtils.getMediaUrlForSize(header, imageSize)).into(image);
            title.setText(p.getTitle());
            // The date text is built by DateUtils from the news, the formatter and DATE_FORMAT.
            date.setText(DateUtils.formatDate(p, prettyTime, false, DateUtils.DATE_FORMAT));
        }
    }
}
