/*
 * Runs a chat screen for one conversation, built on the Tencent IM UIKit chat layout. The ChatInfo
 * from the intent is stored in getContentViewId, and getTitleText and initViews both read it, so
 * it must already be set when they run. For group chats the title shows the group name and member
 * count, and that title is fetched again on every resume after the first. EventBus carries two
 * kinds of event: a DeleteChatEntity for this group closes the screen, and a MessageInfo posted
 * after a voice message finishes plays the next unplayed incoming voice message. Image clicks open
 * a gallery of every image message in the list, and video clicks open a fullscreen looping player.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.entities.DeleteChatEntity;
import com.dorrerio.kernel.teacher.entities.GroupMemberEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.ReportDialog;
import com.dorrerio.kernel.teacher.uis.widgets.jzvd.CustomListJzvd;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.FileUtil;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMImage;
import com.tencent.imsdk.TIMImageElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.modules.ToastUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tencent.tim.code.custom.adapter.ClanChatMessageListAdapter;
import tencent.tim.code.custom.holder.ClanMessageImageHolder;
import tencent.tim.code.custom.widget.ClanChatLayout;

/**
 * Registered as an IM message listener in initViews and removed in onDestroy; onNewMessages uses
 * it to refresh group name cards when new messages arrive.
 */
public class ChatActivity extends BaseSwipeBackActivity implements TIMMessageListener {

    /**
     * Set by the view binding and cleared to null on unbind, which is why later callbacks check it
     * for null before use.
     */
    @BindView(R.id.chat_layout)
    ClanChatLayout chatLayout;

    /**
     * Its id is the peer or group id that every "is this our conversation" check compares against.
     */
    private ChatInfo mChatInfo;
    private boolean videoUrlRequesting;
    /**
     * Lets onResume skip its title refresh on the first resume, because initViews has just set the
     * title.
     */
    private boolean isFirstComeIn = true;

    /**
     * Created on the first title-bar click and reused for later clicks.
     */
    private ReportDialog reportDialog;

    @Override
    protected String getTitleText() {
        // The guard matters because getTitleText can run more than once, and EventBus throws if
        // the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Throws a NullPointerException if the intent carried no ChatInfo, since mChatInfo is not
        // checked here.
        return mChatInfo.getChatName();
    }

    @Override
    public int getContentViewId() {
        mChatInfo = (ChatInfo) getIntent().getSerializableExtra("value_1");
        return R.layout.activity_chat;
    }

    /**
     * Returns true only for a group whose locally queried group type JumpUtils classes as a chat
     * room, and clears that conversation before returning. A one-to-one chat, a null query result
     * or an empty group type all give false.
     */
    private boolean clearChatRoomConversation() {
        if (TIMConversationType.Group.equals(mChatInfo.getType())) {
            TIMGroupDetailInfo groupDetailInfo = TIMGroupManager.getInstance().queryGroupInfo(mChatInfo.getId());
            if (groupDetailInfo != null && !TextUtils.isEmpty(groupDetailInfo.getGroupType())
                    && JumpUtils.getInstance().isChatRoomGroup(groupDetailInfo.getGroupType())) {
                clearChatRoomConversation(mChatInfo.getId());
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the conversation in two places: the IM SDK conversation with its local messages, if
     * one exists, and the UIKit conversation list entry.
     */
    private void clearChatRoomConversation(String peer) {
        // 删除聊天室会话及其本地消息
        if (TIMManager.getInstance().getConversation(TIMConversationType.Group, peer) != null) {
            TIMManager.getInstance().deleteConversationAndLocalMsgs(TIMConversationType.Group, peer);
        }
        // Runs even when the SDK had no conversation, so a stale list entry is still removed.
        ConversationManagerKit.getInstance().deleteConversation(peer, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (TIMConversationType.Group.equals(mChatInfo.getType())) {
            // Uses the synchronous group lookup first. When it returns info with a group type, the
            // title is built at once, for example name "Math" and 12 members give "Math(12)".
            // Otherwise the info is fetched from the server.
            TIMGroupDetailInfo groupDetailInfo = TIMGroupManager.getInstance().queryGroupInfo(mChatInfo.getId());
            if (groupDetailInfo != null && !TextUtils.isEmpty(groupDetailInfo.getGroupType())) {
                tvTitle.setText(String.format("%s(%s)", groupDetailInfo.getGroupName(), groupDetailInfo.getMemberNum()));
            } else {
                List<String> list = new ArrayList<>();
                list.add(mChatInfo.getId());
                // Only one id is requested, so the callback reads element 0 of the result.
                TIMGroupManager.getInstance().getGroupInfo(list, new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
                    @Override
                    public void onError(int code, String info) {
                        Logger.e(String.format("openChatPage getGroupInfo error\ncode = %s info = %s", code, info));
                    }

                    @Override
                    public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailInfoResults) {
                        if (CommonUtil.isNotEmpty(timGroupDetailInfoResults) && timGroupDetailInfoResults.get(0) != null) {
                            tvTitle.setText(String.format("%s(%s)", timGroupDetailInfoResults.get(0).getGroupName(), timGroupDetailInfoResults.get(0).getMemberNum()));
                        } else {
                            Logger.e("openChatPage getGroupInfo list null");
                        }
                    }
                });
            }
        }

        // Computed before the layout is set up because initChatLayout passes it to setChatRoom.
        boolean chatRoom = clearChatRoomConversation();
        initChatLayout(chatLayout, chatRoom);

        TIMManager.getInstance().addMessageListener(this);
    }

    /**
     * Wires the chat layout in a fixed order: title and remind callbacks, default setup, image and
     * video preview handlers, visual customisation, then the chat-room flag, then the ChatInfo,
     * and finally the message click handlers.
     */
    private void initChatLayout(ClanChatLayout mChatLayout, boolean chatRoom) {
        mChatLayout.setOnCallbackListener(new ClanChatLayout.OnCallbackListener() {
            @Override
            public void onGroupNameChanged(String groupName) {
                if (tvTitle != null) {
                    // A rename sets the bare group name, without the member count shown at start.
                    tvTitle.setText(groupName);
                }
            }

            @Override
            public void onRemindGroupMember() {
                openRemindMemberChoose();
            }
        });

        mChatLayout.initDefault();
        mChatLayout.setAdapterImagePreview(new ClanMessageImageHolder.OnImageOrVideoClickListener() {
            @Override
            public boolean onImagePreviewClick(View v, List<TIMImage> imageList, MessageInfo messageInfo) {
                return showMsgImagePreview(v, imageList, messageInfo);
            }

            @Override
            public boolean onVideoPreviewClick(MessageInfo messageInfo) {
                return showVideoPreview(messageInfo);
            }
        });
        customizeChatLayout(mChatLayout);
        mChatLayout.setChatRoom(chatRoom);
        mChatLayout.setChatInfo(mChatInfo);
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                mChatLayout.getMessageLayout().showItemPopMenu(position-1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                // Icon clicks without a message are ignored.
                if (null == messageInfo) {
                    return;
                }
                openUserHomepage(messageInfo.getFromUser());
            }

            @Override
            public void onUserIconLongClick(View view, int position, MessageInfo messageInfo) {
                remindUserByLongClick(messageInfo);
            }
        });
    }
    
    /**
     * Long-pressing a sender's avatar mentions that sender, but only in group chats and only when
     * the sender id is non-empty. The request chain is member info, then profile, then
     * addRemindMember with the keyboard shown.
     */
    private void remindUserByLongClick(MessageInfo messageInfo) {
        if (chatLayout != null && chatLayout.isGroup()
                && !TextUtils.isEmpty(messageInfo.getFromUser())) {
            remindRequestMemberInfo(messageInfo.getFromUser());
        }
    }

    /**
     * Fetches this one user's group member record so the mention can carry their group name card;
     * errors and empty results are shown as toasts.
     */
    private void remindRequestMemberInfo(final String userId) {
        List<String> list = new ArrayList<>();
        list.add(userId);
        TIMGroupManager.getInstance().getGroupMembersInfo(mChatInfo.getId(), list, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                showToast(errorMessage);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                if (CommonUtil.isNotEmpty(timGroupMemberInfos)) {
                    // Only the first record is used, since exactly one user was requested.
                    remindRequestProfile(timGroupMemberInfos.get(0).getUser(),
                            timGroupMemberInfos.get(0).getNameCard());
                } else {
                    showToast("获取群成员信息错误");
                }
            }
        });
    }

    /**
     * Tries the locally cached profile first and fetches from the server only when it is missing.
     * Both paths build the member entity from the identifier, nickname and the name card passed
     * in.
     */
    private void remindRequestProfile(final String userId, final String nameCard) {
        TIMUserProfile userProfile = TIMFriendshipManager.getInstance().queryUserProfile(userId);
        if (userProfile != null) {
            addRemindMember(new GroupMemberEntity(
                    userProfile.getIdentifier(), userProfile.getNickName(), nameCard, null
            ), true);
        } else {
            List<String> list = new ArrayList<>();
            list.add(userId);
            TIMFriendshipManager.getInstance().getUsersProfile(list, true, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int code, String desc) {
                    showToast(desc);
                }

                @Override
                public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                    if (CommonUtil.isNotEmpty(timUserProfiles)) {
                        TIMUserProfile profile = timUserProfiles.get(0);
                        addRemindMember(new GroupMemberEntity(
                                profile.getIdentifier(), profile.getNickName(), nameCard, null
                        ), true);
                    } else {
                        showToast("获取用户信息错误");
                    }
                }
            });
        }
    }

    private void openRemindMemberChoose() {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", mChatInfo.getId());
    }

    /**
     * Applies display settings to the message list and the input bar of the given layout.
     */
    private void customizeChatLayout(ClanChatLayout mChatLayout) {
        MessageLayout messageLayout = mChatLayout.getMessageLayout();
        // 消息列表背景
        messageLayout.setBackground(new ColorDrawable(ContextCompat.getColor(this, R.color.background)));
        // 默认头像
        messageLayout.setAvatar(R.drawable.img_default_avatar);
        //显示自己的昵称
        messageLayout.setRightNameVisibility(View.VISIBLE);

        // 修改自己消息字体颜色
        messageLayout.setRightChatContentFontColor(Color.WHITE);
        // 修改对方消息字体颜色
        messageLayout.setLeftChatContentFontColor(0xFF353535);

        InputLayout inputLayout = mChatLayout.getInputLayout();
        //禁止发送文件功能
        inputLayout.disableSendFileAction(true);
        //禁止拍摄视频功能
        inputLayout.disableVideoRecordAction(true);
    }

    /**
     * 判断是否属于同一个会话
     *
     * @param currentId
     * @return true 当前id和正在聊天的id相同
     */
    public boolean beSameConversation(String currentId) {
        // Null-safe: false when no ChatInfo is set. TextUtils.equals also treats two nulls as
        // equal, so a null id compared with a null current id gives true.
        return mChatInfo != null && TextUtils.equals(currentId, mChatInfo.getId());
    }

    @Override
    public void onPause() {
        super.onPause();
        // 离开界面时停止语音播放
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only clears the flag.
        if (isFirstComeIn) {
            isFirstComeIn = false;
        } else {
            if (TIMConversationType.Group.equals(mChatInfo.getType())) {
                List<String> list = new ArrayList<>();
                list.add(mChatInfo.getId());
                // Re-fetches group info so the title's name and member count reflect changes made
                // while the screen was in the background.
                TIMGroupManager.getInstance().getGroupInfo(list, new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
                    @Override
                    public void onError(int code, String info) {
                        Logger.e(String.format("openChatPage getGroupInfo error\ncode = %s info = %s", code, info));
                    }

                    @Override
                    public void onSuccess(List<TIMGroupDetailInfoResult> timGroupDetailInfoResults) {
                        if (CommonUtil.isNotEmpty(timGroupDetailInfoResults) && timGroupDetailInfoResults.get(0) != null) {
                            tvTitle.setText(String.format("%s(%s)", timGroupDetailInfoResults.get(0).getGroupName(), timGroupDetailInfoResults.get(0).getMemberNum()));
                        } else {
                            Logger.e("openChatPage getGroupInfo list null");
                        }
                    }
                });
            }
        }
    }

    /**
     * Finishes the screen only for a group chat whose id matches the event's group id; deletions
     * for other groups or for one-to-one chats are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversatoinClear(DeleteChatEntity event) {
        if (event != null && mChatInfo != null
                && TIMConversationType.Group == mChatInfo.getType()
                && TextUtils.equals(event.getGroupId(), mChatInfo.getId())) {
            finish();
        }
    }

    /**
     * Receives the MessageInfo that playMsgAudio posts after a voice message plays successfully,
     * and starts the next one. Every guard below returns silently so that events for other
     * conversations, or a torn-down layout, do nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversatoinClear(MessageInfo messageInfo) {
        if (messageInfo == null) {
            return;
        }
        if (messageInfo.getTIMMessage() == null) {
            return;
        }
        if (messageInfo.getTIMMessage().getConversation() == null) {
            return;
        }
        if (mChatInfo == null) {
            return;
        }
        if (!TextUtils.equals(messageInfo.getTIMMessage().getConversation().getPeer(), mChatInfo.getId())) {
            return;
        }
        if (chatLayout == null) {
            return;
        }
        if (chatLayout.getMessageLayout() == null) {
            return;
        }
        if (chatLayout.getMessageLayout().getAdapter() == null) {
            return;
        }
        MessageLayout layout = chatLayout.getMessageLayout();
        MessageListAdapter adapter = chatLayout.getmAdapter();
        int count = adapter.getItemCount();
        // 找到下一条未播放的对方语音消息并播放
        for (int i = 0; i < count; i++) {
            MessageInfo item = adapter.getItem(i);
            if (item == null || item.isSelf()
                    || item.getMsgType() != 48
                    || item.getTIMMessage().getMsgUniqueId() <= messageInfo.getTIMMessage().getMsgUniqueId()
                    || item.getTIMMessage().getCustomInt() >= 1) {
                continue;
            }
            // When the target row is on screen, its content view is clicked. Otherwise
            // playMsgAudio plays the audio directly, and its success post drives this handler
            // again, so consecutive voice messages play in turn.
            LinearLayoutManager layoutManager = (LinearLayoutManager) layout.getLayoutManager();
            View view = null;
            View viewItem;
            if (layoutManager != null) {
                viewItem = layoutManager.findViewByPosition(i);
            } else {
                viewItem = null;
            }
            if (viewItem != null) {
                view = viewItem.findViewById(R.id.msg_content_fl);
            }
            if (view != null) {
                view.performClick();
            } else {
                playMsgAudio(item);
            }
            // Only one message is started per event.
            break;
        }
    }

    /**
     * Acts as a toggle: if anything is playing it only stops playback and does not start this
     * message.
     */
    private void playMsgAudio(MessageInfo messageInfo) {
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        } else {
            // A message whose audio has no local path yet is reported and left unmarked, so a
            // later scan can still pick it up.
            if (TextUtils.isEmpty(messageInfo.getDataPath())) {
                ToastUtil.toastLongMessage("语音文件还未下载完成");
                return;
            }
            // Marked as played before playback starts, so the next-message scan skips it even
            // while it is still playing.
            messageInfo.setCustomInt(1);
            AudioPlayer.getInstance().startPlay(messageInfo.getDataPath(), success -> {
                if (success) {
                    // Posting the same MessageInfo is what triggers
                    // onConversatoinClear(MessageInfo) to look for the next voice message.
                    EventBus.getDefault().post(messageInfo);
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the member-choice result: an OK result for REQ_CODE_1 with a GroupMemberEntity
        // under "value_1". A missing intent leaves chooseMember null, which addRemindMember
        // ignores.
        if (Activity.RESULT_OK == resultCode && CommonUtil.REQ_CODE_1 == requestCode && chatLayout != null) {
            GroupMemberEntity chooseMember = null;
            if (data != null) {
                chooseMember = data.getParcelableExtra("value_1");
            }
            // Passes false here, whereas the long-press path passes true, so this path does not
            // show the keyboard.
            addRemindMember(chooseMember, false);
        }
    }

    /**
     * The same flag controls both the mention insertion and whether the soft keyboard is shown.
     */
    private void addRemindMember(GroupMemberEntity chooseMember, boolean showKeyboard) {
        if (chooseMember == null) {
            return;
        }
        chatLayout.addRemindMember(chooseMember, showKeyboard);
        chatLayout.showSoftInput(showKeyboard);
    }

    @Override
    public void onDestroy() {
        // Stops IM and EventBus callbacks before the layout exits, so late events do not reach a
        // closing chat.
        TIMManager.getInstance().removeMessageListener(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (chatLayout != null) {
            chatLayout.exitChat();
        }
        // Called with mChatInfo as is, which may be null if the intent had no ChatInfo.
        JumpUtils.getInstance().closeChatPage(mChatInfo);
        super.onDestroy();
    }

    @Override
    protected void statusbarLightMode() {
        // Sets a light status bar with the white_normal colour and dark icons.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        // Acts only for group chats. Senders are collected only from messages whose conversation
        // peer is this group, and a sender can appear more than once.
        if (mChatInfo != null && TIMConversationType.Group == mChatInfo.getType()
                && list != null && list.size() > 0) {
            List<String> userList = new ArrayList<>();
            for (TIMMessage message : list) {
                if (message.getConversation() != null
                        && TextUtils.equals(message.getConversation().getPeer(), mChatInfo.getId())) {
                    userList.add(message.getSender());
                }
            }
            if (userList.size() > 0) {
                // One member-info request covers all collected senders; the result updates each
                // sender's name card in the layout and then redraws the whole list.
                TIMGroupManager.getInstance().getGroupMembersInfo(mChatInfo.getId(), userList, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
                    @Override
                    public void onError(int code, String info) {
                        Logger.w(String.format("onNewMessages getGroupMembersInfo error\ncode = %s info = %s", code, info));
                    }

                    @Override
                    public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                        // The callback can arrive after the layout has been cleared, so it returns
                        // early in that case.
                        if (chatLayout == null
                                || chatLayout.getmAdapter() == null) {
                            return;
                        }
                        for (TIMGroupMemberInfo memberInfo : timGroupMemberInfos) {
                            chatLayout.updateMemberNameCard(memberInfo.getUser(), memberInfo);
                        }
                        chatLayout.getmAdapter().notifyDataSetChanged();
                    }
                });
            }
        }
        return false;
    }

    private boolean showVideoPreview(MessageInfo messageInfo) {
        // A null data URI becomes an empty string, which matches no prefix below and reaches the
        // player unchanged.
        String playUrl = messageInfo.getDataUri() != null ? messageInfo.getDataUri().toString() : "";
        if (playUrl.startsWith("http")) {
            // Remote http or https URLs are played through the app's proxy URL; content and file
            // URIs are resolved to a file path instead.
            playUrl =  App.getProxy().getProxyUrl(playUrl);
        } else if (playUrl.startsWith("content") || playUrl.startsWith("file")) {
            playUrl = FileUtil.getFilePathByUri(this, messageInfo.getDataUri());
        }
        JZDataSource dataSource = new JZDataSource(playUrl, "");
        dataSource.looping = true;
        // Starts a fullscreen portrait player with looping on and loads the message's local data
        // path as the poster, using the black drawable as both placeholder and error image.
        CustomListJzvd jzvd = (CustomListJzvd) CustomListJzvd.startFullscreenPortrait(this, CustomListJzvd.class, dataSource);
        if (jzvd != null) {
            GlideApp.with(jzvd.getContext())
                    .load(messageInfo.getDataPath())
                    .error(R.drawable.bg_black_normal)
                    .placeholder(R.drawable.bg_black_normal)
                    .into(jzvd.posterImageView);
        }
        // Always reports the click as handled.
        return true;
    }

    private boolean showMsgImagePreview(View v, List<TIMImage> imageList, MessageInfo messageInfo) {
        // Tries the gallery of all images first and falls back to a single-image preview only when
        // the gallery cannot be built.
        return showAllImagePreview(v, imageList, messageInfo)
                || showCurImagePreview(v, imageList, messageInfo);
    }

    /**
     * Builds one preview entry for each image message, skipping null items and items with status
     * 275, and keeps only those that resolve to a non-empty URL or path. Example: items [text,
     * image A, image B clicked] give entries [A, B] with currIndex 1. If the clicked message got
     * no entry, currIndex stays -1.
     */
    private boolean showAllImagePreview(View v, List<TIMImage> imageList, MessageInfo messageInfo) {
        if (chatLayout == null) {
            return false;
        }
        MessageListAdapter adapter = chatLayout.getmAdapter();
        if (adapter.getItemCount() < 1) {
            return false;
        }
        if (!(adapter instanceof ClanChatMessageListAdapter)) {
            return false;
        }
        List<PreviewInfoEntity> infoEntities = new ArrayList<>();
        int currIndex = -1;
        ClanChatMessageListAdapter chatMsgAdapter = (ClanChatMessageListAdapter) adapter;
        for (int i = 0; i < chatMsgAdapter.getItemCount(); i++) {
            MessageInfo item = chatMsgAdapter.getItem(i);
            if (item == null || item.getStatus() == 275) {
                continue;
            }
            TIMElem elem = item.getElement();
            if (!(elem instanceof TIMImageElem)) {
                continue;
            }
            String showUrl = getImageMsgUrlOrPath(((TIMImageElem) elem).getImageList(), item);
            if (!TextUtils.isEmpty(showUrl)) {
                infoEntities.add(new PreviewInfoEntity(showUrl,
                        PictureSelectorUtil.getViewBoundsRect(this, getMsgImageView(i))));
                // The clicked message is matched by object identity, not by id.
                if (item == messageInfo) {
                    currIndex = infoEntities.size() - 1;
                }
            }
        }
        if (CommonUtil.isEmpty(infoEntities)) {
            return false;
        }
        PictureSelectorUtil.showPicturePreview(this, infoEntities, currIndex);
        return true;
    }

    /**
     * Returns the image view of row i, or null when the layout, the layout manager or the row view
     * does not exist; rows that are not laid out have no view.
     */
    private View getMsgImageView(int i) {
        if (chatLayout == null) {
            return null;
        }
        MessageLayout messageLayout = chatLayout.getMessageLayout();
        if (messageLayout == null) {
            return null;
        }
        RecyclerView.LayoutManager layoutManager = messageLayout.getLayoutManager();
        if (layoutManager == null) {
            return null;
        }
        View item = layoutManager.findViewByPosition(i);
        if (item == null) {
            return null;
        }
        return item.findViewById(R.id.content_image_iv);
    }

    /**
     * Anchors the single preview to the clicked view; returns false when the message has no usable
     * URL or path.
     */
    private boolean showCurImagePreview(View v, List<TIMImage> imageList, MessageInfo messageInfo) {
        String showUrl = getImageMsgUrlOrPath(imageList, messageInfo);
        if (TextUtils.isEmpty(showUrl)) {
            return false;
        }
        PictureSelectorUtil.showPicturePreviewSingle(this, showUrl, v);
        return true;
    }

    private String getImageMsgUrlOrPath(List<TIMImage> imageList, MessageInfo messageInfo) {
        // A null data path becomes an empty path, which cannot exist, so it falls through to the
        // server URLs.
        File file = new File(messageInfo.getDataPath() != null ? messageInfo.getDataPath() : "");
        // A message this user sent, with its local file still present, is shown from that file.
        if (messageInfo.isSelf() && file.exists()) {
            return file.getAbsolutePath();
        }
        if (CommonUtil.isEmpty(imageList)) {
            return null;
        }
        String showUrl = null, originUrl = null, largeUrl = null, thumbUrl = null;
        for (TIMImage image : imageList) {
            switch (image.getType()) {
                case Original:
                    originUrl = image.getUrl();
                    break;
                case Large:
                    largeUrl = image.getUrl();
                    break;
                case Thumb:
                    thumbUrl = image.getUrl();
                    break;
            }
        }
        // Prefers the Original URL, then Large, then Thumb. Example: a list with only Large and
        // Thumb gives Large. The Thumb URL may itself be null.
        if (!TextUtils.isEmpty(originUrl)) {
            showUrl = originUrl;
        } else if (!TextUtils.isEmpty(largeUrl)) {
            showUrl = largeUrl;
        } else {
            showUrl = thumbUrl;
        }
        return showUrl;
    }

    @Override
    public void onBackPressed() {
        // A fullscreen video consumes the back press and closes first, before the activity is
        // left.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    private void openGroupSetting(String id){

    }

    private void openUserHomepage(String id){

    }

    @OnClick(R.id.tv_title_right)
    public void onViewClicked(View view) {
        if(view.getId() == R.id.tv_title_right){
            // The confirm listener is set again on each click, and confirming only shows a toast.
            if(reportDialog == null){
                reportDialog = new ReportDialog(this,R.style.Custom_Dialog);
            }
            reportDialog.setDialogInterFace(new ReportDialog.DialogInterFace() {
                @Override
                public void tv_confirm() {
                    showToast("举报成功");
                }

                @Override
                public void tv_cancel() { }
            });
            reportDialog.show();
        }
    }
}
