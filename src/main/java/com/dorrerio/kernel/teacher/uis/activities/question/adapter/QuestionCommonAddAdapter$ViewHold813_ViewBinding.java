/*
 * Attaches the date row, a second selectable row, two text fields, one image group and one file
 * list of a QuestionCommonAddAdapter.ViewHold813 holder to views inside an item view. Binding
 * happens in the constructor against the inflated item layout. unbind, allowed once, clears the
 * holder's fields and the stored reference.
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

public class QuestionCommonAddAdapter$ViewHold813_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind.
     */
    private QuestionCommonAddAdapter.ViewHold813 target;

    /**
     * Any id absent from source, or bound to a view of another class, makes its lookup throw with
     * the quoted field name.
     */
    public QuestionCommonAddAdapter$ViewHold813_ViewBinding(QuestionCommonAddAdapter.ViewHold813 target, View source) {
        this.target = target;

        target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
        target.ll_1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll_1'", LinearLayout.class);
        target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
        target.iv_1_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_1_arrow_right, "field 'iv_1_arrow_right'", ImageView.class);
        target.et_2 = Utils.findRequiredViewAsType(source, R.id.et_2, "field 'et_2'", EditTextNoEmoji.class);
        target.et_3 = Utils.findRequiredViewAsType(source, R.id.et_3, "field 'et_3'", EditTextNoEmoji.class);
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
        // The files section pairs a LinearLayout container with its RecyclerView, whereas the
        // image group above pairs a TextView with its list.
        target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
        target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuestionCommonAddAdapter.ViewHold813 target = this.target;
        // A second unbind call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_date = null;
        target.tv_date = null;
        target.iv_date_arrow_right = null;
        target.ll_1 = null;
        target.tv_1 = null;
        target.iv_1_arrow_right = null;
        target.et_2 = null;
        target.et_3 = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
        target.ll_files1 = null;
        target.rv_files1 = null;
    }
}
