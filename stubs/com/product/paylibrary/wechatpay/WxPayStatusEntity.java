// Stand-in for the in-house pay module (com.product.paylibrary.wechatpay): WeChat Pay result event, posted on the greenrobot EventBus.
package com.product.paylibrary.wechatpay;

public class WxPayStatusEntity {

    public static final int SUCCESS = 0;
    public static final int FAILURE = -1;
    public static final int CANCEL = -2;
    public static final int CONFIRM = 1;

    private final int errCode;

    public WxPayStatusEntity(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }
}
