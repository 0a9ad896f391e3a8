/*
 * Lets the user pick an address point from a Baidu map, either from the points of interest around
 * the map centre or from keyword suggestions, and returns it to the caller. Once location
 * permission is settled, the location client delivers fixes. The first fix centres the map and
 * creates the reverse geocoder. Each reverse-geocode result refills the nearby list and may update
 * mCurrentCity, which in turn enables keyword suggestion searches. Tapping a row in either list
 * sends the chosen PoiInfo and the province-city-district text back as the activity result.
 */
package com.altazo.ydyg.ui.activity.account.address;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.BMapManager;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altazo.ydyg.R;
import com.altazo.ydyg.core.BaseActivity;
import com.altazo.ydyg.util.L;
import com.altazo.ydyg.util.Toaster;
import com.altazo.ydyg.util.event.EventBusUtils;
import com.chenl.widgets.dialog.SweetAlertDialog;
import com.soli.permissions.RxPermissions;
import com.tencent.mm.opensdk.utils.Log;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationActivity extends BaseActivity implements BDLocationListener, BaiduMap.OnMapStatusChangeListener,
        OnGetGeoCoderResultListener, OnGetSuggestionResultListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Uses RESULT_CODE_POIINFO as the request code, and onItemChildClick uses the same value as
     * the result code, so the caller can match either one.
     */
    public static void startActivityForResult(Activity activity){
        activity.startActivityForResult(new Intent(activity, LocationActivity.class), RESULT_CODE_POIINFO);
    }
    BaiduMap mBaiduMap;
    LocationClient mLocationClient;
    GeoCoder geoCoder;
    /**
     * Only the first fix centres the map and creates geoCoder. Later fixes only trigger a reverse
     * geocode.
     */
    boolean isFirstLocation = true;
    /**
     * Set only on the first fix. It stays null until then, so the my-location button does nothing
     * before a fix arrives.
     */
    LatLng mMyLatlng;
    /**
     * Filled from a reverse-geocode result or from the district chooser. Suggestion searches are
     * only sent while it is non-empty, because they need a city.
     */
    String mCurrentCity;

    /**
     * Both lists use the same row layout and the same click handler, so a tap returns a PoiInfo
     * whichever list it came from.
     */
    LocationsAdapter mSearchAddressAdapter;
    LocationsAdapter mMapChangeAddressAdapter;
    //SuggestionSearch   搜索Poi 建议
    SuggestionSearch mSuggestionSearch;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.searchAddress)
    EditText mEditSearchAddress;
    @BindView(R.id.addressRecycle)
    RecyclerView mSearchAddressRecycle;
    @BindView(R.id.mapChangeAddressRecycler)
    RecyclerView mMapChangeAddressRecycler;
    @BindView(R.id.city)
    TextView mTxtCity;
    @BindView(R.id.cancel)
    TextView mTxtCancel;


    @Override
    protected int getLayoutResId()  {
        return R.layout.activity_location;
    }

    @Override
    protected void initComponent() {

    }

    @Override
    protected void onViewCreated(Bundle savedInstanceState) {
        // Every listener and adapter is set up before permissionLocation, because an immediate
        // grant starts location updates that feed these objects.
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setTrafficEnabled(true);
        mMapView.showZoomControls(false);
        mBaiduMap.setOnMapStatusChangeListener(this);

        //初始化建议搜索模块。注册建议搜索事件监听
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(this);
        mSearchAddressRecycle.setLayoutManager(new LinearLayoutManager(BMapManager.getContext()));
        mSearchAddressRecycle.addItemDecoration(new HorizontalDividerItemDecoration.Builder(BMapManager.getContext())
                .colorResId(R.color.colorBackground).size(4).build());
        mSearchAddressAdapter = new LocationsAdapter();
        mSearchAddressRecycle.setAdapter(mSearchAddressAdapter);
        mSearchAddressAdapter.setOnItemChildClickListener(this);

        mMapChangeAddressRecycler.setLayoutManager(new LinearLayoutManager(BMapManager.getContext()));
        mMapChangeAddressRecycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(BMapManager.getContext())
                .colorResId(R.color.colorBackground).size(4).build());
        mMapChangeAddressAdapter = new LocationsAdapter();
        mMapChangeAddressRecycler.setAdapter(mMapChangeAddressAdapter);
        mMapChangeAddressAdapter.setOnItemChildClickListener(this);

        permissionLocation();
        // Registers for the DistrictEvent handled in onEvent. onDestroy unregisters it first.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        // Each SDK object is checked for null because location, geocoding and suggestion setup may
        // never have run, for example when permission was refused. Everything is released before
        // super.onDestroy.
        EventBusUtils.unregister(this);
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.stop();
        }
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        if (mSuggestionSearch != null) {
            mSuggestionSearch.destroy();
        }
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AddressEditorActivity.DistrictEvent event){
        LatLng latLng = event.district.getLatLng();
        if(latLng != null){
            MapStatus.Builder builder = new MapStatus.Builder();
            MapStatus mapStatus = builder.target(latLng).zoom(16).build();
            // 改变地图状态
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
            clickCancel();
        }else{
            Log.i("AAA", event.district.toString());
            Log.i("AAA", event.district.getDistrict());
        }
    }

    private void permissionLocation() {
        // A grant starts location at once. A refusal shows a dialog whose confirm button calls
        // initLocation without asking again, and cancelling leaves location off. Errors from the
        // request appear as a toast.
        new RxPermissions(this).request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    // 已经允许该权限
                    if (granted) {
                        initLocation();
                    } else {
                        // 拒绝权限
                        initAlertDialog(SweetAlertDialog.NORMAL_TYPE)
                                .setTitleText("是否允许获取您的位置信息")
                                .setConfirmText("确定").setConfirmClickListener(sweetAlertDialog -> {
                                        initLocation();
                                }).setCancelText("取消").show();
                    }
                }, throwable -> Toaster.show(throwable.getLocalizedMessage()));
    }

    void initLocation() {
        // The location layer has to be enabled before setMyLocationData in setPosition2Center can
        // draw the user's position.
        mBaiduMap.setMyLocationEnabled(true);
        //定位初始化
        mLocationClient = new LocationClient(this);

        // 设置定位参数
        mLocationClient.registerLocationListener(this); // 注册定位监听函数
        mLocationClient.setLocOption(createLocationOption());

        //开始定位
        mLocationClient.start();

    }

    /**
     * Asks for high-accuracy fixes every 5000 ms, in bd09ll coordinates, with address and POI
     * data. The reverse geocode in onReceiveLocation depends on that coordinate type matching the
     * map.
     */
    private LocationClientOption createLocationOption() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 设置定位模式
        option.setCoorType("bd09ll"); // 返回的定位结果是百度经纬度
        option.setScanSpan(5000); // 设置发起定位请求的间隔时间为5000ms
        option.setIsNeedAddress(true); // 返回的定位结果包含地址信息
        option.setLocationNotify(true);
        option.setIsNeedLocationPoiList(true); // 设置返回的定位结果包含周边poi信息
        option.setIgnoreKillProcess(false); // 退出时杀死进程
        option.SetIgnoreCacheException(false);
        option.setEnableSimulateGps(true);
        return option;
    }

    //定位成功以后在回调参数中返回位置信息
    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // mCurrentCity is logged as it was before this fix's reverse geocode, so it can still be
        // null on the first fix.
        L.e("getLatitude:" + bdLocation.getLatitude()
                + ",getLongitude:" + bdLocation.getLongitude() + ",City:" + mCurrentCity);

        if (isFirstLocation) {
            isFirstLocation = false;
            // On the first fix this creates geoCoder, so the reverseGeoCode call below never meets
            // a null geocoder.
            setPosition2Center(mBaiduMap, bdLocation, true);
        }
        if(!TextUtils.isEmpty(mCurrentCity)){
            mEditSearchAddress.setVisibility(View.VISIBLE);
        }
        // For example, province P, city C and district D give "P-C-D". This text is returned with
        // whichever item the user picks.
        district_zn = String.format("%s-%s-%s", bdLocation.getProvince(), bdLocation.getCity(), bdLocation.getDistrict());
        geoCoder.reverseGeoCode(new ReverseGeoCodeOption()
                .location(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude())));
    }

    /**
     * Always updates the location marker. Only when isShowLoc is true does it record mMyLatlng and
     * animate to it at zoom 18. It also builds a new GeoCoder and reverse geocodes the same point,
     * which makes onGetReverseGeoCodeResult fill the nearby list.
     */
    public void setPosition2Center(BaiduMap map, BDLocation bdLocation, Boolean isShowLoc) {
        MyLocationData locData = new MyLocationData.Builder().accuracy(bdLocation.getRadius())
                .direction(bdLocation.getDirection()).latitude(bdLocation.getLatitude())
                .longitude(bdLocation.getLongitude()).build();
        map.setMyLocationData(locData);
        if (isShowLoc) {
            //获取经纬度
            mMyLatlng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            MapStatus mapStatus = builder.target(mMyLatlng).zoom(18).build();
            // 改变地图状态
            map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
        }
        // 通过经纬度查询城市名字

        geoCoder = GeoCoder.newInstance();
        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
        reverseGeoCodeOption.location(new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude()));
        geoCoder.reverseGeoCode(reverseGeoCodeOption);
        geoCoder.setOnGetGeoCodeResultListener(this);
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
        // Drops earlier overlays so that only one centre marker is ever visible while the map
        // moves.
        mBaiduMap.clear();
    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {
        LatLng mCenterLatLng = mapStatus.target;
        mBaiduMap.clear();
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_start);
        MarkerOptions option = new MarkerOptions().position(mCenterLatLng).icon(bitmap);
        mBaiduMap.addOverlay(option);
    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
        LatLng mCenterLatLng = mapStatus.target;
        if(geoCoder != null){
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(mCenterLatLng));
            mLocationClient.stop();
        }
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_start);
        MarkerOptions option = new MarkerOptions().position(mCenterLatLng).icon(bitmap);
        mBaiduMap.addOverlay(option);
    }

    /**
     * Stays null until a fix arrives, and in that case it is returned as null.
     */
    private String district_zn;

    /**
     * Each row shows the POI name, plus its address only when the address is non-empty. The
     * boolean passed to setGone means "visible". The whole row is registered as a child-click
     * target so onItemChildClick fires.
     */
    private class LocationsAdapter extends BaseQuickAdapter<PoiInfo, BaseViewHolder> {

        public LocationsAdapter() {
            super(R.layout.item_location_address, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, PoiInfo item) {
            helper.setText(R.id.name, item.name);
            if(TextUtils.isEmpty(item.address)){
                helper.setGone(R.id.address,false);
            }else{
                helper.setGone(R.id.address, true);
                helper.setText(R.id.address, item.address);
            }
            helper.addOnClickListener(R.id.item);
        }
    }


    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        List<PoiInfo> poiList = reverseGeoCodeResult.getPoiList();
        if (poiList != null && !poiList.isEmpty()) {
            mMapChangeAddressAdapter.replaceData(poiList);
            String city = poiList.get(0).city;
            if(!TextUtils.isEmpty(city) && !TextUtils.equals(city, mCurrentCity)){
                mCurrentCity = city;
                mTxtCity.setText(city);
            }
        } else {
            Toaster.show("抱歉，未找到结果！");
        }
    }

    @OnTextChanged(value = R.id.searchAddress, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onAddressTextChange(CharSequence s){
        if(!TextUtils.isEmpty(mCurrentCity)){
            mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                    .keyword(s.toString())
                    .city(mCurrentCity));
        }
        if(s.length() == 0){
            if(mTxtCancel.isShown()){
                mTxtCancel.setVisibility(View.INVISIBLE);
                clickCancel();
            }
        }else{
            mTxtCancel.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.cancel)
    void clickCancel(){
        mSearchAddressAdapter.replaceData(new ArrayList<PoiInfo>());
        mEditSearchAddress.setText("");
    }

    @OnClick(R.id.city)
    void clickProvince(View view){
        DistrictChooserActivity.start(view.getContext(), true);
    }

    @OnClick(R.id.my_location)
    void clickMyLocation(View view){
        if(mMyLatlng != null){
            MapStatus.Builder builder = new MapStatus.Builder();
            MapStatus mapStatus = builder.target(mMyLatlng).zoom(18).build();
            // 改变地图状态
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("AAAcity",""+ DistrictChooserActivity.city);
        // A city set in the district chooser takes over mCurrentCity each time this screen
        // resumes. The city name itself is sent as the keyword to fill the suggestion list.
        if(DistrictChooserActivity.city != null && DistrictChooserActivity.city.length() > 0) {
            Log.i("AAA", "8888888888");
            mCurrentCity = DistrictChooserActivity.city;
            mTxtCity.setText(mCurrentCity);
            mSuggestionSearch.requestSuggestion(new SuggestionSearchOption().keyword(mCurrentCity).city(mCurrentCity));
        }
    }

    @Override
    public void onGetSuggestionResult(SuggestionResult suggestionResult) {
        // Suggestions missing a key, district or city are dropped. Each kept one becomes a PoiInfo
        // whose address is city followed by district with no separator, for example "C" and "D"
        // give "CD". The search list is replaced even when nothing is kept, which leaves it empty.
        if (suggestionResult == null || suggestionResult.getAllSuggestions() == null) {
            return;
        }
        List<PoiInfo> list = new ArrayList<>();
        for (SuggestionResult.SuggestionInfo info : suggestionResult.getAllSuggestions()) {
            if (info.getKey() != null && info.getDistrict() != null && info.getCity() != null) {
                PoiInfo infoItem = new PoiInfo();
                infoItem.name=info.getKey();
                infoItem.address=info.getCity() + info.getDistrict();
                infoItem.setLocation(info.getPt());
                list.add(infoItem);
            }
        }
        mSearchAddressAdapter.replaceData(list);
    }

    public static final int RESULT_CODE_POIINFO = 273;
    public static final String RESULT_POIINFO = "RESULT_POIINFO";

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra(RESULT_POIINFO, ((LocationsAdapter) adapter).getItem(position));
        intent.putExtra("district_zn", district_zn);
        setResult(RESULT_CODE_POIINFO, intent);
        finish();
    }
}
