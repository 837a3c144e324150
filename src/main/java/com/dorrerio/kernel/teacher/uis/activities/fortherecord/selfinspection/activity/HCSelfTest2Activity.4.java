package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter.HCSelfTestScore2Adapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.List;

public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    RecyclerView rv_score;
    TextView tv_add_num;
    StateLayout stateLayout_no_list;
    /**
     * Position of the current item in listBean. Every case that calls listBean.get(index) throws
     * IndexOutOfBoundsException unless index is in 0..size-1. With the list still empty, even the
     * default 0 fails there.
     */
    private int index = 0;
    /**
     * Must not be null, because a switch on a null String throws NullPointerException. Cases are
     * matched with String.equals, so a code must match a label exactly, including case and
     * hyphens.
     */
    private String standardCode = "";//标准code
    private HCSelfTestScore2Adapter scoreHC2Adapter;
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    /**
     * In this method it is passed only to the adapter, in the W8-4-3 case.
     */
    private int type;

    /**
     * Lays out the scoring area for the current standardCode. There is no default branch and
     * nothing is reset first. A code with no case here, such as W2-2-2 or W4-2-2, leaves rv_score,
     * tv_add_num and the state layout as the previous code set them.
     */
    private void updataUiPassScore() {
        //按标准code切换打分区域的显示方式
        switch (standardCode) {
            // Most visible cases follow one order: show rv_score, call haveScoreUiSync, then pass
            // the option labels to a state-layout helper.
            case "W1-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            // W1-1-2 and W1-1-3 share this branch through fall-through. Grouped labels must stay
            // directly above the shared body.
            case "W1-1-2":
            case "W1-1-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"已添加"});
                break;
            case "W1-2-2":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-3-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // TextUtils.isEmpty is true for both null and zero length, so a missing
                // StandardOptions selects state 0 instead of throwing. Only this case and W1-5-1
                // test StandardOptions; the other toggling cases test ResultItemContent.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-4-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-4-2":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-4-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-5-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-6-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-6-2":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W1-6-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W2-1-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // The labels given to showTvAddNumVisible are passed unchanged to
                // showStateLayoutUiList, here and in every case that calls it. Change both arrays
                // together.
                showTvAddNumVisible(new String[]{"不合理"});
                showStateLayoutUiList(new String[]{"不合理"});
                break;
            case "W2-1-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            // Hides the list but never touches tv_add_num, so it keeps the visibility the previous
            // code left. W2-4-1, W3-2-1 and W5-1-1 behave the same.
            case "W2-2-1":
                rv_score.setVisibility(View.GONE);
                setStateLayoutNoListUi(1);
                break;
            case "W2-2-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-3-1":
                rv_score.setVisibility(View.GONE);
                // Sets tag 1 and shows the content view directly instead of calling
                // setStateLayoutNoListUi. tv_add_num is left as it was. W7-3-1 repeats this
                // exactly.
                stateLayout_no_list.setTag(1);
                stateLayout_no_list.showContentView();
                break;
            case "W2-3-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-4-1":
                rv_score.setVisibility(View.GONE);
                setStateLayoutNoListUi(1);
                break;
            // The list is visible and tv_add_num hidden, but there is no state-layout call, so the
            // state layout keeps whatever the previous code set.
            case "W2-4-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-4-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-5-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-5-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W3-1-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W3-2-1":
                rv_score.setVisibility(View.GONE);
                setStateLayoutNoListUi(1);
                break;
            case "W3-3-1":
            case "W3-3-2":
            case "W3-3-3":
            case "W3-3-4":
            case "W3-3-5":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W4-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W4-1-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W4-2-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W4-3-1":
            case "W4-3-2":
            case "W4-3-4":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-3-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"有"});
                showStateLayoutUiList(new String[]{"有"});
                break;
            case "W4-4-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W4-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"连续达标"});
                showStateLayoutUiList(new String[]{"连续达标"});
                break;
            case "W4-4-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W4-4-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W4-5-1":
            case "W4-5-2":
            case "W4-5-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-6-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // Both labels are passed in this order. The comma inside each label is part of the
                // literal.
                showStateLayoutUiNoList(new String[]{"有,带锁", "有,不带锁"});
                break;
            case "W4-6-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-6-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-7-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-7-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"二次供水"});
                break;
            case "W5-1-1":
                rv_score.setVisibility(View.GONE);
                setStateLayoutNoListUi(1);
                break;
            case "W5-2-1":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W5-3-1":
            case "W5-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"符合"});
                showStateLayoutUiList(new String[]{"符合"});
                break;
            case "W5-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"符合"});
                break;
            case "W5-5-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"有", "缺少一次", "缺少两次及以上"});
                showStateLayoutUiList(new String[]{"有", "缺少一次", "缺少两次及以上"});
                break;
            case "W5-5-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W5-6-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-6-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"规范", "一个孩子记录不规范", "两个及以上记录不规范"});
                showStateLayoutUiList(new String[]{"规范", "一个孩子记录不规范", "两个及以上记录不规范"});
                break;
            case "W5-6-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"是"});
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W6-1-1":
            case "W6-1-2":
            case "W6-1-3":
            case "W6-1-4":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            // Only shows and syncs the list. Neither tv_add_num nor the state layout is changed
            // here.
            case "W6-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W6-3-11":
            case "W6-3-12":
            case "W6-3-13":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-4-1":
            case "W6-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W7-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W7-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W7-3-1":
                rv_score.setVisibility(View.GONE);
                stateLayout_no_list.setTag(1);
                stateLayout_no_list.showContentView();
                break;
            case "W7-3-3":
            case "W7-3-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W7-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"有"});
                showStateLayoutUiList(new String[]{"有"});
                break;
            case "W7-5-1":
            case "W7-5-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // A null or empty result gives state 0. showDataUi runs only once a result text
                // exists, and only after the state layout is set to 1.
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W8-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W8-1-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W8-1-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W8-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-2-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-2-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // The full-width comma in the second label is part of the string. A half-width
                // comma would make a different literal.
                showStateLayoutUiNoList(new String[]{"已安装", "已安装，但高度没高于1.1"});
                break;
            case "W8-2-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是", "不是，但有保护盒"});
                break;
            case "W8-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-4-1":
            case "W8-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            // This visible case does not call haveScoreUiSync. It marks the choices itself and
            // then hands the same item list to the adapter. getItems() must be non-null here,
            // since the loop calls size() on it.
            case "W8-4-3":
                rv_score.setVisibility(View.VISIBLE);
                //默认选中“是”选项，并同步分数和结果
                for (int i = 0; i < listBean.get(index).getItems().size(); i++) {
                    listBean.get(index).getItems().get(i).setChoose(false);
                    listBean.get(index).setScore(0.0);
                    // The literal is the receiver, so an item with null content just fails the
                    // match instead of throwing.
                    if ("是".equals(listBean.get(index).getItems().get(i).getItemContent())) {
                        listBean.get(index).getItems().get(i).setChoose(true);
                        listBean.get(index).setScore(listBean.get(index).getItems().get(i).getItemScore());
                        listBean.get(index).setResultItemContent(listBean.get(index).getItems().get(i).getItemContent());
                    }
                }
                // The adapter gets standardCode and type before setItems receives the list edited
                // above.
                scoreHC2Adapter.setStandardCode(standardCode);
                scoreHC2Adapter.setType(type);
                scoreHC2Adapter.setItems(listBean.get(index).getItems());
                // State 0 is used here whatever the result text is. W8-1-1 and W10-1-1 switch to 1
                // once a result exists.
                setStateLayoutNoListUi(0);
                break;
            case "W9-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W9-1-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W9-1-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W9-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"是"});
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W9-2-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"是"});
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W10-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W10-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"是"});
                showStateLayoutUiList(new String[]{"是"});
                break;
            case "W10-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"存在错误"});
                showStateLayoutUiList(new String[]{"存在错误"});
                break;
            case "W10-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // Both answers, "是" and "否", are listed, so the two helpers receive two labels
                // here rather than one.
                showTvAddNumVisible(new String[]{"是", "否"});
                showStateLayoutUiList(new String[]{"是", "否"});
                break;
        }
    }

}
