/*
 * Shows one level of a category tree in a RecyclerView and moves down and back up through it.
 * setCategories builds the root level as wrapper playlists made from categories. showChildren
 * replaces the shown items with wrappers for a category's child categories and hangs them under
 * that entry through addChildren, so the tree grows as the user descends. getParent searches that
 * tree for the level holding the current category, shows that level and returns its owner. Each
 * row shows either a category's title and image or a playlist's thumbnail, name and created date.
 */
package de.lorletec.ui.playlists.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.utils.SystemUtils;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.Categories;
import de.lorletec.core.model.playlists.Playlist;
import de.lorletec.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for playlists of a category incl. sub-categories
 */
public class PlaylistsListAdapter extends RecyclerWrapper.RecyclerAdapter<Playlist, PlaylistsListAdapter.PlaylistsViewHolder> {

    /**
     * Root level of the tree, set by setCategories and null before that; deeper levels hang off
     * each entry's categoryChilds.
     */
    private ArrayList<Playlist> playlists;

    private ImageSize imageSize;

    private RequestManager glideManager;

    public PlaylistsListAdapter(Context ctx) {
        super(R.layout.fragment_magazine_list_item);
        Resources res = ctx.getResources();
        int height = SystemUtils.getDimensionPixelSize(res, R.dimen.flexible_space_image_height);
        DisplayMetrics displayMetrics = res.getDisplayMetrics();
        // Thumbnails fill the screen width less 20 dp, e.g. on a 1080 px wide screen where 20 dp
        // is 60 px the width is 1020 px.
        int width = displayMetrics.widthPixels - SystemUtils.dpToPx(displayMetrics, 20);
        this.imageSize = new ImageSize(width, height);
        this.glideManager = Glide.with(ctx);
    }

    /**
     * Merges childs into parent.categoryChilds by _id, which must be non-null. The first call
     * stores a copy of childs as given. Later calls append only children whose _id is not there
     * yet, so repeating a call adds nothing.
     */
    public void addChildren(Playlist parent, List<Playlist> childs) {
        if (parent.categoryChilds == null) {
            parent.categoryChilds = new ArrayList<>(childs);
        } else {
            for (Playlist child : childs) {
                boolean found = false;
                for (Playlist has : parent.categoryChilds) {
                    if (child._id.equals(has._id)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    parent.categoryChilds.add(child);
                }
            }
        }
    }

    /**
     * Returns the root level's categories in order, or null when the root level is null or empty;
     * deeper levels are left out.
     */
    public ArrayList<Categories> getCategories() {
        if (Empty.isEmpty(playlists)) {
            return null;
        }
        ArrayList<Categories> categories = new ArrayList<>(playlists.size());
        for (Playlist p : playlists) {
            categories.add(p.category);
        }
        return categories;
    }

    /**
     * Find the list containing a playlist with the given category and return a copy of it
     */
    private List<Playlist> findSiblingList(Playlist p, ArrayList<Playlist> list) {
        // Depth-first: an entry's subtree is searched before the entries after it, so the first
        // match in that order wins. p.category must be non-null. The returned copy lets the caller
        // show it without sharing the tree's own list.
        for (Playlist l : list) {
            if (l.category != null) {
                if (l.category.id.equals(p.category.id)) {
                    return new ArrayList<>(list);
                }
            }
            if (!Empty.isEmpty(l.categoryChilds)) {
                List<Playlist> listInner = findSiblingList(p, l.categoryChilds);
                if (listInner != null) {
                    return listInner;
                }
            }
        }
        return null;
    }

    /**
     * For a given list find the parent of this list
     */
    private Playlist findParent(Playlist _pl, ArrayList<Playlist> list) {
        if (Empty.isEmpty(list)) {
            return null;
        }
        // A match with _pl itself means it sits on this level, which has no parent here.
        for (Playlist pl : list) {
            if (pl._id.equals(_pl._id)) {
                return null;
            }
        }
        // Otherwise an entry is the parent when one of its children carries _pl's _id, skipping
        // children without a category; failing that, the search recurses into that entry's
        // children.
        for (Playlist pl : list) {
            if (Empty.isEmpty(pl.categoryChilds)) {
                continue;
            }
            for (Playlist child : pl.categoryChilds) {
                if (child.category == null) continue;
                if (child._id.equals(_pl._id)) {
                    return pl;
                }
            }
            Playlist parent = findParent(_pl, pl.categoryChilds);
            if (parent != null) {
                return parent;
            }
        }
        return null;
    }

    /**
     * Row holder; a click anywhere on the row goes to the listener the base class creates.
     */
    public class PlaylistsViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<Playlist> {
        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.date)
        TextView date;

        @Keep
        public PlaylistsViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(Playlist item) {
            // Category wrappers show the category's title and image at its own size; other
            // playlists show a thumbnail sized to imageSize plus name and date.
            if (item.category != null) {
                title.setText(item.category.title);
                glideManager
                        .load(item.category.imageUrl)
                        .into(image);
                // INVISIBLE rather than GONE keeps the date's space, so category rows and playlist
                // rows lay out alike.
                date.setVisibility(View.INVISIBLE);
            } else {
                glideManager
                        .load(item.getThumb(imageSize))
                        .override(imageSize.width, imageSize.height)
                        .into(image);
                title.setText(item.name);
                date.setVisibility(View.VISIBLE);
                date.setText(de.lorletec.common.utils.DateUtils.formatDate(item.created, DateUtils.DATE_FORMAT));
            }
        }

    }

    /**
     * playlist.category and its childs must be non-null.
     */
    public void showChildren(Playlist playlist) {
        // Builds wrapper playlists that carry only a category. They replace the shown items and
        // join the playlists tree, so that getParent finds the way back from them.
        items = new ArrayList<>(playlist.category.childs.size());
        for (Categories child : playlist.category.childs) {
            items.add(new Playlist(child));
        }
        addChildren(playlist, items);
        notifyDataSetChanged();
    }

    /**
     * Null or empty input keeps the current tree and items. Otherwise the root is rebuilt, which
     * drops children added before, and items gets its own copy. Passing notify false lets the
     * caller refresh later.
     */
    public void setCategories(ArrayList<Categories> categories, boolean notify) {
        if (Empty.isEmpty(categories)) {
            return;
        }
        this.playlists = new ArrayList<>(categories.size());
        for (Categories cat : categories) {
            playlists.add(new Playlist(cat));
        }
        items = new ArrayList<>(playlists);
        if (notify) {
            notifyDataSetChanged();
        }
    }

    /**
     * Example: root [A, B], with A's children [A1, A2]. getParent(A1) shows [A1, A2] and returns
     * A; getParent(A) shows [A, B] and returns null. It also returns null when no level matches,
     * leaving the shown items as they were. setCategories must have run first.
     */
    public Playlist getParent(Playlist currentPlaylist) {
        List<Playlist> listBack = findSiblingList(currentPlaylist, playlists);
        if (listBack != null) {
            setItems(listBack);
            if (listBack.isEmpty()) {
                return null;
            }
            // list for the chosen item
            Playlist pl = listBack.get(0);
            // the parent of the list (= parent of chosen item)
            return findParent(pl, playlists);
        }
        return null;
    }
}
