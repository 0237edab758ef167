package de.lorletec.movesense;

/**
 * A command for a movement beacon, queued on the command thread of {@link MovesenseBeaconsManager}.
 */
public class BLECommand {

    /**
     * Bluetooth address of the beacon the command is for.
     */
    public final String address;
    /** Dequeued without running. */
    public final boolean async;

    /**
     * Both fields are final, so a queued command cannot change.
     */
    public BLECommand(String address, boolean async) {
        this.address = address;
        this.async = async;
    }
}
