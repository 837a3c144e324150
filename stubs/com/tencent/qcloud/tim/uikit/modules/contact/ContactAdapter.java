// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.contact): adapter of the contact list; its default
// row is built in code.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    protected List<ContactItemBean> mData;
    protected LayoutInflater mInflater;
    protected ContactListView.OnItemClickListener mOnClickListener;

    public ContactAdapter(List<ContactItemBean> data) {
        mData = data == null ? new ArrayList<ContactItemBean>() : data;
        if (TUIKit.getAppContext() != null) {
            mInflater = LayoutInflater.from(TUIKit.getAppContext());
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mInflater = LayoutInflater.from(recyclerView.getContext());
    }

    public void setDataSource(List<ContactItemBean> data) {
        mData = data == null ? new ArrayList<ContactItemBean>() : data;
        notifyDataSetChanged();
    }

    public List<ContactItemBean> getData() {
        return mData;
    }

    public void setOnItemClickListener(ContactListView.OnItemClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        int pad = ScreenUtil.getPxByDp(12);
        row.setPadding(pad, pad, pad, pad);
        ImageView avatar = new ImageView(context);
        int size = ScreenUtil.getPxByDp(36);
        row.addView(avatar, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(context);
        name.setPadding(pad, 0, pad, 0);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView unread = new TextView(context);
        row.addView(unread);
        ViewHolder holder = new ViewHolder(row);
        holder.avatar = avatar;
        holder.tvName = name;
        holder.unreadText = unread;
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The contact's avatar URL is never loaded here, so the avatar view stays empty, unlike
        // TUIKit, which loads the contact's or group's picture into it.
        final ContactItemBean contact = mData.get(position);
        if (holder.tvName != null) {
            holder.tvName.setText(!TextUtils.isEmpty(contact.getRemark()) ? contact.getRemark()
                    : !TextUtils.isEmpty(contact.getNickname()) ? contact.getNickname() : contact.getId());
        }
        if (holder.unreadText != null) {
            holder.unreadText.setText(contact.getSnsUnread() > 0 ? String.valueOf(contact.getSnsUnread()) : "");
        }
        holder.itemView.setOnClickListener(v -> {
            if (contact.isEnable() && mOnClickListener != null) {
                mOnClickListener.onItemClick(position, contact);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvName;
        public TextView unreadText;
        public ImageView avatar;

        /** The avatar is the row's view with id "ivAvatar", when the row layout has one. */
        public ViewHolder(View itemView) {
            super(itemView);
            Context context = itemView.getContext();
            int id = context.getResources().getIdentifier("ivAvatar", "id", context.getPackageName());
            if (id != 0) {
                avatar = itemView.findViewById(id);
            }
        }
    }
}
