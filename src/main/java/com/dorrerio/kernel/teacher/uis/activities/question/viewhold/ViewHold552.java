/*
 * Holds a list item whose only bound view is tv_add_hint, set by ViewHold552_ViewBinding.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold552 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;

    public ViewHold552(View itemView) {
        super(itemView);
    }
}
