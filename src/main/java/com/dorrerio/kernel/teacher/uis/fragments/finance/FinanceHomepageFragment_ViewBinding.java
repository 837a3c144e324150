package com.dorrerio.kernel.teacher.uis.fragments.finance;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ObservableScrollView;
import com.meetsl.scardview.SCardView;

/**
 * Connects FinanceHomepageFragment's fields and click handler to the views of one inflated layout.
 * Each instance can be unbound only once.
 */
public class FinanceHomepageFragment_ViewBinding implements Unbinder {
    private FinanceHomepageFragment target;

    private View view2131297710;
    private View view2131297112;
    private View view2131297096;
    private View view2131297678;
    private View view2131297385;
    private View view2131298891;
    private View view2131299154;
    private View view2131297399;
    private View view2131299206;

    @UiThread
    public FinanceHomepageFragment_ViewBinding(final FinanceHomepageFragment target, View source) {
        this.target = target;

        View view;
        target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
        target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
        target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tv_user_role, "field 'tvUserRole'", TextView.class);
        target.tvDaytimeName = Utils.findRequiredViewAsType(source, R.id.tv_daytime_name, "field 'tvDaytimeName'", TextView.class);
        target.tvDaytime = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'tvDaytime'", TextView.class);
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        target.tvDayRanking = Utils.findRequiredViewAsType(source, R.id.tv_day_ranking, "field 'tvDayRanking'", TextView.class);
        // ll_school_role is both a bound field and a click target, so it is looked up once and
        // cast afterwards.
        view = Utils.findRequiredView(source, R.id.ll_school_role, "field 'll_school_role' and method 'onViewClicked'");
        target.ll_school_role = Utils.castView(view, R.id.ll_school_role, "field 'll_school_role'", LinearLayout.class);
        // Each clickable view is kept in a field so unbind can detach its listener later.
        view2131297710 = view;
        // A DebouncingOnClickListener suppresses rapid repeated clicks before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
        target.iv_juees = Utils.findRequiredViewAsType(source, R.id.iv_juees, "field 'iv_juees'", ImageView.class);
        target.SCardView_nenglizhi = Utils.findRequiredViewAsType(source, R.id.SCardView_nenglizhi, "field 'SCardView_nenglizhi'", SCardView.class);
        target.iv_bsd1 = Utils.findRequiredViewAsType(source, R.id.iv_bsd1, "field 'iv_bsd1'", ImageView.class);
        target.iv_bsd2 = Utils.findRequiredViewAsType(source, R.id.iv_bsd2, "field 'iv_bsd2'", ImageView.class);
        target.hsvTab = Utils.findRequiredViewAsType(source, R.id.hsv_tab, "field 'hsvTab'", ObservableScrollView.class);
        target.tv_unread = Utils.findRequiredViewAsType(source, R.id.tv_unread, "field 'tv_unread'", TextView.class);
        // From here on, the views are click targets only, with no matching field in the fragment.
        view = Utils.findRequiredView(source, R.id.img_switch, "method 'onViewClicked'");
        view2131297112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_message, "method 'onViewClicked'");
        view2131297096 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ranking, "method 'onViewClicked'");
        view2131297678 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ability_value, "method 'onViewClicked'");
        view2131297385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clock, "method 'onViewClicked'");
        view2131298891 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_leave, "method 'onViewClicked'");
        view2131299154 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_approve, "method 'onViewClicked'");
        view2131297399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
        view2131299206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FinanceHomepageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headRoot = null;
        target.tvMessageNum = null;
        target.imgHeadBg = null;
        target.tvNotice = null;
        target.llNotice = null;
        target.tvUserName = null;
        target.tvUserRole = null;
        target.tvDaytimeName = null;
        target.tvDaytime = null;
        target.tvRanking = null;
        target.tvDayRanking = null;
        target.ll_school_role = null;
        target.tv_school_name = null;
        target.iv_juees = null;
        target.SCardView_nenglizhi = null;
        target.iv_bsd1 = null;
        target.iv_bsd2 = null;
        target.hsvTab = null;
        target.tv_unread = null;

        // Detaching the listeners stops the views from holding on to the fragment after unbinding.
        view2131297710.setOnClickListener(null);
        view2131297710 = null;
        view2131297112.setOnClickListener(null);
        view2131297112 = null;
        view2131297096.setOnClickListener(null);
        view2131297096 = null;
        view2131297678.setOnClickListener(null);
        view2131297678 = null;
        view2131297385.setOnClickListener(null);
        view2131297385 = null;
        view2131298891.setOnClickListener(null);
        view2131298891 = null;
        view2131299154.setOnClickListener(null);
        view2131299154 = null;
        view2131297399.setOnClickListener(null);
        view2131297399 = null;
        view2131299206.setOnClickListener(null);
        view2131299206 = null;
    }
}
