package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.constants.Constants;

/**
 * 合同支付：shows the amount and a notice, and for online payment (type 1) lets the user pick
 * WeChat Pay (the default) or Alipay. Submitting only reports the choice; the caller then asks the
 * server for the order and runs the pay SDK, so nothing is paid here. Any other type is an
 * offline payment and reports "OFFLINE".
 */
public class PayOrderDialog extends IBaseDialog implements View.OnClickListener {

    private static final String OFFLINE = "OFFLINE";

    public DialogInterface dialogInterface;
    private final int type;
    private String payType;
    private TextView tvPrice;
    private TextView tvNotice;
    private View llWechat;
    private View llAlipay;

    /**
     * @param type 1 for online payment, any other value for offline
     */
    public PayOrderDialog(Context context, int themeResId, int type) {
        super(context, themeResId);
        this.type = type;
        this.payType = type == 1 ? Constants.PayType.WECHAT_PAY : OFFLINE;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_pay_order;
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
        TextView tvTitle = findViewById(R.id.tv_title);
        tvPrice = findViewById(R.id.tv_price);
        tvNotice = findViewById(R.id.tv_notice);
        llWechat = findViewById(R.id.ll_wechat);
        llAlipay = findViewById(R.id.ll_alipay);
        llWechat.setOnClickListener(this);
        llAlipay.setOnClickListener(this);
        findViewById(R.id.tv_submit).setOnClickListener(this);
        findViewById(R.id.iv_close).setOnClickListener(this);
        tvTitle.setText(type == 1 ? "在线支付" : "线下支付");
        // Offline payment has no channel to pick.
        findViewById(R.id.ll_pay_way).setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        updatePayWay();
    }

    /**
     * Fills in the amount and the notice. The views exist once the dialog has been created, so
     * call this after show().
     */
    public void setData(String price, String notice) {
        if (tvPrice == null) {
            return;
        }
        tvPrice.setText(price);
        tvNotice.setText(notice);
    }

    private void updatePayWay() {
        llWechat.setSelected(Constants.PayType.WECHAT_PAY.equals(payType));
        llAlipay.setSelected(Constants.PayType.ALI_PAY.equals(payType));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_wechat) {
            payType = Constants.PayType.WECHAT_PAY;
            updatePayWay();
        } else if (id == R.id.ll_alipay) {
            payType = Constants.PayType.ALI_PAY;
            updatePayWay();
        } else if (id == R.id.tv_submit) {
            dismiss();
            if (dialogInterface != null) {
                dialogInterface.tv_submit(type, payType);
            }
        } else {
            dismiss();
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        /**
         * @param type    the type the dialog was built with
         * @param payType ALI_PAY or WECHAT_PAY for type 1, otherwise OFFLINE
         */
        void tv_submit(int type, String payType);
    }
}
