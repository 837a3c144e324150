/*
 * Holds one list item's hint text, five EditTextNoEmoji inputs et_1 to et_5, and an image count
 * with its image list. ViewHold541_ViewBinding fills all of these fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold541 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_3;
    public EditTextNoEmoji et_4;
    public EditTextNoEmoji et_5;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    /**
     * The fields stay null until the binding constructor runs for this holder.
     */
    public ViewHold541(View itemView) {
        super(itemView);
    }
}
