/*
 * Keeps references to twenty-one views of one RecyclerView row. These include four row groups
 * built from a LinearLayout, a TextView and an arrow ImageView (date, class, duration, user name),
 * two EditTextNoEmoji fields and two image groups. The constructor only passes the row view to
 * BaseRecyclerViewHolder; every field stays null until ViewHold462_ViewBinding assigns it.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold462 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    /**
     * Class row, laid out like the date row above as a container, a text and a right arrow image.
     */
    public LinearLayout ll_class;
    public TextView tv_class;
    public ImageView iv_class_arrow_right;
    public LinearLayout ll_duration;
    public TextView tv_duration;
    public ImageView iv_duration_arrow_right;
    /**
     * et_1 and et_content are both EditTextNoEmoji rather than plain EditText, so the binding must
     * find views of that exact subclass.
     */
    public EditTextNoEmoji et_1;
    public LinearLayout ll_user_name;
    public TextView tv_user_name;
    public ImageView iv_user_name_arrow_right;
    public EditTextNoEmoji et_content;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;

    public ViewHold462(View view) {
        super(view);
    }
}
