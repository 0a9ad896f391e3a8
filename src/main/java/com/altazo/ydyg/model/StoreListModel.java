/*
 * Gson target for a shop list response: a list of Shops, and inside each shop a list of its
 * Products. All values, including prices, monthly sales and grades, are kept as strings, so
 * callers must parse them before doing arithmetic. Shops and Products are non-static inner
 * classes, so creating one with new needs an enclosing instance.
 */
package com.altazo.ydyg.model;

import java.util.List;

public class StoreListModel extends BaseModel {

    /**
     * Stays null when the response has no shops key, because Gson leaves absent fields unset.
     */
    public List<Shops> shops;

    public class Shops {
        // 商户属性ID
        public String shop_id;

        // 商户名称
        public String shop_name;

        // 商户图片
        public String logo_img;

        // 每月销售量
        public String monthnum;

        // 商家服务热线
        public String phone;

        // 商家服务时间_开始
        public String sell_startime;

        // 商家服务时间_结束
        public String sell_endtime;

        // 商家简介
        public String shop_desc;

        // 商家评价
        public String shop_grade;

        /**
         * Products offered by this shop; like shops, it stays null if its key is missing.
         */
        public List<Products> products;

        public class Products {

            // 商品ID
            public String product_id;

            // 商户属性ID
            public String shop_id;

            // 商品名称
            public String product_name;

            // 商户
            public String shop_name;

            // 商品简介
            public String rec_note;

            // 售价
            public String current_price;

            // 原价
            public String prime_price;

            // 主图片
            public String logo_image;

            // 产品分类id
            public String shop_classifyid;

            // 商品二级分类ID
            public String classify_id;

            public String rec_sort;

            // 商品三级分类ID
            public String classify_detailid;

            // 商品三级分类名称
            public String cls_name;

            // 商品详细介绍
            public String detail_info;

            // 大图（详情）
            public String large_image;

            // 餐馆产品每月销售量
            public String quantity;
        }
    }
}
