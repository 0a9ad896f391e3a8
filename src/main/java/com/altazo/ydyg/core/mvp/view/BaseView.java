/*
 * Marker type with no methods, used as the bound for presenter view types.
 */
package com.altazo.ydyg.core.mvp.view;

public interface BaseView {
}
