/*
 * Butter Knife binding: it finds fourteen views of the detail layout by id and assigns each one to
 * its field on ActivityDetailActivity. Every lookup goes through findRequiredViewAsType, which
 * requires the view to exist and to match the field's type. unbind sets every field back to null,
 * and calling it a second time throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.fragments.market.tabs;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ActivityDetailActivity_ViewBinding implements Unbinder {
  private ActivityDetailActivity target;

  @UiThread
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
    // Without an explicit source, the activity's decor view is searched, so the views must sit in
    // its inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target, View source) {
    // The target is kept so that unbind can later reach the same activity and clear its fields.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.rvLable = Utils.findRequiredViewAsType(source, R.id.rv_lable, "field 'rvLable'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
    target.preWebView = Utils.findRequiredViewAsType(source, R.id.pre_web_view, "field 'preWebView'", WebView.class);
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rv_attachment, "field 'rvAttachment'", RecyclerView.class);
    target.tvNumber1 = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'tvNumber1'", TextView.class);
    target.tvNumber2 = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'tvNumber2'", TextView.class);
    target.tvNumber3 = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'tvNumber3'", TextView.class);
    target.llMaterials = Utils.findRequiredViewAsType(source, R.id.ll_materials, "field 'llMaterials'", LinearLayout.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_leads_num = Utils.findRequiredViewAsType(source, R.id.tv_leads_num, "field 'tv_leads_num'", TextView.class);
    target.tv_customer_num = Utils.findRequiredViewAsType(source, R.id.tv_customer_num, "field 'tv_customer_num'", TextView.class);
    target.tv_sales_amount = Utils.findRequiredViewAsType(source, R.id.tv_sales_amount, "field 'tv_sales_amount'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityDetailActivity target = this.target;
    // The null target marks bindings already cleared, which turns a repeated unbind into an error
    // instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops this binding's references to the views, and touching them
    // afterwards throws NullPointerException.
    target.tvName = null;
    target.rvLable = null;
    target.tvPrice = null;
    target.ivCover = null;
    target.preWebView = null;
    target.rvAttachment = null;
    target.tvNumber1 = null;
    target.tvNumber2 = null;
    target.tvNumber3 = null;
    target.llMaterials = null;
    target.tv_time = null;
    target.tv_leads_num = null;
    target.tv_customer_num = null;
    target.tv_sales_amount = null;
  }
}
