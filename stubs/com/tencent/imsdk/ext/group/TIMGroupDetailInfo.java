// Stand-in for the Tencent IM SDK (com.tencent.imsdk.ext.group): details of a group.
package com.tencent.imsdk.ext.group;

/**
 * The member count stays 0 until setMemberNum is called, whereas the SDK fills it in from the
 * server.
 */
public class TIMGroupDetailInfo {

    private final String groupId;
    private final String groupName;
    private final String groupType;
    private long memberNum;

    public TIMGroupDetailInfo(String groupId, String groupName, String groupType) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.groupType = groupType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupType() {
        return groupType;
    }

    public long getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(long memberNum) {
        this.memberNum = memberNum;
    }
}
