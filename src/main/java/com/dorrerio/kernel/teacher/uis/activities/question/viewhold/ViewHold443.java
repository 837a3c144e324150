/*
 * Keeps references to a row with a hint label and two numbered image groups, each a container, a
 * count label and a list. All fields stay null until ViewHold443_ViewBinding assigns them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold443 extends BaseRecyclerViewHolder {
    /**
     * Suffixes 1 and 2 pair each container with its own count label and list.
     */
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;

    public ViewHold443(View itemView) {
        super(itemView);
    }
}
