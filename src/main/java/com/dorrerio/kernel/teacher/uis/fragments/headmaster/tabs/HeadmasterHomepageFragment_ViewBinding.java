/*
 * Binds a HeadmasterHomepageFragment to its inflated layout. The constructor looks up each child
 * of source by id and stores it in a field of target. It also attaches click listeners that all
 * forward to target.onViewClicked. Fifteen clickable views are kept in this object's own fields
 * because unbind needs them later to detach those listeners. The fragment must create this binding
 * only after its layout exists and call unbind once when the views go away; a second unbind
 * throws. Between those two calls every view field set here on the fragment holds a non-null view.
 */
package com.dorrerio.kernel.teacher.uis.fragments.headmaster.tabs;

import android.support.design.widget.AppBarLayout;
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
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.PinnedHeaderRecyclerView;
import com.meetsl.scardview.SCardView;

public class HeadmasterHomepageFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is set to null by unbind, and that null is how a repeated
     * unbind is detected.
     */
    private HeadmasterHomepageFragment target;

    /**
     * Each of these holds a view that got a click listener in the constructor. They are kept only
     * so unbind can remove that listener, since some of them have no matching field on the
     * fragment.
     */
    private View imgCreateTaskView;
    private View imgOneClickTaskView;
    private View llSchoolRoleView;
    private View tvLoadMoreView;
    private View imgSwitchView;
    private View imgMessageView;
    private View llRankingView;
    private View llAbilityValueView;
    private View tvClockView;
    private View llApproveView;
    private View rlTab1View;
    private View rlTab2View;
    private View rlTab3View;
    private View tvBabyDailyView;
    private View tvMoreView;

    /**
     * Every lookup here is a required lookup, so a layout missing any of these ids makes the
     * constructor throw and the fragment is left partly bound. Adding a view to the fragment means
     * adding both its lookup here and its cleanup in unbind.
     */
    public HeadmasterHomepageFragment_ViewBinding(final HeadmasterHomepageFragment target, View source) {
        this.target = target;

        View view;
        // The quoted text is used only in the exception message when the id is missing or the view
        // has the wrong type, so it can name the fragment field.
        target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
        target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
        target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
        target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tv_tab_1, "field 'tvTab1'", TextView.class);
        target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tv_tab_2, "field 'tvTab2'", TextView.class);
        target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tv_tab_3, "field 'tvTab3'", TextView.class);
        // The vTab views are bound as plain View with no type check, so any view class in the
        // layout is accepted for these ids.
        target.vTab1 = Utils.findRequiredView(source, R.id.v_tab_1, "field 'vTab1'");
        target.vTab2 = Utils.findRequiredView(source, R.id.v_tab_2, "field 'vTab2'");
        target.vTab3 = Utils.findRequiredView(source, R.id.v_tab_3, "field 'vTab3'");
        target.tvUnread1 = Utils.findRequiredViewAsType(source, R.id.tv_unread_1, "field 'tvUnread1'", TextView.class);
        target.tvUnread2 = Utils.findRequiredViewAsType(source, R.id.tv_unread_2, "field 'tvUnread2'", TextView.class);
        target.tvUnread3 = Utils.findRequiredViewAsType(source, R.id.tv_unread_3, "field 'tvUnread3'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tv_user_role, "field 'tvUserRole'", TextView.class);
        target.tvDaytimeName = Utils.findRequiredViewAsType(source, R.id.tv_daytime_name, "field 'tvDaytimeName'", TextView.class);
        target.tvDaytime = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'tvDaytime'", TextView.class);
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        // Views that are both fields and click targets follow a fixed order. The view is found
        // once and reused for the field, the stored listener view and the listener, so all three
        // refer to the same object.
        view = Utils.findRequiredView(source, R.id.img_create_task, "field 'imgCreateTask' and method 'onViewClicked'");
        target.imgCreateTask = Utils.castView(view, R.id.img_create_task, "field 'imgCreateTask'", ImageView.class);
        imgCreateTaskView = view;
        // A DebouncingOnClickListener drops a second click that arrives before it re-enables
        // itself on the next main-thread pass, so a double tap reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures the final target parameter, so the view holds a
                // path to the fragment until unbind clears the listener. The fragment tells the
                // views apart by p0's id.
                target.onViewClicked(p0);
            }
        });
        // The field and message keep the name img_one_click_task as it stands, so renaming the
        // fragment field means changing both strings and the assignment.
        view = Utils.findRequiredView(source, R.id.img_one_click_task, "field 'img_one_click_task' and method 'onViewClicked'");
        target.img_one_click_task = Utils.castView(view, R.id.img_one_click_task, "field 'img_one_click_task'", ImageView.class);
        imgOneClickTaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // hsvTab is a custom ObservableScrollView, so the layout must declare that exact class at
        // this id or the typed lookup throws.
        target.hsvTab = Utils.findRequiredViewAsType(source, R.id.hsv_tab, "field 'hsvTab'", ObservableScrollView.class);
        target.tvDayRanking = Utils.findRequiredViewAsType(source, R.id.tv_day_ranking, "field 'tvDayRanking'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_school_role, "field 'll_school_role' and method 'onViewClicked'");
        target.ll_school_role = Utils.castView(view, R.id.ll_school_role, "field 'll_school_role'", LinearLayout.class);
        llSchoolRoleView = view;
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
        target.tv_unread_shenpi = Utils.findRequiredViewAsType(source, R.id.tv_unread_shenpi, "field 'tv_unread_shenpi'", TextView.class);
        target.ll_tssk = Utils.findRequiredViewAsType(source, R.id.ll_tssk, "field 'll_tssk'", LinearLayout.class);
        target.pre_recycler_view1 = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view1, "field 'pre_recycler_view1'", PinnedHeaderRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_load_more, "field 'tv_load_more' and method 'onViewClicked'");
        target.tv_load_more = Utils.castView(view, R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
        tvLoadMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views get only a click listener and no fragment field. The message says
        // "method" because the listener is the only reason for the lookup.
        view = Utils.findRequiredView(source, R.id.img_switch, "method 'onViewClicked'");
        imgSwitchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_message, "method 'onViewClicked'");
        imgMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ranking, "method 'onViewClicked'");
        llRankingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_ability_value, "method 'onViewClicked'");
        llAbilityValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_clock, "method 'onViewClicked'");
        tvClockView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_approve, "method 'onViewClicked'");
        llApproveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three rl_tab containers take the clicks, while the tvTab texts and vTab views bound
        // above inside them get no listener of their own.
        view = Utils.findRequiredView(source, R.id.rl_tab_1, "method 'onViewClicked'");
        rlTab1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_2, "method 'onViewClicked'");
        rlTab2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_tab_3, "method 'onViewClicked'");
        rlTab3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_baby_daily, "method 'onViewClicked'");
        tvBabyDailyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
        tvMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Undoes the constructor in two passes: first the fragment's view fields, then the stored
     * listener views.
     */
    @Override
    public void unbind() {
        HeadmasterHomepageFragment target = this.target;
        // A second call finds target already null and fails here, before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the cleanup below, so an exception in that cleanup still
        // leaves the binding marked as cleared.
        this.target = null;

        // Nulling these lets the old views be collected while the fragment lives on. Code in the
        // fragment that touches these fields after unbind will get null.
        target.headRoot = null;
        target.tvMessageNum = null;
        target.imgHeadBg = null;
        target.appBar = null;
        target.tvNotice = null;
        target.llNotice = null;
        target.tvTab1 = null;
        target.tvTab2 = null;
        target.tvTab3 = null;
        target.vTab1 = null;
        target.vTab2 = null;
        target.vTab3 = null;
        target.tvUnread1 = null;
        target.tvUnread2 = null;
        target.tvUnread3 = null;
        target.tvUserName = null;
        target.tvUserRole = null;
        target.tvDaytimeName = null;
        target.tvDaytime = null;
        target.tvRanking = null;
        target.imgCreateTask = null;
        target.img_one_click_task = null;
        target.hsvTab = null;
        target.tvDayRanking = null;
        target.ll_school_role = null;
        target.tv_school_name = null;
        target.iv_juees = null;
        target.SCardView_nenglizhi = null;
        target.iv_bsd1 = null;
        target.iv_bsd2 = null;
        target.tv_unread_shenpi = null;
        target.ll_tssk = null;
        target.pre_recycler_view1 = null;
        target.tv_load_more = null;

        // Removing each listener breaks the link from the view back to the fragment that the
        // anonymous listener holds. Nulling the field then drops this binding's own hold on the
        // view.
        imgCreateTaskView.setOnClickListener(null);
        imgCreateTaskView = null;
        imgOneClickTaskView.setOnClickListener(null);
        imgOneClickTaskView = null;
        llSchoolRoleView.setOnClickListener(null);
        llSchoolRoleView = null;
        tvLoadMoreView.setOnClickListener(null);
        tvLoadMoreView = null;
        imgSwitchView.setOnClickListener(null);
        imgSwitchView = null;
        imgMessageView.setOnClickListener(null);
        imgMessageView = null;
        llRankingView.setOnClickListener(null);
        llRankingView = null;
        llAbilityValueView.setOnClickListener(null);
        llAbilityValueView = null;
        tvClockView.setOnClickListener(null);
        tvClockView = null;
        llApproveView.setOnClickListener(null);
        llApproveView = null;
        rlTab1View.setOnClickListener(null);
        rlTab1View = null;
        rlTab2View.setOnClickListener(null);
        rlTab2View = null;
        rlTab3View.setOnClickListener(null);
        rlTab3View = null;
        tvBabyDailyView.setOnClickListener(null);
        tvBabyDailyView = null;
        tvMoreView.setOnClickListener(null);
        tvMoreView = null;
    }
}
