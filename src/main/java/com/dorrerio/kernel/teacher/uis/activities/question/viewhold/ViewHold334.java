/*
 * Holds direct references for one list item: tv_add_hint plus three image groups, each a
 * LinearLayout, a TextView and a RecyclerView. The fields are public so a binding class can assign
 * them. The constructor only passes itemView to the base holder.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold334 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
    public ViewHold334(View itemView) {
        super(itemView);
    }
}
