// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.chat): code-built chat screen (title bar,
// message list, input) backed by the in-memory IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.ToastUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatLayout extends LinearLayout {

    protected MessageListAdapter mAdapter;
    /** Cleared by subclasses once their one-time refresh after the first load is scheduled. */
    protected boolean firstNotify = true;

    private final ChatManagerKit mChatManager = new ChatManagerKit();
    private TitleBarLayout mTitleBar;
    private MessageLayout mMessageLayout;
    private InputLayout mInputLayout;
    private ChatInfo mChatInfo;
    private boolean cancelTouchUpInput;

    public ChatLayout(Context context) {
        super(context);
        init();
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        setOrientation(VERTICAL);
        mTitleBar = new TitleBarLayout(getContext());
        addView(mTitleBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mMessageLayout = new MessageLayout(getContext());
        addView(mMessageLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        mInputLayout = new InputLayout(getContext());
        addView(mInputLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        getTitleBar().setOnLeftClickListener(view -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        getInputLayout().setMessageHandler(info -> sendMessage(info, false));
        if (getMessageLayout().getAdapter() == null) {
            mAdapter = new MessageListAdapter();
            getMessageLayout().setAdapter(mAdapter);
        }
        initListener();
    }

    /**
     * A tap on the message list hides the keyboard unless setCancelTouchUpInput(true) was called; scrolling up past
     * the first message loads older ones.
     */
    protected void initListener() {
        getMessageLayout().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN && !cancelTouchUpInput) {
                getInputLayout().hideSoftInput();
            }
            return false;
        });
        getMessageLayout().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1) && mAdapter != null && mAdapter.getItemCount() > 0) {
                    loadChatMessages(mAdapter.getItem(0));
                }
            }
        });
    }

    /** Opens the chat: sets the title and loads the latest messages. */
    public void setChatInfo(ChatInfo chatInfo) {
        mChatInfo = chatInfo;
        mChatManager.setCurrentChatInfo(chatInfo);
        if (chatInfo != null) {
            getTitleBar().getMiddleTitle().setText(chatInfo.getChatName());
        }
        loadChatMessages(null);
    }

    public boolean isGroup() {
        return mChatInfo != null && mChatInfo.getType() == TIMConversationType.Group;
    }

    public void loadChatMessages(MessageInfo lastMessage) {
        getChatManager().loadChatMessages(lastMessage, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (lastMessage == null && data != null) {
                    setDataProvider((ChatProvider) data);
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    public void sendMessage(MessageInfo message, boolean retry) {
        getChatManager().sendMessage(message, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                scrollToEnd();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    /** Shows the provider's messages; null empties the list. */
    public void setDataProvider(ChatProvider provider) {
        if (mAdapter != null) {
            mAdapter.setDataSource(provider);
        }
        scrollToEnd();
    }

    public void scrollToEnd() {
        if (mAdapter != null && mAdapter.getItemCount() > 0) {
            getMessageLayout().scrollToPosition(mAdapter.getItemCount() - 1);
        }
    }

    public void updateMemberNameCard(String user, TIMGroupMemberInfo memberInfo) {
        if (mAdapter != null && memberInfo != null) {
            mAdapter.setNameCard(user, memberInfo.getNameCard());
        }
    }

    public void onGroupNameChanged(String groupName) {
        getTitleBar().getMiddleTitle().setText(groupName);
    }

    public void setCancelTouchUpInput(boolean cancel) {
        cancelTouchUpInput = cancel;
    }

    public void exitChat() {
        AudioPlayer.getInstance().stopPlay();
        mChatManager.destroyChat();
    }

    public TitleBarLayout getTitleBar() {
        return mTitleBar;
    }

    public MessageLayout getMessageLayout() {
        return mMessageLayout;
    }

    public InputLayout getInputLayout() {
        return mInputLayout;
    }

    public ChatManagerKit getChatManager() {
        return mChatManager;
    }

    public MessageListAdapter getmAdapter() {
        return mAdapter;
    }
}
