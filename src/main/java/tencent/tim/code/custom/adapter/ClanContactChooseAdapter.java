/*
 * Binds the rows of a contact picker. Each row shows the display name, an avatar, a sex label for
 * a person and a selection indicator driven by the contact's chosen flag. Unlike the plain contact
 * list, binding has no special rows and no unread badge handling. Taps reach the inherited
 * listener only for enabled contacts.
 */
package tencent.tim.code.custom.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactAdapter;
import com.tencent.qcloud.tim.uikit.modules.contact.ContactItemBean;

import java.util.List;

import tencent.tim.code.TimConstants;

public class ClanContactChooseAdapter extends ContactAdapter {

    public ClanContactChooseAdapter(List<ContactItemBean> data) {
        super(data);
    }

    @Override
    public ContactAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the choose-item layout and this class's ViewHolder, which onBindViewHolder casts
        // back to.
        return new ClanContactChooseAdapter.ViewHolder(mInflater.inflate(R.layout.activity_contact_choose_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(ContactAdapter.ViewHolder holder, final int position) {
        final ContactItemBean contact = mData.get(position);
        ClanContactChooseAdapter.ViewHolder viewHolder = (ClanContactChooseAdapter.ViewHolder) holder;
        // A disabled contact ignores the tap. The position and contact are fixed at the moment the
        // row is bound.
        holder.itemView.setOnClickListener((v) -> {
            if (!contact.isEnable())
                return;

            if (mOnClickListener != null) {
                mOnClickListener.onItemClick(position, contact);
            }
        });
        // The display name is chosen in this order: remark, then nickname, then id.
        if (!TextUtils.isEmpty(contact.getRemark())) {
            viewHolder.tvNick.setText(contact.getRemark());
        } else if (!TextUtils.isEmpty(contact.getNickname())) {
            viewHolder.tvNick.setText(contact.getNickname());
        } else {
            viewHolder.tvNick.setText(contact.getId());
        }

        // An empty URL falls back to the same default avatar drawable for groups and people alike.
        // Otherwise Glide loads the URL with that drawable as its fallback.
        if (TextUtils.isEmpty(contact.getAvatarurl())) {
            if (contact.isGroup()) {
                viewHolder.avatar.setImageResource(R.drawable.img_default_avatar);
            } else {
                viewHolder.avatar.setImageResource(R.drawable.img_default_avatar);
            }
        } else {
            GlideEngine.loadAvatarImage(viewHolder.avatar, Uri.parse(contact.getAvatarurl()), R.drawable.img_default_avatar);
        }
        viewHolder.vSex.setVisibility(contact.isGroup() ? View.GONE : View.VISIBLE);
        if (!contact.isGroup()) {
            viewHolder.tvSex.setText(TimConstants.Sex.getSexNameByNumType(contact.getGender()));
        }
        viewHolder.tvSex.setVisibility(contact.isGroup() ? View.GONE : View.VISIBLE);
        // The indicator shows the choice through the view's selected state. It is set on every
        // bind, so a recycled row never keeps another contact's mark.
        viewHolder.indicator.setSelected(contact.isChoosed());
    }

    /**
     * Holder for the choose-item layout. Besides the contact views, it finds the img_indicator
     * image that shows the selection.
     */
    public static class ViewHolder extends ContactAdapter.ViewHolder {
        public TextView tvNick, tvSex;
        public ImageView imgAvatar;
        public View vSex;
        public TextView unread;
        public ImageView indicator;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNick = itemView.findViewById(R.id.tv_name);
            imgAvatar = itemView.findViewById(R.id.ivAvatar);
            tvSex = itemView.findViewById(R.id.tv_sex);
            unreadText = itemView.findViewById(R.id.unread);
            vSex = itemView.findViewById(R.id.v_sex);
            indicator = itemView.findViewById(R.id.img_indicator);
        }
    }

}
