/*
 * Shows forum comments through a MultiItemTypeAdapter with a single registered delegate, type 1,
 * for plain comments. The delegate claims an item when it has no reply user or the reply user's
 * objectId is 0. It then fills the avatar, name, time, content and floor label into
 * item_forum_commet.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ForumCommentEntity;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

public class ForumCommentsAdapter extends MultiItemTypeAdapter<ForumCommentEntity> {
    public ForumCommentsAdapter(Context context, List<ForumCommentEntity> mDatas) {
        super(context, mDatas);
        addItemViewDelegate(1, new NormalCommet());
    }

    private class NormalCommet implements ItemViewDelegate<ForumCommentEntity> {

        @Override
        public boolean isForViewType(ForumCommentEntity item, int position) {
            // The null check comes first, so getObjectId is called only on a reply user that
            // exists.
            return item.getReplyUser() == null || item.getReplyUser().getObjectId() == 0;
        }

        @Override
        public void convert(CommonHolder holder, ForumCommentEntity entity, int position) {
            holder.setAvatarImage(R.id.img_avatar, entity.getCreator().getAvatar());
            holder.setTextNotHide(R.id.tv_nick, entity.getCreator().getName());
            holder.setTextNotHide(R.id.tv_create_time, TimeUtil.getFabulousTime(entity.getCreateDate()));
            holder.setTextNotHide(R.id.tv_comment, entity.getContent());
            // The floor number is inserted with %s, so a floor of 3 shows as "3楼".
            holder.setTextNotHide(R.id.tv_floor_num, String.format("%s楼", entity.getFloorNum()));
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_forum_commet;
        }
    }

}
