/*
 * Shows a read-only list of inspection form entries for one record, taken from the record list
 * passed in the intent, and lets the user open any entry in the editing screen. The title callback
 * reads all intent extras and picks the title from type. initViews then uses those fields to
 * choose a hint text, convert the chosen record's entries into adapter beans, and show either the
 * list or an empty state. Tapping edit sends the whole converted list, as JSON, to the edit screen
 * along with the tapped position.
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
 * 6312的卫生保健自检
 */
public class Question6312HCSelfTestActivity extends BaseSwipeBackActivity {



    RecyclerView rv_data;
    StateLayout stateLayout;
    public TextView tv_add_hint;

    private QuestionAllFormListAdapter questionAllFormListAdapter;//form表格列表adapter

    private List<QuestionAllBean> formListBeans = new ArrayList<>();
    private String standardCode;//题类型
    /**
     * Index into the passed record list. It defaults to -1 when the extra is absent, and initViews
     * reads that element, so callers must pass a valid index.
     */
    private int indexFormList;//当前编辑的列表下标
    private int type;
    private boolean isDetails;
    private boolean isEdit;
    /**
     * Records passed under the recordList extra. initViews dereferences this list with no null
     * check, so the extra is required.
     */
    private List<JsonDataBean.RecordListBean>contentInitJsonBean;
    @Override
    protected String getTitleText() {

         // The extras are stored here rather than in initViews, which depends on this method
         // having already set type, standardCode, indexFormList and the record list.
         type = this.getIntent().getIntExtra("type", 0);
         standardCode = this.getIntent().getStringExtra("standardCode");
         indexFormList = this.getIntent().getIntExtra("indexFormList",-1);
         isDetails = this.getIntent().getBooleanExtra("isDetails",false);
         isEdit =this.getIntent().getBooleanExtra("isEdit",false);
        contentInitJsonBean = (List<JsonDataBean.RecordListBean>)getIntent().getSerializableExtra("recordList");
        // Types 4, 5 and 6 each get their own title; any other value, including the default 0,
        // falls back to the self-test title.
        if(type ==4){
            return "卫生保健巡检";
        }else if(type ==5){
            return "部分整改";
        }else if(type ==6){
            return "整改记录";
        }
        return "卫生保健自检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Logger.d("题类型---》" + standardCode);

        // Types 5 and 6 share the same hint; every type other than 4, 5 and 6 gets the generic
        // add-material hint.
        if(type ==4){
            tv_add_hint.setText("园区资料");
        }else if(type ==5){
            tv_add_hint.setText("提交整改完成证明材料");
        }else if(type ==6){
            tv_add_hint.setText("提交整改完成证明材料");
        }else {
            tv_add_hint.setText("添加资料");
        }
        // Each entry of the chosen record becomes a new bean that copies the times, name, count,
        // user name and raw image string, with the image string also converted into a list by
        // StringToListUils.
        if(!CommonUtil.isEmpty(contentInitJsonBean.get(indexFormList).getListBean())){
            for(int i = 0;i<contentInitJsonBean.get(indexFormList).getListBean().size();i++){
                QuestionAllBean bean = new QuestionAllBean();//每个框框的数据
                bean.setTime1(contentInitJsonBean.get(indexFormList).getListBean().get(i).getTime1());
                bean.setTime2(contentInitJsonBean.get(indexFormList).getListBean().get(i).getTime2());
                bean.setName(contentInitJsonBean.get(indexFormList).getListBean().get(i).getName());
                bean.setNum(contentInitJsonBean.get(indexFormList).getListBean().get(i).getNum());
                bean.setUserValueName(contentInitJsonBean.get(indexFormList).getListBean().get(i).getUserValueName());
                bean.setImages(contentInitJsonBean.get(indexFormList).getListBean().get(i).getImages());
                bean.setImageList(StringToListUils.StringToimageList(contentInitJsonBean.get(indexFormList).getListBean().get(i).getImages()));
                // Every bean built here is flagged details-only and tagged with the question type
                // from the intent.
                bean.setOnlyDetails(true);
                bean.setStandardCode(standardCode);
                formListBeans.add(bean);
            }
        }

        questionAllFormListAdapter = new QuestionAllFormListAdapter(mContext);

        questionAllFormListAdapter.setAdapterInterface(new QuestionAllFormListAdapter.AdapterInterface() {
            @Override
            public void tvEdit(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("standardCode", standardCode);
                HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean contentsBean = new HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean();
                // The edit screen receives the whole list, serialized by fastjson into
                // standardOptions, together with the tapped position as indexFormList.
                contentsBean.setStandardOptions(JSON.toJSONString(formListBeans));
                bundle.putSerializable("bean", contentsBean);
                bundle.putInt("indexFormList",position);
                bundle.putBoolean("isEdit",true);
                // Read from the adapter's item. For beans built in initViews this is true, because
                // every one of them is flagged details-only.
                bundle.putBoolean("isDetails",questionAllFormListAdapter.datas.get(position).isOnlyDetails());
                bundle.putInt("type", type);
                startActivity(HCSelfTest3Activity.class, bundle);
            }

             @Override
                public void tvDelete(int position) {
                    //删除按钮点击事件
                }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllFormListAdapter);
        // The adapter gets a fixed form code, independent of the standardCode read from the
        // intent.
        questionAllFormListAdapter.setStandardCode("W6-3-12-1");
        questionAllFormListAdapter.setItems(formListBeans);
        //空数据视图
        if (CommonUtil.isEmpty(formListBeans)) {
            // With no entries, the state layout shows a tinted no-information message with a fixed
            // image and hides its tip view; otherwise the list content is shown.
            stateLayout.getEmptyTextView().setText("暂无信息");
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
        return R.layout.activity_question_6312_add_hc_self_test;
    }




}
