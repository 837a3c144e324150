/*
 * Shows one class's child check records for indicator 5-6 as a read-only list. getTitleText stores
 * the launch extras and picks the title from type. initViews uses those fields to label the class
 * and to turn each entry of the record's baby list at indexFormList into a QuestionAllBean for
 * QuestionAllFormListAdapter. Editing a row opens HCSelfTest3Activity with the whole list as JSON
 * and the row position. With no children, an empty view asks the user to create classes or
 * children.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfTest3Activity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
   指标 5-6  各班幼儿检查记录
 */
public class Question561HCSelfTestActivity extends BaseSwipeBackActivity {

    RecyclerView rv_data;
    StateLayout stateLayout;
    public TextView tv_add_hint;
    TextView tv_class_name;

    //类型 4 保健教师巡检 5 部分整改  6 整改记录
    private int type;
    private String standardCode;
    private boolean isEdit;
    private boolean isDetails;
    /**
     * Defaults to -1 when absent, and initViews indexes recordList with it, so a valid index has
     * to be passed or get throws.
     */
    private int indexFormList;
    //上传页面数据源
    private List<QuestionAllBean> formListBeans = new ArrayList<>();
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    /**
     * Left null when the "recordList" extra is missing, and initViews reads it without a check.
     */
    private List<JsonDataBean.RecordListBean> recordList;

    @Override
    protected String getTitleText() {
        // These fields feed initViews, so this method has to run before it.
        type = getIntent().getIntExtra("type", 0);
        standardCode = getIntent().getStringExtra("standardCode");
        indexFormList = getIntent().getIntExtra("indexFormList", -1);
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        recordList = (List<JsonDataBean.RecordListBean>) getIntent().getSerializableExtra("recordList");
        // Type 4, 5 or 6 picks the inspection, partial-rectification or rectification-record
        // title, and anything else, such as the default 0, picks the self-check title.
        if (type == 4) {
            return "卫生保健巡检";
        } else if (type == 5) {
            return "部分整改";
        } else if (type == 6) {
            return "整改记录";
        } else {
            return "卫生保健自检";
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Logger.d("题类型---》" + standardCode);

        // Types 5 and 6 share the proof-of-rectification hint, type 4 gets the campus-material
        // hint, and the rest get the add-material hint.
        if (type == 4) {
            tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            tv_add_hint.setText("提交整改完成证明材料");
        } else {
            tv_add_hint.setText("添加资料");
        }

        tv_class_name.setText(recordList.get(indexFormList).getClassName());
        // Unlike the recipe list in the 4-7-1 screen, the baby list is checked for null or empty
        // first, so a class without children simply yields no rows.
        if (!CommonUtil.isEmpty(recordList.get(indexFormList).getBabyList())) {
            for (int i = 0; i < recordList.get(indexFormList).getBabyList().size(); i++) {
                QuestionAllBean formListBean = new QuestionAllBean();
                formListBean.setBabyCode(recordList.get(indexFormList).getBabyList().get(i).getBabyCode());
                formListBean.setBabyName(recordList.get(indexFormList).getBabyList().get(i).getBabyName());
                formListBean.setImages1(recordList.get(indexFormList).getBabyList().get(i).getImages1());
                formListBean.setImageList1(StringToListUils.StringToimageList(recordList.get(indexFormList).getBabyList().get(i).getImages1()));
                formListBean.setImages2(recordList.get(indexFormList).getBabyList().get(i).getImages2());
                formListBean.setImageList2(StringToListUils.StringToimageList(recordList.get(indexFormList).getBabyList().get(i).getImages2()));
                // The check and noon states are copied as given, without conversion.
                formListBean.setCheckState(recordList.get(indexFormList).getBabyList().get(i).getCheckState());
                formListBean.setNoonState(recordList.get(indexFormList).getBabyList().get(i).getNoonState());
                formListBean.setTime(recordList.get(indexFormList).getBabyList().get(i).getTime());
                // Every row is detail-only, and tvEdit forwards that flag as isDetails.
                formListBean.setOnlyDetails(true);
                formListBean.setStandardCode(standardCode);
                formListBeans.add(formListBean);
            }
        }

        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {

            @Override
            public void tvEdit(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("standardCode", standardCode);
                HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean contentsBean = new HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean();
                // Sends the whole list as JSON; the edit screen selects the row through
                // indexFormList set to position.
                contentsBean.setStandardOptions(JSON.toJSONString(formListBeans));
                bundle.putSerializable("bean", contentsBean);
                bundle.putInt("indexFormList", position);
                bundle.putBoolean("isEdit", true);
                bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                bundle.putInt("type", type);
                startActivity(HCSelfTest3Activity.class, bundle);
            }

            @Override
            public void tvDelete(int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllFormListAdapter);
        // The adapter receives a fixed code regardless of the standardCode extra.
        questionAllFormListAdapter.setStandardCode("W5-6-1-1");
        questionAllFormListAdapter.setItems(formListBeans);

        // No built rows shows the create-a-class-or-child message with the record icon and no tip
        // view; otherwise the list.
        if (CommonUtil.isEmpty(formListBeans)) {
            stateLayout.getEmptyTextView().setText("园区目前没有班级或孩子信息，请创建班级或创建孩子。");
            stateLayout.showEmptyView();
            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout.getEmptyTipView().setVisibility(View.GONE);
        } else {
            stateLayout.showContentView();
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_561_add_hc_self_test;
    }
}
