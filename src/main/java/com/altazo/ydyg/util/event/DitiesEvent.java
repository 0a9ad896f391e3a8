/*
 * Event pairing a View with a ClassifydetailModel, both fixed at construction and read through
 * getters; subscribers receive the same View instance, not a copy.
 */
package com.altazo.ydyg.util.event;

import android.view.View;

import com.altazo.ydyg.model.ClassifydetailModel;

public class DitiesEvent implements EventBusUtils.IEvent {

    /**
     * 控件
     */
    private View view;

    /**
     * 商品Model
     */
    private ClassifydetailModel detail;

    public DitiesEvent(View view, ClassifydetailModel detail) {
        this.view = view;
        this.detail = detail;
    }

    public View getView() {
        return view;
    }

    public ClassifydetailModel getDetail() {
        return detail;
    }

}
