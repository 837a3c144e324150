package com.dorrerio.kernel.teacher.uis.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.QuitGroupEvent;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.dynamic.DynamicListActivity;
import com.dorrerio.kernel.teacher.uis.activities.dynamic.MailListActivity;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSNSSystemElem;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendPendencyRequest;
import com.tencent.imsdk.friendship.TIMFriendPendencyResponse;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;
import tencent.tim.code.custom.widget.ClanConversationLayout;

public class RoleMessageFragment extends BaseFragment implements TIMMessageListener {

    @BindView(R.id.conversation_layout)
    ClanConversationLayout conversationLayout;
    @BindView(R.id.tv_message_num)
    TextView tvMessageNum;
    @BindView(R.id.tv_baby_tips)
    TextView tvBabyTips;
    @BindView(R.id.fl_header)
    FrameLayout flHeader;

    @Override
    public void init(Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), flHeader);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).requestDynamicUnread();
        }
        initConversationLayout();
        TIMManager.getInstance().addMessageListener(this);
    }

    private void initConversationLayout() {
        conversationLayout.initDefault();
        conversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo) -> {
            // 消息被点击时触发
            if (beFastClick()) {
                return;
            }
            switch (view.getId()) {
                case R.id.tv_delete:
                    // 点击删除
                    conversationLayout.deleteConversation(position, conversationInfo);
                    break;
                case R.id.tv_top:
                    // 点击置顶
                    conversationLayout.setConversationTop(position, conversationInfo);
                    break;
                default:
                    //会话item被点击
                    openChatPage(conversationInfo);
                    break;
            }
        });
    }

    private void openChatPage(ConversationInfo info) {
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C);
        chatInfo.setId(info.getId());
        chatInfo.setChatName(info.getTitle());
        JumpUtils.getInstance().openChatPage((BaseActivity) getActivity(), chatInfo);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_headmaster_message;
    }

    @OnClick({R.id.ll_baby_notice, R.id.fl_dynamic, R.id.iv_mail_list, R.id.fl_mail_list})
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_baby_notice:
            case R.id.fl_dynamic:
                startActivity(DynamicListActivity.class);
                break;
            case R.id.iv_mail_list:
            case R.id.fl_mail_list:
                startActivity(MailListActivity.class);
                break;
            default:
                break;
        }
    }

    public void onDynamicUnread(long total) {
        if (tvMessageNum == null) {
            return;
        }
        if (total <= 0) {
            tvMessageNum.setVisibility(View.GONE);
            tvBabyTips.setText("还没有宝宝消息哦");
        } else if (total <= 99) {
            tvMessageNum.setText(String.valueOf(total));
            tvMessageNum.setVisibility(View.VISIBLE);
            tvBabyTips.setText("有新的宝宝动态消息");
        } else {
            tvMessageNum.setText(R.string.number_max);
            tvMessageNum.setVisibility(View.VISIBLE);
            tvBabyTips.setText("有新的宝宝动态消息");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveQuitGroup(QuitGroupEvent event) {
        initConversationLayout();
        ConversationManagerKit.getInstance().deleteConversation(event.getGroupoId(), true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 可见时刷新列表
        if (isVisibleToUser) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).requestDynamicUnread();
            }
            updateTopInfo();
            initConversationLayout();
        }
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        // 补全缺少资料的发送者，收到好友系统消息时刷新未决请求数
        if (list != null && list.size() > 0) {
            boolean snsSystemMsg = false;
            LinkedHashSet<String> missingProfileUserIds = new LinkedHashSet<>();
            for (TIMMessage message : list) {
                TIMConversationType type = message.getConversation().getType();
                if (type == TIMConversationType.System) {
                    Logger.i(String.format("onReceiveSystemMessage() msg = %s", message));
                    TIMElem systemElem = message.getElement(0);
                    TIMElemType eleType = systemElem.getType();

                    if (eleType == TIMElemType.ProfileTips) {
                        Logger.i("onReceiveSystemMessage eleType is ProfileTips, ignore");
                    }
                    if (eleType == TIMElemType.SNSTips) {
                        Logger.i("onReceiveSystemMessage eleType is SNSTips");
                        TIMSNSSystemElem snsSystemElem = (TIMSNSSystemElem) systemElem;
                        int reqAddNum = snsSystemElem.getRequestAddFriendUserList().size();
                        int reqDelNum = snsSystemElem.getDelFriendAddPendencyList().size();
                        snsSystemMsg = true;
                    }
                } else if (type == TIMConversationType.Group || type == TIMConversationType.C2C) {
                    String sender = message.getSender();
                    TIMUserProfile userProfile = TIMFriendshipManager.getInstance().queryUserProfile(sender);
                    if (userProfile == null) {
                        missingProfileUserIds.add(sender);
                    }
                }
            }
            if (missingProfileUserIds.size() > 0) {
                TIMFriendshipManager.getInstance().getUsersProfile(new ArrayList<>(missingProfileUserIds), false, new TIMValueCallBack<List<TIMUserProfile>>() {
                    @Override
                    public void onError(int code, String desc) {
                        Logger.i(String.format("getUsersProfile error\ncode = %s info = %s", code, desc));
                    }

                    @Override
                    public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                        Logger.i("getUsersProfile success");
                    }
                });
            }
            if (snsSystemMsg) {
                updateFriendPendencySize();
            }
        }
        return false;
    }

    private void updateTopInfo() {
        updateFriendPendencySize();
    }

    public boolean isChatRoomGroup(String groupType) {
        return TextUtils.equals("ChatRoom", groupType) || TextUtils.equals("AVChatRoom", groupType) || TextUtils.equals("BChatRoom", groupType);
    }

    public void updateFriendPendencySize() {
        Observable.just(1).flatMap(new Function<Integer, ObservableSource<Long>>() {
            @Override
            public ObservableSource<Long> apply(final Integer integer) throws Exception {
                return Observable.create(emitter -> {
                    TIMFriendPendencyRequest request = new TIMFriendPendencyRequest();
                    request.setTimPendencyGetType(integer);
                    TIMFriendshipManager.getInstance().getPendencyList(request, new TIMValueCallBack<TIMFriendPendencyResponse>() {
                        @Override
                        public void onError(int code, String desc) {
                            Logger.i(String.format("getPendencyList error\ncode = %s info = %s", code, desc));
                            emitter.onNext(0L);
                            emitter.onComplete();
                        }

                        @Override
                        public void onSuccess(TIMFriendPendencyResponse timFriendPendencyResponse) {
                            timFriendPendencyResponse.getItems();
                            long unread = timFriendPendencyResponse.getUnreadCnt();
                            emitter.onNext(unread);
                            emitter.onComplete();
                        }
                    });
                });
            }

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<Long>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).updateSnsUnread(0L);
                        }
                    }

                    @Override
                    protected void onResultNext(Long data) {
                        if (getActivity() instanceof MainActivity) {
                            ((MainActivity) getActivity()).updateSnsUnread(data);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        TIMManager.getInstance().removeMessageListener(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
