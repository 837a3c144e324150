/*
 * Keeps the hint text and one image group (container, picture count, image list) of a list item.
 * The public fields stay null until ViewHold211_ViewBinding assigns them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold211 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold211(View itemView) {
        super(itemView);
    }
}
