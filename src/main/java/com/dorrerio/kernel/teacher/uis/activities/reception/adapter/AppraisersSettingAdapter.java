/*
 * Lists AssessAllAccountListBean entries as selectable rows, each with a checkbox image, a head
 * portrait, a teacher name and an optional role name. The base adapter inflates
 * item_appraisers_setting, wraps the row in ViewHold and calls showDatas for each position.
 * Checkbox taps are not handled here: they are passed as a position to the AdapterInterface given
 * to setAdapterInterface. The image only changes when a row is bound again from the bean's flag.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.AssessAllAccountListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

import butterknife.BindView;

public class AppraisersSettingAdapter extends BaseRecyclerAdapter<AssessAllAccountListBean> {


    public AppraisersSettingAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup root, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_appraisers_setting, root, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<AssessAllAccountListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;

        // The checkbox image comes only from the bean's isIsSelect flag, and both branches set it,
        // so a recycled row never keeps the previous item's state.
        if (datas.get(position).isIsSelect()) {
            viewHold.iv_select.setImageResource(R.drawable.ic_checkbox_sec);
        } else {
            viewHold.iv_select.setImageResource(R.drawable.ic_checkbox_nor);
        }
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getTeacherPhoto());

        viewHold.tv_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getTeacherName()));

        // A null or empty role name makes the role text INVISIBLE rather than GONE, so the view
        // still takes up its space in the row.
        if (TextUtils.isEmpty(datas.get(position).getAssessRoleName())) {
            viewHold.tv_role.setVisibility(View.INVISIBLE);
        } else {
            viewHold.tv_role.setVisibility(View.VISIBLE);
        }
        viewHold.tv_role.setText(CommonUtil.getNoneNullStr(datas.get(position).getAssessRoleName()));

        // A new listener is attached on every bind, replacing the previous item's listener, and it
        // captures the position passed to this call.
        viewHold.iv_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.iv_select(position);
            }
        });

    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_role)
        TextView tv_role;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives checkbox taps; it has to be set before the first tap, because onClick calls it
     * directly.
     */
    AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void iv_select(int position);
    }
}
