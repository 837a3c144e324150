// Stand-in for the in-house pay module's WeChat Pay wrapper (com.product.paylibrary.wechatpay). WeChat is not
// reachable: the result comes from PayGateway.handler (unpaid by default) and is posted as a WxPayStatusEntity on the
// greenrobot EventBus from the main thread, as the WeChat callback activity would.
package com.product.paylibrary.wechatpay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.product.paylibrary.PayGateway;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.PayResultHandler;
import com.product.paylibrary.entitys.PayWay;

import org.greenrobot.eventbus.EventBus;

public class WxPayUtils {

    private final Context context;

    public WxPayUtils(Context context) {
        this.context = context;
    }

    public void payOrder(String orderJson) {
        PayResultHandler.Result result = PayGateway.handler.pay(PayWay.WECHAT_PAY, orderJson);
        final int code = result == PayResultHandler.Result.SUCCESS ? WxPayStatusEntity.SUCCESS
                : result == PayResultHandler.Result.CONFIRM ? WxPayStatusEntity.CONFIRM
                : result == PayResultHandler.Result.CANCEL ? WxPayStatusEntity.CANCEL : WxPayStatusEntity.FAILURE;
        new Handler(Looper.getMainLooper()).post(() -> EventBus.getDefault().post(new WxPayStatusEntity(code)));
    }

    public void checkResult(WxPayStatusEntity status, PayListener listener) {
        switch (status.getErrCode()) {
            case WxPayStatusEntity.SUCCESS:
                listener.onPaySuccess(PayWay.WECHAT_PAY);
                break;
            case WxPayStatusEntity.CONFIRM:
                listener.onPayConfirm(PayWay.WECHAT_PAY);
                break;
            case WxPayStatusEntity.CANCEL:
                listener.onPayCancel(PayWay.WECHAT_PAY);
                break;
            default:
                listener.onPayFailure(PayWay.WECHAT_PAY, null);
                break;
        }
    }
}
