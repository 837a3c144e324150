/*
 * Shows one rectification record read-only, built entirely from the Serializable bean passed in
 * the launching Intent; nothing is fetched or submitted here. getTitleText reads the Intent extras
 * into fields, and initViews relies on them, so getTitleText must run first. The record's reform
 * list becomes the tabs. The selected tab's children fill the upper list, and the chosen child's
 * own children fill the lower list. tabIndex is shared between the tab callback and the upper
 * list's click handler. The lifecycle overrides pass pause, resume, back and destroy on to the
 * Jzvd video player.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingRectificationRecordTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.RectificationRecordBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformDetailReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import org.simple.eventbus.EventBus;

/**
 * The activity is its own tab listener; it is registered as such in initViews.
 */
public class FilingParkRectificationRecordResultsActivity extends BaseSwipeBackActivity implements OnTabSelectListener {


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

    private String id;
    /**
     * The score panel can only appear when this is 1; it defaults to 0 if the extra is absent.
     */
    private int planType;
    /**
     * This is the only data source for the screen; initViews dereferences it before its null
     * check, so the "bean" extra must be present.
     */
    private SchoolReformDetailReformInfoBean reformInfoBean;
    /**
     * This indexes getReformList(). It starts at 0, so the first tab's data is shown on entry, and
     * it is updated only in onTabSelect.
     */
    private int tabIndex = 0;
    private FilingRectificationRecordOneAdapter adapter1;
    private FilingRectificationRecordTwoAdapter adapter2;

    /**
     * Both icon arguments are the same drawable, so selected and unselected tabs show the same
     * icon.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @Override
    protected String getTitleText() {
        // These extras are read here because initViews uses reformInfoBean and planType
        // immediately.
        id = getIntent().getStringExtra("id");
        planType = getIntent().getIntExtra("planType",0);
        reformInfoBean = (SchoolReformDetailReformInfoBean) getIntent().getSerializableExtra("bean");
        return "整改记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        adapter1 = new FilingRectificationRecordOneAdapter(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single selection: every row is cleared and then only the clicked row is marked.
                for (int i = 0; i < adapter1.datas.size(); i++) {
                    adapter1.datas.get(i).setChoose(false);
                }
                adapter1.datas.get(position).setChoose(true);
                adapter1.notifyDataSetChanged();

                // position indexes both adapter1.datas and the current tab's children, because
                // adapter1 was filled from that same list. For example, tapping row 2 on tab 1
                // loads reformList[1].children[2].children into the lower list.
                if(CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex).getChildren())){
                    adapter2.setItems(reformInfoBean.getReformList().get(tabIndex).getChildren().get(position).getChildren());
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

        // Refresh and load-more are switched off. The listener only closes the indicator, since
        // all data comes from the Intent bean.
        refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh();//传入false表示刷新失败
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();//传入false表示加载失败
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


        // State 0 or 1 hides the bottom bar. State 2 shows it with an audit-type label and a
        // pass/fail badge. Any other value leaves the bar as the layout defines it.
        switch (reformInfoBean.getReformState()) {
            case 0:
                ll_bottom.setVisibility(View.GONE);

                break;
            case 1:
                ll_bottom.setVisibility(View.GONE);
                break;
            case 2:
                ll_bottom.setVisibility(View.VISIBLE);
                tv_fuhe.setVisibility(View.VISIBLE);
                // The exact string "ONLINE" selects the first label and any other value selects
                // the second; auditType must be non-null in state 2.
                if (reformInfoBean.getAuditType().equals("ONLINE")) {
                    tv_fuhe.setText("线上复核");
                } else {
                    tv_fuhe.setText("现场核验");
                }
                // Only auditState 1 gets the green passed style; every other value gets the orange
                // not-passed style.
                if (reformInfoBean.getAuditState() == 1) {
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
        tv_num_rectification.setText("第" + reformInfoBean.getReformCount() + "次整改");
        common_tab_layout.setOnTabSelectListener(this);
        // Clearing first keeps the tabs from being duplicated if this runs again.
        mTabEntities.clear();
        if (reformInfoBean !=null &&CommonUtil.isNotEmpty(reformInfoBean.getReformList())) {
            for (int i = 0; i < reformInfoBean.getReformList().size(); i++) {
                mTabEntities.add(new TabEntity(reformInfoBean.getReformList().get(i).getName(),R.drawable.icon_tab3_inspection_false,R.drawable.icon_tab3_inspection_false));
            }
            common_tab_layout.setTabData(mTabEntities);

            // The failed count is the number of grandchildren summed over every child of the tab.
            // For example, children holding 2, 0 and 3 items give unPass = 5. A total of 0 is
            // shown in green and any other total in orange.
            int unPass=0;
            for (int i=0;i<reformInfoBean.getReformList().get(tabIndex).getChildren().size();i++){
                unPass+=reformInfoBean.getReformList().get(tabIndex).getChildren().get(i).getChildren().size();
            }
            if(unPass==0){
                tv_num.setTextColor(Color.parseColor("#46B456"));
                tv_num.setText("0项未通过");
            }else{
                tv_num.setTextColor(Color.parseColor("#FF9100"));
                tv_num.setText(unPass+"项未通过");
            }

            //卫生评分
            if(planType==1) {
                if ("0".equals(reformInfoBean.getReformList().get(tabIndex).getType())) {
                    ll_weishengpingfen.setVisibility(View.VISIBLE);
                    tv_total_score.setText("总分值："+reformInfoBean.getReformList().get(tabIndex).getOther1()+"分");
                    tv_score.setText("得分："+reformInfoBean.getReformList().get(tabIndex).getOther2()+"分");
                } else {
                    ll_weishengpingfen.setVisibility(View.GONE);
                }
            }else{
                ll_weishengpingfen.setVisibility(View.GONE);
            }

            if(CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex).getChildren())) {
                adapter1.setItems(reformInfoBean.getReformList().get(tabIndex).getChildren());
                // The first child is preselected so that the lower list opens with its items.
                adapter1.datas.get(0).setChoose(true);
                if(CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex).getChildren())){
                    adapter2.setItems(reformInfoBean.getReformList().get(tabIndex).getChildren().get(0).getChildren());
                }
            }

        }

    }


    @Override
    public void onTabSelect(int position) {
        Logger.d("-----------------"+position);
        tabIndex = position;
        int unPass=0;
        for (int i=0;i<reformInfoBean.getReformList().get(position).getChildren().size();i++){
            unPass+=reformInfoBean.getReformList().get(position).getChildren().get(i).getChildren().size();
        }
        if(unPass==0){
            tv_num.setTextColor(Color.parseColor("#46B456"));
            tv_num.setText("0项未通过");
        }else{
            tv_num.setTextColor(Color.parseColor("#FF9100"));
            tv_num.setText(unPass+"项未通过");
        }

        //卫生评分
        if(planType==1) {
            if ("0".equals(reformInfoBean.getReformList().get(tabIndex).getType())) {
                ll_weishengpingfen.setVisibility(View.VISIBLE);
                tv_total_score.setText("总分值："+reformInfoBean.getReformList().get(tabIndex).getOther1()+"分");
                tv_score.setText("得分："+reformInfoBean.getReformList().get(tabIndex).getOther2()+"分");
            } else {
                ll_weishengpingfen.setVisibility(View.GONE);
            }
        }else{
            ll_weishengpingfen.setVisibility(View.GONE);
        }

        if(CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex).getChildren())) {
            adapter1.setItems(reformInfoBean.getReformList().get(tabIndex).getChildren());
            // Choose flags are cleared before the first row is marked, so only one row ever shows
            // as chosen after switching tabs.
            for (int i = 0; i < adapter1.datas.size(); i++) {
                adapter1.datas.get(i).setChoose(false);
            }
            adapter1.datas.get(0).setChoose(true);
            adapter1.notifyDataSetChanged();
            if(CommonUtil.isNotEmpty(reformInfoBean.getReformList().get(tabIndex).getChildren())){
                adapter2.setItems(reformInfoBean.getReformList().get(tabIndex).getChildren().get(0).getChildren());
            }

        }else{
            // A tab with no children empties both lists, so rows from the previous tab are not
            // left on screen.
            adapter1.removeAllItems();
            adapter2.removeAllItems();
        }




    }
    @Override
    public void onTabReselect(int position) {

    }


    @Override
    protected void onDestroy() {
        // This unregister pairs with the register in initViews. Videos are released before
        // super.onDestroy tears the activity down.
        EventBus.getDefault().unregister(this);
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Jzvd.backPress returns true when the player consumed the back press, and the activity
        // then stays open.
        if (Jzvd.backPress()) {// 返回键
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback is resumed and paused together with the activity lifecycle.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_park_rectification_record_results;
    }


}
