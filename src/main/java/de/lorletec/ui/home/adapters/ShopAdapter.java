/*
 * Binds ShopProduct items to an image-and-title row. The title holds the product name and, on a
 * second line, the price with its currency, and the product's thumbnail loads through the
 * adapter's Glide RequestManager.
 */
package de.lorletec.ui.home.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import de.fitforlife.R;
import de.lorletec.api.modelnoproguard.ShopProduct;
import de.lorletec.common.utils.Empty;
import de.lorletec.common.views.recyclerView.RecyclerWrapper;

import java.util.Locale;

/**
 * The shop's featured products: picture, name and price.
 */
public class ShopAdapter extends RecyclerWrapper.RecyclerAdapter<ShopProduct, ShopAdapter.ViewHolder> {

    private final RequestManager requestManager;

    public ShopAdapter(Context context) {
        super(R.layout.view_image_title_item);
        requestManager = Glide.with(context);
    }

    /**
     * One product.
     */
    public class ViewHolder extends RecyclerWrapper.RecyclerViewHolderBindable<ShopProduct> {
        final ImageView image;
        final TextView title;

        public ViewHolder(View view) {
            super(view, false);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            view.setOnClickListener(createClickListener(this));
        }

        @Override
        public void bindItem(ShopProduct item) {
            // Uses two decimals in the device locale: price 9.5 with currency "EUR" gives "9.50
            // EUR", or "9,50 EUR" where a comma is the decimal mark. A null currency leaves only
            // the number followed by a space.
            String price = String.format(Locale.getDefault(), "%.2f %s", item.price, item.currency == null ? "" : item.currency);
            title.setText(item.name + "\n" + price);
            String url = item.getThumbUrl(null);
            // An empty thumbnail URL clears the picture, so a reused row shows no stale image.
            if (Empty.isEmpty(url)) {
                image.setImageDrawable(null);
            } else {
                requestManager.load(url).into(image);
            }
        }
    }
}
