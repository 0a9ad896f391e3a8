/*
 * Shows a take-out shop's details. When the view is created, it reads the shop id from the hosting
 * TakeOutShopActivity and asks the presenter to load the shop. The presenter hands the result to
 * bindShop, which fills the text views, loads the license thumbnail, builds the banner and wires
 * the phone field. Tapping the phone field requests the call permission, then shows a dialog that
 * starts the call, or one that leads to the app's settings screen. Tapping the license thumbnail
 * opens it in WebActivity.
 */
package com.altazo.ydyg.ui.fragment.takeout;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chenl.widgets.dialog.SweetAlertDialog;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.inject.component.DaggerFragmentComponent;
import com.altazo.ydyg.core.mvp.extension.fragment.RxFragmentView;
import com.altazo.ydyg.model.Banner;
import com.altazo.ydyg.model.ShopBanner;
import com.altazo.ydyg.model.takeout.TakeOutShop;
import com.altazo.ydyg.ui.activity.WebActivity;
import com.altazo.ydyg.ui.activity.takeout.TakeOutShopActivity;
import com.altazo.ydyg.ui.custom.banner.SimpleBanner;
import com.altazo.ydyg.util.ArrayUtils;
import com.altazo.ydyg.util.ImageLoader;
import com.altazo.ydyg.util.StringUtils;
import com.altazo.ydyg.util.Toaster;
import com.soli.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter is set through the Dagger fragment component in initComponent and is then used to
 * load the shop.
 */
public class TakeOutShopInfoFragment extends RxFragmentView<TakeOutShopInfoPresenter> {
    @BindView(R.id.shop_detail)
    TextView mTxtShopDetail;
    @BindView(R.id.shop_serve)
    TextView mTxtShopServe;
    @BindView(R.id.shop_name)
    TextView mTxtShopName;
    @BindView(R.id.shop_remark)
    TextView mTxtShopRemark;
    @BindView(R.id.shop_address)
    TextView mTxtShopAddress;
    @BindView(R.id.shop_phone)
    TextView mTxtShopPhone;
    @BindView(R.id.shop_type)
    TextView mTxtShopType;
    @BindView(R.id.shop_business_hours)
    TextView mTxtShopBusinessHours;
    @BindView(R.id.shop_certification)
    ImageView shopCertifition;
    @BindView(R.id.shop_certification_large)
    ImageView shopCertifitionLarge;
    @BindView(R.id.banner_default)
    SimpleBanner mSimpleImageBanner;

    /**
     * Saved by bindShop so the thumbnail click can open it; it stays null until a shop has been
     * bound.
     */
    public String license_image;

    @Override
    protected void initComponent() {
        DaggerFragmentComponent.builder()
                .appComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_take_out_shop_info;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be a TakeOutShopActivity; any other host throws
        // ClassCastException here.
        String mShopID = ((TakeOutShopActivity) getActivity()).mShopID;
        mPresenter.requestTakeOutShopDetail(mShopID);

    }

    /**
     * Called by the presenter, only with a non-null shop. Business hours join the start and end
     * values, so "09:00" and "21:00" give "09:00 ~ 21:00". The phone number is only stored here,
     * and the phone field gets its click listener only once a shop has been bound.
     */
    public void bindShop(TakeOutShop shop) {
        mTxtShopAddress.setText(shop.shop_address);
        mTxtShopName.setText(shop.shop_name);
        phoneNum = shop.shop_phone;
        mTxtShopBusinessHours.setText(String.format("%s ~ %s", shop.sell_startime, shop.sell_endtime));
        mTxtShopDetail.setText(shop.shop_desc);
        mTxtShopServe.setText(shop.seller_desc);
        mTxtShopType.setText(shop.product_desc);
        StringUtils.bindHtml(mTxtShopRemark, shop.deliver_desc);
        ImageLoader.load(shop.license_image, shopCertifition);
        license_image = shop.license_image;
        bindBanner(shop.img_info);
        mTxtShopPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phone();
            }
        });
    }

    /**
     * Turns each ShopBanner into a Banner whose address is the item's image_logo, so three entries
     * give three slides. It then shows the banner and starts it scrolling. A list that ArrayUtils
     * reports empty hides the banner instead.
     */
    public void bindBanner(List<ShopBanner> list) {

        if (!ArrayUtils.isEmpty(list)) {
            List<Banner> banners = new ArrayList<>();
            for (ShopBanner item : list) {
                Banner banner = new Banner();
                banner.bannerUrl = item.image_logo;
                banners.add(banner);
            }
            mSimpleImageBanner.setVisibility(View.VISIBLE);
            mSimpleImageBanner.setSource(banners).setOnItemClickL(position -> {

            }).startScroll();
        } else {
            mSimpleImageBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Number from the most recently bound shop; the permission callback reads it when the result
     * arrives.
     */
    private String phoneNum;

    private void phone() {
        // The request emits a Boolean telling whether CALL_PHONE is granted; the dialogs below
        // depend on it.
        new RxPermissions(getActivity())
                .request(Manifest.permission.CALL_PHONE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        final String tel = phoneNum;
                        // The call dialog needs both a grant and a non-empty number; in every
                        // other case the settings dialog in the else branch is shown.
                        if (granted && !TextUtils.isEmpty(tel)) {
                            initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                                    .setTitleText("是否马上拨打商家电话!")
                                    .setContentText(tel)
                                    .setConfirmText("确定")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // ACTION_CALL places the call directly, which is why
                                            // CALL_PHONE had to be granted first; the URI is built
                                            // from the captured number, so "12345" becomes
                                            // "tel:12345".
                                            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(String.format("tel:%s", tel))));
                                            sweetAlertDialog.dismiss();
                                        }
                                    })
                                    .setCancelText("取消")
                                    .show();

                        } else {
                            initAlertDialog(SweetAlertDialog.ERROR_TYPE)
                                    .setTitleText("没有授权继续操作!")
                                    .setConfirmText("去设置")
                                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            // Starting the settings screen throws if no activity
                                            // handles the intent; the catch shows a toast, and the
                                            // dialog is dismissed either way.
                                            try {
                                                Uri packageURI = Uri.parse("package:com.altazo.ydyg");
                                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                                                startActivity(intent);
                                            } catch (Exception e) {
                                                Toaster.show("跳转失败!");
                                            }

                                            sweetAlertDialog.dismiss();
                                        }
                                    })
                                    .setCancelText("取消")
                                    .show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failure in the permission request itself is shown as a toast.
                        Toaster.show(throwable.getLocalizedMessage());
                    }
                });
    }

    @OnClick(R.id.shop_certification)
    void shopCertificationClick() {
        // Opens the license address saved by bindShop in WebActivity with a fixed title; before
        // any shop is bound, license_image is null.
        WebActivity.start(getContext(), "营业执照", license_image);
    }

    @OnClick(R.id.shop_certification_large)
    void shopCertificationLargeClick() {

    }
}
