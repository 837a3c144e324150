// Stand-in for the in-house pay module (com.product.paylibrary): the handler that answers every Alipay/WeChat payment.
// It defaults to UNPAID (cancelled, not paid); only test code replaces it.
package com.product.paylibrary;

public final class PayGateway {

    public static volatile PayResultHandler handler = PayResultHandler.UNPAID;

    private PayGateway() {
    }
}
