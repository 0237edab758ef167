package com.movesense.mds;

/**
 * Stand-in (Movesense MDS library, not served): the notifications of a subscription, as JSON.
 */
public interface MdsNotificationListener {

    void onNotification(String data);

    void onError(MdsException e);
}
