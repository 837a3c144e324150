/*
 * Holds public references to the views of one list row: a hint TextView, an EditTextNoEmoji input,
 * a LinearLayout ll_2, and image and file sections that each have a RecyclerView. The constructor
 * assigns none of these fields; ViewHold812_ViewBinding sets them by view id.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold812 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public EditTextNoEmoji et_content;
    public LinearLayout ll_2;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold812(View itemView) {
        super(itemView);
    }
}
