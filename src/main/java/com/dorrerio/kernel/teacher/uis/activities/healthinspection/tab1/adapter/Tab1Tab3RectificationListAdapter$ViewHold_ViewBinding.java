/*
 * Finds the seven views of one rectification row inside the given item view and stores them in the
 * ViewHold fields that the adapter's showDatas fills. Each lookup is required and typed, so a
 * missing id or a view of the wrong class fails at bind time. unbind nulls the same seven fields
 * and throws IllegalStateException if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

/**
 * 整改列表的适配器绑定
 */

public class Tab1Tab3RectificationListAdapter$ViewHold_ViewBinding implements Unbinder {
    private Tab1Tab3RectificationListAdapter.ViewHold target;


    /**
     * source is the row's root view, and each id is searched for within it.
     */
    public Tab1Tab3RectificationListAdapter$ViewHold_ViewBinding(Tab1Tab3RectificationListAdapter.ViewHold target, View source) {
        this.target = target;

        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
        target.scvClassify = Utils.findRequiredViewAsType(source, R.id.scv_classify, "field 'scvClassify'", SCardView.class);
    }

    @Override
    public void unbind() {
        Tab1Tab3RectificationListAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSchoolName = null;
        target.tvState = null;
        target.tvTaskName = null;
        target.tvType = null;
        target.tvTime = null;
        target.tvCheck = null;
        target.scvClassify = null;

    }
}
