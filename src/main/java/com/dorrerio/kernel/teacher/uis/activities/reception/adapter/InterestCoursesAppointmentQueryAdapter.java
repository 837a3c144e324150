/*
 * Lists students for an interest-course appointment, one SchoolInterestStudentListBean per row.
 * The base adapter inflates each row through createView, wraps it via createViewHolder, and fills
 * it in showDatas with the avatar, name, parent phone and remaining-hours text. A single
 * adapter-wide flag, set through setSelect, decides whether every row shows its checkbox. Each
 * student's own check flag picks which checkbox image is shown.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.SchoolInterestStudentListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class InterestCoursesAppointmentQueryAdapter extends BaseRecyclerAdapter<SchoolInterestStudentListBean> {
    /**
     * Shared by all rows: when true, every row shows its checkbox; when false, every row hides it.
     */
    private boolean isSelect;

    public void setSelect(boolean select) {
        isSelect = select;
        // Redraws every row, because the flag affects all of them rather than one position.
        notifyDataSetChanged();
    }

    public InterestCoursesAppointmentQueryAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_interest_courses_appointment_query, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SchoolInterestStudentListBean> list) {
        ViewHold h = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(h.fl_bsd, list.get(position).getBabyPhoto());
        h.tv_name.setText(CommonUtil.getNoneNullStr(list.get(position).getBabyName()));
        h.tv_tel.setText(CommonUtil.getNoneNullStr(list.get(position).getParentPhone()));
        // The remaining-hours count is appended to a fixed label by string concatenation.
        h.tv_class_num.setText("剩余课时："+list.get(position).getIntetestNo());
        if (isSelect){
            h.iv_check.setVisibility(View.VISIBLE);
        }else {
            h.iv_check.setVisibility(View.GONE);
        }
        // The image is set even while the checkbox is hidden, so it is already correct when
        // selection mode is turned on.
        if (list.get(position).isCheck()){
            h.iv_check.setImageResource(R.drawable.ic_checkbox_sec);
        }else {
            h.iv_check.setImageResource(R.drawable.ic_checkbox_nor);
        }
    }


    class ViewHold extends BaseRecyclerViewHolder {
        BSDFrameLayout fl_bsd;
        TextView tv_name;
        ImageView iv_check;
        TextView tv_tel;
        TextView tv_class_num;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
