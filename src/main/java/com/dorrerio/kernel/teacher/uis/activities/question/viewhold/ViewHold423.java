/*
 * Holds the widgets of one row: a hint label, a date line with an arrow icon, three
 * EditTextNoEmoji inputs, two more text views and a picture section. ViewHold423_ViewBinding
 * assigns every field from the row view, and the constructor only hands that view to
 * BaseRecyclerViewHolder.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

/**
 * 每日研究志
 */
public class ViewHold423 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_3;
    /**
     * et_4 and et_5 are plain TextView, unlike et_1 to et_3, and the binding looks them up as
     * TextView.
     */
    public TextView et_4;
    public TextView et_5;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold423(View itemView) {
        super(itemView);
    }
}
