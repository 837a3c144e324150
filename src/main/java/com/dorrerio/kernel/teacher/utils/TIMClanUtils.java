/*
 * Wraps Tencent IM group, profile and logout calls behind one lazily created shared instance. Each
 * operation sends a single asynchronous SDK request and handles the result in a callback. Failures
 * are only logged. A successful group quit is broadcast on the default EventBus, and a successful
 * logout also shuts down TUIKit. No state is kept besides the single instance.
 */
package com.dorrerio.kernel.teacher.utils;

import android.text.TextUtils;

import com.dorrerio.kernel.teacher.entities.QuitGroupEvent;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.TUIKit;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import tencent.tim.code.TimConstants;

/**
 * 腾讯IM群操作
 */
public class TIMClanUtils {

    private static TIMClanUtils timClanUtils;

    private TIMClanUtils() {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static TIMClanUtils getInstance() {
        if (timClanUtils == null) {
            timClanUtils = new TIMClanUtils();
        }
        return timClanUtils;
    }

    public void quitGroup(UserEntity userEntity) {
    }

    /**
     * Quits both groups through two separate requests; an empty id is skipped, so only the other
     * group is quit.
     */
    private void quitGroup(String groupId, String otherGroupId) {
        quitGroup(groupId);
        quitGroup(otherGroupId);
    }

    public void quitGroup(String groupId) {
        // A null or empty id returns without a request, a callback or an event.
        if (!TextUtils.isEmpty(groupId)) {
            TIMGroupManager.getInstance().quitGroup(groupId, new TIMCallBack() {
                @Override
                public void onError(int i, String s) {
                    Logger.e(String.format("TIM quitGroup failed.\ncode: %s\nerrmsg: %s", i, s));
                }

                @Override
                public void onSuccess() {
                    Logger.d("TIM quitGroup success.");
                    // Only a successful quit notifies subscribers, and the event carries the id of
                    // the group that was left.
                    EventBus.getDefault().post(new QuitGroupEvent(groupId));
                }
            });
        }
    }

    public void modifySelfProfile(UserEntity userEntity) {
        HashMap<String, Object> param = new HashMap<>();
        // An empty avatar leaves the image key out of the request instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(userEntity.getAvatar())) {
            param.put("Tag_Profile_IM_Image", userEntity.getAvatar());
        }
        // A null nick is sent as an empty string.
        param.put("Tag_Profile_IM_Nick", userEntity.getNick() != null ? userEntity.getNick() : "");
        param.put("Tag_Profile_IM_Location", "sz");  //地区
        param.put("Tag_Profile_IM_AllowType", "AllowType_Type_NeedConfirm"); // 加好友方式
        TimConstants.Sex sex = TimConstants.Sex.getSexByType(userEntity.getSex());
        // A sex type with no matching constant is sent as gender 0.
        param.put("Tag_Profile_IM_Gender", sex != null ? sex.getNumType() : 0);  //性别
        TIMFriendshipManager.getInstance().modifySelfProfile(param, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                Logger.d(String.format("TIM modifySelfProfile failed.\ncode: %s\nerrmsg: %s", code, desc));
            }

            @Override
            public void onSuccess() {
                Logger.d("TIM modifySelfProfile success.");
            }
        });
    }

    public void logout() {
        TIMManager.getInstance().logout(new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                Logger.d(String.format("TIM logout failed.\ncode: %s\nerrmsg: %s", i, s));
            }

            @Override
            public void onSuccess() {
                // The UI kit is shut down only after the SDK confirms logout; if logout fails it
                // stays initialized and the error is only logged.
                TUIKit.unInit();
                Logger.d("TIM logout success.");
            }
        });
    }
}
