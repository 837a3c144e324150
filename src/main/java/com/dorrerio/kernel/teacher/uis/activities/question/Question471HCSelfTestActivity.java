/*
 * Shows one class's saved hygiene self-check entries as a read-only list. getTitleText stores
 * every launch extra in fields and picks the title from type. initViews then uses those fields: it
 * takes the recordList entry at indexFormList and turns each of its recipe entries into a
 * QuestionAllBean for QuestionAllFormListAdapter. Tapping edit on a row opens HCSelfTest3Activity
 * with the whole list as JSON plus the row position. The state layout shows either the list or an
 * empty placeholder, depending on whether any beans were built.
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
   卫生保健自检
 */
public class Question471HCSelfTestActivity extends BaseSwipeBackActivity {

    RecyclerView rv_data;
    StateLayout stateLayout;
    TextView tv_add_hint;
    TextView tv_class_name;

    //类型 4 保健教师巡检 5 部分整改  6 整改记录
    private int type;
    /**
     * Copied onto every built bean and passed to the edit screen, but not to the adapter, which
     * gets a fixed code below.
     */
    private String standardCode;
    private boolean isEdit;
    private boolean isDetails;
    /**
     * Index into the record list. It defaults to -1 when the extra is absent, and initViews calls
     * get with it, so a caller must pass a valid index or get throws IndexOutOfBoundsException.
     */
    private int indexFormList;
    //上传页面数据源
    private List<QuestionAllBean> formListBeans = new ArrayList<>();
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    /**
     * Taken from the "recordList" extra, and only the entry at indexFormList is read. A missing
     * extra leaves this null, which initViews dereferences at once.
     */
    private List<JsonDataBean.RecordListBean> contentInitJsonBean;

    @Override
    protected String getTitleText() {
        // The extras are read here, not in initViews, yet initViews needs type, standardCode,
        // indexFormList and the list, so these assignments must run before it.
        type = getIntent().getIntExtra("type", 0);
        standardCode = getIntent().getStringExtra("standardCode");
        indexFormList = getIntent().getIntExtra("indexFormList", -1);
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        contentInitJsonBean = (List<JsonDataBean.RecordListBean>) getIntent().getSerializableExtra("recordList");
        // Title by type: 4 gives the inspection title, 5 partial rectification, 6 rectification
        // record, and any other value, including the default 0, gives the self-check title.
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

        // Same split as the title, except that 5 and 6 share one hint asking for proof of
        // completed rectification. For example, type 6 shows that hint while its title is the
        // record title.
        if (type == 4) {
            tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            tv_add_hint.setText("提交整改完成证明材料");
        } else {
            tv_add_hint.setText("添加资料");
        }
        //设置班级名
        tv_class_name.setText(contentInitJsonBean.get(indexFormList).getClassName());
        // Builds one bean per recipe entry, copying its fields and parsing both image strings into
        // lists with StringToimageList. An empty recipe list yields no beans and leads to the
        // empty view below.
        for (int i = 0; i < contentInitJsonBean.get(indexFormList).getRecipeList().size(); i++) {
            QuestionAllBean formListBean = new QuestionAllBean();
            formListBean.setTime(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getTime());
            formListBean.setCheckbox(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getCheckbox());
            formListBean.setClassId(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getClassId());
            formListBean.setClassName(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getClassName());
            formListBean.setStudentName(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getStudentName());
            formListBean.setStandardCode(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getStudentCode());
            formListBean.setName(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getName());
            formListBean.setType(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getType());
            formListBean.setRadio1(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getRadio1());
            formListBean.setRadio2(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getRadio2());
            formListBean.setImages1(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getImages1());
            formListBean.setImageList1(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getImages1()));
            formListBean.setImages2(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getImages2());
            formListBean.setImageList2(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getRecipeList().get(i).getImages2()));
            // Marks every row as detail-only, a flag that tvEdit reads back from the adapter.
            formListBean.setOnlyDetails(true);
            // Replaces the value set from the student code a few lines up, so each bean ends up
            // with the code the caller passed in.
            formListBean.setStandardCode(standardCode);
            formListBeans.add(formListBean);
        }

        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {

            @Override
            public void tvEdit(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("standardCode", standardCode);
                HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean contentsBean = new HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean();
                // Serialises the full list, not just the tapped row, into standardOptions. The
                // next screen finds the row through indexFormList, which is set to position.
                contentsBean.setStandardOptions(JSON.toJSONString(formListBeans));
                bundle.putSerializable("bean", contentsBean);
                bundle.putInt("indexFormList", position);
                bundle.putBoolean("isEdit", true);
                // Read from the adapter's entry at that position, not from this screen's isDetails
                // field.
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
        // The adapter receives this fixed code whatever the standardCode extra holds.
        questionAllFormListAdapter.setStandardCode("W4-7-1-1");
        questionAllFormListAdapter.setItems(formListBeans);

        // With no beans, shows the no-data text in a fixed colour with the record icon and hides
        // the tip view; otherwise shows the list.
        if (CommonUtil.isEmpty(formListBeans)) {
            stateLayout.getEmptyTextView().setText("暂无数据");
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
        return R.layout.activity_question_471_add_hc_self_text;
    }
}
