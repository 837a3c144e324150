/*
 * Shows a paged list of notices about the user's dynamics and lets the user reply to each one
 * inline. The base refreshing activity calls loadData with a page number, and the results fill the
 * shared mItems list that the adapter renders. Each successful page also calls requestReadAll,
 * which on success posts a DynamicMessageReadedEntity on the default EventBus. Each row keeps its
 * unsent reply text in its own item through a TextWatcher. The row's send button goes to
 * onItemClick, which posts the reply and then clears that text. The Jzvd lifecycle calls pause,
 * resume and release video playback along with the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.DynamicMessageEntity;
import com.dorrerio.kernel.teacher.entities.DynamicMessageReadedEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import org.greenrobot.eventbus.EventBus;

public class DynamicMessageActivity extends BaseStateRefreshingLoadingActivity<DynamicMessageEntity> {

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
    }

    @Override
    protected MultiItemTypeAdapter<DynamicMessageEntity> getAdapter() {
        // The adapter reads the same mItems list that loadData clears and fills, so rows always
        // reflect the latest page results.
        return new BaseAdapter<DynamicMessageEntity>(this, R.layout.item_dynamic_message, mItems) {
            @Override
            protected void convert(CommonHolder holder, DynamicMessageEntity item, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo(holder.getView(R.id.fl_bsd), item.getAvator());
                holder.setTextNotHide(R.id.tv_nick, item.getNick());
                holder.setTextNotHide(R.id.tv_create_time, TimeUtil.getFabulousTime(item.getCreateTime()));
                // TextUtils.equals tolerates a null type. REPLY rows show the comment text and
                // reply box without a cover. COMMENT rows also show the cover. Any other type,
                // including null, falls to the last branch, which shows the fabulous label and
                // cover and hides the reply box.
                if (TextUtils.equals(Constants.ReplyType.REPLY.name(), item.getType())) {
                    //回复
                    holder.setVisible(R.id.tv_fabulous, false);
                    holder.setVisible(R.id.tv_comments, true);
                    holder.setVisible(R.id.img_cover, false);
                    holder.setVisible(R.id.ll_reply, true);
                } else if (TextUtils.equals(Constants.ReplyType.COMMENT.name(), item.getType())) {
                    //评论回复
                    holder.setVisible(R.id.tv_fabulous, false);
                    holder.setVisible(R.id.tv_comments, true);
                    holder.setVisible(R.id.img_cover, true);
                    // The video flag passed with the cover is derived from objectContent through
                    // MediaFile.isVideoFileType, not from the cover URL.
                    holder.setAgateRoundImage(R.id.img_cover, item.getObjectCover(), MediaFile.isVideoFileType(item.getObjectContent()), true, 8);
                    holder.setVisible(R.id.ll_reply, true);
                } else {
                    //点赞回复
                    holder.setVisible(R.id.tv_fabulous, true);
                    holder.setVisible(R.id.tv_comments, false);
                    holder.setVisible(R.id.img_cover, true);
                    holder.setAgateRoundImage(R.id.img_cover, item.getObjectCover(), MediaFile.isVideoFileType(item.getObjectContent()), true, 8);
                    holder.setVisible(R.id.ll_reply, false);
                }
                // The comment text is set on every row, even where the branch above hid that view,
                // so a recycled row that becomes visible again never shows stale text.
                holder.setTextNotHide(R.id.tv_comments,item.getContent());
                holder.setTextNotHide(R.id.tv_content, getDynamicContent(item.getObjectContent()));
                EditText editText = holder.getView(R.id.et_content);
                // Row views are recycled, so the watcher from the previous bind is kept in the
                // EditText's tag and removed here. Without this, the old watcher would keep
                // writing into the previously bound item, and the setText below would overwrite
                // that item's draft.
                Object oldWatcher = editText.getTag(R.id.et_content);
                if (oldWatcher instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // The text is restored while no watcher is attached, so restoring the draft does
                // not fire afterTextChanged.
                editText.setText(item.getEdReply());
                editText.setHint(String.format("回复%s:", item.getNick()));
                // The field's text is copied into the item on every change.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        item.setEdReply(s.toString());
                    }
                };
                editText.addTextChangedListener(watcher);
                // The tag stores this watcher so the next bind of this view can detach it.
                editText.setTag(R.id.et_content, watcher);
                holder.setOnClickListener(R.id.tv_send, view -> {
                    if (mOnItemClickListener != null) {
                        // The position is captured at bind time and checked against mItems. If it
                        // is out of range, the listener receives a null item instead of throwing.
                        mOnItemClickListener.onItemClick(view, holder, position >= 0 && position < mItems.size() ? mItems.get(position) : null, position);
                    }
                });
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // Page numbers start at 1. The request is bound to the activity lifecycle, so its
        // callbacks stop once the activity goes away.
        NetService.getInstance().dynamicMessageList(page)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<DynamicMessageEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<DynamicMessageEntity> entity) {
                        // Page 1 (a refresh) replaces the list, and later pages append to it.
                        if (page == 1) {
                            mItems.clear();
                        }
                        // A null or empty page leaves the list unchanged but still completes
                        // loading.
                        if (CommonUtil.isNotEmpty(entity.getContent()))
                            mItems.addAll(entity.getContent());
                        // Mark-all-read is sent after every successful page, including later
                        // pages, not only the first.
                        requestReadAll();
                        // The total page count goes back to the base class along with the success
                        // flag. The base class uses it to decide whether more pages can load.
                        loadingComplete(true, entity.getTotalPages());
                    }
                });
    }

    /**
     * Failures only show a toast. The read event is posted only after the server confirms.
     */
    private void requestReadAll() {
        NetService.getInstance().dynamicReadAll()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement entity) {
                        // Any subscriber on the default EventBus is notified that all notices are
                        // now read.
                        EventBus.getDefault().post(new DynamicMessageReadedEntity());
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, DynamicMessageEntity data, int position) {
        super.onItemClick(view, holder, data, position);
        // Rapid repeated taps are dropped before any request is made.
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_send) {
            // An empty draft sends nothing and only prompts the user for input.
            if (!TextUtils.isEmpty(data.getEdReply())) {
                showProgressDialog(R.string.wait);
                // The reply targets the dynamic's objectId and the notifying user's userId, and is
                // always sent as type REPLY.
                NetService.getInstance().dynamicReply(data.getObjectId(),data.getEdReply(),data.getUserId(), Constants.ReplyType.REPLY.name())
                        .compose(this.bindLifeCycle())
                        .subscribe(new CustomApiCallback<JsonElement>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                                hideProgress();
                                showToast(ex.getDisplayMessage());
                            }

                            @Override
                            protected void onResultNext(JsonElement entity) {
                                hideProgress();
                                showToast("回复成功");
                                // The draft is cleared in the item, and notifyItemChanged rebinds
                                // the row so its EditText shows the empty text.
                                data.setEdReply("");
                                mAdapter.notifyItemChanged(position);
                            }
                        });

            } else {
                showToast("请输入内容");
            }
        }
    }

    /**
     * The text is prefixed and the first two characters are coloured. For example, content "abc"
     * becomes "我：abc", with the span covering indices 0 to 2, the "我：" part. A null content is
     * formatted as "我：null".
     */
    private SpannableString getDynamicContent(String content) {
        String htmlStr = String.format("我：%s", content);
        SpannableString spannableString = new SpannableString(htmlStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xff346e3c);
        spannableString.setSpan(colorSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void setDivider() {
        // A horizontal divider is drawn between rows, using the background colour and spacing_six
        // size resources.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.background)
                .sizeResId(R.dimen.spacing_six)
                .build());
    }

    @Override
    public void onBackPressed() {
        // If the video player consumes the back press, for example while leaving fullscreen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // All videos are released before the activity is torn down, so playback does not outlive
        // the screen.
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback resumes only after the activity itself has resumed.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Playback is paused before the activity pauses.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_message;
    }

    @Override
    protected String getEmptyTip() {
        return "暂无动态提醒";
    }

    @Override
    protected String getTitleText() {
        return "消息";
    }
}
