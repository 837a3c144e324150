/*
 * Holds twenty-two view references for a RecyclerView row, starting with tv_add_hint. Next come
 * two RadioGroups, each followed by two RadioButtons and an image group of LinearLayout, TextView
 * and RecyclerView. Three further image groups, numbered 3 to 5, complete the set.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold332 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public RadioGroup radio_group1;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public RadioGroup radio_group2;
    public RadioButton radiobutton_21;
    public RadioButton radiobutton_22;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
    public LinearLayout ll_images4;
    public TextView tv_pic_number4;
    public RecyclerView rv_images4;
    public LinearLayout ll_images5;
    public TextView tv_pic_number5;
    public RecyclerView rv_images5;

    /**
     * The constructor only passes itemView on. Every public field stays null until code outside
     * the class assigns it, so reading one before that yields null.
     */
    public ViewHold332(View itemView) {
        super(itemView);
    }
}
