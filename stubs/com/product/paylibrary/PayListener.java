// Stand-in for the in-house pay module (com.product.paylibrary): outcome of a payment.
package com.product.paylibrary;

import com.product.paylibrary.entitys.PayWay;

public interface PayListener {

    void onPaySuccess(PayWay payWay);

    void onPayFailure(PayWay payWay, String msg);

    void onPayCancel(PayWay payWay);

    /** Paid on the channel's side, awaiting confirmation. */
    void onPayConfirm(PayWay payWay);
}
