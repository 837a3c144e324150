/*
 * Binds the template editor's views to EditTemplateActivity. The title, class name and page labels
 * and ll_webview become plain fields. Five views become both fields and click sources, and every
 * click goes to the activity's one onViewClicked(View). Each clickable view is also kept in a
 * private field so unbind can remove its listener. unbind nulls the nine activity fields and the
 * five listeners, and throws if it is called again.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class EditTemplateActivity_ViewBinding implements Unbinder {
  private EditTemplateActivity target;

  private View ivLeftView;

  private View ivRightView;

  private View tvPreviewTemplateView;

  private View tvManageTemplateView;

  private View tvSaveView;

  /**
   * Searches under the window's decor view, which works only once the activity's layout is in
   * place.
   */
  public EditTemplateActivity_ViewBinding(EditTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditTemplateActivity_ViewBinding(final EditTemplateActivity target, View source) {
    this.target = target;

    View view;
    // tvTitle is only a field, with no listener.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each field-plus-click view follows the same order: look it up once, cast it into the
    // activity field, keep it for unbind, then attach the debounced listener.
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
    // tvClassName and tvPage are display-only, so they get no listener and no private reference.
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvPage = Utils.findRequiredViewAsType(source, R.id.tv_page, "field 'tvPage'", TextView.class);
    // Unlike the finish screen's binding, tv_preview_template is also exposed here as a TextView
    // field.
    view = Utils.findRequiredView(source, R.id.tv_preview_template, "field 'tvPreviewTemplate' and method 'onViewClicked'");
    target.tvPreviewTemplate = Utils.castView(view, R.id.tv_preview_template, "field 'tvPreviewTemplate'", TextView.class);
    tvPreviewTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_manage_template, "field 'tvManageTemplate' and method 'onViewClicked'");
    target.tvManageTemplate = Utils.castView(view, R.id.tv_manage_template, "field 'tvManageTemplate'", TextView.class);
    tvManageTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ll_webview is bound last and only as a field.
    target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy and nulling this.target first makes any repeat call fail fast on the
    // check below.
    EditTemplateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.iv_left = null;
    target.iv_right = null;
    target.tvClassName = null;
    target.tvPage = null;
    target.tvPreviewTemplate = null;
    target.tvManageTemplate = null;
    target.tvSave = null;
    target.ll_webview = null;

    // Only the five clickable views are held here. Their listeners are removed before the
    // references are dropped.
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvPreviewTemplateView.setOnClickListener(null);
    tvPreviewTemplateView = null;
    tvManageTemplateView.setOnClickListener(null);
    tvManageTemplateView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
