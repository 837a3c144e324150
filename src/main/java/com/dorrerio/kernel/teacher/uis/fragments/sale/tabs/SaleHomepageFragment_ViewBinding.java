/*
 * Connects a SaleHomepageFragment to its layout's views. The constructor stores the fragment,
 * assigns 37 fields from views found by id, and uses click() for 16 views whose clicks all go to
 * target.onViewClicked. Those 16 views are kept in clickViews. unbind() must run once to drop the
 * fragment, null the 37 fields and detach those listeners.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the sale homepage's views by id and routes the listed clicks to onViewClicked.
 */
public class SaleHomepageFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which treats null as the sign that it already ran. The click listeners
     * look it up at each click.
     */
    private SaleHomepageFragment target;

    /**
     * Collects each view that received a listener so unbind can remove them. Being final, the list
     * lives as long as the binding, and it keeps its views referenced until cleared.
     */
    private final List<View> clickViews = new ArrayList<>();

    /**
     * Any missing id or wrong view class throws IllegalStateException at that line, leaving later
     * fields unset. The quoted descriptions only go into that message.
     */
    public SaleHomepageFragment_ViewBinding(SaleHomepageFragment target, View source) {
        this.target = target;

        target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
        // Field names and ids differ here: tvUserName comes from tv_nick and tvUserRole from
        // tv_roles, so a layout edit must keep those ids.
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvUserName'", TextView.class);
        target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tv_roles, "field 'tvUserRole'", TextView.class);
        target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.tvDaytime = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'tvDaytime'", TextView.class);
        target.tvDaytimeName = Utils.findRequiredViewAsType(source, R.id.tv_daytime_name, "field 'tvDaytimeName'", TextView.class);
        target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
        // The listener is attached and the view recorded inside click() before castView confirms
        // that the view is an ImageView.
        target.imgCreateTask = Utils.castView(click(source, R.id.img_create_task, "field 'imgCreateTask' and method 'onViewClicked'"), R.id.img_create_task, "field 'imgCreateTask'", ImageView.class);
        // This layout has four tabs: tab_1 to tab_4, tv_unread_1 to 4, v_tab_1 to 4 and rl_tab_1
        // to 4. The pediatric and teacher bindings handle three.
        target.tvTab1 = Utils.findRequiredViewAsType(source, R.id.tab_1, "field 'tvTab1'", TextView.class);
        target.tvTab2 = Utils.findRequiredViewAsType(source, R.id.tab_2, "field 'tvTab2'", TextView.class);
        target.tvTab3 = Utils.findRequiredViewAsType(source, R.id.tab_3, "field 'tvTab3'", TextView.class);
        target.tvTab4 = Utils.findRequiredViewAsType(source, R.id.tab_4, "field 'tvTab4'", TextView.class);
        target.tv_load_more = Utils.castView(click(source, R.id.tv_load_more, "field 'tv_load_more' and method 'onViewClicked'"), R.id.tv_load_more, "field 'tv_load_more'", TextView.class);
        target.pre_recycler_view1 = Utils.findRequiredViewAsType(source, R.id.pre_recycler_view1, "field 'pre_recycler_view1'", PinnedHeaderRecyclerView.class);
        target.tvUnread1 = Utils.findRequiredViewAsType(source, R.id.tv_unread_1, "field 'tvUnread1'", TextView.class);
        target.tvUnread2 = Utils.findRequiredViewAsType(source, R.id.tv_unread_2, "field 'tvUnread2'", TextView.class);
        target.tvUnread3 = Utils.findRequiredViewAsType(source, R.id.tv_unread_3, "field 'tvUnread3'", TextView.class);
        target.tvUnread4 = Utils.findRequiredViewAsType(source, R.id.tv_unread_4, "field 'tvUnread4'", TextView.class);
        target.vTab1 = Utils.findRequiredViewAsType(source, R.id.v_tab_1, "field 'vTab1'", View.class);
        target.vTab2 = Utils.findRequiredViewAsType(source, R.id.v_tab_2, "field 'vTab2'", View.class);
        target.vTab3 = Utils.findRequiredViewAsType(source, R.id.v_tab_3, "field 'vTab3'", View.class);
        target.vTab4 = Utils.findRequiredViewAsType(source, R.id.v_tab_4, "field 'vTab4'", View.class);
        // hsvTab needs the app's ObservableScrollView, or a subclass, under hsv_tab, or the cast
        // check throws.
        target.hsvTab = Utils.findRequiredViewAsType(source, R.id.hsv_tab, "field 'hsvTab'", ObservableScrollView.class);
        target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
        // llRoot is bound only in this homepage binding and must exist as a LinearLayout under
        // ll_root.
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        target.tvDayRanking = Utils.findRequiredViewAsType(source, R.id.tv_day_ranking, "field 'tvDayRanking'", TextView.class);
        target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
        // The ids head_root and app_bar are used here, while the pediatric binding expects
        // headRoot and appBar for the same field names.
        target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
        target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
        target.ll_tssk = Utils.findRequiredViewAsType(source, R.id.ll_tssk, "field 'll_tssk'", LinearLayout.class);
        target.img_one_click_task = Utils.castView(click(source, R.id.img_one_click_task, "field 'img_one_click_task' and method 'onViewClicked'"), R.id.img_one_click_task, "field 'img_one_click_task'", ImageView.class);
        target.iv_bsd1 = Utils.findRequiredViewAsType(source, R.id.iv_bsd1, "field 'iv_bsd1'", ImageView.class);
        target.iv_bsd2 = Utils.findRequiredViewAsType(source, R.id.iv_bsd2, "field 'iv_bsd2'", ImageView.class);
        target.iv_juees = Utils.findRequiredViewAsType(source, R.id.iv_juees, "field 'iv_juees'", ImageView.class);
        target.SCardView_nenglizhi = Utils.findRequiredViewAsType(source, R.id.SCardView_nenglizhi, "field 'SCardView_nenglizhi'", SCardView.class);
        // ll_school_role gets both a field and a listener, so it appears in the field list and in
        // clickViews.
        target.ll_school_role = Utils.castView(click(source, R.id.ll_school_role, "field 'll_school_role' and method 'onViewClicked'"), R.id.ll_school_role, "field 'll_school_role'", LinearLayout.class);
        // These get a click handler only, no field.
        click(source, R.id.ll_ability_value, "method 'onViewClicked'");
        // With ll_ability_value above and the rest below, twelve views get only a listener.
        // tv_leave and tv_reimburse are bound only here.
        click(source, R.id.tv_leave, "method 'onViewClicked'");
        click(source, R.id.ll_ranking, "method 'onViewClicked'");
        click(source, R.id.tv_clock, "method 'onViewClicked'");
        click(source, R.id.rl_tab_1, "method 'onViewClicked'");
        click(source, R.id.rl_tab_2, "method 'onViewClicked'");
        click(source, R.id.rl_tab_3, "method 'onViewClicked'");
        click(source, R.id.rl_tab_4, "method 'onViewClicked'");
        click(source, R.id.tv_more, "method 'onViewClicked'");
        click(source, R.id.img_message, "method 'onViewClicked'");
        click(source, R.id.tv_reimburse, "method 'onViewClicked'");
        // Here img_switch only gets a click handler and sets no field, while the pediatric and
        // teacher bindings also store it in imgSwitch.
        click(source, R.id.img_switch, "method 'onViewClicked'");
    }

    /**
     * Looks up the required view, throwing if absent, then attaches a debouncing listener and
     * records the view. The returned View is either cast by the caller or ignored; `who` is used
     * only for error text.
     */
    private View click(View source, int id, String who) {
        View view = Utils.findRequiredView(source, id, who);
        // The debouncing listener ignores clicks that come before it re-enables itself and hands
        // the others to doClick. As an anonymous inner class it references this binding until the
        // listener is removed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Uses the current target field, so clicks reach the fragment only while bound.
                // unbind detaches every listener after nulling target.
                target.onViewClicked(p0);
            }
        });
        // Recording the view here is what lets unbind detach its listener later.
        clickViews.add(view);
        return view;
    }

    /**
     * Single use: target is cleared, then the 37 view fields, then the listeners on all recorded
     * views.
     */
    @Override
    public void unbind() {
        SaleHomepageFragment target = this.target;
        // Calling unbind twice reaches this check with target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This list must name every field the constructor assigns; one left out would still hold
        // its view after unbind.
        target.imgHeadBg = null;
        target.tvUserName = null;
        target.tvUserRole = null;
        target.llNotice = null;
        target.tvNotice = null;
        target.tvDaytime = null;
        target.tvDaytimeName = null;
        target.tvMessageNum = null;
        target.imgCreateTask = null;
        target.tvTab1 = null;
        target.tvTab2 = null;
        target.tvTab3 = null;
        target.tvTab4 = null;
        target.tv_load_more = null;
        target.pre_recycler_view1 = null;
        target.tvUnread1 = null;
        target.tvUnread2 = null;
        target.tvUnread3 = null;
        target.tvUnread4 = null;
        target.vTab1 = null;
        target.vTab2 = null;
        target.vTab3 = null;
        target.vTab4 = null;
        target.hsvTab = null;
        target.appBar = null;
        target.llRoot = null;
        target.tvDayRanking = null;
        target.tvRanking = null;
        target.headRoot = null;
        target.tv_school_name = null;
        target.ll_tssk = null;
        target.img_one_click_task = null;
        target.iv_bsd1 = null;
        target.iv_bsd2 = null;
        target.iv_juees = null;
        target.SCardView_nenglizhi = null;
        target.ll_school_role = null;

        // Detaches all 16 listeners, including those on the twelve click-only views that have no
        // field to null, then empties the list.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }
}
