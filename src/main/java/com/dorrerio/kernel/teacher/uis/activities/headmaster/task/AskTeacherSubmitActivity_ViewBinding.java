/*
 * Connects AskTeacherSubmitActivity to its layout. It finds each required view by id, assigns it
 * to the activity's package-private field, and routes submit clicks to onViewClicked through a
 * debouncing listener. unbind undoes this: it nulls every field and detaches the click listener,
 * and it may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class AskTeacherSubmitActivity_ViewBinding implements Unbinder {
  private AskTeacherSubmitActivity target;

  private View tvSubmitView;

  public AskTeacherSubmitActivity_ViewBinding(AskTeacherSubmitActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AskTeacherSubmitActivity_ViewBinding(final AskTeacherSubmitActivity target, View source) {
    this.target = target;

    View view;
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.ll_yes = Utils.findRequiredViewAsType(source, R.id.ll_yes, "field 'll_yes'", LinearLayout.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
    target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    target.tv_pic_number = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tv_pic_number'", TextView.class);
    // One lookup serves both the tvSubmit field and the click handler; the view is also kept in
    // tvSubmitView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, then
    // forwards to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AskTeacherSubmitActivity target = this.target;
    // A second unbind fails fast, because target is nulled before the view fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio_group = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.ll_yes = null;
    target.et_content = null;
    target.tv_content_num = null;
    target.rv_images = null;
    target.tv_pic_number = null;
    target.tvSubmit = null;

    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
