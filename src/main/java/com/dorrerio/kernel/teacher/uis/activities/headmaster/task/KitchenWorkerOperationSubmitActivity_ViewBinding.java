/*
 * Connects KitchenWorkerOperationSubmitActivity to its layout with Butter Knife: the constructor
 * finds each view by id, casts it into the matching activity field, and gives the four image
 * slots, the four delete icons and the submit view a click listener. Every listener forwards to
 * the activity's single onViewClicked. The views that got listeners are also kept here so that
 * unbind can detach them. unbind must run at most once: it clears target first and throws if it
 * finds target already cleared.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class KitchenWorkerOperationSubmitActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, and that null is how a second unbind
   * call is detected.
   */
  private KitchenWorkerOperationSubmitActivity target;

  /**
   * Views that received click listeners are kept apart from the activity's fields so unbind can
   * still reach them and remove the listeners after those fields are nulled.
   */
  private View ivImg1ClickView;

  private View imgDelete1ClickView;

  private View ivImg2ClickView;

  private View imgDelete2ClickView;

  private View ivImg3ClickView;

  private View imgDelete3ClickView;

  private View ivImg4ClickView;

  private View imgDelete4ClickView;

  private View tvSubmitClickView;

  public KitchenWorkerOperationSubmitActivity_ViewBinding(
      KitchenWorkerOperationSubmitActivity target) {
    // Searches the whole window decor view, so the activity's content view must already be set, or
    // every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  public KitchenWorkerOperationSubmitActivity_ViewBinding(KitchenWorkerOperationSubmitActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not an instance of the
    // given class; the quoted text is only used in that error message.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
    target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
    // Each clickable view is looked up once, then cast into its field, remembered for unbind and
    // given a listener; the description names both uses so a missing id reports both.
    view = Utils.findRequiredView(source, R.id.iv_img_1, "field 'iv_img_1' and method 'onViewClicked'");
    target.iv_img_1 = Utils.castView(view, R.id.iv_img_1, "field 'iv_img_1'", ImageView.class);
    ivImg1ClickView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous one has
    // been released on the main thread, so a quick double tap calls onViewClicked once; the
    // handler must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_1, "field 'img_delete_1' and method 'onViewClicked'");
    target.img_delete_1 = Utils.castView(view, R.id.img_delete_1, "field 'img_delete_1'", ImageView.class);
    imgDelete1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_2, "field 'iv_img_2' and method 'onViewClicked'");
    target.iv_img_2 = Utils.castView(view, R.id.iv_img_2, "field 'iv_img_2'", ImageView.class);
    ivImg2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_2, "field 'img_delete_2' and method 'onViewClicked'");
    target.img_delete_2 = Utils.castView(view, R.id.img_delete_2, "field 'img_delete_2'", ImageView.class);
    imgDelete2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The radio group, its two buttons and the layout get no handlers here, only field
    // assignments.
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
    target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
    target.ll_teach_dining = Utils.findRequiredViewAsType(source, R.id.ll_teach_dining, "field 'll_teach_dining'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_img_3, "field 'iv_img_3' and method 'onViewClicked'");
    target.iv_img_3 = Utils.castView(view, R.id.iv_img_3, "field 'iv_img_3'", ImageView.class);
    ivImg3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_3, "field 'img_delete_3' and method 'onViewClicked'");
    target.img_delete_3 = Utils.castView(view, R.id.img_delete_3, "field 'img_delete_3'", ImageView.class);
    imgDelete3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img_4, "field 'iv_img_4' and method 'onViewClicked'");
    target.iv_img_4 = Utils.castView(view, R.id.iv_img_4, "field 'iv_img_4'", ImageView.class);
    ivImg4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_delete_4, "field 'img_delete_4' and method 'onViewClicked'");
    target.img_delete_4 = Utils.castView(view, R.id.img_delete_4, "field 'img_delete_4'", ImageView.class);
    imgDelete4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field is named tvSubmit but the id is tv_submit, so both strings must change together if
    // either is renamed.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KitchenWorkerOperationSubmitActivity target = this.target;
    // The check and the nulling happen before any other work, so a repeated call fails fast
    // without touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbind.
    target.et_content = null;
    target.tv_content_num = null;
    target.iv_img_1 = null;
    target.img_delete_1 = null;
    target.iv_img_2 = null;
    target.img_delete_2 = null;
    target.radio_group = null;
    target.radiobutton_1 = null;
    target.radiobutton_2 = null;
    target.ll_teach_dining = null;
    target.iv_img_3 = null;
    target.img_delete_3 = null;
    target.iv_img_4 = null;
    target.img_delete_4 = null;
    target.tvSubmit = null;

    // Each anonymous listener refers to target, so removing it breaks the link from the view back
    // to the activity.
    ivImg1ClickView.setOnClickListener(null);
    ivImg1ClickView = null;
    imgDelete1ClickView.setOnClickListener(null);
    imgDelete1ClickView = null;
    ivImg2ClickView.setOnClickListener(null);
    ivImg2ClickView = null;
    imgDelete2ClickView.setOnClickListener(null);
    imgDelete2ClickView = null;
    ivImg3ClickView.setOnClickListener(null);
    ivImg3ClickView = null;
    imgDelete3ClickView.setOnClickListener(null);
    imgDelete3ClickView = null;
    ivImg4ClickView.setOnClickListener(null);
    ivImg4ClickView = null;
    imgDelete4ClickView.setOnClickListener(null);
    imgDelete4ClickView = null;
    tvSubmitClickView.setOnClickListener(null);
    tvSubmitClickView = null;
  }
}
