/*
 * Backs the suggestion list shown while a mention or tag is typed: it holds the current
 * suggestions and shows each as one line of text from the platform's simple list item layout.
 * Profiles show as "@" plus the username, or the title when there is no username; every other type
 * shows its title.
 */
package de.lorletec.ui.woym.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.lorletec.core.model.AutoSuggest;

import java.util.ArrayList;
import java.util.List;

/**
 * The suggestions shown while a mention or tag is typed in the editor: profiles ("@name"), gyms
 * and tags by their title.
 */
public class TagsListAdapter extends BaseAdapter {

    private final LayoutInflater inflater;
    private List<AutoSuggest> suggestions = new ArrayList<>();

    public TagsListAdapter(Activity activity) {
        inflater = activity.getLayoutInflater();
    }

    public void setSuggestions(List<AutoSuggest> suggestions) {
        // A null list becomes an empty one, so getCount and getView never see null.
        this.suggestions = suggestions == null ? new ArrayList<>() : suggestions;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public Object getItem(int position) {
        return suggestions.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the id, so ids are not stable when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; the cast relies on the platform layout's root being a
        // TextView.
        TextView view = (TextView) (convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
        AutoSuggest s = suggestions.get(position);
        // A profile "anna" with no username and title "Anna" shows as "@Anna"; with username
        // "anna" it shows "@anna".
        view.setText(s.type == AutoSuggest.AutoSuggestType.profile ? "@" + (s.username != null ? s.username : s.title) : s.title);
        return view;
    }
}
