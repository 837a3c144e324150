/*
 * Wires ReimburseActivity's view fields and click handling with ButterKnife. The constructor looks
 * up each required view in the given tree and assigns it to the activity. Four views (submit, type
 * row, channel row and the header's right view) also get debouncing listeners that forward to the
 * activity's single onViewClicked, which switches on view id. Those four are kept in fields so
 * unbind can remove their listeners; unbind then nulls every activity field and throws if called
 * again.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ReimburseActivity_ViewBinding implements Unbinder {
    private ReimburseActivity target;

    /**
     * These four references are held only so unbind can clear their listeners.
     */
    private View view2131299645;
    private View view2131297816;
    private View view2131298143;
    private View view2131297446;

    /**
     * Searches the activity window's decor view, so the content layout must already be in the
     * window; otherwise a required lookup throws.
     */
    public ReimburseActivity_ViewBinding(ReimburseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReimburseActivity_ViewBinding(final ReimburseActivity target, View source) {
        this.target = target;

        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvChannel = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChannel'", TextView.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
        // Views that are both fields and click targets are found once as a plain View and then
        // cast to the field's type, so one reference serves both the listener and the field.
        view2131299645 = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view2131299645, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        view2131297816 = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
        target.llType = Utils.castView(view2131297816, R.id.ll_type, "field 'llType'", LinearLayout.class);
        view2131297446 = Utils.findRequiredView(source, R.id.ll_channel, "field 'llChannel' and method 'onViewClicked'");
        target.llChannel = Utils.castView(view2131297446, R.id.ll_channel, "field 'llChannel'", LinearLayout.class);
        view2131298143 = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.llChannelInfo = Utils.findRequiredViewAsType(source, R.id.ll_channel_info, "field 'llChannelInfo'", LinearLayout.class);
        target.preVRight = Utils.castView(view2131298143, R.id.pre_v_right, "field 'preVRight'", TextView.class);
        target.llTips = Utils.findRequiredViewAsType(source, R.id.ll_tips, "field 'llTips'", LinearLayout.class);
        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.ll_custom_type = Utils.findRequiredViewAsType(source, R.id.ll_custom_type, "field 'll_custom_type'", LinearLayout.class);
        target.tv_custom_type = Utils.findRequiredViewAsType(source, R.id.tv_custom_type, "field 'tv_custom_type'", TextView.class);
        // All four listeners forward to the same onViewClicked, which tells them apart by view id.
        // Each id here needs a case there, or the click does nothing.
        view2131299645.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297816.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131297446.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view2131298143.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReimburseActivity target = this.target;
        // A second unbind finds target already null and throws instead of touching cleared state.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.tvChannel = null;
        target.etPrice = null;
        target.etContent = null;
        target.tvContentNum = null;
        target.rvImages = null;
        target.tvPicNumber = null;
        target.tvSubmit = null;
        target.llType = null;
        target.llChannel = null;
        target.llChannelInfo = null;
        target.preVRight = null;
        target.llTips = null;
        target.tvTips = null;
        target.ll_custom_type = null;
        target.tv_custom_type = null;

        // Each listener is removed before its reference is dropped, so the views stop calling into
        // the activity after unbind.
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
        view2131297816.setOnClickListener(null);
        view2131297816 = null;
        view2131297446.setOnClickListener(null);
        view2131297446 = null;
        view2131298143.setOnClickListener(null);
        view2131298143 = null;
    }
}
