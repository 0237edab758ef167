package de.lorletec.api.modelnoproguard;

import com.google.gson.annotations.SerializedName;

/**
 * The price of a shop product in one country.
 */
public class ShopPrice {
    @SerializedName("country_code")
    public String countryCode;

    /**
     * Price is a float, so a value such as 9.99 is held only approximately.
     */
    @SerializedName("price")
    public float price;

    @SerializedName("currency")
    public String currency;
}
