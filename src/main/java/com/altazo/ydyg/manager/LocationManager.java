/*
 * Keeps one shared Baidu location client plus the last known position and address text.
 * startLocation builds and starts the client on its first call. Each callback writes the public
 * fields on the singleton and posts a LocationEvent through the event bus. The client is stopped
 * once a fix with non-zero coordinates arrives. Readers should wait for that event before using
 * location, because isRange reads it directly. isLocServiceEnable checks the system location
 * setting and does not depend on the client.
 */
package com.altazo.ydyg.manager;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.SpatialRelationUtil;
import com.altazo.ydyg.model.Location;
import com.altazo.ydyg.util.event.EventBusUtils;

public class LocationManager {
	public LocationClient locationClient;

	/**
	 * address, district, district_zn, street and location stay null until the first callback fills
	 * them.
	 */
	public String address = null;
	public String district = null;
	public String district_zn = null;
	public String street;
	public Location location;

	public static LocationManager getInstance() {
		return LocationManagerHolder.INSTANCE;
	}

	/**
	 * The options are built only while the client is null; later calls just start a stopped client
	 * again. The client is given the application context rather than the caller's.
	 */
	public void startLocation(Context context) {
		if (locationClient == null) {
			LocationClientOption option = new LocationClientOption();
			locationClient = new LocationClient(context.getApplicationContext());
			locationClient.registerLocationListener(createBDLocationListener());
			option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
			option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系，如果配合百度地图使用，建议设置为bd09ll;
			option.setScanSpan(2000);//可选，默认0，即仅定位一次，设置发起连续定位请求的间隔需要大于等于1000ms才是有效的
			option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
			option.setIsNeedLocationDescribe(true);//可选，设置是否需要地址描述
			option.setNeedDeviceDirect(false);//可选，设置是否需要设备方向结果
			option.setLocationNotify(true);//可选，默认false，设置是否当gps有效时按照1S/1次频率输出GPS结果
			option.setIgnoreKillProcess(true);//可选，默认true，定位SDK内部是一个service，并放到了独立进程。
			option.setIsNeedLocationDescribe(true);//可选，是否需要位置描述信息，默认为不需要，即参数为false
			option.setIsNeedLocationPoiList(false);//可选，是否需要周边POI信息，默认为不需要，即参数为false
			option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
			option.setOpenGps(true);//可选，默认false，设置是否开启Gps定位
			option.setIsNeedAltitude(false);//可选，默认false，设置定位时是否需要海拔信息，默认不需要，除基础定位版本都可用
			option.setOpenAutoNotifyMode();//可选，默认false，设置开启连续定位模式
			option.setOpenAutoNotifyMode(3000, 1, 1);
			locationClient.setLocOption(option);
			locationClient.getLocOption().getLocationMode();
		}
		// After the listener stops the client on a good fix, calling startLocation again restarts
		// it with the same options.
		if (!locationClient.isStarted())
			locationClient.start();
	}

	public void stop() {
		if (locationClient != null && locationClient.isStarted())
			locationClient.stop();
	}

	public static BDAbstractLocationListener createBDLocationListener() {
		return new BDAbstractLocationListener() {
			@Override
			public void onReceiveLocation(BDLocation bdLocation) {
				if (bdLocation == null)
					return;
				// A zero latitude or longitude is treated as no real fix, so updates keep coming;
				// the fields below are still overwritten in that case.
				if (bdLocation.getLongitude() != 0 && bdLocation.getLatitude() != 0)
					LocationManager.getInstance().stop();
				LocationManager.getInstance().location = new Location(bdLocation.getLatitude(), bdLocation.getLongitude());
				// For city C, a null street gives C and street S gives CS.
				if (bdLocation.getStreet() == null)
					LocationManager.getInstance().street = bdLocation.getCity();
				else
					LocationManager.getInstance().street = bdLocation.getCity() + bdLocation.getStreet();
				// Null parts become empty strings. For example, province P with no city and
				// district D gives address PD here and district_zn P--D on the next line.
				LocationManager.getInstance().address = String.format("%s%s%s%s", (bdLocation.getAddress().province == null ? "" : bdLocation.getAddress().province), (bdLocation.getAddress().city == null ? "" : bdLocation.getAddress().city), (bdLocation.getAddress().district == null ? "" : bdLocation.getAddress().district), (bdLocation.getAddress().street == null ? "" : bdLocation.getAddress().street));
				LocationManager.getInstance().district_zn = String.format("%s-%s-%s", (bdLocation.getAddress().province == null ? "" : bdLocation.getAddress().province), (bdLocation.getAddress().city == null ? "" : bdLocation.getAddress().city), (bdLocation.getAddress().district == null ? "" : bdLocation.getAddress().district));
				// district holds the city code from the address, not a district name.
				LocationManager.getInstance().district = bdLocation.getAddress().cityCode;
				// The event is posted only after every field is written, so subscribers read a
				// complete set.
				EventBusUtils.post(new LocationEvent());
			}
		};

	}

	/***
	 * 判断点是否在圆内
	 *
	 * @param radius :距离半径
	 */
	public boolean isRange(double latitude, double longitude, int radius) {
		// Requires location to have been set by a callback first. The check is given the target as
		// the circle's centre and the stored position as the point, which holds when the two lie
		// within radius of each other.
		LatLng target = new LatLng(latitude, longitude);
		LatLng center = new LatLng(getInstance().location.latitude, getInstance().location.longitude);
		return SpatialRelationUtil.isCircleContainsPoint(target, radius, center);
	}

	//判断定位服务是否开启
	public static boolean isLocServiceEnable(Context context) {
		boolean gps = false;
		// From KitKat on, the single LOCATION_MODE setting says whether any mode is on, and a
		// missing setting counts as disabled.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			try {
				int locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
				gps = (locationMode != Settings.Secure.LOCATION_MODE_OFF);
			} catch (Settings.SettingNotFoundException e) {
				e.printStackTrace();
				return false;
			}
		} else {
			// Older versions store the allowed providers as a string, and any non-empty value
			// counts as enabled.
			String str = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
			return !TextUtils.isEmpty(str);
		}

		return gps ;

	}
	public static class LocationEvent implements EventBusUtils.IEvent {}

	/**
	 * The holder class is loaded on the first getInstance call, so the singleton is created lazily
	 * and only once.
	 */
	private static final class LocationManagerHolder {
		private static LocationManager INSTANCE = new LocationManager();
	}
}
