// Stand-in for the Tencent IM SDK (com.tencent.imsdk.ext.group): group details as returned by a group-info query.
package com.tencent.imsdk.ext.group;

public class TIMGroupDetailInfoResult extends TIMGroupDetailInfo {

    public TIMGroupDetailInfoResult(String groupId, String groupName, String groupType) {
        super(groupId, groupName, groupType);
    }
}
