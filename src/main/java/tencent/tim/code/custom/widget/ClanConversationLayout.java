/*
 * Shows the conversation list inside a StateLayout that switches to an empty view when there are
 * no conversations. initDefault installs ClanConversationListAdapter, which reports its item count
 * back through showContentOrEmpty. It then asks the ConversationManagerKit singleton for the
 * conversations and gives the result to the adapter as its data provider. Pinning and deleting are
 * passed to the same kit.
 */
package tencent.tim.code.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.ToastUtil;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout;

import tencent.tim.code.custom.adapter.ClanConversationListAdapter;

/**
 * 会话列表布局
 */
public class ClanConversationLayout extends RelativeLayout implements IConversationLayout {

    protected ConversationListLayout mConversationList;


    private StateLayout stateLayout;

    public ClanConversationLayout(Context context) {
        super(context);
        init();
    }

    public ClanConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClanConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.fragment_message_conversation_area, this);
        mConversationList = findViewById(R.id.conversation_list);
        stateLayout = findViewById(R.id.stateLayout);
        // Content is shown at first so the list is visible before the adapter reports any count.
        stateLayout.showContentView();
    }

    /**
     * An adapter that is already set is reused, so calling this again only reloads the data. The
     * load is asynchronous, and the provider arrives in onSuccess.
     */
    public void initDefault() {
        IConversationAdapter adapter;
        if (mConversationList.getAdapter() == null) {
            adapter = new ClanConversationListAdapter(this::showContentOrEmpty);
            mConversationList.setAdapter(adapter);
        } else {
            adapter = mConversationList.getAdapter();
        }

        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                adapter.setDataProvider((ConversationProvider) data);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On failure a fixed toast is shown and the adapter keeps whatever data it already
                // had.
                ToastUtil.toastLongMessage("加载消息失败");
            }
        });
    }

    /**
     * A size of zero or less shows the empty view with its message. Nothing happens if no
     * StateLayout was found.
     */
    private void showContentOrEmpty(int size) {
        if (stateLayout != null) {
            if (size > 0)
                stateLayout.showContentView();
            else
                stateLayout.showEmptyView("暂无会话", false);
        }
    }

    @Override
    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    @Override
    public void setParentLayout(Object parent) {

    }

    /**
     * Passes the list position and the conversation to the kit unchanged, as deleteConversation
     * does below.
     */
    @Override
    public void setConversationTop(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(position, conversation);
    }

    @Override
    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(position, conversation);
    }

    /**
     * Returns null because this layout has no title bar.
     */
    @Override
    public TitleBarLayout getTitleBar() {
        // no implement
        return null;
    }
}
