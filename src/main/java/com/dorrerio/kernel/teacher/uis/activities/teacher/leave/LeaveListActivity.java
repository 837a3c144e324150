/*
 * Shows leave applications as a paged, refreshable list and lets the user revoke one that is still
 * under review. The base activity drives paging through loadData, which fetches a page from
 * NetService and fills mItems, and the adapter renders each LeaveItemEntity with its times, a
 * state label and a revoke link. Item taps arrive in onItemClick. The revoke link opens a
 * confirmation TipDialog that leads to revocationLeave, and any other tap opens
 * LeaveDetailsActivity with the vacation id. The revocating flag stays set from sending a revoke
 * until its result or error arrives, so only one revoke request runs at a time.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leave;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.LeaveItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class LeaveListActivity extends BaseStateRefreshingLoadingActivity<LeaveItemEntity> {
    /**
     * True while a revoke request is in flight; both showRevocationDialog and revocationLeave
     * return early while it is set.
     */
    private boolean revocating;
    private int appRole;

    @Override
    public int getContentViewId() {
        appRole = DataSharedPreferences.getInt("appRole");
        return R.layout.activity_leave_list;
    }

    @Override
    protected MultiItemTypeAdapter<LeaveItemEntity> getAdapter() {
        return new BaseAdapter<LeaveItemEntity>(this, R.layout.activity_leave_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, LeaveItemEntity entity, int position) {
                // Holders are recycled, so the revoke link and tv_through are first hidden here.
                // Only the auditing cases of the switch below show the link again, and without
                // this reset a reused row would keep the previous row's link.
                holder.setTextNotHide(R.id.tv_revocation, Html.fromHtml("<u>撤销</u>"));
                holder.setVisible(R.id.tv_revocation, false);
                holder.setVisible(R.id.tv_through, false);

                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), entity.getTeacherPhoto());
                holder.setTextNotHide(R.id.tv_time, TimeUtil.getYMdTimeDot(entity.getCreateTime()));
                holder.setTextNotHide(R.id.tv_1, String.format("开始时间：%s", TimeUtil.getAllTimeNoSecond(entity.getBeginTime())));
                holder.setTextNotHide(R.id.tv_2, String.format("结束时间：%s", TimeUtil.getAllTimeNoSecond(entity.getEndTime())));
                holder.setVisible(R.id.tv_3, false);
                holder.setVisible(R.id.tv_4, false);
                // AUDITING_ONE, AUDITING, GARDENER_PASS and FINANCE_STATE show a red label with
                // the revoke link, REJECT and REVOKE show a red label without it, and PASS shows
                // green. Any other state leaves tv_state as it was.
                switch (entity.getVacationState()) {
                    case "AUDITING_ONE":
                        holder.setTextNotHide(R.id.tv_state, "部门审核中");
                        holder.setVisible(R.id.tv_revocation, true);
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    case "AUDITING":
                        holder.setTextNotHide(R.id.tv_state, "审核中");
                        holder.setVisible(R.id.tv_revocation, true);
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    case "GARDENER_PASS":
                        holder.setTextNotHide(R.id.tv_state, "园长审核中");
                        holder.setVisible(R.id.tv_revocation, true);
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    case "FINANCE_STATE":
                        holder.setTextNotHide(R.id.tv_state, "财务审核中");
                        holder.setVisible(R.id.tv_revocation, true);
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    case "REJECT":
                        holder.setTextNotHide(R.id.tv_state, "已驳回");
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    case "PASS":
                        holder.setTextNotHide(R.id.tv_state, "已通过");
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#46B456"));
                        break;
                    case "REVOKE":
                        holder.setTextNotHide(R.id.tv_state, "已撤销");
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    default:
                        break;
                }
            }

            @Override
            public CommonHolder onCreateViewHolder(ViewGroup parent, int viewTyp) {
                CommonHolder holder = super.onCreateViewHolder(parent, viewTyp);
                // The listener is attached once per holder, not on every bind, so it reads the
                // adapter position at click time. A position of -1 or one past the list end passes
                // a null entity, which onItemClick then ignores.
                holder.setOnClickListener(R.id.tv_revocation, view -> {
                    if (mOnItemClickListener != null) {
                        int position = holder.getAdapterPosition();
                        mOnItemClickListener.onItemClick(view, holder, position >= 0 && position < mItems.size() ? mItems.get(position) : null, position);
                    }
                });
                return holder;
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, LeaveItemEntity entity, int position) {
        super.onItemClick(view, holder, entity, position);
        // Returns early on a null entity or when beFastItemClick returns true, so no dialog or
        // screen opens for that tap.
        if (null == entity || beFastItemClick()) {
            return;
        }
        // Only the revoke link arrives with id tv_revocation. Every other view routed here opens
        // the detail screen.
        if (view.getId() == R.id.tv_revocation) {
            showRevocationDialog(entity);
        } else {
            Bundle bundle = new Bundle();
            // The detail screen receives the vacation id under the key value_1.
            bundle.putLong("value_1", entity.getVacationId());
            startActivity(LeaveDetailsActivity.class, bundle);
        }
    }

    //撤销请假申请
    private void showRevocationDialog(LeaveItemEntity entity) {
        // Refuses to open a confirmation while a revoke is already in flight. The dialog hands the
        // same entity back to onEnsureClick.
        if (revocating) return;
        TipDialog<LeaveItemEntity> tipDialog = new TipDialog<>(this);
        tipDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<LeaveItemEntity>() {
            @Override
            public void onEnsureClick(LeaveItemEntity item) {
                revocationLeave(item);
            }

            @Override
            public void onCancelClick(LeaveItemEntity item) {
            }
        });
        tipDialog.show("确认要撤销请假申请吗？", entity);
    }

    private void revocationLeave(LeaveItemEntity item) {
        // The flag is checked again and set before the request is sent, so two confirmations in a
        // row cannot start two revoke calls.
        if (revocating) return;
        revocating = true;
        showProgressDialog(R.string.wait);
        NetService.getInstance().leaveRevoke(item.getVacationId())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        // On failure the flag is cleared after the message and progress are
                        // handled, so the user can try the revoke again.
                        showToast(e.getDisplayMessage());
                        hideProgress();
                        revocating = false;
                    }

                    @Override
                    protected void onResultNext(JsonElement entity) {
                        // On success the item's state is changed locally to REVOKE instead of
                        // reloading the list. The redraw then shows the item as revoked and hides
                        // its revoke link.
                        item.setVacationState(Constants.LeaveStateEnum.REVOKE.name());
                        mAdapter.notifyDataSetChanged();
                        hideProgress();
                        revocating = false;
                    }
                });

    }


    @Override
    protected void loadData(int page) {
        NetService.getInstance().leaveList(page)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<LeaveItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        loadingComplete(false, 100000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<LeaveItemEntity> entity) {
                        // Page 1 acts as a refresh, so old items are cleared only once the new
                        // page has arrived, and later pages append. For example, loading page 2
                        // with 10 items on top of 10 shown gives 20 rows. A null or empty content
                        // list adds nothing.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(entity.getContent())) {
                            mItems.addAll(entity.getContent());
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected void setDivider() {
        // Adds a thin divider between rows, using the black_divider colour and a dp_16 margin.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.black_divider)
                .marginResId(R.dimen.dp_16)
                .sizeResId(R.dimen.spacing_divider)
                .build());
    }

    @Override
    protected void statusbarLightMode() {
        // Colours the status bar with white_normal and switches it to light mode through both
        // utilities.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getEmptyTip() {
        return "暂无申请记录";
    }

    @Override
    protected String getTitleText() {
        return "请假记录";
    }
}
