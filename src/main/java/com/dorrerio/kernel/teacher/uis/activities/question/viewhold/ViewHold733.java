/*
 * Holds typed references to one item's hint text, its image area with picture count and image
 * list, and its file area with file list. ViewHold733_ViewBinding assigns these fields and clears
 * them again.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold733 extends BaseRecyclerViewHolder{
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold733(View itemView) {
        super(itemView);
    }
}
