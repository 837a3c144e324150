package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab2.InspectionScoreAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity that lays out the scoring area for one inspection entry according to its standard code.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {

    /**
     * This method only ever makes rv_score visible.
     */
    RecyclerView rv_score;
    /**
     * This method only ever hides tv_add_num and never shows it again.
     */
    TextView tv_add_num;
    private InspectionScoreAdapter scoreHC2Adapter;
    private int type;
    /**
     * Position in listBean of the entry that the current standard code refers to. The branches
     * that read the entry rely on it being in range.
     */
    private int index = 0;
    private String standardCode = "";
    /**
     * Entries are read by index. W8-4-3 writes the chosen score and result back into the selected
     * entry.
     */
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
        // 有需要的 UI 布局设置
    private void updataUiPassScore() {
        // Switching on a null String throws NullPointerException, so standardCode must never be
        // null; its "" default matches no case. There is no default branch, so a code without a
        // case, such as W2-2-2, changes no view at all.
        switch (standardCode) {
            case "W1-1-1":
                // Every branch makes rv_score visible before calling haveScoreUiSync. W8-4-3 makes
                // it visible without calling it.
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // listBean.get(index) needs index to be within listBean. An empty list or an
                // out-of-range index throws IndexOutOfBoundsException here and in every other
                // branch that reads the entry. TextUtils.isEmpty treats null like "", so both
                // select layout 0, and any other text selects 1.
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W1-1-2":
                rv_score.setVisibility(View.VISIBLE);
                // Only the branches that hide tv_add_num change it. The others, W8-4-3 included,
                // leave its visibility as it was before this call.
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-1-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // All but one of the branches that call the NoList form keep tv_add_num. W7-4-1 is
                // the exception: it hides tv_add_num and still uses this form.
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W1-2-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-3-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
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
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-4-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-4-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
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
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-6-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W1-6-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;

            case "W2-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W2-1-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                // showStateLayoutUiList is called only by branches that also hide tv_add_num. In
                // every call of either form, the message array holds a single entry.
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W2-1-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W2-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                // Here the 0 form is fixed. Unlike W1-1-1, this branch never reads the entry's
                // standard options, so it does not depend on index.
                setStateLayoutNoListUi(0);
                break;
            case "W2-2-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W2-3-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            case "W2-4-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-4-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-5-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W2-5-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;

            case "W3-1-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W3-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                if (TextUtils.isEmpty(listBean.get(index).getStandardOptions())) {
                    setStateLayoutNoListUi(0);
                } else {
                    setStateLayoutNoListUi(1);
                }
                break;
            // These five codes share one body, so adding a code to this group gives it exactly the
            // same layout.
            case "W3-3-1":
            case "W3-3-2":
            case "W3-3-3":
            case "W3-3-4":
            case "W3-3-5":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;

            case "W4-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W4-1-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W4-2-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-3-1":
            // W4-3-3 stays outside this group because it also shows the list state layout.
            case "W4-3-2":
            case "W4-3-4":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-3-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W4-4-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W4-4-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W4-4-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W4-4-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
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
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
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
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;

            case "W5-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W5-2-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-3-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-3-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W5-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W5-5-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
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
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W5-6-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;

            case "W6-1-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-1-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-1-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-1-4":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-2-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                // W6-2-1 is the only branch that both hides tv_add_num and sets layout 0.
                setStateLayoutNoListUi(0);
                break;
            case "W6-3-11":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-3-12":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-3-13":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W6-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W6-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;

            case "W7-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-3-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-3-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-4-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W7-5-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W7-5-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;

            case "W8-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W8-1-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W8-1-3":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                break;
            case "W8-2-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-2-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-2-3":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-2-4":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-3-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-3-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-4-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-4-2":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
                break;
            case "W8-4-3":
                // This branch does not call haveScoreUiSync. It preselects an option and hands the
                // items to scoreHC2Adapter itself, and it leaves tv_add_num as it was.
                rv_score.setVisibility(View.VISIBLE);
                // 默认选中"是"的选项
                if (!listBean.get(index).getItemList().isEmpty()) {
                    // The score is zeroed only when there are items, so an entry with an empty
                    // item list keeps the score it already had. If items exist but none matches,
                    // the score ends at 0.0 while resultItemId and resultItemContent keep their
                    // earlier values.
                    listBean.get(index).setScore(0.0);
                }
                // Every item is first unchosen, so only the matching items end up chosen. For
                // example, with three items where only the second reads 是, the flags end as false,
                // true, false, and the entry takes the second item's score, id and content.
                for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
                    listBean.get(index).getItemList().get(i).setChoose(false);
                    // Calling equals on the literal keeps a null item content from throwing; such
                    // an item simply stays unchosen.
                    if ("是".equals(listBean.get(index).getItemList().get(i).getItemContent())) {
                        listBean.get(index).getItemList().get(i).setChoose(true);
                        // When several items match, all of them stay chosen, but the score, id and
                        // content come from the last match in list order.
                        listBean.get(index).setScore(listBean.get(index).getItemList().get(i).getItemScore());
                        listBean.get(index).setResultItemId(listBean.get(index).getItemList().get(i).getItemId());
                        listBean.get(index).setResultItemContent(listBean.get(index).getItemList().get(i).getItemContent());
                    }
                }
                // The code and type are set on the adapter before setItems, so both are already in
                // place when the items arrive.
                scoreHC2Adapter.setStandardCode(standardCode);
                scoreHC2Adapter.setType(type);
                scoreHC2Adapter.setItems(listBean.get(index).getItemList());
                // This branch always uses the 0 form, whatever getStandardOptions holds.
                setStateLayoutNoListUi(0);
                break;

            case "W9-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                showStateLayoutUiNoList(new String[]{"非同步做不显示"});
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
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W9-2-2":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;

            case "W10-1-1":
                rv_score.setVisibility(View.VISIBLE);
                haveScoreUiSync();
                setStateLayoutNoListUi(0);
                break;
            case "W10-2-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W10-3-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
            case "W10-4-1":
                rv_score.setVisibility(View.VISIBLE);
                tv_add_num.setVisibility(View.GONE);
                haveScoreUiSync();
                showStateLayoutUiList(new String[]{"非同步做不显示"});
                break;
        }
    }
}
