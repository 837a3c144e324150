// Stand-in for the Tencent IM SDK (com.tencent.imsdk): one element (text, image, custom...) of a message.
package com.tencent.imsdk;

public class TIMElem {

    protected TIMElemType type = TIMElemType.Invalid;

    public TIMElemType getType() {
        return type;
    }
}
