package de.lorletec.api.modelnoproguard.profile;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The private info of a profile, kept apart from the public profile: its bank accounts.
 */
public class PrivateInfo {
    @SerializedName("_id")
    public String id;

    /**
     * This is null, not empty, when the JSON has no bank_accounts key.
     */
    @SerializedName("bank_accounts")
    public ArrayList<BankAccount> bankAccounts;
}
