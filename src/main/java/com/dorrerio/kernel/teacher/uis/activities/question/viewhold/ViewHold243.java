/*
 * Holds the views of a row with two sections. Each section has a two-button radio group and a
 * container. The first section also has a text label, and each section has a picture-count label
 * and a nested list. The fields are public and null until assigned from outside, since the
 * constructor only passes the row view to the base holder.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold243 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;

    public RadioGroup radio_group1;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;

    public LinearLayout ll_1;
    public TextView tv_1;

    /**
     * Unlike ViewHold231, the image parts here keep only the count label and the nested list, with
     * no container field of their own.
     */
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public RadioGroup radio_group2;
    public RadioButton radiobutton_21;
    public RadioButton radiobutton_22;

    /**
     * The second container has no text field of its own, unlike ll_1, which is paired with tv_1.
     */
    public LinearLayout ll_2;

    public TextView tv_pic_number2;
    public RecyclerView rv_images2;

    public ViewHold243(View itemView) {
        super(itemView);
    }

}
