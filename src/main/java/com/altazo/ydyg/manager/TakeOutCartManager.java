/*
 * Keeps one in-memory take-out cart per shop ID, holding the products and their quantities and
 * check marks. The static getInstance map creates a cart on first request, and the static
 * getAllToal and getShopID read across every shop's cart. Callers add or reduce quantities, toggle
 * check marks, and read totals or prices for all products or only the checked ones. clear posts a
 * TakeOutCartEvent, while allClear empties the list silently.
 */
package com.altazo.ydyg.manager;

import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.TakeOutCartEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public class TakeOutCartManager {

    /**
     * Products stored as the very objects passed to addProduct; an entry leaves the list only
     * through remove, allClear or clear.
     */
    public ArrayList<TakeOutProduct> mTakeOutProducts;
    private String mShopId;

    private TakeOutCartManager(String shopId) {
        mShopId = shopId;
        mTakeOutProducts = new ArrayList<>();
    }

    /**
     * An equal product already in the cart has its quantity raised. Otherwise the caller's object
     * is stored at quantity 1 with an expiry three hours ahead (10,800,000 ms).
     */
    public void addProduct(TakeOutProduct product) {
        for (TakeOutProduct cartProduct : mTakeOutProducts) {
            if (cartProduct.equals(product)) {
                cartProduct.addTotal();
                return;
            }
        }
        product.expire_time = System.currentTimeMillis() + 3 * 60 * 60 * 1000;//三个小时
        product.setTotal(1);
        mTakeOutProducts.add(product);
    }

    /**
     * Lowers the quantity of the first equal product but never removes the entry, even when its
     * quantity falls.
     */
    public void reduceProduct(TakeOutProduct product) {

        for (TakeOutProduct cartProduct : mTakeOutProducts) {
            if (cartProduct.equals(product)) {
                cartProduct.reduceTotal();
                break;
            }
        }
    }

    public long getTotal() {
        long total = 0;
        for (TakeOutProduct product : mTakeOutProducts) {
            total += product.getTotal();
        }
        return total;
    }

    /**
     * Sums total prices of only the checked products, which is the amount for a partial checkout.
     */
    public double getCheckTotalPrice() {
        double price = 0;

        for (TakeOutProduct product : mTakeOutProducts) {
            if (product.isChecked) {
                price += product.getTotalPrice();
            }
        }
        return price;
    }

    public double getPrice() {
        double price = 0;
        for (TakeOutProduct product : mTakeOutProducts) {
            price += product.getTotalPrice();
        }
        return price;
    }

    /**
     * Static total of quantities across every shop's cart, e.g. shop A holding 2 + 1 and shop B
     * holding 3 gives 6.
     */
    public static long getAllToal() {
        Collection<TakeOutCartManager> mcm = MallCartManagerHolder.INSTANTIATION_CARTS.values();
        long total = 0;
        for (TakeOutCartManager m : mcm) {
            for (TakeOutProduct p : m.mTakeOutProducts) {
                total += p.getTotal();
            }
        }
        return total;
    }

    public long getTotal(TakeOutProduct product) {
        long total = 0;

        for (TakeOutProduct cartProduct : mTakeOutProducts) {
            if (cartProduct.equals(product)) {
                total = cartProduct.getTotal();
                break;
            }
        }
        return total;
    }

    /**
     * Unlike changeCheckStatus, this does not stop at the first match and updates every equal
     * entry.
     */
    public void setisChecked(boolean checked, TakeOutProduct product) {
        for (TakeOutProduct cartProduct : mTakeOutProducts) {
            if (cartProduct.equals(product)) {
                cartProduct.isChecked = checked;
            }

        }
    }

    public void setAllisChecked(boolean checked) {
        for (TakeOutProduct cP : mTakeOutProducts) {
            cP.isChecked = checked;
        }
    }


    /**
     * Empties the cart without posting an event, unlike clear.
     */
    public void allClear() {
        mTakeOutProducts.clear();
    }

    public void clear() {
        mTakeOutProducts.clear();
        TakeOutCartEvent event = new TakeOutCartEvent();
        EventBusUtils.post(event);
    }

    private static final class MallCartManagerHolder {
        private static HashMap<String, TakeOutCartManager> INSTANTIATION_CARTS = new HashMap<>();
    }

    /**
     * Synchronized lazy creation keeps exactly one cart per shop ID.
     */
    public static synchronized TakeOutCartManager getInstance(String shopId) {
        TakeOutCartManager mallCartManager = MallCartManagerHolder.INSTANTIATION_CARTS.get(shopId);

        if (mallCartManager == null) {
            mallCartManager = new TakeOutCartManager(shopId);
            MallCartManagerHolder.INSTANTIATION_CARTS.put(shopId, mallCartManager);
        }
        return mallCartManager;
    }

    /**
     * Despite the name, returns true if at least one product is checked, and false for an empty
     * cart.
     */
    public boolean getAllisChecked() {
        for (TakeOutProduct cartProduct : mTakeOutProducts) {
            if (cartProduct.isChecked) {
                return true;
            }
        }
        return false;
    }

    /**
     * Defaults to true, so a product that is not in the cart reads as checked.
     */
    public boolean isChecked(TakeOutProduct product) {
        boolean checked = true;

        for (TakeOutProduct cartProduct : mTakeOutProducts) {
            if (cartProduct.equals(product)) {
                checked = cartProduct.isChecked;
                break;
            }

        }
        return checked;
    }

    public void remove(TakeOutProduct product) {

        // Breaks right after removing so the for-each loop never resumes over the modified list,
        // which would throw a ConcurrentModificationException.
        for (TakeOutProduct cartProduct : mTakeOutProducts) {
            if (cartProduct.equals(product)) {
                mTakeOutProducts.remove(cartProduct);
                break;
            }
        }
    }

    /**
     * True only when every product is checked; an empty cart counts as all checked.
     */
    public boolean isAllChecked() {
        for (TakeOutProduct cartProduct : mTakeOutProducts) {
            if (!cartProduct.isChecked) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lists the shop IDs whose carts hold at least one product entry, whatever that entry's
     * quantity.
     */
    public static ArrayList<String> getShopID() {
        ArrayList<String> strings = new ArrayList<>();

        Set<String> takeOutCartManagerHashMap = MallCartManagerHolder.INSTANTIATION_CARTS.keySet();

        for (String key : takeOutCartManagerHashMap) {
            TakeOutCartManager takeOutCartManager = MallCartManagerHolder.INSTANTIATION_CARTS.get(key);
            if (takeOutCartManager != null) {
                if (takeOutCartManager.mTakeOutProducts.size() > 0)
                    strings.add(key);
            }
        }

        return strings;
    }

    public void changeCheckStatus(TakeOutProduct product, boolean isChecked) {

        for (TakeOutProduct cartProduct : mTakeOutProducts) {
            if (cartProduct.equals(product)) {
                cartProduct.isChecked = isChecked;
                break;
            }
        }
    }


}
