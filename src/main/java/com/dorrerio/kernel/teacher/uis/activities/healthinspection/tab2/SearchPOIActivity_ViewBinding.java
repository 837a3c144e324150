/*
 * Connects SearchPOIActivity's fields to the views in its layout: a head container, the search
 * box, the map and six text views. It also attaches debounced click handlers to the back button
 * and the search button, and both handlers forward to target.onViewClicked. The constructor does
 * all the lookups at once. unbind() reverses this and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class SearchPOIActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind(); setting it to null marks the bindings as cleared and makes a second
   * unbind() throw.
   */
  private SearchPOIActivity target;

  /**
   * The two clickable views are kept only so unbind() can detach their listeners.
   */
  private View preVBack;
  private View tvSearch;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public SearchPOIActivity_ViewBinding(SearchPOIActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPOIActivity_ViewBinding(final SearchPOIActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time, naming the quoted field, if the id is absent or the
    // view has another type.
    target.head_root = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'head_root'", FrameLayout.class);
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditTextNoEmoji.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.tv_school_no = Utils.findRequiredViewAsType(source, R.id.tv_school_no, "field 'tv_school_no'", TextView.class);
    target.tv_bed_no = Utils.findRequiredViewAsType(source, R.id.tv_bed_no, "field 'tv_bed_no'", TextView.class);
    target.tv_baby_no = Utils.findRequiredViewAsType(source, R.id.tv_baby_no, "field 'tv_baby_no'", TextView.class);
    target.tv_avg_month_price = Utils.findRequiredViewAsType(source, R.id.tv_avg_month_price, "field 'tv_avg_month_price'", TextView.class);
    target.tv_record_no = Utils.findRequiredViewAsType(source, R.id.tv_record_no, "field 'tv_record_no'", TextView.class);
    target.tv_afford_no = Utils.findRequiredViewAsType(source, R.id.tv_afford_no, "field 'tv_afford_no'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pre_v_back, "method 'onViewClicked'");
    preVBack = view;
    // The debouncing listener drops rapid repeat taps, so one double tap triggers a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
    tvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SearchPOIActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head_root = null;
    target.et_search = null;
    target.mapView = null;
    target.tv_school_no = null;
    target.tv_bed_no = null;
    target.tv_baby_no = null;
    target.tv_avg_month_price = null;
    target.tv_record_no = null;
    target.tv_afford_no = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    preVBack.setOnClickListener(null);
    preVBack = null;
    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
