package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter.Rectification2ScoreAdapter;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one entry of listBean at a time, picked by index. Which views appear depends on
 * standardCode.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {

    /**
     * Must be a valid position in listBean whenever updataUiPassScore reaches a case that calls
     * listBean.get(index). An empty list or an index past the end throws
     * IndexOutOfBoundsException.
     */
    private int index = 0;//当前加载的数据的下标
    RecyclerView rv_score;
    StateLayout stateLayout_no_list;
    TextView tv_add_num;
    /**
     * Used only in the W8-4-3 case, where it is passed to the adapter.
     */
    private int type;

    /**
     * Must never be null. updataUiPassScore switches on it, and a switch on a null String throws
     * NullPointerException.
     */
    private String standardCode = "";
    private Rectification2ScoreAdapter scoreHC2Adapter;
    /**
     * Starts empty, so no case that reads listBean may run before the list is filled.
     */
    private List<ContentChildrenBean> listBean = new ArrayList<>();

    //根据当前评分标准编号切换评分列表与状态布局的显示
    private void updataUiPassScore() {
        // There is no default branch. A code not listed here changes no view at all, so the list,
        // the counter and the state layout keep whatever the previous code left. Codes are
        // compared as exact, case-sensitive strings, so a different case or a trailing space
        // matches nothing.
        switch (standardCode) {
            case "W1-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // W1-3-2 and W1-5-1 repeat this check. An entry with no standard options gets the
                // 0 state, and any non-empty text gets the 1 state. TextUtils.isEmpty treats null
                // the same as an empty string.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-1-2":
                // Hides both the list and the counter and leaves the state layout untouched. Many
                // later codes repeat this exact pair.
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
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
                // In every case that calls showTvAddNumVisible, showStateLayoutUiList follows with
                // the same option texts. Edit both arrays together.
                showTvAddNumVisible(new String[]{"不合理"});
                showStateLayoutUiList(new String[]{"不合理"});
                break;
            case "W2-1-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W2-2-1":
                rv_score.setVisibility(View.GONE);
                // tv_add_num is not touched here, so it stays as the previous code set it. W2-4-1,
                // W3-2-1 and W5-1-1 behave the same way.
                setStateLayoutNoListUi(1);
                break;
            case "W2-2-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W2-3-1":
                rv_score.setVisibility(View.GONE);
                // Sets the tag and shows the content view directly instead of calling
                // setStateLayoutNoListUi. W7-3-1 does the same, and tv_add_num is left as it was.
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
            case "W2-4-2":
                rv_score.setVisibility(View.VISIBLE);
                // Shows the list and hides the counter, with no state layout call.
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
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W3-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W3-3-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
            case "W3-3-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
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
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-3-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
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
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-5-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-5-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-6-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // The option texts are kept exactly as written. This one separates with an ASCII
                // comma, while W8-2-3 and W8-3-1 use a full-width one.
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
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showTvAddNumVisible(new String[]{"符合"});
                showStateLayoutUiList(new String[]{"符合"});
                break;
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
                // Unlike the codes that check the entry first, this one always uses the 0 state,
                // whatever the entry holds.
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
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-1-2":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-1-3":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-1-4":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-2-1":
                // Shows the list, with no counter change and no state layout call.
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                break;
            case "W6-3-11":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-3-12":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-3-13":
                rv_score.setVisibility(View.GONE);
                tv_add_num.setVisibility(View.GONE);
                break;
            case "W6-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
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
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"有"});
                break;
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
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // When a result is already set, the 1 state is used and showDataUi follows it.
                // With no result, only the 0 state is set. W7-5-2, W8-1-1, W8-1-2 and W10-1-1 do
                // the same.
                if (TextUtils.isEmpty(listBean.get(index).getResultItemContent())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                    showDataUi();
                }
                break;
            case "W7-5-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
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
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"是"});
                break;
            case "W8-4-3":
                // This code does not call haveScoreUiSync. It rewrites the selection and fills the
                // adapter itself.
                rv_score.setVisibility(View.VISIBLE);
                //默认选中内容为“是”的选项
                for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
                    // The selection is written into the bean itself, so each refresh replaces any
                    // earlier choice for this entry. Every item is cleared first, then each item
                    // whose text is exactly "是" is marked chosen and its content is copied into
                    // the result.
                    listBean.get(index).getItemList().get(i).setChoose(false);
                    listBean.get(index).setScore(0);
                    if ("是".equals(listBean.get(index).getItemList().get(i).getItemContent())) {
                        listBean.get(index).getItemList().get(i).setChoose(true);
                        listBean.get(index).setScore(listBean.get(index).getItemList().get(i).getItemScore());
                        listBean.get(index).setResultItemContent(listBean.get(index).getItemList().get(i).getItemContent());
                    }
                }
                // The code and type are given to the adapter before its items, so both are already
                // set when the list is handed over.
                scoreHC2Adapter.setStandardCode(standardCode);
                scoreHC2Adapter.setType(type);
                scoreHC2Adapter.setItems(listBean.get(index).getItemList());
                // This code always uses the 0 state, and tv_add_num is not touched, so it keeps
                // whatever the previous code set.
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
                showTvAddNumVisible(new String[]{"是", "否"});
                showStateLayoutUiList(new String[]{"是", "否"});
                break;
        }
    }
}
