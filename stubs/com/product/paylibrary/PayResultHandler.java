// Stand-in for the in-house pay module (com.product.paylibrary): decides the outcome of a payment. No payment channel
// is reachable here; see PayGateway for the handler in use.
package com.product.paylibrary;

import com.product.paylibrary.entitys.PayWay;

public interface PayResultHandler {

    enum Result { SUCCESS, CONFIRM, CANCEL, FAILURE }

    /** Every payment is reported cancelled: nothing is paid. */
    PayResultHandler UNPAID = (payWay, order) -> Result.CANCEL;

    Result pay(PayWay payWay, String order);
}
