/*
 * Adds group-member reminders, an image-preview hook and a choice between remote and local history
 * loading to the UIKit chat layout. Members the host picks are appended to the input by
 * addRemindMember and kept in remindInfoParams. When a new text message is sent, sendMessage
 * attaches the names of those still present in the text as a JSON custom element, then empties the
 * map. A text watcher asks the host, through OnCallbackListener, to pick a member whenever a group
 * chat's text grows and ends with "@".
 */
package tencent.tim.code.custom.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.entities.GroupMemberEntity;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.ToastUtil;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.BackgroundTasks;
import com.tencent.qcloud.tim.uikit.utils.NetWorkUtils;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import tencent.tim.code.custom.adapter.ClanChatMessageListAdapter;
import tencent.tim.code.custom.holder.ClanMessageImageHolder;

/**
 * 聊天信息界面布局
 */
public class ClanChatLayout extends ChatLayout {

    /**
     * Pending reminders keyed by IM identifier; adding the same identifier again replaces its
     * entry.
     */
    private HashMap<String, GroupMemberEntity> remindInfoParams = new HashMap<>();
    /**
     * When true, loadChatMessages always reads local history, so set it before the first load.
     */
    private boolean chatRoom;
    /**
     * Text lengths recorded by the watcher around each edit, compared in afterTextChanged to tell
     * typing from deleting.
     */
    private int beforInputLength;
    private int afterInputLength;
    private OnCallbackListener mOnCallbackListener;
    /**
     * Stays true until the first successful remote load; after that every load reads local
     * history.
     */
    private boolean firstChatRoomMessages = true;

    public ClanChatLayout(Context context) {
        super(context);
    }

    public ClanChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClanChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The back button closes the hosting Activity only if the context is one. An adapter that is
     * already set is kept.
     */
    @Override
    public void initDefault() {
        getTitleBar().getLeftGroup().setVisibility(VISIBLE);
        getTitleBar().setOnLeftClickListener(view -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });

        getInputLayout().setMessageHandler(info -> sendMessage(info, false));

        if (getMessageLayout().getAdapter() == null) {
            mAdapter = new ClanChatMessageListAdapter();
            getMessageLayout().setAdapter(mAdapter);
        }

        initListener();
    }

    /**
     * 适配消息image图片预览功能
     */
    public void setAdapterImagePreview(ClanMessageImageHolder.OnImageOrVideoClickListener onImageOrVideoClickListener) {
        // Has effect only while mAdapter is a ClanChatMessageListAdapter; otherwise the listener
        // is dropped silently, so call it after initDefault.
        if (mAdapter instanceof ClanChatMessageListAdapter) {
            ((ClanChatMessageListAdapter) mAdapter).setOnImagePreviewClickListener(onImageOrVideoClickListener);
        }
    }

    @Override
    protected void init() {
        super.init();
        // Hides the whole title bar; initDefault later only toggles its left group. If no input
        // EditText exists, no watcher is attached.
        getTitleBar().setVisibility(GONE);
        initInputTextListener();
    }

    @Override
    public void loadChatMessages(MessageInfo lastMessage) {
        // The remote load needs a connection, no chat-room mode and no earlier remote success. A
        // null lastMessage asks for the first page, and only that page replaces the data provider.
        if (NetWorkUtils.sIMSDKConnected && !chatRoom && firstChatRoomMessages) {
            getChatManager().loadChatMessages(lastMessage, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    firstChatRoomMessages = false;
                    if (lastMessage == null && data != null) {
                        setDataProvider((ChatProvider) data);
                        // firstNotify is inherited; the list is redrawn once more 30000 ms later,
                        // and the null checks cover a layout torn down in the meantime.
                        if (firstNotify) {
                            firstNotify = false;
                            postDelayed(() -> {
                                if (getMessageLayout() != null && getMessageLayout().getAdapter() != null) {
                                    getMessageLayout().getAdapter().notifyDataSetChanged();
                                }
                            }, 30000);
                        }
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage(errMsg);
                    if (lastMessage == null) {
                        setDataProvider(null);
                    }
                }
            });
        } else {
            getChatManager().loadLocalChatMessages(lastMessage, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    if (lastMessage == null && data != null) {
                        setDataProvider((ChatProvider) data);
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastLongMessage(errMsg);
                    if (lastMessage == null) {
                        setDataProvider(null);
                    }
                }
            });
        }
    }

    @Override
    public void sendMessage(MessageInfo message, boolean retry) {
        // Only new text sends with pending reminders and a non-null extra are scanned. Example:
        // the map holds A with at-text "@Li" and B with "@Wang"; sending "hi @Li" puts only A's
        // remind name into extra, and B is lost when the map is cleared. Retries skip this and
        // leave the map untouched.
        if (message.getMsgType() == MessageInfo.MSG_TYPE_TEXT && !retry && remindInfoParams.size() > 0 && message.getExtra() != null) {
            HashMap<String, String> extra = new HashMap<>();
            for (Map.Entry<String, GroupMemberEntity> entry : remindInfoParams.entrySet()) {
                if (String.valueOf(message.getExtra()).contains(entry.getValue().getRemindAtText())) {
                    extra.put(entry.getKey(), entry.getValue().getRemindName());
                }
            }
            if (extra.size() > 0) {
                TIMCustomElem customElem = new TIMCustomElem();
                // The identifier-to-name map is serialized as JSON and stored as UTF-8 bytes in an
                // element added to the same message as the text.
                customElem.setData(JSON.toJSONString(extra).getBytes(Charset.forName("UTF-8")));
                message.getTIMMessage().addElement(customElem);
            }
            remindInfoParams.clear();
        }
        getChatManager().sendMessage(message, retry, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // The scroll is run through BackgroundTasks on the UI thread, whatever thread
                // delivers the callback.
                BackgroundTasks.getInstance().runOnUiThread(() -> scrollToEnd());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.toastLongMessage(errMsg);
            }
        });
    }

    private void initInputTextListener() {
        EditText inputText = getInputText();
        if (inputText == null) {
            return;
        }
        inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforInputLength = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                afterInputLength = s.length();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing "@" after "hi" (length 2 to 3) triggers the callback. Deleting back to a
                // trailing "@" does not, and neither does an "@" typed mid-text.
                if (mOnCallbackListener != null && afterInputLength > beforInputLength &&
                        isGroup() && String.valueOf(s).endsWith("@")) {
                    mOnCallbackListener.onRemindGroupMember();
                }
            }
        });
    }

    @Override
    public void onGroupNameChanged(String groupName) {
        super.onGroupNameChanged(groupName);
        if (mOnCallbackListener != null) {
            mOnCallbackListener.onGroupNameChanged(groupName);
        }
    }

    public void setOnCallbackListener(OnCallbackListener onCallbackListener) {
        mOnCallbackListener = onCallbackListener;
    }

    public void addRemindMember(GroupMemberEntity entity, boolean first) {
        EditText inputText = getInputText();
        if (inputText == null) {
            return;
        }
        // The first member gets its at-text plus a space, and later members get the remind text.
        // The entity is stored either way, and sendMessage matches it by at-text.
        inputText.append(first ? String.format("%s ", entity.getRemindAtText()) : entity.getRemindText());
        remindInfoParams.put(entity.getImIdentifier(), entity);
    }

    public void showSoftInput(boolean cancelTouch) {
        EditText inputText = getInputText();
        if (inputText == null) {
            return;
        }
        // The keyboard and the cancel-touch flag are applied 60 ms later through a post on the
        // input view.
        inputText.postDelayed(() -> {
            getInputLayout().showSoftInput();
            setCancelTouchUpInput(cancelTouch);
        }, 60);
    }

    private EditText getInputText() {
        return getInputLayout().getInputText();
    }

    public void setChatRoom(boolean chatRoom) {
        this.chatRoom = chatRoom;
    }

    /**
     * Both listeners are released so later events no longer reach the host.
     */
    @Override
    public void exitChat() {
        if (mAdapter instanceof ClanChatMessageListAdapter) {
            ((ClanChatMessageListAdapter) mAdapter).setOnImagePreviewClickListener(null);
        }
        super.exitChat();
        mOnCallbackListener = null;
    }

    public interface OnCallbackListener {

        void onRemindGroupMember();

        void onGroupNameChanged(String content);
    }
}
