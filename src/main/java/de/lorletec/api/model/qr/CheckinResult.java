package de.lorletec.api.model.qr;

/**
 * Answer of a beacon or QR check-in: whether it was a check-out, and on failure the error code
 * with its message or title texts.
 */
public class CheckinResult {
    /**
     * The primitive fields default to 0 and false, so a code that was never set reads as 0.
     */
    public int code;
    public String message;
    public boolean is_out;
    public Description desc_obj;

    /**
     * The title texts the server gives for a failed check-in.
     */
    public static class Description {
        public String title;
        public String sub_title;
    }
}
