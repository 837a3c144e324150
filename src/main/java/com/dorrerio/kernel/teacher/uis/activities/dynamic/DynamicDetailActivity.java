/*
 * Shows a single post, fetched by the id passed as value_1, and lets the user like, share, comment
 * on, reply to and, when the server allows, delete it. onRefresh puts the post into a one-element
 * list for DynamicDetailsAdapter and keeps it in item, which the send button reads for the post
 * id. A pending reply is held in two places: replyType, and the comment box's tag, which carries
 * the target id. Both return to a plain comment when the keyboard hides, when the box is tapped,
 * and after a reply is sent. Video playback is paused, resumed and released along with the
 * activity lifecycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.DynamicItemEntity;
import com.dorrerio.kernel.teacher.entities.ShareInfoEntity;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.DynamicDetailsAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalShareDialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.SoftKeyboardUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.product.library.social.BaseSharePramsProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 动态详情
 */
public class DynamicDetailActivity extends BaseStateRefreshingActivity implements DynamicDetailsAdapter.OnOperateClickListener {
    @BindView(R.id.pre_v_right)
    TextView preVRight;
    @BindView(R.id.rc_contents)
    RecyclerView rcContents;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.rl_root)
    RelativeLayout rlRoot;
    /**
     * Holds at most the one post from the latest successful refresh.
     */
    private List<Object> mItems;
    /**
     * Set only by a successful onRefresh, and read by the send button for the post id.
     */
    private DynamicItemEntity item;
    private DynamicDetailsAdapter dynamicDetailsAdapter;
    private SoftKeyboardUtils softKeyboardUtils;
    private long detailId;
    /**
     * Reply mode for the next send; it starts as a plain comment and falls back to one after each
     * reset.
     */
    private String replyType = Constants.ReplyType.COMMENT.name();

    @Override
    protected String getTitleText() {
        // detailId is read here, as a side effect of supplying the title; a missing extra leaves
        // it 0.
        detailId = getIntent().getLongExtra("value_1", 0);
        return "动态详情";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_details;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mItems = new ArrayList<>();
        dynamicDetailsAdapter = new DynamicDetailsAdapter(this, mItems);
        dynamicDetailsAdapter.setShowVoiceBadge(true);
        dynamicDetailsAdapter.setOnOperateClickListener(this);
        DealScrollRecyclerView.getInstance().dealAdapter(dynamicDetailsAdapter
                , rcContents, new FullyLinearLayoutManager(this));
        softKeyboardUtils = new SoftKeyboardUtils(this, rlRoot);
        // Keyboard visibility drives both layout and reply state. When the keyboard shows, the
        // root is padded by its height plus the status bar height, e.g. 800 + 60 = 860 px, so the
        // input row sits above it. When it hides, the padding is removed and any pending reply
        // falls back to a plain comment.
        softKeyboardUtils.setOnKeyboardChangeListener((isShown, keyboardHeight, bottomInset) -> {
            if (!isShown) {
                rlRoot.setPadding(0, 0, 0, 0);
                replyType = Constants.ReplyType.COMMENT.name();
                etComment.setTag(null);
                etComment.setHint("我也要说一句");
            } else {
                rlRoot.setPadding(0, 0, 0, keyboardHeight + StatusBarUtil.getStatusBarHeight(this));
            }
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        preVRight.setText("删除");
        // The delete action stays hidden until a loaded post reports isAllowEdit.
        preVRight.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().dynamicDetails(detailId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<DynamicItemEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(DynamicItemEntity data) {
                        // Each success decides again whether delete is shown and replaces the
                        // single list entry.
                        preVRight.setVisibility(data.isAllowEdit() ? View.VISIBLE : View.GONE);
                        mItems.clear();
                        mItems.add(data);
                        item = data;
                        dynamicDetailsAdapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });
    }


    @Override
    public void onAvatarClick(long userId) {

    }

    @Override
    public void onReplyClick(long id, String nickName, long dynamicId, String replyType) {
        etComment.requestFocus();
        etComment.setTag(id);
        this.replyType = replyType;
        KeyBoardUtils.openKeybord(etComment, this);
        etComment.setHint(Constants.ReplyType.beComment(replyType) ? "评论" : String.format("回复 %s :", nickName));
    }

    @Override
    public void onFavourClick(DynamicItemEntity item, int position) {
        if (beFastClick())
            return;
        showProgressDialog(R.string.wait);
        NetService.getInstance().dynamicLike(item.getObjectId(), !item.isLike())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        UserEntity user = DataSharedPreferences.getUserBean();
                        // The branch is chosen from item.isLike() when the response arrives, which
                        // still holds the value from before the request.
                        if (item.isLike()) {
                            item.setLike(false);
                            item.setFabulouNo(item.getFabulouNo() - 1);
                            // drop the current user's entry from the like list
                            for (DynamicItemEntity.FabulousBean like : item.getFabulous()) {
                                if (user != null && like.getObjectId() == user.getUserId()) {
                                    item.getFabulous().remove(like);
                                    // Leaving the loop right after remove stops the for-each from
                                    // stepping over a modified list, which would throw
                                    // ConcurrentModificationException.
                                    break;
                                }
                            }
                        } else {
                            item.setLike(true);
                            item.setFabulouNo(item.getFabulouNo() + 1);
                            item.getFabulous().add(0, new DynamicItemEntity.FabulousBean(user.getUserId(), user.getNick()));
                        }
                        dynamicDetailsAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onShareClick(DynamicItemEntity item) {
        if (beFastClick())
            return;
        // Without share info the tap does nothing.
        if (item.getShareInfo() != null)
            showShareDialog(item.getShareInfo());
    }

    private void showShareDialog(ShareInfoEntity shareInfoEntity) {
        // The provider carries the share entity to the dialog, and a successful share is routed to
        // onShareSuccessCallBack.
        BaseSharePramsProvider provider = new BaseSharePramsProvider(this);
        provider.setShareEntity(shareInfoEntity);
        NormalShareDialog shareDialog = new NormalShareDialog(this, provider);
        shareDialog.setOnShareDismissListener(new NormalShareDialog.OnShareDismissListener() {
            @Override
            public void onShareSuccess() {
                onShareSuccessCallBack(shareInfoEntity);
            }

            @Override
            public void onDismiss(boolean isShown) {

            }
        });
        shareDialog.show();
    }

    private void onShareSuccessCallBack(ShareInfoEntity shareInfoEntity) {

    }

    @OnClick({R.id.et_comment, R.id.tv_send, R.id.pre_v_right})
    public void onViewClicked(View view) {
        if (beFastClick())
            return;
        switch (view.getId()) {
            case R.id.et_comment:
                // Tapping the box itself always starts a plain comment, discarding any reply
                // target.
                replyType = Constants.ReplyType.COMMENT.name();
                etComment.setTag(null);
                etComment.setHint("我也要说一句");
                KeyBoardUtils.openKeybord(etComment, this);
                break;
            case R.id.pre_v_right:
                requestDelete();
                break;
            case R.id.tv_send:
                // A blank box is rejected before any request is made.
                if (CommonUtil.editTextIsEmpty(etComment)) {
                    showToast("请输入内容");
                    return;
                }
                // A null tag means a plain comment and is sent as target id 0; otherwise the Long
                // stored by onReplyClick is unboxed. The post id comes from item, so a post must
                // have loaded first.
                requestReply(etComment.getTag() == null ? 0 : (long) etComment.getTag(),
                        CommonUtil.getEditText(etComment), item.getObjectId(), replyType);
                break;
            default:
        }
    }

    /**
     * Deletes by detailId and closes the screen on success; on error the screen stays open and
     * shows a toast.
     */
    private void requestDelete() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().deleteDynamic(detailId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("删除成功");
                        hideProgress();
                        finish();
                    }
                });
    }

    /**
     * On success the box and reply state are reset to a plain comment, and the list is refreshed
     * so the new comment appears.
     */
    private void requestReply(Long id, String content, long dynamicId, String replyType) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().dynamicReply(dynamicId, content, id, replyType)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast("评论成功");
                        etComment.setText("");
                        DynamicDetailActivity.this.replyType = Constants.ReplyType.COMMENT.name();
                        etComment.setTag(null);
                        etComment.setHint("我也要说一句");
                        autoRefresh();
                    }
                });
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        // Videos are released and the keyboard listener is disabled before super, so neither
        // outlives the activity.
        Jzvd.releaseAllVideos();
        if (softKeyboardUtils != null) {
            softKeyboardUtils.disable();
            softKeyboardUtils = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes playback that onPause paused.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        // Pauses playback before the activity itself pauses.
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }
}
