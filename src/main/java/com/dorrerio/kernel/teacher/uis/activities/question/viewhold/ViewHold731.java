/*
 * Row holder with a hint label, two radio sections each made of a container, a RadioGroup and two
 * RadioButtons, plus two image areas and two file areas numbered 1 and 2. Its constructor assigns
 * no field, so they all stay null until bound.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold731 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;

    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public LinearLayout ll_1;
    public RadioGroup radio_group1;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;

    public LinearLayout ll_2;
    public RadioGroup radio_group2;
    public RadioButton radiobutton_21;
    public RadioButton radiobutton_22;

    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;

    public LinearLayout ll_files2;
    public RecyclerView rv_files2;

    /**
     * Passes itemView to the base holder only.
     */
    public ViewHold731(View itemView) {
        super(itemView);
    }
}
