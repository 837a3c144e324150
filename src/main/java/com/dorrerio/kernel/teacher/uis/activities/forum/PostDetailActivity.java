/*
 * Shows one forum post whose id arrives as the long extra value_1; onRefresh loads it and
 * initUIView draws it. The loaded post is held in forumDetail, which the edit, thumb and adopt
 * actions read. After the server accepts a thumb or adopt change, the post is updated in place and
 * redrawn without reloading. Editing is offered only when the post's author is the logged-in user:
 * it fetches the classification list once, then opens a reused ForumNewDialog filled with the
 * post's current fields, and a save triggers autoRefresh. The comments action opens
 * ForumCommentActivity for the same id.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.ForumPostEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnDialogItemSelectListener;
import com.dorrerio.kernel.teacher.uis.dialogs.ForumNewDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.List;

/**
 * 贴子内容
 *
 */
public class PostDetailActivity extends BaseStateRefreshingActivity {

    ImageView imgPerfect;
    ImageView imgLock;
    ImageView imgAvatar;
    TextView preVRight;
    TextView tvForumTitle;
    TextView tvNick;
    TextView tvCreateTime;
    TextView tvPrivacy;
    TextView tvContent;
    TextView tvFabulous;
    TextView tvCommets;
    TextView tvAdopt;

    /**
     * Post id from the intent; 0 when the extra is missing.
     */
    private long id;
    private ForumPostEntity forumDetail;
    /**
     * Created on the first edit and reused; show is given fresh values each time.
     */
    private ForumNewDialog editDialog;
    private List<SelectItemEntity> forumNewtypes;

    @Override
    protected String getTitleText() {
        // id is read here as a side effect of building the title; onRefresh sends it, so it has to
        // be set before the first refresh.
        id = getIntent().getLongExtra("value_1", 0);
        return "贴子内容";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Only the label is set here; whether the button is visible depends on ownership and is
        // decided in initUIView.
        preVRight.setText("编辑");
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().forumPostDetails(id)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<ForumPostEntity>() {

                    @Override
                    protected void onResultError(ApiException exception) {
                        // The same 3 that onResultNext passes when no post has been loaded.
                        loadingComplete(3);
                        showToast(exception.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(ForumPostEntity data) {
                        // A null reply leaves forumDetail and the views as they were; with no post
                        // loaded yet it shows the error state. forumDetail must be non-null before the edit,
                        // thumb or adopt handlers run.
                        if (data != null) {
                            forumDetail = data;
                            initUIView(forumDetail);
                        }
                        loadingComplete(forumDetail != null ? 0 : 3);
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_detail;
    }

    public void onViewClicked(View view) {
        if (beFastClick()) return;
        // The edit, thumb and adopt handlers need the loaded post; comments need only the id.
        if (forumDetail == null && view.getId() != R.id.tv_commets) return;
        // Ids other than these four do nothing.
        switch (view.getId()) {
            case R.id.pre_v_right:
                requestClassifyList();
                break;
            case R.id.tv_adopt:
                requestAdopt();
                break;
            case R.id.tv_commets:
                Bundle bundle =new Bundle();
                bundle.putLong("value_1",id);
                startActivity(ForumCommentActivity.class,bundle);
                break;
            case R.id.tv_fabulous:
                requestFabulous();
                break;
        }
    }

    private void requestClassifyList() {
        if (CommonUtil.isEmpty(forumNewtypes)) {
            showProgressDialog(R.string.wait);
            NetService.getInstance().getClassifyList().compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<SelectItemEntity>>() {
                @Override
                protected void onResultError(ApiException ex) {
                    hideProgress();
                    showToast(ex.getDisplayMessage());
                }

                @Override
                protected void onResultNext(List<SelectItemEntity> data) {
                    hideProgress();
                    // An empty reply neither caches nor opens the dialog and shows no message, so
                    // the next edit click fetches again.
                    if (CommonUtil.isNotEmpty(data)) {
                        forumNewtypes = data;
                        openEditDialog();
                    }
                }
            });
        } else {
            openEditDialog();
        }
    }

    private void openEditDialog() {
        if (editDialog == null) {
            // A save in the dialog reloads the post through autoRefresh so the page shows the
            // edited fields.
            editDialog = new ForumNewDialog(this, this, forumNewtypes, new OnDialogItemSelectListener() {
                @Override
                public void onItemClicked(int position, String value) {
                    autoRefresh();
                }

                @Override
                public void onDismiss() {

                }
            });
        }
        // Values come from the current forumDetail on every show, so a reused dialog starts from
        // the latest loaded post rather than from its first use.
        editDialog.show(forumDetail.getManualId(), forumDetail.getManualTitle(), forumDetail.getManualContent(),
                forumDetail.getClassifyId(), forumDetail.isBeOpen());
    }

    /**
     * Also called after local thumb and adopt changes, so each call sets every view, including
     * hiding the owner-only views for other users.
     */
    private void initUIView(ForumPostEntity forumDetail) {
        imgPerfect.setVisibility(forumDetail.isBeEssence() ? View.VISIBLE : View.GONE);
        tvForumTitle.setText(forumDetail.getManualTitle());
        GlideUtils.loadAvatarImage(this, forumDetail.getUserPhoto(), imgAvatar);
        tvNick.setText(forumDetail.getUserName());
        tvCreateTime.setText(TimeUtil.getTime(forumDetail.getCreateTime()));
        // Ownership test compares the post's author id with the user stored in
        // DataSharedPreferences. A match shows the edit button, the privacy text and the lock
        // icon, which is selected when the post is open.
        if (forumDetail.getUserId() == DataSharedPreferences.getUserBean().getUserId()) {
            preVRight.setVisibility(View.VISIBLE);
            tvPrivacy.setText(forumDetail.isBeOpen() ? "公开" : "未公开");
            tvPrivacy.setVisibility(View.VISIBLE);
            imgLock.setVisibility(View.VISIBLE);
            imgLock.setSelected(forumDetail.isBeOpen());
        } else {
            preVRight.setVisibility(View.GONE);
            tvPrivacy.setVisibility(View.GONE);
            imgLock.setVisibility(View.GONE);
        }
        tvContent.setText(forumDetail.getManualContent());
        // All three counts pass through CommonUtil.getFabulousNum for display.
        tvFabulous.setText(CommonUtil.getFabulousNum(forumDetail.getThumbNo()));
        tvFabulous.setSelected(forumDetail.isBeThumb());
        tvCommets.setText(CommonUtil.getFabulousNum(forumDetail.getCommentNo()));
        tvAdopt.setText(CommonUtil.getFabulousNum(forumDetail.getAdoptNo()));
    }

    private void requestFabulous() {
        showProgressDialog(R.string.wait);
        // The request carries the negated current flag, so it asks to switch the thumb state
        // rather than set a fixed value.
        NetService.getInstance().forumPostThumb(forumDetail.getManualId(), !forumDetail.isBeThumb()).compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                // Local state flips only after success, and the count moves by one instead of
                // being refetched. Example: beThumb false with thumbNo 4 becomes beThumb true with
                // thumbNo 5; on error nothing changes.
                if (forumDetail.isBeThumb()) {
                    forumDetail.setBeThumb(false);
                    forumDetail.setThumbNo(forumDetail.getThumbNo() - 1);
                } else {
                    forumDetail.setBeThumb(true);
                    forumDetail.setThumbNo(forumDetail.getThumbNo() + 1);
                }
                initUIView(forumDetail);
            }
        });
    }

    private void requestAdopt() {
        showProgressDialog(R.string.wait);
        // Same toggle pattern as requestFabulous, applied to beAdopt and adoptNo.
        NetService.getInstance().forumPostAdopt(forumDetail.getManualId(), !forumDetail.isBeAdopt()).compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                if (forumDetail.isBeAdopt()) {
                    forumDetail.setBeAdopt(false);
                    forumDetail.setAdoptNo(forumDetail.getAdoptNo() - 1);
                } else {
                    forumDetail.setBeAdopt(true);
                    forumDetail.setAdoptNo(forumDetail.getAdoptNo() + 1);
                }
                initUIView(forumDetail);
            }
        });
    }
}
