/*
 * Holds one bank account, mapped by Gson from the snake_case JSON keys below, and can copy itself
 * with clone.
 */
package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

/**
 * A bank account of the user's private info.
 */
public class BankAccount implements Cloneable {
    @SerializedName("bank_account_owner")
    public String bankAccountOwner;

    @SerializedName("bank_name")
    public String bankName;

    @SerializedName("iban")
    public String iban;

    @SerializedName("bic")
    public String bic;

    @SerializedName("is_default")
    public boolean isDefault;

    @Override
    public BankAccount clone() {
        try {
            // Object.clone copies each field, and these fields are strings and a boolean, so the
            // copy shares only immutable values with the original.
            return (BankAccount) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
