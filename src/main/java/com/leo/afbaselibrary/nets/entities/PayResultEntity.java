/*
 * Getters only: payType and sign are set solely by Gson from the response data.
 */
package com.leo.afbaselibrary.nets.entities;

/**
 * 状态码 8001/8002/8003 时 content 里带回的支付信息
 */
public class PayResultEntity {
    private String payType;
    private String sign;

    public String getPayType() {
        return payType;
    }

    public String getSign() {
        return sign;
    }
}
