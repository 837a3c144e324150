// Stand-in for the Tencent IM SDK (com.tencent.imsdk): location element of a message.
package com.tencent.imsdk;

public class TIMLocationElem extends TIMElem {

    private String desc = "";

    public TIMLocationElem() {
        type = TIMElemType.Location;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
