/*
 * Holds one row's views: a hint, a date row, a no-emoji text field, an image section (container,
 * TextView, RecyclerView) and a file section. ViewHold1031_ViewBinding sets the fields, which stay
 * null before that.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold1031 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public EditTextNoEmoji et_1;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    /**
     * Unlike the image section, the file section has only a container and a RecyclerView, with no
     * TextView.
     */
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold1031(View itemView) {
        super(itemView);
    }
}
