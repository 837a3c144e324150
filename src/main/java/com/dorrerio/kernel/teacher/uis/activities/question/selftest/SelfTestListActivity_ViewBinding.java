/*
 * Binds the self-test list screen's layout to a SelfTestListActivity. The constructor looks up
 * each required view by resource id, stores thirteen of them in the activity's fields and attaches
 * click listeners to six views, all of which forward to the activity's single onViewClicked(View)
 * method. The six clickable views are also held here so that unbind can later detach their
 * listeners and clear every activity field. Binding needs the activity's content view to be in
 * place already, and unbind may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.selftest;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SelfTestListActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private SelfTestListActivity target;

    /**
     * These fields hold the six click targets so that unbind can remove their listeners.
     * tv_add_1's view is also stored in the activity, but the other five are kept only here.
     */
    private View tvAdd1View;
    private View llCourseSourceView;
    private View llCourseTypeView;
    private View tvAddView;
    private View tvSearchView;
    private View ivClearView;

    public SelfTestListActivity_ViewBinding(SelfTestListActivity target) {
        // Searches from the window's decor view, so any view in the activity's whole hierarchy can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public SelfTestListActivity_ViewBinding(final SelfTestListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source. The description string names
        // the field and the method, so that error says what the binding was looking for.
        view = Utils.findRequiredView(source, R.id.tv_add_1, "field 'tv_add_1' and method 'onViewClicked'");
        target.tv_add_1 = Utils.castView(view, R.id.tv_add_1, "field 'tv_add_1'", TextView.class);
        tvAdd1View = view;
        // Each listener is a ButterKnife DebouncingOnClickListener, which ignores a click that
        // follows another in quick succession. All six listeners pass the clicked view to the same
        // onViewClicked method, so that method must tell them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType also checks the class. For example, if the stateLayout_all view
        // in the layout were not a StateLayout, binding would throw instead of storing a view of
        // the wrong type.
        target.stateLayout_all = Utils.findRequiredViewAsType(source, R.id.stateLayout_all, "field 'stateLayout_all'", StateLayout.class);
        target.ll_empty_content = Utils.findRequiredViewAsType(source, R.id.ll_empty_content, "field 'll_empty_content'", LinearLayout.class);
        target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditTextNoEmoji.class);
        target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
        target.tv_year = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tv_year'", TextView.class);
        target.iv_year = Utils.findRequiredViewAsType(source, R.id.iv_year, "field 'iv_year'", ImageView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.iv_type = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'iv_type'", ImageView.class);
        target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        // From here on, views are bound for clicks only, and the activity keeps no field for them.
        view = Utils.findRequiredView(source, R.id.ll_course_source, "method 'onViewClicked'");
        llCourseSourceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_course_type, "method 'onViewClicked'");
        llCourseTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        tvAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        ivClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reads and nulls the target first, so a second call finds null and throws. It then nulls
     * every activity field and removes each click listener, so the views no longer call back into
     * the activity.
     */
    @Override
    public void unbind() {
        SelfTestListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_add_1 = null;
        target.stateLayout_all = null;
        target.ll_empty_content = null;
        target.ll_data = null;
        target.et_search = null;
        target.ll_select = null;
        target.tv_year = null;
        target.iv_year = null;
        target.tv_type = null;
        target.iv_type = null;
        target.stateLayout_data = null;
        target.refreshLayout = null;
        target.rv_data = null;

        tvAdd1View.setOnClickListener(null);
        tvAdd1View = null;
        llCourseSourceView.setOnClickListener(null);
        llCourseSourceView = null;
        llCourseTypeView.setOnClickListener(null);
        llCourseTypeView = null;
        tvAddView.setOnClickListener(null);
        tvAddView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        ivClearView.setOnClickListener(null);
        ivClearView = null;
    }
}
