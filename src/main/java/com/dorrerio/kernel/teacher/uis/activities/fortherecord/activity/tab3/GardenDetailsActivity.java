/*
 * Shows a school's profile, inspection-task rate and rectification rate for the schoolId passed in
 * the intent. The extra pageType picks the endpoint: 1 uses inspectionChargeSchoolDetail, any
 * other value uses loadData. The same choice is repeated for the first load, pull-to-refresh and
 * the retry action. Both loaders fill the same shared views. The charge variant also fills the
 * ownership, rating and in-school-count rows that initViews hides when pageType is 0. Each
 * successful load stores its bean in detailBean, which the two click targets forward to the task
 * list screens.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformSchoolDetailBean;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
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

import butterknife.BindView;
import butterknife.OnClick;

public class GardenDetailsActivity extends BaseSwipeBackActivity {
    /**
     * Defaults to 0 when the intent has no pageType extra; it is set only in getTitleText.
     */
    private int pageType;
    private String schoolId;

    @Override
    protected String getTitleText() {
        // Both ids are read here and nowhere else, so the loaders and initViews rely on
        // getTitleText having already run.
        pageType = getIntent().getIntExtra("pageType", 0);
        schoolId = getIntent().getStringExtra("schoolId");
        return "园所";
    }

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_address_detailed)
    TextView tv_address_detailed;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_tel)
    TextView tv_tel;
    @BindView(R.id.tv_person)
    TextView tv_person;
    @BindView(R.id.tv_beian)
    TextView tv_beian;
    @BindView(R.id.tv_jingying)
    TextView tv_jingying;
    @BindView(R.id.tv_puhui)
    TextView tv_puhui;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_percent1)
    TextView tv_percent1;
    @BindView(R.id.npv_progress1)
    NormalProgressView npv_progress1;
    @BindView(R.id.tv_percent2)
    TextView tv_percent2;
    @BindView(R.id.npv_progress2)
    NormalProgressView npv_progress2;
    @BindView(R.id.ll_in_school_num)
    LinearLayout ll_in_school_num;
    @BindView(R.id.tv_suoyouzhi)
    TextView tv_suoyouzhi;
    @BindView(R.id.tv_pingji)
    TextView tv_pingji;
    @BindView(R.id.tv_in_school_num)
    TextView tv_in_school_num;
    @BindView(R.id.ll_weijianwei)
    LinearLayout ll_weijianwei;
    @BindView(R.id.ll_weijianwei1)
    LinearLayout ll_weijianwei1;
    @BindView(R.id.ll_item_layout)
    LinearLayout ll_item_layout;

    /**
     * Replaced on every successful load from either endpoint; onViewClicked forwards it unchanged
     * as the "bean" extra.
     */
    private InspectionReformSchoolDetailBean detailBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_garden_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // With pageType 0 the extra rows stay hidden, because loadData never fills tv_suoyouzhi,
        // tv_pingji or tv_in_school_num.
        if(pageType==0){
            ll_weijianwei.setVisibility(View.GONE);
            ll_weijianwei1.setVisibility(View.GONE);
            ll_in_school_num.setVisibility(View.GONE);
        }else {
            ll_weijianwei.setVisibility(View.VISIBLE);
            ll_weijianwei1.setVisibility(View.VISIBLE);
            ll_in_school_num.setVisibility(View.VISIBLE);
        }
        // Load-more is disabled, so refresh is the only gesture; onLoadMore only closes its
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
                // Uses the same pageType rule as the first load, so a refresh never switches
                // endpoints.
                if(pageType==1){
                    inspectionChargeSchoolDetail();
                }else {
                    loadData();
                }
                // The indicator closes right after the request starts; the progress dialog stays
                // up until the response or the error arrives.
                refreshLayout.finishRefresh();
            }
        });
        // The retry action in the error view also uses the pageType rule, so a failed
        // charge-detail load retries that same endpoint.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(pageType==1){
                    inspectionChargeSchoolDetail();
                }else {
                    loadData();
                }
            }
        });
        if(pageType==1){
            inspectionChargeSchoolDetail();
        }else {
            loadData();
        }
    }

    /**
     * Both targets send the same bean under the key "bean"; only the destination activity differs.
     */
    @OnClick({R.id.ll_record, R.id.ll_rectification})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_record:
                bundle.putSerializable("bean", detailBean);
                startActivity(GardenInspectionTaskActivity.class, bundle);
                break;
            case R.id.ll_rectification:
                bundle.putSerializable("bean", detailBean);
                startActivity(GardenRectificationTaskActivity.class, bundle);
                break;
        }
    }

    /**
     * Fetches the school detail from inspectionReformSchoolDetail, shows an error view with a
     * toast on failure, and on success fills every shared field and switches to the content view.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionReformSchoolDetail(schoolId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<InspectionReformSchoolDetailBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(InspectionReformSchoolDetailBean data) {
                hideProgress();
                detailBean = data;
                // The logo URL is first signed with StorageUrlSignUtils, then passed through
                // GlideUtils.getNotEmptyUrl and wrapped in a GlideDynamicUrl. One drawable serves
                // as both placeholder and error image, and circleCrop renders the logo round.
                GlideApp.with((Context) mContext)
                        .load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(mContext, data.getLogo()))))
                        .placeholder(R.drawable.icon_for_the_record_6)
                        .error(R.drawable.icon_for_the_record_6)
                        .circleCrop()
                        .into(iv_image);
                tv_name.setText(data.getSchoolName());
                tv_address.setText(data.getRegionName());
                tv_address_detailed.setText(data.getSchoolAddress());
                tv_time.setText(TimeUtil.getYMdTimeText(data.getBuildDate()));
                // The build-date row is hidden when the formatted date text is empty, so an
                // unformattable date hides the row instead of leaving a blank label.
                ll_item_layout.setVisibility(TextUtils.isEmpty(TimeUtil.getYMdTimeText(data.getBuildDate()))
                ? View.GONE:View.VISIBLE);
                tv_tel.setText(data.getPersonChargePhone());
                tv_person.setText(data.getPersonCharge());
                tv_beian.setText(data.isIsRecord() ? "是" : "否");
                // Only the exact string "PROFIT" selects the first label; any other value selects
                // the second.
                tv_jingying.setText(data.getBusinessNature().equals("PROFIT") ? "盈利" : "非盈利");
                tv_puhui.setText(!data.isIsAfford() ? "否" : "是");
                // Concatenating with "" turns the count into text before it reaches setText.
                tv_num.setText(data.getTotalFullStudent()+"");
                // Each rate is shown twice: as percent text through getMayOnePercentText on a
                // float, and as the bar fill through getPercentageWithLimit.
                tv_percent1.setText(CommonUtil.getMayOnePercentText((float) data.getTaskRate()));
                npv_progress1.setPercent(CommonUtil.getPercentageWithLimit(data.getTaskRate()));
                tv_percent2.setText(CommonUtil.getMayOnePercentText((float) data.getReformRate()));
                npv_progress2.setPercent(CommonUtil.getPercentageWithLimit(data.getReformRate()));
                stateLayout.showContentView();
            }
        });
    }

    /**
     * Same flow as loadData but calls inspectionChargeSchoolDetail. It also fills ownership,
     * rating and in-school student count, the rows initViews shows for non-zero pageType.
     */
    private void inspectionChargeSchoolDetail() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionChargeSchoolDetail(schoolId).compose(bindLifeCycle()).subscribe(new CustomApiCallback<InspectionReformSchoolDetailBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(InspectionReformSchoolDetailBean data) {
                hideProgress();
                detailBean = data;
                GlideApp.with((Context) mContext)
                        .load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(mContext, data.getLogo()))))
                        .placeholder(R.drawable.icon_for_the_record_6)
                        .error(R.drawable.icon_for_the_record_6)
                        .circleCrop()
                        .into(iv_image);
                tv_name.setText(data.getSchoolName());
                tv_address.setText(data.getRegionName());
                tv_address_detailed.setText(data.getSchoolAddress());
                tv_time.setText(TimeUtil.getYMdTimeText(data.getBuildDate()));
                ll_item_layout.setVisibility(TextUtils.isEmpty(TimeUtil.getYMdTimeText(data.getBuildDate()))
                        ? View.GONE:View.VISIBLE);
                tv_tel.setText(data.getPersonChargePhone());
                tv_person.setText(data.getPersonCharge());
                tv_beian.setText(data.isIsRecord() ? "是" : "否");
                tv_jingying.setText(data.getBusinessNature().equals("PROFIT") ? "盈利" : "非盈利");
                tv_puhui.setText(!data.isIsAfford() ? "否" : "是");
                tv_num.setText(data.getTotalFullStudent()+"");
                // Only "PUBLIC" gives the first label; every other school type gets the second.
                tv_suoyouzhi.setText(data.getSchoolType().equals("PUBLIC") ? "公办" : "民办");
                // TextUtils.isEmpty treats null and "" alike, so a missing rating shows the
                // placeholder text instead of a blank.
                tv_pingji.setText(TextUtils.isEmpty(data.getTaskResult())?"未评级":data.getTaskResult());
                tv_in_school_num.setText(data.getTotalStudentNo()+"");
                tv_percent1.setText(CommonUtil.getMayOnePercentText((float) data.getTaskRate()));
                npv_progress1.setPercent(CommonUtil.getPercentageWithLimit(data.getTaskRate()));
                tv_percent2.setText(CommonUtil.getMayOnePercentText((float) data.getReformRate()));
                npv_progress2.setPercent(CommonUtil.getPercentageWithLimit(data.getReformRate()));
                stateLayout.showContentView();
            }
        });
    }
}
