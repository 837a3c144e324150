/*
 * Holds one row's views: a hint, a no-emoji text field, and two time rows, each made of a
 * container, a TextView and an arrow ImageView. These are followed by an image section and a file
 * section. ViewHold1041_ViewBinding assigns every field; until then they are null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold1041 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;
    public EditTextNoEmoji et_1;
    /**
     * The two time rows differ only by the suffix 1 or 2, which is shared by their field names and
     * resource ids.
     */
    public LinearLayout ll_time1;
    public TextView tv_time1;
    public ImageView iv_time_arrow_right1;
    public LinearLayout ll_time2;
    public TextView tv_time2;
    public ImageView iv_time_arrow_right2;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold1041(View itemView) {
        super(itemView);
    }
}
