/*
 * Keeps references to the fourteen views of one row. They are a hint label, a class row made of a
 * container, a text and an arrow, two radio groups of two buttons each with a container around the
 * second group, and an image block with a count label and a RecyclerView. ViewHold611_ViewBinding
 * assigns every field and nulls them again on unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold611 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_class;
    public TextView tv_class;
    public ImageView iv_class_arrow_right;
    /**
     * Each RadioButton is held in its own field alongside its RadioGroup. The binding looks up
     * every button by id under the row view, not inside its group.
     */
    public RadioGroup radio_group;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;
    public LinearLayout ll_have;
    public RadioGroup radio_group2;
    public RadioButton radiobutton_21;
    public RadioButton radiobutton_22;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold611(final View convertView) {
        super(convertView);
    }
}
