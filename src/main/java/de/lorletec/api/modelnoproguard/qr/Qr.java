/*
 * Maps a JSON object's type and id through Gson and reports whether it names a shop cart redirect
 * or solarium access with a non-empty id.
 */
package de.lorletec.api.modelnoproguard.qr;

import com.google.gson.annotations.SerializedName;

public class Qr {
    @SerializedName("type")
    public String type;
    @SerializedName("id")
    public String id;

    public boolean isShopCartRedirect() {
        return "shop-cart-redirect".equals(type) && id != null && !id.isEmpty();
    }

    public boolean isSolariumAccess() {
        return "solarium_access".equals(type) && id != null && !id.isEmpty();
    }

}
