/*
 * Keeps one take-out cart per shop id, each a list of TakeOutProduct entries whose own isChecked
 * flag marks them for checkout. Instance methods find entries by equals and change counts or flags
 * on the stored entry. Static methods total counts and prices over every shop's cart. getInstance
 * creates a cart the first time an id is requested, and getShopID lists only carts that hold
 * entries. clear posts a TakeOutCartEvent, while allClear empties the cart without posting.
 */
package com.altazo.ydyg.manager;

import com.altazo.ydyg.model.takeout.TakeOutProduct;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.altazo.ydyg.util.event.TakeOutCartEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * 购物车管理者
 */
public class MallShopCardManager {

	public ArrayList<TakeOutProduct> mTakeOutProducts;
	private String mShopId;

	/**
	 * 构造
	 */
	private MallShopCardManager(String shopId) {
		this.mShopId = shopId;
		mTakeOutProducts = new ArrayList<>();
	}

	/**
	 * 获取当前商品是否需要结算，默认需要
	 */
	public boolean isChecked(TakeOutProduct shop) {
		int size = mTakeOutProducts.size();
		for (int i = 0; i < size; i++) {
			TakeOutProduct shop1 = mTakeOutProducts.get(i);
			if (shop1.equals(shop)) {
				return shop1.isChecked;
			}
		}
		// A product that is not in the cart counts as checked.
		return true;
	}

	/**
	 * 判断是否全部选中
	 */
	public boolean isAllChecked() {
		int size = mTakeOutProducts.size();
		for (int i = 0; i < size; i++) {
			TakeOutProduct shop1 = mTakeOutProducts.get(i);
			if (!shop1.isChecked) {
				return false;
			}
		}
		// An empty cart counts as all checked.
		return true;
	}

	/**
	 * 改变结算状态
	 */
	public void changeCheckStatus(TakeOutProduct shop, boolean isChecked) {
		int size = mTakeOutProducts.size();
		for (int i = 0; i < size; i++) {
			TakeOutProduct shop1 = mTakeOutProducts.get(i);
			if (shop1.equals(shop)) {
				shop1.isChecked = isChecked;
				// Only the first equal entry is changed; setisChecked changes every equal entry.
				break;
			}
		}
	}

	public void clear() {
		mTakeOutProducts.clear();
		EventBusUtils.post(new TakeOutCartEvent());
	}

	public void allClear() {
		mTakeOutProducts.clear();
	}

	public void remove(TakeOutProduct shop) {
		int size = mTakeOutProducts.size();
		for (int i = 0; i < size; i++) {
			TakeOutProduct shop1 = mTakeOutProducts.get(i);
			if (shop1.equals(shop)) {
				// The loop exits right after the removal, so the shifted indices are never read.
				mTakeOutProducts.remove(shop1);
				break;
			}
		}
	}

	/**
	 * Adds only the checked products.
	 */
	public double getCheckTotalPrice() {
		double price = 0;
		for (TakeOutProduct product : mTakeOutProducts) {
			if (product.isChecked)
				price += product.getTotalPrice();
		}
		return price;
	}

	/**
	 * Synchronized, so concurrent first calls for one id share one cart; the id is also the key
	 * that getShopID reads.
	 */
	public static synchronized MallShopCardManager getInstance(String shopId) {
		MallShopCardManager mallCartManager = MallCartManagerHolder.INSTANTIATION_CARTS.get(shopId);
		if (mallCartManager == null) {
			mallCartManager = new MallShopCardManager(shopId);
			MallCartManagerHolder.INSTANTIATION_CARTS.put(shopId, mallCartManager);
		}
		return mallCartManager;
	}

	private static final class MallCartManagerHolder {
		private static HashMap<String, MallShopCardManager> INSTANTIATION_CARTS = new HashMap<>();
	}

	public static ArrayList<String> getShopID() {
		ArrayList<String> shopID = new ArrayList<>();
		Set<String> keySet = MallCartManagerHolder.INSTANTIATION_CARTS.keySet();
		// Ids come in HashMap order, which is not fixed. A cart is listed when it holds at least
		// one entry, whatever that entry's count.
		for (String ID : keySet) {
			MallShopCardManager mallShopCardManager = MallCartManagerHolder.INSTANTIATION_CARTS.get(ID);
			if (mallShopCardManager != null)
				if (mallShopCardManager.mTakeOutProducts.size() > 0)
					shopID.add(ID);
		}
		return shopID;
	}

	public void setAllisChecked(boolean isChecked) {
		for (TakeOutProduct product : mTakeOutProducts) {
			product.isChecked = isChecked;
		}
	}

	public boolean getAllisChecked() {
		for (TakeOutProduct product : mTakeOutProducts) {
			// Returns true as soon as any one product is checked, not only when all are; an empty
			// cart gives false.
			if (product.isChecked)
				return true;
		}
		return false;
	}

	/**
	 * Returns the live list, the same object as the public field, so a caller's changes show up in
	 * every total.
	 */
	public ArrayList<TakeOutProduct> getmTakeOutProducts() {
		return mTakeOutProducts;
	}
	/**
	 * 改变结算状态
	 */
	public void setisChecked( boolean isChecked,TakeOutProduct product) {
		int size = mTakeOutProducts.size();
		for (int i = 0; i < size; i++) {
			TakeOutProduct shop1 = mTakeOutProducts.get(i);
			if (shop1.equals(product)) {
				shop1.isChecked = isChecked;
			}
		}
	}


	/**
	 * Sums item counts over every shop's cart, whether checked or not.
	 */
	public static long getAllToal() {
		long total = 0;
		Collection<MallShopCardManager> values = MallCartManagerHolder.INSTANTIATION_CARTS.values();
		for (MallShopCardManager mallShopCardManager : values) {
			Iterator<TakeOutProduct> iterator = mallShopCardManager.mTakeOutProducts.iterator();
			while (iterator.hasNext()) {
				TakeOutProduct next = iterator.next();
				total += next.getTotal();
			}

		}
		return total;

	}

	public long getTotal() {
		long total = 0;
		for (TakeOutProduct product : mTakeOutProducts) {
			total += product.getTotal();
		}
		return total;
	}

	/**
	 * Sums getTotalPrice over every cart and ignores isChecked.
	 */
	public static double getAllPrice() {
		double toatalPrice = 0;
		Collection<MallShopCardManager> values = MallCartManagerHolder.INSTANTIATION_CARTS.values();
		for (MallShopCardManager mallShopCardManager : values) {
			Iterator<TakeOutProduct> iterator = mallShopCardManager.mTakeOutProducts.iterator();
			while (iterator.hasNext()) {
				TakeOutProduct next = iterator.next();
				toatalPrice += next.getTotalPrice() ;
			}

		}
		return toatalPrice;
	}

	/**
	 * This cart's price, counting checked and unchecked products alike.
	 */
	public double getPrice() {
		double price = 0;
		for (TakeOutProduct product : mTakeOutProducts) {
			price += product.getTotalPrice();
		}
		return price;
	}



	public long getTotal(TakeOutProduct shop) {
		int size = mTakeOutProducts.size();
		for (int i = 0; i < size; i++) {
			TakeOutProduct shop1 = mTakeOutProducts.get(i);
			if (shop1.equals(shop)) {
				return shop1.getTotal();
			}
		}
		return 0;
	}

	public void addProduct(TakeOutProduct takeOutProduct) {
		int size = mTakeOutProducts.size();
		for (int i = 0; i < size; i++) {
			TakeOutProduct product1 = mTakeOutProducts.get(i);
			// An equal entry already in the cart is increased and the argument is not stored.
			// Otherwise the argument itself becomes the entry, starting at a count of 1.
			if (product1.equals(takeOutProduct)) {
				product1.addTotal();
				return;
			}
		}
		takeOutProduct.setTotal(1);
		mTakeOutProducts.add(takeOutProduct);
	}

	public void reduceProduct(TakeOutProduct takeOutProduct) {
		int size = mTakeOutProducts.size();
		for (int i = 0; i < size; i++) {
			TakeOutProduct product1 = mTakeOutProducts.get(i);
			if (product1.equals(takeOutProduct)) {
				// The entry stays in the list whatever reduceTotal does, so it still counts in
				// getShopID.
				product1.reduceTotal();
				break;
			}
		}
	}
}
