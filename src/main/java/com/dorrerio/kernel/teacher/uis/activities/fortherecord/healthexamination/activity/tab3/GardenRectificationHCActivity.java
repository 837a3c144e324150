/*
 * Shows one school's profile and its list of rectification tasks, both from a single request keyed
 * by the schoolId in the launching Intent. loadData runs on start, on pull-to-refresh, from the
 * state layout retry action and on two EventBus tags. Each run rewrites the header views and the
 * adapter's list. A task's check action opens FilingRectificationTaskDetailsHCActivity with that
 * task's reformId and this screen's schoolId. EventBus registration in initViews is undone in
 * onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.GardenRectificationHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformSchoolDetailBean;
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

public class GardenRectificationHCActivity extends BaseSwipeBackActivity {
    /**
     * Package-private so GardenRectificationHCActivity_ViewBinding can assign them; ll_item_layout
     * wraps the build-date row and is hidden when that date formats to an empty string.
     */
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

    /**
     * Set only in getTitleText from the Intent; it keys every request and is forwarded to the task
     * details screen.
     */
    private String schoolId;
    private GardenRectificationHCAdapter adapter;

    @Override
    protected String getTitleText() {
        schoolId = getIntent().getStringExtra("schoolId");
        return "园区整改";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);

        adapter = new GardenRectificationHCAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        // Navigation goes through the adapter's check callback rather than the item click
        // listener; position indexes adapter.datas, so it must match the list last set by
        // loadData.
        adapter.setAdapterInterface(new GardenRectificationHCAdapter.AdapterInterface() {
            @Override
            public void tv_check(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("reformId", adapter.datas.get(position).getReformId() + "");
                bundle.putString("schoolId", schoolId);
                // schoolId travels with reformId because the details screen passes it on again
                // when a round is opened.
                startActivity(FilingRectificationTaskDetailsHCActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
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
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * These are the same tags the task details screen subscribes to, so one posted event reloads
     * both screens while both are registered; the payload is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingRectificationRecordResultsHC1Activity")
    public void setStateData(String num_rectification) {
        loadData();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingPartialRectificationHCActivity")
    public void setStateData1(String num_rectification) {
        loadData();
    }

    /**
     * Shows the progress dialog and requests the school detail for schoolId; on failure it hides
     * the dialog and shows the server's display message as a toast.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskReformReformSchoolDetail(schoolId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskReformReformSchoolDetailBean>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(HealthTaskReformReformSchoolDetailBean bean) {
                        hideProgress();

                        // The logo path is signed by StorageUrlSignUtils, passed through
                        // GlideUtils.getNotEmptyUrl and wrapped in GlideDynamicUrl before loading;
                        // the same drawable serves as placeholder and error image, and circleCrop
                        // makes the result round.
                        GlideApp.with((Context) mContext)
                                .load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl( mContext, bean.getLogo()))))
                                .placeholder(R.drawable.icon_for_the_record_6)
                                .error(R.drawable.icon_for_the_record_6)
                                .circleCrop()
                                .into(iv_image);
                        tv_name.setText(bean.getSchoolName());
                        tv_address.setText(bean.getRegionName());
                        tv_address_detailed.setText(bean.getSchoolAddress());

                        tv_time.setText(TimeUtil.getYMdTimeText(bean.getBuildDate()));
                        // The row is shown only when the formatted build date is non-empty; the
                        // date is formatted a second time for this check, so both calls must use
                        // the same formatter.
                        ll_item_layout.setVisibility(TextUtils.isEmpty(TimeUtil.getYMdTimeText(bean.getBuildDate())) ? View.GONE : View.VISIBLE);

                        tv_tel.setText(bean.getPersonChargePhone());
                        tv_person.setText(bean.getPersonCharge());

                        // The task list reaches the adapter last, after every header field is
                        // filled.
                        adapter.setItems(bean.getReformList());
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_garden_rectification_hc;
    }
}
