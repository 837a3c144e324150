/*
 * Binds KitchenWorkerOperationActivity's annotated fields to views found by id under a root view.
 * It also attaches click listeners that forward taps on the four thumbnails and tv_ensure to
 * onViewClicked. The constructor does all lookups and listener setup in one pass. unbind reverses
 * it by nulling the activity's view fields and detaching the listeners. unbind may be called only
 * once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class KitchenWorkerOperationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is set to null by unbind, which marks the bindings as cleared.
   */
  private KitchenWorkerOperationActivity target;

  /**
   * The clickable views are kept here only so unbind can detach their listeners. tv_ensure is
   * stored only in tvEnsureView because the activity has no field for it.
   */
  private View ivImg1View;

  private View ivImg2View;

  private View ivImg3View;

  private View ivImg4View;

  private View tvEnsureView;

  @UiThread
  public KitchenWorkerOperationActivity_ViewBinding(KitchenWorkerOperationActivity target) {
    // The window's decor view is used as the root, so any id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KitchenWorkerOperationActivity_ViewBinding(final KitchenWorkerOperationActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description when the id is absent or the view has
    // a different type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.fl_bsd1 = Utils.findRequiredViewAsType(source, R.id.fl_bsd1, "field 'fl_bsd1'", BSDFrameLayout.class);
    target.tv_tasktitle = Utils.findRequiredViewAsType(source, R.id.tv_tasktitle, "field 'tv_tasktitle'", TextView.class);
    target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
    target.tv_has_completed = Utils.findRequiredViewAsType(source, R.id.tv_has_completed, "field 'tv_has_completed'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.fl_bsd2 = Utils.findRequiredViewAsType(source, R.id.fl_bsd2, "field 'fl_bsd2'", BSDFrameLayout.class);
    target.tv_perform_name = Utils.findRequiredViewAsType(source, R.id.tv_perform_name, "field 'tv_perform_name'", TextView.class);
    target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    target.tv_repeatway = Utils.findRequiredViewAsType(source, R.id.tv_repeatway, "field 'tv_repeatway'", TextView.class);
    target.tv_task_type = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tv_task_type'", ImageView.class);
    target.ll_task_details = Utils.findRequiredViewAsType(source, R.id.ll_task_details, "field 'll_task_details'", LinearLayout.class);
    target.tv_record_content = Utils.findRequiredViewAsType(source, R.id.tv_record_content, "field 'tv_record_content'", TextView.class);
    // The view is looked up and cast in two steps because the same instance is both stored in a
    // field and given a click listener.
    view = Utils.findRequiredView(source, R.id.iv_img_1, "field 'iv_img_1' and method 'onViewClicked'");
    target.iv_img_1 = Utils.castView(view, R.id.iv_img_1, "field 'iv_img_1'", ImageView.class);
    ivImg1View = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity's handler,
    // which then branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_2, "field 'iv_img_2' and method 'onViewClicked'");
    target.iv_img_2 = Utils.castView(view, R.id.iv_img_2, "field 'iv_img_2'", ImageView.class);
    ivImg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", TextView.class);
    target.ll_teach_dining = Utils.findRequiredViewAsType(source, R.id.ll_teach_dining, "field 'll_teach_dining'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_img_3, "field 'iv_img_3' and method 'onViewClicked'");
    target.iv_img_3 = Utils.castView(view, R.id.iv_img_3, "field 'iv_img_3'", ImageView.class);
    ivImg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_4, "field 'iv_img_4' and method 'onViewClicked'");
    target.iv_img_4 = Utils.castView(view, R.id.iv_img_4, "field 'iv_img_4'", ImageView.class);
    ivImg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
    target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
    target.fl_ensure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'fl_ensure'", LinearLayout.class);
    target.ll_deal_with = Utils.findRequiredViewAsType(source, R.id.ll_deal_with, "field 'll_deal_with'", LinearLayout.class);
    // tv_ensure is looked up only for its click listener, so its description names just the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
    tvEnsureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KitchenWorkerOperationActivity target = this.target;
    // A second unbind fails here because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so this binding is marked spent before any fields are released.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.stateLayout = null;
    target.refreshLayout = null;
    target.fl_bsd1 = null;
    target.tv_tasktitle = null;
    target.tv_release_time = null;
    target.tv_has_completed = null;
    target.tv_content = null;
    target.fl_bsd2 = null;
    target.tv_perform_name = null;
    target.tv_end_time = null;
    target.tv_repeatway = null;
    target.tv_task_type = null;
    target.ll_task_details = null;
    target.tv_record_content = null;
    target.iv_img_1 = null;
    target.iv_img_2 = null;
    target.radiobutton_1 = null;
    target.ll_teach_dining = null;
    target.iv_img_3 = null;
    target.iv_img_4 = null;
    target.tv_submit_time = null;
    target.ll_empty_view = null;
    target.fl_ensure = null;
    target.ll_deal_with = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    ivImg1View.setOnClickListener(null);
    ivImg1View = null;
    ivImg2View.setOnClickListener(null);
    ivImg2View = null;
    ivImg3View.setOnClickListener(null);
    ivImg3View = null;
    ivImg4View.setOnClickListener(null);
    ivImg4View = null;
    tvEnsureView.setOnClickListener(null);
    tvEnsureView = null;
  }
}
