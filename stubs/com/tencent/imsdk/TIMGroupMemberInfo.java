// Stand-in for the Tencent IM SDK (com.tencent.imsdk): one member of a group.
package com.tencent.imsdk;

import java.util.HashMap;
import java.util.Map;

public class TIMGroupMemberInfo {

    private final String user;
    private String nameCard = "";
    private final Map<String, byte[]> customInfo = new HashMap<>();

    public TIMGroupMemberInfo(String user) {
        this.user = user;
    }

    public String getUser() {
        return user;
    }

    public String getNameCard() {
        return nameCard;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard == null ? "" : nameCard;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }
}
