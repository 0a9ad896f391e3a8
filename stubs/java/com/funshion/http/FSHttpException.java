/* Stand-in for the Funshion SDK (com.funshion, not served): written from the app's call sites. */
package com.funshion.http;

public class FSHttpException extends Exception {
    public FSHttpException(String message) {
        super(message);
    }
}
