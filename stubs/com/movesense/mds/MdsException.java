package com.movesense.mds;

/**
 * Stand-in (Movesense MDS library, not served): a failed request, with its REST status code.
 */
public class MdsException extends Exception {

    private final int statusCode;

    public MdsException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
