/*
 * Fetches the shop product list for the project levels held in the settings, then applies the
 * given image size and the country's price to each product. The base job's execute path wraps the
 * returned list in a GetShopProductsJobEvent carrying the job's event id.
 */
package de.lorletec.core.jobs;

import de.lorletec.api.event.BaseEventIdJobEvent;
import de.lorletec.api.modelnoproguard.ShopProduct;
import de.lorletec.common.images.ImageSize;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.api.RequestParams;
import de.lorletec.core.api.interfaces.ShopApi;
import de.lorletec.core.db.Settings;

import java.util.List;

import javax.inject.Inject;

public class GetShopProductsJob extends LSJob<List<ShopProduct>> {

    public static class GetShopProductsJobEvent extends BaseEventIdJobEvent<List<ShopProduct>> {

        public GetShopProductsJobEvent(String eventId) {
            super(eventId);
        }
    }

    @Inject
    ShopApi api;

    @Inject
    Settings settings;

    private ImageSize shopImageSize;

    public GetShopProductsJob(ImageSize imageSize, String eventId) {
        super(eventId);
        this.shopImageSize = imageSize;
    }


    @Override
    protected BaseEventIdJobEvent<List<ShopProduct>> createEvent() {
        return new GetShopProductsJobEvent(eventId);
    }

    @Override
    protected List<ShopProduct> loadData() {
        // Project, sub-project, sub-sub-project and country all come from this one RequestParams
        // built from the settings.
        RequestParams params = new RequestParams(4, settings);
        List<ShopProduct> ld = api.getShopProducts(params.project, params.subProject, params.subSubProject).data;
        // A null or empty result skips the loop and is returned unchanged, so the event value may
        // be null.
        if (!Empty.isEmpty(ld)) {
            for (ShopProduct p : ld) {
                p.applyPriceForCountry(shopImageSize, params.country);
            }
        }
        return ld;
    }
}
