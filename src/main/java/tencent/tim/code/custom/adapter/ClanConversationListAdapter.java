/*
 * Adapts the conversation list and reports the list size to an OnDataSizeChangeListener after each
 * change it sees: setting a provider, adding or removing an item, and the provider's notify
 * callback. The size is read from mDataSource, the list taken from the provider, after the base
 * class has done its work. Rows of view type 2 use the library's custom holder. All other rows use
 * ConversationNormalHolder, whose content, top and delete views forward clicks to the item
 * listener.
 */
package tencent.tim.code.custom.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationProvider;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider;

import tencent.tim.code.custom.holder.ConversationNormalHolder;

/**
 * 会话列表面板的数据适配器，数据数量变化时通过 {@link OnDataSizeChangeListener} 回调
 */
public class ClanConversationListAdapter extends ConversationListAdapter {

    /**
     * Passed in through the constructor. When it is null, no size is ever reported.
     */
    private OnDataSizeChangeListener onDataSizeChangeListener;

    public ClanConversationListAdapter(OnDataSizeChangeListener onDataSizeChangeListener) {
        this.onDataSizeChangeListener = onDataSizeChangeListener;
    }

    private boolean needNotify;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ConversationBaseHolder viewHolder = null;
        View view;
        LayoutInflater mInflater = LayoutInflater.from(TUIKit.getAppContext());
        // 2 为自定义会话类型
        if (viewType == 2) {
            view = mInflater.inflate(R.layout.conversation_custom_adapter, parent, false);
            viewHolder = new ConversationCustomHolder(view);
        } else {
            view = mInflater.inflate(R.layout.conversation_normal, parent, false);
            viewHolder = new ConversationNormalHolder(view, this);
        }
        viewHolder.setAdapter(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ConversationInfo conversation = getItem(position);
        ConversationBaseHolder viewHolder = (ConversationBaseHolder) holder;
        // Custom rows get no click wiring here. For other rows the three views share one callback,
        // so the listener tells them apart by its view argument. Wiring is skipped when no item
        // listener is set at bind time.
        if (getItemViewType(position) != 2) {
            if (mOnItemClickListener != null) {
                if (holder instanceof ConversationNormalHolder) {
                    ((ConversationNormalHolder) holder).content.setOnClickListener((view) -> {
                        mOnItemClickListener.onItemClick(view, position, conversation);
                    });
                    ((ConversationNormalHolder) holder).top.setOnClickListener((view) -> {
                        mOnItemClickListener.onItemClick(view, position, conversation);
                    });
                    ((ConversationNormalHolder) holder).delete.setOnClickListener((view) -> {
                        mOnItemClickListener.onItemClick(view, position, conversation);
                    });
                }
            }
        }
        viewHolder.layoutViews(conversation, position);
    }

    /**
     * 会话适配器容器中设置数据提供者，必须实现 {@link com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationProvider}
     * 接口
     */
    @Override
    public void setDataProvider(IConversationProvider dataSource) {
        // Attaches this adapter to a ConversationProvider so that the provider can notify it of
        // changes. It then redraws every row and reports the size, or 0 when CommonUtil.isEmpty
        // finds the list empty.
        mDataSource = dataSource.getDataSource();
        if (dataSource instanceof ConversationProvider) {
            ((ConversationProvider) dataSource).attachAdapter(this);
        }
        notifyDataSetChanged();
        if (null != onDataSizeChangeListener) {
            onDataSizeChangeListener.onDataSizeChange(CommonUtil.isEmpty(mDataSource) ? 0 : mDataSource.size());
        }
    }

    /**
     * 添加会话
     */
    @Override
    public void addItem(int position, ConversationInfo conversationInfo) {
        // The size is read after super.addItem returns, so any change super makes to mDataSource
        // is counted.
        super.addItem(position, conversationInfo);
        if (null != onDataSizeChangeListener) {
            onDataSizeChangeListener.onDataSizeChange(CommonUtil.isEmpty(mDataSource) ? 0 : mDataSource.size());
        }
    }

    /**
     * 删除会话
     */
    @Override
    public void removeItem(int position) {
        // Removal follows the same order: the reported size is taken after super.removeItem.
        super.removeItem(position);
        if (null != onDataSizeChangeListener) {
            onDataSizeChangeListener.onDataSizeChange(CommonUtil.isEmpty(mDataSource) ? 0 : mDataSource.size());
        }
    }

    /**
     * 局部刷新
     */
    public void setNeedNotity(boolean needNotity, int position) {
        // Only true refreshes the single row; false does nothing. Any exception from
        // notifyItemChanged, such as one thrown while RecyclerView is computing a layout, is
        // printed and then ignored.
        if (needNotity == true) {
            try {
                notifyItemChanged(position);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onNotifyBeCall() {
        // Reports after the base refresh, so the size matches the list that was just redrawn.
        super.onNotifyBeCall();
        if (null != onDataSizeChangeListener) {
            onDataSizeChangeListener.onDataSizeChange(CommonUtil.isEmpty(mDataSource) ? 0 : mDataSource.size());
        }
    }

    /**
     * Receives the conversation count, which is 0 for an empty list. It is called from
     * setDataProvider, addItem, removeItem and onNotifyBeCall.
     */
    public interface OnDataSizeChangeListener {

        public void onDataSizeChange(int size);

    }
}
