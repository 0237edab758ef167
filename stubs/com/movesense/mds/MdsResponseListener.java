package com.movesense.mds;

/**
 * Stand-in (Movesense MDS library, not served): the answer to a request, as JSON.
 */
public interface MdsResponseListener {

    void onSuccess(String data);

    void onError(MdsException e);
}
