package com.movesense.mds;

/**
 * Stand-in (Movesense MDS library, not served): the progress of a connection to a sensor.
 */
public interface MdsConnectionListener {

    /** The Bluetooth link is up. */
    void onConnect(String macAddress);

    /** The sensor answers: the connection can be used with its serial. */
    void onConnectionComplete(String macAddress, String serial);

    void onError(MdsException e);

    void onDisconnect(String macAddress);
}
