/*
 * Declares the public widget fields for a row: a hint text, a layout with two
 * text-plus-arrow-image pairs, and three blocks that each hold images (layout, count text, list)
 * and files (layout, list). ll_chushi is a separate layout listed between the second and third
 * blocks. The fields read null until something assigns them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold521 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_1;
    public TextView tv_1;
    public ImageView iv_1_right;
    public TextView tv_2;
    public ImageView iv_2_right;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public LinearLayout ll_files2;
    public RecyclerView rv_files2;
    public LinearLayout ll_chushi;
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
    public LinearLayout ll_files3;
    public RecyclerView rv_files3;


    public ViewHold521(View itemView) {
        super(itemView);
    }
}
