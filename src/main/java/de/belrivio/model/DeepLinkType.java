package de.belrivio.model;

/**
 * Where a deep link of a push notification leads in the app.
 */
public enum DeepLinkType {
    /**
     * Enum.valueOf matches these lower-case names exactly, case included.
     */
    dl_poi_id,
    dl_poi_news_id,
    dl_pois_main,
    dl_shop_main,
    dl_shop_cat,
    dl_shop_product,
    dl_shop_gym,
    dl_ph_chal_id,
    dl_news_main,
    dl_offers_main,
    dl_wod_main,
    dl_events_main,
    dl_news_id,
    dl_news_cat,
    dl_web_open_url
}
