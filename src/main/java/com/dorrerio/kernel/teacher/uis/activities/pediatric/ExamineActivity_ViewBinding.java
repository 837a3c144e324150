/*
 * Connects ExamineActivity to its layout with ButterKnife. It fills tvType, rvImages and tvCommit,
 * and sends clicks on the commit button and the type row to onViewClicked. tvCommit is both a
 * bound field and a click source, so one lookup serves both. unbind nulls the fields, detaches
 * both listeners, and throws if the binding was already cleared.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ExamineActivity_ViewBinding implements Unbinder {
  private ExamineActivity target;

  private View view2131298911;

  private View view2131297460;

  public ExamineActivity_ViewBinding(ExamineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamineActivity_ViewBinding(final ExamineActivity target, View source) {
    this.target = target;

    View view;
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onViewClicked'");
    // castView checks that the looked-up view is a TextView before it is stored in the field.
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    view2131298911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_class_type, "method 'onViewClicked'");
    view2131297460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.rvImages = null;
    target.tvCommit = null;

    // Keeping the clicked views in fields lets their listeners be removed here, so the views no
    // longer reference the activity.
    view2131298911.setOnClickListener(null);
    view2131298911 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
  }
}
