/*
 * Binds the CreateEmergencyActivity layout's views to the activity's fields and sends clicks on
 * fl_ensure and ll_type to its onViewClicked, under Butter Knife's Unbinder contract. The
 * constructor finds every required view once. unbind releases the fields and both listeners and
 * may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CreateEmergencyActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views; unbind sets this to null, which marks the binding as
     * cleared.
     */
    private CreateEmergencyActivity target;

    /**
     * Click targets kept only so unbind can detach their listeners.
     */
    private View view2131296904;
    private View view2131297816;

    /**
     * Uses the window's decor view as the lookup root, so the content view must already be set.
     */
    public CreateEmergencyActivity_ViewBinding(CreateEmergencyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateEmergencyActivity_ViewBinding(final CreateEmergencyActivity target, View source) {
        this.target = target;

        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        // fl_ensure serves as both the flEnsure field and a click target. It is found once, stored
        // for listener removal and then cast to FrameLayout, and the cast fails with the field
        // named if the view has another type.
        view2131296904 = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
        target.flEnsure = Utils.castView(view2131296904, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
        // Both click targets call the same onViewClicked, which tells them apart by view id.
        view2131296904.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_chuanranbing = Utils.findRequiredViewAsType(source, R.id.ll_chuanranbing, "field 'll_chuanranbing'", LinearLayout.class);
        target.flowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout, "field 'flowlayout'", TagFlowLayout.class);
        target.tv_custom_name = Utils.findRequiredViewAsType(source, R.id.tv_custom_name, "field 'tv_custom_name'", TextView.class);
        // ll_type has no field and is kept only for its listener.
        view2131297816 = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
        view2131297816.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CreateEmergencyActivity target = this.target;
        // A second unbind throws here instead of failing on the already-null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;
        target.etContent = null;
        target.tvLength = null;
        target.rvData = null;
        target.tvNumber = null;
        target.flEnsure = null;
        target.ll_chuanranbing = null;
        target.flowlayout = null;
        target.tv_custom_name = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        view2131296904.setOnClickListener(null);
        view2131296904 = null;
        view2131297816.setOnClickListener(null);
        view2131297816 = null;
    }
}
