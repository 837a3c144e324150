// Stand-in for the in-house pay module (com.product.paylibrary.entitys): the payment channels; name() is the pay type sent to the server.
package com.product.paylibrary.entitys;

public enum PayWay {
    ALI_PAY, WECHAT_PAY
}
