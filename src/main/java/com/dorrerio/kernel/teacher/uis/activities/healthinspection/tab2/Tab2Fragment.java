/*
 * Shows a health-inspection dashboard: a header with the stored user's avatar and name, four
 * counters, four percentage bars and a small static map. init creates the map, fills the header
 * from saved preferences and requests the summary from the network. The fragment acts as the map's
 * location source: AMap calls activate, which starts a location client that reports back to
 * onLocationChanged. Only the first successful fix centers the map and places a marker. The
 * lifecycle overrides forward each step to the MapView, which needs onCreate before any other use.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab2;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.LeadershipDataWebActivity;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.InspectionUserScreenIndexBean;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.ActivityUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * LocationSource lets AMap call activate/deactivate, and AMapLocationListener lets the location
 * client deliver fixes to onLocationChanged.
 */
public class Tab2Fragment extends BaseFragment implements LocationSource, AMapLocationListener {
    /**
     * These view fields are not private and have no assignment here, yet init dereferences them
     * directly, so they must be set before init runs.
     */
    LinearLayout head_root;
    LinearLayout llSchoolRole;
    BSDFrameLayout flBsd;
    TextView tvUserName;
    TextView tvSchoolName;
    ImageView imgMessage;
    TextView tvMessageNum;
    RelativeLayout rlMessage;
    ImageView imgSwitch;
    MapView mapView;
    NormalProgressView npv_progress1;
    NormalProgressView npv_progress2;
    NormalProgressView npv_progress3;
    NormalProgressView npv_progress4;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    /**
     * Read once in init; onViewClicked later takes the org code from it.
     */
    private UserInspectionEntity userInspectionEntity;
    TextView tv_percent1;
    TextView tv_percent2;
    TextView tv_percent3;
    TextView tv_percent4;
    TextView tv_morning_check;
    TextView tv_leave;
    TextView tv_leaving_school;
    TextView tv_medicine;
    /**
     * ============================= 地图属性 =============================
     **/
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    private MyLocationStyle mMyLocationStyle;//定义地图自定义的定位蓝点样式

    private boolean isFirstLocation = true;//第一次定位完成
    /**
     * The map's callback for drawing the location dot; activate sets it and deactivate clears it.
     */
    private OnLocationChangedListener mListener;
    /**
     * Created lazily in activate; deactivate stops it and resets it to null, so a later activate
     * builds a new client.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    private LatLng locationLatLng;//当前所在位置的经纬度
    private LatLonPoint searchLatlonPoint;//搜索的中心点

    /**
     * These public fields stay at 0.0 and "" until the first successful fix fills them.
     */
    public double LOCATION_Longitude;//经度
    public double LOCATION_Latitude;//维度
    public String LOCATION_CITY_PROVINEP = "";//省
    public String LOCATION_CITY = "";//市
    public String LOCATION_CITY_DISTRICT = "";//区
    public String LOCATION_AD_CODE = "";//区域编码


    private MarkerOptions markerOption;
    private Marker marker;
    /**
     * ============================= 地图属性 end =============================
     **/

    public static Tab2Fragment newInstance() {
        // The arguments bundle is empty; nothing is passed in.
        Tab2Fragment fragment = new Tab2Fragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_healthinspection_tab2;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        //在init时执行mapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(savedInstanceState);
        // initMap runs only after mapView.onCreate because it calls mapView.getMap().
        initMap();
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), head_root);
        // Avatar and nickname come from the locally stored inspection user, not from loadData.
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
        BSDHeadPortraitUtils.setHeadPortraitTwo(flBsd, userInspectionEntity.getAvatar());
        tvUserName.setText(userInspectionEntity.getNickname());
        // Load-more is enabled, but onLoadMore only closes the footer at once; there is no paging.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh runs right after the request starts, so the pull header closes
                // before data arrives; the progress dialog covers the wait.
                loadData();
                refreshlayout.finishRefresh();
            }
        });
        // Tapping the error or empty view retries the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    /**
     * Maps the four row ids to a title and a web page whose address ends with the user's org code,
     * then opens LeadershipDataWebActivity with a fade. Any other id leaves the bundle unused and
     * does nothing.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_1:
                bundle.putString("titleStr", "辖区内园区信息");
                bundle.putString("linkStr", "http://portal.example/share/#/dataCenter/schoolInfo?account=" + userInspectionEntity.getOrgCode());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), LeadershipDataWebActivity.class, bundle);
                break;
            case R.id.rl_2:
                bundle.putString("titleStr", "园区收托学员家长信息");
                bundle.putString("linkStr", "http://portal.example/share/#/dataCenter/parent?account=" + userInspectionEntity.getOrgCode());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), LeadershipDataWebActivity.class, bundle);
                break;
            case R.id.rl_3:
                bundle.putString("titleStr", "园区保教服务");
                bundle.putString("linkStr", "http://portal.example/share/#/dataCenter/service?account=" + userInspectionEntity.getOrgCode());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), LeadershipDataWebActivity.class, bundle);
                break;
            case R.id.rl_4:
                bundle.putString("titleStr", "辖区内园区人员信息");
                bundle.putString("linkStr", "http://portal.example/share/#/dataCenter/person?account=" + userInspectionEntity.getOrgCode());
                ActivityUtils.startActivityFadeWithBundle(getActivity(), LeadershipDataWebActivity.class, bundle);
                break;
        }
    }

    /**
     * ============================= 地图 =============================
     **/

//初始化地图
    private void initMap() {
        // The null check makes setup happen only once, even if initMap is called again.
        if (aMap == null) {
            aMap = mapView.getMap();
            // Registering this class as the source makes AMap call activate() once
            // setMyLocationEnabled(true) runs below.
            aMap.setLocationSource(this);// 设置定位监听
            setUiSettings();//设置地图的一些属性
            //自定义定位蓝点图标
            aMap.setMyLocationStyle(setMyLocationStyle());
            //开启定位
            aMap.setMyLocationEnabled(true);
            //监听地图加载完成
            aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
                @Override
                public void onMapLoaded() {
                    Logger.d("——设置地图加载完成监听接口——");
                }
            });

            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) {
                    Bundle bundle = new Bundle();
                    // The tapped coordinate is ignored; any tap opens SearchPOIActivity with an
                    // empty bundle.
                    startActivity(SearchPOIActivity.class, bundle);
                }
            });
        }
    }

    /**
     * 定位结果回调，只处理第一次定位
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Only the first successful fix is used. Later fixes from the running client are ignored, so
        // the camera and marker stay where they were. isFirstLocation is never set back to true,
        // so returning from pause does not recenter the map.
        if (isFirstLocation) {
            // A fix counts as successful only when it is non-null with error code 0. Otherwise
            // isFirstLocation stays true, so the next callback tries again. For example, an error
            // fix followed by a good one centers the map on the second.
            if (amapLocation != null && amapLocation.getErrorCode() == 0) {
                isFirstLocation = false;
                Logger.d("定位----经度-----" + amapLocation.getLongitude());
                Logger.d("定位----维度-----" + amapLocation.getLatitude());
                Logger.d("定位----国家-----" + amapLocation.getCountry());
                Logger.d("定位----省份-----" + amapLocation.getProvince());
                Logger.d("定位----城市-----" + amapLocation.getCity());
                Logger.d("定位----城市编码-----" + amapLocation.getCityCode());
                Logger.d("定位----区-----" + amapLocation.getDistrict());
                Logger.d("定位----区编码-----" + amapLocation.getAdCode());
                Logger.d("定位----地址-----" + amapLocation.getAddress());

                LOCATION_Longitude = amapLocation.getLongitude();//经度
                LOCATION_Latitude = amapLocation.getLatitude();//维度
                LOCATION_CITY_PROVINEP = amapLocation.getProvince();//省
                LOCATION_CITY = amapLocation.getCity();//市
                LOCATION_CITY_DISTRICT = amapLocation.getDistrict();//区
                LOCATION_AD_CODE = amapLocation.getAdCode();//区域编码

                // Both LatLng and LatLonPoint take latitude first, then longitude.
                locationLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                searchLatlonPoint = new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude());

                // Passing the fix to the map's listener is what draws the location dot.
                mListener.onLocationChanged(amapLocation);//显示系统定位小蓝点

                // 设置中心位置显示在地图的可视区域当中，zoom是缩放比例
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationLatLng, 16));
                // 添加中心标记，图标为当前图标
                addMarkerInScreenCenter(locationLatLng);
            } else {
                Logger.d("定位----错误编码-----" + amapLocation);
                Logger.d("定位----错误信息-----" + amapLocation);
                Logger.d("定位----错误描述-----" + amapLocation);
            }
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        Logger.d("——激活定位源——");
        mListener = onLocationChangedListener;
        // A client is created only when none exists, so a second activate without a deactivate
        // between them keeps the running client. The listener and option are set before
        // startLocation, and any exception during setup is only printed.
        if (mlocationClient == null) {
            Logger.d("——激活定位源——1");
            try {
                mlocationClient = new AMapLocationClient(getContext());
                mLocationOption = new AMapLocationClientOption();
                //设置定位监听
                mlocationClient.setLocationListener(this);
                //设置为高精度定位模式
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //设置定位参数
                mlocationClient.setLocationOption(mLocationOption);
                //开始定位
                mlocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        // The listener is cleared first, then the client is stopped, destroyed and set to null, so
        // onDestroy later skips it.
        mListener = null;
        if (null != mlocationClient) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 设置一些地图Ui属性
     */
    private void setUiSettings() {
        // Scroll and zoom gestures are off, so the map stays fixed. Taps still reach the click
        // listener set in initMap.
        mUiSettings = aMap.getUiSettings();
        mUiSettings.setScaleControlsEnabled(false);//比例尺
        mUiSettings.setZoomControlsEnabled(false);//缩放按钮
        //设置缩放按钮的位置
        mUiSettings.setZoomPosition(AMapOptions.ZOOM_POSITION_RIGHT_BUTTOM);
        mUiSettings.setCompassEnabled(false);//指南针设置
        mUiSettings.setMyLocationButtonEnabled(false); //显示默认的定位按钮
        mUiSettings.setScrollGesturesEnabled(false);//滑动手势是否可用
        mUiSettings.setZoomGesturesEnabled(false);//设置地图缩放手势是否可用
    }


    /**
     * 自定义定位蓝点图标
     */
    private MyLocationStyle setMyLocationStyle() {

        mMyLocationStyle = new MyLocationStyle();// 初始化定位蓝点样式类myLocationStyle
        mMyLocationStyle.myLocationType(1);
        mMyLocationStyle.interval(2000);// 设置连续定位模式下的定位间隔，单位为毫秒。
        // Transparent fill and stroke hide the accuracy circle, so the stroke width has no visible
        // effect.
        mMyLocationStyle.radiusFillColor(ContextCompat.getColor(getContext(), R.color.transparent));//设置精度圈填充颜色
        mMyLocationStyle.strokeColor(ContextCompat.getColor(getContext(), R.color.transparent));//设置精度圈边框颜色
        mMyLocationStyle.strokeWidth(5f);//设置精度圈边框宽度
        mMyLocationStyle.showMyLocation(true);
        mMyLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_blue_circle));
        return mMyLocationStyle;
    }

    //添加中心点图标
    private void addMarkerInScreenCenter(LatLng locationLatLng) {
        Logger.d("——添加图标——");
        if (aMap != null) {
            // clear() removes markers added earlier, so only the new center marker remains.
            aMap.clear();
        }
        markerOption = new MarkerOptions();
        markerOption.position(locationLatLng);
        markerOption.draggable(true);//设置Marker可拖动
        markerOption.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_1));
        marker = aMap.addMarker(markerOption);
        marker.showInfoWindow();// 设置默认显示一个infowindow
    }

/**
 * ============================= 地图end =============================
 **/

    /**
     * 请求数据
     */
    private void loadData() {
        // The progress dialog opened here is hidden in both the error and the success callback.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionUserScreenIndex()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionUserScreenIndexBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // The error view's click action, set in init, calls loadData again.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(InspectionUserScreenIndexBean data) {
                        hideProgress();
                        // Appending "" turns each count into text before setText.
                        tv_morning_check.setText(data.getMorningCheckNo() + "");//晨检总人数
                        tv_leave.setText(data.getVacationNo() + "");//请假人数
                        tv_leaving_school.setText(data.getPunchOut() + "");//离校人数
                        tv_medicine.setText(data.getDrugNo() + "");//带药人数

                        tv_percent1.setText(data.getMorningCheckPassRate() + "%");
                        // The label shows the raw rate plus "%", while the bar gets the value
                        // returned by CommonUtil.getPercentageWithLimit. The same pattern repeats
                        // for all four bars.
                        npv_progress1.setPercent(CommonUtil.getPercentageWithLimit(data.getMorningCheckPassRate()));
                        tv_percent2.setText(data.getMeals() + "%");
                        npv_progress2.setPercent(CommonUtil.getPercentageWithLimit(data.getMeals()));
                        tv_percent3.setText(data.getTemperatureRate() + "%");
                        npv_progress3.setPercent(CommonUtil.getPercentageWithLimit(data.getTemperatureRate()));
                        tv_percent4.setText(data.getVaccine() + "%");
                        npv_progress4.setPercent(CommonUtil.getPercentageWithLimit(data.getVaccine()));
                        // The content view is shown only after every field is filled.
                        stateLayout.showContentView();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        //在onResume时执行mapView.onResume()
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing also deactivates location: the client is stopped and destroyed, and
        // isFirstLocation is not reset.
        mapView.onPause();
        deactivate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The MapView saves its own state into the same bundle that onCreate later receives in
        // init.
        super.onSaveInstanceState(outState);
        //在onSaveInstanceState时执行mapView.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is destroyed here only if onPause's deactivate has not already
        // cleared it.
        mapView.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }
}
