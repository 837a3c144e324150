/*
 * Connects DownloadPDFActivity's layout to the activity: eleven views are looked up into its
 * fields, and four more only get a debounced listener that calls onViewClicked. click records each
 * view it wires, so unbind can detach every listener from one list instead of one field per view.
 * unbind runs once and nulls the target and each field before detaching.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds DownloadPDFActivity's views by id and routes the listed clicks to onViewClicked.
 */
public class DownloadPDFActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; the click handlers read it through this
     * object.
     */
    private DownloadPDFActivity target;

    /**
     * Every view that click gave a listener, in wiring order; emptied by unbind.
     */
    private final List<View> clickViews = new ArrayList<>();

    public DownloadPDFActivity_ViewBinding(DownloadPDFActivity target) {
        // The decor view is the search root, so the activity's content view must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public DownloadPDFActivity_ViewBinding(DownloadPDFActivity target, View source) {
        this.target = target;

        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.tv_template_name = Utils.findRequiredViewAsType(source, R.id.tv_template_name, "field 'tv_template_name'", TextView.class);
        target.tv_student_name = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tv_student_name'", TextView.class);
        target.tv_class_name = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tv_class_name'", TextView.class);
        target.tv_pay_price = Utils.findRequiredViewAsType(source, R.id.tv_pay_price, "field 'tv_pay_price'", TextView.class);
        target.tv_page_num = Utils.findRequiredViewAsType(source, R.id.tv_page_num, "field 'tv_page_num'", TextView.class);
        target.tv_price_single = Utils.findRequiredViewAsType(source, R.id.tv_price_single, "field 'tv_price_single'", TextView.class);
        target.iv_wechat = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'iv_wechat'", ImageView.class);
        target.iv_ali = Utils.findRequiredViewAsType(source, R.id.iv_ali, "field 'iv_ali'", ImageView.class);
        target.rv_pay_way = Utils.findRequiredViewAsType(source, R.id.rv_pay_way, "field 'rv_pay_way'", RecyclerView.class);
        target.tv_pay_price_end = Utils.findRequiredViewAsType(source, R.id.tv_pay_price_end, "field 'tv_pay_price_end'", TextView.class);
        // These get a click handler only, no field.
        click(source, R.id.ll_payway_ali, "method 'onViewClicked'");
        click(source, R.id.ll_payway_wechat, "method 'onViewClicked'");
        click(source, R.id.ll_price_single, "method 'onViewClicked'");
        click(source, R.id.tv_confirm, "method 'onViewClicked'");
    }

    /**
     * findRequiredView throws if the id is missing from source, with who as the description; the
     * returned view is the one that got the listener.
     */
    private View click(View source, int id, String who) {
        View view = Utils.findRequiredView(source, id, who);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        clickViews.add(view);
        return view;
    }

    @Override
    public void unbind() {
        DownloadPDFActivity target = this.target;
        // A second unbind finds target null and throws, so unbinding is one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_image = null;
        target.tv_template_name = null;
        target.tv_student_name = null;
        target.tv_class_name = null;
        target.tv_pay_price = null;
        target.tv_page_num = null;
        target.tv_price_single = null;
        target.iv_wechat = null;
        target.iv_ali = null;
        target.rv_pay_way = null;
        target.tv_pay_price_end = null;

        // Listeners are removed and the list cleared, so the views no longer reach the activity
        // through this object.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }
}
