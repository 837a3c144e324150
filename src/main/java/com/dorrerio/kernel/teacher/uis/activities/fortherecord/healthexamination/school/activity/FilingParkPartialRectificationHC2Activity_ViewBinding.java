/*
 * Attaches FilingParkPartialRectificationHC2Activity to its layout by finding twelve views by id
 * and storing each in the matching activity field. Three of them, tv_add_num, tv_up and tv_end,
 * are also wired to the activity's single onViewClicked method. Each lookup uses Butter Knife's
 * required form, which throws when the id is missing from the hierarchy or the view is not the
 * stated type, so a layout mismatch fails at construction. The three clickable views are kept here
 * so that unbind can detach their listeners after it has nulled every field on the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingParkPartialRectificationHC2Activity_ViewBinding implements Unbinder {
  private FilingParkPartialRectificationHC2Activity target;

  /**
   * These three references point to the same views stored in the activity's clickable fields and
   * exist only so unbind can remove their listeners.
   */
  private View tvAddNumView;

  private View tvUpView;

  private View tvEndView;

  @UiThread
  public FilingParkPartialRectificationHC2Activity_ViewBinding(
      FilingParkPartialRectificationHC2Activity target) {
    // Looks up views from the window's decor view, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilingParkPartialRectificationHC2Activity_ViewBinding(
      final FilingParkPartialRectificationHC2Activity target, View source) {
    this.target = target;

    View view;
    target.tv_position = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tv_position'", TextView.class);
    target.tv_position1 = Utils.findRequiredViewAsType(source, R.id.tv_position1, "field 'tv_position1'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_select_name = Utils.findRequiredViewAsType(source, R.id.tv_select_name, "field 'tv_select_name'", TextView.class);
    target.nsv_no_list = Utils.findRequiredViewAsType(source, R.id.nsv_no_list, "field 'nsv_no_list'", LinearLayout.class);
    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
    target.nsv_list = Utils.findRequiredViewAsType(source, R.id.nsv_list, "field 'nsv_list'", LinearLayout.class);
    // A single lookup serves both the field and the click binding, and castView then checks the
    // type.
    view = Utils.findRequiredView(source, R.id.tv_add_num, "field 'tv_add_num' and method 'onViewClicked'");
    target.tv_add_num = Utils.castView(view, R.id.tv_add_num, "field 'tv_add_num'", TextView.class);
    tvAddNumView = view;
    // All three listeners forward the clicked view to the same onViewClicked, so that method
    // receives tv_add_num, tv_up or tv_end as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onViewClicked'");
    target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
    tvUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
    target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilingParkPartialRectificationHC2Activity target = this.target;
    // Guards against a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_position = null;
    target.tv_position1 = null;
    target.tv_name = null;
    target.tv_select_name = null;
    target.nsv_no_list = null;
    target.ll_webview = null;
    target.nsv_list = null;
    target.tv_add_num = null;
    target.stateLayout_list = null;
    target.rv_data = null;
    target.tv_up = null;
    target.tv_end = null;

    // The activity fields are already null at this point, but these private copies still point at
    // the views, so the listeners can be cleared through them.
    tvAddNumView.setOnClickListener(null);
    tvAddNumView = null;
    tvUpView.setOnClickListener(null);
    tvUpView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
  }
}
