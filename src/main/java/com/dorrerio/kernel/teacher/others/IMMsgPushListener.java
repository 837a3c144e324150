/*
 * Turns incoming IM messages into system notifications, unless the user is already looking at that
 * conversation. onNewMessages filters each message. For a group it works out the group type,
 * either from a synchronous query or an asynchronous fetch, and drops chat-room types; it then
 * checks the user's own member custom data before calling showNotify. showNotify branches on
 * conversation type. Group and C2C messages look up a sender display name (group name card first,
 * then user nickname) and end in showOfflineNotify, while friendship system tips build their own
 * notification. Every lookup replies through a callback, so notifications can appear in a
 * different order from the messages.
 */
package com.dorrerio.kernel.teacher.others;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.receiver.AudioPlayUtils;
import com.dorrerio.kernel.teacher.receiver.TimOfflineReceiver;
import com.dorrerio.kernel.teacher.uis.activities.dynamic.ChatActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.AFUtil;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMSNSSystemElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import tencent.tim.code.custom.ClanTimOfflinePushNotification;

public class IMMsgPushListener extends IMEventListener {

    /**
     * Group types handled as chat rooms. Both group paths in onNewMessages check this before
     * showGroupNotify, so messages from these groups produce no notification.
     */
    private boolean isChatRoomGroup(String str) {
        return TextUtils.equals("ChatRoom", str)
                || TextUtils.equals("AVChatRoom", str)
                || TextUtils.equals("BChatRoom", str);
    }

    @Override
    public void onNewMessages(List<TIMMessage> msgs) {
        // A message without a conversation is skipped silently.
        for (TIMMessage msg : msgs) {
            TIMConversation conversation = msg.getConversation();
            if (conversation != null) {
                final Activity activity = ActivityUtil.getCurActivity();
                // The notification is suppressed only when all three hold: the current activity is
                // a ChatActivity, it is the top activity, and it shows this message's peer. For
                // example, a ChatActivity open on another peer still lets the notification
                // through.
                if (!(activity instanceof ChatActivity && isForeground(activity)
                        && ((ChatActivity) activity).beSameConversation(conversation.getPeer()))) {
                    if (conversation.getType() == TIMConversationType.Group) {
                        // When this synchronous query gives no group type, the type is fetched
                        // asynchronously below before deciding.
                        TIMGroupDetailInfo groupDetailInfo = TIMGroupManager.getInstance().queryGroupInfo(conversation.getPeer());
                        if (groupDetailInfo == null || TextUtils.isEmpty(groupDetailInfo.getGroupType())) {
                            List<String> greoupIds = new ArrayList<>();
                            greoupIds.add(conversation.getPeer());
                            // The callback captures msg, so this message's notification arrives
                            // later and may follow notifications for later messages in the same
                            // batch.
                            TIMGroupManager.getInstance().getGroupInfo(greoupIds, new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
                                @Override
                                public void onError(int i, String s) {
                                    Logger.e(String.format("openChatPage getGroupInfo error\ncode = %s info = %s", i, s));
                                }

                                @Override
                                public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailInfoResults) {
                                    // Only one group ID was requested, so only the first result is
                                    // read.
                                    if (CommonUtil.isNotEmpty(timGroupDetailInfoResults) && timGroupDetailInfoResults.get(0) != null) {
                                        TIMGroupDetailInfoResult result = timGroupDetailInfoResults.get(0);
                                        if (!isChatRoomGroup(result.getGroupType())) {
                                            showGroupNotify(msg);
                                        }
                                    } else {
                                        Logger.e("openChatPage getGroupInfo list null");
                                    }
                                }
                            });
                        } else if (!isChatRoomGroup(groupDetailInfo.getGroupType())) {
                            showGroupNotify(msg);
                        }
                    } else {
                        showNotify(msg);
                    }
                }
            }
        }
    }

    /**
     * First stage of a group notification: fetches the current user's own member record in the
     * message's group. It expects AppContent to hold a self entity with an IM identifier.
     */
    private void showGroupNotify(final TIMMessage msg) {
        UserEntity userEntity = AppContent.getInstance().getSelf();
        List<String> imIds = new ArrayList<>();
        imIds.add(userEntity.getImIdentifier());
        TIMGroupManager.getInstance().getGroupMembersInfo(msg.getConversation().getPeer(), imIds, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int i, String s) {
                Logger.e(String.format("onNewMessages getGroupMembersInfo error\ncode = %s info = %s", i, s));
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                if (CommonUtil.isEmpty(timGroupMemberInfos)) {
                    Logger.e("onNewMessages getGroupMembersInfo error\ncode = custom info = 没有查询到群信息");
                } else {
                    // No notification when the own member info has distribut_custom set to YES
                    Map<String, byte[]> custom = timGroupMemberInfos.get(0).getCustomInfo();
                    byte[] info = custom != null ? custom.get("distribut_custom") : null;
                    // The bytes are decoded as UTF-8. A missing map, a missing key or any value
                    // other than YES lets the notification proceed.
                    if (!(info != null && TextUtils.equals("YES", new String(info, Charset.forName("UTF-8"))))) {
                        showNotify(msg);
                    }
                }
            }
        });
    }

    /**
     * Branches on conversation type. The name lookups receive a one-element list holding only the
     * sender's ID.
     */
    private void showNotify(TIMMessage message) {
        TIMConversationType type = message.getConversation().getType();
        List<String> peers = new ArrayList<>();
        peers.add(message.getSender());
        if (type == TIMConversationType.Group) {
            showGroupNotify(message, peers);
        } else if (type == TIMConversationType.C2C) {
            showUserNotify(message, peers);
        } else if (type == TIMConversationType.System) {
            // Code passed to the four-argument showFriendNotify: 1, 2 or 3 selects the
            // notification text and is also sent as the friendType extra. Later checks override
            // earlier ones, so if the lists checked at 139 and 145 are both non-empty the code is
            // 3.
            int friendMsg = 0;
            // Only the first element is inspected. If it is not SNSTips, or all three lists are
            // empty, the message falls through to showOfflineNotify with no name.
            TIMElem elem = message.getElement(0);
            if (elem.getType() == TIMElemType.SNSTips) {
                TIMSNSSystemElem systemElem = (TIMSNSSystemElem) elem;
                if (systemElem.getRequestAddFriendUserList().size() > 0) {
                    friendMsg = 1;
                }
                if (systemElem.getDelFriendAddPendencyList().size() > 0) {
                    friendMsg = 2;
                }
                if (systemElem.getFriendAddPendencyList().size() > 0) {
                    friendMsg = 3;
                }
            }
            if (friendMsg > 0) {
                showFriendNotify(App.getInstance(), message, friendMsg);
            } else {
                showOfflineNotify(message, null);
            }
        } else {
            showOfflineNotify(message, null);
        }
    }

    /**
     * Ignores friendship tips sent by the current user. Otherwise it resolves a display name:
     * nickname if set, else profile identifier, and the raw sender ID if the profile lookup fails.
     */
    private void showFriendNotify(final Context context, final TIMMessage msg, final int friendMsg) {
        if (TextUtils.equals(msg.getSender(), AppContent.getInstance().getSelfIdentifier())) {
            return;
        }
        msg.getSenderProfile(new TIMValueCallBack<TIMUserProfile>() {
            @Override
            public void onError(int i, String s) {
                showFriendNotify(context, msg, friendMsg, msg.getSender());
            }

            @Override
            public void onSuccess(TIMUserProfile timUserProfile) {
                String name = TextUtils.isEmpty(timUserProfile.getNickName()) ? timUserProfile.getIdentifier() : timUserProfile.getNickName();
                showFriendNotify(context, msg, friendMsg, name);
            }
        });
    }

    /**
     * Builds and posts the friendship notification directly instead of going through
     * showOfflineNotify, then plays a sound from assets.
     */
    private void showFriendNotify(Context context, TIMMessage msg, int friendMsg, String name) {
        NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            Notification.Builder builder;
            // On Android O and later a notification needs an existing channel. Creating the same
            // channel ID on every call keeps the existing channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(context, "FakeNotify");
                NotificationChannel channel = new NotificationChannel("FakeNotify", "FakeNotifyChannel", NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            } else {
                builder = new Notification.Builder(context);
            }
            builder.setTicker("收到一条新消息");
            builder.setContentTitle(name);
            String content;
            switch (friendMsg) {
                case 1:
                    content = String.format("%s通过了你的好友请求", name);
                    break;
                case 2:
                    content = String.format("%s拒绝了你的好友请求", name);
                    break;
                case 3:
                    content = String.format("%s请求加您为好友", name);
                    break;
                // Callers pass only 1 to 3, so the empty text is unreachable from this class.
                default:
                    content = "";
                    break;
            }
            builder.setContentText(content);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setAutoCancel(true);
            builder.setDefaults(Notification.DEFAULT_ALL);
            Intent timOfflineIntent = new Intent();
            timOfflineIntent.setClass(context, TimOfflineReceiver.class);
            // The action is prefixed with the process name, e.g. process "a.b" gives
            // "a.b.TimOfflineReceiver.message". The receiver gets the sender ID and friendType as
            // extras.
            timOfflineIntent.setAction(String.format("%s.TimOfflineReceiver.message", AFUtil.getAppProcessName(context)));
            timOfflineIntent.putExtra("friend", msg.getSender());
            timOfflineIntent.putExtra("friendType", friendMsg);
            // Using uptime as the request code gives each call its own PendingIntent, so
            // FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier friend notification.
            PendingIntent timOfflinePendingIntent = PendingIntent.getBroadcast(context, (int) SystemClock.uptimeMillis(), timOfflineIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            builder.setContentIntent(timOfflinePendingIntent);
            Notification notification = builder.build();
            // With a null tag and the fixed ID 520, each friend notification replaces the one
            // posted before it.
            notificationManager.notify(null, 520, notification);
            AudioPlayUtils.getInstance().startAssets(context, "notify_sound.mp3");
        }
    }

    /**
     * Names a C2C sender by profile nickname, or passes a null name on error or an empty result.
     * An empty nickname is passed as it is and left to showOfflineNotify.
     */
    private void showUserNotify(final TIMMessage msg, List<String> userIds) {
        TIMFriendshipManager.getInstance().getUsersProfile(userIds, false, new TIMValueCallBack<List<TIMUserProfile>>() {
            @Override
            public void onError(int i, String s) {
                showOfflineNotify(msg, null);
            }

            @Override
            public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                if (CommonUtil.isNotEmpty(timUserProfiles) && timUserProfiles.get(0) != null) {
                    showOfflineNotify(msg, timUserProfiles.get(0).getNickName());
                } else {
                    showOfflineNotify(msg, null);
                }
            }
        });
    }

    /**
     * Names a group sender by group name card. If the lookup succeeds but no card is set, it falls
     * back to showUserNotify for the nickname; if the lookup errors, it posts with no name.
     */
    private void showGroupNotify(final TIMMessage msg, final List<String> userIds) {
        TIMGroupManager.getInstance().getGroupMembersInfo(msg.getConversation().getPeer(), userIds, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int i, String s) {
                showOfflineNotify(msg, null);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                if (CommonUtil.isNotEmpty(timGroupMemberInfos) && timGroupMemberInfos.get(0) != null
                        && !TextUtils.isEmpty(timGroupMemberInfos.get(0).getNameCard())) {
                    showOfflineNotify(msg, timGroupMemberInfos.get(0).getNameCard());
                } else {
                    showUserNotify(msg, userIds);
                }
            }
        });
    }

    /**
     * Final step for every path except friendship tips. It posts only when the notification
     * reports itself valid and both title and content are non-empty; senderName may be null.
     */
    private void showOfflineNotify(TIMMessage message, String senderName) {
        ClanTimOfflinePushNotification notification = new ClanTimOfflinePushNotification(App.getInstance(), message, senderName);
        if (notification.isValid() && !TextUtils.isEmpty(notification.getTitle()) && !TextUtils.isEmpty(notification.getContent())) {
            notification.doNotify(App.getInstance(), R.mipmap.ic_launcher);
        }
    }

    public boolean isForeground(Activity context) {
        return isForeground(context, context.getClass().getName());
    }

    /**
     * Matches className against the top activity of the first task returned by getRunningTasks(1).
     * It returns false for a null activity, an empty name, a missing service or an empty task
     * list.
     */
    private boolean isForeground(Activity context, String className) {
        boolean foreground = false;
        if (context != null && !TextUtils.isEmpty(className)) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
                if (taskList != null && taskList.size() > 0) {
                    ComponentName cpn = taskList.get(0).topActivity;
                    if (cpn != null && TextUtils.equals(className, cpn.getClassName())) {
                        foreground = true;
                    }
                }
            }
        }
        return foreground;
    }
}
