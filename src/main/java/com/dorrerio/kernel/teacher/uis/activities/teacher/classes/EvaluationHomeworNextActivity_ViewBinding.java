/*
 * Connects the next-step evaluation screen's fields to the views in its layout and sends clicks on
 * four views to that screen's onViewClicked(View). The constructor looks up each view by id and
 * stores it in the screen's fields. It keeps the four clickable views in its own fields so that
 * unbind can later detach their listeners. unbind may run only once after construction; it nulls
 * the screen's view fields and the click listeners, so those views no longer point back to the
 * screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class EvaluationHomeworNextActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private EvaluationHomeworNextActivity target;

  /**
   * Kept only so that unbind can remove this view's listener; the same holds for the three view
   * fields below.
   */
  private View ivLuyinView;

  private View ivBadgeView;

  private View tvTijiaoView;

  private View ivBadgeDeleteView;

  public EvaluationHomeworNextActivity_ViewBinding(EvaluationHomeworNextActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found by id.
    this(target, target.getWindow().getDecorView());
  }

  public EvaluationHomeworNextActivity_ViewBinding(final EvaluationHomeworNextActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws when the id is missing from the layout or the view has a
    // different type. A layout change that drops one of these ids therefore breaks the screen as
    // soon as it is created.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'scrollView'", ScrollView.class);
    target.tv_who = Utils.findRequiredViewAsType(source, R.id.tv_who, "field 'tv_who'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    target.rv_audio_data = Utils.findRequiredViewAsType(source, R.id.rv_audio_data, "field 'rv_audio_data'", RecyclerView.class);
    target.ll_buttom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'll_buttom'", LinearLayout.class);
    target.ll_luyin = Utils.findRequiredViewAsType(source, R.id.ll_luyin, "field 'll_luyin'", LinearLayout.class);
    target.ll_badge = Utils.findRequiredViewAsType(source, R.id.ll_badge, "field 'll_badge'", LinearLayout.class);
    target.iv_badge_select = Utils.findRequiredViewAsType(source, R.id.iv_badge_select, "field 'iv_badge_select'", ImageView.class);
    target.rv_achievement = Utils.findRequiredViewAsType(source, R.id.rv_achievement, "field 'rv_achievement'", RecyclerView.class);
    target.hl_badge_1 = Utils.findRequiredViewAsType(source, R.id.hl_badge_1, "field 'hl_badge_1'", LinearLayout.class);
    target.tv_badge_name = Utils.findRequiredViewAsType(source, R.id.tv_badge_name, "field 'tv_badge_name'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.iv_luyin, "field 'iv_luyin' and method 'onViewClicked'");
    target.iv_luyin = Utils.castView(view, R.id.iv_luyin, "field 'iv_luyin'", ImageView.class);
    ivLuyinView = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so a quick double tap starts only one action. Each click passes the clicked view,
    // which lets the screen tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_badge, "field 'iv_badge' and method 'onViewClicked'");
    target.iv_badge = Utils.castView(view, R.id.iv_badge, "field 'iv_badge'", ImageView.class);
    ivBadgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_tijiao and iv_badge_delete only need to be clickable and have no field on the screen, so
    // only their listeners are wired.
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onViewClicked'");
    tvTijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_badge_delete, "method 'onViewClicked'");
    ivBadgeDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EvaluationHomeworNextActivity target = this.target;
    // A second unbind call stops here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.tv_who = null;
    target.et_content = null;
    target.rv_audio_data = null;
    target.ll_buttom = null;
    target.ll_luyin = null;
    target.ll_badge = null;
    target.iv_badge_select = null;
    target.rv_achievement = null;
    target.hl_badge_1 = null;
    target.tv_badge_name = null;
    target.iv_luyin = null;
    target.iv_badge = null;

    // Each listener's inner class holds the screen, so removing it stops views that outlive the
    // screen from keeping it alive.
    ivLuyinView.setOnClickListener(null);
    ivLuyinView = null;
    ivBadgeView.setOnClickListener(null);
    ivBadgeView = null;
    tvTijiaoView.setOnClickListener(null);
    tvTijiaoView = null;
    ivBadgeDeleteView.setOnClickListener(null);
    ivBadgeDeleteView = null;
  }
}
