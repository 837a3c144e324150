/*
 * Shows a read-only list of recipe records for one class picked out of a record list passed in the
 * intent. getTitleText reads the extras, with type choosing both the title and, in initViews, the
 * hint text. initViews copies each recipe of recordList at indexFormList into a QuestionAllBean
 * marked onlyDetails and tagged with standardCode, then hands the list to
 * QuestionAllFormListAdapter. Editing a row opens HCSelfTest3Activity with the whole list
 * serialized as JSON inside a ContentsBean plus the tapped position; deleting does nothing.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfTest3Activity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加资料列表
 */
public class Question432HCSelfTestActivity extends BaseSwipeBackActivity {
    private List<QuestionAllBean> formListBeans = new ArrayList<>();
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    TextView tv_add_hint;
    RecyclerView rv_data;
    /**
     * Defaults to -1 when the extra is absent, but initViews uses it directly as an index into
     * recordList, so the caller must pass a valid index.
     */
    private int indexFormList;//适合那个个项目
    private boolean isDetails;//是否是详情
    private boolean isEdit;//是否是编辑
    TextView tv_class_name;
    private List<JsonDataBean.RecordListBean> recordList;
    /**
     * Values 4, 5 and 6 each pick their own title; 5 and 6 share a hint, and any other value uses
     * the self-check title and "add material" hint.
     */
    private int type;//区别
    private String standardCode;

    @Override
    protected String getTitleText() {
        type = getIntent().getIntExtra("type", 0);
        standardCode = getIntent().getStringExtra("standardCode");
        indexFormList = getIntent().getIntExtra("indexFormList", -1);//给负一 穿的时候那就不传
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Unchecked cast of the serializable extra; initViews dereferences it straight away, so
        // the caller must supply it.
        recordList = (List<JsonDataBean.RecordListBean>) getIntent().getSerializableExtra("recordList");
        if (type == 4) {
            return "卫生保健巡检";
        } else if (type == 5) {
            return "部分整改";
        } else if (type == 6) {
            return "整改记录";
        }
        return "卫生保健自检";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_432_add_hc_self_text;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Logger.d("题类型---》"+standardCode);
        if (type == 4) {
            tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            tv_add_hint.setText("提交整改完成证明材料");
        } else {
            tv_add_hint.setText("添加资料");
        }

        tv_class_name.setText(recordList.get(indexFormList).getClassName());
        // For each recipe, class id and name come from the selected record, the other fields from
        // the recipe, and the images1 to images3 strings are also converted to lists.
        for (int j = 0; j < recordList.get(indexFormList).getRecipeList().size(); j++) {
            QuestionAllBean bean = new QuestionAllBean();
            bean.setClassId(recordList.get(indexFormList).getClassId());
            bean.setClassName(recordList.get(indexFormList).getClassName());
            bean.setCreateUserName(recordList.get(indexFormList).getRecipeList().get(j).getCreateUserName());
            bean.setTime(recordList.get(indexFormList).getRecipeList().get(j).getTime());
            bean.setType(recordList.get(indexFormList).getRecipeList().get(j).getType());
            bean.setRadio(recordList.get(indexFormList).getRecipeList().get(j).getRadio());
            bean.setImages1(recordList.get(indexFormList).getRecipeList().get(j).getImages1());
            bean.setImageList1(StringToListUils.StringToimageList(recordList.get(indexFormList).getRecipeList().get(j).getImages1()));
            bean.setImages2(recordList.get(indexFormList).getRecipeList().get(j).getImages2());
            bean.setImageList2(StringToListUils.StringToimageList(recordList.get(indexFormList).getRecipeList().get(j).getImages2()));
            bean.setImages3(recordList.get(indexFormList).getRecipeList().get(j).getImages3());
            bean.setImageList3(StringToListUils.StringToimageList(recordList.get(indexFormList).getRecipeList().get(j).getImages3()));
            // Every bean is flagged onlyDetails, so tvEdit always passes isDetails true.
            bean.setOnlyDetails(true);
            bean.setStandardCode(standardCode);
            formListBeans.add(bean);
        }
        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {
            @Override
            public void tvDelete(int position) {
            }

            @Override
            public void tvEdit(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("standardCode", standardCode);
                HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean contentsBean = new HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean();
                contentsBean.setStandardOptions(JSON.toJSONString(formListBeans));
                bundle.putSerializable("bean", contentsBean);
                bundle.putInt("indexFormList", position);
                bundle.putBoolean("isEdit", true);
                bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                bundle.putInt("type", type);
                startActivity(HCSelfTest3Activity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllFormListAdapter);
        // The adapter gets the fixed code "W4-3-2-1", not the standardCode extra; that extra only
        // reaches the beans and the edit Bundle.
        questionAllFormListAdapter.setStandardCode("W4-3-2-1");

        questionAllFormListAdapter.setItems(formListBeans);

    }


}
