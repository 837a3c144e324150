/*
 * Shows a read-only list of sub-entries for one record taken from the launching intent, and opens
 * an editing screen for a tapped entry. getTitleText reads every intent extra into fields and
 * picks the title from type, and initViews relies on those fields, so it depends on getTitleText
 * having run first. initViews copies each sub-entry of the selected record into a QuestionAllBean
 * marked details-only, gives the list to the adapter, and switches the state layout between
 * content and empty views. The edit callback serialises the whole list, so the next screen
 * receives every entry plus the tapped position.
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

public class Question6313HCSelfTestActivity extends BaseSwipeBackActivity {


    /**
     * These views are assigned by Question6313HCSelfTestActivity_ViewBinding, which is why they
     * have no private modifier.
     */
    RecyclerView rv_data;
    StateLayout stateLayout;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private List<QuestionAllBean> formListBeans = new ArrayList<>();
    private int type;
    public TextView tv_add_hint;
    private String standardCode;
    /**
     * Index into contentInitJsonBean that selects the record whose sub-entries are listed.
     */
    private int indexFormList;
    private boolean isDetails;
    private boolean isEdit;
    private List<JsonDataBean.RecordListBean> contentInitJsonBean;

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_6313_add_hc_self_test;
    }

    @Override
    protected String getTitleText() {
        // All extras are read here, and initViews uses type, standardCode, indexFormList and
        // contentInitJsonBean without reading the intent again.
        type = getIntent().getIntExtra("type", 0);
        standardCode = getIntent().getStringExtra("standardCode");
        indexFormList = getIntent().getIntExtra("indexFormList", -1);
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        contentInitJsonBean = (List<JsonDataBean.RecordListBean>) getIntent().getSerializableExtra("recordList");
        // Types 4, 5 and 6 each get their own title, and any other value falls back to the last
        // title, including the default 0 when the extra is missing.
        if(type==4){
            return "卫生保健巡检";
        }else if(type==5){
            return"部分整改";
        }else if(type==6){
            return"整改记录";
        }else{
            return "卫生保健自检";
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Logger.d("题类型---》" + standardCode);
        // Types 5 and 6 share one hint, type 4 has its own, and every other type uses the default
        // text.
        if(type==4){
            tv_add_hint.setText("园区资料");
        }else if(type==5||type==6){
            tv_add_hint.setText("提交整改完成证明材料");
        }else{
            tv_add_hint.setText("添加资料");
        }
        // Only a record with a non-empty sub-list produces rows; otherwise formListBeans stays
        // empty and the empty view is shown further down.
        if (!CommonUtil.isEmpty(contentInitJsonBean.get(indexFormList).getListBean())) {
            //多层级数据录入
            for (int i = 0; i < contentInitJsonBean.get(indexFormList).getListBean().size(); i++) {
                QuestionAllBean questionAllBean = new QuestionAllBean();
                questionAllBean.setTime1(contentInitJsonBean.get(indexFormList).getListBean().get(i).getTime1());
                questionAllBean.setTime2(contentInitJsonBean.get(indexFormList).getListBean().get(i).getTime2());
                questionAllBean.setNum(contentInitJsonBean.get(indexFormList).getListBean().get(i).getNum());
                questionAllBean.setUserValueName(contentInitJsonBean.get(indexFormList).getListBean().get(i).getUserValueName());
                questionAllBean.setUser(contentInitJsonBean.get(indexFormList).getListBean().get(i).getUser());
                questionAllBean.setImages(contentInitJsonBean.get(indexFormList).getListBean().get(i).getImages());
                // Images are stored twice: as the raw string and as the list that
                // StringToimageList derives from it.
                questionAllBean.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(i).getImages()));
                // Every row built here is flagged details-only, and tvEdit passes that flag on to
                // the next screen as isDetails.
                questionAllBean.setOnlyDetails(true);
                questionAllBean.setStandardCode(standardCode);
                formListBeans.add(questionAllBean);
            }
        }

        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);
        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {
            @Override
            public void tvEdit(int position) {

                Bundle bundle = new Bundle();
                //层级添加自检数据提交
                bundle.putString("standardCode", standardCode);

                HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean contentsBean = new HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean();
                // The whole list is sent as JSON in standardOptions, not just the tapped row, and
                // indexFormList tells the next screen which entry to open.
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
        // The adapter gets a fixed standard code here, separate from the standardCode extra stored
        // on each row.
        questionAllFormListAdapter.setStandardCode("W6-3-13-1");
        questionAllFormListAdapter.setItems(formListBeans);
        // formListBeans is checked directly because setItems was just given this same list.
        if (CommonUtil.isEmpty(formListBeans)) {
            stateLayout.getEmptyTextView().setText("暂无信息");
            stateLayout.showEmptyView();
            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout.getEmptyTipView().setVisibility(View.GONE);
        } else {
            stateLayout.showContentView();
        }
    }
}
