package de.lorletec.api.modelnoproguard.qr;

/**
 * The token the access control system reads from the user's door QR code.
 */
public class PsTechQr {
    /**
     * The only field read; it stays null if the key is absent.
     */
    public String token;
}
