/*
 * Maps stored contraindication codes, which are the enum constant names, to localized string
 * resources. getTitle resolves one code, getTitleFromList parses a stored string into codes and
 * joins their titles with a comma and a space, and hasItem checks whether a code is known. The
 * instance methods give the constant name as value and the localized text as title for the
 * TitleValueStr interface.
 */
package de.lorletec.core.model.healthCheck;

import android.content.Context;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;
import de.lorletec.core.db.utils.DBUtils;
import de.lorletec.ui.community.TitleValueStr;

import java.util.ArrayList;
import java.util.Iterator;

public enum  Contraindications implements TitleValueStr {
    none(R.string.none),
    osteoporosis_with_fractures(R.string.osteoporosis_with_fractures),
    stents(R.string.stents),
    acute_ailments(R.string.acute_ailments),
    severe_diabetes(R.string.severe_diabetes),
    fresh_wounds(R.string.fresh_wounds),
    thrombosis(R.string.thrombosis),
    pregnancy(R.string.pregnancy),
    cardiac_pacemaker(R.string.cardiac_pacemaker),
    untreated_high_blood_pressure(R.string.untreated_high_blood_pressure),
    implants(R.string.implants);

    private int value;

    Contraindications(int value) {
        this.value = value;
    }

    /**
     * Matches on the constant name, case-sensitively. An unknown code such as "knee" comes back
     * unchanged, and null matches nothing and is returned as null.
     */
    public static String getTitle(String value, Context context) {
        Contraindications[] values = Contraindications.values();
        for (Contraindications val : values) {
            if (val.toString().equals(value)) {
                return context.getString(val.value);
            }
        }
        return value;
    }

    public static String getTitleFromList(Context context, String items) {
        ArrayList<String> list = DBUtils.parseStringList(items);
        if (Empty.isEmptyList(list)){
            return "";
        }

        StringBuilder result = new StringBuilder();

        // The early return above keeps the first next() from throwing on an empty list. The
        // separator is appended whenever another item follows, even if the current title was
        // empty, so ["", "stents"] yields ", " followed by the stents text.
        Iterator<String> iterator = list.iterator();
        do {
            String title = getTitle(iterator.next(), context);
            if (!Empty.isEmpty(title)) {
                result.append(title);
            }
            if (!iterator.hasNext()) {
                return result.toString();
            }
            result.append(", ");
        } while (true);

    }

    public static boolean hasItem(String title) {
        if (Empty.isEmpty(title)){
            return false;
        }

        Contraindications[] values = Contraindications.values();
        for (Contraindications val : values) {
            if (val.toString().equals(title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String getValue() {
        return toString();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(this.value);
    }
}
