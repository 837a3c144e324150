/*
 * Pay sheet for an order. show stores the order and the amount, resets the choice to WeChat and
 * redraws. The two pay rows switch the choice, and confirm passes the stored order and the choice
 * to the listener. The dismiss listener set in the constructor reports onDismiss on every close,
 * the close after confirm included.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.product.paylibrary.entitys.PayWay;

/**
 * Pay sheet for an order: shows the amount, lets the user pick WeChat Pay (the default) or Alipay,
 * and on confirm reports the order passed to show together with the chosen PayWay. Every close
 * reports onDismiss.
 */
public class OrderPayDialog<T> extends BaseDialog implements View.OnClickListener {
    private final OnDialogItemSelectListener<T> listener;
    private T cache;
    private long money;
    /**
     * Defaults to WeChat Pay; only the two pay rows change it.
     */
    private PayWay payWay = PayWay.WECHAT_PAY;
    private TextView tvMoney;
    private View llWechat;
    private View llAlipay;

    public OrderPayDialog(Context context, OnDialogItemSelectListener<T> listener) {
        super(context);
        this.listener = listener;
        setOnDismissListener(dialog -> {
            if (this.listener != null) {
                this.listener.onDismiss();
            }
        });
    }

    /**
     * money is in cents, shown in yuan.
     */
    public void show(T cache, long money) {
        this.cache = cache;
        this.money = money;
        // super.show must come first, because on the first show it builds the views in initView.
        // Otherwise updateViews would touch null fields.
        super.show();
        // Reset on every show, so the previous order's choice never carries over.
        payWay = PayWay.WECHAT_PAY;
        updateViews();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_order_pay;
    }

    @Override
    public void initView() {
        tvMoney = findViewById(R.id.tv_money);
        llWechat = findViewById(R.id.ll_wechat);
        llAlipay = findViewById(R.id.ll_alipay);
        llWechat.setOnClickListener(this);
        llAlipay.setOnClickListener(this);
        findViewById(R.id.tv_ensure).setOnClickListener(this);
        findViewById(R.id.img_close).setOnClickListener(this);
    }

    private void updateViews() {
        tvMoney.setText(String.format("￥%s", CommonUtil.getTwoMoney(money)));
        llWechat.setSelected(payWay == PayWay.WECHAT_PAY);
        llAlipay.setSelected(payWay == PayWay.ALI_PAY);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_wechat) {
            payWay = PayWay.WECHAT_PAY;
            updateViews();
        } else if (id == R.id.ll_alipay) {
            payWay = PayWay.ALI_PAY;
            updateViews();
        } else if (id == R.id.tv_ensure) {
            T order = cache;
            dismiss();
            if (listener != null) {
                listener.onItemClicked(order, payWay);
            }
        } else {
            // Of the registered views only img_close reaches this branch. Closing this way reports
            // onDismiss but not onItemClicked.
            dismiss();
        }
    }

    public interface OnDialogItemSelectListener<T> {
        void onItemClicked(T cache, PayWay payWay);

        void onDismiss();
    }
}
