/*
 * Shows the operation history of picture books, one row per BooksBookOperateListBean, choosing
 * each row's wording from its operation code. createView inflates the row layout, createViewHolder
 * wraps it in ViewHold and showDatas fills the state label, the operation time, one or two person
 * lines and a date line. Times go through TimeUtil: a full timestamp for the operation and
 * year-month-day dates for the date line.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.BooksBookOperateListBean;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

public class PictureBookBorrowingRecordsAdapter extends BaseRecyclerAdapter<BooksBookOperateListBean> {

    public PictureBookBorrowingRecordsAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int type) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int type) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_picture_book_borrowing_records, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<BooksBookOperateListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Only RETURN, BORROW and RENEW fill the row; each of them sets tv_1 and tv_2 visibility
        // itself, because the holder may be recycled from a row of another kind.
        switch (datas.get(position).getOperate()) {
            case "RETURN":
                viewHold.tv_state.setText("归还");
                viewHold.tv_operate_time.setText("操作时间：" + TimeUtil.getAllTimeWithDot1(datas.get(position).getCreateTime()));
                viewHold.tv_1.setVisibility(View.VISIBLE);
                viewHold.tv_1.setText("操作人：" + datas.get(position).getCreateUser() + "(管理员)");
                // A return names a single administrator, so the second person line is hidden.
                viewHold.tv_2.setVisibility(View.GONE);
                // The return date is the record's own createTime shown as a date, not a lease
                // field.
                viewHold.tv_return_time.setText("归还日期：" + TimeUtil.getYmdWithDot(datas.get(position).getCreateTime()));
                break;
            case "BORROW":
                viewHold.tv_state.setText("借阅");
                // For a borrow the time is labeled as a review time; tv_1 names the borrowing
                // parent and tv_2 the reviewer.
                viewHold.tv_operate_time.setText("审核时间：" + TimeUtil.getAllTimeWithDot1(datas.get(position).getCreateTime()));
                viewHold.tv_1.setVisibility(View.VISIBLE);
                viewHold.tv_1.setText("借阅人：" + datas.get(position).getLeaseParentName() + "(家长)");
                viewHold.tv_2.setVisibility(View.VISIBLE);
                viewHold.tv_2.setText("审核人：" + datas.get(position).getCreateUser());
                // The range is the start and end dates, each formatted by getYmdWithDot, joined by
                // a hyphen.
                viewHold.tv_return_time.setText("借阅起止日期：" + (TimeUtil.getYmdWithDot(datas.get(position).getLeaseStartTime()) + "-" + TimeUtil.getYmdWithDot(datas.get(position).getLeaseEndTime())));
                break;
            case "RENEW":
                viewHold.tv_state.setText("续借");
                viewHold.tv_operate_time.setText("操作时间：" + TimeUtil.getAllTimeWithDot1(datas.get(position).getCreateTime()));
                viewHold.tv_1.setVisibility(View.VISIBLE);
                viewHold.tv_1.setText("操作人：" + datas.get(position).getCreateUser() + "(管理员)");
                viewHold.tv_2.setVisibility(View.GONE);
                // A renewal shows the lease range like a borrow but keeps only the administrator
                // line.
                viewHold.tv_return_time.setText("借阅起止日期：" + (TimeUtil.getYmdWithDot(datas.get(position).getLeaseStartTime()) + "-" + TimeUtil.getYmdWithDot(datas.get(position).getLeaseEndTime())));
                break;
            default:
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_state, tv_operate_time, tv_1, tv_2, tv_return_time;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
