/*
 * Binds contact list rows. Each row shows a display name, an avatar and, for a person, a sex
 * label. Rows whose id equals one of several localized resource strings get fixed icons instead.
 * Those strings are read from the application context on every bind, so which rows count as
 * special depends on the current locale's resources. Taps reach the inherited item-click listener
 * only for enabled contacts.
 */
package tencent.tim.code.custom.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactAdapter;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.List;

import tencent.tim.code.TimConstants;

public class ClanContactAdapter extends ContactAdapter {

    public ClanContactAdapter(List<ContactItemBean> data) {
        super(data);
    }

    @Override
    public ContactAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the area-item layout instead of the base adapter's layout. It is wrapped in
        // this class's ViewHolder so the cast in onBindViewHolder holds.
        return new ClanContactAdapter.ViewHolder(mInflater.inflate(R.layout.activity_contact_area_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(ContactAdapter.ViewHolder holder, final int position) {
        final ContactItemBean contact = mData.get(position);
        ClanContactAdapter.ViewHolder viewHolder = (ClanContactAdapter.ViewHolder) holder;
        // The lambda captures the position and contact as they were at bind time. A disabled
        // contact ignores the tap, and nothing happens when no listener is set.
        holder.itemView.setOnClickListener((v) -> {
            if (!contact.isEnable())
                return;

            if (mOnClickListener != null) {
                mOnClickListener.onItemClick(position, contact);
            }
        });
        // The name falls back from remark to nickname to id. With an empty remark and the nickname
        // "Li", the row shows "Li".
        if (!TextUtils.isEmpty(contact.getRemark())) {
            viewHolder.tvNick.setText(contact.getRemark());
        } else if (!TextUtils.isEmpty(contact.getNickname())) {
            viewHolder.tvNick.setText(contact.getNickname());
        } else {
            viewHolder.tvNick.setText(contact.getId());
        }
        // Special rows are recognised by an id equal to a localized string. Each of these branches
        // hides the sex views and, except for the new-friend row, the unread badge. Visibility is
        // set explicitly in every branch because a recycled holder may still show the previous
        // row's views.
        if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.new_friend), contact.getId())) {
            viewHolder.avatar.setImageResource(R.drawable.group_new_friend);
            int maxUnRead = contact.getSnsUnread();
            // Badge rule: above 99 it shows the number_max text, from 1 to 99 it shows the count
            // (7 shows "7"), and 0 or less hides it.
            if (maxUnRead > 99) {
                viewHolder.unreadText.setVisibility(View.VISIBLE);
                viewHolder.unreadText.setText(R.string.number_max);
            } else if (maxUnRead > 0) {
                viewHolder.unreadText.setVisibility(View.VISIBLE);
                viewHolder.unreadText.setText(String.valueOf(maxUnRead));
            } else {
                viewHolder.unreadText.setVisibility(View.GONE);
            }
            viewHolder.vSex.setVisibility(View.GONE);
            viewHolder.tvSex.setVisibility(View.GONE);
        } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.my_group), contact.getId())){
            viewHolder.avatar.setImageResource(R.drawable.img_group_avatar);
            viewHolder.unreadText.setVisibility(View.GONE);
            viewHolder.vSex.setVisibility(View.GONE);
            viewHolder.tvSex.setVisibility(View.GONE);
        } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.law_works), contact.getId())){
            viewHolder.avatar.setImageResource(R.drawable.ic_law_works);
            viewHolder.unreadText.setVisibility(View.GONE);
            viewHolder.vSex.setVisibility(View.GONE);
            viewHolder.tvSex.setVisibility(View.GONE);
        }  else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.group), contact.getId())){
            viewHolder.avatar.setImageResource(R.drawable.group_common_list);
            viewHolder.unreadText.setVisibility(View.GONE);
            viewHolder.vSex.setVisibility(View.GONE);
            viewHolder.tvSex.setVisibility(View.GONE);
        } else if (TextUtils.equals(TUIKit.getAppContext().getResources().getString(R.string.blacklist), contact.getId())){
            viewHolder.avatar.setImageResource(R.drawable.group_black_list);
            viewHolder.unreadText.setVisibility(View.GONE);
            viewHolder.vSex.setVisibility(View.GONE);
            viewHolder.tvSex.setVisibility(View.GONE);
        } else {
            // For an ordinary contact, an empty URL picks the group or the personal default
            // drawable. Otherwise GlideEngine loads the URL with the personal default as its
            // fallback.
            if (TextUtils.isEmpty(contact.getAvatarurl())) {
                if (contact.isGroup()) {
                    viewHolder.avatar.setImageResource(R.drawable.ic_avatar_group_default);
                } else {
                    viewHolder.avatar.setImageResource(R.drawable.img_default_avatar);
                }
            } else {
                GlideEngine.loadAvatarImage(viewHolder.avatar, Uri.parse(contact.getAvatarurl()), R.drawable.img_default_avatar);
            }
            viewHolder.unreadText.setVisibility(View.GONE);
            // Groups hide both sex views. People get the sex name that TimConstants.Sex maps from
            // the numeric gender.
            viewHolder.vSex.setVisibility(contact.isGroup() ? View.GONE : View.VISIBLE);
            if (!contact.isGroup()) {
                viewHolder.tvSex.setText(TimConstants.Sex.getSexNameByNumType(contact.getGender()));
            }
            viewHolder.tvSex.setVisibility(contact.isGroup() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Holder for the area-item layout. Its constructor looks up the row's views by id. unreadText,
     * which the bind code toggles, is the inherited field.
     */
    public static class ViewHolder extends ContactAdapter.ViewHolder {
        public TextView tvNick, tvSex;
        public ImageView imgAvatar;
        public View vSex;
        public TextView unread;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNick = itemView.findViewById(R.id.tv_name);
            imgAvatar = itemView.findViewById(R.id.ivAvatar);
            tvSex = itemView.findViewById(R.id.tv_sex);
            unreadText = itemView.findViewById(R.id.unread);
            vSex = itemView.findViewById(R.id.v_sex);
        }
    }
}
