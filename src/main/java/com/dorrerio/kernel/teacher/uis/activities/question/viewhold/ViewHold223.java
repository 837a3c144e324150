/*
 * Holds the views of one list row: a hint label, a container with a text label and an arrow image,
 * and five image blocks. Each image block is a container, a picture-count label and a nested list.
 * The fields are public and stay null until ViewHold223_ViewBinding assigns them, because the
 * constructor only passes the row view to the base holder.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold223 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;

    public LinearLayout ll_1;
    public TextView tv_1;
    public ImageView iv_1_arrow_right;

    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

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

    public ViewHold223(View itemView) {
        super(itemView);
    }

}
