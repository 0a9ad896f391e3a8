/*
 * Callback for reporting a new amount together with its item.
 */
package com.altazo.ydyg.manager;

public interface ICartManager {
	// 购物车添加商品
	void updateAmount(int number, Object object);
}
