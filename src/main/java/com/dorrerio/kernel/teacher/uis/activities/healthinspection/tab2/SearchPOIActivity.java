/*
 * Shows a map centred on the device's first location fix or on a searched place, and for the point
 * under the map's centre fetches nearby-area figures from the server into six text views. Once
 * location permission is granted, initMap wires the map, a camera listener and a geocoder. The map
 * then drives activate and deactivate, which start and stop the location client that feeds
 * onLocationChanged. Each finished camera move stores the centre in searchLatlonPoint and
 * locationLatLng, redraws the single marker, starts a reverse geocode that refreshes
 * LOCATION_CITY, and calls loadData. A keyword search is limited to LOCATION_CITY and moves the
 * camera to its first hit.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab2;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapOptions;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.InspectionUserScreenMapBean;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * Acts both as the map's LocationSource and as the location client's listener, so the map decides
 * when locating starts and stops while the fixes come back into this same activity.
 */
public class SearchPOIActivity extends BaseSwipeBackActivity implements LocationSource, AMapLocationListener {

    @BindView(R.id.head_root)
    FrameLayout head_root;
    @BindView(R.id.map_view)
    MapView mapView;

    //Map对象
    private AMap aMap;
    //声明mListener对象，定位监听器
    private OnLocationChangedListener mListener = null;
    /**
     * Created lazily in activate and set back to null in deactivate, so the next activate builds a
     * fresh client instead of reusing a destroyed one.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * onLocationChanged does its work only while this is true. After one good fix has been
     * handled, later fixes are dropped entirely, including blue-dot updates through mListener.
     * Nothing sets it back to true.
     */
    private boolean isFirstLocation = true;
    private UiSettings mUiSettings;
    private MyLocationStyle mMyLocationStyle;
    /**
     * Last point the marker was placed at: the first fix, the first search hit, or the centre at
     * the end of a camera move.
     */
    private LatLng locationLatLng;//初始位置
    private MarkerOptions markerOption;//标记图标
    private Marker marker;
    private GeocodeSearch geocodeSearch;
    //初始化定位
    public double LOCATION_Longitude;// 经度
    public double LOCATION_Latitude;// 纬度
    public String LOCATION_AD_CODE = "";// 区县编码
    public String LOCATION_CITY_DISTRICT = "";// 区县
    public String LOCATION_CITY = "";//  城市
    public String LOCATION_CITY_PROVINEP = "";//  省份
    /**
     * Point used for reverse geocoding and for loadData. It is null until the first fix or camera
     * move, which is why geoAddress checks it.
     */
    private LatLonPoint searchLatlonPoint;
    @BindView(R.id.tv_school_no)
    TextView tv_school_no;
    @BindView(R.id.tv_bed_no)
    TextView tv_bed_no;
    @BindView(R.id.tv_baby_no)
    TextView tv_baby_no;
    @BindView(R.id.tv_avg_month_price)
    TextView tv_avg_month_price;
    @BindView(R.id.tv_record_no)
    TextView tv_record_no;
    @BindView(R.id.tv_afford_no)
    TextView tv_afford_no;
    @BindView(R.id.et_search)
    EditTextNoEmoji et_search;
    /**
     * initMap runs only from the agreeAllPermission callback for these two, so without them the
     * map is never wired and aMap stays null.
     */
    String[] perms = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Only page 0 is ever requested, since doSearchQuery resets currentPage before building the
     * query.
     */
    private PoiSearch.Query query;// Poi查询条件类
    private PoiSearch poiSearch;
    private int currentPage;
    private String keyWord;

    @Override
    public int getContentViewId() {
        return R.layout.activity_search_poi;
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Called before the permission check, so the MapView gets its saved state and lifecycle
        // start even when permission is later refused.
        mapView.onCreate(savedInstanceState);//此方法必须重写
        checkPermission(new BaseActivity.CheckPermListener() {
            @Override
            public void agreeAllPermission() {
                initMap();
            }
        }, "需要以下权限", perms);
    }

    @OnClick({R.id.pre_v_back, R.id.tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_back:
                finish();
                break;
            case R.id.tv_search:
                // An empty or blank box shows a toast and stops here. doSearchQuery reads the same
                // trimmed text as its keyword.
                if (TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    showToast("请输入搜索内容");
                    return;
                }
                doSearchQuery();
                break;
        }
    }

    private void initMap() {
        // Guards against wiring the listeners a second time if the permission callback runs again.
        if (aMap == null) {
            aMap = mapView.getMap();
            // Registering this before setMyLocationEnabled(true) lets the map call activate with
            // its listener when locating is switched on.
            aMap.setLocationSource(this);// 设置定位监听
            setUiSettings();
            aMap.setMyLocationStyle(setMyLocationStyle());
            aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
            // 绑定 Marker 被点击事件
            aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // Returning false leaves marker clicks to the map's default handling.
                    return false;
                }
            });
            // 绑定 Marker 的自定义InfoWindow
            aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
                @Override
                public View getInfoWindow(Marker arg0) {
                    // Returning null from both methods leaves the info-window view to the map's
                    // default.
                    return null;
                }

                @Override
                public View getInfoContents(Marker arg0) {
                    return null;
                }
            });
            // 设置地图视角变化监听
            aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                @Override
                public void onCameraChange(CameraPosition cameraPosition) {
                    Logger.d("——在地图状态改变过程中回调此方法——");
                }

                @Override
                public void onCameraChangeFinish(CameraPosition cameraPosition) {
                    Logger.d("——在地图状态改变完成时回调此方法——");
                    // The camera target becomes the new search point, then the marker, address
                    // lookup and server figures are all refreshed for it in that order. loadData
                    // depends on searchLatlonPoint having just been set here.
                    searchLatlonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    locationLatLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
                    addMarkerInScreenCenter(locationLatLng);
                    // geoAddress also empties the search box, so any finished camera move clears
                    // what the user typed.
                    geoAddress();
                    loadData();
                }
            });
            //地图加载完成回调
            aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                @Override
                public void onMapLoaded() {
                    Logger.d("——设置地图加载完成监听接口——");
                }
            });
            // 初始化地理编码搜索
            try {
                geocodeSearch = new GeocodeSearch(this);
                // Two-stage lookup: the reverse-geocode result updates LOCATION_CITY and then
                // triggers a forward geocode of province plus city, whose result is only logged.
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

                    /**
                     * 逆地理编码查询回调
                     * @param regeocodeResult
                     * @param rCode
                     */
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                        Logger.d("——逆地理编码类——1");
                        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                            Logger.d("——逆地理编码类——2");
                            if (regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                                // Only LOCATION_CITY changes here. The coordinate, province and
                                // code fields keep the values from the last fix or search hit,
                                // while the next POI search is limited to the city under the map
                                // centre.
                                LOCATION_CITY = regeocodeResult.getRegeocodeAddress().getCity();
                                String addressName = regeocodeResult.getRegeocodeAddress().getProvince() + regeocodeResult.getRegeocodeAddress().getCity() + regeocodeResult.getRegeocodeAddress().getDistrict() + regeocodeResult.getRegeocodeAddress().getTownship();// 拼装详细地址
                                Logger.d("——逆地理编码类——3" + addressName);
                                //根据地址请求到经纬度
                                GeocodeQuery query = new GeocodeQuery(regeocodeResult.getRegeocodeAddress().getProvince() + regeocodeResult.getRegeocodeAddress().getCity(), regeocodeResult.getRegeocodeAddress().getCityCode());// 设置输入的地址名称，第二个参数表示查询城市区域
                                // The answer arrives in onGeocodeSearched below.
                                geocodeSearch.getFromLocationNameAsyn(query);
                            } else {
                                Logger.d("——逆地理编码类——4--error");
                            }
                        }
                    }

                    //地理编码查询回调
                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                        Logger.d("——逆地理编码类——5");
                        // A failed code or a null result ends silently. On success the address
                        // list is only written to the log.
                        if (i != AMapException.CODE_AMAP_SUCCESS || geocodeResult == null) {
                            return;
                        }
                        List<GeocodeAddress> list = geocodeResult.getGeocodeAddressList();
                        Logger.d("——逆地理编码类——6" + new Gson().toJson(list));
                    }
                });
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 开始进行poi搜索
     */
    private void doSearchQuery() {
        // Each search starts again from page 0. With a page size of 10, at most ten items come
        // back and only the first is used.
        currentPage = 0;
        // The city comes from the last fix, search hit or reverse geocode. With setCityLimit(true)
        // below, results stay inside that city.
        query = new PoiSearch.Query(et_search.getText().toString().trim(), "", LOCATION_CITY);//第一个参数表示搜索内容，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        query.setPageSize(10);// 设置每页最多返回多少条poiitem、
        query.setPageNum(currentPage);//设置查询页码
        query.setCityLimit(true);//设置是否只搜索当前城市，true or false
        query.setDistanceSort(true);//设置poi搜索是否按照离中心点的距离排序，true or false
        try {
            poiSearch = new PoiSearch(SearchPOIActivity.this, query);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                Logger.d("——POI搜索——1");
                if (i == AMapException.CODE_AMAP_SUCCESS) {

                    if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                        // Zero hits shows the same toast as an unrecognised failure code.
                        // Otherwise the first item is taken without asking the user to choose.
                        if (poiResult.getPois().size() > 0) {
                            Logger.d("——POI搜索——2" + new Gson().toJson(poiResult.getPois()));
                            PoiItem poiItem = poiResult.getPois().get(0);//默认搜到第一个
                            LOCATION_Longitude = poiItem.getLatLonPoint().getLongitude();// 经度
                            LOCATION_Latitude = poiItem.getLatLonPoint().getLatitude();// 纬度
                            LOCATION_CITY_PROVINEP = poiItem.getProvinceName();// 省份
                            LOCATION_CITY = poiItem.getCityName();// 城市
                            // The district name is not updated from the hit, so
                            // LOCATION_CITY_DISTRICT may still describe the first location fix.
                            LOCATION_AD_CODE = poiItem.getAdCode();//区县编码

                            Logger.d("——POI搜索——2----经度-----" + LOCATION_Longitude);
                            Logger.d("——POI搜索——2----维度-----" + LOCATION_Latitude);
                            Logger.d("——POI搜索——2----城市-----" + LOCATION_CITY);
                            locationLatLng = new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                            searchLatlonPoint = new LatLonPoint(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude());
                            // Same zoom level 16 as the first location fix, so the view after a
                            // search matches the starting view.
                            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 16));
                            addMarkerInScreenCenter(locationLatLng);
                        } else {
                            showToast("暂无搜索内容");
                        }
                    }
                } else {
                    // Each of these four codes gets its own toast. Any other failure falls back to
                    // the same message as an empty result, and every failure code is logged.
                    if (i == 1802) {
                        showToast("连接超时,请稍后重试");
                    } else if (i == 1806) {
                        showToast("连接超时，请检查网络再请稍后重试");
                    } else if (i == 1005) {
                        showToast("过于频繁，请稍后重试");
                    } else if (i == 1804) {
                        showToast("请检查网络连接是否畅通");
                    } else {
                        showToast("暂无搜索内容");
                    }
                    Logger.d("——POI搜索——3——erro——" + i);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {
                Logger.d("——POI搜索——4——");
            }
        });
        poiSearch.searchPOIAsyn();//开始异步搜索
    }

    /**
     * 根据经纬度获取准确的地址
     */
    private void geoAddress() {
        Logger.d("---你地理编码---geoAddress()——");
        et_search.setText("");
        // Before the first fix or camera move there is no point, and the lookup is skipped.
        if (searchLatlonPoint != null) {
            RegeocodeQuery query = new RegeocodeQuery(searchLatlonPoint, 3000, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
            geocodeSearch.getFromLocationAsyn(query);// 发起异步逆地理编码请求
        }
    }

    //实现AMapLocationListener接口，重写onLocationChanged方法：
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (isFirstLocation) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                // Cleared only on a successful fix, so a null or failed callback leaves the next
                // one free to act as the first.
                isFirstLocation = false;
                Logger.d("定位----经度-----" + aMapLocation.getLongitude());
                Logger.d("定位----维度-----" + aMapLocation.getLatitude());
                Logger.d("定位----国家-----" + aMapLocation.getCountry());
                Logger.d("定位----省份-----" + aMapLocation.getProvince());
                Logger.d("定位----城市-----" + aMapLocation.getCity());
                Logger.d("定位----城市编码-----" + aMapLocation.getCityCode());
                Logger.d("定位----区-----" + aMapLocation.getDistrict());
                Logger.d("定位----区编码-----" + aMapLocation.getAdCode());
                Logger.d("定位----地址-----" + aMapLocation.getAddress());
                LOCATION_Longitude = aMapLocation.getLongitude();
                LOCATION_Latitude = aMapLocation.getLatitude();
                LOCATION_CITY_PROVINEP = aMapLocation.getProvince();
                LOCATION_CITY = aMapLocation.getCity();
                LOCATION_CITY_DISTRICT = aMapLocation.getDistrict();
                LOCATION_AD_CODE = aMapLocation.getAdCode();
                locationLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                searchLatlonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Hands the fix to the listener the map passed to activate, which draws the blue
                // dot. Because of isFirstLocation, this happens only once.
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                //设置初始位置
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 16));
                addMarkerInScreenCenter(locationLatLng);
            } else if (aMapLocation != null) {
                Logger.d("定位----错误编码-----" + aMapLocation.getLatitude());
                Logger.d("定位----错误信息-----" + aMapLocation.getLatitude());
                Logger.d("定位----错误描述-----" + aMapLocation.getLatitude());
            }
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        Logger.d("——激活定位源——");
        // The listener is replaced on every activate, even when a client already exists.
        mListener = onLocationChangedListener;
        // The client is reused until deactivate destroys it and sets it to null.
        if (mlocationClient == null) {
            Logger.d("——激活定位源——1");
            try {
                mlocationClient = new AMapLocationClient(this);
                mLocationOption = new AMapLocationClientOption();
                // 设置定位监听
                mlocationClient.setLocationListener(this);
                // 设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                // 设置定位参数
                mlocationClient.setLocationOption(mLocationOption);
                // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
                // 注意设置合适的定位时间的间隔，并且在合适时间调用stopLocation()方法来取消定位请求
                // 在定位结束后，在合适的生命周期调用onDestroy()方法
                mlocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public void deactivate() {
        // Stops and destroys the client and drops both references, so fixes stop reaching the map
        // until activate runs again. Called from onPause.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }
    private void setUiSettings() {
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setScaleControlsEnabled(false); // 设置地图默认的比例尺是否显示
        mUiSettings.setZoomControlsEnabled(false); // 设置地图默认的缩放按钮是否显示
        mUiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_BUTTOM);
        mUiSettings.setCompassEnabled(false); //设置指南针是否显示
        // The map's own my-location button stays available even though zoom controls, scale and
        // compass are hidden.
        mUiSettings.setMyLocationButtonEnabled(true);
        mUiSettings.setScrollGesturesEnabled(true);
        mUiSettings.setZoomGesturesEnabled(true);
    }

    private MyLocationStyle setMyLocationStyle() {
        mMyLocationStyle = new MyLocationStyle();
        mMyLocationStyle.myLocationType(1);//定位一次，且将视角移动到地图中心点。
        mMyLocationStyle.interval(2000);//设置连续定位的间隔时间
        // 设置圆形的填充颜色
        mMyLocationStyle.radiusFillColor(ContextCompat.getColor(mContext, R.color.transparent));
        // 设置圆形的边框颜色
        mMyLocationStyle.strokeColor(ContextCompat.getColor(mContext, R.color.transparent));
        // 设置圆形的边框粗细
        mMyLocationStyle.strokeWidth(5.0f);
        // With fill and stroke both transparent, the accuracy circle is invisible and only the
        // icon set below marks the position.
        mMyLocationStyle.showMyLocation(true);
        //设置定位蓝点图标
        mMyLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_blue_circle));
        return mMyLocationStyle;
    }

    /**
     * 添加relLocaion在地图中心位置
     */
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        Logger.d("——添加图标——");
        // clear removes every overlay, so at most one marker is on the map at a time.
        if (aMap != null)
            aMap.clear();
        markerOption = new MarkerOptions();
        markerOption.position(locationLatLng);
        markerOption.draggable(true);//设置Marker可拖动
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_1));
        marker = aMap.addMarker(markerOption);
        // The adapter set in initMap returns null, so the default info window is shown.
        marker.showInfoWindow();
    }

    private void loadData() {
        // Both callbacks below hide this dialog, whether the request succeeds or fails.
        showProgressDialog(getString(R.string.wait));
        // The server receives longitude first, then latitude, taken from the point of the camera
        // move that just finished.
        NetService.getInstance().inspectionUserScreenMap(searchLatlonPoint.getLongitude(), searchLatlonPoint.getLatitude()).compose(bindLifeCycle()).subscribe(new CustomApiCallback<InspectionUserScreenMapBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(InspectionUserScreenMapBean data) {
                hideProgress();
                // Appending "" turns the value into a String, so setText shows it as text and
                // never treats it as a resource id.
                tv_school_no.setText(data.getNearArea().getSchoolNo() + "");
                tv_bed_no.setText(data.getNearArea().getBedNo() + "");
                tv_baby_no.setText(data.getNearArea().getBabyNo() + "");
                // Dividing by 100.0 gives a double, so a stored 123456 becomes 1234.56 instead of
                // the 1234 that integer division would give, before CommonUtil formats it.
                tv_avg_month_price.setText(CommonUtil.getMayTwoFloat(data.getNearArea().getAvgMonthPrice() / 100.0) + "");
                tv_record_no.setText(data.getNearArea().getRecordNo() + "");
                tv_afford_no.setText(data.getNearArea().getAffordNo() + "");
            }
        });
    }

    //不要忘了重写生命周期函数：
    @Override
    protected void onResume() {
        super.onResume();
        // The MapView needs its lifecycle forwarded by hand, in step with the activity.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Location stops while paused. The client is destroyed and set to null by deactivate, not
        // merely paused.
        mapView.onPause();
        deactivate();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the MapView save its own state alongside the activity's.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();


        mapView.onDestroy();
        // After onPause has run deactivate this field is already null, so this only fires if the
        // client is still alive when the activity is destroyed.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }
}
