/*
 * Builds and posts an Android notification for an IM SDK message that arrives while the app is
 * offline. The message constructor copies the conversation, sender, push settings and a summary of
 * the message elements into fields, and sets the valid flag only after every check passes. isValid
 * reports that result; doNotify does not check it. doNotify turns the fields into a notification,
 * and tapping it broadcasts a JSON chat description to TimOfflineReceiver. The two static sound
 * URIs are shared by all instances and are used only when the message carries no sound of its own.
 */
package tencent.tim.code.custom;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.entities.ChatInfoPushCache;
import com.dorrerio.kernel.teacher.receiver.AudioPlayUtils;
import com.dorrerio.kernel.teacher.receiver.TimOfflineReceiver;
import com.leo.afbaselibrary.utils.AFUtil;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupReceiveMessageOpt;
import com.tencent.imsdk.TIMLocationElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageOfflinePushSettings;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.log.QLog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 可以自定义离线推送消息的通知栏内容，包括标题，内容，声音提示等
 */
public class ClanTimOfflinePushNotification {

    /**
     * 全局单独C2C设置提示音
     */
    public static Uri globleC2CRemindSound = null;
    /**
     * 全局群设置提示音
     */
    public static Uri globleGroupRemindSound = null;

    private final String TAG = ClanTimOfflinePushNotification.class.getSimpleName();

    /**
     * Starts false and becomes true only at the very end of the message constructor, so every
     * early return leaves it false.
     */
    private boolean isValid = false;

    private String title;
    private String content;
    private byte[] ext;
    private Uri sound;
    private TIMConversationType conversationType;
    private String conversationId;
    private String senderIdentifier;
    private String senderNickName;
    private String tag;
    /**
     * Copied from the message's receive flag; getGroupReceiveMsgOpt maps it back to an enum
     * constant.
     */
    private long opt = 0;



    public ClanTimOfflinePushNotification() {
        isValid = false;
    }


    /**
     * A non-empty sourceTitle replaces the sender lookup for C2C. For groups it only becomes the
     * content prefix and never the title.
     */
    public ClanTimOfflinePushNotification(final Context context, TIMMessage message, String sourceTitle) {
        isValid = false;
        TIMConversation conversation = message.getConversation();
        TIMConversationType type = conversation.getType();
        long lifetime = 0;
        // Any reflection failure, such as a missing field or method, is caught here and leaves
        // lifetime at 0, which later marks the notification invalid.
        try {
            // 通过反射读取消息内部的 lifetime
            Field msgFiled = message.getClass().getDeclaredField("msg");
            msgFiled.setAccessible(true);
            Object msg = msgFiled.get(message);
            Method method = msg.getClass().getDeclaredMethod("lifetime");
            method.setAccessible(true);
            lifetime = (Long) method.invoke(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The group flag, target id and target name are set before the type checks, so even an
        // invalid instance carries them into doNotify's chat info. For C2C the target name falls
        // back to the sender id when sourceTitle is empty.
        setBeGroup(TIMConversationType.Group == type);
        setConvesationTargetId(conversation.getPeer());
        setConversationTargetName(isBeGroup() ? conversation.getGroupName() : TextUtils.isEmpty(sourceTitle) ? message.getSender() : sourceTitle);
        if (type != TIMConversationType.C2C && type != TIMConversationType.Group) {
            isValid = false;
            return;
        }
        if (lifetime == 0) {
            isValid = false;
            return;
        }
        String content = "";
        String descr = "";

        // A disabled push setting stops construction here. Otherwise the settings' sound, ext and
        // description are taken, and a non-empty description later replaces the element summary.
        if (null != message.getOfflinePushSettings()) {
            if (!message.getOfflinePushSettings().isEnabled()) {
                isValid = false;
                return;
            }
            setSound(message.getOfflinePushSettings().getAndroidSettings().getSound());
            setExt(message.getOfflinePushSettings().getExt());
            descr = message.getOfflinePushSettings().getDescr();
        }

        opt = message.getRecvFlag().getValue();
        setTag(conversation.getPeer());
        setConversationType(conversation.getType());
        setConversationId(conversation.getPeer());
        String senderId = message.getSender();
        if (!TextUtils.isEmpty(senderId)) {
            setSenderIdentifier(senderId);
        }
        // In C2C the title comes from sourceTitle or from the sender profile callback, which uses
        // the nickname and falls back to the identifier when the nickname is empty.
        if (conversationType == TIMConversationType.C2C) { //C2C
            if (TextUtils.isEmpty(sourceTitle)) {
                message.getSenderProfile(new TIMValueCallBack<TIMUserProfile>() {
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onSuccess(TIMUserProfile timUserProfile) {
                        String name = timUserProfile.getNickName();
                        if (TextUtils.isEmpty(name)) {
                            name = timUserProfile.getIdentifier();
                        }
                        if (!TextUtils.isEmpty(name)) {
                            setSenderNickName(name);
                            setTitle(name);
                        }
                    }
                });
            } else {
                setSenderNickName(sourceTitle);
                setTitle(sourceTitle);
            }
            // If the profile callback has not yet set a title, any nickname already stored is
            // used, and after that the conversation id further down.
            if (TextUtils.isEmpty(title)) {
                setTitle(senderNickName);
            }
        } else {
            String nickNname = sourceTitle;
            // Without sourceTitle, the group member name card serves as both the content prefix
            // and the sender nickname. An empty name card gives no prefix.
            if (TextUtils.isEmpty(nickNname) && message.getSenderGroupMemberProfile() != null) {
                String msgSender = message.getSenderGroupMemberProfile().getNameCard();
                nickNname = msgSender;
                if (!TextUtils.isEmpty(msgSender)) {
                    setSenderNickName(msgSender);
                }
            }
            // An empty group name falls back to the peer id, which then becomes the title if none
            // was set.
            setGroupName(TextUtils.isEmpty(conversation.getGroupName()) ? conversation.getPeer() : conversation.getGroupName());
            if (TextUtils.isEmpty(title)) {
                setTitle(groupName);
            }//群消息需要前缀
            // Group text is prefixed with the sender, e.g. "u1: " followed by the message summary.
            // With no known sender there is no prefix.
            content = TextUtils.isEmpty(nickNname) ? "" : nickNname + ": ";
        }

        if (TextUtils.isEmpty(title)) {//个人和群组信息是空的，给title设置conversation id
            setTitle(conversationId);
        }
        // The description is appended after any group prefix, so a group message keeps its prefix
        // even when descr replaces the element summary.
        if (!TextUtils.isEmpty(descr)) {
            content += descr;
        } else {
            // Each element appends a fragment in order; for example, a text "hi" followed by an
            // image gives "hi[图片]". Element types not listed here add nothing.
            for (int i = 0; i < message.getElementCount(); ++i) {
                TIMElem elem = message.getElement(i);
                if (elem.getType() == TIMElemType.Sound) {
                    content += "[语音]";
                } else if (elem.getType() == TIMElemType.File) {
                    content += "[文件]";
                } else if (elem.getType() == TIMElemType.Text) {
                    TIMTextElem textElem = (TIMTextElem) elem;
                    content += textElem.getText();
                } else if (elem.getType() == TIMElemType.Image) {
                    content += "[图片]";
                } else if (elem.getType() == TIMElemType.Face) {
                    content += "[表情]";
                } else if (elem.getType() == TIMElemType.Custom) {
                    //自定义消息直接设置ext
                    TIMCustomElem customElem = (TIMCustomElem) elem;
                    // A custom element adds its description in brackets only when that description
                    // is non-empty. Its ext is used only while no ext is set, so a push-settings
                    // ext, or the first non-null custom ext, wins.
                    if (!TextUtils.isEmpty(customElem.getDesc())) {
                        content += "[" + customElem.getDesc() + "]";
                    }
                    if (ext == null) {
                        setExt(customElem.getExt());
                    }
                } else if (elem.getType() == TIMElemType.Location) {
                    TIMLocationElem locationElem = (TIMLocationElem) elem;
                    content += "[位置信息]" + locationElem.getDesc();
                } else if (elem.getType() == TIMElemType.Video) {
                    content += "[视频]";
                }
            }
        }
        setContent(content);

        // The global sounds apply only when the push settings gave no sound. A null global leaves
        // sound null, so doNotify falls back to the system default.
        if (getSound() == null) {
            if (conversationType == TIMConversationType.C2C) {
                if (null != globleC2CRemindSound
                ) {
                    setSound(globleC2CRemindSound);
                }
            } else if (conversationType == TIMConversationType.Group) {
                if (null != globleGroupRemindSound) {
                    setSound(globleGroupRemindSound);
                }
            }
        }

        setIsValid(true);
    }

    public Uri getSound() {
        return sound;
    }

    /**
     * Null is ignored, so a later null call cannot clear a sound that was set earlier.
     */
    public void setSound(Uri sound) {
        if (null != sound) {
            this.sound = sound;
        }
    }

    public boolean isValid() {
        return isValid;
    }

    void setIsValid(boolean v) {
        isValid = v;
    }

    void setTag(String v) {
        tag = v;
    }

    public String getTitle() {
        // Null becomes an empty string, so doNotify always passes text to the builder.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public byte[] getExt() {
        // When ext is unset this returns a zero-length array instead of null.
        return ext == null ? "".getBytes() : ext;
    }

    public void setExt(byte[] ext) {
        if (null != ext) {
            this.ext = ext;
        }
    }

    public TIMConversationType getConversationType() {
        return conversationType;
    }

    void setConversationType(TIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getConversationId() {
        return conversationId;
    }

    void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public String getSenderIdentifier() {
        return senderIdentifier;
    }

    void setSenderIdentifier(String senderIdentifier) {
        // A null or empty id is ignored and the previous value is kept.
        if (!TextUtils.isEmpty(senderIdentifier)) {
            this.senderIdentifier = senderIdentifier;
        }
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    void setSenderNickName(String senderNickName) {
        if (!TextUtils.isEmpty(senderNickName)) {
            this.senderNickName = senderNickName;
        }
    }

    /**
     * Returns the constant whose value equals opt; when no constant matches, it returns
     * ReceiveAndNotify.
     */
    public TIMGroupReceiveMessageOpt getGroupReceiveMsgOpt() {
        TIMGroupReceiveMessageOpt[] buff = TIMGroupReceiveMessageOpt.values();
        for (TIMGroupReceiveMessageOpt v : buff) {
            if (v.getValue() == opt) {
                return v;
            }
        }
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }

    void setGroupReceiveMsgOpt(long opt) {
        this.opt = opt;
    }

    public String getGroupName() {
        return groupName;
    }

    void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    private String groupName;

    public boolean isBeGroup() {
        return beGroup;
    }

    public void setBeGroup(boolean beGroup) {
        this.beGroup = beGroup;
    }

    private boolean beGroup;
    private String convesationTargetId;

    public String getConvesationTargetId() {
        return convesationTargetId;
    }

    public void setConvesationTargetId(String convesationTargetId) {
        this.convesationTargetId = convesationTargetId;
    }

    public String getConversationTargetName() {
        return conversationTargetName;
    }

    public void setConversationTargetName(String conversationTargetName) {
        this.conversationTargetName = conversationTargetName;
    }

    private String conversationTargetName;

    /**
     * 执行离线消息推送通知
     */
    public void doNotify(Context context, int smallIcon) {
        QLog.i(TAG, "notification: " + toString());
        final NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            QLog.e(TAG, "get NotificationManager failed");
            return;
        }
        final Notification.Builder builder;
        // From Android O a notification needs a channel, so the channel is created on each call
        // with high importance before the builder uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(context, "FakeNotify");
            NotificationChannel channel =
                    new NotificationChannel("FakeNotify", "FakeNotifyChannel", NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setTicker("收到一条新消息");
        builder.setContentTitle(getTitle());
        builder.setContentText(getContent());

        builder.setSmallIcon(smallIcon);
        builder.setAutoCancel(true);
        //根据消息设置声音，震动，灯光等
        if (getSound() != null) {
            builder.setDefaults(Notification.DEFAULT_ALL & ~Notification.DEFAULT_SOUND);
            builder.setSound(getSound());
        } else {
            builder.setDefaults(Notification.DEFAULT_ALL);
        }

        //设备跳转，根据具体实现修改
        Intent intent = new Intent();
        intent.setClass(context, TimOfflineReceiver.class);
        // The action string includes the running process name.
        intent.setAction(String.format("%s.TimOfflineReceiver.message", AFUtil.getAppProcessName(context)));
        // The receiver gets the target name, target id, group flag and logged-in user as a JSON
        // string under the chatInfo extra.
        ChatInfoPushCache cache = new ChatInfoPushCache();
        String currUser = TIMManager.getInstance().getLoginUser();
        cache.setTargetName(getConversationTargetName());
        cache.setTargetId(getConvesationTargetId());
        cache.setBeGroup(isBeGroup());
        cache.setLoginUser(currUser);
        intent.putExtra("chatInfo", new Gson().toJson(cache));
        // The request code is the uptime in milliseconds truncated to int. Each notification
        // therefore gets its own PendingIntent rather than overwriting the extras of an earlier
        // one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, (int) SystemClock.uptimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        // The tag is the conversation peer and the id is fixed, so a new notification for the same
        // conversation replaces the previous one, while different conversations stack.
        notificationManager.notify(tag, 520, builder.build());
        // An asset sound is also played through AudioPlayUtils, separately from the notification's
        // own sound settings.
        AudioPlayUtils.getInstance().startAssets(context, "notify_sound.mp3");
    }

    @Override
    public String toString() {
        // Used for the log line in doNotify. It prints the raw fields, so unset ones appear as
        // null.
        String result = "";
        result += "title: " + title;
        result += "|content: " + content;
        result += "|sid: " + conversationId;
        result += "|sender: " + senderIdentifier;
        result += "|senderNick: " + senderNickName;
        result += "|tag: " + tag;
        result += "|isValid: " + isValid;
        return result;
    }

}
