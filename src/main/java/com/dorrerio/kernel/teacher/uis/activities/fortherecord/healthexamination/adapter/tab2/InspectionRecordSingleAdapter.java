/*
 * Fills list rows of a single-schedule inspection record, one row per checklist entry, using the
 * same row layout and the same display rules as InspectionRecordAdapter. Each row shows a numbered
 * title built from the entry's code and content, the option whose id equals the entry's result id,
 * and that option's reason. The base adapter inflates the row through createView, wraps it through
 * createViewHolder, and fills it through showDatas. The holder's three fields are filled by
 * InspectionRecordSingleAdapter$ViewHold_ViewBinding.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskScheduleTaskRecordDetailByScheduleIdBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class InspectionRecordSingleAdapter extends BaseRecyclerAdapter<HealthTaskScheduleTaskRecordDetailByScheduleIdBean.StandardListBean.ContentChildrenBeanX> {


    public InspectionRecordSingleAdapter(Context context) {
        super(context);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {

        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {

        return LayoutInflater.from(context).inflate(R.layout.activity_healthexamination_inspection_record_item, parent, false);
    }

    /**
     * An option is chosen by matching the entry's result id against each option id. If nothing
     * matches, both detail views are left empty.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskScheduleTaskRecordDetailByScheduleIdBean.StandardListBean.ContentChildrenBeanX> list) {

        ViewHold viewHold = (ViewHold) holder;
        // For code "A1-2" and content "Y", dropping the first character and turning hyphens into
        // dots gives "1.2、Y"; a code with no characters makes substring throw.
        viewHold.tv_name.setText(list.get(position).getContentCode().substring(1).replace("-", ".") + "、" + list.get(position).getContent());

        // A reset is needed because recycled holders keep the text of the row they showed before.
        viewHold.tv_select_name.setText("");
        viewHold.tv_reason.setText("");
        for (int i = 0; i < list.get(position).getItemList().size(); i++) {
            
            // There is no break, so when several options match, the last match wins.
            if (list.get(position).getResultItemId() == list.get(position).getItemList().get(i).getItemId()) {
                viewHold.tv_select_name.setText(list.get(position).getItemList().get(i).getItemContent());
                viewHold.tv_reason.setText(CommonUtil.getNoneNullStr(list.get(position).getItemList().get(i).getReason()));
            }
        }

    }

    class ViewHold extends BaseRecyclerViewHolder {

        TextView tv_name;
        TextView tv_select_name;
        TextView tv_reason;

        public ViewHold(View itemView) {
            super(itemView);

        }
    }
}
