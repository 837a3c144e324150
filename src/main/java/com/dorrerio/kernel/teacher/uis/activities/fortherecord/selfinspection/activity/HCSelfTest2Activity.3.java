package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.utils.QuestionUtils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.List;

public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    LinearLayout nsv_list,ll_reason,nsv_no_list;
    StateLayout stateLayout_list;
    TextView  tv_reason,tv_up,tv_end;
    private QuestionAllFormListAdapter questionAllFormListAdapter;//表单列表对象
    /**
     * index is the current item in listBean and indexTotal is the last valid index, not the count:
     * with three items indexTotal is 2 and index runs from 0 to 2.
     */
    private int index = 0, indexTotal = 0;//上一个，下一个位置指针
    private String standardCode="";// standard——code表单标识
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean=new ArrayList<>();//子列表集合、表单实体，
    /**
     * A null or empty reason hides the reason row; otherwise the row shows the current item's
     * reason.
     */
    private void showReasonUi(){
        // Requires 0 <= index < listBean.size(); an empty list throws here before any view
        // changes.
        if(TextUtils.isEmpty(listBean.get(index).getReason())){
            ll_reason.setVisibility(View.GONE);
        }else{
            ll_reason.setVisibility(View.VISIBLE);
            tv_reason.setText(listBean.get(index).getReason());
        }
    }
    private void updateUI() {
        // A single item (indexTotal 0) is both first and last, so there is no previous button and
        // saving returns.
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
        // Only types 0 and 1 are handled; any other type leaves both containers and their contents
        // as they were.
        if(QuestionUtils.questionType(standardCode)==0){//单表单
            nsv_list.setVisibility(View.GONE);
            nsv_no_list.setVisibility(View.VISIBLE);
            showDataUi();
        }else if(QuestionUtils.questionType(standardCode)==1){//列表多表单
            nsv_list.setVisibility(View.VISIBLE);
            nsv_no_list.setVisibility(View.GONE);
            // The code is set before the adapter is filled or cleared, so the rows follow the
            // current form.
            questionAllFormListAdapter.setStandardCode(standardCode);//设置标识
            // A null options string, an empty one and "[]" all count as an empty list.
            if(TextUtils.isEmpty(listBean.get(index).getStandardOptions())||"[]".equals(listBean.get(index).getStandardOptions())){//列表空状态
                // The rows are cleared so the previous item's rows are not left in the adapter
                // behind the empty view.
                questionAllFormListAdapter.datas.clear();//清空条目
                showDataListUiEmpty();
            }else{
                // The tag records which state is shown: 1 for content, 0 for empty.
                stateLayout_list.setTag(1);
                stateLayout_list.showContentView();
                showDataListUi();
            }
        }
    }
    private void showDataListUiEmpty() {//列表空状态
        // standardCode must not be null, because a switch on a String throws on null; its initial
        // "" falls through to the default text.
        switch (standardCode) { //按表单标识给出对应的空状态提示
            // Several codes share the same prompt. Each case sets only the text, and the rest of
            // the empty styling comes after the switch.
            case "W1-1-2":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息，请去添加卫生保健培训经历。");
                break;
            case "W1-1-3":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息，请去添加卫生保健培训经历。");
                break;
            case "W1-3-1":
                stateLayout_list.getEmptyTextView().setText("暂无专职人员信息\n请去添加专职人员");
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
            case "W1-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有厨师\n请添加厨师");
                break;
            case "W2-2-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-3-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息\n请创建教室");
                break;
            case "W2-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W2-5-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有盥洗室信息\n请创建盥洗室");
                break;
            case "W2-5-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息\n请创建卫生间信息");
                break;
            case "W3-1-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健室信息\n请创建保健室信息");
                break;
            case "W4-1-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有进货信息\n请去创建进货信息");
                break;
            case "W4-2-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加每月账户公示】任务，以便及时更新数据。");
                break;
            case "W4-3-1":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【添加带量食谱】任务，以便及时更新数据。");
                break;
            case "W4-3-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有出餐检查信息，请先开启排餐信息后再进行出餐检查操作。");
                break;
            case "W4-3-4":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【召开伙委会】任务，以便及时更新数据");
                break;
            case "W4-5-1":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【库房食品老师儿童分开存放】任务，以便及时更新数据");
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
            case "W4-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有食品生熟分开记录，请去创建食品生熟分开记录，或及时完成【库房食品老师儿童分开存放】任务，以便及时更新数据。");
                break;
            case "W4-7-1":
                stateLayout_list.getEmptyTextView().setText("目前暂无过敏儿童数据，请先进行排餐操作后，再去进行特殊儿童代餐操作");
                break;
            case "W5-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级或孩子信息\n请创建班级或创建孩子");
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
            case "W9-1-3":
                stateLayout_list.getEmptyTextView().setText("请去及时完成【每季度对保教人员开展健康讲座】任务，以便及时更新数据");
                break;
            // Any code not listed above gets the generic prompt.
            default:
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                break;
        }
        stateLayout_list.setTag(0);
        stateLayout_list.showEmptyView();
        // The text colour, the image and the hidden tip are reapplied every time the empty view is
        // shown, after the text is chosen.
        stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
        stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
        stateLayout_list.getEmptyTipView().setVisibility(View.GONE);
    }
}
