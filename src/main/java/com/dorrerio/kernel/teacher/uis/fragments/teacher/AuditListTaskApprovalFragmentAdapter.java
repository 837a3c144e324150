/*
 * Lists tasks submitted for audit, one row per TeacherHomeTaskAuditListBean, using the
 * activity_leave_list_item_one layout. Each bind fills the avatars, executor line, title and
 * completion time. For WAIT_AUDIT tasks it also shows the state and the reject and pass buttons.
 * Button clicks are passed, with the row's position, to the AdapterInterface given through
 * setAnInterface.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.TeacherHomeTaskAuditListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class AuditListTaskApprovalFragmentAdapter extends BaseRecyclerAdapter<TeacherHomeTaskAuditListBean> {


    public AuditListTaskApprovalFragmentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(
                R.layout.activity_leave_list_item_one, parent, false);
        return view;
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<TeacherHomeTaskAuditListBean> datas) {
        ViewHold viewHolder = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHolder.fl_bsd, datas.get(position).getCompleteImages());
        // The row reads "<executor> submitted task" and "Task title: <details>", and TimeUtil
        // formats the completion time with dots.
        viewHolder.tv_content.setText(datas.get(position).getExecutorName() + "提交的任务");
        viewHolder.tv_task_title.setText("任务标题：" + datas.get(position).getTaskDetails());
        viewHolder.tv_time.setText(TimeUtil.getYMdTimeDot(datas.get(position).getCompleteTime()));
        // Only WAIT_AUDIT sets the state text and colour and shows the two buttons. PROCESSING and
        // COMPLETED clear the state text and hide the buttons, which a reused row may still show.
        if (TextUtils.equals("WAIT_AUDIT", datas.get(position).getTaskState())) {
            viewHolder.tv_state.setText("审批中");
            viewHolder.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
            viewHolder.tv_revocation.setVisibility(View.VISIBLE);
            viewHolder.tv_through.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals("PROCESSING", datas.get(position).getTaskState())
                || TextUtils.equals("COMPLETED", datas.get(position).getTaskState())) {
            viewHolder.tv_state.setText("");
            viewHolder.tv_revocation.setVisibility(View.GONE);
            viewHolder.tv_through.setVisibility(View.GONE);
        }
        // Listeners are replaced on every bind, so a recycled row reports the position of its
        // current item. setAnInterface must be called before any tap, because anInterface is
        // called without a null check.
        viewHolder.tv_revocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anInterface.tv_revocation(position);
            }
        });

        viewHolder.tv_through.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anInterface.tv_through(position);
            }
        });
    }

    public AdapterInterface anInterface;

    /**
     * Despite its name, the int parameter receives the row position.
     */
    interface AdapterInterface{
        void tv_revocation(int type);

        void tv_through(int type);
    }

    public void setAnInterface(AdapterInterface anInterface) {
        this.anInterface = anInterface;
    }

    /**
     * The fields are assigned by AuditListTaskApprovalFragmentAdapter$ViewHold_ViewBinding; the
     * constructor only passes the row view to BaseRecyclerViewHolder.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        BSDFrameLayout fl_bsd;
        TextView tv_content;
        TextView tv_time;
        TextView tv_task_title;
        TextView tv_state;
        TextView tv_revocation;
        TextView tv_through;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
