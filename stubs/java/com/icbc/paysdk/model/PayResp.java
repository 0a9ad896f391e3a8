/* Stand-in for the ICBC pay SDK (com.icbc.paysdk, not served): written from the app's call sites. It never reports a payment as made. */
package com.icbc.paysdk.model;

/** A pay response (never produced by the stand-in). */
public class PayResp {
}
