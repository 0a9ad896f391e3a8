/*
 * Gson-bound mall data: banners, recommended and regular commodities, shops and classifications,
 * with banners read from the key spelled bannes. The raw classification list is private and is
 * exposed through two derived views, each built once from it and then cached: a filtered list and
 * a list ordered by sort. Both views stay null while classifications is null.
 */
package com.altazo.ydyg.model.response;

import com.google.gson.annotations.SerializedName;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.MallBanner;
import com.altazo.ydyg.model.MallClassification;
import com.altazo.ydyg.model.Shop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MallResponse {

    /**
     * 头部广告
     */
    @SerializedName("bannes")
    public ArrayList<MallBanner> banners;
    /**
     * 推荐
     */
    @SerializedName("recommends")
    public ArrayList<Commodity> recommends;
    /**
     * 商品
     */
    @SerializedName("commodities")
    public ArrayList<Commodity> commodities;
    /**
     * 店铺
     */
    @SerializedName("shops")
    public ArrayList<Shop> shops;
    /**
     * 分类
     */
    @SerializedName("classifications")
    private ArrayList<MallClassification> classifications;

    /**
     * Cache for getHomeClassifications; null until that getter first runs with classifications
     * set.
     */
    private ArrayList<MallClassification> homeClassifications;
    private ArrayList<MallClassification> menuClassifications;

    /**
     * Keeps the classifications in their original order except any whose name equals the fixed
     * escaped string; a null name throws, because equals is called on it. The result is cached, so
     * later changes to classifications are not reflected.
     */
    public ArrayList<MallClassification> getHomeClassifications() {
        if (homeClassifications == null && classifications != null) {
            homeClassifications = new ArrayList<>();
            for (MallClassification classification : classifications) {
                if (!classification.name.equals("\u5168\u90e8\u5546\u54c1")) {
                    homeClassifications.add(classification);
                }
            }
        }
        return homeClassifications;
    }

    /**
     * Sorts a copy ascending by sort, so the original classifications keep their order. Entries
     * with equal sort values keep their relative order. The result stays null while classifications
     * is null, and is cached after the first call that finds it set.
     */
    public ArrayList<MallClassification> getMenuClassifications() {
        if (menuClassifications == null && classifications != null) {
            menuClassifications = new ArrayList<>(classifications);
            Collections.sort(menuClassifications, new Comparator<MallClassification>() {
                @Override
                public int compare(MallClassification mallClassification, MallClassification other) {
                    // Integer.compare avoids the overflow a plain subtraction would hit, for
                    // example with sort values Integer.MIN_VALUE and 1.
                    return Integer.compare(mallClassification.sort, other.sort);
                }
            });
        }
        return menuClassifications;
    }

    /**
     * Reads the cached views directly, so they print null until their getters have run.
     */
    @Override
    public String toString() {
        return "MallResponse{" +
                "banners=" + banners +
                ", classifications=" + classifications +
                ", homeClassifications=" + homeClassifications +
                ", menuClassifications=" + menuClassifications +
                ", recommends=" + recommends +
                ", commodities=" + commodities +
                ", shops=" + shops +
                '}';
    }
}
