package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.Rectification2ScoreAdapter;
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

public class Rectification2Activity extends BaseSwipeBackActivity {

    StateLayout stateLayout_list;
    StateLayout stateLayout_no_list;
    TextView tv_add_num;

    private int type;
    private int index =0;
    private String standardCode = "";
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    private HashMap<String , List<QuestionAllBean>> localMap = new HashMap<>();
    private boolean isXZ = true;

    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private QuestionAllAdapter questionAllAdapter;
    private Rectification2ScoreAdapter scoreHC2Adapter;

    /**
     * Marks only the option whose itemId equals the stored resultItemId1 and copies its score and
     * content onto the current entry. Requires index to be valid in listBean; an empty listBean
     * throws here.
     */
    private void haveScoreUiSync() {

        for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
            //先全部处理未选中状态
            listBean.get(index).getItemList().get(i).setChoose(false);
            listBean.get(index).setScore(0.0);
            //选中与已存结果相同的选项
            if (listBean.get(index).getResultItemId1() == listBean.get(index).getItemList().get(i).getItemId()) {
                listBean.get(index).getItemList().get(i).setChoose(true);
                listBean.get(index).setScore(listBean.get(index).getItemList().get(i).getItemScore());

                listBean.get(index).setResultItemContent(listBean.get(index).getItemList().get(i).getItemContent());
            }
        }
        // The adapter gets the code and type before its items, so it already has them when the
        // rows are bound.
        scoreHC2Adapter.setStandardCode(standardCode);
        scoreHC2Adapter.setType(type);
        scoreHC2Adapter.setItems(listBean.get(index).getItemList());
    }

    /**
     * Arrays.asList(...).contains compares with equals, so a null resultItemContent matches only
     * if the array holds a null; it never throws.
     */
    private void showStateLayoutUiNoList(String[] standardCodesArray) {
        if (Arrays.asList(standardCodesArray).contains(listBean.get(index).getResultItemContent())) {
            setStateLayoutNoListUi(1);
        } else{//不能上传数据
            setStateLayoutNoListUi(0);
        }
    }

    /**
     * The tag mirrors the state shown: 0 for the empty view, 1 for content. The parameter type
     * hides the field of the same name.
     */
    private void setStateLayoutNoListUi(int type) {
        boolean b1 = standardCode.equals("");
        if (type == 0){//不显示内容UI
            stateLayout_no_list.setTag(0);
            stateLayout_no_list.showEmptyView();
            if (b1) {
                stateLayout_no_list.getEmptyTextView().setText("暂无添加资料");
            } else {
                stateLayout_no_list.getEmptyTextView().setText("暂无添加资料");
            }
            stateLayout_no_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_no_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_no_list.getEmptyTipView().setVisibility(View.GONE);
        } else {//显示内容UI
            stateLayout_no_list.showContentView();
            stateLayout_no_list.setTag(1);
        }
    }

    /**
     * The tag follows whether the stored answer is one of the given codes, not whether rows exist.
     * With a matching answer but no adapter data, the tag stays 1 while the empty view is shown.
     */
    private void showStateLayoutUiList(String[] standardCodesArray) {
        if (Arrays.asList(standardCodesArray).contains(listBean.get(index).getResultItemContent())) {//可以上传数据
            stateLayout_list.showContentView();
            stateLayout_list.setTag(1);
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                stateLayout_list.showEmptyView();
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
                stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
                stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
            }
        } else{//不能上传数据
            stateLayout_list.setTag(0);
            stateLayout_list.showEmptyView();
            stateLayout_list.getEmptyTextView().setText("暂无添加资料");
            stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    private void showTvAddNumVisible(String[] standardCodesArray) {
        if (Arrays.asList(standardCodesArray).contains(listBean.get(index).getResultItemContent())) {//可以上传数据
            tv_add_num.setVisibility(View.VISIBLE);
        } else{//不能上传数据
            tv_add_num.setVisibility(View.GONE);
        }
    }

    /**
     * Only the codes listed below rebuild their form. Any other code reuses whatever localMap
     * already holds for it, or passes null to the adapter if nothing was stored.
     */
    public void showDataUi() {
        //显示当前项目的表单控件数据
        List<QuestionAllBean> questionAllFormData = new ArrayList<>();
        switch (standardCode) {
            case "W1-1-1":
            case "W1-1-3":
            case "W1-2-1":
            case "W1-3-2":
            case "W1-5-1":
            case "W2-1-1":
            case "W2-1-3":
            case "W2-2-1":
            case "W2-3-1":
            case "W2-4-1":
            case "W3-2-1":
            case "W3-3-1":
            case "W3-3-2":
            case "W3-3-3":
            case "W3-3-4":
            case "W3-3-5":
            case "W4-1-1":
            case "W4-2-1":
            case "W4-4-3":
            case "W4-4-4":
            case "W4-6-1":
            case "W4-7-2":
            case "W5-1-1":
            case "W5-4-1":
            case "W5-5-2":
            case "W6-4-1":
            case "W6-4-2":
            case "W7-1-1":
            case "W7-2-1":
            case "W7-3-1":
            case "W7-3-3":
            case "W7-3-4":
            case "W7-5-1":
            case "W7-5-2":
            case "W8-1-1":
            case "W8-1-2":
            case "W8-2-1":
            case "W8-2-2":
            case "W8-2-3":
            case "W8-2-4":
            case "W8-3-1":
            case "W8-3-2":
            case "W8-4-1":
            case "W8-4-2":
            case "W8-4-3":
            case "W9-1-1":
            case "W10-1-1":
                // With no saved options the form starts as one blank bean. Either way the list
                // holds exactly one element, which get(0) below relies on.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {//第一次添加，表单数据为空，给默认值。
                    QuestionAllBean aLocalBean = new QuestionAllBean();
                    questionAllFormData.add(aLocalBean);
                } else {
                    String iData = listBean.get(index).getStandardOptions();
                    Logger.d("数据源---》" + iData);
                    QuestionAllBean aLocalBean = JSON.parseObject(iData, QuestionAllBean.class);
                    // Each images string is expanded into its own list field so the adapter can
                    // show the pictures.
                    aLocalBean.setImageList(StringToListUils.StringToimageList(aLocalBean.getImages()));
                    aLocalBean.setImageList1(StringToListUils.StringToimageList(aLocalBean.getImages1()));
                    aLocalBean.setImageList2(StringToListUils.StringToimageList(aLocalBean.getImages2()));
                    aLocalBean.setImageList3(StringToListUils.StringToimageList(aLocalBean.getImages3()));
                    aLocalBean.setImageList4(StringToListUils.StringToimageList(aLocalBean.getImages4()));
                    aLocalBean.setImageList5(StringToListUils.StringToimageList(aLocalBean.getImages5()));
                    aLocalBean.setImageList6(StringToListUils.StringToimageList(aLocalBean.getImages6()));
                    questionAllFormData.add(aLocalBean);
                }
                questionAllFormData.get(0).setStandardCode(listBean.get(index).getContentCode());
                questionAllFormData.get(0).setResultItemContent(listBean.get(index).getResultItemContent());

                // This replaces any earlier cached list for the code, so the form is always
                // rebuilt from the saved standardOptions.
                localMap.put(standardCode, questionAllFormData);
                break;
            default:
                break;
        }
        questionAllAdapter.setItems(localMap.get(standardCode));
        questionAllAdapter.notifyDataSetChanged();
    }

    /**
     * 当前表单数据
     * @param dataList：当前表单数据列表
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Rectification3Activity")
    public void getNewQuestionForm(List<QuestionAllBean> dataList) {
        // Gson is used here only for the log line. The stored value is written with fastjson, the
        // same library showDataUi reads it back with.
        Logger.d("表单数据----" + new Gson().toJson(dataList));
        listBean.get(index).setStandardOptions(JSON.toJSONString(dataList));

        stateLayout_list.showContentView();

        //刷新当前界面-----------------------------------------------------------------------------开始
        isXZ = false;
        updateUI();
        isXZ = true;
        //刷新当前界面-----------------------------------------------------------------------------结束
    }
}
