/*
 * Looks up the date row, two text fields, a class row and one image group for a
 * QuestionCommonAddAdapter.ViewHold912 holder, assigns each view to the holder's field, and
 * reverses that on unbind. Only one unbind per binding is allowed.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class QuestionCommonAddAdapter$ViewHold912_ViewBinding implements Unbinder {
    /**
     * Reference to the holder, released by unbind.
     */
    private QuestionCommonAddAdapter.ViewHold912 target;

    /**
     * source must contain every id below with the stated view type. Otherwise the lookup throws
     * and names the field.
     */
    public QuestionCommonAddAdapter$ViewHold912_ViewBinding(QuestionCommonAddAdapter.ViewHold912 target, View source) {
        this.target = target;

        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
        target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
        target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
        target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
        target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
        // The id here is iv_calss_arrow_right, not the iv_class_arrow_right bound by ViewHold462
        // and ViewHold471, so the layout for this holder must use this spelling.
        target.iv_calss_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_calss_arrow_right, "field 'iv_calss_arrow_right'", ImageView.class);
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuestionCommonAddAdapter.ViewHold912 target = this.target;
        // Fails fast when called after the binding was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_date = null;
        target.iv_date_arrow_right = null;
        target.ll_date = null;
        target.et_1 = null;
        target.et_2 = null;
        target.ll_class = null;
        target.tv_class = null;
        target.iv_calss_arrow_right = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
    }
}
