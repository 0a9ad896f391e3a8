/* Stand-in for the Funshion SDK (com.funshion, not served): written from the app's call sites. */
package com.funshion.http;

/** Callbacks of an FSHttp request; obj is whatever the caller attached. */
public abstract class FSHttpHandler {

    protected Object obj;

    public FSHttpHandler(Object obj) {
        this.obj = obj;
    }

    public abstract void onSuccess(FSHttpRequest request, FSHttpResponse response);

    public abstract void onFailed(FSHttpRequest request, FSHttpResponse response);

    public abstract void onError(FSHttpRequest request, String msg);

    public abstract void onRetry(FSHttpRequest request, String msg);
}
