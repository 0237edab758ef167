/*
 * Shoe sizes 35 to 48 as constants whose Gson names are the size numbers, so JSON "42" maps to
 * size_42; getTitle returns that text regardless of context, and getValue parses it as an int, for
 * example size_42 gives 42.
 */
package de.lorletec.core.model.user;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import de.lorletec.common.utils.Strings;
import de.lorletec.ui.community.TitleValue;

public enum ShoeSizes implements TitleValue {
    @SerializedName("35") size_35("35"),
    @SerializedName("36") size_36("36"),
    @SerializedName("37") size_37("37"),
    @SerializedName("38") size_38("38"),
    @SerializedName("39") size_39("39"),
    @SerializedName("40") size_40("40"),
    @SerializedName("41") size_41("41"),
    @SerializedName("42") size_42("42"),
    @SerializedName("43") size_43("43"),
    @SerializedName("44") size_44("44"),
    @SerializedName("45") size_45("45"),
    @SerializedName("46") size_46("46"),
    @SerializedName("47") size_47("47"),
    @SerializedName("48") size_48("48");

    private String title;

    ShoeSizes(String value) {
        title = value;
    }

    @Override
    public String getTitle(Context context) {
        return title;
    }

    @Override
    public int getValue() {
        return Strings.toInt(title);
    }
}
