/*
 * Holds the views of one list row built from two matching sections. Each section has a two-button
 * radio group, a container with an EditTextNoEmoji input, and an image block of container,
 * picture-count label and nested list. The fields are public and stay null until
 * ViewHold231_ViewBinding assigns them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold231 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;

    public RadioGroup radio_group1;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;

    public LinearLayout ll_1;
    public EditTextNoEmoji et_1;

    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public RadioGroup radio_group2;
    /**
     * The second section's buttons use suffixes 21 and 22, where the first section uses 1 and 2.
     */
    public RadioButton radiobutton_21;
    public RadioButton radiobutton_22;

    public LinearLayout ll_2;
    public EditTextNoEmoji et_2;

    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;

    public ViewHold231(View itemView) {
        super(itemView);
    }

}
