/*
 * Supplies gym titles to a drop-down list. search queues a background job tagged with this
 * adapter's random request id. The answer comes back as an event bus event on the main thread,
 * where it replaces the rows and refreshes the list. The constructor injects dependencies from the
 * context and subscribes to the bus, so release must be called to unsubscribe. Each row shows one
 * title in the platform's single-line list item layout.
 */
package de.lorletec.ui.gyms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.TagConstraint;

import de.lorletec.dagger.AndroidInjectionSupport;
import de.lorletec.core.jobs.poi.SearchPoiTitlesListJob;
import de.lorletec.core.jobs.poi.event.OnGetPoiTitlesListEvent;
import de.lorletec.core.model.gyms.Poi;
import de.lorletec.core.store.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The gym titles matching a text, for a drop-down: {@link #search(String)} asks the server, the
 * answer replaces the rows. Call {@link #release()} when the list is gone.
 */
public class GymsAutoCompleteAdapter extends BaseAdapter {

    @Inject
    EventBus eventBus;
    @Inject
    JobManager jobManager;
    @Inject
    Prefs prefs;

    private final LayoutInflater inflater;
    /**
     * The request id tags this adapter's jobs and filters incoming events. It is random for each
     * instance, so answers to another adapter's searches are ignored.
     */
    private final String requestId = UUID.randomUUID().toString();
    /**
     * The whole list is replaced on each matching answer and is never null; it starts empty, so
     * getCount returns 0 before the first answer.
     */
    private List<Poi> items = new ArrayList<>();

    public GymsAutoCompleteAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        // Injection must come before register, because register uses the injected eventBus field.
        AndroidInjectionSupport.injectContext(this, context);
        eventBus.register(this);
    }

    public void search(String text) {
        // Any queued or running search with this tag is cancelled first, so typing a new letter
        // drops the job for the previous query.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, requestId);
        SearchPoiTitlesListJob.SearchPoiTitleParams params = SearchPoiTitlesListJob.forTag(requestId).withQuery(text);
        // The search asks for at most 10 results from the first page, with only the title field.
        jobManager.addJobInBackground(params.withLimit(10).withPage(1).withFields("title").build());
    }

    public void release() {
        // A second call finds the adapter already unregistered and does nothing.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetPoiTitlesListEvent(OnGetPoiTitlesListEvent event) {
        // Events for other request ids and failed searches are dropped, and the current rows stay
        // as they are.
        if (!requestId.equals(event.requestId) || event.hasError()) {
            return;
        }
        // A null answer becomes an empty list, so getCount and getItem never see null.
        items = event.value == null ? new ArrayList<>() : event.value;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Poi getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id can point to a different gym after a new answer replaces the
        // rows.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated only when none is recycled; the holder stored in the row's tag
        // saves looking up text1 again on each bind.
        if (convertView == null) {
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
            holder = new ViewHolder(convertView, android.R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.titleView.setText(getItem(position).getTitle());
        return convertView;
    }

    /**
     * A row: its title view.
     */
    public static class ViewHolder {
        public final TextView titleView;

        public ViewHolder(View row, int titleId) {
            titleView = row.findViewById(titleId);
        }
    }
}
