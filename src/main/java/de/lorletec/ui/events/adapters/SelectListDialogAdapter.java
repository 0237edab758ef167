/*
 * Lists plain strings as rows, with each string shown in the row's title TextView. Each holder
 * attaches the base adapter's click listener to its whole row view, so a tap anywhere on the row
 * selects that string.
 */
package de.lorletec.ui.events.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;

import butterknife.BindView;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;

/**
 * A list of texts to pick one from.
 */
public class SelectListDialogAdapter extends RecyclerWrapper.RecyclerAdapter<String, SelectListDialogAdapter.SelectListDialogViewHolder> {

    public SelectListDialogAdapter() {
        super(R.layout.view_select_list_dialog_item);
    }

    public class SelectListDialogViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<String> {
        @BindView(R.id.title)
        TextView title;

        @Keep
        public SelectListDialogViewHolder(View v) {
            super(v);
            v.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(String item) {
            // The text is set as-is. A null item shows empty text.
            title.setText(item);
        }
    }
}
