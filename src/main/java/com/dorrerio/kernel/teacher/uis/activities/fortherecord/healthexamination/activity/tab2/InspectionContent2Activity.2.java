package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.graphics.Color;
import android.view.View;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

/**
 * Activity whose list area uses a StateLayout. Its empty message depends on standardCode.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {



    /**
     * Must be bound before showDataListUiEmpty runs. Every step there dereferences it.
     */
    StateLayout stateLayout_list;

    /**
     * The switch below throws NullPointerException on a null String, so this field must never be
     * set to null. The empty start value falls through to the default text.
     */
    private String standardCode = "";


    // Picks the empty-state message for the list layout from the current standard code,
    // then styles and shows that view.
    private void showDataListUiEmpty() {
        //内容为空界面
        switch (standardCode) {
             // Matching is exact and case-sensitive on the whole code. A code with different
             // spacing or case gets the default text.
             case "W2-2-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息");
                break;

            case "W2-3-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息");
                break;

            case "W2-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有教室信息");
                break;

            case "W2-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息");
                break;
            case "W2-5-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有盥洗室信息");
                break;
            case "W2-5-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有卫生间信息");
                break;
            case "W3-1-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健室信息");
                break;

            case "W6-1-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;

            case "W6-1-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;

            case "W6-1-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;

            case "W6-1-4":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;
            case "W6-3-11":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;
            case "W6-3-12":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;
            case "W6-3-13":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级");
                break;


            case "W4-1-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有进货信息");
                break;


            case "W4-3-2": //出餐
                stateLayout_list.getEmptyTextView().setText("园区目前没有出餐检查信息");
                break;


            // These codes get the same text as the default branch. Removing them would not change
            // what is shown.
            case "W4-2-3":
            case "W4-3-1":
            case "W4-3-4":
            case "W4-5-1":
            case "W4-5-2":
            case "W4-5-3":
            case "W8-1-3":
            case "W9-1-3":
            case "W9-1-2":
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                break;
            case "W1-3-1":
                stateLayout_list.getEmptyTextView().setText("暂无专职人员信息");
                break;

            case "W4-6-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有餐饮留样信息");
                break;

            case "W4-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有食品生熟分开记录");
                break;

            case "W4-7-1":
                stateLayout_list.getEmptyTextView().setText("目前暂无过敏儿童数据");
                break;
            case "W5-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有班级或孩子信息");
                break;

            case "W1-4-1":
            case "W1-6-1":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生");
                break;
            case "W1-6-2":
            case "W1-4-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保育员");
                break;
            case "W1-6-3":
                stateLayout_list.getEmptyTextView().setText("园区目前没有厨师");
                break;
            case "W1-1-2":
            case "W1-1-3":
                stateLayout_list.getEmptyTextView().setText("暂无分管园长卫生保健培训信息");
                break;
            case "W1-4-2":
                stateLayout_list.getEmptyTextView().setText("园区目前没有保健医生");
                break;
            default:
                stateLayout_list.getEmptyTextView().setText("暂无添加资料");
                break;
        }

        // The tag is set before the view is shown, so anything reading it sees 0 once the empty
        // state is visible.
        stateLayout_list.setTag(0);
        stateLayout_list.showEmptyView();
        // Colour, image and tip visibility are reapplied on every call, so the empty view always
        // looks the same whichever code chose the text.
        stateLayout_list.getEmptyTextView().setTextColor(Color.parseColor("#8FB490"));
        stateLayout_list.getEmptyImageView().setImageResource(R.drawable.icon_inspection_record_necessary_2);
        stateLayout_list.getEmptyTipView().setVisibility(View.GONE);

    }

}
