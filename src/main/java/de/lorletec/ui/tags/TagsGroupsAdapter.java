package de.lorletec.ui.tags;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.CustomTag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The tag tree of the search: under the root the groups sports, nutrition and workout, under a
 * group its sub groups, under those the tags. Shows one level; a tap on a node with children
 * moves into it, {@link #goBack()} moves up again.
 */
public class TagsGroupsAdapter extends RecyclerWrapper.RecyclerAdapter<CustomTag, TagsGroupsAdapter.ViewHolder> {

    /**
     * The groups in the order of the home tiles (sports 0, nutrition 1, workout 2).
     */
    private static final String[] GROUPS = {"sports", "nutrition", "workout"};

    public CustomTag rootTag;
    private CustomTag current;
    /**
     * Maps each node to its parent, for every node except the root; goBack and findTag walk this
     * map.
     */
    private final Map<CustomTag, CustomTag> parents = new HashMap<>();

    public TagsGroupsAdapter(Context context, List<CustomTag> tags) {
        super(R.layout.view_tags_group_item);
        updateTags(tags, context);
    }

    /**
     * Builds the tree again from the flat list of tags and shows the root.
     */
    public void updateTags(List<CustomTag> tags, Context context) {
        parents.clear();
        // A new root on every call, so the old tree and its parent links are dropped.
        rootTag = new CustomTag();
        rootTag.childs = new ArrayList<>();
        // Keeps insertion order. The three groups always come first, so selectGroup indexes 0 to 2
        // hit them even with no tags. Unknown categories follow in first-seen order.
        Map<String, CustomTag> groups = new LinkedHashMap<>();
        for (String g : GROUPS) {
            groups.put(g, node(rootTag, g));
        }
        Map<String, CustomTag> subGroups = new HashMap<>();
        if (tags != null) {
            for (CustomTag tag : tags) {
                CustomTag group = groups.get(tag.category);
                if (group == null) {
                    group = node(rootTag, tag.category);
                    groups.put(tag.category, group);
                }
                CustomTag parent = group;
                if (!Empty.isEmpty(tag.sub_category)) {
                    // Keyed with the category, so "yoga" under sports and under workout become two
                    // sub groups: "sports/yoga" and "workout/yoga".
                    String key = tag.category + "/" + tag.sub_category;
                    parent = subGroups.get(key);
                    if (parent == null) {
                        parent = node(group, tag.sub_category);
                        subGroups.put(key, parent);
                    }
                }
                parent.childs.add(tag);
                parents.put(tag, parent);
            }
        }
        show(rootTag);
    }

    private CustomTag node(CustomTag parent, String name) {
        CustomTag node = new CustomTag();
        node.id = name;
        node.tag = name;
        node.childs = new ArrayList<>();
        parent.childs.add(node);
        parents.put(node, parent);
        return node;
    }

    private void show(CustomTag node) {
        current = node;
        // A copy, so the adapter's list is not the tree's own child list.
        setItems(new ArrayList<>(node.childs));
    }

    /**
     * Shows a group of the root: 0 sports, 1 nutrition, 2 workout.
     */
    public void selectGroup(int index) {
        if (index >= 0 && index < rootTag.childs.size()) {
            show(rootTag.childs.get(index));
        }
    }

    /**
     * Moves one level up; the level now shown, or null when the root was shown already.
     */
    public CustomTag goBack() {
        if (current == null || current == rootTag) {
            return null;
        }
        CustomTag parent = parents.get(current);
        // A node without a parent link falls back to the root.
        show(parent == null ? rootTag : parent);
        return current;
    }

    /**
     * The tag with this name ("#" in front or not, any case), or null.
     */
    public CustomTag findTag(String text) {
        if (Empty.isEmpty(text)) {
            return null;
        }
        // Trimmed first, so " #Yoga" becomes "Yoga".
        String name = text.trim().replaceFirst("^#", "");
        for (CustomTag tag : parents.keySet()) {
            // Only leaves count; a group or sub group with that name is never returned.
            if (Empty.isEmptyCollection(tag.childs) && tag.tag != null && tag.tag.equalsIgnoreCase(name)) {
                return tag;
            }
        }
        return null;
    }

    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<CustomTag> {
        @BindView(R.id.title)
        TextView title;

        @Keep
        public ViewHolder(View v) {
            super(v);
            v.setOnClickListener(view -> {
                int pos = getAdapterPosition();
                // There is no position while the item is being removed or the list is being laid
                // out.
                if (pos < 0) {
                    return;
                }
                CustomTag tag = getItem(pos);
                // A group node opens its level before the listener is told; a leaf only goes to
                // the listener.
                if (!Empty.isEmptyCollection(tag.childs)) {
                    show(tag);
                }
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(tag, pos, view);
                }
            });
        }

        @Override
        public void bindItem(CustomTag item) {
            // Leaves show a "#" in front; groups show their bare name.
            title.setText(Empty.isEmptyCollection(item.childs) ? "#" + item.tag : item.tag);
        }
    }
}
