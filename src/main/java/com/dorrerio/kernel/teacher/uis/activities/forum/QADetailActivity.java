/*
 * Shows one forum question with its answers and lets the user reply, like an answer, adopt it, or
 * open its comments. onRefresh fetches the question by the id from the intent, keeps it in
 * forumDetail and copies its answers into answerItems, which the adapter renders. Taps on the
 * like, comment and adopt areas of a row reach onItemClick through the adapter's item listener.
 * onItemClick either calls the server and flips the answer's local flags, or opens
 * QACommentActivity with the answer's comments. The reply dialog triggers a page refresh when it
 * reports a selection.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.AnswerInfoBean;
import com.dorrerio.kernel.teacher.entities.ForumQAEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnDialogItemSelectListener;
import com.dorrerio.kernel.teacher.uis.dialogs.ForumReplyQADialog;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class QADetailActivity extends BaseStateRefreshingActivity implements MultiItemTypeAdapter.OnItemClickListener<AnswerInfoBean> {

    @BindView(R.id.tv_qa_title)
    TextView tvQaTitle;
    @BindView(R.id.img_avatar)
    ImageView imgAvatar;
    @BindView(R.id.tv_nick)
    TextView tvNick;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_qa_num)
    TextView tvQaNum;
    @BindView(R.id.rc_content)
    RecyclerView rcContent;

    /**
     * Latest question from onRefresh, null until the first successful load; the row binder, the
     * reply dialog and the comment screen launch all read it.
     */
    private ForumQAEntity forumDetail;
    private long id;
    /**
     * Adapter over answerItems; the list is cleared and refilled rather than replaced, so the
     * adapter always sees the same instance.
     */
    MultiItemTypeAdapter<AnswerInfoBean> answerAdapter;
    private List<AnswerInfoBean> answerItems;
    private ForumReplyQADialog replyQADialog;

    @Override
    protected String getTitleText() {
        // Question id from value_1, defaulting to 0 when absent; every refresh requests it.
        id = getIntent().getLongExtra("value_1", 0);
        return "问答内容";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // answerItems and answerAdapter exist only after this call, and initUIView relies on both.
        initRecycleView();
    }

    @Override
    public void onRefresh() {
        NetService.getInstance()
                .forumAnswerDetails(id)
                .compose(this.<ForumQAEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<ForumQAEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // A failed load ends loading with code 3 and shows the server message;
                        // forumDetail keeps its previous value.
                        loadingComplete(3);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(ForumQAEntity data) {
                        // A null body leaves the page unchanged but still ends loading with code
                        // 0.
                        if (data != null) {
                            forumDetail = data;
                            initUIView(data);
                        }
                        loadingComplete(0);
                    }
                });

    }

    private void initUIView(ForumQAEntity forumDetail) {
        tvQaTitle.setText(forumDetail.getManualTitle());
        GlideUtils.loadAvatarImage(this, forumDetail.getUserPhoto(), imgAvatar);
        tvNick.setText(forumDetail.getUserName());
        tvCreateTime.setText(TimeUtil.getTime(forumDetail.getCreateTime()));
        // The count is the size of the answer list as text, e.g. 4 answers show "4".
        tvQaNum.setText(forumDetail.getAnswerInfo().size() + "");

        // Rows are replaced only when the new answer list is non-empty; otherwise the answers
        // shown before stay in place.
        if (CommonUtil.isNotEmpty(this.forumDetail.getAnswerInfo())) {
            answerItems.clear();
            answerItems.addAll(this.forumDetail.getAnswerInfo());
            answerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_qa_detail;
    }

    @OnClick({R.id.tv_commit, R.id.et_repeat})
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        // The dialog is created once and reused; its selection callback reloads the page so a new
        // answer appears.
        if (replyQADialog == null) {
            replyQADialog = new ForumReplyQADialog(this, this, new OnDialogItemSelectListener() {
                @Override
                public void onItemClicked(int id, String value) {
                    autoRefresh();
                }

                @Override
                public void onDismiss() {

                }
            });
        }
        // Before the first successful load there is no forum id to reply to, so the tap only
        // creates the dialog.
        if (forumDetail == null) {
            return;
        }
        replyQADialog.show(forumDetail.getForumId());
    }
    private void initRecycleView() {
        answerItems = new ArrayList<>();
        answerAdapter = new BaseAdapter<AnswerInfoBean>(this, R.layout.item_qustion_answer, answerItems) {
            @Override
            protected void convert(CommonHolder holder, AnswerInfoBean item, final int position) {
                holder.setAvatarImage(R.id.img_avatar, item.getUserPhoto());
                holder.setTextNotHide(R.id.tv_nick, item.getUserName());
                holder.setTextNotHide(R.id.tv_content, item.getContent());
                holder.setTextNotHide(R.id.tv_create_time, TimeUtil.getTime(item.getCreateTime()));
                holder.setTextNotHide(R.id.tv_fabulous, CommonUtil.getFabulousNum(item.getThumbNo()));
                holder.setTextNotHide(R.id.tv_comments, CommonUtil.getFabulousNum(item.getCommentNo()));
                // Only the author of the question may adopt an answer
                boolean isAdopt = forumDetail.getUserId() == DataSharedPreferences.getUserBean().getUserId();
                // The adopted badge shows only for answers marked adopted, and only to the
                // question's author; other users see neither the badge nor the adopt area.
                holder.setVisible(R.id.tv_adopt_logo, item.isBeAdopt() && isAdopt);
                holder.setVisible(R.id.fl_adopt, isAdopt);
                holder.setVisible(R.id.v_last_divider,isAdopt);
                // All three tap areas share one listener. It forwards to the adapter's item
                // listener with the row's item, or null when position is out of range, and
                // onItemClick tells the areas apart by view id.
                final View.OnClickListener onClickListener = view -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view, holder,
                                position >= 0 && position < mItems.size() ? mItems.get(position) : null,
                                position);
                    }
                };
                holder.setOnClickListener(R.id.fl_fabulous, onClickListener);
                holder.setOnClickListener(R.id.fl_comment, onClickListener);
                holder.setOnClickListener(R.id.fl_adopt, onClickListener);
            }
        };
        // Routes the row taps to this activity's onItemClick.
        answerAdapter.setOnItemClickListener(this);
        DealScrollRecyclerView.getInstance().dealAdapter(answerAdapter, rcContent, new FullyLinearLayoutManager(this));
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, AnswerInfoBean item, int position) {
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.fl_fabulous) {
            requestFabulous(item);
        } else if (view.getId() == R.id.fl_comment) {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", forumDetail.getForumId());
            bundle.putLong("value_2", item.getCommentId());
            // value_1 to value_3 are the keys QACommentActivity reads back; the cast requires
            // getCommentInfo to return an ArrayList, or a ClassCastException is thrown.
            bundle.putParcelableArrayList("value_3", (ArrayList<? extends Parcelable>) item.getCommentInfo());
            startActivity(QACommentActivity.class, bundle);
        } else if (view.getId() == R.id.fl_adopt){
            requestAdopt(item);
        }
    }

    private void requestFabulous(AnswerInfoBean item) {
        showProgressDialog(R.string.wait);
        NetService.getInstance()
                .forumQaThumb(item.getUserId(), !item.isBeThumb())
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Flips the like and moves the count by one, e.g. an unliked answer with 5
                        // likes becomes liked with 6.
                        if (item.isBeThumb()) {
                            item.setBeThumb(false);
                            item.setThumbNo(item.getThumbNo() - 1);
                        } else {
                            item.setBeThumb(true);
                            item.setThumbNo(item.getThumbNo() + 1);
                        }
                        answerAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void requestAdopt(AnswerInfoBean item) {
        showProgressDialog(R.string.wait);
        NetService.getInstance()
                .forumPostAdopt(item.getUserId(), !item.isBeAdopt())
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        if (item.isBeAdopt()) {
                            item.setBeAdopt(false);
                        } else {
                            item.setBeAdopt(true);
                        }
                        answerAdapter.notifyDataSetChanged();
                    }
                });
    }
}
