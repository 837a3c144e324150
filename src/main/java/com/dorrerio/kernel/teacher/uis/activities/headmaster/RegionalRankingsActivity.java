/*
 * Shows a ranking screen for one of four metrics, selected by the "type" intent extra. The type is
 * read when the title is requested. initViews then sets the title and unit labels for that type,
 * attaches the list adapter and starts loadData. loadData requests the ranking for the type. On
 * success it fills the user's own row and the list; on failure it shows the error view, whose
 * retry action calls loadData again.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.HomePageRankBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.RegionalRankingsAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

import org.simple.eventbus.EventBus;

public class RegionalRankingsActivity extends BaseSwipeBackActivity {


    /**
     * These view fields are filled by RegionalRankingsActivity_ViewBinding and become null after
     * its unbind.
     */
    StateLayout stateLayout;
    FrameLayout flHead;
    LinearLayout ll_my;
    TextView tv_title_name;
    TextView tv_name;
    BSDFrameLayout fl_bsd;
    TextView tv_ranking;
    TextView tv_conversion;
    TextView tv_conversion_unit;
    TextView tv_conversion_unit1;
    RecyclerView rv_data;

    /**
     * Values 1 to 4 select the labels. Any other value, including the default 0, keeps the
     * layout's labels but is still sent to homePageRank.
     */
    private int type;
    private RegionalRankingsAdapter adapter;

    @Override
    protected String getTitleText() {
        // The type is read as a side effect and the method returns no title text. If this has not
        // run before initViews, type stays 0, so no label branch matches and the request uses 0.
        type = getIntent().getIntExtra("type", 0);
        return null;
    }

    @Override
    public int getContentViewId() {
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_regional_rankings;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);

        EventBus.getDefault().register(this);

        // Both unit labels always get the same text. Types 1 and 2 share a rate unit, while 3 and
        // 4 use money and day units.
        if (type == 1) {
            tv_conversion_unit.setText("转化率");
            tv_conversion_unit1.setText("转化率");
            tv_title_name.setText("面谈转化率园区排名");
        } else if (type == 2) {
            tv_conversion_unit.setText("转化率");
            tv_conversion_unit1.setText("转化率");
            tv_title_name.setText("主动leads转化率园区排名");
        } else if (type == 3) {
            tv_conversion_unit.setText("元");
            tv_conversion_unit1.setText("元");
            tv_title_name.setText("平均合约单价园区排名");
        } else if (type == 4) {
            tv_conversion_unit.setText("天");
            tv_conversion_unit1.setText("天");
            tv_title_name.setText("平均关单时间园区排名");
        }

        adapter = new RegionalRankingsAdapter(this);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // The action shown on the error or empty view reruns the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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


    public void loadData() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().homePageRank(type)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<HomePageRankBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        hideProgress();
                        showToast(e.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HomePageRankBean bean) {
                        hideProgress();
                        // A null bean updates nothing, yet the content view is still shown below.
                        if (bean != null) {
                            // Without the user's own entry, the whole personal row is hidden
                            // instead of showing stale values.
                            if (bean.getMy() == null) {
                                ll_my.setVisibility(View.GONE);
                            } else {
                                ll_my.setVisibility(View.VISIBLE);
                                //设置头像
                                BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, bean.getMy().getPhoto());
                                tv_name.setText(bean.getMy().getName());
                                // The rank is turned into a String first, because setText with an
                                // int would look it up as a resource id. A rank of 3 shows "3".
                                tv_ranking.setText(bean.getMy().getRank() + "");
                                tv_conversion.setText(bean.getMy().getShowValue());
                            }

                            // A null or empty list skips setItems, so the adapter keeps whatever
                            // items an earlier load put in it.
                            if (CommonUtil.isNotEmpty(bean.getList())) {
                                adapter.setItems(bean.getList());
                            }
                        }
                        // Runs on every successful response, replacing any error view left by an
                        // earlier failed attempt.
                        stateLayout.showContentView();
                    }
                });
    }
}
