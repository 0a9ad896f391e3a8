package com.altazo.ydyg.model.takeout;

import android.text.TextUtils;

import java.util.ArrayList;

public class ProductClassification {

    public String cls_id;
    public String cls_name;
    public String is_default;
    public String valid_start;
    public String valid_end;
    public ArrayList<TakeOutProduct> products;

    /**
     * True only when is_default is exactly "1". Null counts as not default.
     */
    public boolean isDefault(){
        return TextUtils.equals("1", is_default);
    }

}
