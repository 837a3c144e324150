/*
 * Binds the date row, one text field and three image groups of a
 * QuestionCommonAddAdapter.ViewHold463 holder to views found under an item view, and clears them
 * again on unbind. The constructor must receive the inflated item layout. unbind may run once,
 * after which the holder's view fields are null.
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

public class QuestionCommonAddAdapter$ViewHold463_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the holder. It is null once unbound.
     */
    private QuestionCommonAddAdapter.ViewHold463 target;

    /**
     * Each id must exist in source with the listed view type. Otherwise binding throws, and the
     * quoted text names the field in the error.
     */
    public QuestionCommonAddAdapter$ViewHold463_ViewBinding(QuestionCommonAddAdapter.ViewHold463 target, View source) {
        this.target = target;

        target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
        target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
        target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
        target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
        // Third image group. Unlike ViewHold462, this holder binds tv_pic_number3 and rv_images3
        // and has no class, duration or user-name rows.
        target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
        target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuestionCommonAddAdapter.ViewHold463 target = this.target;
        // A repeat call finds target null and throws instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_date = null;
        target.tv_date = null;
        target.iv_date_arrow_right = null;
        target.et_1 = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
        target.tv_pic_number2 = null;
        target.rv_images2 = null;
        target.tv_pic_number3 = null;
        target.rv_images3 = null;
    }
}
