/*
 * Keeps the views of a list item that has a hint text and two numbered blocks. Each block is a
 * radio group with two radio buttons, a container, a picture-count text and an image list. Nothing
 * in this class assigns the public fields, so they stay null until set from outside.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold221 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public RadioGroup radio_group1;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;
    public LinearLayout ll_1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public RadioGroup radio_group2;
    public RadioButton radiobutton_21;
    public RadioButton radiobutton_22;
    public LinearLayout ll_2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;

    public ViewHold221(View itemView) {
        super(itemView);
    }
}
