/*
 * Binds the views of an inspection-details activity to its fields, routes clicks on four of those
 * views to the activity's onViewClicked, and later undoes all of it. The constructor looks up each
 * view by id under a root view, checks its type and assigns it to a field of target. It also keeps
 * the four clickable views in its own fields so unbind can detach their listeners. unbind must
 * follow construction exactly once, because a second call finds target already null and throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingParkInspectionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as already
   * released.
   */
  private FilingParkInspectionDetailsActivity target;

  /**
   * Holds the tv_start view; the next three fields hold ll_record_necessary, ll_record and
   * ll_rectification, kept only so unbind can remove their click listeners.
   */
  private View view2131299605;

  private View view2131297686;

  private View view2131297683;

  private View view2131297689;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window; the
   * content view must already be set, or the required lookups below find nothing and fail.
   */
  public FilingParkInspectionDetailsActivity_ViewBinding(FilingParkInspectionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilingParkInspectionDetailsActivity_ViewBinding(final FilingParkInspectionDetailsActivity target,
      View source) {
    this.target = target;

    // Reused as scratch for each clickable view found below before it is stored in its own field.
    View view;
    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // text names the field in the error raised when the view is missing or of another type.
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
    target.tv_progress_bar = Utils.findRequiredViewAsType(source, R.id.tv_progress_bar, "field 'tv_progress_bar'", TextView.class);
    target.ll_results_all = Utils.findRequiredViewAsType(source, R.id.ll_results_all, "field 'll_results_all'", LinearLayout.class);
    // This field is bound as a LinearLayout, so changing that element's type in the layout also
    // needs this class argument and the activity field changed.
    target.rl_beianpingji_jieguo = Utils.findRequiredViewAsType(source, R.id.rl_beianpingji_jieguo, "field 'rl_beianpingji_jieguo'", LinearLayout.class);
    target.tv_beianpingji_jieguo = Utils.findRequiredViewAsType(source, R.id.tv_beianpingji_jieguo, "field 'tv_beianpingji_jieguo'", TextView.class);
    target.tv_beianpingji_result = Utils.findRequiredViewAsType(source, R.id.tv_beianpingji_result, "field 'tv_beianpingji_result'", TextView.class);
    target.tv_beianpingji_tongguo_describe = Utils.findRequiredViewAsType(source, R.id.tv_beianpingji_tongguo_describe, "field 'tv_beianpingji_tongguo_describe'", TextView.class);
    target.rl_pingfen = Utils.findRequiredViewAsType(source, R.id.rl_pingfen, "field 'rl_pingfen'", RelativeLayout.class);
    target.tv_pingfen_result = Utils.findRequiredViewAsType(source, R.id.tv_pingfen_result, "field 'tv_pingfen_result'", TextView.class);
    target.rl_xunjian_defen = Utils.findRequiredViewAsType(source, R.id.rl_xunjian_defen, "field 'rl_xunjian_defen'", RelativeLayout.class);
    target.rl_xunjian_zongfen = Utils.findRequiredViewAsType(source, R.id.rl_xunjian_zongfen, "field 'rl_xunjian_zongfen'", RelativeLayout.class);
    target.rl_xunjian_tongguolv = Utils.findRequiredViewAsType(source, R.id.rl_xunjian_tongguolv, "field 'rl_xunjian_tongguolv'", RelativeLayout.class);
    target.rl_xunjian_xunjianjieguo = Utils.findRequiredViewAsType(source, R.id.rl_xunjian_xunjianjieguo, "field 'rl_xunjian_xunjianjieguo'", RelativeLayout.class);
    target.iv_result = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.rv_results = Utils.findRequiredViewAsType(source, R.id.rv_results, "field 'rv_results'", RecyclerView.class);
    target.tv_pass_score = Utils.findRequiredViewAsType(source, R.id.tv_pass_score, "field 'tv_pass_score'", TextView.class);
    target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
    target.tv_pass_percent = Utils.findRequiredViewAsType(source, R.id.tv_pass_percent, "field 'tv_pass_percent'", TextView.class);
    target.tv_is_pass = Utils.findRequiredViewAsType(source, R.id.tv_is_pass, "field 'tv_is_pass'", TextView.class);
    target.ll_record_all = Utils.findRequiredViewAsType(source, R.id.ll_record_all, "field 'll_record_all'", LinearLayout.class);
    target.ll_record_necessary_all = Utils.findRequiredViewAsType(source, R.id.ll_record_necessary_all, "field 'll_record_necessary_all'", LinearLayout.class);
    target.ll_rectification_all = Utils.findRequiredViewAsType(source, R.id.ll_rectification_all, "field 'll_rectification_all'", LinearLayout.class);
    target.ll_start = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'll_start'", LinearLayout.class);
    // tv_start is both a field and a click target, so it is first found untyped, then cast with
    // castView, and the same view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onViewClicked'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    view2131299605 = view;
    // The debouncing listener drops a click that arrives while a previous one is still being
    // handled, so a rapid double tap yields one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views share this single handler, so onViewClicked must tell them
        // apart by the id of p0.
        target.onViewClicked(p0);
      }
    });
    // ll_record is bound only for its click; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    view2131297683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rectification, "method 'onViewClicked'");
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_record_necessary, "method 'onViewClicked'");
    view2131297686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything, so a repeated call
    // hits the null check and throws instead of clearing twice.
    FilingParkInspectionDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field lets the views be collected while the activity object lives on, and
    // makes any later use of a field fail with a NullPointerException.
    target.stateLayout = null;
    target.refreshLayout = null;
    target.tv_task_name = null;
    target.tv_time = null;
    target.tv_personnel = null;
    target.tv_state = null;
    target.tv_school = null;
    target.tv_address = null;
    target.tv_type = null;
    target.tv_content = null;
    target.tv_contacts = null;
    target.tv_tel = null;
    target.progress_bar = null;
    target.tv_progress_bar = null;
    target.ll_results_all = null;
    target.rl_beianpingji_jieguo = null;
    target.tv_beianpingji_jieguo = null;
    target.tv_beianpingji_result = null;
    target.tv_beianpingji_tongguo_describe = null;
    target.rl_pingfen = null;
    target.tv_pingfen_result = null;
    target.rl_xunjian_defen = null;
    target.rl_xunjian_zongfen = null;
    target.rl_xunjian_tongguolv = null;
    target.rl_xunjian_xunjianjieguo = null;
    target.iv_result = null;
    target.rv_results = null;
    target.tv_pass_score = null;
    target.tv_total_score = null;
    target.tv_pass_percent = null;
    target.tv_is_pass = null;
    target.ll_record_all = null;
    target.ll_record_necessary_all = null;
    target.ll_rectification_all = null;
    target.ll_start = null;
    target.tv_start = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable; the view fields are nulled afterward for the same reason.
    view2131299605.setOnClickListener(null);
    view2131299605 = null;
    view2131297683.setOnClickListener(null);
    view2131297683 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131297686.setOnClickListener(null);
    view2131297686 = null;
  }
}
