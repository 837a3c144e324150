/*
 * Shows the results of one rectification record taken from the launching Intent, and lets the user
 * either pass it or send it back for partial rectification. getTitleText reads the extras into
 * fields, and initViews builds everything from that record. It makes one tab per top-level reform
 * entry, fills two linked lists, and chooses the bottom bar from the record's reform state. A tab
 * change refills the first list with that entry's children and the second list with the first
 * child's children; tapping a row in the first list refills only the second list. Passing calls
 * the network service, posts an EventBus event and closes the screen, while the Jzvd calls tie
 * video playback to the activity lifecycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.RectificationRecordBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * 备档-整改记录-整改结果
 */
public class FilingRectificationRecordResultsActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_num_rectification)
    TextView tv_num_rectification;
    @BindView(R.id.tv_fuhe)
    TextView tv_fuhe;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_weishengpingfen)
    LinearLayout ll_weishengpingfen;
    @BindView(R.id.tv_total_score)
    TextView tv_total_score;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.rv_one)
    RecyclerView rv_one;
    @BindView(R.id.rv_two)
    RecyclerView rv_two;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.ll_bottom_review)
    LinearLayout ll_bottom_review;
    @BindView(R.id.radio_group)
    RadioGroup radio_group;
    @BindView(R.id.radiobutton_1)
    RadioButton radiobutton_1;
    @BindView(R.id.radiobutton_2)
    RadioButton radiobutton_2;
    @BindView(R.id.ll_bottom_all)
    LinearLayout ll_bottom_all;

    /**
     * Read from the "planType" extra, defaulting to 0; only the value 1 can make the score panel
     * visible.
     */
    private int planType;

    private String taskId;
    private String id;

    /**
     * Sent with both the pass request and the partial-rectification screen, so it must reflect the
     * radio group at the moment of the click.
     */
    private String auditType = "ONLINE";//ONLINE：线上复核  ONSITE：现场核验

    /**
     * The whole record that every label and list on this screen is read from; the code here never
     * reloads or replaces it.
     */
    private InspectionReformDetailReformInfoBean rsp;
    /**
     * Shared by the tab handler and the first list's click listener, so a tapped row position is
     * resolved against the tab currently on screen.
     */
    private int tabIndex = 0;//当前索引
    private FilingRectificationRecordOneAdapter adapter1;
    private FilingRectificationRecordTwoAdapter adapter2;

    @Override
    protected String getTitleText() {
        // The extras are read here and nowhere else, and initViews dereferences rsp straight away,
        // so rsp must be set before initViews runs.
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("planType", 0);
        rsp = (InspectionReformDetailReformInfoBean) getIntent().getSerializableExtra("bean");
        return "整改记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        adapter1 = new FilingRectificationRecordOneAdapter(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Clears every choose flag before marking the tapped row, so exactly one row is
                // highlighted; tapping row 2 after row 0 leaves only row 2 marked.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();

                // The tapped position indexes the current tab's children, which are the same list
                // adapter1 holds. Only the second list is swapped to that child's children.
                if (CommonUtil.isNotEmpty(rsp.getReformList().get(tabIndex).getChildren())) {
                    adapter2.setItems(rsp.getReformList().get(tabIndex).getChildren().get(position).getChildren());
                }

            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));
        rv_one.setAdapter(adapter1);

        adapter2 = new FilingRectificationRecordTwoAdapter(mContext);
        adapter2.setRectificationImage(1);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));
        rv_two.setAdapter(adapter2);

        // Pull-to-refresh and load-more are both turned off. The listener only ends any that
        // start, so nothing is ever fetched from here.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Until a button is checked, auditType keeps its initial value "ONLINE".
        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.radiobutton_1:
                        auditType = "ONLINE";
                        break;
                    case R.id.radiobutton_2:
                        auditType = "ONSITE";
                        break;
                }

            }
        });

        // State 0 hides both bars, 1 shows the review bar with the audit-type choice, and 2 shows
        // the finished result bar. Any other value leaves visibility as the layout defines it.
        switch (rsp.getReformState()) {
            case 0:
                ll_bottom.setVisibility(View.GONE);
                ll_bottom_review.setVisibility(View.GONE);
                break;
            case 1:
                ll_bottom.setVisibility(View.GONE);
                ll_bottom_review.setVisibility(View.VISIBLE);
                break;
            case 2:
                ll_bottom.setVisibility(View.VISIBLE);
                ll_bottom_review.setVisibility(View.GONE);
                tv_fuhe.setVisibility(View.VISIBLE);

                // Any audit type other than "ONLINE" is shown with the on-site label.
                if (rsp.getAuditType().equals("ONLINE")) {
                    tv_fuhe.setText("线上复核");
                } else {
                    tv_fuhe.setText("现场核验");
                }

                //复核结果（0：不通过  1：通过）
                if (rsp.getAuditState() == 1) {
                    tv_submit.setText("已通过");
                    tv_submit.setTextColor(Color.parseColor("#46B456"));
                    tv_submit.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                } else {
                    tv_submit.setText("未通过");
                    tv_submit.setTextColor(Color.parseColor("#F99621"));
                    tv_submit.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                }
                break;
        }

        // For example, a reform count of 3 gives "第3次整改".
        tv_num_rectification.setText("第" + rsp.getReformCount() + "次整改");

        common_tab_layout.setOnTabSelectListener(this);
        // Cleared before refilling so the tab bar never holds duplicate entries.
        mTabEntities.clear();
        if (rsp != null && CommonUtil.isNotEmpty(rsp.getReformList())) {
            for (int i = 0; i < rsp.getReformList().size(); i++) {
                mTabEntities.add(new TabEntity(rsp.getReformList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
            }
            common_tab_layout.setTabData(mTabEntities);


            // Sums the grandchildren across every child of the current tab. For example, children
            // holding 2, 0 and 3 entries give "5项未通过"; zero gets its own text color.
            int authSubjectCount = 0;
            for (int j = 0; j < rsp.getReformList().get(tabIndex).getChildren().size(); j++) {
                authSubjectCount = authSubjectCount + rsp.getReformList().get(tabIndex).getChildren().get(j).getChildren().size();
            }
            if (authSubjectCount == 0) {
                tv_num.setTextColor(Color.parseColor("#46B456"));
                tv_num.setText("0" + "项未通过");
            } else {
                tv_num.setTextColor(Color.parseColor("#FF9100"));
                tv_num.setText(authSubjectCount + "项未通过");
            }

            // The score panel appears only when planType is 1 and the tab's type is "0". It shows
            // other1 as the total and other2 as the score.
            if (planType == 1) {
                if ("0".equals(rsp.getReformList().get(tabIndex).getType())) {
                    ll_weishengpingfen.setVisibility(View.VISIBLE);
                    tv_total_score.setText("总分值：" + rsp.getReformList().get(tabIndex).getOther1() + "分");
                    tv_score.setText("得分：" + rsp.getReformList().get(tabIndex).getOther2() + "分");
                } else {
                    ll_weishengpingfen.setVisibility(View.GONE);
                }
            } else {
                ll_weishengpingfen.setVisibility(View.GONE);
            }

            if (CommonUtil.isNotEmpty(rsp.getReformList().get(tabIndex).getChildren())) {
                adapter1.setItems(rsp.getReformList().get(tabIndex).getChildren());
                // Preselects the first child and shows its children in the second list, the same
                // result as tapping row 0.
                adapter1.datas.get(0).setChoose(true);

                if (CommonUtil.isNotEmpty(rsp.getReformList().get(tabIndex).getChildren())) {
                    adapter2.setItems(rsp.getReformList().get(tabIndex).getChildren().get(0).getChildren());
                }
            }
        }
    }

    /**
     * Repeats initViews' per-tab work for the chosen position and stores it in tabIndex, so later
     * row taps use the new tab. It also resets the highlight to row 0 and notifies the adapter.
     */
    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------" + position);
        tabIndex = position;
        int authSubjectCount = 0;
        for (int j = 0; j < rsp.getReformList().get(position).getChildren().size(); j++) {
            authSubjectCount = authSubjectCount + rsp.getReformList().get(position).getChildren().get(j).getChildren().size();
        }
        if (authSubjectCount == 0) {
            tv_num.setTextColor(Color.parseColor("#46B456"));
            tv_num.setText("0" + "项未通过");
        } else {
            tv_num.setTextColor(Color.parseColor("#FF9100"));
            tv_num.setText(authSubjectCount + "项未通过");
        }

        if (planType == 1) {
            if ("0".equals(rsp.getReformList().get(tabIndex).getType())) {
                ll_weishengpingfen.setVisibility(View.VISIBLE);
                tv_total_score.setText("总分值：" + rsp.getReformList().get(tabIndex).getOther1() + "分");
                tv_score.setText("得分：" + rsp.getReformList().get(tabIndex).getOther2() + "分");
            } else {
                ll_weishengpingfen.setVisibility(View.GONE);
            }
        } else {
            ll_weishengpingfen.setVisibility(View.GONE);
        }

        if (CommonUtil.isNotEmpty(rsp.getReformList().get(tabIndex).getChildren())) {
            adapter1.setItems(rsp.getReformList().get(tabIndex).getChildren());

            for (int i = 0; i < adapter1.datas.size(); i++) {
                adapter1.datas.get(i).setChoose(false);
            }
            adapter1.datas.get(0).setChoose(true);
            adapter1.notifyDataSetChanged();

            if (CommonUtil.isNotEmpty(rsp.getReformList().get(tabIndex).getChildren())) {
                adapter2.setItems(rsp.getReformList().get(tabIndex).getChildren().get(0).getChildren());
            }
        } else {
            // A tab with no children empties both lists, so rows from the previous tab don't
            // remain visible.
            adapter1.removeAllItems();
            adapter2.removeAllItems();
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_pass_no, R.id.tv_pass_yes})
    public void onViewClicked(View view) {
        // Drops repeated rapid clicks, on top of the debounce applied when the views are bound.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_pass_no:
                // The not-passed path hands id, taskId and the currently chosen audit type to the
                // partial-rectification screen.
                Bundle bun = new Bundle();
                bun.putString("id", id);
                bun.putString("taskId", taskId);
                bun.putString("auditType", auditType);
                startActivity(FilingPartialRectificationActivity.class, bun);
                break;
            case R.id.tv_pass_yes:
                inspectionReformAuditReformPass();
                break;
        }
    }

    /**
     * 标记整改通过
     */
    private void inspectionReformAuditReformPass() {
        // The progress dialog is hidden on both the error and the success path.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionReformAuditReformPass(taskId, auditType, 1)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // Posts an empty string under this class's name as the tag, so subscribers
                        // on that tag can react, then closes the screen.
                        EventBus.getDefault().post("", "FilingRectificationRecordResultsActivity");
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, matching the register in initViews, and releases
        // any video players.
        EventBus.getDefault().unregister(this);
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    /**
     * Reused tab entries, cleared before each fill in initViews.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_rectification_record_results;
    }
}
