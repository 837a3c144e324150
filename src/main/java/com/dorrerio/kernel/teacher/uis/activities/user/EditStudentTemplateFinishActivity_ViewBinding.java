/*
 * Connects the finish screen's views to EditStudentTemplateFinishActivity: it fills the activity's
 * iv_left, iv_right and ll_webview fields, and sends clicks on six views to the activity's single
 * onViewClicked(View). That method has to tell the clicks apart by the view it receives. The
 * constructor looks up every id under the source view and keeps each clickable view, so unbind can
 * detach its listener later. unbind clears the activity's fields and listeners, and may run only
 * once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class EditStudentTemplateFinishActivity_ViewBinding implements Unbinder {
  private EditStudentTemplateFinishActivity target;

  private View ivLeftView;

  private View ivRightView;

  private View tvPreviewTemplateView;

  private View tvPreviewTemplateShareView;

  private View tvAgainEditView;

  private View llDownloadPdfView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required-view lookups fail.
   */
  public EditStudentTemplateFinishActivity_ViewBinding(EditStudentTemplateFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditStudentTemplateFinishActivity_ViewBinding(final EditStudentTemplateFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the id is missing from the
    // layout. This view is both stored as a field and made clickable, so two steps follow: cast,
    // then attach the listener.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'onViewClicked'");
    target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'iv_right' and method 'onViewClicked'");
    target.iv_right = Utils.castView(view, R.id.iv_right, "field 'iv_right'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_webview is a plain field with no click handling.
    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
    // The next three views are only clickable. The activity gets no field for them, so the only
    // reference kept is the private one here, which unbind needs.
    view = Utils.findRequiredView(source, R.id.tv_preview_template, "method 'onViewClicked'");
    tvPreviewTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_preview_template_share, "method 'onViewClicked'");
    tvPreviewTemplateShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again_edit, "method 'onViewClicked'");
    tvAgainEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_download_pdf, "method 'onViewClicked'");
    llDownloadPdfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is nulled before anything else is cleared, so a second unbind hits the null check
    // and throws instead of clearing twice.
    EditStudentTemplateFinishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_left = null;
    target.iv_right = null;
    target.ll_webview = null;

    // Removing each listener drops the anonymous class's hold on the activity, so the views can no
    // longer keep it reachable.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvPreviewTemplateView.setOnClickListener(null);
    tvPreviewTemplateView = null;
    tvPreviewTemplateShareView.setOnClickListener(null);
    tvPreviewTemplateShareView = null;
    tvAgainEditView.setOnClickListener(null);
    tvAgainEditView = null;
    llDownloadPdfView.setOnClickListener(null);
    llDownloadPdfView = null;
  }
}
