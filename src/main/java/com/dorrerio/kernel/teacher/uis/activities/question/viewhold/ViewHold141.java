/*
 * Caches five views of one row: a hint text, two TextViews, and a LinearLayout paired with an
 * arrow ImageView. ViewHold141_ViewBinding assigns them, and the constructor only forwards
 * itemView.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold141 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;

    public TextView tv_1;
    public LinearLayout ll_education;
    public ImageView iv_education_arrow_right;
    public TextView tv_2;

    public ViewHold141(View itemView) {
        super(itemView);
    }
}
