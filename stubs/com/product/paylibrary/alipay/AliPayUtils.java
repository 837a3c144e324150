// Stand-in for the in-house pay module's Alipay wrapper (com.product.paylibrary.alipay). Alipay is not reachable: the
// result comes from PayGateway.handler (unpaid by default) and is sent to the handler as message what=1 with a result
// map, as the Alipay app's result would be; checkResult reads that map.
package com.product.paylibrary.alipay;

import android.content.Context;
import android.os.Handler;

import com.product.paylibrary.PayGateway;
import com.product.paylibrary.PayListener;
import com.product.paylibrary.PayResultHandler;
import com.product.paylibrary.entitys.PayWay;

import java.util.HashMap;
import java.util.Map;

public class AliPayUtils {

    private static final String STATUS = "resultStatus";
    private static final String SUCCESS = "9000";
    private static final String CONFIRM = "8000";
    private static final String CANCEL = "6001";
    private static final String FAILURE = "4000";

    private final Context context;
    private final Handler handler;

    public AliPayUtils(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public void pay(String orderInfo) {
        PayResultHandler.Result result = PayGateway.handler.pay(PayWay.ALI_PAY, orderInfo);
        Map<String, String> map = new HashMap<>();
        map.put(STATUS, result == PayResultHandler.Result.SUCCESS ? SUCCESS
                : result == PayResultHandler.Result.CONFIRM ? CONFIRM
                : result == PayResultHandler.Result.CANCEL ? CANCEL : FAILURE);
        handler.obtainMessage(1, map).sendToTarget();
    }

    public void checkResult(Map<String, String> result, PayListener listener) {
        String status = result == null ? null : result.get(STATUS);
        if (SUCCESS.equals(status)) {
            listener.onPaySuccess(PayWay.ALI_PAY);
        } else if (CONFIRM.equals(status)) {
            listener.onPayConfirm(PayWay.ALI_PAY);
        } else if (CANCEL.equals(status)) {
            listener.onPayCancel(PayWay.ALI_PAY);
        } else {
            listener.onPayFailure(PayWay.ALI_PAY, null);
        }
    }
}
