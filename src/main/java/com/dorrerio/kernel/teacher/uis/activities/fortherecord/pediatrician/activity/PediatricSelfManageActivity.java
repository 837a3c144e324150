/*
 * Shows one of two tab panels of record categories, chosen by the integer type sent from
 * PediatricSelfFragment, and opens PediatricSelfRecordActivity for the tapped row. The
 * HCCommonBean received in the intent is forwarded in every row's launch bundle, along with a
 * title and a content code. type and hcCommonBean are read from the intent inside getTitleText, so
 * initViews and onViewClicked see them only after getTitleText has run.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * @describe 儿保自制 管理
 */
public class PediatricSelfManageActivity extends BaseSwipeBackActivity {

    /**
     * Holds 0 when the intent has no type extra; 1 and 3 are the values the fragment sends.
     */
    private int type;
    private HCCommonBean hcCommonBean;

    @BindView(R.id.ll_tab_1)
    LinearLayout ll_tab_1;
    @BindView(R.id.ll_tab_3)
    LinearLayout ll_tab_3;


    @Override
    public int getContentViewId() {
        return R.layout.activity_pediatric_self_manage;
    }

    @Override
    protected String getTitleText() {
        type = getIntent().getIntExtra("type", 0);
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        // A type with no case, including the default 0, leaves this empty string as the title.
        String titleStr = "";
        switch (type) {
            case 1:
                titleStr = "食品储存管理";
                break;
            case 3:
                titleStr = "体检记录管理";
                break;
            case 4:
                titleStr = "环境设备检查";
                break;
        }
        return titleStr;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // For any type other than 1 or 3, neither tab's visibility is changed, so both keep their
        // layout values.
        switch (type) {
            case 1:
                ll_tab_1.setVisibility(View.VISIBLE);
                ll_tab_3.setVisibility(View.GONE);
                break;
            case 3:
                ll_tab_1.setVisibility(View.GONE);
                ll_tab_3.setVisibility(View.VISIBLE);
                break;
        }
    }

    @OnClick({R.id.pre_v_back, R.id.rl_tab_1_1, R.id.rl_tab_1_2, R.id.rl_tab_1_3, R.id.rl_tab_1_4,
            R.id.rl_tab_3_1, R.id.rl_tab_3_2})
    public void onViewClicked(View view) {
        // Each row launch passes the bean plus a title and a content code; the back view only
        // finishes this screen.
        Bundle bundle = new Bundle();
        bundle.putSerializable("hcCommonBean", hcCommonBean);
        switch (view.getId()) {
            case R.id.pre_v_back:
                finish();
                break;
            // Rows 1_1 to 1_4 sit in the type-1 tab and rows 3_1 and 3_2 in the type-3 tab,
            // matching the visibility set in initViews.
            case R.id.rl_tab_1_1:
                bundle.putString("title", "食品分开存放记录");
                bundle.putString("contentCode", "W4-5-1");
                startActivity(PediatricSelfRecordActivity.class, bundle);
                break;
            case R.id.rl_tab_1_2:
                bundle.putString("title", "出入库记录");
                bundle.putString("contentCode", "W4-5-2");
                startActivity(PediatricSelfRecordActivity.class, bundle);
                break;
            case R.id.rl_tab_1_3:
                bundle.putString("title", "食品标识记录");
                bundle.putString("contentCode", "W4-5-3");
                startActivity(PediatricSelfRecordActivity.class, bundle);
                break;
            case R.id.rl_tab_1_4:
                bundle.putString("title", "食物生熟分开记录");
                bundle.putString("contentCode", "W4-6-3");
                startActivity(PediatricSelfRecordActivity.class, bundle);
                break;
            case R.id.rl_tab_3_1:
                bundle.putString("title", "常规体检记录");
                bundle.putString("contentCode", "W5-3-1");
                startActivity(PediatricSelfRecordActivity.class, bundle);
                break;
            case R.id.rl_tab_3_2:
                bundle.putString("title", "筛选体检记录");
                bundle.putString("contentCode", "W5-3-2");
                startActivity(PediatricSelfRecordActivity.class, bundle);
                break;
        }
    }


}
