/*
 * Keeps typed references to one item's hint text, its image block with count and list, and its
 * file block with list. ViewHold734_ViewBinding sets these fields and later resets them to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold734 extends BaseRecyclerViewHolder{
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold734(View itemView) {
        super(itemView);
    }
}
