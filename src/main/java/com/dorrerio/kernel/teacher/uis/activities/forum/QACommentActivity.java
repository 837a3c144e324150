/*
 * Shows the comments attached to one forum answer in a screen that slides in from the bottom, and
 * lets the user post a new reply to that answer. getTitleText reads the forum id, the reply id and
 * the starting comment list from the intent and puts the comments into mItems. loadData then
 * numbers those comments as floors, and the adapter renders each CommentInfoBean with its floor
 * label. Submitting sends the text with the REPLY type. On success it appends a comment built
 * locally from the stored user, so the list grows without a reload.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.CommentInfoBean;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import butterknife.BindView;
import butterknife.OnClick;

public class QACommentActivity extends BaseStateRefreshingLoadingActivity<Object> {

    @BindView(R.id.tv_comments_num)
    TextView tvCommentsNum;
    @BindView(R.id.et_search)
    EditText etComment;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Post id and answer id, read from the value_1 and value_2 extras; both default to 0 when the
     * extra is absent and are sent unchanged with every comment posted here.
     */
    private long forumId;
    private long replyId;

    @Override
    protected String getTitleText() {
        // Setup happens in the title hook: the extras and the starting comment list are loaded
        // here, and loadData later numbers whatever this puts into mItems.
        forumId = getIntent().getLongExtra("value_1", 0);
        replyId = getIntent().getLongExtra("value_2", 0);
        // A missing value_3 extra yields null here, which Collection.addAll does not accept.
        mItems.addAll(getIntent().getParcelableArrayListExtra("value_3"));
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        return "帖子评论";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new BaseAdapter<Object>(this, R.layout.item_forum_commet, mItems) {
            @Override
            protected void convert(CommonHolder holder, Object item, int position) {
                // Items that are not CommentInfoBean are left unbound, so their row keeps what the
                // layout shows by default.
                if (item instanceof CommentInfoBean) {
                    CommentInfoBean commentEntity = (CommentInfoBean) item;
                    holder.setAvatarImage(R.id.img_avatar, commentEntity.getCommentUserPhoto());
                    holder.setTextNotHide(R.id.tv_nick, commentEntity.getCommentUserName());
                    holder.setTextNotHide(R.id.tv_create_time, TimeUtil.getFabulousTime(commentEntity.getCommentTime()));
                    holder.setTextNotHide(R.id.tv_comment, commentEntity.getCommentContent());
                    // Floor label for the number set in loadData or at posting time, e.g. floor 3
                    // renders as "3楼".
                    holder.setTextNotHide(R.id.tv_floor_num, String.format("%s楼", commentEntity.getFloorNum()));

                }
            }
        };
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.transparent));
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Ignores page and fetches nothing; the whole list comes from the intent extras.
     */
    @Override
    protected void loadData(int page) {
        // Number the passed-in comments as consecutive floors
        int floorNum = 0;
        for (Object object : mItems) {
            if (object instanceof CommentInfoBean) {
                // Only comment beans advance the counter, so for items [comment, other, comment]
                // the floors are 1 and 2.
                floorNum++;
                ((CommentInfoBean) object).setFloorNum(floorNum);
            }

        }
        loadingComplete(true, 1);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_forum_comment;
    }

    @OnClick({R.id.fl_root, R.id.tv_commit})
    public void onViewClicked(View view) {
        // When beFastClick reports a rapid repeat, the tap is dropped before either action runs.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_root:
                finish();
                break;
            case R.id.tv_commit:
                // Blank input is rejected with a toast and no request is sent.
                if (CommonUtil.editTextIsEmpty(etComment)) {
                    showToast("请输入内容");
                    return;
                }
                requestComment();
                break;
        }
    }

    private void requestComment() {
        // The button stays disabled until one of the callbacks re-enables it, so a second submit
        // cannot start while this one is in flight.
        tvCommit.setEnabled(false);
        showProgressDialog(R.string.wait);
        NetService.getInstance()
                .commentForumQa(forumId, Constants.ReplyType.REPLY.name(), replyId, CommonUtil.getEditText(etComment))
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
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
                UserEntity userEntity = DataSharedPreferences.getUserBean();
                // The comment is built from the saved user and the current time. Its floor is the
                // list size plus one, read before the add, so with 2 items it becomes floor 3. The
                // text is read here, before the field is cleared on the next line.
                mItems.add(new CommentInfoBean(userEntity.getAvatar(), userEntity.getNick(), System.currentTimeMillis(), CommonUtil.getEditText(etComment), mItems.size() +1));
                etComment.setText("");
                // When this is the first row, a full refresh is issued in addition to the insert
                // notification.
                if (mItems.size() == 1) {
                    mAdapter.notifyDataSetChanged();
                }
                // The new row is the last index, e.g. 2 after the list grows from 2 to 3.
                mAdapter.notifyItemInserted(mItems.size()-1);
                showToast("评论成功");
            }
        });
    }
}
