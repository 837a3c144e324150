/*
 * Keeps six view references for a RecyclerView row. The public fields are null until
 * ViewHold253_ViewBinding sets them, and return to null when that binding unbinds.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold253 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public TextView tv_name;
    public TextView tv_1;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold253(View itemView) {
        super(itemView);
    }
}
