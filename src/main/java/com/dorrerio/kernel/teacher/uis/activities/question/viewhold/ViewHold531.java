/*
 * Declares the public widget fields for a row. They cover a hint text, an EditTextNoEmoji input,
 * and a radio group with two buttons. A date row and start and end time texts come with two arrow
 * images, followed by four checkboxes, a further layout, one image block and one file block. The
 * fields have no initializers, so they read null until something assigns them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold531 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public EditTextNoEmoji et_content;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;
    public RadioGroup radio_group;
    public TextView tv_date;
    public LinearLayout ll_date;
    public ImageView iv_date_arrow_right;
    public TextView tv_time_start;
    public ImageView iv_time_arrow_right;
    public TextView tv_time_end;
    /**
     * There are four checkboxes here, against five cb_ fields bound for ViewHold471, so code
     * shared between the two holders cannot assume a cb_5.
     */
    public CheckBox cb_1;
    public CheckBox cb_2;
    public CheckBox cb_3;
    public CheckBox cb_4;
    public LinearLayout ll_other;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold531(View itemView) {
        super(itemView);
    }
}
