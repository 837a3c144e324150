/*
 * Holds the views of a yes/no single-choice item in 12 public fields. These are a hint, a date
 * row, a two-button radio group, and an image and a file list. ViewHold551_ViewBinding sets and
 * clears them.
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

/**
 * 是否 单选
 */
public class ViewHold551 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public RadioGroup radio_group;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    /**
     * Only passes itemView on. The fields remain null until a ViewHold551_ViewBinding is created
     * for this holder.
     */
    public ViewHold551(View itemView) {
        super(itemView);
    }
}
