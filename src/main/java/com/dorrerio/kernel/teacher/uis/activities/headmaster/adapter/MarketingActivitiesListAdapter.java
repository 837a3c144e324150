/*
 * Shows marketing-activity approval requests, one row per SalesActivityListBean, and passes
 * approve and reject taps back to the screen that owns the list. createView inflates the row,
 * createViewHolder wraps it in a ViewHold whose fields are bound by id, and showDatas fills that
 * holder from the bean at the given position. The adapter does not act on taps itself. It reports
 * the row position to the AdapterInterface supplied through setAdapterInterface, so that listener
 * must be set before any row can be tapped.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.SalesActivityListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

public class MarketingActivitiesListAdapter extends BaseRecyclerAdapter<SalesActivityListBean> {
    public MarketingActivitiesListAdapter(Context context) {
        super(context);
    }

    /**
     * Stays null until setAdapterInterface runs, and the click handlers in showDatas call it
     * without a check.
     */
    AdapterInterface adapterInterface;

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing false keeps the new row detached; the parent only supplies layout parameters,
        // and the list attaches the row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_marketing_activities_list, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SalesActivityListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The <u> tags make Html.fromHtml render both link texts underlined.
        viewHold.tv_cancel.setText(Html.fromHtml("<u>" + "驳回" + "</u>"));
        viewHold.tv_pass.setText(Html.fromHtml("<u>" + "通过" + "</u>"));
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getCover());
        // String concatenation turns a null submitter into the text "null" ahead of the fixed
        // caption.
        viewHold.tv_content.setText(datas.get(position).getCreated() + "提交的市场活动审核");
        viewHold.tv_time.setText(TimeUtil.getTime(datas.get(position).getCreateTime()));
        viewHold.tv_activity_name.setText("活动主题：" + CommonUtil.getNoneNullStr(datas.get(position).getName()));
        viewHold.tv_activity_money.setText("活动预算：" + CommonUtil.getMayTwoMoney(datas.get(position).getMoney()));

        // Maps the state key to a label and a text color. PASS is the only key that gets the
        // second color; every other key, including unknown ones, gets the first. Each branch sets
        // both text and color, so a recycled row never keeps what it showed before. A null state
        // throws NullPointerException, because a switch on a String dereferences it.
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
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
        }
        // The two links show only when canApply equals 1. Any other value hides them with GONE, so
        // they take no space; for example, a PASS row with canApply 0 shows its label and no
        // links.
        if (datas.get(position).getCanApply() == 1) {
            viewHold.tv_cancel.setVisibility(View.VISIBLE);
            viewHold.tv_pass.setVisibility(View.VISIBLE);
        } else {
            viewHold.tv_cancel.setVisibility(View.GONE);
            viewHold.tv_pass.setVisibility(View.GONE);
        }
        // Each bind replaces the listener, so a recycled row reports the position it was last
        // bound to.
        viewHold.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tv_cancel(position);
            }
        });
        viewHold.tv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tv_pass(position);
            }
        });


    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_activity_name)
        TextView tv_activity_name;
        @BindView(R.id.tv_activity_money)
        TextView tv_activity_money;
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


    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * The adapter position of the tapped row goes to tv_cancel for the reject link and to tv_pass
     * for the approve link, going by the link texts set in showDatas.
     */
    public interface AdapterInterface {
        void tv_cancel(int position);

        void tv_pass(int position);
    }
}
