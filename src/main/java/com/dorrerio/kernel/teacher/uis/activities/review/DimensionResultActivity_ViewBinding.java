/*
 * Puts the views of the DimensionResultActivity layout into the activity's fields, and sends
 * clicks on five of them to the activity's single onViewClicked method. unbind undoes both steps.
 * The constructor looks up every id under a root view and casts each one to its declared type. It
 * also keeps each clickable view in a private field so that unbind can detach that view's listener
 * later. Every lookup is required, so a layout missing any of these ids makes construction throw.
 * unbind may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.dorrerio.kernel.teacher.R;

public class DimensionResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its marker that the bindings
   * were already cleared.
   */
  private DimensionResultActivity target;

  /**
   * Holds one of the clickable views, for one reason only: so that unbind can remove the listener
   * this constructor set on it.
   */
  private View view2131297166;

  private View view2131299566;

  private View view2131298143;

  private View view2131299645;

  private View view2131298811;

  /**
   * Searches the window's decor view, so lookups cover the whole activity window. The content view
   * must already be set when this runs, or the required lookups throw.
   */
  @UiThread
  public DimensionResultActivity_ViewBinding(DimensionResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DimensionResultActivity_ViewBinding(final DimensionResultActivity target, View source) {
    this.target = target;

    View view;
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgHead'", ImageView.class);
    target.tvMonthage = Utils.findRequiredViewAsType(source, R.id.tv_monthage, "field 'tvMonthage'", TextView.class);
    // For each clickable view, the code first finds the untyped view and then casts it, instead of
    // making one typed lookup. The untyped view is still needed for the listener and for the
    // private field. The description string names both the field and the method, and it shows up
    // in the exception message if the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_share, "field 'tvShare'", TextView.class);
    view2131299566 = view;
    // Butter Knife's debouncing listener ignores a second click that arrives before the first
    // click has been handled. All five listeners call the same onViewClicked, so the activity must
    // tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
    target.rvEvaluation = Utils.findRequiredViewAsType(source, R.id.rv_evaluation, "field 'rvEvaluation'", RecyclerView.class);
    target.radarChart = Utils.findRequiredViewAsType(source, R.id.radar_chart, "field 'radarChart'", RadarChart.class);
    target.tvConclusion = Utils.findRequiredViewAsType(source, R.id.tv_conclusion, "field 'tvConclusion'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
    target.flEditRemark = Utils.findRequiredViewAsType(source, R.id.fl_edit_remark, "field 'flEditRemark'", FrameLayout.class);
    target.tvRemarkName = Utils.findRequiredViewAsType(source, R.id.tv_remark_name, "field 'tvRemarkName'", TextView.class);
    target.tvRemarkContent = Utils.findRequiredViewAsType(source, R.id.tv_remark_content, "field 'tvRemarkContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131299645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvTab = Utils.findRequiredViewAsType(source, R.id.rv_tab, "field 'rvTab'", RecyclerView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
    // root is bound as a plain View, with no cast, because its field is declared as View.
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.llTodo = Utils.findRequiredViewAsType(source, R.id.ll_todo, "field 'llTodo'", LinearLayout.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_cover, "field 'ivAddCover' and method 'onViewClicked'");
    target.ivAddCover = Utils.castView(view, R.id.iv_add_cover, "field 'ivAddCover'", ImageView.class);
    view2131297166 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEndCover = Utils.findRequiredViewAsType(source, R.id.iv_endCover, "field 'ivEndCover'", ImageView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitleRadar1 = Utils.findRequiredViewAsType(source, R.id.tv_title_radar1, "field 'tvTitleRadar1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
    target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
    view2131298143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", FrameLayout.class);
    // This view is bound for its click only and gets no field on the activity. The private field
    // is the only reference that lets unbind detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onViewClicked'");
    view2131298811 = view;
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
    // The target is read into a local and the field is cleared before any other work. That way, a
    // repeated unbind hits the null check and throws instead of clearing twice.
    DimensionResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llHeader = null;
    target.imgHead = null;
    target.tvMonthage = null;
    target.tvShare = null;
    target.tvMonth = null;
    target.tvTime = null;
    target.rvView = null;
    target.rvEvaluation = null;
    target.radarChart = null;
    target.tvConclusion = null;
    target.etTitle = null;
    target.tvLength = null;
    target.flEditRemark = null;
    target.tvRemarkName = null;
    target.tvRemarkContent = null;
    target.tvSubmit = null;
    target.rvTab = null;
    target.lineChart = null;
    target.root = null;
    target.llTodo = null;
    target.ivCover = null;
    target.ivAddCover = null;
    target.ivEndCover = null;
    target.tvTitle1 = null;
    target.tvTitleRadar1 = null;
    target.preVRight = null;
    target.flLayout = null;

    // Each anonymous listener holds the activity. Removing the listeners means these views no
    // longer keep the activity reachable once the fields are cleared.
    view2131299566.setOnClickListener(null);
    view2131299566 = null;
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
    view2131297166.setOnClickListener(null);
    view2131297166 = null;
    view2131298143.setOnClickListener(null);
    view2131298143 = null;
    view2131298811.setOnClickListener(null);
    view2131298811 = null;
  }
}
