/*
 * Connects BabyDailyRecordDetailsNewActivity to its layout. Twelve required views are looked up by
 * id and cast into the activity's fields. The iv_luyin, iv_tijiao and iv_tupian views get
 * debouncing click listeners that all call the same onViewClicked. When only the activity is
 * given, the lookups run against its window's decor view. unbind clears every field and listener
 * and throws if it is called again.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class BabyDailyRecordDetailsNewActivity_ViewBinding implements Unbinder {
  private BabyDailyRecordDetailsNewActivity target;

  /**
   * The three clickable views have no activity fields and are held only here, so that unbind can
   * detach their listeners.
   */
  private View view2131297256;

  private View view2131297295;

  private View view2131297303;

  @UiThread
  public BabyDailyRecordDetailsNewActivity_ViewBinding(BabyDailyRecordDetailsNewActivity target) {
    // This single-argument form searches the decor view, so the activity's content view must
    // already be set when it runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BabyDailyRecordDetailsNewActivity_ViewBinding(final BabyDailyRecordDetailsNewActivity target,
                                                       View source) {
    this.target = target;

    View view;
    // Each required lookup fails if its id is absent or its view has the wrong type, so the layout
    // must contain every one of these ids. The scrollView field is bound to the nsv id and must be
    // a ScrollView.
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_baby_name = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tv_baby_name'", TextView.class);
    target.tv_baby_age = Utils.findRequiredViewAsType(source, R.id.tv_baby_age, "field 'tv_baby_age'", TextView.class);
    target.tv_baby_age2 = Utils.findRequiredViewAsType(source, R.id.tv_baby_age2, "field 'tv_baby_age2'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'scrollView'", ScrollView.class);
    target.et_beizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'et_beizhu'", EditText.class);
    target.ll_wu_yuyin = Utils.findRequiredViewAsType(source, R.id.ll_wu_yuyin, "field 'll_wu_yuyin'", LinearLayout.class);
    target.rv_audio_data = Utils.findRequiredViewAsType(source, R.id.rv_audio_data, "field 'rv_audio_data'", RecyclerView.class);
    target.ll_luyin = Utils.findRequiredViewAsType(source, R.id.ll_luyin, "field 'll_luyin'", LinearLayout.class);
    target.ll_wu_tupian = Utils.findRequiredViewAsType(source, R.id.ll_wu_tupian, "field 'll_wu_tupian'", LinearLayout.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    target.ll_buttom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'll_buttom'", LinearLayout.class);
    // These three views get only click listeners and no field. All of them go to the same
    // onViewClicked, which receives the clicked view as its argument.
    view = Utils.findRequiredView(source, R.id.iv_luyin, "method 'onViewClicked'");
    view2131297256 = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tijiao, "method 'onViewClicked'");
    view2131297295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tupian, "method 'onViewClicked'");
    view2131297303 = view;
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
    BabyDailyRecordDetailsNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated unbind fails at the null check instead
    // of touching views that are already released.
    this.target = null;

    target.fl_bsd = null;
    target.tv_baby_name = null;
    target.tv_baby_age = null;
    target.tv_baby_age2 = null;
    target.scrollView = null;
    target.et_beizhu = null;
    target.ll_wu_yuyin = null;
    target.rv_audio_data = null;
    target.ll_luyin = null;
    target.ll_wu_tupian = null;
    target.rvImages = null;
    target.ll_buttom = null;

    // Listeners are taken off the held views so that those views no longer call into the activity
    // once it is unbound.
    view2131297256.setOnClickListener(null);
    view2131297256 = null;
    view2131297295.setOnClickListener(null);
    view2131297295 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
  }
}
