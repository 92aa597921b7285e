// Stand-in for Play services com.google.android.gms.common.api.Status: a status code and its message.
package com.google.android.gms.common.api;

public final class Status {
    /** statusCode. */
    public final int K;
    /** statusMessage (may be null). */
    public final String L;

    public Status(int statusCode, String statusMessage) {
        this.K = statusCode;
        this.L = statusMessage;
    }
}
