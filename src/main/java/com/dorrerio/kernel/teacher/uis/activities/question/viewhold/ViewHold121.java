/*
 * Holds the widget references of a ViewHold121 item: a hint text, one EditTextNoEmoji editor and a
 * single picture-and-file group. ViewHold121_ViewBinding fills and clears these public fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold121 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;

    public EditTextNoEmoji et_1;

    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold121(View viewHold) {
        super(viewHold);
    }
}
