/*
 * Presenter for StatusActivityView that adds nothing to its base presenter.
 */
package com.altazo.ydyg.core.mvp.extension.activity;

public class StatusActivityPresenter<V extends StatusActivityView> extends RxAppcompatActivityPresenter<V>{
}
