/*
 * Shows a paged list of the user's messages and keeps their read state in step with the server.
 * loadData(page) fetches a page: page 1 clears mItems and shows the mark-all-read header button
 * only when the unread count is above zero, while later pages append. Opening a message hands it
 * to JumpUtils and then reports it as read through onMessageRead. A message can be opened by a
 * list tap, or by a MessageEntity passed as the "value_1" parcelable extra at launch or in
 * onNewIntent. onViewClicked handles the mark-all-read button, which refreshes the list
 * afterwards, and the entry that opens ReleaseNoticeActivity.
 */
package com.dorrerio.kernel.teacher.uis.activities.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.MessageEntity;
import com.dorrerio.kernel.teacher.entities.MessagesListInfo;
import com.dorrerio.kernel.teacher.entities.UnreadEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.Net;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

public class MessagesActivity extends BaseStateRefreshingLoadingActivity<MessageEntity> {

    /**
     * Header action button holding the mark-all-read text; its visibility follows the unread count
     * reported with page 1.
     */
    TextView preVRight;
    /**
     * Container of the ReleaseNoticeActivity entry, visible only for role codes that
     * Constants.RoleCode.beSchoolGardener accepts.
     */
    LinearLayout llEnsure;

    /**
     * Becomes true on the first onResume and is never reset.
     */
    private boolean notFirstIn;

    @Override
    public int getContentViewId() {
        return R.layout.activity_messages;
    }

    @Override
    protected String getTitleText() {
        return "消息中心";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        preVRight.setText("全部已读");
        // The button stays hidden until page 1 reports unread messages.
        preVRight.setVisibility(View.GONE);
        if (Constants.RoleCode.beSchoolGardener(AppContent.getInstance().getSelfRoleCode())) {
            llEnsure.setVisibility(View.VISIBLE);
        } else {
            llEnsure.setVisibility(View.GONE);
        }
        // A message passed in the launching intent is opened right away.
        dealOpenActivity(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An activity that is already running receives later message extras here, and they are
        // handled the same way as at launch.
        dealOpenActivity(intent);
    }

    @Override
    protected MultiItemTypeAdapter<MessageEntity> getAdapter() {
        return new BaseAdapter<MessageEntity>(this, R.layout.activity_messages_item, mItems) {

            @Override
            protected void convert(CommonHolder holder, MessageEntity data, int position) {
                holder.setTextNotHide(R.id.tv_name, data.getTitle());
                holder.setTextNotHide(R.id.tv_info, data.getContent());
                holder.setText(R.id.tv_time, TimeUtil.getRecentlyTime(data.getTime()));
                // The marker follows isUnRead, which onMessageRead clears locally once the server
                // accepts the read.
                holder.setVisibleFake(R.id.v_message, data.isUnRead());
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MessageEntity data, int position) {
        super.onItemClick(view, holder, data, position);
        // Repeated fast taps are dropped before any navigation or read request.
        if (beFastItemClick()) return;

        if (null != data) {
            JumpUtils.getInstance().onMessageClick(this, data);
            if (data.isUnRead()) {
                // data is the list's own entry, so marking it read updates the row in place
                // without a reload.
                onMessageRead(data, false);
            }
        }
    }

    public void onViewClicked(View view) {
        if (beFastClick()) return;

        switch (view.getId()) {
            case R.id.pre_v_right:
                this.showProgressDialog(R.string.wait);
                NetService.getInstance().allMessageRead()
                        .compose(this.bindLifeCycle())
                        .subscribe(new CustomApiCallback<JsonElement>() {
                            @Override
                            protected void onResultError(ApiException ex) {
                                showToast(ex.getDisplayMessage());
                                hideProgress();
                            }

                            @Override
                            protected void onResultNext(JsonElement data) {
                                // Success reloads the list, which hides the button again once page
                                // 1 reports no unread messages.
                                autoRefresh();
                                hideProgress();
                            }
                        });
                break;
            case R.id.fl_ensure:
                startActivity(ReleaseNoticeActivity.class);
            default:
                break;
        }
    }

    @Override
    protected void loadData(int page) {
        NetService.getInstance().messages(page)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<MessagesListInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Errors show the message and still end the loading state, so the refresh
                        // indicator does not hang.
                        loadingComplete(false, 10000);
                    }

                    @Override
                    public void onResultNext(MessagesListInfo data) {
                        // Only page 1 resets the list and reads the unread count.
                        if (1 == page) {
                            UnreadEntity entity = data.getUnreadEntity();
                            preVRight.setVisibility(entity.getMessageUnread() > 0 ? View.VISIBLE : View.GONE);
                            mItems.clear();
                        }
                        PageListEntity<MessageEntity> messageEntityPageListEntity = data.getPageData();
                        // A page with null content adds nothing but still completes loading with
                        // the reported total pages.
                        if (null != messageEntityPageListEntity.getContent()) {
                            mItems.addAll(messageEntityPageListEntity.getContent());
                        }
                        loadingComplete(true, messageEntityPageListEntity.getTotalPages());
                    }
                });
    }

    /**
     * Marks one message read on the server. On success it clears the entity's unread flag and
     * redraws the list; when autoRefresh is true it also reloads. A null entity does nothing.
     */
    protected void onMessageRead(MessageEntity entity, boolean autoRefresh) {
        if (null == entity) return;
        NetService.getInstance().messageRead(entity.getMessageId())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement data) {
                        entity.setUnRead(false);
                        mAdapter.notifyDataSetChanged();
                        // Launch-intent messages pass true, because that entity came from the
                        // intent rather than from mItems, so reloading is what updates the list
                        // row.
                        if (autoRefresh) autoRefresh();
                    }
                });
    }

    private void dealOpenActivity(Intent intent) {
        MessageEntity messageEntity = intent.getParcelableExtra("value_1");
        // Intents without the extra, such as a plain launch, do nothing here.
        if (null == messageEntity) return;
        JumpUtils.getInstance().onMessageClick(this, messageEntity);
        onMessageRead(messageEntity, true);
    }

    @Override
    protected void onResume() {
        if (notFirstIn && TextUtils.isEmpty(Net.getInstance().getToken())) {
        } else {
            notFirstIn = true;
        }
        super.onResume();
    }
}
