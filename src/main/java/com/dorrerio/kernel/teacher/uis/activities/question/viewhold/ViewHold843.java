/*
 * Holds one text view of a recycler row in a public field that ViewHold843_ViewBinding sets and
 * clears.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

public class ViewHold843 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;

    public ViewHold843(View itemView) {
        super(itemView);
    }

}
