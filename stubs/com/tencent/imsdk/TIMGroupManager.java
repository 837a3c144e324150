// Stand-in for the Tencent IM SDK (com.tencent.imsdk): groups joined and their members, kept in memory.
package com.tencent.imsdk;

import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TIMGroupManager {

    private static final TIMGroupManager INSTANCE = new TIMGroupManager();

    private final Map<String, TIMGroupDetailInfoResult> groups = new HashMap<>();
    private final Map<String, Map<String, TIMGroupMemberInfo>> members = new HashMap<>();
    private final Set<String> joined = new LinkedHashSet<>();

    public static TIMGroupManager getInstance() {
        return INSTANCE;
    }

    /** Locally known group info, or null when the group was never fetched. */
    public synchronized TIMGroupDetailInfo queryGroupInfo(String groupId) {
        return groups.get(groupId);
    }

    /** Groups unknown here are reported as ordinary ("Public") groups named by their id. */
    public void getGroupInfo(List<String> groupIds, TIMValueCallBack<List<TIMGroupDetailInfoResult>> callBack) {
        List<TIMGroupDetailInfoResult> result = new ArrayList<>();
        for (String groupId : groupIds) {
            result.add(group(groupId));
        }
        callBack.onSuccess(result);
    }

    /**
     * An identifier not yet in the group is added as a member here, so this query can raise the
     * group's member count, unlike the SDK, which only looks members up.
     */
    public void getGroupMembersInfo(String groupId, List<String> identifiers, TIMValueCallBack<List<TIMGroupMemberInfo>> callBack) {
        List<TIMGroupMemberInfo> result = new ArrayList<>();
        for (String identifier : identifiers) {
            result.add(member(groupId, identifier));
        }
        callBack.onSuccess(result);
    }

    /** The groups the logged-in user joined here. */
    public synchronized void getGroupList(TIMValueCallBack<List<TIMGroupDetailInfoResult>> callBack) {
        List<TIMGroupDetailInfoResult> result = new ArrayList<>();
        for (String groupId : joined) {
            result.add(group(groupId));
        }
        callBack.onSuccess(result);
    }

    /**
     * Joins at once and ignores reason, unlike the SDK, which sends a join request to its server
     * that the group may have to approve.
     */
    public synchronized void applyJoinGroup(String groupId, String reason, TIMCallBack callBack) {
        member(groupId, TIMManager.getInstance().getLoginUser());
        joined.add(groupId);
        callBack.onSuccess();
    }

    public synchronized void quitGroup(String groupId, TIMCallBack callBack) {
        joined.remove(groupId);
        Map<String, TIMGroupMemberInfo> map = members.get(groupId);
        if (map != null) {
            map.remove(TIMManager.getInstance().getLoginUser());
            group(groupId).setMemberNum(map.size());
        }
        callBack.onSuccess();
    }

    synchronized TIMGroupMemberInfo member(String groupId, String identifier) {
        Map<String, TIMGroupMemberInfo> map = members.get(groupId);
        if (map == null) {
            map = new HashMap<>();
            members.put(groupId, map);
        }
        TIMGroupMemberInfo info = map.get(identifier);
        if (info == null) {
            info = new TIMGroupMemberInfo(identifier);
            map.put(identifier, info);
            group(groupId).setMemberNum(map.size());
        }
        return info;
    }

    private synchronized TIMGroupDetailInfoResult group(String groupId) {
        TIMGroupDetailInfoResult info = groups.get(groupId);
        if (info == null) {
            info = new TIMGroupDetailInfoResult(groupId, groupId, "Public");
            groups.put(groupId, info);
        }
        return info;
    }
}
