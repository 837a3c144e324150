/*
 * Shows, read-only, the recipe entries of one record from a record list passed in the intent, and
 * opens a kept entry in HCSelfTest3Activity for editing. getTitleText both picks the title and
 * copies every intent extra into fields. initViews depends on those fields, so getTitleText must
 * run first. initViews copies each recipe of the chosen record into a QuestionAllBean and gives
 * that list to the adapter. It then shows either the list or an empty view.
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

/*问题462--卫生保健自检，自我检查*/
public class Question462HCSelfTestActivity extends BaseSwipeBackActivity {
    @Override
    public int getContentViewId() {
        return R.layout.activity_question_462_add_hc_self_text;
    }

    @Override
    protected String getTitleText() {
        // type chooses the title here and the hint text in initViews. The values 4, 5 and 6 each
        // have a title of their own; every other value, including the default 0, gets the last
        // one.
        type = getIntent().getIntExtra("type", 0);
        standardCode = getIntent().getStringExtra("standardCode");
        // The default is -1. If this extra or the recordList extra is missing, the first
        // recordList access in initViews throws.
        indexFormList = getIntent().getIntExtra("indexFormList", -1);
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // This is an unchecked cast, so the extra must really hold a list of RecordListBean.
        recordList = (List<JsonDataBean.RecordListBean>) getIntent().getSerializableExtra("recordList");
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

    TextView tv_add_hint;
    StateLayout stateLayout;
    RecyclerView rv_data;
    TextView tv_class_name;

    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private boolean isEdit, isDetails;
    private int indexFormList, type;
    private String standardCode;
    private List<JsonDataBean.RecordListBean> recordList;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Logger.d("题类型---》" + standardCode);
        // Here types 5 and 6 share one hint, and any value other than 4, 5 or 6 gets the last one.
        if (type == 4) {
            tv_add_hint.setText("园区资料");
        } else if (type == 5 || type == 6) {
            tv_add_hint.setText("提交整改完成证明材料");
        } else {
            tv_add_hint.setText("添加资料");
        }
        tv_class_name.setText(recordList.get(indexFormList).getClassName());
        // Each recipe of the chosen record becomes one bean. Its image strings are also split into
        // lists by StringToimageList for the adapter. Every bean is marked onlyDetails and carries
        // the standardCode from the intent.
        for (int i = 0; i < recordList.get(indexFormList).getRecipeList().size(); i++) {
            QuestionAllBean bean = new QuestionAllBean();
            bean.setNum(recordList.get(indexFormList).getRecipeList().get(i).getNum());
            bean.setClassName(recordList.get(indexFormList).getRecipeList().get(i).getClassName());
            bean.setImages1(recordList.get(indexFormList).getRecipeList().get(i).getImages1());
            List<String> list1 = StringToListUils.StringToimageList(recordList.get(indexFormList).getRecipeList().get(i).getImages1());
            bean.setImageList1(list1);
            bean.setImages2(recordList.get(indexFormList).getRecipeList().get(i).getImages2());
            List<String> list2 = StringToListUils.StringToimageList(recordList.get(indexFormList).getRecipeList().get(i).getImages2());
            bean.setImageList2(list2);
            bean.setUserName(recordList.get(indexFormList).getRecipeList().get(i).getUserName());
            bean.setContent(recordList.get(indexFormList).getRecipeList().get(i).getContent());
            bean.setDuration(recordList.get(indexFormList).getRecipeList().get(i).getDuration());
            bean.setKeeped(recordList.get(indexFormList).getRecipeList().get(i).isKeeped());
            bean.setTime(recordList.get(indexFormList).getRecipeList().get(i).getTime());
            bean.setOnlyDetails(true);
            bean.setStandardCode(standardCode);
            formListBeans.add(bean);
        }
        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {
            @Override
            public void tvEdit(int position) {
                // Only entries whose keeped flag is true open the editor; taps on the rest do
                // nothing.
                if (questionAllFormListAdapter.datas.get(position).isKeeped()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("standardCode", standardCode);
                    HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean contentsBean = new HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean();
                    // The whole formListBeans list is serialized as the standard options, and the
                    // tapped position is sent as indexFormList. The next screen therefore gets
                    // every entry plus which one was chosen.
                    contentsBean.setStandardOptions(JSON.toJSONString(formListBeans));
                    bundle.putSerializable("bean", contentsBean);
                    bundle.putInt("indexFormList", position);
                    bundle.putBoolean("isEdit", true);
                    // Because every bean was built with onlyDetails true, this always passes true.
                    bundle.putBoolean("isDetails", questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                    bundle.putInt("type", type);
                    startActivity(HCSelfTest3Activity.class, bundle);
                }
            }

            @Override
            public void tvDelete(int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllFormListAdapter);
        // The adapter is always given "W4-6-2-1", whatever standardCode the intent carried. That
        // extra only reaches the beans and the edit bundle.
        questionAllFormListAdapter.setStandardCode("W4-6-2-1");
        questionAllFormListAdapter.setItems(formListBeans);
        // The check runs after setItems, so when the empty view shows, the adapter already holds
        // the empty list.
        if (CommonUtil.isEmpty(formListBeans)) {
            stateLayout.getEmptyTextView().setText("暂无排餐留样信息");
            stateLayout.showEmptyView();
            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout.getEmptyTipView().setVisibility(View.GONE);
        } else {
            stateLayout.showContentView();
        }
    }


    /**
     * Field initializers run before any method, so this list exists even though it is declared
     * last. It is filled in initViews and later serialized in tvEdit.
     */
    private List<QuestionAllBean> formListBeans = new ArrayList<>();
}
