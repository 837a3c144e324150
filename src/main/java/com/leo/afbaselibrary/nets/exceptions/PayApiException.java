/*
 * ApiException that also carries the PayResultEntity. AbsAPICallback.resultError builds it from a
 * PayResultException with the same code and message, so a handler reaches the payment data by
 * testing for this type.
 */
package com.leo.afbaselibrary.nets.exceptions;

import com.leo.afbaselibrary.nets.entities.PayResultEntity;

/**
 * 带支付信息的 ApiException，由 PayResultException 转换而来
 */
public class PayApiException extends ApiException {
    private PayResultEntity payEntity;

    public PayApiException(Throwable throwable, int code, String displayMessage, PayResultEntity payEntity) {
        super(throwable, code, displayMessage);
        this.payEntity = payEntity;
    }

    public PayResultEntity getPayEntity() {
        return payEntity;
    }
}
