/*
 * Declares the public widget fields for a row with three EditTextNoEmoji inputs and three image
 * blocks, each made of a layout, a count text and a list. It also has one file block with a layout
 * and a list. The fields have no initializers and read null until something assigns them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold511 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_3;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;


    public ViewHold511(View itemView) {
        super(itemView);
    }
}
