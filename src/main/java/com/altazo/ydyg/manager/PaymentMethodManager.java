/*
 * Holds one shared PaymentMethodResponse slot in a lazily created singleton; callers store a
 * loaded response here for others to read.
 */
package com.altazo.ydyg.manager;

import com.altazo.ydyg.model.response.PaymentMethodResponse;

public class PaymentMethodManager {

	public PaymentMethodResponse paymentMethodResponse;

	public static PaymentMethodManager getInstance() {
		return PaymentMethodHolder.INSTANCE;
	}

	private static final class PaymentMethodHolder {
		private static PaymentMethodManager INSTANCE = new PaymentMethodManager();
	}
}
