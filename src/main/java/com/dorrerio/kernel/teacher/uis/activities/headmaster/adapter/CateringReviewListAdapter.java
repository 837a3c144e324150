/*
 * Shows catering review entries as list rows. The base adapter gets an inflated row from
 * createView, wraps it in ViewHold through createViewHolder, and calls showDatas to fill that
 * holder from the entry at a position. Each row gets an avatar, the applicant name, the creation
 * time, the catering date and a coloured state label. Two underlined action links are shown only
 * when the entry's canApply is 1. Taps on them are forwarded with the row position to the
 * AdapterInterface given to setAdapterInterface, which must be set before a link is tapped.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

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
import com.dorrerio.kernel.teacher.entities.DoctorRecipesCheckListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class CateringReviewListAdapter extends BaseRecyclerAdapter<DoctorRecipesCheckListBean> {
    /**
     * Receiver for both link taps; it is set only by setAdapterInterface and read at click time.
     */
    AdapterInterface adapterInterface;

    public CateringReviewListAdapter(Context context) {
        super(context);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView adds the returned row to parent itself.
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_catering_review_list, parent, false);
    }


    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<DoctorRecipesCheckListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;

        // Both link labels are set on every bind and wrapped in u tags, so Html.fromHtml renders
        // them underlined.
        viewHold.tv_cancel.setText(Html.fromHtml("<u>" + "驳回" + "</u>"));
        viewHold.tv_pass.setText(Html.fromHtml("<u>" + "通过" + "</u>"));
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getApplyAvatar());
        viewHold.tv_content.setText(datas.get(position).getApplyName()+ "提交的餐饮");
        viewHold.tv_time.setText(TimeUtil.getTime(datas.get(position).getCreateTime()));
        viewHold.tv_catering_date.setText("餐饮日期："+TimeUtil.getTimeNoHour(datas.get(position).getDayTime()));
        // Maps the state code to a label. PASS gets colour #46B456 and the other six known codes
        // get #ff5f4e. An unknown code clears the text and leaves the current colour as it is.
        switch (datas.get(position).getState()) {
            case "AUDITING_ONE":

                viewHold.tv_state.setText("部门审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "AUDITING":
                viewHold.tv_state.setText("审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "PASS":
                viewHold.tv_state.setText("已通过");
                viewHold.tv_state.setTextColor(Color.parseColor("#46B456"));
                break;
            case "REVOKE":
                viewHold.tv_state.setText("已撤销");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "REJECT":
                viewHold.tv_state.setText("已驳回");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "FINANCE_STATE":
                viewHold.tv_state.setText("财务审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "GARDENER_PASS":
                viewHold.tv_state.setText("园长审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            default:
                viewHold.tv_state.setText("");
                break;
        }

        // Only canApply == 1 shows the links; any other value hides them with GONE, so they take
        // no space. Both branches set visibility because holders are reused across positions.
        if (datas.get(position).getCanApply() == 1) {
            viewHold.tv_cancel.setVisibility(View.VISIBLE);
            viewHold.tv_pass.setVisibility(View.VISIBLE);
        } else {
            viewHold.tv_cancel.setVisibility(View.GONE);
            viewHold.tv_pass.setVisibility(View.GONE);
        }
        // The listeners capture this bind's position and pass it on. For example, tapping pass on
        // the third row calls tv_pass(2).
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

    /**
     * Holds one row's views; its field names match the ids bound in
     * CateringReviewListAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_catering_date)
        TextView tv_catering_date;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(R.id.tv_pass)
        TextView tv_pass;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterFace) {
        this.adapterInterface = adapterInterFace;
    }

    /**
     * Callbacks for the two row links; each receives the adapter position of the tapped row.
     */
    public interface AdapterInterface {
        void tv_cancel(int position);

        void tv_pass(int position);


    }
}
