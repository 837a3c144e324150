/*
 * Connects the contract-order details screen's activity to the widgets in its layout and routes
 * clicks back to it. The constructor looks up each required view under a root view and assigns it
 * to a field on the activity. It also attaches click listeners to the two payment buttons, and
 * both listeners forward to the activity's single onViewClicked handler. A later call to unbind
 * clears every one of those fields and detaches both listeners, and it may succeed only once per
 * instance.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ContractOrderListDeailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; it is non-null from construction until unbind, and
     * null afterwards marks the bindings as cleared.
     */
    private ContractOrderListDeailsActivity target;

    /**
     * The two payment buttons have no field on the activity, so the binding keeps its own
     * references purely so unbind can remove their listeners.
     */
    private View viewOnLinePay;
    private View viewOfflinePay;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window; the content view must already be set, or the required lookups below fail.
     */
    public ContractOrderListDeailsActivity_ViewBinding(ContractOrderListDeailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ContractOrderListDeailsActivity_ViewBinding(final ContractOrderListDeailsActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception if the id is absent under source or the
        // view is not of the given class, and the quoted text names the offending field in that
        // error.
        target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
        target.tv_pay_describe = Utils.findRequiredViewAsType(source, R.id.tv_pay_describe, "field 'tv_pay_describe'", TextView.class);
        target.tv_pay_way = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tv_pay_way'", TextView.class);
        target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
        target.rv_pay_creat_time = Utils.findRequiredViewAsType(source, R.id.rv_pay_creat_time, "field 'rv_pay_creat_time'", TextView.class);
        target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
        target.tv_contract_title = Utils.findRequiredViewAsType(source, R.id.tv_contract_title, "field 'tv_contract_title'", TextView.class);
        target.tv_contract_classify = Utils.findRequiredViewAsType(source, R.id.tv_contract_classify, "field 'tv_contract_classify'", TextView.class);
        target.tv_contract_amount = Utils.findRequiredViewAsType(source, R.id.tv_contract_amount, "field 'tv_contract_amount'", TextView.class);
        target.tv_course_type = Utils.findRequiredViewAsType(source, R.id.tv_course_type, "field 'tv_course_type'", TextView.class);
        target.ll_course_number = Utils.findRequiredViewAsType(source, R.id.ll_course_number, "field 'll_course_number'", LinearLayout.class);
        target.tv_course_number = Utils.findRequiredViewAsType(source, R.id.tv_course_number, "field 'tv_course_number'", TextView.class);
        target.ll_hetong_start_time = Utils.findRequiredViewAsType(source, R.id.ll_hetong_start_time, "field 'll_hetong_start_time'", LinearLayout.class);
        target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
        target.ll_hetong_end_time = Utils.findRequiredViewAsType(source, R.id.ll_hetong_end_time, "field 'll_hetong_end_time'", LinearLayout.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.ll_select_class_quanrizhi = Utils.findRequiredViewAsType(source, R.id.ll_select_class_quanrizhi, "field 'll_select_class_quanrizhi'", LinearLayout.class);
        target.tv_class_name_quanrizhi = Utils.findRequiredViewAsType(source, R.id.tv_class_name_quanrizhi, "field 'tv_class_name_quanrizhi'", TextView.class);
        target.ll_select_class_xingquke = Utils.findRequiredViewAsType(source, R.id.ll_select_class_xingquke, "field 'll_select_class_xingquke'", LinearLayout.class);
        target.tv_class_name_xingquke = Utils.findRequiredViewAsType(source, R.id.tv_class_name_xingquke, "field 'tv_class_name_xingquke'", TextView.class);
        target.ll_unit_price = Utils.findRequiredViewAsType(source, R.id.ll_unit_price, "field 'll_unit_price'", LinearLayout.class);
        target.tv_clazz_unit_price = Utils.findRequiredViewAsType(source, R.id.tv_clazz_unit_price, "field 'tv_clazz_unit_price'", TextView.class);
        target.tv_part_a = Utils.findRequiredViewAsType(source, R.id.tv_part_a, "field 'tv_part_a'", TextView.class);
        target.tv_part_b = Utils.findRequiredViewAsType(source, R.id.tv_part_b, "field 'tv_part_b'", TextView.class);
        target.tv_sign_time = Utils.findRequiredViewAsType(source, R.id.tv_sign_time, "field 'tv_sign_time'", TextView.class);
        target.tv_parent_name = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tv_parent_name'", TextView.class);
        target.tv_mobile1 = Utils.findRequiredViewAsType(source, R.id.tv_mobile1, "field 'tv_mobile1'", TextView.class);
        target.tv_baby_name = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tv_baby_name'", TextView.class);
        target.tv_baby_gender = Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'tv_baby_gender'", TextView.class);
        target.tv_baby_birth = Utils.findRequiredViewAsType(source, R.id.tv_baby_birth, "field 'tv_baby_birth'", TextView.class);
        target.iv_yifang_qianzi = Utils.findRequiredViewAsType(source, R.id.iv_yifang_qianzi, "field 'iv_yifang_qianzi'", ImageView.class);
        target.iv_jiafang_qianzi = Utils.findRequiredViewAsType(source, R.id.iv_jiafang_qianzi, "field 'iv_jiafang_qianzi'", ImageView.class);
        // The Java field is rvImages while the layout id is rv_images; the quoted name in the
        // error message follows the field, not the id.
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.ll_buttom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'll_buttom'", LinearLayout.class);
        // Both payment buttons call the same onViewClicked, so the activity must tell them apart
        // by the clicked view, for example by its id.
        viewOnLinePay = Utils.findRequiredView(source, R.id.tv_on_line_pay, "method 'onViewClicked'");
        viewOnLinePay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures the final target parameter rather than this.target, so the
                // activity stays referenced by the button until unbind removes the listener.
                target.onViewClicked(v);
            }
        });
        viewOfflinePay = Utils.findRequiredView(source, R.id.tv_offline_pay, "method 'onViewClicked'");
        viewOfflinePay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the field into a local so the checks and clearing below work on one snapshot.
        ContractOrderListDeailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before anything else means a second unbind call hits the check above
        // and throws instead of clearing twice.
        this.target = null;

        // Nulling the activity's view fields drops its references to the layout; any use of these
        // fields after unbind will see null.
        target.tv_pay_type = null;
        target.tv_pay_describe = null;
        target.tv_pay_way = null;
        target.tv_pay_time = null;
        target.rv_pay_creat_time = null;
        target.iv_state = null;
        target.tv_contract_title = null;
        target.tv_contract_classify = null;
        target.tv_contract_amount = null;
        target.tv_course_type = null;
        target.ll_course_number = null;
        target.tv_course_number = null;
        target.ll_hetong_start_time = null;
        target.tv_start_time = null;
        target.ll_hetong_end_time = null;
        target.tv_end_time = null;
        target.ll_select_class_quanrizhi = null;
        target.tv_class_name_quanrizhi = null;
        target.ll_select_class_xingquke = null;
        target.tv_class_name_xingquke = null;
        target.ll_unit_price = null;
        target.tv_clazz_unit_price = null;
        target.tv_part_a = null;
        target.tv_part_b = null;
        target.tv_sign_time = null;
        target.tv_parent_name = null;
        target.tv_mobile1 = null;
        target.tv_baby_name = null;
        target.tv_baby_gender = null;
        target.tv_baby_birth = null;
        target.iv_yifang_qianzi = null;
        target.iv_jiafang_qianzi = null;
        target.rvImages = null;
        target.ll_buttom = null;

        // Removing the listeners breaks the button-to-activity link held by the anonymous
        // listeners, and the local references are then dropped too.
        viewOnLinePay.setOnClickListener(null);
        viewOnLinePay = null;
        viewOfflinePay.setOnClickListener(null);
        viewOfflinePay = null;
    }
}
