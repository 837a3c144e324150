/*
 * Holds seven view references for a RecyclerView row, including the EditTextNoEmoji et_content.
 * All fields are null until ViewHold311_ViewBinding assigns them, and null again after it unbinds.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold311 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public TextView tv_name;
    public TextView tv_1;
    public EditTextNoEmoji et_content;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold311(View itemView) {
        super(itemView);
    }
}
