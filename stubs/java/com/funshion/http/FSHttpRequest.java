/* Stand-in for the Funshion SDK (com.funshion, not served): written from the app's call sites. */
package com.funshion.http;

/** A request made by FSHttp. */
public class FSHttpRequest {
    final String url;

    FSHttpRequest(String url) {
        this.url = url;
    }
}
