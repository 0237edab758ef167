package com.movesense.mds;

/**
 * Stand-in (Movesense MDS library, not served): a running subscription.
 */
public interface MdsSubscription {

    void unsubscribe();
}
