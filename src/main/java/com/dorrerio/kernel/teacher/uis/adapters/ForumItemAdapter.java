/*
 * Shows forum list items in two layouts, chosen by the item's forum type string. Type 1 renders
 * posts and type 2 renders questions. Each delegate claims an item only when getForumType equals
 * the matching Constants.ForumType name, and then fills its own layout. Counts in both layouts
 * pass through CommonUtil.getFabulousNum before display.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ForumItemEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

public class ForumItemAdapter extends MultiItemTypeAdapter<ForumItemEntity> {
    public ForumItemAdapter(Context context, List<ForumItemEntity> mDatas) {
        super(context, mDatas);
        addItemViewDelegate(1, new NormalDelegate());
        addItemViewDelegate(2, new QaDelegate());

    }

    private class NormalDelegate implements ItemViewDelegate<ForumItemEntity> {

        @Override
        public boolean isForViewType(ForumItemEntity item, int position) {
            // TextUtils.equals accepts null, so an item with no forum type fails this check
            // instead of throwing.
            return TextUtils.equals(Constants.ForumType.POST.name(), item.getForumType());
        }

        @Override
        public void convert(CommonHolder holder, ForumItemEntity entity, int position) {
            // The essence badge is shown or hidden from isBeEssence on every bind, so a recycled
            // row does not carry it over.
            holder.setVisible(R.id.img_perfect, entity.isBeEssence());
            holder.setTextNotHide(R.id.tv_forum_title, entity.getManualTitle());
            holder.setAvatarImage(R.id.img_avatar, entity.getUserPhoto());
            holder.setTextNotHide(R.id.tv_nick, entity.getUserName());
            holder.setTextNotHide(R.id.tv_create_time, TimeUtil.getAllTimeItalic(entity.getCreateTime()));

            // The privacy text and the lock's selected state both follow isBeOpen, while the next
            // two lines show them only on the current user's own posts.
            holder.setText(R.id.tv_privacy,entity.isBeOpen() ? "公开":"未公开");
            holder.setSelected(R.id.img_lock,entity.isBeOpen());
            holder.setVisible(R.id.tv_privacy,entity.isBeMePost());
            holder.setVisible(R.id.img_lock,entity.isBeMePost());

            holder.setTextNotHide(R.id.tv_content, entity.getManualContent());            //内容

            holder.setTextNotHide(R.id.tv_classify_name, entity.getClassifyName());     //分类标签

            // Builds one line from three counts in a fixed order (likes, comments, adoptions),
            // separated by " · ".
            holder.setTextNotHide(R.id.tv_likes, String.format("%s 点赞 · %s 评论 · %s 采用",
                    CommonUtil.getFabulousNum(entity.getThumbNo()),
                    CommonUtil.getFabulousNum(entity.getCommentNo()),
                    CommonUtil.getFabulousNum(entity.getAdoptNo())));
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_forum_post;
        }
    }

    private class QaDelegate implements ItemViewDelegate<ForumItemEntity> {

        @Override
        public boolean isForViewType(ForumItemEntity item, int position) {
            // Uses the same null-tolerant comparison as the post delegate, but against the QA
            // name.
            return TextUtils.equals(Constants.ForumType.QA.name(), item.getForumType());
        }

        @Override
        public void convert(CommonHolder holder, ForumItemEntity entity, int position) {
            holder.setTextNotHide(R.id.tv_forum_title, entity.getManualTitle());
            holder.setTextNotHide(R.id.tv_content, entity.getManualContent());
            // The answer count is formatted through getFabulousNum and followed by 个回答.
            holder.setTextNotHide(R.id.tv_repeat_num, String.format("%s个回答", CommonUtil.getFabulousNum(entity.getAnswerNo())));
            // The answerer's name is appended only when a reply user exists and has a non-empty
            // name; otherwise the line holds just the creation time from TimeUtil.getTime.
            if(entity.getReplyUser()!=null && !TextUtils.isEmpty(entity.getReplyUser().getUserName())) {
                holder.setTextNotHide(R.id.tv_new_repeat, String.format("%s · 回答者：%s", TimeUtil.getTime(entity.getCreateTime()), entity.getReplyUser().getUserName()));
            }else {
                holder.setTextNotHide(R.id.tv_new_repeat,TimeUtil.getTime(entity.getCreateTime()));
            }

        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_forum_qa;
        }
    }
}
