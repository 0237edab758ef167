package de.lorletec.ui.home.adapters;

import android.app.Activity;
import android.view.ViewGroup;

import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.UserProfile;
import de.lorletec.core.model.ActivityType;
import de.lorletec.core.model.Photomission;
import de.lorletec.core.model.news.News;
import de.lorletec.core.store.Prefs;
import de.lorletec.ui.comments.StreamsAdapter;
import de.lorletec.ui.home.model.StreamItem;

/**
 * The feed adapter of the timelines, gym and profile feeds: it knows the signed-in user (their
 * own posts cannot be liked, the header shows their avatar), whether the list starts with the
 * "what's on your mind" header, pages on, and shows comments inside their post; shared news and
 * photo challenge entries get their own rows.
 */
public class StreamsAdapterLS extends StreamsAdapter {

    /** The height of a shared news' picture (0: as the layout has it). */
    public int shareNewLinkHeight;

    public StreamsAdapterLS(Activity activity, Prefs prefs, OnStreamClick clickListener, UserProfile currentUser,
                            boolean withHeader, boolean paging, boolean commentsInline) {
        super(activity, prefs, clickListener);
        // These StreamsAdapter fields are set after its constructor has run.
        hasHeader = withHeader;
        footerEnabled = paging;
        showCommentsInline = commentsInline;
        // Without a signed-in user, currentUserId and userIdentity keep what StreamsAdapter gave
        // them.
        if (currentUser != null) {
            currentUserId = currentUser.profileId;
            userIdentity = currentUser.avatarUrl;
        }
    }

    @Override
    protected int getBaseViewType(StreamItem item) {
        // A share of news gets row type 8. Photo challenge posts, and any row whose target is a
        // photo challenge, get 6. Every other row is typed as StreamsAdapter decides.
        if (item.type == ActivityType.SHARE && item.mTarget instanceof News) {
            return 8;
        }
        if (item.type == ActivityType.PHOTOMISSION || item.mTarget instanceof Photomission) {
            return 6;
        }
        return super.getBaseViewType(item);
    }

    @Override
    public RecyclerWrapper.RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The height is copied before every holder is built, so a change to shareNewLinkHeight
        // reaches holders created afterwards.
        shareNewsImageHeight = shareNewLinkHeight;
        return super.onCreateViewHolder(parent, viewType);
    }
}
