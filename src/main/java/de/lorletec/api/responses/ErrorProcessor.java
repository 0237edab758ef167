package de.lorletec.api.responses;

import android.content.Context;

import de.lorletec.common.utils.Empty;

/**
 * Turns the error fields of a job event into the text shown to the user.
 */
public final class ErrorProcessor {

    private ErrorProcessor() {
    }

    public static String getErrorMessage(Context context, Integer errorCode, String errorMessage, boolean error) {
        // Without a detail, the message is shown alone, else the code.
        return getErrorMessage(context, errorCode, null, errorMessage, error);
    }

    /**
     * Without an error the text is empty. The message is followed by the detail on its own line;
     * with neither, the error code is shown.
     */
    public static String getErrorMessage(Context context, Integer errorCode, String errorDetail, String errorMessage, boolean error) {
        if (!error) {
            return "";
        }
        // For example, message "Failed" with detail "Timeout" gives "Failed\nTimeout"; with a
        // detail alone, no newline is added.
        StringBuilder sb = new StringBuilder();
        if (!Empty.isEmpty(errorMessage)) {
            sb.append(errorMessage);
        }
        if (!Empty.isEmpty(errorDetail)) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(errorDetail);
        }
        // The code is the fallback only when both texts are empty. With no code either, the result
        // is an empty string.
        if (sb.length() == 0 && errorCode != null) {
            sb.append(errorCode);
        }
        return sb.toString();
    }
}
