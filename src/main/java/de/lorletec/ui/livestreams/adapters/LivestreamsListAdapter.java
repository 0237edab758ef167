/*
 * Shows livestreams in a RecyclerView with either a standard layout or a company layout, and
 * passes join, preview and watched-toggle actions to a LivestreamClicks callback. The adapter
 * keeps the item list, the thumbnail size, shared tinted button backgrounds and the layout flags.
 * Each LivestreamsListViewHolder reads these flags when it is created and when it binds. A watched
 * toggle runs in two steps: onCheckedChanged marks the item as having a pending transaction and
 * locks the checkbox, then updateWatched or updateWatchedList, called later with the result,
 * stores the value, clears the flag and rebinds the row so the checkbox unlocks. setCompanyLayout
 * must run before any holders are created, because holder constructors read companyLayout.
 */
package de.lorletec.ui.livestreams.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.utils.TintUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.Configuration;
import de.lorletec.core.model.courses.Livestream;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;

public class LivestreamsListAdapter extends RecyclerWrapper.RecyclerAdapter<Livestream, LivestreamsListAdapter.LivestreamsListViewHolder> {

    private ImageSize imageSize;
    private RequestManager requestManager;
    private Configuration configuration;
    /**
     * These two drawables are taken from the first holder's join and preview buttons the first
     * time they bind, and are reused for every later holder.
     */
    private StateListDrawable joinBackground;
    private StateListDrawable pressedBackground;

    public boolean companyLayout;

    /**
     * When false, bindItem hides the whole watched row, so no toggle can start.
     */
    public boolean watchedEnabled;

    private LivestreamClicks clicks;

    public LivestreamsListAdapter(Resources resources, Context context, Configuration configuration, LivestreamClicks clicks) {
        super(R.layout.activity_livestreams_list_item);
        // Thumbnails are requested at full screen width and at the flexible image height, and that
        // size is passed to getThumb in bindItem.
        int sw = SystemUtils.getScreenWidth(resources);
        int imgHeight = SystemUtils.getDimensionPixelSize(resources, R.dimen.flexible_space_image_height);
        this.imageSize = new ImageSize(sw, imgHeight);
        this.configuration = configuration;

        this.clicks = clicks;
        this.requestManager = Glide.with(context);
    }

    /**
     * Switches to the company item layout and a shorter image height, and keeps the current width.
     * Holders built before this call keep the click wiring of the standard layout.
     */
    public void setCompanyLayout(Resources resources, LivestreamClicks clicks) {

        this.layoutRes = R.layout.view_livestreams_company_fitness_list_item;
        this.imageSize = new ImageSize(imageSize.width, SystemUtils.getDimensionPixelSize(resources, R.dimen.home_screen_news_height));
        this.companyLayout = true;
        this.clicks = clicks;
    }

    /**
     * Finds the first item with a matching id and rebinds it only if something visible changes.
     * Nothing happens when the list is empty or no id matches.
     */
    public void updateWatched(String id, boolean watched) {
        if (!Empty.isEmpty(items)) {
            for (int i = 0; i < items.size(); i++) {
                final Livestream livestream = items.get(i);
                if (id.equals(livestream._id)) {
                    // A pending transaction forces a rebind even when the value is unchanged. For
                    // example, if the user checks a box and the result comes back false, isWatched
                    // is still false, but the rebind resets the checkbox to unchecked and makes it
                    // clickable again.
                    if (livestream.isWatched != watched || livestream.transactionActive) {
                        livestream.isWatched = watched;
                        livestream.transactionActive = false;
                        notifyItemChanged(i);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Applies each returned item's watched state by id, with one list scan per item. A null or
     * empty list does nothing.
     */
    public void updateWatchedList(ArrayList<Livestream> livestreams) {
        if (Empty.isEmpty(livestreams)) {
            return;
        }

        for (Livestream livestream : livestreams) {
            updateWatched(livestream._id, livestream.isWatched);
        }
    }

    public class LivestreamsListViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Livestream>
            implements CompoundButton.OnCheckedChangeListener {

        @Nullable
        @BindView(R.id.play)
        ImageView play;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.subtitle)
        TextView subtitle;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.watched_parent)
        View watched_parent;
        @BindView(R.id.watched)
        CheckBox watched;
        @Nullable
        @BindView(R.id.join)
        Button join;
        @Nullable
        @BindView(R.id.preview)
        Button preview;

        @Keep
        public LivestreamsListViewHolder(View itemView) {
            super(itemView);
            // In the company layout the holder registers itself through setClickListener, and
            // bindItem then turns clicks on the whole row on or off. Otherwise only the image gets
            // a listener, and bindItem turns clickability on for on-demand streams only.
            if (companyLayout) {
                setClickListener(this);
            } else {
                image.setOnClickListener(createClickListener(this));
            }
        }

        @Override
        public void bindItem(final Livestream stream) {

            title.setText(stream.title);
            if (watchedEnabled) {
                watched_parent.setVisibility(View.VISIBLE);
                // The listener is detached before setChecked so that binding a recycled row does
                // not call onCheckedChanged and start a false transaction.
                watched.setOnCheckedChangeListener(null);
                watched.setChecked(stream.isWatched);
                watched.setOnCheckedChangeListener(this);
                // While a transaction is pending the checkbox is not re-enabled here, so it stays
                // locked until updateWatched clears the flag.
                if (!stream.transactionActive) {
                    watched.setClickable(true);
                }
            } else {
                watched_parent.setVisibility(View.GONE);
            }

            if (Empty.isEmptyString(stream.desc_short)) {
                subtitle.setVisibility(View.GONE);
            } else {
                subtitle.setVisibility(View.VISIBLE);
                subtitle.setText(stream.desc_short);
            }
            requestManager.load(stream.getThumb(imageSize))
                    .into(image);

            // Company rows show only the date. The play icon and row clicks are enabled for
            // on-demand or in-progress streams. This branch uses play without a null check, so the
            // company layout needs that view.
            if (companyLayout) {
                date.setText(DateUtils.dateFormat.format(stream.livestream_date));
                if (stream.on_demand || stream.isStreamInProgress()) {
                    play.setVisibility(View.VISIBLE);
                    itemView.setClickable(true);
                } else {
                    play.setVisibility(View.GONE);
                    itemView.setClickable(false);
                }

                return;
            }

            // On-demand streams hide both buttons, make the image clickable and add the duration
            // after the date, for example date followed by the formatted duration in parentheses.
            if (stream.on_demand) {
                join.setVisibility(View.GONE);
                preview.setVisibility(View.GONE);
                image.setClickable(true);
                //show date + "duration"

                date.setText(DateUtils.dateFormat.format(stream.livestream_date) + " ("
                        + de.lorletec.common.utils.DateUtils.formatDuration(stream.on_demand_video.duration) + ")");

            } else if (stream.isStreamDone()) {
                // Finished streams that are not on demand show only the date and offer no click
                // targets.
                join.setVisibility(View.GONE);
                preview.setVisibility(View.GONE);
                date.setText(DateUtils.dateFormat.format(stream.livestream_date));
                image.setClickable(false);
            } else {
                // Upcoming or live streams re-enable join and preview here, which undoes the lock
                // that the click handlers set.
                image.setClickable(false);
                join.setClickable(true);
                preview.setClickable(true);
                date.setText(DateUtils.dateFormat.format(stream.livestream_date));
                if (!companyLayout && configuration.isCustomApp()) {
                    // The first bind tints the button's own background with the secondary color
                    // and caches it. Later binds put that cached drawable on other holders'
                    // buttons, so all of them share one tinted instance.
                    if (joinBackground == null) {
                        joinBackground = (StateListDrawable) join.getBackground();
                        TintUtils.tintStateListDrawable(joinBackground, configuration.secondaryColor);
                    } else {
                        join.setBackground(joinBackground);
                    }
                    if (pressedBackground == null) {
                        pressedBackground = (StateListDrawable) preview.getBackground();
                        TintUtils.tintStateListDrawable(pressedBackground, configuration.secondaryColor);
                    } else {
                        preview.setBackground(pressedBackground);
                    }
                    // Text colors are set on every bind in custom apps, because holders are
                    // recycled.
                    join.setTextColor(configuration.buttonTextColor);
                    preview.setTextColor(configuration.buttonTextColor);
                }
                join.setVisibility(View.VISIBLE);
                preview.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Nothing happens without a callback, on an empty list, or when the holder has no valid
         * adapter position, for example -1 while the layout is changing.
         */
        @Optional
        @OnClick(R.id.join)
        void onJoinClick(View v) {
            if (clicks == null) {
                return;
            }
            if (getItemCount() <= 0) {
                return;
            }

            int position = getAdapterPosition();
            if (position >= 0 && position <= items.size() - 1) {
                // The button is locked before the callback so that repeated taps cannot start a
                // second join. It is unlocked when the row is next bound as upcoming.
                v.setClickable(false);
                Livestream stream = items.get(position);
                clicks.onJoin(stream, position, v);
            }
        }

        @Optional
        @OnClick(R.id.preview)
        void onPreviewClick(View v) {
            if (clicks == null) {
                return;
            }
            if (getItemCount() <= 0) {
                return;
            }

            int position = getAdapterPosition();
            if (position >= 0 && position <= items.size() - 1) {
                v.setClickable(false);
                Livestream stream = items.get(position);
                clicks.onPreview(stream, position, v);
            }
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (clicks == null) {
                return;
            }
            // The item may be missing, for example when the holder is no longer attached to a
            // position. In that case no transaction starts.
            final Livestream stream = getItemForHolder(this);
            if (stream == null) {
                return;
            }
            // Only the pending flag is set here, and isWatched is left unchanged until
            // updateWatched supplies the result.
            stream.transactionActive = true;
            buttonView.setClickable(false);
            clicks.onWatchedChanged(stream, isChecked);
        }
    }

    public interface LivestreamClicks {

        void onJoin(Livestream stream, int position, View v);

        void onPreview(Livestream stream, int position, View v);

        void onWatchedChanged(Livestream stream, boolean watched);
    }
}
