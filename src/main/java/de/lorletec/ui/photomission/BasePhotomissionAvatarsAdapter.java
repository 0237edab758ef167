/*
 * Binds a list of Avatars, each holding a profile id, image URL and username, to avatar image
 * views. setAvatars copies the list as given. setFromStreamItems rebuilds the list, and
 * addActivity and addActivities append owners. These three go through add, which skips a profile
 * id already present. Each holder's root view is the ImageView itself; it is resized to avatarSize
 * when that is positive and loaded with GlideUtils.
 */
package de.lorletec.ui.photomission;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Keep;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.glide.GlideUtils;
import de.lorletec.core.model.user.Profile;
import de.lorletec.core.model.useractivity.UserActivity;
import de.lorletec.core.model.vacation.VacationProfile;
import de.lorletec.ui.home.model.StreamItem;
import de.lorletec.utils.MediaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of round avatars of the profiles taking part in a photomission (or going on a vacation);
 * each profile is shown once, in the order it was added.
 */
public class BasePhotomissionAvatarsAdapter extends RecyclerWrapper.RecyclerAdapter<BasePhotomissionAvatarsAdapter.Avatar, BasePhotomissionAvatarsAdapter.ViewHolder> {

    /**
     * One participant: the profile's id, avatar url and username.
     */
    public static class Avatar {
        /**
         * This is the duplicate key in add. An avatar with a null id never matches another, so it
         * is always appended.
         */
        public String profileId;
        public String avatarUrl;
        public String username;

        public Avatar(String profileId, String avatarUrl, String username) {
            this.profileId = profileId;
            this.avatarUrl = avatarUrl;
            this.username = username;
        }

        public Avatar(VacationProfile p) {
            this(p.profileId, p.avatarUrl, p.username);
        }

        public Avatar(Profile p) {
            // Uses the profile's container image as the avatar URL.
            this(p.getId(), MediaUtils.getContainerImageUrl(p.getMedia()), p.getUsername());
        }
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Avatar> {

        @Keep
        public ViewHolder(View itemView) {
            super(itemView, false);
        }

        @Override
        public void bindItem(Avatar item) {
            // The layout's root must be the ImageView, because itemView is cast to it.
            ImageView avatar = (ImageView) itemView;
            ViewGroup.LayoutParams lp = avatar.getLayoutParams();
            // A side of 0, or a view without layout params, keeps the size from the layout.
            if (lp != null && avatarSize > 0) {
                lp.width = avatarSize;
                lp.height = avatarSize;
            }
            GlideUtils.loadImage(context, item.avatarUrl, avatar, true);
        }
    }

    private final Context context;
    /** Avatar side in pixels; 0 keeps the layout's. */
    private final int avatarSize;

    public BasePhotomissionAvatarsAdapter(Context context, int avatarSize) {
        super(R.layout.item_photomission_avatar);
        this.context = context;
        this.avatarSize = avatarSize;
        // Starts with an empty list so add and the loops work before any setter is called.
        this.items = new ArrayList<>();
    }

    /**
     * Replaces the shown avatars; null shows none.
     */
    public void setAvatars(List<Avatar> avatars) {
        // Copies the caller's list, so later changes to it do not reach the adapter. Duplicates
        // passed here are kept.
        setItems(avatars == null ? new ArrayList<>() : new ArrayList<>(avatars));
    }

    /**
     * Shows the authors of the stream items (photos taking part), each once.
     */
    public void setFromStreamItems(List<StreamItem> streamItems) {
        // The list is refilled first and notifyDataSetChanged runs once at the end, instead of
        // once per added author.
        items = new ArrayList<>();
        if (streamItems != null) {
            for (StreamItem item : streamItems) {
                // Skips null entries and entries without a userId.
                if (item != null && item.userId != null) {
                    add(new Avatar(item.userId, item.userAvatar, item.userName));
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the owner of an activity (a photo taking part) unless already shown.
     */
    public void addActivity(UserActivity activity) {
        // Notifies only when add actually appended an avatar.
        if (activity != null && activity.getOwner() != null && add(new Avatar(activity.getOwner()))) {
            notifyDataSetChanged();
        }
    }

    public void addActivities(List<UserActivity> activities) {
        if (Empty.isEmpty(activities)) {
            return;
        }
        boolean changed = false;
        for (UserActivity activity : activities) {
            if (activity != null && activity.getOwner() != null) {
                // Stays true once any add succeeds. For three activities of which one owner is
                // new, the result is one append and one notify.
                changed |= add(new Avatar(activity.getOwner()));
            }
        }
        if (changed) {
            notifyDataSetChanged();
        }
    }

    /**
     * Scans the whole list for the id, so each add costs time in proportion to the avatars already
     * shown.
     */
    private boolean add(Avatar avatar) {
        // Handles an items list left null through the base class.
        if (items == null) {
            items = new ArrayList<>();
        }
        for (Avatar a : items) {
            if (a.profileId != null && a.profileId.equals(avatar.profileId)) {
                return false;
            }
        }
        items.add(avatar);
        return true;
    }
}
