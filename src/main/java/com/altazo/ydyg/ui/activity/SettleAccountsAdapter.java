/*
 * Declares an empty SettleAccountsAdapter class with no fields or methods.
 */
package com.altazo.ydyg.ui.activity;

public class SettleAccountsAdapter {
}
