/*
 * Shows a paged list of inspection tasks for the signed-in inspection user and lets them narrow it
 * by tab, by plan-type button and by search text. Every filter change, search, pull-to-refresh,
 * empty or error retry and event-bus notice resets pageNo to 1 and calls loadData. loadData sends
 * the current type, planType, trimmed search text, page and size in one request. Page 1 replaces
 * the adapter's items, and later pages append to them. Tapping an item's check action opens its
 * details, and header icons open role switching, health examination or medical lists.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.SwitchUserSupervisionRoleActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.ForTheRecordTab2NewAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.HealthCareActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity.MedicalListActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity.FilingInspectionDetailsNewActivity;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Implements OnTabSelectListener so the top tab bar drives the type filter through onTabSelect.
 */
public class ForTheRecordTab2NewFragment extends BaseFragment implements OnTabSelectListener {

    /**
     * Tab filter sent to the list request; null for the first tab, otherwise one of TYPE_0 to
     * TYPE_3.
     */
    private String type;
    /**
     * Plan-type button filter sent with the request; null when tv_1 is chosen, otherwise "0" to
     * "3" for tv_2 to tv_5.
     */
    private String planType;
    /**
     * One-based page requested next; the load-more handler raises it, and failed or empty later
     * pages roll it back.
     */
    private int pageNo = 1;
    /**
     * Page size sent with every request and never changed here.
     */
    private int size = 10;//每页显示的条数

    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.head_root)
    LinearLayout head_root;
    @BindView(R.id.fl_bsd)
    BSDFrameLayout fl_bsd;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_school_name)
    TextView tv_school_name;
    @BindView(R.id.et_search)
    EditTextNoEmoji et_search;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;

    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.img_switch)
    ImageView img_switch;

    /**
     * These three arrays are parallel by index, and the tab loop in init runs over mTitles.length,
     * so both icon arrays must be at least as long as the titles.
     */
    private String[] mTitles = {"全部", "日常巡检", "卫生评价", "备案评级","备案巡检"};
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false,
            R.drawable.icon_tab3_inspection_false,R.drawable.tab_headmaster_mine_nor,R.drawable.tab_headmaster_mine_nor, };
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true,
            R.drawable.icon_tab3_inspection_true,R.drawable.tab_headmaster_mine_sec,R.drawable.tab_headmaster_mine_sec};

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;

    private ForTheRecordTab2NewAdapter adapter;

    /**
     * Holds the last accepted response; onLoadMore compares its total element count with the items
     * already shown to decide whether another page exists.
     */
    private PageListEntity<InspectionTaskList4appBean> rspEntity=new PageListEntity<>();

    /**
     * Read once from shared preferences in init and used to fill the header and to decide whether
     * the role-switch icon shows.
     */
    private UserInspectionEntity userInspectionEntity;

    /**
     * Attaches an empty argument bundle, because the fragment reads no arguments.
     */
    public static ForTheRecordTab2NewFragment newInstance() {
        ForTheRecordTab2NewFragment fragment = new ForTheRecordTab2NewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_for_the_record_tab2_new;
    }

    /**
     * The setup order matters: the tab data, adapter and refresh listeners are all wired before
     * the first loadData at the end, so the first response has an adapter and state layout to
     * fill.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), head_root);
        // Registers for the tagged events handled below; onDestroyView unregisters, so the
        // fragment gets events only while its view exists.
        EventBus.getDefault().register(this);
        userInspectionEntity = DataSharedPreferences.getInspectionUserBean();

        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd,userInspectionEntity.getAvatar());
        tv_user_name.setText(userInspectionEntity.getNickname());
        tv_school_name.setText(userInspectionEntity.getOrgName());

        // The role-switch icon is shown only to a user flagged as in charge, so only those users
        // can reach SwitchUserSupervisionRoleActivity.
        if (userInspectionEntity.isIsIncharge()) {
            img_switch.setVisibility(View.VISIBLE);
        } else {
            img_switch.setVisibility(View.GONE);
        }

        // Builds one TabEntity per title, pairing the selected and unselected icon at the same
        // index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }

        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);

        // Only the keyboard's search action is consumed: it hides the keyboard and reloads from
        // page 1. Any other action returns false, so the editor keeps its default handling.
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(getActivity());
                pageNo = 1;
                loadData();
                return true;
            } else {
                return false;
            }
        });

        adapter = new ForTheRecordTab2NewAdapter(getContext());
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        // Fires when a row's check action is tapped. The index is used directly on the adapter's
        // current data, so it must match a row that is still shown.
        adapter.setAdapterInterface(new ForTheRecordTab2NewAdapter.AdapterInterface() {
            @Override
            public void tvCheck(int i) {
                Bundle bundle=new Bundle();
                // Passes the task id as "taskId" and its integer plan type as "PlanType" to the
                // details screen.
                bundle.putString("taskId",adapter.datas.get(i).getId());
                bundle.putInt("PlanType",adapter.datas.get(i).getPlanType());
                startActivity(FilingInspectionDetailsNewActivity.class,bundle);
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_data.setAdapter(adapter);

        // With auto load-more off, the next page is requested only when the user pulls up at the
        // end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests another page only while fewer items are shown than the total the server
                // reported. For example, with 10 items shown and a total of 25, pageNo goes 1 to 2
                // and then 2 to 3. After page 3, 25 items are shown, so no further request is
                // made.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()){
                    pageNo ++;
                    loadData();
                }
                // The footer is closed as soon as the request starts, or right away when no more
                // pages exist. The progress dialog from loadData covers the wait.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, so the response replaces the list instead
                // of appending to it.
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });

        // The retry action on both the empty and error views reloads the first page with the
        // current filters.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });

        loadData();
    }

    /**
     * The five plan buttons act as a single-choice group. The chosen one gets the highlight colour
     * and background, the other four are reset, and its planType is stored before reloading page
     * 1.
     */
    @OnClick({R.id.iv_clear,R.id.tv_search,R.id.tv_1,R.id.tv_2,R.id.tv_3,R.id.tv_4,R.id.tv_5,R.id.img_switch,R.id.iv_health_examination,R.id.iv_medical})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.tv_1:
                tv_1.setTextColor(Color.parseColor("#46B456"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);

                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);

                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                // A null planType sends no plan-type filter, so tv_1 lists every plan type.
                planType = null;
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_2:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#46B456"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                planType = "0";
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_3:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#46B456"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                planType = "1";
                pageNo = 1;
                loadData();
                break;
            case R.id.tv_4:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#46B456"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                tv_5.setTextColor(Color.parseColor("#666666"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                planType = "2";
                pageNo = 1;
                loadData();
                break;

            case R.id.tv_5:
                tv_1.setTextColor(Color.parseColor("#666666"));
                tv_1.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_2.setTextColor(Color.parseColor("#666666"));
                tv_2.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_3.setTextColor(Color.parseColor("#666666"));
                tv_3.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_4.setTextColor(Color.parseColor("#666666"));
                tv_4.setBackgroundResource(R.drawable.shape_bg_f6f7fa_4);
                tv_5.setTextColor(Color.parseColor("#46B456"));
                tv_5.setBackgroundResource(R.drawable.shape_bg_edfaf1_daf0dd_4);
                planType = "3";
                pageNo = 1;
                loadData();
                break;

            // Clearing reloads only when there was non-blank text; a clear on an already empty box
            // sends no request.
            case R.id.iv_clear:
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())){
                    et_search.setText("");
                    pageNo = 1;
                    loadData();
                }
                break;
            case R.id.tv_search:
                pageNo = 1;
                loadData();
                break;
            // Opens role switching with userRoleDefault set to 1.
            case R.id.img_switch:
                bundle = new Bundle();
                bundle.putInt("userRoleDefault",1);
                startActivity(SwitchUserSupervisionRoleActivity.class,bundle);
                break;

            case R.id.iv_health_examination:
                // Reads the user again from preferences here rather than using the field loaded in
                // init, so it reflects whatever is stored at the time of the click.
                UserInspectionEntity userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
                // Health care is opened only when the org type is exactly "AREA"; any other org
                // type, including null, shows the toast instead.
                if ("AREA".equals(userInspectionEntity.getOrgType())){
                    startActivity(HealthCareActivity.class);
                }else{
                    showToast("此功能只对区卫健委开放");
                }
                break;
            case R.id.iv_medical:
                startActivity(MedicalListActivity.class,new Bundle());
                break;
        }
    }

    /**
     * Any String posted with this tag reloads page 1 with the current filters; the payload is
     * ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionResultActivity")
    public void inspectionResult(String str) {
       pageNo = 1;
       loadData();
    }

    /**
     * Same as the handler above but for another tag; the payload is also ignored and page 1 is
     * reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "FilingInspectionPartialRectificationNewActivity")
    public void InspectionPartialRectification(String str) {
       pageNo = 1;
       loadData();
    }

    @Override
    public void onTabSelect(int position) {
        Logger.d("——onTabSelect——"+position);
        // Tab positions 0 to 4 map to null and TYPE_0 to TYPE_3. A position outside that range
        // keeps the previous type but still reloads.
        switch (position){
            case 0:
                type = null;
                break;
            case 1:
                type = "TYPE_0";
                break;
            case 2:
                type = "TYPE_1";
                break;
            case 3:
                type = "TYPE_2";
                break;
            case 4:
                type = "TYPE_3";
                break;
        }
        // The search text and the plan-type button are kept, so the tab filter combines with them.
        pageNo = 1;
        loadData();

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Sends one request with all current filters and the current page. Page 1 replaces the
     * adapter's items, while a later page appends to them or rolls pageNo back when the page is
     * empty.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // Captures the page this request asked for, so onResultNext can compare it with pageNo
        // when the response arrives.
        final int requestPageNo = pageNo;
        // The request is composed with the fragment's lifecycle binding before it is subscribed.
        NetService.getInstance().inspectionTaskList4appNew("1",type,planType, et_search.getText().toString().trim(),pageNo,size,null)
                .compose(this.<PageListEntity<InspectionTaskList4appBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<InspectionTaskList4appBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // Undoes the increment from load-more so the same page is requested again
                        // next time. Page 1 is never lowered below 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    // For example, if page 2 is in flight and a filter tap sets pageNo back to 1,
                    // the page-2 response arrives with requestPageNo 2, does not match, and is
                    // ignored.
                    @Override
                    protected void onResultNext(PageListEntity<InspectionTaskList4appBean> data) {
                        // A response for a page other than the current one belongs to an older
                        // filter and is dropped.
                        if (requestPageNo != pageNo) {
                            return;
                        }
                        hideProgress();
                        // Stored before the empty check, so an empty response still updates the
                        // total that onLoadMore compares against.
                        rspEntity = data;
                        // On the first page an empty result shows the empty view. The adapter's
                        // old items are not cleared in that branch, only hidden behind the state
                        // layout.
                        if (pageNo == 1){
                            if (CommonUtil.isEmpty(data.getContent())){
                                stateLayout.showEmptyView();
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        }else{
                            // An empty later page means nothing is left, so pageNo is stepped back
                            // to the last page that had items.
                            if (CommonUtil.isEmpty(data.getContent())){
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());
                            }
                        }
                    }
                });
    }
}
