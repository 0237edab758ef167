/*
 * Shows a gym's services as rows with a title and an image. Images load through one Glide
 * RequestManager created from the context given at construction. onBindItem writes straight into
 * the holder's fields, and a tap anywhere on a row goes to the adapter's shared click listener.
 */
package de.lorletec.ui.gyms.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;
import de.lorletec.core.db.model.ServiceItem;

import java.util.ArrayList;

/**
 * Service item at gym details
 */
public class ServicesDetailAdapter extends RecyclerWrapper.RecyclerAdapter<ServiceItem, ServicesDetailAdapter.ServicesDetailViewHolder> {

    private RequestManager requestManager;

    public ServicesDetailAdapter(Context context, ArrayList<ServiceItem> allServices) {
        super(R.layout.activity_gym_details_service_item);
        // The manager is tied to the context passed in.
        requestManager = Glide.with(context);
        // The services list is used as given, without copying.
        this.items = allServices;
    }

    @Override
    public void onBindItem(ServicesDetailViewHolder holder, int position, ServiceItem item) {
        holder.title.setText(item.title);
        // Loading into a view that is being reused replaces any earlier Glide request on it.
        requestManager.load(item.imageUrl).into(holder.image);
    }

    @Override
    public ServicesDetailViewHolder createViewHolder(View view, int viewType) {
        return new ServicesDetailViewHolder(view);
    }

    public class ServicesDetailViewHolder extends RecyclerWrapper.RecyclerViewHolder {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.image)
        ImageView image;

        public ServicesDetailViewHolder(View view) {
            super(view);
            view.setOnClickListener(createClickListener(this));
        }
    }
}
