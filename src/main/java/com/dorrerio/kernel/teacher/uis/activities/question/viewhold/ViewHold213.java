/*
 * Holds the same four fields as ViewHold211: a hint text plus one image container, picture count
 * and image list. ViewHold213_ViewBinding fills them, and they are null before that.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold213 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold213(View itemView) {
        super(itemView);
    }
}
