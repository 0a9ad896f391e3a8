/* Stand-in for the Funshion SDK (com.funshion, not served): written from the app's call sites. */
package com.funshion.http;

/** A response (or failure) with its message. */
public class FSHttpResponse {
    private final String msg;

    FSHttpResponse(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
