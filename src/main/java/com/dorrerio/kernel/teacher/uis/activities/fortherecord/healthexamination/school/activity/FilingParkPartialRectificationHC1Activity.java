/*
 * Shows one round of a partial rectification: category tabs, each listing its inspection items,
 * and a bottom button that either submits the round or opens its record. initViews registers with
 * EventBus and sets up the list, refresh and tabs, then loads common data for the user's school;
 * only when that succeeds is the round detail requested with the reformId and reformCount read in
 * getTitleText. Each detail response replaces detailBean and rebuilds tabs, list and button, and
 * onTabSelect, item taps and the button all read that shared detailBean. Tagged EventBus posts
 * trigger a reload, and a successful submit posts such messages and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.FilingParkPartialRectificationHC1Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthSchoolTaskReformRecordDetailBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 部分整改页面
 */
public class FilingParkPartialRectificationHC1Activity extends BaseSwipeBackActivity implements OnTabSelectListener {
        @BindView(R.id.refresh_layout)
        SmartRefreshLayout refreshLayout;
        @BindView(R.id.stateLayout_data)
        StateLayout stateLayout_data;
        @BindView(R.id.stateLayout)
        StateLayout stateLayout;
        @BindView(R.id.common_tab_layout)
        CommonTabLayout common_tab_layout;
        @BindView(R.id.tv_num_rectification)
        TextView tv_num_rectification;
        @BindView(R.id.rv_inspection)
        RecyclerView rv_inspection;
        @BindView(R.id.tv_submit)
        TextView tv_submit;
        @BindView(R.id.ll_bottom)
        LinearLayout ll_bottom;

        /**
         * Index of the selected category tab. It picks the entry in detailBean's reform content
         * list both on tab switch and after every reload, and reloads keep it rather than
         * resetting it to 0 while that tab still exists.
         */
        private int tabIndex = 0;
        private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

        private FilingParkPartialRectificationHC1Adapter adapter;
        private HCCommonBean hcCommonBean;

        private LoadingDialog loadingDialog;
        private HealthSchoolTaskReformRecordDetailBean detailBean;

        private String num_rectification;
        private String reformId; //整改任务ID
        private int reformCount;

        @Override
        public int getContentViewId() {
                return R.layout.activity_filing_park_partial_rectification_new_hc;
        }

        @Override
        protected String getTitleText() {
                // Reads the intent extras used by the heading and by every request; initViews uses
                // num_rectification, so this must have run before it, and reformCount falls back
                // to 0 when the extra is missing.
                num_rectification = getIntent().getStringExtra("num_rectification");
                reformId = getIntent().getStringExtra("reformId");
                reformCount = getIntent().getIntExtra("reformCount", 0);

                return "部分整改";
        }

        @Override
        protected void initViews(Bundle savedInstanceState) {
                // Registering lets the two @Subscriber methods receive tagged posts; onDestroy
                // unregisters to match, so they stop once the screen is gone.
                EventBus.getDefault().register(this);

                // Builds the round heading from the raw extra; a missing extra shows the text null
                // inside it.
                tv_num_rectification.setText("第" + num_rectification + "次整改");

                adapter = new FilingParkPartialRectificationHC1Adapter(this);
                // A tap on a row opens Rectification2Activity with the common data, that row's
                // content children under the current tab, and type 5; the row index maps into the
                // same typeChildren list the adapter was given, which holds while tabIndex still
                // names the tab whose items are on screen.
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                                Bundle bundle1 = new Bundle();
                                bundle1.putSerializable("hcCommonBean", hcCommonBean);
                                bundle1.putSerializable("listBean", (Serializable) detailBean.getReformContentList().get(tabIndex).getTypeChildren().get(position).getContentChildren());
                                bundle1.putInt("type", 5);
                                startActivity(Rectification2Activity.class, bundle1);
                        }
                });

                rv_inspection.setLayoutManager(new LinearLayoutManager(this));
                rv_inspection.setAdapter(adapter);

                // Only pull-to-refresh is on; load-more is disabled because the detail request
                // takes no page, and its callback just closes the footer.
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
                                // Pull-to-refresh reissues only the detail request; the common
                                // data loaded by hcCommonBean is kept as it is.
                                healthSchoolTaskReformRecordDetail();

                                refreshLayout.finishRefresh();
                        }
                });
                // The error view set by a failed detail load offers a retry that repeats the
                // detail request.
                stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                healthSchoolTaskReformRecordDetail();
                        }
                });

                common_tab_layout.setOnTabSelectListener(this);

                hcCommonBean();
        }

        @Override
        public void onTabSelect(int position) {
                // Records the tab so later reloads and item taps use it, then shows that
                // category's items or, when it has none, the styled empty view; the same branch
                // runs again after each reload.
                tabIndex = position;

                if (CommonUtil.isNotEmpty(detailBean.getReformContentList().get(tabIndex).getTypeChildren())) {
                        adapter.setItems(detailBean.getReformContentList().get(tabIndex).getTypeChildren());

                        stateLayout_data.showContentView();
                } else {
                        stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                        stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                        stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                        stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                }
        }

        @Override
        public void onTabReselect(int position) {

        }

        @Override
        protected void onDestroy() {
                EventBus.getDefault().unregister(this);
                super.onDestroy();
        }

        @OnClick({R.id.tv_submit,})
        public void onViewClicked(View view) {
                switch (view.getId()) {
                        case R.id.tv_submit:
                                // States 0 and 1 submit the round; the detail reload makes the
                                // button unclickable while any item is unfinished, so taps reach
                                // here for those states only after every item matches its total.
                                // Other states do nothing.
                                if (detailBean.getReformCountState() == 0 || detailBean.getReformCountState() == 1) {
                                        healthSchoolTaskReformFinish();
                                } else if (detailBean.getReformCountState() == 2 || detailBean.getReformCountState() == 3) {
                                        // 查看整改记录 / 查看整改结果 open the record, as on the round's screen.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("num_rectification", num_rectification);
                                        bundle.putString("reformId", reformId);
                                        bundle.putInt("reformCount", reformCount);
                                        startActivity(RectificationRecord1Activity.class, bundle);
                                }
                                break;
                }
        }

        /**
         * Reloads the detail when anything posts under this screen's own tag; the string payload
         * is ignored and only the tag matters.
         */
        @Subscriber(mode = ThreadMode.MAIN, tag = "FilingParkPartialRectificationHC1Activity")
        public void setRefreshData(String type) {
                healthSchoolTaskReformRecordDetail();
        }

        /**
         * Same reload, under the tag named after the screen that item taps open.
         */
        @Subscriber(mode = ThreadMode.MAIN, tag = "Rectification2Activity")
        public void setRefreshDataRectification2Activity(String type) {
                healthSchoolTaskReformRecordDetail();
        }

        //显示加载框
        public void showProgressDialog1(String msg) {
                // The dialog is created once and reused, cancellable with back but not by touching
                // outside. showLoading is skipped while it is already visible, so back-to-back
                // requests never stack dialogs and msg only takes effect when the dialog opens.
                if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog(this);
                        loadingDialog.setCancelable(true);
                        loadingDialog.setCanceledOnTouchOutside(false);
                }
                if (!loadingDialog.isShowing()) {
                        loadingDialog.showLoading(msg);
                }
        }

        //隐藏加载框
        public void hideProgress1() {
                // Does nothing before the first show or when already hidden, so every callback can
                // call it whatever its outcome.
                if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                }
        }

        //整改记录详情
        private void healthSchoolTaskReformRecordDetail() {
                showProgressDialog1(getString(R.string.wait));
                NetService.getInstance()
                        .healthSchoolTaskReformRecordDetail(reformId, reformCount)
                        .compose(bindLifeCycle())
                        .subscribe(new CustomApiCallback<HealthSchoolTaskReformRecordDetailBean>() {
                                @Override
                                protected void onResultError(ApiException ex) {
                                        showToast(ex.getDisplayMessage());
                                        hideProgress1();
                                        stateLayout.showErrorView("加载失败");
                                }

                                @Override
                                protected void onResultNext(HealthSchoolTaskReformRecordDetailBean data) {
                                        hideProgress1();

                                        // Replaces the shared detailBean that onTabSelect, item
                                        // taps and the submit button read; mTabEntities is cleared
                                        // so the tab bar is rebuilt from scratch on each load.
                                        detailBean = data;

                                        mTabEntities.clear();

                                        //所有巡检项都已完成时才允许提交
                                        boolean cishushuju = true;

                                        if (data != null && CommonUtil.isNotEmpty(data.getReformContentList())) {
                                                for (int i = 0; i < data.getReformContentList().size(); i++) {
                                                        // Both icons are the same drawable, so tabs differ
                                                        // only by their names.
                                                        mTabEntities.add(new TabEntity(data.getReformContentList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));

                                                        // Any child whose finishCount differs from its
                                                        // totalCount clears the flag; for example one child
                                                        // at 2 of 3 disables submit even if every other
                                                        // category is complete, while a category with no
                                                        // children leaves the flag untouched.
                                                        for (int j = 0; j < data.getReformContentList().get(i).getTypeChildren().size(); j++) {
                                                                if (data.getReformContentList().get(i).getTypeChildren().get(j).getFinishCount() != data.getReformContentList().get(i).getTypeChildren().get(j).getTotalCount()) {
                                                                        cishushuju = false;
                                                                }
                                                        }
                                                }

                                                common_tab_layout.setTabData(mTabEntities);

                                                // This reuses the tab chosen before the reload, so
                                                // the same category stays on screen while it exists.
                                                if (tabIndex >= data.getReformContentList().size()) {
                                                        // For example, tabIndex 3 with only two categories
                                                        // returned falls back to 0 and moves the tab bar
                                                        // there; tabIndex 1 with three categories stays 1
                                                        // and the tab bar is not moved.
                                                        tabIndex = 0;
                                                        common_tab_layout.setCurrentTab(tabIndex);
                                                }
                                                if (CommonUtil.isNotEmpty(data.getReformContentList().get(tabIndex).getTypeChildren())) {
                                                        adapter.setItems(data.getReformContentList().get(tabIndex).getTypeChildren());

                                                        stateLayout_data.showContentView();
                                                } else {
                                                        stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                                                        stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                                        stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                                        stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                                                }
                                        }

                                        // The state picks the bottom button: 0 and 1 offer
                                        // submission, 2 opens the record, 3 the result; any other
                                        // value leaves ll_bottom and the button as they were.
                                        int reformCountState = data.getReformCountState();

                                        switch (reformCountState) {
                                                case 0:
                                                case 1:
                                                        ll_bottom.setVisibility(View.VISIBLE);
                                                        tv_submit.setText("提交整改结果");

                                                        // Both branches keep white text; only the background
                                                        // and clickability show whether every item is done.
                                                        if (cishushuju) {
                                                                tv_submit.setTextColor(Color.parseColor("#ffffff"));
                                                                tv_submit.setBackgroundResource(R.drawable.shape_bg_46b456_30);
                                                                tv_submit.setClickable(true);
                                                        } else {
                                                                tv_submit.setTextColor(Color.parseColor("#ffffff"));
                                                                tv_submit.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                                                                tv_submit.setClickable(false);
                                                        }

                                                        break;
                                                case 2:
                                                        ll_bottom.setVisibility(View.VISIBLE);
                                                        tv_submit.setText("查看整改记录");
                                                        break;
                                                case 3:
                                                        ll_bottom.setVisibility(View.VISIBLE);
                                                        tv_submit.setText("查看整改结果");
                                                        break;
                                                default:
                                                        break;
                                        }

                                        // The outer state layout switches to content only after a
                                        // successful load, replacing any earlier error view.
                                        stateLayout.showContentView();
                                }
                        });
        }

        //整改结束
        private void healthSchoolTaskReformFinish() {
                showProgressDialog1(getString(R.string.wait));
                // Closes the round named by the loaded detail rather than by the intent extras, so
                // a loaded detailBean is needed; the button only reaches here after a load has set
                // the states 0 or 1. On error the screen stays open as it is.
                NetService.getInstance()
                        .healthSchoolTaskReformFinish(detailBean.getReformId(), detailBean.getReformCount())
                        .compose(bindLifeCycle())
                        .subscribe(new CustomApiCallback<JsonElement>() {
                                @Override
                                protected void onResultError(ApiException ex) {
                                        showToast(ex.getDisplayMessage());
                                        hideProgress1();
                                }

                                @Override
                                protected void onResultNext(JsonElement data) {
                                        hideProgress1();

                                        // Posts an empty string under three tags so screens
                                        // subscribed to them reload, this screen's own tag
                                        // included, and then closes this screen.
                                        EventBus.getDefault().post("", "FilingParkPartialRectificationHC1Activity");
                                        EventBus.getDefault().post("", "FilingParkRectificationTaskDetailsHCActivity");
                                        EventBus.getDefault().post("", "FilingParkRectificationRecordHCActivity");

                                        finish();
                                }
                        });
        }

        //先加载通用数据，再查询整改记录详情
        private void hcCommonBean() {
                showProgressDialog1(getString(R.string.wait));
                // The school id comes from the stored user; on failure only a toast shows and the
                // detail is never requested, so the list stays unloaded until a pull-to-refresh.
                NetService.getInstance()
                        .hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId())
                        .compose(bindLifeCycle())
                        .subscribe(new CustomApiCallback<HCCommonBean>() {
                                @Override
                                protected void onResultError(ApiException ex) {
                                        showToast(ex.getDisplayMessage());
                                        hideProgress1();
                                }

                                @Override
                                protected void onResultNext(HCCommonBean data) {
                                        hideProgress1();

                                        hcCommonBean = data;

                                        // Chaining the detail load here means the first list shown
                                        // already has hcCommonBean set, which item taps pass on.
                                        healthSchoolTaskReformRecordDetail();
                                }
                        });
        }
}
