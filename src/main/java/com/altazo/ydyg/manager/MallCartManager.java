/*
 * Keeps one shopping cart per mall type as a list of shops, each shop holding its commodities and
 * their checked-for-checkout state. Most instance methods find the shop in mShops that equals the
 * argument and delegate to it, returning a default when none matches. Adding to an unknown shop
 * creates a new Shop entry. remove and clear drop shops, and clear also posts a
 * ChangeMallCartEvent. getMallCartMultiItemEntities walks every mall type's cart and flattens it
 * into one list for the cart screen.
 */
package com.altazo.ydyg.manager;

import android.text.TextUtils;

import com.altazo.ydyg.constants.MallType;
import com.altazo.ydyg.model.Commodity;
import com.altazo.ydyg.model.Shop;
import com.altazo.ydyg.ui.activity.mall.MallCartActivity;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.event.ChangeMallCartEvent;
import com.altazo.ydyg.util.event.EventBusUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MallCartManager {
	/**
	 * Package-visible so getMallCartMultiItemEntities can read each type's list. Shops keep the
	 * order in which they were first added.
	 */
	ArrayList<Shop> mShops = new ArrayList<>();

	private MallCartManager() {
	}

	/**
	 * Sums Shop.getTotal over every shop of this mall type; an empty cart gives 0.
	 */
	public long getTotal() {
		long total = 0;
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop = mShops.get(i);
			total += shop.getTotal();
		}
		return total;
	}

	/**
	 * 获取当前商品是否需要结算，默认需要
	 */
	public boolean isChecked(Shop shop, Commodity commodity) {
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop1 = mShops.get(i);
			if (shop.equals(shop1)) {
				return shop1.isChecked(commodity);
			}
		}
		// A shop that is not in the cart is reported as checked.
		return true;
	}

	/**
	 * 判断店铺下商品是否全部选中
	 */
	public boolean isAllChecked(Shop shop) {
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop1 = mShops.get(i);
			if (shop.equals(shop1) && !shop1.isAllChecked()) {
				return false;
			}
		}
		// Also true when the shop is absent, since no entry can fail the test.
		return true;
	}

	/**
	 * 判断商品是否全部未选中
	 */
	public boolean isAllNotChecked(Shop shop) {
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop1 = mShops.get(i);
			if (shop.equals(shop1) && !shop1.isAllNotChecked()) {
				return false;
			}
		}
		// As with isAllChecked, a shop that is not in the cart yields true.
		return true;
	}

	/**
	 * 改变结算状态
	 */
	public void changeCheckStatus(Shop shop, Commodity commodity, boolean isChecked) {
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop1 = mShops.get(i);
			if (shop.equals(shop1)) {
				shop1.changeCheckStatus(commodity, isChecked);
				// Only the first matching shop is updated, and an absent shop is ignored.
				break;
			}
		}
	}

	/**
	 * 将店铺下所有商品进行选中/不选中
	 */
	public void changeCheckStatus(Shop shop, boolean isChecked) {
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop1 = mShops.get(i);
			if (shop.equals(shop1)) {
				shop1.changeCheckStatus(isChecked);
				break;
			}
		}
	}

	public void clear(Shop shop) {
		int size = mShops.size();
		// Walking backwards means removing index i does not shift the shops still to be visited.
		for (int i = size - 1; i >= 0; i--) {
			Shop shop1 = mShops.get(i);
			if (shop.equals(shop1)) {
				// A fully checked shop is dropped as a whole; otherwise the clearing is left to
				// Shop.clear.
				if (shop1.isAllChecked()) {
					mShops.remove(i);
				} else {
					shop1.clear();
				}
			}
		}
		// The event is posted even when no shop matched.
		EventBusUtils.post(new ChangeMallCartEvent());
	}

	/**
	 * 购物车删除单个商品
	 */
	public void remove(String shopId, Commodity commodity) {
		int size = mShops.size();
		for (int i = size - 1; i >= 0; i--) {
			Shop shop1 = mShops.get(i);
			// This matches by _ID rather than equals; TextUtils.equals treats two nulls as equal.
			if (TextUtils.equals(shopId, shop1._ID)) {
				shop1.remove(commodity);
				// A shop left with no commodities is removed so it no longer appears in the cart.
				if (shop1.isEmptyCommodity()) {
					mShops.remove(i);
				}
				break;
			}
		}
	}

	public long getTotal(Shop shop, Commodity commodity) {
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop1 = mShops.get(i);
			if (shop.equals(shop1)) {
				return shop1.getTotal(commodity);
			}
		}
		return 0;
	}

	public double getCheckTotalPrice(Shop shop) {
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop1 = mShops.get(i);
			if (shop.equals(shop1)) {
				return shop1.getCheckTotalPrice();
			}
		}
		return 0;
	}

	/**
	 * 直接设置商品的数量
	 */
	public void setAddCommodityTotal(Shop shop, Commodity commodity, int total) {
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop1 = mShops.get(i);
			// For an existing shop, the quantity is handed to Shop.addCommodity. Otherwise the
			// commodity's total is set here, and a new Shop entry is built from the argument's _ID
			// and name rather than storing the argument itself.
			if (shop1.equals(shop)) {
				shop1.addCommodity(commodity, total);
				return;
			}
		}
		commodity.setTotal(total);
		mShops.add(new Shop(shop._ID, shop.name, commodity));
	}

	public void addCommodity(Commodity commodity) {
		// The shop's identity comes from the commodity's shopID and shopName.
		addCommodity(new Shop(commodity.shopID, commodity.shopName), commodity);
	}

	public void addCommodity(Shop shop, Commodity commodity) {
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop1 = mShops.get(i);
			if (shop1.equals(shop)) {
				shop1.addCommodity(commodity);
				return;
			}
		}
		// In a new shop the commodity starts at 1; for an existing shop, Shop.addCommodity handles
		// the increase.
		commodity.setTotal(1);
		mShops.add(new Shop(shop._ID, shop.name, commodity));
	}

	public void reduceCommodity(Shop shop, Commodity commodity) {
		int size = mShops.size();
		for (int i = 0; i < size; i++) {
			Shop shop1 = mShops.get(i);
			if (shop1.equals(shop)) {
				// The shop stays in mShops whatever Shop.reduceCommodity does; only remove and
				// clear take shops out.
				shop1.reduceCommodity(commodity);
				break;
			}
		}
	}

	/**
	 * Synchronized, so concurrent first calls for one mall type share one instance; each type's
	 * cart is created on its first request.
	 */
	public static final synchronized MallCartManager getInstance(MallType mallType) {
		MallCartManager mallCartManager = MallCartManagerHolder.INSTANTIATION_MAP.get(mallType);
		if (mallCartManager == null) {
			mallCartManager = new MallCartManager();
			MallCartManagerHolder.INSTANTIATION_MAP.put(mallType, mallCartManager);
		}
		return mallCartManager;
	}

	private static final class MallCartManagerHolder {
		private static final HashMap<MallType, MallCartManager> INSTANTIATION_MAP = new HashMap<>();
	}

	/***
	 * 按商城类型汇总所有店铺及其商品
	 */
	public static List<MallCartActivity.MallCartMultiItemEntity> getMallCartMultiItemEntities() {
		ArrayList<MallCartActivity.MallCartMultiItemEntity> shops = new ArrayList<MallCartActivity.MallCartMultiItemEntity>();
		MallType[] mallTypes = MallType.values();
		for (int m = 0; m < mallTypes.length; m++) {
			MallType mallType = mallTypes[m];
			// getInstance creates an empty cart for any type not yet used, which contributes
			// nothing here.
			ArrayList<Shop> shops2 = getInstance(mallType).mShops;
			for (int i = 0; i < shops2.size(); i++) {
				Shop shop = shops2.get(i);
				// Shops with no commodities are skipped, and each kept shop is followed by its
				// commodities. For example, shop A with c1 and c2 and shop B with c3 give A, c1,
				// c2, B, c3. The mall type and shop details are written onto the objects so each
				// row knows where it came from.
				if (!ArrayUtils.isEmpty(shop.commodities)) {
					shop.mallType = mallType;
					shops.add(shop);
					for (int j = 0; j < shop.commodities.size(); j++) {
						Commodity commodity = shop.commodities.get(j);
						commodity.mallType = mallType;
						commodity.shopID = shop._ID;
						commodity.shopName = shop.name;
						shops.add(commodity);
					}
				}
			}
		}
		return shops;
	}

}
