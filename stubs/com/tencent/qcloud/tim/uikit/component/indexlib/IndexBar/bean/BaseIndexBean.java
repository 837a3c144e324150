// Stand-in for Tencent TUIKit's index library (com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean):
// a list item that carries the index letter it is grouped under.
package com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.bean;

public class BaseIndexBean {

    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    /** The text whose first letter gives the tag when none was set. */
    public String getTarget() {
        return "";
    }
}
