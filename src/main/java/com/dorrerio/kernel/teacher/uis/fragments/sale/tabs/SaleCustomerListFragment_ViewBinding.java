/*
 * Connects SaleCustomerListFragment to its inflated layout. The constructor looks up the search
 * box and the four course type tabs and stores them in the fragment's fields, and it routes each
 * tab's click through a DebouncingOnClickListener to onViewClicked. The tab views are also kept
 * here so that unbind can remove their listeners after it clears the fragment's fields. unbind may
 * be called only once.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class SaleCustomerListFragment_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which marks the binding as cleared.
     */
    private SaleCustomerListFragment target;

    /**
     * Held only so unbind can detach the click listeners; these point at the same views as tvType1
     * to tvType4.
     */
    private View tvType1ClickView;
    private View tvType2ClickView;
    private View tvType3ClickView;
    private View tvType4ClickView;

    public SaleCustomerListFragment_ViewBinding(final SaleCustomerListFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw when source lacks the id, so the
        // layout must contain all five views.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_type1, "field 'tvType1' and method 'onViewClicked'");
        target.tvType1 = Utils.castView(view, R.id.tv_type1, "field 'tvType1'", TextView.class);
        tvType1ClickView = view;
        // ButterKnife's debouncing listener filters repeated clicks before they reach
        // onViewClicked, which also checks beFastClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type2, "field 'tvType2' and method 'onViewClicked'");
        target.tvType2 = Utils.castView(view, R.id.tv_type2, "field 'tvType2'", TextView.class);
        tvType2ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type3, "field 'tvType3' and method 'onViewClicked'");
        target.tvType3 = Utils.castView(view, R.id.tv_type3, "field 'tvType3'", TextView.class);
        tvType3ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type4, "field 'tvType4' and method 'onViewClicked'");
        target.tvType4 = Utils.castView(view, R.id.tv_type4, "field 'tvType4'", TextView.class);
        tvType4ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SaleCustomerListFragment target = this.target;
        // A second call throws IllegalStateException because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.tvType1 = null;
        target.tvType2 = null;
        target.tvType3 = null;
        target.tvType4 = null;

        // The listeners are cleared so the views no longer hold the fragment, which each anonymous
        // listener captures through target.
        tvType1ClickView.setOnClickListener(null);
        tvType1ClickView = null;
        tvType2ClickView.setOnClickListener(null);
        tvType2ClickView = null;
        tvType3ClickView.setOnClickListener(null);
        tvType3ClickView = null;
        tvType4ClickView.setOnClickListener(null);
        tvType4ClickView = null;
    }
}
