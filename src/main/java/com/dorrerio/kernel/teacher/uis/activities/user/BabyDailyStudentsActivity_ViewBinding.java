/*
 * Binds the activity's three counter TextViews by ID and routes clicks on the batch card to
 * onViewClicked through a debouncing listener. The one-argument constructor searches the window's
 * decor view. unbind clears the fields and the click listener, and throws if the bindings were
 * already cleared.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class BabyDailyStudentsActivity_ViewBinding implements Unbinder {
  private BabyDailyStudentsActivity target;

  /**
   * Kept so that unbind can remove the click listener from the batch card.
   */
  private View view2131296652;

  public BabyDailyStudentsActivity_ViewBinding(BabyDailyStudentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BabyDailyStudentsActivity_ViewBinding(final BabyDailyStudentsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the ID is absent from the layout or is not a TextView; the
    // string names the field in that error.
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_batch_baby, "method 'onViewClicked'");
    view2131296652 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BabyDailyStudentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber1 = null;
    target.tvNumber2 = null;
    target.tvNumber3 = null;

    view2131296652.setOnClickListener(null);
    view2131296652 = null;
  }
}
