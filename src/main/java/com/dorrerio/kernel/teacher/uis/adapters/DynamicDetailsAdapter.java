/*
 * Renders a feed of posts, casting every list item to DynamicItemEntity and filling one item
 * layout with author, time, text, media, optional voice clips and badge, likes and a nested
 * comment list. A single delegate handles every item. Media goes either to a single-image layout
 * or to a two-column grid. Tapping an image builds a list of preview entries, each pairing a URL
 * with an on-screen rectangle, and opens PictureSelectorUtil's preview; tapping a video opens the
 * player. Likes, post comments, avatar taps, shares and replies to comments are forwarded to the
 * OnOperateClickListener given to setOnOperateClickListener, and are dropped while that listener
 * is null.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.DynamicCommentsEntity;
import com.dorrerio.kernel.teacher.entities.DynamicItemEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.NormalResources1Adapter;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.BabyDailyRecordAudioAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.babydailyaudio.entity.AudioEntity;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.FriendsCircleImageLayout;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.listeners.OnClickWithObjects;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideDynamicUrl;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Only one delegate is registered, so the item layout and binding below apply to every position in
 * the list.
 */
public class DynamicDetailsAdapter extends MultiItemTypeAdapter<Object> {

    /**
     * Receives every user action raised in convert and in the comment rows; each click handler
     * checks it for null when the click happens, so it may be set after binding.
     */
    private OnOperateClickListener onOperateClickListener;
    /**
     * Read during convert, so a change only affects rows bound afterwards; existing rows keep
     * their layout until they are rebound or refreshed.
     */
    private boolean isShowVoiceBadge = false;
    private Context context;

    /**
     * View type 1 is the only type; because DynamicDelegate.isForViewType always returns true,
     * every position uses it.
     */
    public DynamicDetailsAdapter(Context context, List<Object> list) {
        super(context, list);
        this.context = context;
        addItemViewDelegate(1, new DynamicDelegate());
    }

    public void setShowVoiceBadge(boolean showVoiceBadge) {
        isShowVoiceBadge = showVoiceBadge;
    }

    /**
     * Builds the preview list from the adapter's string items, leaving out videos, and lowers the
     * start position by one for each video before the tapped index so it points into the
     * image-only list. Example: items [img, video, img] tapped at index 2 gives position 1. If the
     * RecyclerView has no layout manager, no preview opens.
     */
    private void showAdapterPhotoes(int index, BaseAdapterWithHF<String> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        List<String> entities = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int position = index;
            for (int i = 0; i < entities.size(); i++) {
                if (MediaFile.isVideoFileType(entities.get(i))) {
                    if (i < index) {
                        position--;
                    }
                    continue;
                }
                // findViewByPosition returns null for items that are not laid out (scrolled off),
                // and then the entry keeps an empty Rect.
                View view = layoutManager.findViewByPosition(i);
                View targetView = null;
                if (view != null) {
                    targetView = view.findViewById(R.id.item_pfl);
                }
                Rect rect = new Rect();
                if (targetView != null) {
                    targetView.getGlobalVisibleRect(rect);
                    int[] location = new int[2];
                    targetView.getLocationOnScreen(location);
                    // The visible rect is clipped and measured in window coordinates, while
                    // getLocationOnScreen gives the real top on screen; the rect is shifted so its
                    // top is that real top and its height is kept. Example: visible top 150,
                    // bottom 300, screen top 100 gives delHeight -50, so top becomes 100 and
                    // bottom 250.
                    int delHeight = location[1] - rect.top;
                    rect.top = location[1];
                    rect.bottom = rect.bottom + delHeight;
                }
                previewInfoEntities.add(new PreviewInfoEntity(entities.get(i), rect));
            }
            PictureSelectorUtil.showPicturePreview((BaseActivity) mContext, previewInfoEntities, position);
        }
    }

    /**
     * Same steps as showAdapterPhotoes, but the items are Objects turned into URLs with toString,
     * and the rectangle comes from each row's img_cover view; the media grid's click handler calls
     * it.
     */
    private void showAdapterPhotoes11(int index, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        List<Object> entities = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int position = index;
            for (int i = 0; i < entities.size(); i++) {
                String url = entities.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < index) {
                        position--;
                    }
                    continue;
                }
                View view = layoutManager.findViewByPosition(i);
                View targetView = null;
                if (view != null) {
                    targetView = view.findViewById(R.id.img_cover);
                }
                Rect rect = new Rect();
                if (targetView != null) {
                    targetView.getGlobalVisibleRect(rect);
                    int[] location = new int[2];
                    targetView.getLocationOnScreen(location);
                    int delHeight = location[1] - rect.top;
                    rect.top = location[1];
                    rect.bottom = rect.bottom + delHeight;
                }
                previewInfoEntities.add(new PreviewInfoEntity(url, rect));
            }
            PictureSelectorUtil.showPicturePreview((BaseActivity) mContext, previewInfoEntities, position);
        }
    }

    /**
     * Used for the single-image layout: every URL gets the bounds of the whole
     * FriendsCircleImageLayout, computed the same way as in the grid previews, and the preview
     * always opens at index 0.
     */
    private void showAdapterPhotoes22(List<String> entities, FriendsCircleImageLayout recyclerView) {
        List<PreviewInfoEntity> previewInfoEntities = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            String url = entities.get(i).toString();

            View view = recyclerView;
            View targetView = null;
            if (view != null) {
                targetView = view;
            }
            Rect rect = new Rect();
            if (targetView != null) {
                targetView.getGlobalVisibleRect(rect);
                int[] location = new int[2];
                targetView.getLocationOnScreen(location);
                int delHeight = location[1] - rect.top;
                rect.top = location[1];
                rect.bottom = rect.bottom + delHeight;
            }
            previewInfoEntities.add(new PreviewInfoEntity(url, rect));
        }
        PictureSelectorUtil.showPicturePreview((BaseActivity) mContext, previewInfoEntities, 0);
    }



    /**
     * Binds one post into R.layout.item_dynamic_item; all views it touches come from that holder,
     * so each bind resets visibility explicitly for views it may hide.
     */
    private class DynamicDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_dynamic_item;
        }

        /**
         * Accepting every item means the list must contain only DynamicItemEntity objects, since
         * convert casts without checking.
         */
        @Override
        public boolean isForViewType(Object item, int position) {
            return true;
        }

        @Override
        public void convert(CommonHolder holder, Object data, int position) {
            DynamicItemEntity dynamicItemEntity = (DynamicItemEntity) data;

            BSDFrameLayout bsdFrameLayout = holder.getView(R.id.fl_bsd);
            BSDHeadPortraitUtils.setHeadPortraitTwo(bsdFrameLayout, dynamicItemEntity.getAvatar());

            holder.setTextNotHide(R.id.tv_nick, dynamicItemEntity.getName());

            holder.setTextNotHide(R.id.tv_create_time, TimeUtil.dynamicDataFormat(dynamicItemEntity.getCreateDate()));

            holder.setTextNotHide(R.id.tv_content, dynamicItemEntity.getContent());
            BlankRecyclerView recyclerView = holder.getView(R.id.rc_images);

            holder.setText(R.id.tv_family_record, Constants.DynamicType.getAliasByName(dynamicItemEntity.getType()));

            // A tap on an empty part of the media grid is reported as a tap on the whole row. The
            // position is read at click time; if it is -1 or outside mItems, the listener gets a
            // null item.
            recyclerView.setBlankListener(view -> {
                if (mOnItemClickListener != null) {
                    int position1 = holder.getAdapterPosition();
                    mOnItemClickListener.onItemClick(recyclerView, holder, position1 < 0 ||
                            position1 >= mItems.size() ? null : mItems.get(position1), position1);
                }
            });
            FriendsCircleImageLayout friendsCircleImageLayout = holder.getView(R.id.friend_image);

            // Only exactly one non-video resource uses the single-image layout; zero resources,
            // any single video and any longer list go to the grid. getResource() must not return
            // null here.
            if (dynamicItemEntity.getResource().size() == 1 && !MediaFile.isVideoFileType(dynamicItemEntity.getResource().get(0))) {
                    recyclerView.setVisibility(View.GONE);
                    friendsCircleImageLayout.setVisibility(View.VISIBLE);
                friendsCircleImageLayout.setImageUrls(dynamicItemEntity.getResource());
                friendsCircleImageLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAdapterPhotoes22(dynamicItemEntity.getResource(),friendsCircleImageLayout);
                    }
                });

            } else {
                recyclerView.setVisibility(View.VISIBLE);
                friendsCircleImageLayout.setVisibility(View.GONE);
                // The grid's adapter is reused when the recycled view already has one. The spacing
                // decoration is added only while no adapter is attached, so rebinding does not
                // stack extra gaps.
                NormalResources1Adapter adapter = (NormalResources1Adapter) recyclerView.getAdapter();
                if (adapter == null) {
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, ScreenUtil.dp2px(10), false));
                    adapter = new NormalResources1Adapter(mContext);

                }
                // A fresh layout manager is built on each bind so its span lookup matches this
                // post's resource count.
                FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(mContext, 2);

                // With an odd count, the last item spans both columns. Example: 3 items puts
                // positions 0 and 1 side by side and position 2 full width; even counts keep the
                // default span of 1.
                if (dynamicItemEntity.getResource().size() % 2 == 1) {
                    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                        @Override
                        public int getSpanSize(int position) {
                            return position == dynamicItemEntity.getResource().size() - 1 ? 2 : 1;
                        }
                    });
                }
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, recyclerView, layoutManager);
                // Videos open in the player; anything else opens the preview with the tapped
                // index, which showAdapterPhotoes11 then corrects for videos placed earlier in the
                // list.
                adapter.setOnItemClickListener((view, index, item, adapter1) -> {
                    if (MediaFile.isVideoFileType(item.toString())) {
                        JumpUtils.getInstance().openVideoPlay(mContext, item.toString());
                    } else {
                        showAdapterPhotoes11(index, adapter1, recyclerView);
                    }
                });
                adapter.refreshDatas(dynamicItemEntity.getResource());
            }

            // When the flag is on, the voice clips and badge are drawn in full; when it is off,
            // only the combined ll_voice_Badge container is shown or hidden.
            if (isShowVoiceBadge) {
                if (!TextUtils.isEmpty(dynamicItemEntity.getVoiceMessage())) {
                    // A new audio adapter is attached on every bind; its delete callback is empty
                    // and delete is hidden, so rows are read-only.
                    BabyDailyRecordAudioAdapter adapter = new BabyDailyRecordAudioAdapter(mContext);
                    adapter.setAdapterInterface(new BabyDailyRecordAudioAdapter.AdapterInterface() {
                        @Override
                        public void delete() {

                        }
                    });
                    adapter.hideDelete(true);
                    RecyclerView rv_data = holder.getView(R.id.rv_audio_data);
                    rv_data.setLayoutManager(new LinearLayoutManager(mContext));
                    rv_data.setAdapter(adapter);
                    rv_data.setVisibility(View.VISIBLE);
                    List<String> list = new ArrayList<>();
                    // Several clips arrive as one comma-separated string. Example: "a.mp3,b.mp3"
                    // gives two URLs, and a string with no comma becomes a one-element list.
                    if (dynamicItemEntity.getVoiceMessage().contains(",")) {
                        list = Arrays.asList(dynamicItemEntity.getVoiceMessage().split(","));
                    } else {
                        list.add(dynamicItemEntity.getVoiceMessage());
                    }
                    List<AudioEntity> entities = new ArrayList<>();
                    // Each clip is prepared synchronously just to read its length. Durations are
                    // truncated to whole seconds, so 2500 ms becomes 2. If a URL throws, that
                    // clip is skipped and the remaining clips are still listed.
                    for (int i = 0; i < list.size(); i++) {
                        MediaPlayer player = new MediaPlayer();
                        try {
                            player.setDataSource(list.get(i));
                            player.prepare();
                            int duration = player.getDuration() / 1000;
                            Logger.d(duration + "----------------------------");
                            AudioEntity entity = new AudioEntity();
                            entity.setDuration(duration);
                            entity.setUrl(list.get(i));
                            entities.add(entity);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        } finally {
                            player.release();
                        }
                    }
                    adapter.hideDelete(true);
                    // Only clips whose duration could be read are listed, so the audio list may be
                    // shorter than the URL list, or empty.
                    adapter.setItems(entities);
                } else {
                    RecyclerView rv_data = holder.getView(R.id.rv_audio_data);
                    rv_data.setVisibility(View.GONE);
                }

                // ll_badge is shown when there is an achievement code and hidden when the code
                // is empty.
                if (!TextUtils.isEmpty(dynamicItemEntity.getAchievementCode())) {
                    holder.setVisible(R.id.ll_badge, true);
                    holder.setTextNotHide(R.id.tv_badge_name, dynamicItemEntity.getAchievementName());
                    ImageView iv_badge_select = holder.getView(R.id.iv_badge_select);
                    // The stored URL is signed first and then passed through getNotEmptyUrl before
                    // Glide loads it into the badge image.
                    GlideApp.with(mContext)
                            .load(new GlideDynamicUrl(GlideUtils.getNotEmptyUrl(StorageUrlSignUtils.getInstance().signUrl(mContext, dynamicItemEntity.getAchievementUrl()))))
                            .into(iv_badge_select);
                } else {
                    holder.setVisible(R.id.ll_badge, false);
                }
            } else {
                // The container shows if either an achievement code or a voice message is
                // non-empty, and hides only when both are empty.
                if (TextUtils.isEmpty(dynamicItemEntity.getAchievementCode()) && TextUtils.isEmpty(dynamicItemEntity.getVoiceMessage()))
                    holder.setVisible(R.id.ll_voice_Badge, false);
                else
                    holder.setVisible(R.id.ll_voice_Badge, true);
            }


            // The like button's selected state reflects whether the post is liked; the count text
            // is formatted by CommonUtil.getFabulousNum before the suffix is added.
            holder.setSelected(R.id.tv_fabulous, dynamicItemEntity.isLike());
            holder.setTextNotHide(R.id.tv_fabulous_num, String.format("%s个赞", CommonUtil.getFabulousNum(dynamicItemEntity.getFabulouNo())));
            String lineText = CommonUtil.getFabulousStr(dynamicItemEntity.getFabulous(), dynamicItemEntity.getFabulouNo());
            TextView fabulousTv = (TextView) holder.getView(R.id.tv_fabulous_line);
            // The names line may use the screen width minus the count label's width and 11 pixels.
            // Before the label is laid out its width is 0, so on a first bind only the 11 pixels
            // are taken off.
            fabulousTv.setMaxWidth(ScreenUtil.getScreenWidth(mContext) - holder.getView(R.id.tv_fabulous_num).getWidth() - 11);
            fabulousTv.setText(lineText);
            // The listener receives the position passed to convert at bind time, not one read when
            // the click happens.
            holder.setOnClickListener(R.id.tv_fabulous, new OnClickWithObjects(dynamicItemEntity) {
                @Override
                public void onClick(View v, Object[] objects) {
                    if (onOperateClickListener != null) {
                        onOperateClickListener.onFavourClick((DynamicItemEntity) objects[0], position);
                    }
                }
            });
            // A comment on the post itself is sent with cid 0, an empty name, the post's id as pid
            // and the COMMENT type, unlike replies to a comment.
            holder.setOnClickListener(R.id.tv_comments, new OnClickWithObjects(dynamicItemEntity) {
                @Override
                public void onClick(View v, Object[] objects) {
                    DynamicItemEntity itemEntity = (DynamicItemEntity) objects[0];
                    if (onOperateClickListener != null) {
                        onOperateClickListener.onReplyClick(0, "", itemEntity.getObjectId(), Constants.ReplyType.COMMENT.name());
                    }
                }
            });
            // The user id is boxed into the Object array and unboxed again for onAvatarClick,
            // which takes a long.
            holder.setOnClickListener(R.id.img_avatar, new OnClickWithObjects(dynamicItemEntity.getUserId()) {
                @Override
                public void onClick(View v, Object[] objects) {
                    if (onOperateClickListener != null) {
                        onOperateClickListener.onAvatarClick((Long) objects[0]);
                    }
                }
            });
            holder.setOnClickListener(R.id.tv_share, new OnClickWithObjects(dynamicItemEntity) {
                @Override
                public void onClick(View v, Object[] objects) {
                    if (onOperateClickListener != null) {
                        onOperateClickListener.onShareClick((DynamicItemEntity) objects[0]);
                    }
                }
            });
            // A new comment adapter is built on each bind, with the post's objectId captured as
            // cid so that replies can name their post.
            MultiItemTypeAdapter adapter = getCommentAdapter(dynamicItemEntity.getComments(), dynamicItemEntity.getObjectId());
            BlankRecyclerView recyclerView1 = ((BlankRecyclerView) holder.getView(R.id.rc_comment));
            DealScrollRecyclerView.getInstance().dealAdapter(adapter, recyclerView1, new FullyLinearLayoutManager(mContext));
        }

    }

    /**
     * Builds a list adapter that draws each comment as one coloured line of text. Tapping a line
     * asks onOperateClickListener to reply to that comment, with the post id cid as pid.
     */
    private MultiItemTypeAdapter<DynamicCommentsEntity> getCommentAdapter(List<DynamicCommentsEntity> comments, long cid) {
        BaseAdapter<DynamicCommentsEntity> adapter = new BaseAdapter<DynamicCommentsEntity>(mContext,
                R.layout.activity_dynamic_details_comment, comments) {
            @Override
            protected void convert(CommonHolder holder, DynamicCommentsEntity entity, int position) {
                // Missing reply-user or creator objects are replaced by empty beans, so the
                // getters below never run on null. A comment counts as a reply only when the reply
                // user's objectId is non-zero.
                DynamicCommentsEntity.ReplyUserBean replyUser = entity.getReplyUser() != null ? entity.getReplyUser() :
                        new DynamicCommentsEntity.ReplyUserBean();
                DynamicCommentsEntity.CreatorBean creator = entity.getCreator() != null ? entity.getCreator() :
                        new DynamicCommentsEntity.CreatorBean();
                boolean isReply = replyUser != null && replyUser.getObjectId() != 0;
                String creatorName = CommonUtil.getNoneNullStr(creator.getName());
                SpannableString spannable;
                if (isReply) {
                    String replyName = CommonUtil.getNoneNullStr(replyUser.getName());
                    spannable = new SpannableString(String.format("%s 回复 %s : %s", creatorName, replyName,
                            entity.getContent()));
                    // Both names get the same link colour. Example: creator "Ann" and reply target
                    // "Bo" give "Ann 回复 Bo : hi", with spans 0 to 3 and 7 to 9.
                    spannable.setSpan(new ForegroundColorSpan(0xFF586C96), 0, creatorName.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // the reply name starts after " 回复 " (4 chars)
                    spannable.setSpan(new ForegroundColorSpan(0xFF586C96), creatorName.length() + 4,
                            creatorName.length() + 4 + replyName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // A plain comment reads "name : content" with only the name coloured; a null
                    // content is formatted as the text "null".
                    spannable = new SpannableString(String.format("%s : %s", creatorName, entity.getContent()));
                    spannable.setSpan(new ForegroundColorSpan(0xFF586C96
                    ), 0, creatorName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                }
                holder.setTextNotHide(R.id.tv_comments, spannable);
                // The check uses the comment's own creator, not the substituted bean, so tapping a
                // comment with no creator sends nothing. Otherwise the reply carries the comment
                // id, creator name, post id and REPLY type.
                holder.setOnClickListener(R.id.tv_comments, new OnClickWithObjects(entity) {
                    @Override
                    public void onClick(View v, Object[] objects) {
                        DynamicCommentsEntity data = (DynamicCommentsEntity) objects[0];
                        if (onOperateClickListener != null) {
                            if (data.getCreator() != null) {
                                onOperateClickListener.onReplyClick(data.getObjectId(), data.getCreator().getName(),
                                        cid, Constants.ReplyType.REPLY.name());
                            }
                        }
                    }
                });
            }
        };
        return adapter;
    }

    /**
     * May be called at any time; existing handlers read the field when clicked, so a new listener
     * takes effect without rebinding.
     */
    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    /**
     * Callbacks for user actions on the feed. From the calls above, onReplyClick receives either
     * 0, an empty name and the post id with COMMENT, or a comment id, its creator's name and the
     * post id with REPLY.
     */
    public interface OnOperateClickListener {

        void onFavourClick(DynamicItemEntity dynamicItemEntity, int position);

        void onReplyClick(long cid, String name, long pid, String replyType);

        void onAvatarClick(long userId);

        void onShareClick(DynamicItemEntity dynamicItemEntity);
    }

}
