/*
 * Holds one row's hint label, a date line and a week line each with a text view and an arrow icon,
 * an EditTextNoEmoji content input and one picture section. ViewHold433_ViewBinding assigns the
 * fields, and the constructor only forwards the row view to BaseRecyclerViewHolder.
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
 * 日程安排
 */
public class ViewHold433 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public LinearLayout ll_week;
    public TextView tv_week;
    public ImageView iv_week_arrow_right;
    public EditTextNoEmoji et_content;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold433(View itemView) {
        super(itemView);
    }
}
