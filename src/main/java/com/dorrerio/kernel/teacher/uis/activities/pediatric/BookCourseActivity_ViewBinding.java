/*
 * Connects the views of the BookCourseActivity layout to that activity's fields and sends clicks
 * on tv_submit to its onViewClicked method, under Butter Knife's Unbinder contract. The
 * constructor looks up every view once and assigns it. unbind later releases those references and
 * the listener. Each is meant to run once, in that order.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class BookCourseActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views; unbind sets this to null, which also marks the
     * binding as cleared.
     */
    private BookCourseActivity target;

    /**
     * The tv_submit view, kept only so unbind can detach its click listener.
     */
    private View view2131299645;

    /**
     * Uses the window's decor view as the lookup root, so the activity must already have set its
     * content view.
     */
    public BookCourseActivity_ViewBinding(BookCourseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws an exception naming the field if the id is absent or has the
     * wrong type, so a layout that drops one of these ids fails when binding runs instead of
     * leaving a null field.
     */
    public BookCourseActivity_ViewBinding(final BookCourseActivity target, View source) {
        this.target = target;

        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
        target.llHeadRoot = Utils.findRequiredViewAsType(source, R.id.ll_head_root, "field 'llHeadRoot'", LinearLayout.class);
        target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tv_statutype = Utils.findRequiredViewAsType(source, R.id.tv_statutype, "field 'tv_statutype'", TextView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_phonel = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phonel'", TextView.class);
        target.cb_all = Utils.findRequiredViewAsType(source, R.id.cb_all, "field 'cb_all'", CheckBox.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view2131299645 = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        // The debouncing listener drops clicks that follow too quickly on an earlier one before
        // forwarding the click to the activity.
        view2131299645.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BookCourseActivity target = this.target;
        // A second unbind throws here instead of failing later on the already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flHead = null;
        target.llHeadRoot = null;
        target.imgHeadBg = null;
        target.fl_bsd = null;
        target.tv_statutype = null;
        target.tv_name = null;
        target.iv_sex = null;
        target.tv_num = null;
        target.tv_phonel = null;
        target.cb_all = null;
        target.rv_data = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
