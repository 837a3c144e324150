// Stand-in for the Tencent IM SDK (com.tencent.imsdk): user profiles and friend requests, kept in memory (no friend server).
package com.tencent.imsdk;

import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TIMFriendshipManager {

    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    private final Map<String, TIMUserProfile> profiles = new HashMap<>();

    public static TIMFriendshipManager getInstance() {
        return INSTANCE;
    }

    /**
     * forceUpdate is ignored, and an unknown identifier gets a new empty local profile, where the
     * SDK fetches profiles from its server.
     */
    public void getUsersProfile(List<String> identifiers, boolean forceUpdate, TIMValueCallBack<List<TIMUserProfile>> callBack) {
        List<TIMUserProfile> result = new ArrayList<>();
        for (String identifier : identifiers) {
            result.add(profile(identifier));
        }
        callBack.onSuccess(result);
    }

    /** The locally known profile, or null when it was never fetched. */
    public synchronized TIMUserProfile queryUserProfile(String identifier) {
        return profiles.get(identifier);
    }

    /**
     * Only the nick and image keys are applied, and only locally; other keys are dropped, where
     * the SDK sends the given fields to its server.
     */
    public void modifySelfProfile(HashMap<String, Object> profileMap, TIMCallBack callBack) {
        TIMUserProfile self = profile(TIMManager.getInstance().getLoginUser());
        if (profileMap.containsKey("Tag_Profile_IM_Nick")) {
            self.setNickName(String.valueOf(profileMap.get("Tag_Profile_IM_Nick")));
        }
        if (profileMap.containsKey("Tag_Profile_IM_Image")) {
            self.setFaceUrl(String.valueOf(profileMap.get("Tag_Profile_IM_Image")));
        }
        callBack.onSuccess();
    }

    /** No friend requests exist without a friend server: the list is always empty. */
    public void getPendencyList(TIMFriendPendencyRequest request, TIMValueCallBack<TIMFriendPendencyResponse> callBack) {
        callBack.onSuccess(new TIMFriendPendencyResponse());
    }

    /**
     * Only reports success; the SDK marks the friend requests up to this timestamp as read on its
     * server.
     */
    public void pendencyReport(long timestamp, TIMCallBack callBack) {
        callBack.onSuccess();
    }

    synchronized TIMUserProfile profile(String identifier) {
        TIMUserProfile profile = profiles.get(identifier);
        if (profile == null) {
            profile = new TIMUserProfile(identifier);
            profiles.put(identifier, profile);
        }
        return profile;
    }
}
