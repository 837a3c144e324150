/*
 * Row holder with a hint label, an image area (container, count label, list) and a file area
 * (container, list); the constructor only hands itemView to the base class.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold721 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold721(View itemView) {
        super(itemView);
    }
}
