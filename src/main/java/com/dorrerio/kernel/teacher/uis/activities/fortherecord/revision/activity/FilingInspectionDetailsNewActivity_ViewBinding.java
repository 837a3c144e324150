/*
 * Wires the views of the inspection details screen into a FilingInspectionDetailsNewActivity and
 * sends taps on four of them to its onViewClicked. The constructor finds each view by resource id
 * inside a source view, which is the window's decor view by default. It casts each view, stores it
 * in a field of the target, and then attaches debouncing click listeners. unbind undoes this: it
 * nulls every view field on the target, detaches the listeners and can succeed only once per
 * binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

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

/**
 * Keeps the target and the clicked views so that unbind can undo exactly what the constructor set
 * up.
 */
public class FilingInspectionDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private FilingInspectionDetailsNewActivity target;

  /**
   * The tv_start view, kept only so unbind can remove its click listener; the next three fields do
   * the same for ll_record, ll_record_necessary and ll_rectification.
   */
  private View view2131299605;

  private View view2131297683;

  private View view2131297686;

  private View view2131297689;

  /**
   * Binds against the whole window, so the activity's layout must already be set when this runs,
   * or the required lookups below find nothing and throw.
   */
  public FilingInspectionDetailsNewActivity_ViewBinding(FilingInspectionDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing from source, or its view has another class, the
   * ButterKnife helper throws with the quoted field name in its message, so the layout and these
   * fields must stay in step.
   */
  public FilingInspectionDetailsNewActivity_ViewBinding(final FilingInspectionDetailsNewActivity target,
      View source) {
    this.target = target;

    View view;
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
    // This view is looked up as a LinearLayout, so the view with this id in the layout must be a
    // LinearLayout or a subclass of it.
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
    target.rv_schedule_record = Utils.findRequiredViewAsType(source, R.id.rv_schedule_record, "field 'rv_schedule_record'", RecyclerView.class);
    target.ll_start = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'll_start'", LinearLayout.class);
    // tv_start is both a field and a click target, so it is found once, cast to TextView, and the
    // same view gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onViewClicked'");
    target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
    view2131299605 = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_record and the two layouts after it have no field on the target; they are looked up only
    // so their taps reach the same onViewClicked, which gets the tapped view as p0.
    view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
    view2131297683 = view;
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
    view = Utils.findRequiredView(source, R.id.ll_rectification, "method 'onViewClicked'");
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Once this runs, every bound field on the target is null, so any later access to those fields
   * from the activity hits null.
   */
  @Override
  public void unbind() {
    FilingInspectionDetailsNewActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks this binding as used up, which is what the check above relies on.
    this.target = null;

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
    target.rv_schedule_record = null;
    target.ll_start = null;
    target.tv_start = null;

    // Listeners are removed from the stored views rather than found again, because source is not
    // kept; dropping them also releases the anonymous listeners, each of which holds the target.
    view2131299605.setOnClickListener(null);
    view2131299605 = null;
    view2131297683.setOnClickListener(null);
    view2131297683 = null;
    view2131297686.setOnClickListener(null);
    view2131297686 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
  }
}
