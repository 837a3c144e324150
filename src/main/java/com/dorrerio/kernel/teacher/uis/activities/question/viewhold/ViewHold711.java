/*
 * Row holder for a hint label, a second hint text, five EditTextNoEmoji inputs numbered et_1 to
 * et_5, an image area and a file area, each area a container plus a RecyclerView.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold711 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public TextView tv_hint;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_3;
    public EditTextNoEmoji et_4;
    public EditTextNoEmoji et_5;

    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    /**
     * Leaves every field null; ViewHold711_ViewBinding fills them.
     */
    public ViewHold711(View itemView) {
        super(itemView);
    }
}
