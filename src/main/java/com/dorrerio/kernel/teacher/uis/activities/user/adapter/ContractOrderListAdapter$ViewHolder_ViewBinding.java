/*
 * Binds the twelve views of one contract order row into the fields of
 * ContractOrderListAdapter.ViewHolder, and releases them again. The constructor looks up each view
 * in the row's root view by id and expected class, then stores it on the holder. unbind clears the
 * stored holder and every field, and it may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

//butterknife生成
public class ContractOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, and that null is what makes a second unbind
   * throw.
   */
  private ContractOrderListAdapter.ViewHolder target;

  /**
   * source must be the root of the item layout. findRequiredViewAsType throws
   * IllegalStateException when an id is missing or its view is not the requested class, so a
   * layout edit that drops or retypes one of these views fails here when the row is bound, not
   * later in showDatas.
   */
  public ContractOrderListAdapter$ViewHolder_ViewBinding(ContractOrderListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    //target       自定义叫viewHolder对象的字段名
    //                  Utils.findRequiredViewAsType 把默认的findViewById包了一层，简化写法
    //参数：  1，source 传进来的 view，布局页面
    //              2，R.id.tv_title  id的名称
    //              3，"field 'tv_title'"这个对象的字段名称
    //              4，TextView.class，生成的对象的类型
    target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    target.tv_contract_classification = Utils.findRequiredViewAsType(source, R.id.tv_contract_classification, "field 'tv_contract_classification'", TextView.class);
    target.tv_class_type = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tv_class_type'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.ll_buttom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'll_buttom'", LinearLayout.class);
    // Both pay buttons sit inside ll_buttom, and the adapter hides them by hiding that row rather
    // than hiding each button.
    target.tv_on_line_pay = Utils.findRequiredViewAsType(source, R.id.tv_on_line_pay, "field 'tv_on_line_pay'", TextView.class);
    target.tv_offline_pay = Utils.findRequiredViewAsType(source, R.id.tv_offline_pay, "field 'tv_offline_pay'", TextView.class);
    target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any view is nulled, so a
    // repeated call reaches the null check and throws instead of passing silently.
    ContractOrderListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any code that binds data through these fields dereferences null, so showDatas
    // must not run on an unbound holder.
    target.tv_title = null;
    target.tv_state = null;
    target.tv_contract_classification = null;
    target.tv_class_type = null;
    target.tv_money = null;
    target.tv_create_time = null;
    target.ll_buttom = null;
    target.tv_on_line_pay = null;
    target.tv_offline_pay = null;
    target.ll_pay_time = null;
    target.tv_pay_time = null;
    target.tv_pay_type = null;
  }
}
