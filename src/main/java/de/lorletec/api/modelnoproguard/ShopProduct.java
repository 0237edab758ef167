/*
 * Models a shop product read from JSON and fills in per-country pricing and a thumbnail address
 * for display. applyPriceForCountry always sets thumbUrl through getThumbUrl first. It then
 * overwrites price and currency from the prices entry that matches the country code.
 */
package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

import de.lorletec.api.modelnoproguard.media.MediaContainerSimple;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.utils.MediaUtils;

import java.util.List;

public class ShopProduct {

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public float price;

    @SerializedName("currency")
    public String currency;

    @SerializedName("prices")
    public List<ShopPrice> prices;

    @SerializedName("media")
    public MediaContainerSimple media;

    // not part of json
    public transient String thumbUrl;


    /**
     * Sets the thumb url, and the currency and price for the country
     */
    public void applyPriceForCountry(ImageSize size, String countryCode) {
        thumbUrl = getThumbUrl(size);
        // With no country code or no prices, the price and currency from the JSON stay as they
        // are.
        if (Empty.isEmptyString(countryCode) || Empty.isEmptyCollection(prices)) {
            return;
        }

        for (ShopPrice s : prices) {

            // The first entry whose countryCode matches wins; with no match, nothing changes.
            if (countryCode.equals(s.countryCode)) {

                this.price = s.price;
                this.currency = s.currency;
                return;
            }
        }
    }

    public String getThumbUrl(ImageSize size) {
        // media must be non-null here; the header, the first of headers, or the thumb is used, in
        // that order.
        MediaSimple media = this.media.getHeaderOrThumbMedia();
        if (media == null) {
            return null;
        }

        if (Empty.isEmptyString(media.cloudinary_id)) {
            return null;
        }

        // A null size passes 0 for both target dimensions.
        if (size == null) {

            return MediaUtils.buildImageUrlWithFormat(media.cloudinary_name, media.cloudinary_id, media.width, media.height, 0, 0, "");

        } else {
            return MediaUtils.buildImageUrlWithFormat(media.cloudinary_name, media.cloudinary_id, media.width, media.height, size.f, size.g, "");
        }
    }
}
