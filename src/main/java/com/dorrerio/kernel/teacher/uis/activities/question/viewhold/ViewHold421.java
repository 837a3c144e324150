/*
 * Holds references for one list item: tv_add_hint and a first image group, then ll_1, then four
 * radio blocks. Each radio block is a RadioGroup with two RadioButtons. Three of those blocks are
 * followed by an image group made of a LinearLayout, a TextView and a RecyclerView. The
 * constructor only passes itemView to the base holder, and nothing in this class assigns the
 * fields, so they stay null until other code sets them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold421 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_1;
    public RadioGroup radio_group1;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;
    /**
     * The later image groups use ll_img2 to ll_img4 rather than the ll_imagesN pattern of the
     * first group. Code that assigns or reads them must use these exact names.
     */
    public LinearLayout ll_img2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public RadioGroup radio_group2;
    public RadioButton radiobutton_21;
    public RadioButton radiobutton_22;
    public LinearLayout ll_img3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
    public RadioGroup radio_group3;
    public RadioButton radiobutton_31;
    public RadioButton radiobutton_32;
    public LinearLayout ll_img4;
    public TextView tv_pic_number4;
    public RecyclerView rv_images4;
    public RadioGroup radio_group4;
    public RadioButton radiobutton_41;
    public RadioButton radiobutton_42;

    public ViewHold421(View itemView) {
        super(itemView);
    }
}
