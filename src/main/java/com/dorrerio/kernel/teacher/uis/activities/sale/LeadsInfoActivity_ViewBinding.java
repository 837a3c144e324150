/*
 * Ties the fields of LeadsInfoActivity to views found by id under a source view, and sends clicks
 * on five of those views to the activity's single onViewClicked method. The constructor does every
 * lookup and listener setup in one pass, and unbind undoes all of it. The five clickable views are
 * also kept in fields of this class so that unbind can detach their listeners after the activity's
 * own references are cleared. An instance is meant to be bound once and unbound once, because a
 * second unbind call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeadsInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, and that null is also how a repeated
     * unbind is detected.
     */
    private LeadsInfoActivity target;

    /**
     * These fields hold the views that got click listeners: view1583 is preVRight, view1998 is
     * tvEdit, view1526 is tvEntering, view1971 is tvSign and view146d is ll_have_tel.
     */
    private View view1526;
    private View view1583;
    private View view1971;
    private View view1998;
    private View view146d;

    /**
     * Binds against the window's decor view, so the lookups search the whole activity window. The
     * activity's content must already be set when this is called, or the required lookups will
     * fail.
     */
    public LeadsInfoActivity_ViewBinding(LeadsInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws if its id is missing from source, and the quoted description
     * names the field in that error. A layout change that drops one of these ids therefore fails
     * here rather than leaving a null field.
     */
    public LeadsInfoActivity_ViewBinding(final LeadsInfoActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is found once, cast for the field,
        // remembered for unbind, and then given its listener.
        view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
        view1583 = view;
        // All five listeners forward to the same target.onViewClicked, so that method has to tell
        // the views apart by p0's id. The debouncing base class drops repeated clicks that arrive
        // before it re-enables.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view1998 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views are only assigned with a type check and get no listener, so unbind needs
        // only to null them.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvBabyName = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tvBabyName'", TextView.class);
        target.tvBabyGender = Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'tvBabyGender'", TextView.class);
        target.tvBabyBirth = Utils.findRequiredViewAsType(source, R.id.tv_baby_birth, "field 'tvBabyBirth'", TextView.class);
        target.tvBabyAge = Utils.findRequiredViewAsType(source, R.id.tv_baby_age, "field 'tvBabyAge'", TextView.class);
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        target.tvCell = Utils.findRequiredViewAsType(source, R.id.tv_cell, "field 'tvCell'", TextView.class);
        target.tvProduct = Utils.findRequiredViewAsType(source, R.id.tv_product, "field 'tvProduct'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_entering, "field 'tvEntering' and method 'onViewClicked'");
        target.tvEntering = Utils.castView(view, R.id.tv_entering, "field 'tvEntering'", TextView.class);
        view1526 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
        target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
        view1971 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llOperate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'llOperate'", LinearLayout.class);
        target.tvDemand = Utils.findRequiredViewAsType(source, R.id.tv_demand, "field 'tvDemand'", TextView.class);
        target.tv_leads_type = Utils.findRequiredViewAsType(source, R.id.tv_leads_type, "field 'tv_leads_type'", TextView.class);
        target.tv_leads_channel = Utils.findRequiredViewAsType(source, R.id.tv_leads_channel, "field 'tv_leads_channel'", TextView.class);
        target.ll_zhuanjieshao_type = Utils.findRequiredViewAsType(source, R.id.ll_zhuanjieshao_type, "field 'll_zhuanjieshao_type'", LinearLayout.class);
        target.tv_zhuanjieshao_type = Utils.findRequiredViewAsType(source, R.id.tv_zhuanjieshao_type, "field 'tv_zhuanjieshao_type'", TextView.class);
        target.ll_select_student = Utils.findRequiredViewAsType(source, R.id.ll_select_student, "field 'll_select_student'", LinearLayout.class);
        target.tv_select_student = Utils.findRequiredViewAsType(source, R.id.tv_select_student, "field 'tv_select_student'", TextView.class);
        target.ll_select_student_no = Utils.findRequiredViewAsType(source, R.id.ll_select_student_no, "field 'll_select_student_no'", LinearLayout.class);
        target.tv_select_student_no = Utils.findRequiredViewAsType(source, R.id.tv_select_student_no, "field 'tv_select_student_no'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_have_tel, "field 'll_have_tel' and method 'onViewClicked'");
        target.ll_have_tel = Utils.castView(view, R.id.ll_have_tel, "field 'll_have_tel'", LinearLayout.class);
        view146d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tv_contact_wx = Utils.findRequiredViewAsType(source, R.id.tv_contact_wx, "field 'tv_contact_wx'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before any other work. Any later
        // call then sees null and throws instead of clearing the bindings twice.
        LeadsInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field leaves the activity with no references to views of a layout that may
        // be gone.
        target.preVRight = null;
        target.tvEdit = null;
        target.tvName = null;
        target.tvLevel = null;
        target.tvBabyName = null;
        target.tvBabyGender = null;
        target.tvBabyBirth = null;
        target.tvBabyAge = null;
        target.tvSource = null;
        target.tvCell = null;
        target.tvProduct = null;
        target.tvState = null;
        target.rvData = null;
        target.tvEntering = null;
        target.tvSign = null;
        target.llOperate = null;
        target.tvDemand = null;
        target.tv_leads_type = null;
        target.tv_leads_channel = null;
        target.ll_zhuanjieshao_type = null;
        target.tv_zhuanjieshao_type = null;
        target.ll_select_student = null;
        target.tv_select_student = null;
        target.ll_select_student_no = null;
        target.tv_select_student_no = null;
        target.ll_have_tel = null;
        target.tvContact = null;
        target.tv_contact_wx = null;

        // Removing the listeners matters because each anonymous listener captures target, so a
        // view that outlives the activity would otherwise keep the activity reachable.
        view1583.setOnClickListener(null);
        view1583 = null;
        view1998.setOnClickListener(null);
        view1998 = null;
        view1526.setOnClickListener(null);
        view1526 = null;
        view1971.setOnClickListener(null);
        view1971 = null;
        view146d.setOnClickListener(null);
        view146d = null;
    }
}
