/*
 * Wires each view field of a QuestionCommonAddAdapter.ViewHold462 holder to the matching child of
 * an item view, and later clears those fields again. The constructor looks up every id inside
 * source and writes the typed view straight into the holder's field, so the holder is ready as
 * soon as the constructor returns. The instance keeps the holder in target until unbind runs.
 * unbind nulls every field the constructor set and drops target, so it can succeed only once per
 * binding.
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

public class QuestionCommonAddAdapter$ViewHold462_ViewBinding implements Unbinder {
    /**
     * Holder being bound. It is null after unbind, which is how a second unbind call is detected.
     */
    private QuestionCommonAddAdapter.ViewHold462 target;

    /**
     * source must be the inflated item layout that contains every id listed below. A lookup throws
     * if an id is absent or its view is not of the requested class, so a layout change that drops
     * or retypes one of these views breaks binding for the whole holder. The quoted string names
     * the field in that error.
     */
    public QuestionCommonAddAdapter$ViewHold462_ViewBinding(QuestionCommonAddAdapter.ViewHold462 target, View source) {
        this.target = target;

        // The date, class, duration and user-name rows each bind the same three views: a
        // LinearLayout container, a TextView for the value and an ImageView arrow.
        target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
        target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
        target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
        target.iv_class_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_class_arrow_right, "field 'iv_class_arrow_right'", ImageView.class);
        target.ll_duration = Utils.findRequiredViewAsType(source, R.id.ll_duration, "field 'll_duration'", LinearLayout.class);
        target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
        target.iv_duration_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_duration_arrow_right, "field 'iv_duration_arrow_right'", ImageView.class);
        target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
        target.ll_user_name = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'll_user_name'", LinearLayout.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.iv_user_name_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_user_name_arrow_right, "field 'iv_user_name_arrow_right'", ImageView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
        // Two image groups follow, each a TextView paired with a RecyclerView. The numeric suffix
        // keeps their ids apart.
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
        target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
        target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        QuestionCommonAddAdapter.ViewHold462 target = this.target;
        // Guards against double unbinding, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields marks this binding as spent, so any later call trips
        // the guard above.
        this.target = null;

        // Nulls exactly the fields set in the constructor, so the holder no longer references the
        // item's views.
        target.ll_date = null;
        target.tv_date = null;
        target.iv_date_arrow_right = null;
        target.ll_class = null;
        target.tv_class = null;
        target.iv_class_arrow_right = null;
        target.ll_duration = null;
        target.tv_duration = null;
        target.iv_duration_arrow_right = null;
        target.et_1 = null;
        target.ll_user_name = null;
        target.tv_user_name = null;
        target.iv_user_name_arrow_right = null;
        target.et_content = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
        target.tv_pic_number2 = null;
        target.rv_images2 = null;
    }
}
