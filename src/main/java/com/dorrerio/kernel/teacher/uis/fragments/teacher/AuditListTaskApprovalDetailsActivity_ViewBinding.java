/*
 * Connects AuditListTaskApprovalDetailsActivity to its layout through ButterKnife. The constructor
 * looks up each view field by id in the source view and casts it to the field's type. It also
 * attaches debouncing click listeners to tv_ensure and tv_through that call the activity's
 * onViewClicked. unbind nulls every bound field and removes both listeners, and it throws if
 * called a second time.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class AuditListTaskApprovalDetailsActivity_ViewBinding implements Unbinder {
    private AuditListTaskApprovalDetailsActivity target;

    private View viewEnsure;
    private View viewThrough;

    public AuditListTaskApprovalDetailsActivity_ViewBinding(AuditListTaskApprovalDetailsActivity target) {
        // With no source given, the lookup runs over the window's decor view, so the activity's
        // content view must already be set. A missing id makes findRequiredView throw
        // IllegalStateException naming the field in the description string.
        this(target, target.getWindow().getDecorView());
    }

    public AuditListTaskApprovalDetailsActivity_ViewBinding(final AuditListTaskApprovalDetailsActivity target, View source) {
        this.target = target;

        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
        target.tv_task_title = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tv_task_title'", TextView.class);
        target.ll_documents = Utils.findRequiredViewAsType(source, R.id.ll_documents, "field 'll_documents'", LinearLayout.class);
        target.rvDocuments = Utils.findRequiredViewAsType(source, R.id.rv_documents, "field 'rvDocuments'", RecyclerView.class);
        target.img_avatar_1 = Utils.findRequiredViewAsType(source, R.id.img_avatar_1, "field 'img_avatar_1'", ImageView.class);
        target.tv_contract_tips = Utils.findRequiredViewAsType(source, R.id.tv_contract_tips, "field 'tv_contract_tips'", TextView.class);
        target.tv_applicant = Utils.findRequiredViewAsType(source, R.id.tv_applicant, "field 'tv_applicant'", TextView.class);
        target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
        // view_financial is declared as a plain View, so it needs no cast.
        target.view_financial = Utils.findRequiredView(source, R.id.view_financial, "field 'view_financial'");
        target.ll_financial = Utils.findRequiredViewAsType(source, R.id.ll_financial, "field 'll_financial'", LinearLayout.class);
        target.iv_mying = Utils.findRequiredViewAsType(source, R.id.iv_mying, "field 'iv_mying'", ImageView.class);
        target.iv_mying1 = Utils.findRequiredViewAsType(source, R.id.iv_mying1, "field 'iv_mying1'", ImageView.class);
        target.tv_financial_status = Utils.findRequiredViewAsType(source, R.id.tv_financial_status, "field 'tv_financial_status'", TextView.class);
        target.tv_financial_time = Utils.findRequiredViewAsType(source, R.id.tv_financial_time, "field 'tv_financial_time'", TextView.class);
        target.tv_financial_name = Utils.findRequiredViewAsType(source, R.id.tv_financial_name, "field 'tv_financial_name'", TextView.class);
        target.fl_ensure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'fl_ensure'", LinearLayout.class);
        View view;
        // tv_ensure is fetched once as a View and then cast, so the same object gets both the
        // field and the click listener.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tv_ensure' and method 'onViewClicked'");
        target.tv_ensure = Utils.castView(view, R.id.tv_ensure, "field 'tv_ensure'", TextView.class);
        // viewEnsure and viewThrough keep the clickable views so unbind can remove their listeners
        // after the activity's fields are nulled.
        viewEnsure = view;
        // DebouncingOnClickListener drops clicks that follow too quickly after one it has
        // accepted, so a fast double tap opens a single confirmation dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_through, "field 'tv_through' and method 'onViewClicked'");
        target.tv_through = Utils.castView(view, R.id.tv_through, "field 'tv_through'", TextView.class);
        viewThrough = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AuditListTaskApprovalDetailsActivity target = this.target;
        // target is cleared before the fields are, so a second unbind throws instead of touching
        // the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time = null;
        target.tv_status = null;
        target.tv_task_title = null;
        target.ll_documents = null;
        target.rvDocuments = null;
        target.img_avatar_1 = null;
        target.tv_contract_tips = null;
        target.tv_applicant = null;
        target.tv_create_time = null;
        target.view_financial = null;
        target.ll_financial = null;
        target.iv_mying = null;
        target.iv_mying1 = null;
        target.tv_financial_status = null;
        target.tv_financial_time = null;
        target.tv_financial_name = null;
        target.fl_ensure = null;
        target.tv_ensure = null;
        target.tv_through = null;

        // Removing the listeners drops their references to the activity, which the anonymous
        // classes hold through the final target parameter.
        viewEnsure.setOnClickListener(null);
        viewEnsure = null;
        viewThrough.setOnClickListener(null);
        viewThrough = null;
    }
}
