package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfTestScore2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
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

public class HCSelfTest2Activity extends BaseSwipeBackActivity {

    TextView tv_add_num;

    private HCSelfTestScore2Adapter scoreHC2Adapter;
    //列表
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    StateLayout stateLayout_list;
    //无表单
    private QuestionAllAdapter questionAllAdapter;
    StateLayout stateLayout_no_list;


    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();

    private String standardCode = "";
    /**
     * Position of the entry being edited. Every helper reads listBean.get(index), so it must stay
     * in range.
     */
    private int index = 0;
    private HashMap<String, List<QuestionAllBean>> localMap = new HashMap<>();
    private int type;
    private boolean isXZ = true;

    /**
     * Marks as chosen only the item whose id equals resultItemId, and copies its score and content
     * onto the entry. If no item matches, none is chosen. Needs index to be valid in listBean and
     * the entry's items to be non-null.
     */
    private void haveScoreUiSync() {
        for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
            //清除全部选中
            listBean.get(index).getItems().get(i).setChoose(false);
            listBean.get(index).setScore(0.0);
            //设置当前点击选中
            if (listBean.get(index).getResultItemId() == listBean.get(index).getItems().get(i).getId()) {
                listBean.get(index).getItems().get(i).setChoose(true);
                listBean.get(index).setScore(listBean.get(index).getItems().get(i).getItemScore());
                listBean.get(index).setResultItemContent(listBean.get(index).getItems().get(i).getItemContent());

            }
        }
        scoreHC2Adapter.setStandardCode(standardCode);
        scoreHC2Adapter.setType(type);
        scoreHC2Adapter.setItems(listBean.get(index).getItems());
    }

    /**
     * Content view with tag 1 when the entry's result content is one of dataList, otherwise empty
     * view with tag 0.
     */
    private void showStateLayoutUiNoList(String[] dataList) {
        List list = Arrays.asList(dataList);
        if (list.contains(listBean.get(index).getResultItemContent())) {
            setStateLayoutNoListUi(1);
        } else {
            setStateLayoutNoListUi(0);
        }
    }

    /**
     * Only 0 selects the empty view. Any other value shows the content and sets tag 1.
     */
    private void setStateLayoutNoListUi(int flag) {
        if (flag == 0) {
            stateLayout_no_list.setTag(0);
            stateLayout_no_list.showEmptyView();
            //重写视图

            switch (standardCode) {
                default:
                    stateLayout_no_list.getEmptyTextView().setText("暂无添加资料");
            }
            stateLayout_no_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
            stateLayout_no_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
            stateLayout_no_list.getEmptyTipView().setVisibility(View.GONE);
        } else {
            stateLayout_no_list.showContentView();
            stateLayout_no_list.setTag(1);

        }
    }


    private void showStateLayoutUiList(String[] dataList) {
        List list = Arrays.asList(dataList);
        if (list.contains(listBean.get(index).getResultItemContent())) {
            stateLayout_list.showContentView();
            stateLayout_list.setTag(1);
            // The tag stays 1 here even when the adapter has no data and the empty view is shown.
            // So the tag records that the selected content is in dataList, not which view is
            // visible.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                stateLayout_list.showEmptyView();
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
                stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
                stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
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

    /**
     * The add count is shown only when the entry's result content is one of dataList.
     */
    private void showTvAddNumVisible(String[] dataList) {
        List list = Arrays.asList(dataList);
        if (list.contains(listBean.get(index).getResultItemContent())) {
            tv_add_num.setVisibility(View.VISIBLE);
        } else {
            tv_add_num.setVisibility(View.GONE);
        }
    }

    /**
     * 显示
     */

    public void showDataUi() {
        QuestionAllBean mQuestionBean;
        List<QuestionAllBean> list = new ArrayList<QuestionAllBean>();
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
                // Empty or missing options give a blank bean instead of parsing, so a new entry
                // still shows one row.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    mQuestionBean = new QuestionAllBean();
                } else {
                    String mJson = listBean.get(index).getStandardOptions();
                    Logger.d("数据源---》" + mJson);

                    mQuestionBean = JSON.parseObject(mJson, QuestionAllBean.class);
                    mQuestionBean.setImageList(StringToListUils.StringToimageList(mQuestionBean.getImages()));
                    mQuestionBean.setImageList1(StringToListUils.StringToimageList(mQuestionBean.getImages1()));
                    mQuestionBean.setImageList2(StringToListUils.StringToimageList(mQuestionBean.getImages2()));
                    mQuestionBean.setImageList3(StringToListUils.StringToimageList(mQuestionBean.getImages3()));
                    mQuestionBean.setImageList4(StringToListUils.StringToimageList(mQuestionBean.getImages4()));
                    mQuestionBean.setImageList5(StringToListUils.StringToimageList(mQuestionBean.getImages5()));
                    mQuestionBean.setImageList6(StringToListUils.StringToimageList(mQuestionBean.getImages6()));
                }
                // These two fields always come from the current entry, overriding any values
                // carried in the stored JSON.
                mQuestionBean.setStandardCode(listBean.get(index).getStandardCode());
                mQuestionBean.setResultItemContent(listBean.get(index).getResultItemContent());

                // The list holds exactly one bean. It replaces any earlier cache for this code
                // rather than adding to it.
                list.add(mQuestionBean);
                localMap.put(standardCode, list);
                break;
        }
        // Codes outside the case list get whatever was cached earlier for that code, or null if
        // nothing was stored.
        questionAllAdapter.setItems(localMap.get(standardCode));
        questionAllAdapter.notifyDataSetChanged();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTest3Activity")
    public void getNewQuestionForm(List<QuestionAllBean> list) {
        Logger.d("表单数据----" + new Gson().toJson(list));
        // The received form list replaces the current entry's standard options as a JSON string.
        // showDataUi parses the same field back into a QuestionAllBean.
        listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        stateLayout_list.showContentView();
        // isXZ is false only while this call's updateUI runs, then goes back to true. Any other
        // caller of updateUI sees true.
        isXZ = false;
        updateUI();
        isXZ = true;
    }
}
