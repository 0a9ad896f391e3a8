/*
 * Connects LocationActivity's annotated fields and handlers to the views in its layout. Each view
 * is looked up as required and cast to the field's type. The address box gets a TextWatcher that
 * forwards only afterTextChanged to onAddressTextChange. The city, cancel and my-location views
 * get debounced click listeners. unbind detaches those listeners and nulls every field, so it may
 * only run once.
 */
package com.altazo.ydyg.ui.activity.account.address;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity_ViewBinding;

public class LocationActivity_ViewBinding extends BaseActivity_ViewBinding {
	/**
	 * Cleared by unbind. A null value here means the bindings are already released.
	 */
	private LocationActivity target;

	/**
	 * These view references are kept only so that unbind can detach the listeners attached in the
	 * constructor.
	 */
	private View view7f0a0104;

	private View view7f0a00e4;

	private View view7f0a032e;

	private View view7f0a046b;

	public LocationActivity_ViewBinding(LocationActivity target) {
		// With no source view given, bindings are searched for in the whole window, starting from
		// the decor view.
		this(target, target.getWindow().getDecorView());
	}

	public LocationActivity_ViewBinding(final LocationActivity target, View source) {
		super(target, source);

		this.target = target;

		View view;
		// findRequiredView fails at bind time if a layout lacks an id, naming the field or method
		// in its message, rather than leaving a null that fails later.
		target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
		view = Utils.findRequiredView(source, R.id.searchAddress, "field 'mEditSearchAddress' and method 'onAddressTextChange'");
		target.mEditSearchAddress = Utils.castView(view, R.id.searchAddress, "field 'mEditSearchAddress'", EditText.class);
		view7f0a046b = view;
		// The same watcher instance is kept in textWatcher, because removeTextChangedListener in
		// unbind needs the exact object that was added.
		textWatcher = new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
										  int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				target.onAddressTextChange(Utils.castParam(s, "afterTextChanged", 0, "onAddressTextChange", 0, CharSequence.class));
			}
		};
		((TextView) view).addTextChangedListener(textWatcher);
		target.mSearchAddressRecycle = Utils.findRequiredViewAsType(source, R.id.addressRecycle, "field 'mSearchAddressRecycle'", RecyclerView.class);
		target.mMapChangeAddressRecycler = Utils.findRequiredViewAsType(source, R.id.mapChangeAddressRecycler, "field 'mMapChangeAddressRecycler'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.city, "field 'mTxtCity' and method 'clickProvince'");
		target.mTxtCity = Utils.castView(view, R.id.city, "field 'mTxtCity'", TextView.class);
		view7f0a0104 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clickProvince(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.cancel, "field 'mTxtCancel' and method 'clickCancel'");
		target.mTxtCancel = Utils.castView(view, R.id.cancel, "field 'mTxtCancel'", TextView.class);
		view7f0a00e4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clickCancel();
			}
		});
		// my_location is bound only to a method, so no field is assigned and unbind has no field
		// to null for it.
		view = Utils.findRequiredView(source, R.id.my_location, "method 'clickMyLocation'");
		view7f0a032e = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.clickMyLocation(p0);
			}
		});
	}

	private TextWatcher textWatcher;
	@Override
	public void unbind() {
		LocationActivity target = this.target;
		// A second call fails here instead of detaching listeners from views that are already
		// null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mMapView = null;
		target.mEditSearchAddress = null;
		target.mSearchAddressRecycle = null;
		target.mMapChangeAddressRecycler = null;
		target.mTxtCity = null;
		target.mTxtCancel = null;
		((TextView) view7f0a046b).removeTextChangedListener(textWatcher);
		textWatcher = null;
		view7f0a046b = null;

		view7f0a0104.setOnClickListener(null);
		view7f0a0104 = null;
		view7f0a00e4.setOnClickListener(null);
		view7f0a00e4 = null;
		view7f0a032e.setOnClickListener(null);
		view7f0a032e = null;

		// The base-class bindings are released last, after this class has cleaned up its own.
		super.unbind();
	}
}
