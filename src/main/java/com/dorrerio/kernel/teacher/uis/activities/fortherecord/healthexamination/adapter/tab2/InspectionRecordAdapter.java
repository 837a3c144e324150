/*
 * Shows each checklist entry of a health-examination record as one list row: a numbered title, the
 * option recorded as the result, and that option's reason. The base adapter calls createView to
 * inflate the row, createViewHolder to wrap it, and showDatas to fill it for a position. The
 * holder's fields are filled by InspectionRecordAdapter$ViewHold_ViewBinding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskRecordDetailBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class InspectionRecordAdapter extends BaseRecyclerAdapter<HealthTaskTaskRecordDetailBean.StandardListBean.ContentChildrenBeanX> {


    public InspectionRecordAdapter(Context context) {
        super(context);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {

        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {

        // Passing false for attachToRoot leaves it to the RecyclerView to attach the row.
        return LayoutInflater.from(context).inflate(R.layout.activity_healthexamination_inspection_record_item, parent, false);
    }

    /**
     * Entries are matched to options by id. If no option matches, tv_select_name and tv_reason are
     * left empty.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskRecordDetailBean.StandardListBean.ContentChildrenBeanX> list) {

        ViewHold viewHold = (ViewHold) holder;

        // The code drops its first character and its hyphens become dots, so code "W8-4-3" with
        // content "X" shows as "8.4.3、X"; an empty code makes substring throw.
        viewHold.tv_name.setText(list.get(position).getContentCode().substring(1).replace("-", ".") + "、" + list.get(position).getContent());
        // Both detail views are cleared first, because a recycled holder still shows the previous
        // row's text.
        viewHold.tv_select_name.setText("");
        viewHold.tv_reason.setText("");
        for (int i = 0; i < list.get(position).getItemList().size(); i++) {
            
            // The loop does not stop at a match, so if several options share the result id the
            // last one is shown.
            if (list.get(position).getResultItemId() == list.get(position).getItemList().get(i).getItemId()) {
                viewHold.tv_select_name.setText(list.get(position).getItemList().get(i).getItemContent());
                viewHold.tv_reason.setText(CommonUtil.getNoneNullStr(list.get(position).getItemList().get(i).getReason()));
            }
        }

    }

    /**
     * Its fields are assigned by InspectionRecordAdapter$ViewHold_ViewBinding, and they stay null
     * until that binding runs.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        TextView tv_name;
        TextView tv_select_name;
        TextView tv_reason;

        public ViewHold(View itemView) {
            super(itemView);

        }
    }
}
