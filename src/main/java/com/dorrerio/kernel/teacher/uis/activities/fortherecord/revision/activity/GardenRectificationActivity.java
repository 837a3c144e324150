/*
 * Shows one school's rectification detail: a header with the school's logo, name, region, address,
 * build date, contact phone and person in charge, and a list of reform entries below it. schoolId
 * and type come from the launching intent and are the two arguments of the single request in
 * loadData. That request runs on first setup, on pull-to-refresh, on the state layout's retry
 * action, and whenever a String is posted under either of two EventBus tags. Tapping an entry's
 * check action opens the task detail screen with that entry's id. The activity registers with
 * EventBus in initViews and unregisters in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2.FilingRectificationTaskDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailBySchoolBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter.GardenRectificationAdapter;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

//园区整改
public class GardenRectificationActivity extends BaseSwipeBackActivity {

    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    ImageView iv_image;
    TextView tv_name;
    TextView tv_address;
    TextView tv_address_detailed;
    LinearLayout ll_item_layout;
    TextView tv_time;
    TextView tv_tel;
    TextView tv_person;
    RecyclerView rv_data;

    private GardenRectificationAdapter adapter;

    /**
     * Sent with type as the query pair of every loadData call; both are read from intent extras in
     * getTitleText.
     */
    private String schoolId;//学校id

    private String type;

    @Override
    protected String getTitleText() {
        // The extras are read in the title callback, and loadData reads these fields, so they must
        // be set before initViews starts the first load.
        schoolId = getIntent().getStringExtra("schoolId");
        type = getIntent().getStringExtra("type");

        return "园区整改";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Without this registration the two @Subscriber methods below never receive posts; it is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        adapter = new GardenRectificationAdapter(GardenRectificationActivity.this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        adapter.setAdapterInterface(new GardenRectificationAdapter.AdapterInterface() {
            @Override
            public void tv_check(int id) {
                Bundle bundle = new Bundle();
                // The int passed in is used as a position in adapter.datas, and the entry's id is
                // turned into a String with + "" to fill the "taskId" extra.
                bundle.putString("taskId", adapter.datas.get(id).getId() + "");
                startActivity(FilingRectificationTaskDetailsActivity.class, bundle);

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(GardenRectificationActivity.this));
        rv_data.setAdapter(adapter);
        // Only pull-to-refresh is active; load-more is off, and onLoadMore just closes its
        // indicator.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                loadData();

                refreshLayout.finishRefresh();
            }
        });
        // Both the error and the empty view retry the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });

        loadData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_garden_rectification;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any String posted under this tag triggers a full reload; the event value itself is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingPartialRectificationActivity")
    public void refreshData(String event) {
        loadData();
    }

    /**
     * Reacts to a second tag the same way, with the value ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingRectificationRecordResultsActivity")
    public void RectificationRecordResultsPass(String event) {
        loadData();
    }

    /**
     * 获取整改计划详情分园区查询
     */
    private void loadData() {
        // The dialog is closed in both callbacks, so every request path ends with hideProgress.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionReformDetailBySchool(schoolId,type).compose(bindLifeCycle()).subscribe(new CustomApiCallback<InspectionReformDetailBySchoolBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure only a toast is shown; the views keep whatever the last successful
                // load put in them.
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(InspectionReformDetailBySchoolBean data) {
                hideProgress();
                // The logo path is signed through StorageUrlSignUtils before Glide loads it,
                // cropped to a circle, and the same drawable serves as both placeholder and error
                // image.
                GlideApp.with((Context) mContext).load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(mContext, data.getSchoolLogo())))).placeholder(R.drawable.icon_for_the_record_6).error(R.drawable.icon_for_the_record_6).circleCrop().into(iv_image);

                tv_name.setText(data.getSchoolName());//学校名称
                tv_address.setText(data.getSchoolRegion());//所在位置
                tv_address_detailed.setText(data.getSchoolAddress());//详细地址
                tv_time.setText(TimeUtil.getYMdTimeText(data.getBuildDate()));//建园日期
                // The build-date row is hidden when the formatted date text is empty, so the date
                // is formatted twice: once for the text and once for this test.
                ll_item_layout.setVisibility(TextUtils.isEmpty(TimeUtil.getYMdTimeText(data.getBuildDate())) ? View.GONE : View.VISIBLE);
                tv_tel.setText(data.getPersonChargePhone());
                tv_person.setText(data.getPersonCharge());
                // Replaces the adapter's items with the reform list; positions in this list are
                // the ones later passed to tv_check.
                adapter.setItems(data.getReformList());
            }
        });
    }

}
