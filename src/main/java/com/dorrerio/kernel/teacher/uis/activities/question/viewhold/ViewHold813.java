/*
 * Holds public references to one list row's views: a hint TextView, and a LinearLayout, TextView
 * and ImageView named for a date. It also holds a similar trio suffixed 1, two EditTextNoEmoji
 * inputs (et_2, et_3), and image and file sections with RecyclerViews. The constructor sets none
 * of them; ViewHold813_ViewBinding assigns them by id.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold813 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public LinearLayout ll_1;
    public TextView tv_1;
    public ImageView iv_1_arrow_right;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_3;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold813(View itemView) {
        super(itemView);
    }
}
