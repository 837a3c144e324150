/*
 * Lists the current user's reimbursement records page by page. From each row the user can open its
 * detail screen or revoke it. loadData fills mItems from the paged reimburseList call, and the
 * adapter renders each entity and its status. onItemClick sends a tap on a row's undo button to a
 * confirmation TipDialog, and any other row tap opens ReimburseDetailActivity with the record id
 * as "value_1". statusEnable blocks every item click while a revoke request is in flight.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ReimburseItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

/*
 * 报销记录
 */
public class ReimburseRecordsActivity extends BaseStateRefreshingLoadingActivity<ReimburseItemEntity> implements MultiItemTypeAdapter.OnItemClickListener<ReimburseItemEntity> {
    /**
     * Created on the first undo click and reused after that. The item to revoke is passed in on
     * each show call.
     */
    private TipDialog<ReimburseItemEntity> undoDialog;
    /**
     * Set to false by requestUndo and restored on either response.
     */
    private boolean statusEnable = true;

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId(){
        return R.layout.activity_reimburse_record;
    }

    @Override
    protected String getTitleText() {
        return "报销记录";
    }

    @Override
    protected MultiItemTypeAdapter<ReimburseItemEntity> getAdapter() {
        // The adapter reads the shared mItems list that loadData fills.
        return new BaseAdapter<ReimburseItemEntity>(this, R.layout.item_reimburse_record, mItems) {
            @Override
            protected void convert(CommonHolder holder, ReimburseItemEntity item, int position) {
                holder.setAvatarImage(R.id.img_avatar, item.getCreatePhoto());
                // The row title is always "我提交的报销", whatever the record holds.
                holder.setTextNotHide(R.id.tv_name, String.format("%s提交的报销", "我"));
                // The type line shows getReimbursementState, not a type name.
                holder.setTextNotHide(R.id.tv_type, String.format("报销类型：%s", CommonUtil.getNoneNullStr(item.getReimbursementState())));
                holder.setTextNotHide(R.id.tv_price, String.format("报销金额：￥%s", CommonUtil.getMayTwoMoney(item.getPrice())));
                holder.setTextNotHide(R.id.tv_detail, String.format("报销明细：%s", CommonUtil.getNoneNullStr(item.getContent())));

                int state;
                // Uses the same string-to-code mapping as the detail screen. A null state throws
                // from the switch, and unknown strings become -1.
                switch (item.getProcessState()) {
                    case "AUDITING":
                        state = 1;
                        break;
                    case "PASS":
                        state = 2;
                        break;
                    case "REVOKE":
                        state = 3;
                        break;
                    case "REJECT":
                        state = 4;
                        break;
                    case "FINANCE_STATE":
                        state = 5;
                        break;
                    case "GARDENER_PASS":
                        state = 6;
                        break;
                    case "AUDITING_ONE":
                        state = 0;
                        break;
                    default:
                        state = -1;
                        break;
                }

                // Every mapped state hides tv_undo. For -1, neither status text nor undo
                // visibility is set, so a recycled holder keeps the previous row's values.
                switch (state) {
                    case 0:
                        holder.setTextNotHide(R.id.tv_status, "部门审核中");
                        holder.setTextColorRes(R.id.tv_status, R.color.normal_red_text);
                        holder.setVisible(R.id.tv_undo, false);
                        break;
                    case 1:
                        holder.setTextNotHide(R.id.tv_status, "审核中");
                        holder.setTextColorRes(R.id.tv_status, R.color.normal_red_text);
                        holder.setVisible(R.id.tv_undo, false);
                        break;
                    case 2:
                        holder.setTextNotHide(R.id.tv_status, "已通过");
                        holder.setTextColorRes(R.id.tv_status, R.color.colorAccent);
                        holder.setVisible(R.id.tv_undo, false);
                        break;
                    case 3:
                        holder.setTextNotHide(R.id.tv_status, "已撤销");
                        holder.setTextColorRes(R.id.tv_status, R.color.normal_red_text);
                        holder.setVisible(R.id.tv_undo, false);
                        break;
                    case 4:
                        holder.setTextNotHide(R.id.tv_status, "已驳回");
                        holder.setTextColorRes(R.id.tv_status, R.color.normal_red_text);
                        holder.setVisible(R.id.tv_undo, false);
                        break;
                    case 5:
                        holder.setTextNotHide(R.id.tv_status, "财务审核中");
                        holder.setTextColorRes(R.id.tv_status, R.color.normal_red_text);
                        holder.setVisible(R.id.tv_undo, false);
                        break;
                    case 6:
                        holder.setTextNotHide(R.id.tv_status, "园长审核中");
                        holder.setTextColorRes(R.id.tv_status, R.color.normal_red_text);
                        holder.setVisible(R.id.tv_undo, false);
                        break;
                }
                holder.setTextNotHide(R.id.tv_create_time, TimeUtil.getFabulousTime(item.getCreateTime()));
                // Sends the undo tap to the item listener with the row's entity. If the position
                // is outside mItems, the item is null.
                holder.setOnClickListener(R.id.tv_undo, v -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(v, holder,
                                position >= 0 && position < mItems.size() ? mItems.get(position) : null,
                                position);
                    }
                });
            }
        };
    }

    /**
     * Page 1 replaces the list, and later pages append to it. The total page count is passed to
     * loadingComplete.
     */
    @Override
    protected void loadData(int page) {
        NetService.getInstance().reimburseList(page)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<ReimburseItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure, 10000 is passed as the page count along with false.
                        loadingComplete(false, 10000);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PageListEntity<ReimburseItemEntity> data) {
                        if (page == 1) {
                            mItems.clear();
                        }
                        // An empty or null page adds nothing, but loading still completes as
                        // successful.
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ReimburseItemEntity item, int position) {
        // The base handler runs first, even when statusEnable then blocks the rest.
        super.onItemClick(view,holder,item,position);
        if (!statusEnable)
            return;
        if (view.getId() == R.id.tv_undo) {
            if (null == undoDialog) {
                undoDialog = new TipDialog<>(this);
                undoDialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<ReimburseItemEntity>() {
                    @Override
                    public void onEnsureClick(ReimburseItemEntity item) {
                        requestUndo(item);
                    }

                    @Override
                    public void onCancelClick(ReimburseItemEntity item) {

                    }
                });
            }
            // Confirming runs requestUndo with the item given here. Cancel does nothing.
            undoDialog.show("是否撤销？", "确认", "取消", item);
        } else {
            Bundle bundle = new Bundle();
            // The key and type match what ReimburseDetailActivity reads in getTitleText.
            bundle.putLong("value_1", item.getObjectId());
            startActivity(ReimburseDetailActivity.class, bundle);
        }
    }

    /**
     * Disables item clicks until the server answers. On success it calls autoRefresh.
     */
    private void requestUndo(ReimburseItemEntity item) {
        showProgressDialog(R.string.wait);
        statusEnable = false;
        NetService.getInstance().reimburseRevoke(item.getObjectId(), Constants.UndoType.REIMBURSEMENT.name())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        statusEnable = true;
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        statusEnable = true;
                        showToast(R.string.doSuccess);
                        autoRefresh();
                    }
                });
    }
}
