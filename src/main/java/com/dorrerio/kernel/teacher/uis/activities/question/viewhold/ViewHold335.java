/*
 * Holds references to tv_add_hint and one image group (a LinearLayout, a TextView and a
 * RecyclerView) for a list item. The fields are public for direct assignment.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold335 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold335(View itemView) {
        super(itemView);
    }
}
