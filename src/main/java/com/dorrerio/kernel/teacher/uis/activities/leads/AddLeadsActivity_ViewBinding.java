/*
 * Connects AddLeadsActivity's form to its layout. The constructor looks up each required view and
 * stores it in the matching activity field. For the clickable views it also installs a debouncing
 * listener that forwards to onViewClicked. Each view given a listener is recorded in clickViews,
 * so unbind can remove the listeners as well as null the fields. unbind works only once; a second
 * call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.leads;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds AddLeadsActivity's form views by id and routes the listed clicks to onViewClicked.
 */
public class AddLeadsActivity_ViewBinding implements Unbinder {
    private AddLeadsActivity target;

    /**
     * Holds each view that click wired, in wiring order; unbind empties it.
     */
    private final List<View> clickViews = new ArrayList<>();

    public AddLeadsActivity_ViewBinding(AddLeadsActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public AddLeadsActivity_ViewBinding(AddLeadsActivity target, View source) {
        this.target = target;

        target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
        // click finds the view and attaches the listener, then castView checks it is a TextView,
        // so a view of another type fails here even though the id starts with et.
        target.etMobile = Utils.castView(click(source, R.id.et_mobile, "field 'etMobile' and method 'onViewClicked'"), R.id.et_mobile, "field 'etMobile'", TextView.class);
        target.etBabyName = Utils.findRequiredViewAsType(source, R.id.et_baby_name, "field 'etBabyName'", EditText.class);
        target.tvBabyGender = Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'tvBabyGender'", TextView.class);
        target.tvBabyBirth = Utils.findRequiredViewAsType(source, R.id.tv_baby_birth, "field 'tvBabyBirth'", TextView.class);
        target.tvBabyAge = Utils.findRequiredViewAsType(source, R.id.tv_baby_age, "field 'tvBabyAge'", TextView.class);
        target.tvCustomerSource = Utils.castView(click(source, R.id.tv_customer_source, "field 'tvCustomerSource' and method 'onViewClicked'"), R.id.tv_customer_source, "field 'tvCustomerSource'", TextView.class);
        target.etCustomerCommunity = Utils.findRequiredViewAsType(source, R.id.et_customer_community, "field 'etCustomerCommunity'", EditText.class);
        target.tvParentProduct = Utils.castView(click(source, R.id.tv_parent_product, "field 'tvParentProduct' and method 'onViewClicked'"), R.id.tv_parent_product, "field 'tvParentProduct'", TextView.class);
        target.etParentNeed = Utils.findRequiredViewAsType(source, R.id.et_parent_need, "field 'etParentNeed'", EditText.class);
        target.tvCustomerLevel = Utils.castView(click(source, R.id.tv_customer_level, "field 'tvCustomerLevel' and method 'onViewClicked'"), R.id.tv_customer_level, "field 'tvCustomerLevel'", TextView.class);
        target.tvLeadsType = Utils.findRequiredViewAsType(source, R.id.tv_leads_type, "field 'tvLeadsType'", TextView.class);
        target.tv_leads_channel = Utils.castView(click(source, R.id.tv_leads_channel, "field 'tv_leads_channel' and method 'onViewClicked'"), R.id.tv_leads_channel, "field 'tv_leads_channel'", TextView.class);
        target.tv_zhuanjieshao_type = Utils.castView(click(source, R.id.tv_zhuanjieshao_type, "field 'tv_zhuanjieshao_type' and method 'onViewClicked'"), R.id.tv_zhuanjieshao_type, "field 'tv_zhuanjieshao_type'", TextView.class);
        target.ll_zhuanjieshao_type = Utils.findRequiredViewAsType(source, R.id.ll_zhuanjieshao_type, "field 'll_zhuanjieshao_type'", LinearLayout.class);
        target.ll_select_student = Utils.findRequiredViewAsType(source, R.id.ll_select_student, "field 'll_select_student'", LinearLayout.class);
        target.ll_select_student_no = Utils.findRequiredViewAsType(source, R.id.ll_select_student_no, "field 'll_select_student_no'", LinearLayout.class);
        target.tv_select_student = Utils.castView(click(source, R.id.tv_select_student, "field 'tv_select_student' and method 'onViewClicked'"), R.id.tv_select_student, "field 'tv_select_student'", TextView.class);
        target.et_customer_wx = Utils.findRequiredViewAsType(source, R.id.et_customer_wx, "field 'et_customer_wx'", EditText.class);
        // Bound as an EditText despite the tv prefix, so the field must be typed EditText or a
        // supertype.
        target.tv_select_student_no = Utils.findRequiredViewAsType(source, R.id.tv_select_student_no, "field 'tv_select_student_no'", EditText.class);
        target.ll_have_tel = Utils.castView(click(source, R.id.ll_have_tel, "field 'll_have_tel' and method 'onViewClicked'"), R.id.ll_have_tel, "field 'll_have_tel'", LinearLayout.class);
        // Only looked up, with no listener, unlike etMobile.
        target.et_mobile1 = Utils.findRequiredViewAsType(source, R.id.et_mobile1, "field 'et_mobile1'", TextView.class);
        // These get a click handler only, no field.
        click(source, R.id.ll_baby_gender, "method 'onViewClicked'");
        click(source, R.id.ll_leads_type, "method 'onViewClicked'");
        click(source, R.id.ll_baby_birth, "method 'onViewClicked'");
        // tv_commit shares onViewClicked with every other wired view, so that method has to tell
        // the submit tap apart by the view it receives.
        click(source, R.id.tv_commit, "method 'onViewClicked'");
    }

    /**
     * Looks up a required view and fails with the who text if the id is missing. It then sets a
     * DebouncingOnClickListener whose doClick calls target.onViewClicked. The who text only labels
     * the error.
     */
    private View click(View source, int id, String who) {
        View view = Utils.findRequiredView(source, id, who);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Reads the binding's target field at click time rather than a captured activity;
                // once unbind clears the listeners, no click reaches this call.
                target.onViewClicked(p0);
            }
        });
        // Recording the view here is what lets unbind detach its listener later.
        clickViews.add(view);
        return view;
    }

    @Override
    public void unbind() {
        AddLeadsActivity target = this.target;
        // The first unbind sets target to null, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields leaves the activity holding none of its bound views after unbind.
        target.etCustomerName = null;
        target.etMobile = null;
        target.etBabyName = null;
        target.tvBabyGender = null;
        target.tvBabyBirth = null;
        target.tvBabyAge = null;
        target.tvCustomerSource = null;
        target.etCustomerCommunity = null;
        target.tvParentProduct = null;
        target.etParentNeed = null;
        target.tvCustomerLevel = null;
        target.tvLeadsType = null;
        target.tv_leads_channel = null;
        target.tv_zhuanjieshao_type = null;
        target.ll_zhuanjieshao_type = null;
        target.ll_select_student = null;
        target.ll_select_student_no = null;
        target.tv_select_student = null;
        target.et_customer_wx = null;
        target.tv_select_student_no = null;
        target.ll_have_tel = null;
        target.et_mobile1 = null;

        // Each listener refers to this binding, so removing them breaks the views' link back to
        // it.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }
}
