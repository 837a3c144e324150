/*
 * Holds the views of a row: a hint label, a container with a text label and an arrow image, and
 * one image block of container, picture-count label and nested list. ViewHold233_ViewBinding
 * assigns the public fields, which are null until then.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold233 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;

    public LinearLayout ll_1;
    public TextView tv_1;
    public ImageView iv_1_arrow_right;

    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold233(View itemView) {
        super(itemView);
    }

}
