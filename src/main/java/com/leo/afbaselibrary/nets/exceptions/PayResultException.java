/*
 * Thrown by the code/msg converter for codes 8001, 8002 and 8003, carrying the data parsed as a
 * PayResultEntity; AbsAPICallback carries that entity into a PayApiException.
 */
package com.leo.afbaselibrary.nets.exceptions;

import com.leo.afbaselibrary.nets.entities.PayResultEntity;

/**
 * 需要跳转线上支付的返回（8001/8002/8003），携带支付信息
 */
public class PayResultException extends ResultException {
    private PayResultEntity payEntity;

    public PayResultException(int errCode, String msg, PayResultEntity payEntity) {
        super(errCode, msg);
        this.payEntity = payEntity;
    }

    public PayResultEntity getPayEntity() {
        return payEntity;
    }
}
