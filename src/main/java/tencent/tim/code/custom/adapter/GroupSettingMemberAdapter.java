/*
 * Lists group members as avatars with names and ends with an add tile in the single footer row.
 * Unless setNotLimit(true) is called, at most 44 members are shown. needLimit tells callers
 * whether that cap cuts the list.
 */
package tencent.tim.code.custom.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.GroupMemberEntity;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.leo.afbaselibrary.utils.GlideUtils;

public class GroupSettingMemberAdapter extends BaseAdapterWithHF<GroupMemberEntity> {

    private boolean notLimit;

    public GroupSettingMemberAdapter(Context context) {
        super(context);
    }

    /**
     * Changes the row count, so the whole list is redrawn.
     */
    public void setNotLimit(boolean notLimit) {
        this.notLimit = notLimit;
        notifyDataSetChanged();
    }

    public boolean needLimit() {
        return getItemRealCount() > 44;
    }

    @Override
    public int getItemCount() {
        // With the cap on, 50 members give 44 + 0 headers + 1 footer = 45 rows, and 10 members
        // give 11 rows.
        return notLimit ? super.getItemCount() : (datas.size() < 45 ? datas.size() : 44) + getHeaderCount() + getFooterCount();
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.activity_group_setting_member, parent, false);
        return new GroupSettingMemberAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        GroupSettingMemberAdapter.ViewHolder viewHolder = (GroupSettingMemberAdapter.ViewHolder) holder;
        GroupMemberEntity contact = getItemData(position);
        // The name card wins over the nickname. When getItemData yields null, the name is empty.
        viewHolder.tvName.setText(contact  !=  null ? TextUtils.isEmpty(contact.getNameCard()) ? contact.getNick() : contact.getNameCard() : "");
        // The last row is the add tile: the avatar is hidden and the add frame is shown. Every
        // other row shows the member's rounded avatar.
        if (position != getItemCount() - 1) {
            viewHolder.flAdd.setVisibility(View.GONE);
            viewHolder.imgAvatar.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImage(context, contact.getAvatar(), true, viewHolder.imgAvatar, 4);
        } else {
            viewHolder.imgAvatar.setVisibility(View.GONE);
            viewHolder.flAdd.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getFooterCount() {
        return 1;
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    /**
     * The fields stay package-private so the generated ButterKnife binding in this package can
     * assign them when bind runs.
     */
    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {
        ImageView imgAvatar;
        FrameLayout flAdd;
        TextView tvName;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
