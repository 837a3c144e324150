/*
 * Holds the widgets of one row: a hint, a date line and a type line each with an arrow icon, a
 * two-button radio group, an ll_img container and three picture sections. Every field is public
 * and assigned by ViewHold432_ViewBinding, and the constructor only forwards the row view to
 * BaseRecyclerViewHolder.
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
 * 作文   个人文章、班级文章
 * 作者  草稿
 */
public class ViewHold432 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public LinearLayout ll_date;
    public TextView tv_type;
    public ImageView iv_type_arrow_right;
    public LinearLayout ll_type;
    public RadioButton radiobutton_1;
    public RadioButton radiobutton_2;
    public RadioGroup radio_group;
    public LinearLayout ll_img;
    /**
     * Each picture section is a triple of container, tv_pic_numberN label and rv_imagesN list,
     * numbered 1 to 3.
     */
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;

    public ViewHold432(View itemView) {
        super(itemView);
    }
}
