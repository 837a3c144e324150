/*
 * Keeps references to a row with a hint label and four numbered blocks. Each block has a
 * RadioGroup, two RadioButtons, an image container, a count label and a list. The first digit of a
 * suffix picks the block, and for buttons the second digit picks the button, so radiobutton_32 is
 * block 3, button 2. All 25 fields stay null until ViewHold444_ViewBinding sets them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold444 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    /**
     * First block. Its image fields share the suffix 1 with this group.
     */
    public RadioGroup radio_group1;
    public RadioButton radiobutton_11;
    public RadioButton radiobutton_12;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public RadioGroup radio_group2;
    public RadioButton radiobutton_21;
    public RadioButton radiobutton_22;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public RadioGroup radio_group3;
    public RadioButton radiobutton_31;
    public RadioButton radiobutton_32;
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
    /**
     * Fourth and last block, laid out like the first three.
     */
    public RadioGroup radio_group4;
    public RadioButton radiobutton_41;
    public RadioButton radiobutton_42;
    public LinearLayout ll_images4;
    public TextView tv_pic_number4;
    public RecyclerView rv_images4;

    public ViewHold444(View itemView) {
        super(itemView);
    }
}
