/* Stand-in for the Funshion SDK (com.funshion, not served): written from the app's call sites. */
package com.funshion.http;

/** Sends nothing off the machine: every post is reported to the handler as failed (uploads are off). */
public class FSHttp {

    private static final FSHttp INSTANCE = new FSHttp();

    public static FSHttp defaultHttpClient() {
        return INSTANCE;
    }

    public void post(String url, String filePath, FSHttpHandler handler) throws FSHttpException {
        handler.onFailed(new FSHttpRequest(url), new FSHttpResponse("upload disabled, not sent: " + filePath));
    }
}
