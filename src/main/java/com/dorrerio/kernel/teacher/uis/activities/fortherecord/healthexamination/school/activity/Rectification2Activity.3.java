package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.utils.QuestionUtils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.List;

/**
 * 整改填报
 */

public class Rectification2Activity extends BaseSwipeBackActivity {

    LinearLayout nsv_list;
    TextView tv_end;
    TextView tv_up;
    TextView tv_reason;
    LinearLayout nsv_no_list;
    LinearLayout ll_reason;
    /**
     * Position of the current item in listBean, from 0 to indexTotal.
     */
    private int index = 0;
    /**
     * Last valid index in listBean, not the item count. updateUI treats index == indexTotal as the
     * last item, so with three items this is 2.
     */
    private int indexTotal = 0;

    /**
     * Chooses the panel type and the empty-state message. It starts as "" rather than null because
     * showDataListUiEmpty switches on it.
     */
    private String standardCode = "";
    StateLayout stateLayout_list;
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    private QuestionAllFormListAdapter questionAllFormListAdapter;

    /**
     * Shows the reason of the item whose id matches the result item id. If none matches, ll_reason
     * keeps its previous visibility; if several match, the last one wins. index must be a valid
     * position in listBean.
     */
    private void showReasonUi() {
        for (int i = 0; i < listBean.get(index).getItemList().size(); i++) {
            if (listBean.get(index).getResultItemId() == listBean.get(index).getItemList().get(i).getItemId()) {
                if (TextUtils.isEmpty(listBean.get(index).getItemList().get(i).getReason())) {
                    ll_reason.setVisibility(View.GONE);
                } else {
                    ll_reason.setVisibility(View.VISIBLE);
                    tv_reason.setText(listBean.get(index).getItemList().get(i).getReason());
                }
            }
        }
    }

    /**
     * Sets the navigation buttons for the current position, then shows the panel for the item's
     * question type. With three items, index 0 shows "save and go to next" without the previous
     * button, index 1 shows both, and index 2 shows "save and return".
     */
    private void updateUI() {
        // A single item (indexTotal 0) is both first and last, so it only gets "save and return".
        // This check has to come before the index == 0 branch.
        if (indexTotal == 0) {
            tv_up.setVisibility(View.GONE);
            tv_end.setText("保存并返回");
        } else {
            if (index == 0) {
                tv_up.setVisibility(View.GONE);
                tv_end.setText("保存并进入下一项");
            } else if (index == indexTotal) {
                tv_up.setVisibility(View.VISIBLE);
                tv_end.setText("保存并返回");
            } else {
                tv_up.setVisibility(View.VISIBLE);
                tv_end.setText("保存并进入下一项");
            }
        }

        // Only types 0 and 1 are handled. Any other type leaves both panels as they were and loads
        // no data.
        if (QuestionUtils.questionType(standardCode) == 0) {

            nsv_list.setVisibility(View.GONE);
            nsv_no_list.setVisibility(View.VISIBLE);
            showDataUi();
        } else if (QuestionUtils.questionType(standardCode) == 1) {

            nsv_list.setVisibility(View.VISIBLE);
            nsv_no_list.setVisibility(View.GONE);
            questionAllFormListAdapter.setStandardCode(standardCode);
            // Null, empty and the literal "[]" all count as no options. The adapter's rows are
            // cleared so the previous item's entries are not kept.
            if (TextUtils.isEmpty(listBean.get(index).getStandardOptions()) || "[]".equals(listBean.get(index).getStandardOptions())) {
                questionAllFormListAdapter.datas.clear();
                showDataListUiEmpty();
            } else {
                // The tag records which state is shown: 1 for content and 0 for empty, as set in
                // showDataListUiEmpty.
                stateLayout_list.setTag(1);
                stateLayout_list.showContentView();
                showDataListUi();
            }
        }
    }

    /**
     * Picks the empty-state message from standardCode, and codes not listed fall back to a generic
     * message. A switch on a null String throws NullPointerException, so standardCode must not be
     * null here.
     */
    private void showDataListUiEmpty() {
        switch (standardCode) {
            case "W1-3-1":
                stateLayout_list.getEmptyTextView().setText("暂无专职人员信息\n请去添加专职人员");
                break;
            case "W2-2-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-3-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W4-1-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有进货信息\n请去创建进货信息");
                break;
            case "W4-3-1":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加带量食谱】任务，以便及时更新数据。");
                break;
            case "W4-5-1":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【库房食品老师儿童分开存放】任务，以便及时更新数据");
                break;
            case "W4-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有食品生熟分开记录，请去创建食品生熟分开记录，或及时完成【库房食品老师儿童分开存放】任务，以便及时更新数据。");
                break;
            case "W5-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级或孩子信息\n请创建班级或创建孩子");
                break;


            case "W1-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有厨师\n请添加厨师");
                break;
            case "W1-4-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生\n请添加保健医生");
                break;
            case "W1-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生\n请添加保健医生");
                break;
            case "W1-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保育员\n请添加保育员");
                break;
            case "W1-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生\n请添加保健医生");
                break;
            case "W1-6-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保育员\n请添加保育员");
                break;
            case "W2-5-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有盥洗室信息\n请创建盥洗室");
                break;
            case "W2-5-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W2-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W3-1-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健室信息\n请创建保健室信息");
                break;


            case "W4-2-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加每月账户公示】任务，以便及时更新数据。");
                break;
            case "W4-5-2":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加食品出入库记录】任务\n以便及时更新数据");
                break;
            case "W4-5-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加食品标识】任务\n以便及时更新数据");
                break;
            case "W4-6-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有餐饮留样信息\n请进行餐饮留样");
                break;
            case "W6-1-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-1-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-1-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-1-4":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-3-11":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-3-12":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W6-3-13":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级\n请创建班级");
                break;
            case "W8-1-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【安全演练参与信息】和【安全演练信息确认】任务，以便及时更新数据。");
                break;
            case "W9-1-2":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【家长会讲座】任务，以便及时更新数据。");
                break;

            case "W4-3-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有出餐检查信息，请先开启排餐信息后再进行出餐检查操作。");
                break;
            case "W4-3-4":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【召开伙委会】任务，以便及时更新数据");
                break;

            case "W4-7-1":
                stateLayout_list.getEmptyTextView().setText("目前暂无过敏儿童数据，请先进行排餐操作后，再去进行特殊儿童代餐操作");
                break;
            case "W1-1-2":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息，请去添加卫生保健培训经历。");
                break;
            case "W1-1-3":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息，请去添加卫生保健培训经历。");
                break;
            case "W9-1-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【每季度对保教人员开展健康讲座】任务，以便及时更新数据");
                break;
            default:
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                break;
        }
        // Colour, image and hidden tip are applied again on every call, so the empty view always
        // looks the same whichever code produced it.
        stateLayout_list.setTag(0);
        stateLayout_list.showEmptyView();
        stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
        stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
        stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
    }
}
