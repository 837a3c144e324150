package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab2.InspectionScoreAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class InspectionContent2Activity extends BaseSwipeBackActivity {


    StateLayout stateLayout_no_list;
    StateLayout stateLayout_list;
    TextView tv_add_num;

    private InspectionScoreAdapter scoreHC2Adapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private QuestionAllAdapter questionAllAdapter;
    private String standardCode = "";
    /**
     * Position of the current item in listBean. Every helper below reads listBean at this index,
     * so it must be valid before any of them runs.
     */
    private int index = 0;
    private int type;
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    private boolean isXZ = true;

     /**
      * Re-derives the selected option of the current item from its resultItemId. Every option is
      * cleared and the score reset to 0 first, so if no itemId matches, the score stays 0 and
      * resultItemContent keeps its old value. If several options match, the last one wins.
      */
     private void haveScoreUiSync() {//有评分ui同步
        listBean.get(index).setScore(java.lang.Double.valueOf(0));
        for (int j = 0; j < listBean.get(index).getItemList().size(); j++) {
            listBean.get(index).getItemList().get(j).setChoose(false);
            if (listBean.get(index).getResultItemId() == listBean.get(index).getItemList().get(j).getItemId()) {
                listBean.get(index).getItemList().get(j).setChoose(true);
                listBean.get(index).setScore(listBean.get(index).getItemList().get(j).getItemScore());
                listBean.get(index).setResultItemContent(listBean.get(index).getItemList().get(j).getItemContent());
            }
        }
        // The adapter gets the code and type before the items, so the rows it draws use the
        // current standard.
        scoreHC2Adapter.setStandardCode(standardCode);
        scoreHC2Adapter.setType(type);
        scoreHC2Adapter.setItems(listBean.get(index).getItemList());
    }

    /**
     * Shows content when the selection is one of selType and the empty layout otherwise. A null
     * selection counts as a match only if selType holds null.
     */
    private void showStateLayoutUiNoList(String[] selType) {//显示隐藏稍后填写
        if (Arrays.asList(selType).contains(listBean.get(index).getResultItemContent())) {
            setStateLayoutNoListUi(1);
        } else {
            setStateLayoutNoListUi(0);
        }
    }

    /**
     * This parameter shadows the index field: 0 shows the empty layout, any other value shows
     * content. The tag records which of the two states is showing.
     */
    private void setStateLayoutNoListUi(int index) {//显示空布局
        if (index == 0) {//显示空布局
            stateLayout_no_list.setTag(0);
            stateLayout_no_list.showEmptyView();
            switch (standardCode) {
                case "W1-1-1":
                    stateLayout_no_list.getEmptyTextView().setText("暂无分管卫生保健园长");
                    break;
                default:
                    stateLayout_no_list.getEmptyTextView().setText("暂无添加资料");
                    break;
            }
            stateLayout_no_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_no_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_no_list.getEmptyTipView().setVisibility(View.GONE);
        } else {//显示内容
            stateLayout_no_list.showContentView();
            stateLayout_no_list.setTag(1);
        }
    }

    /**
     * The list layout shows content only when the current selection is one of selType and the form
     * adapter already has data. In every other case it shows the empty layout with tag 0.
     */
    private void showStateLayoutUiList(String[] selType) {
        if (Arrays.asList(selType).contains(listBean.get(index).getResultItemContent())) {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                stateLayout_list.setTag(0);
                stateLayout_list.showEmptyView();
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
                stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
                stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
            } else {
                stateLayout_list.showContentView();
                stateLayout_list.setTag(1);
            }

        } else {
            stateLayout_list.setTag(0);
            stateLayout_list.showEmptyView();
            stateLayout_list.getEmptyTextView().setText("暂无添加资料");
            stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    private void showTvAddNumVisible(String[] selType) {//显示隐藏添加
        if (Arrays.asList(selType).contains(listBean.get(index).getResultItemContent())) {
            tv_add_num.setVisibility(View.VISIBLE);
        } else {
            tv_add_num.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the single form bean for the current item and shows it. An empty standardOptions
     * means a new entry; otherwise the stored JSON is parsed and its image strings are turned back
     * into image lists.
     */
    public void  showDataUi(){
        List<QuestionAllBean> list = new ArrayList<>();

        switch (standardCode) {
            case "W9-1-1":// 生物角
            case "W7-5-1": //场地卫生
            case "W7-3-1":  //活动器械质量
            case "W10-1-1": //园田合一
            case "W6-4-1":  //全天循环供热
            case "W6-4-2":  //按照标准设计
            case "W7-2-1": //区域布局合理
            case "W8-4-1": //消毒产品的要求
            case "W8-4-2": //消毒剂配制使用
            case "W8-3-1": //配备个人防护物品
            case "W8-3-2": //消毒记录
            case "W8-4-3": //消毒后消毒液处理

            case "W8-1-1": //生活垃圾日产日清
            case "W8-1-2":

            case "W8-2-1": //每日设专人负责厕所清洁卫生
            case "W8-2-2": //化粪池按时清扫消毒
            case "W8-2-3": //堆肥池环境整洁
            case "W8-2-4": //公共用厕设备
            case "W3-2-1": //伙食 营养分析
            case "W7-1-1": //位置合理
            case "W7-5-2": //分割开置
            case "W7-3-3": //设施安全营养
            case "W7-3-4": //质量
            case "W4-4-3": //种植面积
            case "W4-4-4": //采摘体验
            case "W4-7-2":
            case "W5-1-1": //自制消毒液
            case "W5-4-1": //经营范围及信用
            case "W5-5-2": //是否露天储存
            case "W4-2-1": //分类回收
            case "W3-3-1": //采购食材索证索票
            case "W3-3-2": //加工食材
            case "W3-3-3": //新进加工制作的食品
            case "W3-3-4": //剩留食品
            case "W3-3-5": //购进的预包装食品、食品添加剂
            case "W4-6-1": //每日分类
            case "W1-2-1": //工作牌
            case "W1-3-2":
            case "W4-1-1":
            case "W1-1-3":
            case "W2-3-1":
            case "W2-2-1": //疫情防控
            case "W1-1-1":
            case "W1-5-1":
            case "W2-1-1":
            case "W2-1-3":
            case "W2-4-1":
                {

                       QuestionAllBean questionBean;
                       if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {//判断是否是修改
                            //非修改传空
                           questionBean = new QuestionAllBean();
                       } else {
                           String standardOptions = listBean.get(index).getStandardOptions();
                           Logger.d("数据源---》" + standardOptions);
                           //修改传值
                           questionBean = JSON.parseObject(standardOptions, QuestionAllBean.class);
                           questionBean.setImageList(StringToListUils.StringToimageList(questionBean.getImages()));
                           questionBean.setImageList1(StringToListUils.StringToimageList(questionBean.getImages1()));
                           questionBean.setImageList2(StringToListUils.StringToimageList(questionBean.getImages2()));
                           questionBean.setImageList3(StringToListUils.StringToimageList(questionBean.getImages3()));
                           questionBean.setImageList4(StringToListUils.StringToimageList(questionBean.getImages4()));
                           questionBean.setImageList5(StringToListUils.StringToimageList(questionBean.getImages5()));
                           questionBean.setImageList6(StringToListUils.StringToimageList(questionBean.getImages6()));
                       }
                       // The stored JSON may hold an older code or selection, so these two fields
                       // are always overwritten from the current item after parsing.
                       questionBean.setStandardCode(listBean.get(index).getContentCode());
                       questionBean.setResultItemContent(listBean.get(index).getResultItemContent());
                       list.add(questionBean);
                       // The map entry for this code is replaced with a fresh one-element list on
                       // every call. Codes not in the switch add nothing, so the adapter gets
                       // whatever the map already holds for that code, or null if nothing was
                       // stored.
                       localMap.put(standardCode, list);
                   break;
               }
        }
        //刷新问卷表单
        questionAllAdapter.setItems(localMap.get(standardCode));
        questionAllAdapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTest3Activity")
    public void getNewQuestionForm(List<QuestionAllBean> newBean) {
        Logger.d("表单数据----" + new Gson().toJson(newBean));
        listBean.get(index).setStandardOptions(JSON.toJSONString(newBean));
        stateLayout_list.showContentView();
        // isXZ is false only while this updateUI call runs, then goes back to its default of true.
        isXZ = false;
        updateUI();
        isXZ = true;
    }
}
