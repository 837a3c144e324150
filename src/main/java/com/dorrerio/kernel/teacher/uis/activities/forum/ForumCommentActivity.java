/*
 * Shows the paged comments of one forum post, identified by the "value_1" long from the launching
 * intent, and lets the user add a comment. loadData fetches a page and merges it into the
 * inherited item list: page 1 replaces the list and later pages append to it. Posting a comment
 * disables the send button until the server answers, then asks for a refresh so the new comment
 * shows. Tapping a comment opens the keyboard on the input box, and tapping the root frame closes
 * the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ForumCommentEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.ForumCommentsAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import butterknife.BindView;
import butterknife.OnClick;

public class ForumCommentActivity extends BaseStateRefreshingLoadingActivity<ForumCommentEntity> implements MultiItemTypeAdapter.OnItemClickListener<ForumCommentEntity> {
    @BindView(R.id.tv_comments_num)
    TextView tvCommentsNum;
    @BindView(R.id.et_search)
    EditText etComment;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Stays 0 when the intent carries no post id, and the requests are still sent with that value.
     */
    private long forumId;

    @Override
    protected String getTitleText() {
        forumId = getIntent().getLongExtra("value_1", 0);
        // Sets the bottom-in and bottom-out animations for this screen's entry transition.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        return "帖子评论";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_forum_comment;
    }

    @Override
    protected MultiItemTypeAdapter<ForumCommentEntity> getAdapter() {
        return new ForumCommentsAdapter(this, mItems);
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance().forumCommentList(forumId, page)
                .compose(this.<PageListEntity<ForumCommentEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<ForumCommentEntity>>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(false, 10000);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PageListEntity<ForumCommentEntity> data) {
                        // Page 1 is a fresh load, so the old items are dropped first.
                        if (page == 1) {
                            mItems.clear();
                        }
                        // The total counter changes only when the page has content, so an empty
                        // result keeps the previous text.
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                            tvCommentsNum.setText(String.format("全部评论(%s)", data.getTotalElements()));
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @OnClick({R.id.fl_root, R.id.tv_commit})
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            // fl_root is the outer frame; a tap on it closes this screen.
            case R.id.fl_root:
                finish();
                break;
            case R.id.tv_commit:
                // An empty box only shows a toast, and no request is sent.
                if (CommonUtil.editTextIsEmpty(etComment)) {
                    showToast("请输入内容");
                } else {
                    requestComment();
                }
                break;
        }
    }

    private void requestComment() {
        // The button is re-enabled in both callbacks, so it stays disabled while the request is
        // pending and a second tap cannot post the same text again.
        tvCommit.setEnabled(false);
        showProgressDialog(R.string.wait);
        NetService.getInstance()
                .commentForumPost(forumId, Constants.ReplyType.COMMENT.name(), CommonUtil.getEditText(etComment))
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        tvCommit.setEnabled(true);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        tvCommit.setEnabled(true);
                        // The list is refreshed to show the new comment. The input is cleared only
                        // on success, so after a failure the text remains for another try.
                        autoRefresh();
                        etComment.setText("");
                        showToast("评论成功");
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ForumCommentEntity item, int position) {
        // Keeps the inherited item-click handling, then opens the keyboard on the comment box.
        super.onItemClick(view, holder, item, position);
        KeyBoardUtils.openKeybord(etComment, this);
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.transparent));
        BarUtils.setStatusBarLightMode(this, true);
    }
}
