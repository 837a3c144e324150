/*
 * Connects CoreReviewActivity to its layout. The constructor looks up five TextViews by id and
 * stores them in the activity's package-visible fields. It also wires tv_yes and tv_no to
 * onViewClicked through DebouncingOnClickListener. unbind reverses this by nulling those fields
 * and removing both listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CoreReviewActivity_ViewBinding implements Unbinder {
  private CoreReviewActivity target;

  private View tvYesView;
  private View tvNoView;

  /**
   * Uses the window's decor view as the root, so the layout has to be set already; each required
   * lookup throws if its id is missing.
   */
  public CoreReviewActivity_ViewBinding(CoreReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CoreReviewActivity_ViewBinding(final CoreReviewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTopicAge = Utils.findRequiredViewAsType(source, R.id.tv_topic_age, "field 'tvTopicAge'", TextView.class);
    target.tvTestTitle = Utils.findRequiredViewAsType(source, R.id.tv_test_title, "field 'tvTestTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_yes, "method 'onViewClicked'");
    tvYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_no, "method 'onViewClicked'");
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CoreReviewActivity target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvTopicAge = null;
    target.tvTestTitle = null;
    target.tvDescription = null;
    target.tvExplain = null;

    tvYesView.setOnClickListener(null);
    tvYesView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
  }
}
