/*
 * Looks up the views of a form screen under one root view, stores them in the activity's fields,
 * and sends taps to the activity's single onViewClicked method. The tappable views are the start
 * and end time texts, the level and address rows, and the submit view. The constructor does all
 * binding in one pass; unbind clears the activity's fields, removes the five listeners, and throws
 * if called a second time. The form holds a StateLayout, two EditTextNoEmoji inputs and four
 * attachment groups. Each group has a count text, an image list, a file container and a file list.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;

public class EmployeeManagerHC1AddActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind; unbind uses null as the sign that the bindings
     * were already cleared.
     */
    private EmployeeManagerHC1AddActivity target;

    /**
     * These hold the five views that got click listeners, so unbind can detach them later without
     * another lookup.
     */
    private View tvTimeStartView;
    private View tvTimeEndView;
    private View llLevelView;
    private View llAddressView;
    private View tvSubmitView;

    /**
     * Uses the decor view as the root, so lookups cover the whole window and the activity's layout
     * must already be set.
     */
    public EmployeeManagerHC1AddActivity_ViewBinding(EmployeeManagerHC1AddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any missing id or wrong view type makes Butter Knife throw IllegalStateException with the
     * quoted description; bindings made before the failure remain.
     */
    public EmployeeManagerHC1AddActivity_ViewBinding(final EmployeeManagerHC1AddActivity target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.ll_post = Utils.findRequiredViewAsType(source, R.id.ll_post, "field 'll_post'", LinearLayout.class);
        target.tv_post_name = Utils.findRequiredViewAsType(source, R.id.tv_post_name, "field 'tv_post_name'", TextView.class);
        target.ll_personnel = Utils.findRequiredViewAsType(source, R.id.ll_personnel, "field 'll_personnel'", LinearLayout.class);
        target.tv_personnel_name = Utils.findRequiredViewAsType(source, R.id.tv_personnel_name, "field 'tv_personnel_name'", TextView.class);
        // Holds each clickable view just long enough to copy it into its private field and attach
        // the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tv_time_start' and method 'onViewClicked'");
        target.tv_time_start = Utils.castView(view, R.id.tv_time_start, "field 'tv_time_start'", TextView.class);
        tvTimeStartView = view;
        // Debouncing drops a repeated tap that arrives before the listener re-enables itself. All
        // five views share onViewClicked, which receives the tapped view to tell them apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tv_time_end' and method 'onViewClicked'");
        target.tv_time_end = Utils.castView(view, R.id.tv_time_end, "field 'tv_time_end'", TextView.class);
        tvTimeEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.iv_time_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_time_arrow_right, "field 'iv_time_arrow_right'", ImageView.class);
        // Here the whole level row is clickable, not just its text. The text and arrow below are
        // bound without listeners, and the address row follows the same layout.
        view = Utils.findRequiredView(source, R.id.ll_level, "field 'll_level' and method 'onViewClicked'");
        target.ll_level = Utils.castView(view, R.id.ll_level, "field 'll_level'", LinearLayout.class);
        llLevelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
        target.iv_level_arrow_right = Utils.findRequiredViewAsType(source, R.id.iv_level_arrow_right, "field 'iv_level_arrow_right'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onViewClicked'");
        target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
        llAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        // Both inputs are type-checked as EditTextNoEmoji, so the layout must use that class for
        // these ids or the lookup throws.
        target.et_organ_name = Utils.findRequiredViewAsType(source, R.id.et_organ_name, "field 'et_organ_name'", EditTextNoEmoji.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
        // The four attachment groups are bound in order 1 to 4, each as count text, image list,
        // file container and file list.
        target.tv_pic_number1 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number1, "field 'tv_pic_number1'", TextView.class);
        target.rv_images1 = Utils.findRequiredViewAsType(source, R.id.rv_images1, "field 'rv_images1'", RecyclerView.class);
        target.ll_files1 = Utils.findRequiredViewAsType(source, R.id.ll_files1, "field 'll_files1'", LinearLayout.class);
        target.rv_files1 = Utils.findRequiredViewAsType(source, R.id.rv_files1, "field 'rv_files1'", RecyclerView.class);
        target.tv_pic_number2 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number2, "field 'tv_pic_number2'", TextView.class);
        target.rv_images2 = Utils.findRequiredViewAsType(source, R.id.rv_images2, "field 'rv_images2'", RecyclerView.class);
        target.ll_files2 = Utils.findRequiredViewAsType(source, R.id.ll_files2, "field 'll_files2'", LinearLayout.class);
        target.rv_files2 = Utils.findRequiredViewAsType(source, R.id.rv_files2, "field 'rv_files2'", RecyclerView.class);
        target.tv_pic_number3 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number3, "field 'tv_pic_number3'", TextView.class);
        target.rv_images3 = Utils.findRequiredViewAsType(source, R.id.rv_images3, "field 'rv_images3'", RecyclerView.class);
        target.ll_files3 = Utils.findRequiredViewAsType(source, R.id.ll_files3, "field 'll_files3'", LinearLayout.class);
        target.rv_files3 = Utils.findRequiredViewAsType(source, R.id.rv_files3, "field 'rv_files3'", RecyclerView.class);
        target.tv_pic_number4 = Utils.findRequiredViewAsType(source, R.id.tv_pic_number4, "field 'tv_pic_number4'", TextView.class);
        target.rv_images4 = Utils.findRequiredViewAsType(source, R.id.rv_images4, "field 'rv_images4'", RecyclerView.class);
        target.ll_files4 = Utils.findRequiredViewAsType(source, R.id.ll_files4, "field 'll_files4'", LinearLayout.class);
        target.rv_files4 = Utils.findRequiredViewAsType(source, R.id.rv_files4, "field 'rv_files4'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // The submit view is looked up only for its click. No activity field is set for it, so
        // unbind has nothing to null for it and only removes its listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        tvSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        EmployeeManagerHC1AddActivity target = this.target;
        // target is nulled before anything else is cleared, so a second call stops here instead of
        // dereferencing the nulled listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every activity field set in the constructor is cleared, so the activity no longer
        // references its views.
        target.stateLayout = null;
        target.ll_post = null;
        target.tv_post_name = null;
        target.ll_personnel = null;
        target.tv_personnel_name = null;
        target.tv_time_start = null;
        target.tv_time_end = null;
        target.iv_time_arrow_right = null;
        target.ll_level = null;
        target.tv_level = null;
        target.iv_level_arrow_right = null;
        target.ll_address = null;
        target.tv_address = null;
        target.et_organ_name = null;
        target.et_content = null;
        target.tv_pic_number1 = null;
        target.rv_images1 = null;
        target.ll_files1 = null;
        target.rv_files1 = null;
        target.tv_pic_number2 = null;
        target.rv_images2 = null;
        target.ll_files2 = null;
        target.rv_files2 = null;
        target.tv_pic_number3 = null;
        target.rv_images3 = null;
        target.ll_files3 = null;
        target.rv_files3 = null;
        target.tv_pic_number4 = null;
        target.rv_images4 = null;
        target.ll_files4 = null;
        target.rv_files4 = null;
        target.ll_bottom = null;

        // The listeners capture the activity through the final target parameter; removing them
        // breaks the reference from the views back to the activity.
        tvTimeStartView.setOnClickListener(null);
        tvTimeStartView = null;
        tvTimeEndView.setOnClickListener(null);
        tvTimeEndView = null;
        llLevelView.setOnClickListener(null);
        llLevelView = null;
        llAddressView.setOnClickListener(null);
        llAddressView = null;
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
    }
}
