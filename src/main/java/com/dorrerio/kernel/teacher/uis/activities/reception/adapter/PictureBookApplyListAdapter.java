/*
 * Shows a list of picture-book borrowing applications, one row per BooksBookApplyListBean, and
 * reports taps on a row's reject and approve links to a listener. createView inflates each row,
 * createViewHolder wraps it in ViewHold and showDatas fills it. The listener set through
 * setAdapterInterface receives the row position and decides what to do. The links appear only for
 * applications still in the WAIT state whose bean allows the reviewer to act.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.BooksBookApplyListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

public class PictureBookApplyListAdapter extends BaseRecyclerAdapter<BooksBookApplyListBean> {

    public PictureBookApplyListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int type) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int type) {
        return LayoutInflater.from(context).inflate(R.layout.item_picture_book_apply_list, parent, false);
    }

    /**
     * Must be set through setAdapterInterface before any reject or approve link is tapped, because
     * the click handlers call it directly.
     */
    AdapterInterface adapterInterface;

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<BooksBookApplyListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Both link labels are rebuilt as underlined text through an HTML u tag on every bind.
        viewHold.tv_cancel.setText(Html.fromHtml("<u>驳回</u>"));
        viewHold.tv_pass.setText(Html.fromHtml("<u>通过</u>"));
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd,datas.get(position).getAvatar());
        viewHold.tv_content.setText(datas.get(position).getLeaseBabyName() + "提交的绘本借阅");
        viewHold.tv_time.setText(TimeUtil.getTime(datas.get(position).getCreateTime()));
        // With getLeaseDay returning 7 the text reads 借阅时长：7天.
        viewHold.tv_duration.setText("借阅时长：" + datas.get(position).getLeaseDay() + "天");
        // Each known state sets the label text, its color and both links' visibility explicitly,
        // since a recycled holder still carries what the previous row set.
        switch (datas.get(position).getApplyState()) {
            case "PASS":
                viewHold.tv_state.setText("已通过");
                viewHold.tv_state.setTextColor(Color.parseColor("#46B456"));
                viewHold.tv_cancel.setVisibility(View.GONE);
                viewHold.tv_pass.setVisibility(View.GONE);
                break;
            case "CANCEL":
                viewHold.tv_state.setText("已撤销");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                viewHold.tv_cancel.setVisibility(View.GONE);
                viewHold.tv_pass.setVisibility(View.GONE);
                break;
            case "REJECT":
                viewHold.tv_state.setText("已驳回");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                viewHold.tv_cancel.setVisibility(View.GONE);
                viewHold.tv_pass.setVisibility(View.GONE);
                break;
            case "WAIT":
                viewHold.tv_state.setText("审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                // While waiting, isCanApply alone decides whether the links show; WAIT with
                // isCanApply false shows 审核中 in #ff5f4e and hides both links.
                if (datas.get(position).isCanApply()) {
                    viewHold.tv_cancel.setVisibility(View.VISIBLE);
                    viewHold.tv_pass.setVisibility(View.VISIBLE);
                } else {
                    viewHold.tv_cancel.setVisibility(View.GONE);
                    viewHold.tv_pass.setVisibility(View.GONE);
                }
                break;
        }

        // The listeners capture this bind's position and are replaced on every bind, so the
        // callback gets the index into datas the row was last bound with.
        viewHold.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_cancel(position);
            }
        });
        viewHold.tv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_pass(position);
            }
        });
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Its view fields are filled and cleared by PictureBookApplyListAdapter$ViewHold_ViewBinding
     * under the same field names.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        BSDFrameLayout fl_bsd;
        TextView tv_content, tv_time, tv_duration, tv_state, tv_cancel, tv_pass;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * tv_cancel receives the position of a row whose reject link was tapped and tv_pass that of an
     * approve tap.
     */
    public interface AdapterInterface {
        void tv_cancel(int i);

        void tv_pass(int i);
    }
}
