/*
 * Wires the screening dialog's views and clicks. It looks up each option frame, each tick image,
 * the teacher-quit container and the cancel and confirm buttons by id under the given root, stores
 * them in the dialog's package-private fields and routes every click to
 * ScreeningAuditTypeDialog.onClick. It keeps its own references to the clickable views so unbind
 * can detach their listeners later. It is created by ButterKnife.bind from the dialog's onCreate
 * and must run on the UI thread after the content view is set, because the lookups fail on ids
 * that are not in the layout.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ScreeningAuditTypeDialog_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind; a non-null value means the bindings are live.
   */
  private ScreeningAuditTypeDialog target;

  /**
   * Clickable views are held here, apart from the dialog's fields, so unbind can still remove
   * their listeners after it has nulled those fields. tv_cancel and tv_determine have no field on
   * the dialog and are kept only here.
   */
  private View viewFlAll;

  private View viewFlLeave;

  private View viewFlReimbursement;

  private View viewFlPay;

  private View viewFlPaunch;

  private View viewFlOvertime;

  private View viewFlTeacherQuit;

  private View viewTvCancel;

  private View viewTvDetermine;

  @UiThread
  public ScreeningAuditTypeDialog_ViewBinding(ScreeningAuditTypeDialog target) {
    // Searches from the window's decor view, which contains the content view set in the dialog's
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScreeningAuditTypeDialog_ViewBinding(final ScreeningAuditTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is missing; the description
    // names both the field and the method, so the message shows what needed the view.
    view = Utils.findRequiredView(source, R.id.fl_All, "field 'fl_All' and method 'onClick'");
    target.fl_All = Utils.castView(view, R.id.fl_All, "field 'fl_All'", FrameLayout.class);
    viewFlAll = view;
    // The debouncing listener drops a click that arrives before the main thread turns clicks back
    // on after the previous one, so a quick double tap on an option or on confirm runs onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Tick images have no click handler, so they are looked up and cast in one step and no
    // reference is kept for unbind.
    target.iv_All = Utils.findRequiredViewAsType(source, R.id.iv_All, "field 'iv_All'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_LEAVE, "field 'fl_LEAVE' and method 'onClick'");
    target.fl_LEAVE = Utils.castView(view, R.id.fl_LEAVE, "field 'fl_LEAVE'", FrameLayout.class);
    viewFlLeave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_LEAVE = Utils.findRequiredViewAsType(source, R.id.iv_LEAVE, "field 'iv_LEAVE'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_REIMBURSEMENT, "field 'fl_REIMBURSEMENT' and method 'onClick'");
    target.fl_REIMBURSEMENT = Utils.castView(view, R.id.fl_REIMBURSEMENT, "field 'fl_REIMBURSEMENT'", FrameLayout.class);
    viewFlReimbursement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_REIMBURSEMENT = Utils.findRequiredViewAsType(source, R.id.iv_REIMBURSEMENT, "field 'iv_REIMBURSEMENT'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_PAY, "field 'fl_PAY' and method 'onClick'");
    target.fl_PAY = Utils.castView(view, R.id.fl_PAY, "field 'fl_PAY'", FrameLayout.class);
    viewFlPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_PAY = Utils.findRequiredViewAsType(source, R.id.iv_PAY, "field 'iv_PAY'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_PAUNCH, "field 'fl_PAUNCH' and method 'onClick'");
    target.fl_PAUNCH = Utils.castView(view, R.id.fl_PAUNCH, "field 'fl_PAUNCH'", FrameLayout.class);
    viewFlPaunch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_PAUNCH = Utils.findRequiredViewAsType(source, R.id.iv_PAUNCH, "field 'iv_PAUNCH'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.fl_OVERTIME, "field 'fl_OVERTIME' and method 'onClick'");
    target.fl_OVERTIME = Utils.castView(view, R.id.fl_OVERTIME, "field 'fl_OVERTIME'", FrameLayout.class);
    viewFlOvertime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_OVERTIME = Utils.findRequiredViewAsType(source, R.id.iv_OVERTIME, "field 'iv_OVERTIME'", ImageView.class);
    // The teacher-quit container is bound only so showWithStateType can hide or show it; the tap
    // target inside it is fl_TEACHER_QUIT.
    target.ll_TEACHER_QUIT = Utils.findRequiredViewAsType(source, R.id.ll_TEACHER_QUIT, "field 'll_TEACHER_QUIT'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fl_TEACHER_QUIT, "field 'fl_TEACHER_QUIT' and method 'onClick'");
    target.fl_TEACHER_QUIT = Utils.castView(view, R.id.fl_TEACHER_QUIT, "field 'fl_TEACHER_QUIT'", FrameLayout.class);
    viewFlTeacherQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_TEACHER_QUIT = Utils.findRequiredViewAsType(source, R.id.iv_TEACHER_QUIT, "field 'iv_TEACHER_QUIT'", ImageView.class);
    // Cancel and confirm are bound for clicks only; onClick tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_determine, "method 'onClick'");
    viewTvDetermine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and nulls the field first, so a second unbind call throws
    // instead of clearing again.
    ScreeningAuditTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the dialog holds no view references, and methods such as showWithStateType would
    // fail on null if they were called.
    target.fl_All = null;
    target.iv_All = null;
    target.fl_LEAVE = null;
    target.iv_LEAVE = null;
    target.fl_REIMBURSEMENT = null;
    target.iv_REIMBURSEMENT = null;
    target.fl_PAY = null;
    target.iv_PAY = null;
    target.fl_PAUNCH = null;
    target.iv_PAUNCH = null;
    target.fl_OVERTIME = null;
    target.iv_OVERTIME = null;
    target.ll_TEACHER_QUIT = null;
    target.fl_TEACHER_QUIT = null;
    target.iv_TEACHER_QUIT = null;

    // Detaching the listeners drops the anonymous classes that capture the dialog, so the views no
    // longer keep it reachable.
    viewFlAll.setOnClickListener(null);
    viewFlAll = null;
    viewFlLeave.setOnClickListener(null);
    viewFlLeave = null;
    viewFlReimbursement.setOnClickListener(null);
    viewFlReimbursement = null;
    viewFlPay.setOnClickListener(null);
    viewFlPay = null;
    viewFlPaunch.setOnClickListener(null);
    viewFlPaunch = null;
    viewFlOvertime.setOnClickListener(null);
    viewFlOvertime = null;
    viewFlTeacherQuit.setOnClickListener(null);
    viewFlTeacherQuit = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvDetermine.setOnClickListener(null);
    viewTvDetermine = null;
  }
}
