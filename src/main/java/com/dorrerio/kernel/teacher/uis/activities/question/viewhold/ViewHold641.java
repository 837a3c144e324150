/*
 * Row holder with four view fields: a hint label and an image area made of a container, a count
 * label and an image list; the constructor sets none of them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold641 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;

    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold641(View itemView) {
        super(itemView);
    }
}
