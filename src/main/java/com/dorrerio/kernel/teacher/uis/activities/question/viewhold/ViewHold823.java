/*
 * Keeps public references to one row's hint TextView and its image section: a LinearLayout, the
 * TextView tv_pic_number1 and a RecyclerView. ViewHold823_ViewBinding fills them by id.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold823 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold823(View itemView) {
        super(itemView);
    }
}
