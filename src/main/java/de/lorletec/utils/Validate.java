package de.lorletec.utils;

import android.content.Context;
import android.widget.Toast;

import de.fitforlife.R;
import de.lorletec.common.utils.Empty;

import java.math.BigInteger;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Checks of what the user types in before it is sent: the password of a new account and the bank
 * details (IBAN, BIC) of the profile.
 */
public final class Validate {

    public static final int MIN_PASSWORD_LENGTH = 6;

    /**
     * Matched after spaces are removed and letters uppercased: two letters, two check digits, then
     * 11 to 30 letters or digits, so 15 to 34 characters in all.
     */
    private static final Pattern IBAN = Pattern.compile("[A-Z]{2}[0-9]{2}[A-Z0-9]{11,30}");
    /**
     * Four bank letters, two country letters and two location characters, plus an optional
     * three-character branch, so 8 or 11 characters.
     */
    private static final Pattern BIC = Pattern.compile("[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?");

    private Validate() {
    }

    /**
     * A password needs at least MIN_PASSWORD_LENGTH characters; when it is too short the user is
     * told so here.
     */
    public static boolean isPasswordValid(Context context, String password) {
        // A null context still gives the result, just without the message.
        if (Empty.isEmpty(password) || password.length() < MIN_PASSWORD_LENGTH) {
            if (context != null) {
                Toast.makeText(context, context.getString(R.string.password_too_short, MIN_PASSWORD_LENGTH), Toast.LENGTH_SHORT).show();
            }
            return false;
        }
        return true;
    }

    /**
     * Country code, check digits and account part, the check digits verified (ISO 13616, mod 97);
     * spaces are ignored.
     */
    public static boolean isValidIban(String iban) {
        if (iban == null) {
            return false;
        }
        String s = iban.replace(" ", "").toUpperCase(Locale.ROOT);
        if (!IBAN.matcher(s).matches()) {
            return false;
        }
        // The country code and check digits move to the end before the mod-97 test; "DE89 3704..."
        // becomes "3704...DE89".
        String rearranged = s.substring(4) + s.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < rearranged.length(); i++) {
            // Digits stay as they are and letters count A=10 to Z=35, so "DE" turns into "1314".
            digits.append(Character.getNumericValue(rearranged.charAt(i)));
        }
        // The digit string can run to about 68 digits, far past a long, hence BigInteger; only a
        // remainder of 1 passes.
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    /**
     * Bank, country and location code, optionally the branch (ISO 9362); spaces are ignored.
     */
    public static boolean isValidBic(String bic) {
        return bic != null && BIC.matcher(bic.replace(" ", "").toUpperCase(Locale.ROOT)).matches();
    }
}
