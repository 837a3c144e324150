/*
 * Shows a screen of self-inspection content items, each a ContentsBean, that arrive in the
 * launching intent. A checkbox narrows the list to items whose score is above zero, and tapping an
 * item opens one of two detail screens chosen from that item's standard code. listBean always
 * holds the full list from the intent, so filtering never compounds.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.utils.IsListUtils;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfContentAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

import java.util.ArrayList;
import java.util.List;

public class HCSelfContent1Activity extends BaseSwipeBackActivity {
    /**
     * These three fields have package visibility, so the view binding class can assign them and
     * clear them.
     */
    StateLayout stateLayout_data;
    RecyclerView rv_inspection;
    CheckBox cb_choose;
    /**
     * listBean starts as an empty list and is replaced by the intent extra when getTitleText runs.
     * initViews hands the adapter whatever list is current at that point.
     */
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    private HCSelfContentAdapter adapter;
    private HCCommonBean hcCommonBean;

    @Override
    protected String getTitleText() {
        // Both extras are read here as well as the title being returned, so later steps depend on
        // this method having run.
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        listBean = (List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean>) getIntent().getSerializableExtra("listBean");
        return "自检内容";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new HCSelfContentAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The code's first character is dropped and its hyphens are removed before the
                // lookup, so "A1-2" becomes "12". A result of 0 opens HCSelfContent3Activity
                // without hcCommonBean, and any other result opens HCSelfContent2Activity with it.
                if (IsListUtils.getItemView(adapter.datas.get(position).getStandardCode().substring(1).replace("-", "")) == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", adapter.datas.get(position));
                    // The school id is joined with an empty string so that it is stored as a
                    // String extra.
                    bundle.putString("schoolId", DataSharedPreferences.getUserBean().getSchoolId() + "");
                    startActivity(HCSelfContent3Activity.class, bundle);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("hcCommonBean", hcCommonBean);
                    bundle.putSerializable("bean", adapter.datas.get(position));
                    bundle.putString("schoolId", DataSharedPreferences.getUserBean().getSchoolId() + "");
                    startActivity(HCSelfContent2Activity.class, bundle);
                }
            }
        });
        rv_inspection.setLayoutManager(new LinearLayoutManager(this));
        rv_inspection.setAdapter(adapter);
        adapter.setItems(listBean);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_content;
    }


    /**
     * Runs on each tap of the checkbox, after its checked state has changed. When it is checked, a
     * new list is built from the full listBean holding only the items with score > 0, so scores
     * [0, 2, 0, 5] leave two items. When it is unchecked, the full list is restored.
     */
    public void onViewClicked() {
        List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> list = new ArrayList<>();
        if (cb_choose.isChecked()) {
            for (int i = 0; i < listBean.size(); i++) {
                if (listBean.get(i).getScore() > 0) {
                    list.add(listBean.get(i));
                }
            }
            adapter.setItems(list);
        } else {
            adapter.setItems(listBean);
        }

        // When the adapter holds no items, the empty view is shown with its tip view hidden and a
        // fixed message. Otherwise the content is shown again.
        if (adapter.datas.size() == 0) {
            stateLayout_data.showEmptyView();
            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
            stateLayout_data.getEmptyTextView().setText("暂无数据");
        } else {
            stateLayout_data.showContentView();
        }
    }
}
