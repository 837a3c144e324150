/*
 * Connects DynamicSearchUserDialog to its layout. The constructor fills the two tip labels and the
 * username input. It then routes clicks on the close image, the sure button and the cancel button
 * to the dialog's onViewClicked through debouncing listeners. The three clickable views are kept
 * in fields so unbind can remove their listeners. unbind can run only once.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DynamicSearchUserDialog_ViewBinding implements Unbinder {
  private DynamicSearchUserDialog target;

  private View view2131297057;

  private View view2131299654;

  private View view2131298842;

  public DynamicSearchUserDialog_ViewBinding(DynamicSearchUserDialog target) {
    // Looks views up under the window's decor view, so the dialog_dynamic_search_user layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicSearchUserDialog_ViewBinding(final DynamicSearchUserDialog target, View source) {
    this.target = target;

    View view;
    // Each field lookup throws if its id is missing or has the wrong type.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    // The close, sure and cancel views get no fields in the dialog. Each is bound only for clicks
    // and stored here for unbind.
    view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
    view2131297057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    view2131299654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view2131298842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicSearchUserDialog target = this.target;
    // A repeated unbind throws here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTips = null;
    target.tvTips2 = null;
    target.etUsername = null;

    // Removing the listeners stops the views from holding the dialog after unbind.
    view2131297057.setOnClickListener(null);
    view2131297057 = null;
    view2131299654.setOnClickListener(null);
    view2131299654 = null;
    view2131298842.setOnClickListener(null);
    view2131298842 = null;
  }
}
