/*
 * Binds the views of TemperatureRecordActivity's layout into the activity's fields and sends
 * clicks from ten views to the activity's single onViewClicked(View) handler. The constructor has
 * to run after the activity's layout is in its window, because every lookup is required and Butter
 * Knife throws when an id is missing. Each clicked view is also kept in a field of this class so
 * that unbind() can detach its listener. unbind() clears target first, so a second call fails
 * instead of clearing twice.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TemperatureRecordActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity that receives the bindings. unbind() sets it to null, and that null is
   * how a repeated unbind() is detected.
   */
  private TemperatureRecordActivity target;

  /**
   * These views are kept only so unbind() can remove their click listeners. Nothing else in this
   * class reads them.
   */
  private View ivScreenView;
  private View tvChenjianView;
  private View tvBabyRichangView;
  private View tvTiwenTijianView;
  private View tvStartTimeView;
  private View tvEndTimeView;
  private View preVBackView;
  private View tvResetView;
  private View tvConfirmView;
  private View ivCloseRightView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set, for
   * example by setContentView, before this runs.
   */
  public TemperatureRecordActivity_ViewBinding(TemperatureRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TemperatureRecordActivity_ViewBinding(final TemperatureRecordActivity target,
      View source) {
    this.target = target;

    // Reused for every clicked view in turn. Each one is looked up once, cast into the activity
    // field if it has one, saved for unbind(), and then given a listener.
    View view;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dl_drawerlayout, "field 'drawerLayout'", DrawerLayout.class);
    target.tv_search = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tv_search'", EditTextNoEmoji.class);
    // The description names both the field and the method, so a missing id reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.iv_screen, "field 'iv_screen' and method 'onViewClicked'");
    target.iv_screen = Utils.castView(view, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    ivScreenView = view;
    // Butter Knife's debouncing listener ignores further clicks until a reset posted to the main
    // thread has run, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_chenjian, "field 'tv_chenjian' and method 'onViewClicked'");
    target.tv_chenjian = Utils.castView(view, R.id.tv_chenjian, "field 'tv_chenjian'", TextView.class);
    tvChenjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_baby_richang, "field 'tv_baby_richang' and method 'onViewClicked'");
    target.tv_baby_richang = Utils.castView(view, R.id.tv_baby_richang, "field 'tv_baby_richang'", TextView.class);
    tvBabyRichangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tiwen_tijian, "field 'tv_tiwen_tijian' and method 'onViewClicked'");
    target.tv_tiwen_tijian = Utils.castView(view, R.id.tv_tiwen_tijian, "field 'tv_tiwen_tijian'", TextView.class);
    tvTiwenTijianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tv_start_time' and method 'onViewClicked'");
    target.tv_start_time = Utils.castView(view, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tv_end_time' and method 'onViewClicked'");
    target.tv_end_time = Utils.castView(view, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three bindings only fill fields and attach no listener, so no View field is kept for
    // them.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    // From here on, the views have no activity field and only get a click listener. The local View
    // field is the only reference this class holds to each of them.
    view = Utils.findRequiredView(source, R.id.pre_v_back, "method 'onViewClicked'");
    preVBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_right, "method 'onViewClicked'");
    ivCloseRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing anything. A second call then
    // hits the null check and throws.
    TemperatureRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every activity field bound in the constructor, so the activity no longer holds these
    // views through them.
    target.drawerLayout = null;
    target.tv_search = null;
    target.iv_screen = null;
    target.tv_chenjian = null;
    target.tv_baby_richang = null;
    target.tv_tiwen_tijian = null;
    target.tv_start_time = null;
    target.tv_end_time = null;
    target.refreshLayout = null;
    target.rv_data = null;
    target.stateLayout = null;

    // Removing each listener drops the reference from the view, through the anonymous listener,
    // back to the activity.
    ivScreenView.setOnClickListener(null);
    ivScreenView = null;
    tvChenjianView.setOnClickListener(null);
    tvChenjianView = null;
    tvBabyRichangView.setOnClickListener(null);
    tvBabyRichangView = null;
    tvTiwenTijianView.setOnClickListener(null);
    tvTiwenTijianView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    preVBackView.setOnClickListener(null);
    preVBackView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivCloseRightView.setOnClickListener(null);
    ivCloseRightView = null;
  }
}
