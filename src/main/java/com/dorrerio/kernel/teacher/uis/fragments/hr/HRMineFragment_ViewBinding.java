/*
 * Connects an HRMineFragment to its inflated view. The constructor fills four view fields by id
 * and gives twelve rows a debouncing click handler that calls onViewClicked; unbind clears those
 * fields and handlers. A missing id makes Utils.findRequiredView throw during construction.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the HR mine tab's views by id and routes the listed clicks to onViewClicked.
 */
public class HRMineFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; the click handlers read it at click time.
     */
    private HRMineFragment target;

    /**
     * Every view that got a click handler, kept so unbind can remove the handlers.
     */
    private final List<View> clickViews = new ArrayList<>();

    public HRMineFragment_ViewBinding(HRMineFragment target, View source) {
        this.target = target;

        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvNameTips = Utils.findRequiredViewAsType(source, R.id.tv_name_tips, "field 'tvNameTips'", TextView.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        // These get a click handler only, no field.
        click(source, R.id.ll_assa, "method 'onViewClicked'");
        click(source, R.id.ll_warning, "method 'onViewClicked'");
        click(source, R.id.ll_certificate, "method 'onViewClicked'");
        click(source, R.id.ll_online_study, "method 'onViewClicked'");
        click(source, R.id.ll_manager, "method 'onViewClicked'");
        click(source, R.id.ll_employ, "method 'onViewClicked'");
        click(source, R.id.rl_user_avator, "method 'onViewClicked'");
        click(source, R.id.ll_course, "method 'onViewClicked'");
        click(source, R.id.ll_setting, "method 'onViewClicked'");
        click(source, R.id.ll_kownledge, "method 'onViewClicked'");
        click(source, R.id.ll_feed_back, "method 'onViewClicked'");
        click(source, R.id.ll_speak_skill, "method 'onViewClicked'");
    }

    /**
     * who is the description used in the error when the id is missing. The view is recorded in
     * clickViews and also returned.
     */
    private View click(View source, int id, String who) {
        View view = Utils.findRequiredView(source, id, who);
        // ButterKnife's DebouncingOnClickListener drops a click that comes right after another, so
        // a fast double tap reaches onViewClicked once.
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
        HRMineFragment target = this.target;
        // A second unbind throws IllegalStateException, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvUserName = null;
        target.tvNameTips = null;
        target.imgHead = null;
        target.llHead = null;

        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }
}
