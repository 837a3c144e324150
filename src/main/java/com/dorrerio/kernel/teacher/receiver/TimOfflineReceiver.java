/*
 * Handles the offline-push broadcast from the IM SDK and routes its chat payload into the app.
 * onReceive accepts only the action built from the app process name and passes the extras on.
 * openNotification parses the chatInfo JSON and drops it if it belongs to another logged-in user.
 * It then either brings an existing MainActivity task to the front and posts the payload on
 * EventBus, or starts MainActivity in a new task with the payload as an extra. Two private helpers
 * query the friend pendency list and report a matching entry.
 */
package com.dorrerio.kernel.teacher.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.entities.ChatInfoPushCache;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.leo.afbaselibrary.utils.AFUtil;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyItem;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 腾讯云离线推送广播
 */

public class TimOfflineReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // The expected action is the process name followed by ".TimOfflineReceiver.message", so
        // broadcasts with any other action are ignored.
        if (TextUtils.equals(intent.getAction(),
                String.format("%s.TimOfflineReceiver.message", AFUtil.getAppProcessName(context)))) {
            openNotification(context, intent.getExtras());
        }
    }

    private void openNotification(Context context, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        try {
            // A missing chatInfo string makes Gson return null, which is handled below. Malformed
            // JSON throws and is caught at the end.
            ChatInfoPushCache chatInfo = new Gson().fromJson(bundle.getString("chatInfo"), ChatInfoPushCache.class);
            if (chatInfo == null) {
                return;
            }
            // Only the account currently logged in to the IM SDK may open the chat, so a push for
            // another user is dropped.
            if (!TextUtils.equals(chatInfo.getLoginUser(), TIMManager.getInstance().getLoginUser())) {
                return;
            }
            Integer mianActivityTaskId = isExsitMianActivity(context);
            if (mianActivityTaskId != null) {
                // When the app is already running, its task is raised and the payload reaches open
                // screens through EventBus rather than through a new Intent.
                foregroundTask(context, mianActivityTaskId);
                EventBus.getDefault().post(chatInfo);
            } else {
                Intent intent = new Intent(context, MainActivity.class);
                // NEW_TASK is required to start an activity from a receiver context. CLEAR_TOP
                // removes activities above an existing MainActivity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("chatInfo", chatInfo);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches up to 1000 pendency entries of type 1, starting from sequence 0 and timestamp 0. The
     * first entry whose identifier equals friend is reported using its add time. Errors and a
     * missing match are silent.
     */
    private void makeFriendPendendyRead(final String friend) {
        TIMFriendPendencyRequest pendResquest = new TIMFriendPendencyRequest();//用于请求的好友未决资源信息
        pendResquest.setTimPendencyGetType(1);//设置请求未决类型
        pendResquest.setSeq(0);//设置待请求的未决序列号
        pendResquest.setTimestamp(0);//设置请求的时间戳
        pendResquest.setNumPerPage(1000);//设置最多返回数目
        TIMFriendshipManager.getInstance().getPendencyList(pendResquest, new TIMValueCallBack<TIMFriendPendencyResponse>() {//获取好友未决资源列表
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(TIMFriendPendencyResponse timFriendPendencyResponse) {
                List<TIMFriendPendencyItem> pendencyItems = timFriendPendencyResponse.getItems();
                if (pendencyItems == null)
                    pendencyItems = new ArrayList<>();
                for (TIMFriendPendencyItem item : pendencyItems) {
                    if (TextUtils.equals(friend, item.getIdentifier())) {
                        makeFriendPendendyRead(item.getAddTime());
                        break;
                    }
                }
            }
        });
    }

    /**
     * Passes the timestamp to pendencyReport. Both callbacks are empty, so the outcome is never
     * observed.
     */
    private void makeFriendPendendyRead(long timestamp) {
        TIMFriendshipManager.getInstance().pendencyReport(timestamp, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    private void foregroundTask(Context context, int taskId) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager != null) {
            // MOVE_TASK_WITH_HOME places the home screen behind the raised task.
            activityManager.moveTaskToFront(taskId, ActivityManager.MOVE_TASK_WITH_HOME);
        }
    }

    /**
     * Returns the id of the first of up to 100 running tasks whose base activity is MainActivity.
     * It returns null if no task matches, if MainActivity does not resolve, or if the activity
     * service is unavailable.
     */
    private Integer isExsitMianActivity(Context context) {
        if (context == null) return null;
        Intent intent = new Intent(context, MainActivity.class);
        ComponentName cmpName = intent.resolveActivity(context.getPackageManager());
        if (cmpName != null) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(100);
                for (ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                    if (taskInfo.baseActivity.equals(cmpName)) {
                        return taskInfo.id;
                    }
                }
            }
        }
        return null;
    }
}
