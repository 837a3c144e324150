/*
 * Attaches the twenty-one public view fields of a ViewHold462 to views found under its row view,
 * and detaches them in unbind(). The constructor runs twenty-one required lookups, one per field,
 * each by resource id with a cast to the field's class. unbind() nulls those same twenty-one
 * fields after checking it has not already run. Both the field names and the resource ids follow
 * the same pattern, so adding a view means adding a field, a lookup here and a nulling line in
 * unbind().
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold462_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and cleared by the first unbind(). Null means the bindings are
     * gone.
     */
    private ViewHold462 target;

    public ViewHold462_ViewBinding(ViewHold462 target, View source) {
        this.target = target;

        // Every lookup is required, so the row layout must declare all twenty-one ids. If any one
        // is missing, or its view is of another class, ButterKnife throws during construction and
        // names the field in the message.
        target.tv_add_hint = Utils.findRequiredViewAsType(source, R.id.tv_add_hint, "field 'tv_add_hint'", TextView.class);
        target.ll_date = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'll_date'", LinearLayout.class);
        target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
        target.iv_date_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_date_arrow_right, "field 'iv_date_arrow_right'", ImageView.class);
        // Class, duration and user-name rows each bind three views: the LinearLayout, its TextView
        // and its arrow ImageView.
        target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
        target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
        target.iv_class_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_class_arrow_right, "field 'iv_class_arrow_right'", ImageView.class);
        target.ll_duration = Utils.findRequiredViewAsType(source, R.id.ll_duration, "field 'll_duration'", LinearLayout.class);
        target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
        target.iv_duration_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_duration_arrow_right, "field 'iv_duration_arrow_right'", ImageView.class);
        // The view under R.id.et_1 must be an EditTextNoEmoji; a plain EditText in the layout
        // would fail this typed lookup.
        target.et_1 = Utils.findRequiredViewAsType(source, R.id.et_1, "field 'et_1'", EditTextNoEmoji.class);
        target.ll_user_name = Utils.findRequiredViewAsType(source, R.id.ll_user_name, "field 'll_user_name'", LinearLayout.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.iv_user_name_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_user_name_arrow_right, "field 'iv_user_name_arrow_right'", ImageView.class);
        // Second text input, also required to be an EditTextNoEmoji.
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
        // The two image groups bind three views each: container, count text and RecyclerView.
        target.ll_images1 = Utils.findRequiredViewAsType(source, R.id.ll_images1, "field 'll_images1'", LinearLayout.class);
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
        target.ll_images2 = Utils.findRequiredViewAsType(source, R.id.ll_images2, "field 'll_images2'", LinearLayout.class);
        target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
        target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ViewHold462 target = this.target;
        // Repeating unbind() throws an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The nulling list must match the lookups above field for field, or a view would stay
        // referenced through the holder after unbind().
        target.tv_add_hint = null;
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
        target.ll_images1 = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
        target.ll_images2 = null;
        target.tv_pic_number2 = null;
        target.rv_images2 = null;
    }
}
