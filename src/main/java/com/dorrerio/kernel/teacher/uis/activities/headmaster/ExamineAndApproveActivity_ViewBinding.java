/*
 * Looks up the activity's eight cards and eight count text views by id, stores them in the
 * activity's fields, and sends every card click to onViewClicked. The constructor must run after
 * the activity's layout has been set, because each lookup throws if its view is absent. unbind
 * reverses the work by nulling the activity's fields and removing the click listeners, and it may
 * be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.meetsl.scardview.SCardView;

public class ExamineAndApproveActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ExamineAndApproveActivity target;

  /**
   * Each card view is also kept here so that unbind can still remove its click listener after the
   * activity's own fields have been nulled.
   */
  private View scv1ClickView;

  private View scv2ClickView;

  private View scv3ClickView;

  private View scv4ClickView;

  private View scv5ClickView;

  private View scv6ClickView;

  private View scv7ClickView;

  private View scv8ClickView;

  @UiThread
  public ExamineAndApproveActivity_ViewBinding(ExamineAndApproveActivity target) {
    // Searches from the window's decor view, so any id in the activity's content view can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExamineAndApproveActivity_ViewBinding(final ExamineAndApproveActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the id is missing, and castView
    // throws if the view is not an SCardView; the same view then serves as both the field value
    // and the click source.
    view = Utils.findRequiredView(source, R.id.scv_1, "field 'scv1' and method 'onViewClicked'");
    target.scv1 = Utils.castView(view, R.id.scv_1, "field 'scv1'", SCardView.class);
    scv1ClickView = view;
    // DebouncingOnClickListener drops clicks on any view bound this way until the main thread
    // re-enables it, so a quick double tap opens the target screen once; the clicked view is
    // passed on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_2, "field 'scv2' and method 'onViewClicked'");
    target.scv2 = Utils.castView(view, R.id.scv_2, "field 'scv2'", SCardView.class);
    scv2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_3, "field 'scv3' and method 'onViewClicked'");
    target.scv3 = Utils.castView(view, R.id.scv_3, "field 'scv3'", SCardView.class);
    scv3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_4, "field 'scv4' and method 'onViewClicked'");
    target.scv4 = Utils.castView(view, R.id.scv_4, "field 'scv4'", SCardView.class);
    scv4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_5, "field 'scv5' and method 'onViewClicked'");
    target.scv5 = Utils.castView(view, R.id.scv_5, "field 'scv5'", SCardView.class);
    scv5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_6, "field 'scv6' and method 'onViewClicked'");
    target.scv6 = Utils.castView(view, R.id.scv_6, "field 'scv6'", SCardView.class);
    scv6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_7, "field 'scv7' and method 'onViewClicked'");
    target.scv7 = Utils.castView(view, R.id.scv_7, "field 'scv7'", SCardView.class);
    scv7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.scv_8, "field 'scv8' and method 'onViewClicked'");
    target.scv8 = Utils.castView(view, R.id.scv_8, "field 'scv8'", SCardView.class);
    scv8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The count views have no click handling, so each is found and cast in one step and needs no
    // stored reference for unbind.
    target.tv_num1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tv_num1'", TextView.class);
    target.tv_num2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tv_num2'", TextView.class);
    target.tv_num3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tv_num3'", TextView.class);
    target.tv_num4 = Utils.findRequiredViewAsType(source, R.id.tv_num4, "field 'tv_num4'", TextView.class);
    target.tv_num5 = Utils.findRequiredViewAsType(source, R.id.tv_num5, "field 'tv_num5'", TextView.class);
    target.tv_num6 = Utils.findRequiredViewAsType(source, R.id.tv_num6, "field 'tv_num6'", TextView.class);
    target.tv_num7 = Utils.findRequiredViewAsType(source, R.id.tv_num7, "field 'tv_num7'", TextView.class);
    target.tv_num8 = Utils.findRequiredViewAsType(source, R.id.tv_num8, "field 'tv_num8'", TextView.class);
  }

  @Override
  public void unbind() {
    ExamineAndApproveActivity target = this.target;
    // A second call finds target already null and throws, so the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so the activity must not use them after
    // unbind.
    target.scv1 = null;
    target.scv2 = null;
    target.scv3 = null;
    target.scv4 = null;
    target.scv5 = null;
    target.scv6 = null;
    target.scv7 = null;
    target.scv8 = null;
    target.tv_num1 = null;
    target.tv_num2 = null;
    target.tv_num3 = null;
    target.tv_num4 = null;
    target.tv_num5 = null;
    target.tv_num6 = null;
    target.tv_num7 = null;
    target.tv_num8 = null;

    // Removing each listener stops a view that outlives this binding from calling onViewClicked on
    // the activity.
    scv1ClickView.setOnClickListener(null);
    scv1ClickView = null;
    scv2ClickView.setOnClickListener(null);
    scv2ClickView = null;
    scv3ClickView.setOnClickListener(null);
    scv3ClickView = null;
    scv4ClickView.setOnClickListener(null);
    scv4ClickView = null;
    scv5ClickView.setOnClickListener(null);
    scv5ClickView = null;
    scv6ClickView.setOnClickListener(null);
    scv6ClickView = null;
    scv7ClickView.setOnClickListener(null);
    scv7ClickView = null;
    scv8ClickView.setOnClickListener(null);
    scv8ClickView = null;
  }
}
