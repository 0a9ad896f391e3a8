/*
 * Screen for adding or editing one address, backed by AddressEditorPresenter. startEditor passes a
 * Parcelable Address and opens edit mode; startAppendAddress passes no extras and opens add mode,
 * filled in from LocationManager's last location. The district comes either from the map picker
 * through onActivityResult or from a DistrictEvent received over EventBus, so the activity
 * registers in onViewCreated and unregisters in onDestroy. Saving copies the inputs into the one
 * mAddress via getAddress, checks the phone number and sends it. bindAddressResponse then
 * broadcasts UpdateAddresses and closes the screen.
 */
package com.altazo.ydyg.ui.activity.account.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.search.core.PoiInfo;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerActivityComponent;
import com.altazo.ydyg.core.mvp.extension.activity.StatusActivityView;
import com.altazo.ydyg.manager.LocationManager;
import com.altazo.ydyg.model.Address;
import com.altazo.ydyg.model.District;
import com.altazo.ydyg.model.response.AddressResponse;
import com.altazo.ydyg.source.UserManager;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.EventBusUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p/>
 * 地址编辑界面
 */
public class AddressEditorActivity extends StatusActivityView<AddressEditorPresenter> {

    @BindView(R.id.toolbar_title)
    TextView mTxtToolbarTitle;  //标题
    @BindView(R.id.user_name_input)
    EditText mInputUserName;    //用户姓名
    @BindView(R.id.phone_number_input)
    EditText mInputPhoneNumber; //用户手机

    @BindView(R.id.tv_address_delete)
    TextView mDelete;

    @BindView(R.id.district_input)
    TextView mInputDistrict;    //地区

    @BindView(R.id.specific_address)
    EditText mInputSpecificAddress; //具体地址
    @BindView(R.id.is_default_icon)
    CheckBox mImgIsDefaultIcon; //是否设置为默认地址


    private final static String BUNDLE_ADDRESS = "com.altazo.ydyg.ADDRESS";

    private Address mAddress;

    /**
     * Mirrors the default checkbox. It is loaded from the edited address, updated by the check
     * listener, and written back as 1 or 0 in getAddress.
     */
    private boolean isDefault;

    /**
     * District text from the current location or the map picker. onEvent sets it to null, and then
     * getAddress falls back to the district TextView's text. Example: a map pick sets it, a later
     * district choice clears it, and the chosen District's text is saved instead.
     */
    String district_zn;
    private boolean locatBoo = true;

    /**
     * Opens edit mode. The Address travels as a Parcelable extra and is read back under
     * BUNDLE_ADDRESS in onViewCreated.
     */
    public static void startEditor(Context context, Address address) {
        Intent intent = new Intent(context, AddressEditorActivity.class);
        intent.putExtra(BUNDLE_ADDRESS, address);
        context.startActivity(intent);
    }

    /**
     * No extras are added, so getExtras() returns null and onViewCreated takes the add branch.
     */
    public static void startAppendAddress(Context context) {
        Intent intent = new Intent(context, AddressEditorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_address_editor;
    }

    @Override
    protected void initComponent() {
        DaggerActivityComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();
        //bundle为null,表示新增地址
        if (bundle != null) {
            //编辑地址
            mTxtToolbarTitle.setText(R.string.address_editor);
            // The parcelled copy becomes mAddress, so its ID stays set. That ID later allows
            // deletion and selects the edit message in bindAddressResponse.
            mAddress = bundle.getParcelable(BUNDLE_ADDRESS);
            mInputUserName.setText(mAddress.userName);
            // Puts the cursor at the end of the filled-in name.
            mInputUserName.setSelection(mInputUserName.getText().length());

            mInputPhoneNumber.setText(mAddress.phoneNumber);
            mInputDistrict.setText(mAddress.getDistrict());
            mInputSpecificAddress.setText(mAddress.specificAddress);
            isDefault = mAddress.isDefault();
            mDelete.setVisibility(View.VISIBLE);
        } else {
            //添加地址
            mAddress = new Address();
            mTxtToolbarTitle.setText(R.string.address_append);
            // Fills in the fields only when a location address is known. The coordinates go into
            // latlng so they are sent with the save request.
            if (!TextUtils.isEmpty(LocationManager.getInstance().address)) {
                district_zn = "" + LocationManager.getInstance().district_zn;
                mInputDistrict.setText(district_zn);
                mInputSpecificAddress.setText("" + LocationManager.getInstance().address);
                mAddress.latlng = "" + LocationManager.getInstance().location;
            }
        }
        // The checkbox is set before its listener is attached, so this initial state does not pass
        // through the listener; isDefault already holds the same value.
        changeDefaultStatus(isDefault);
        EventBusUtils.register(this);

        mImgIsDefaultIcon.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isDefault = isChecked;
            }
        });

    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onViewCreated, so events no longer reach a finished
        // activity.
        EventBusUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it writes to views. The chosen District is stored on
     * mAddress, and district_zn is cleared so that getAddress saves the text shown here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistrictEvent platePickerEvent) {
        mAddress.setDistrict(platePickerEvent.district);
        district_zn = null;
        mInputDistrict.setText(platePickerEvent.district.getDistrict());
    }

    @OnClick(R.id.save_address)
    void clickSaveAddress(View v) {
        // Only the phone number is checked here; the other fields are sent as typed, after
        // trimming.
        Address address = getAddress();
        if (!StringUtils.isMobileNO(address.phoneNumber)) {
            Toaster.show("请输入有效电话号码");
            return;
        }
        mPresenter.requestAddOrEditAddresses(address);
    }

    @OnClick(R.id.tv_address_delete)
    void clickDeleteAddress(View v) {
        // A new address has no ID yet, so deletion is refused. The delete button is only made
        // visible in edit mode.
        if (mAddress==null||TextUtils.isEmpty(mAddress.ID)){
            Toaster.show("无效地址");
            return;
        }
        mPresenter.requestDeleteAddresses(mAddress.ID);
    }

    @OnClick(R.id.district_chooser)
    void clickDistrictChooser(View v) {
        // 开启地图（is_openmap 为 1）时在地图上选点，结果见 onActivityResult
        if ("1".equals(UserManager.getInstance().getUser().isOpenGPS)) {
            LocationActivity.startActivityForResult(this);
            return;
        }
        DistrictChooserActivity.start(this, false);
    }

    private void changeDefaultStatus(boolean isDefault) {
        mImgIsDefaultIcon.setChecked(isDefault);
    }


    /**
     * Writes the current inputs into mAddress itself rather than into a new object. Fields not on
     * the form, such as ID, latlng and the District set by onEvent, are kept and sent along with
     * them.
     */
    private Address getAddress() {
        mAddress.userName = mInputUserName.getText().toString().trim();
        mAddress.phoneNumber = mInputPhoneNumber.getText().toString().trim();
        mAddress.specificAddress = String.format("%s", mInputSpecificAddress.getText().toString().trim());
        mAddress.isDefault = isDefault ? 1 : 0;
        mAddress.district_zn = district_zn == null ? mInputDistrict.getText().toString() : district_zn;
        return mAddress;
    }

    public static class DistrictEvent implements EventBusUtils.IEvent {
        District district;

        public DistrictEvent(District district) {
            this.district = district;
        }
    }

    public void bindAddressResponse(AddressResponse response) {
        // A response without an addressID is ignored and the screen stays open. mAddress.ID is
        // empty only in add mode, which picks between the add and edit success messages.
        if (!TextUtils.isEmpty(response.addressID)) {
            EventBusUtils.post(new AddressesActivity.UpdateAddresses());
            Toaster.show(TextUtils.isEmpty(mAddress.ID) ? "添加地址成功!" : "修改地址成功!");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 273: result code of the map location picker
        if (resultCode == 273) {
            // The picker returns the POI and its district text. The specific address is the POI's
            // address and name joined with no separator, and latlng is stored as "lat,lng";
            // latitude 31.2 and longitude 121.5 give "31.2,121.5".
            PoiInfo info = data.getParcelableExtra("RESULT_POIINFO");
            district_zn = data.getStringExtra("district_zn");
            mInputDistrict.setText(district_zn);
            mInputSpecificAddress.setText(info.address + info.name);
            mAddress.latlng = info.getLocation().latitude + "," + info.getLocation().longitude;
        }
    }
}
