/*
 * Binds training-record rows showing the period, level, organisation and content. The isDetails
 * flag, fixed in the constructor, switches every row between view-only and editable. Taps on edit
 * or delete do nothing here; they pass the row position to the AdapterInterface the page sets, and
 * the page looks up the record.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuList1Bean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

/**
 * 卫生保健培训经历列表：受训时间、培训级别、机构名称、培训内容。编辑模式下每行可编辑、删除；
 * 详情模式只能查看
 */
public class EmployeeManagerHC1ListAdapter extends BaseRecyclerAdapter<PrincipalMenuList1Bean> {

    /**
     * Set only in the constructor, so switching modes needs a new adapter.
     */
    private boolean isDetails;
    /**
     * Stays null until setAdapterInterface is called; taps before that are ignored.
     */
    private AdapterInterface adapterInterface;

    public EmployeeManagerHC1ListAdapter(Context context, boolean isDetails) {
        super(context);
        this.isDetails = isDetails;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_employee_manager_hc_1_list, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<PrincipalMenuList1Bean> datas) {
        // The cast holds because createViewHolder always builds a ViewHold.
        ViewHold viewHold = (ViewHold) holder;
        PrincipalMenuList1Bean bean = datas.get(position);
        // For example "2021-03-01 至 2021-03-05".
        viewHold.tv_time.setText(String.format("%s 至 %s", CommonUtil.getNoneNullStr(bean.getTimeStart()),
                CommonUtil.getNoneNullStr(bean.getTimeEnd())));
        viewHold.tv_level.setText(CommonUtil.getNoneNullStr(bean.getLevelName()));
        viewHold.tv_organ_name.setText(CommonUtil.getNoneNullStr(bean.getOrgName()));
        viewHold.tv_content.setText(CommonUtil.getNoneNullStr(bean.getContent()));
        // Details mode opens the same record read-only and offers no delete.
        viewHold.tv_edit.setText(isDetails ? "查看" : "编辑");
        viewHold.tv_delete.setVisibility(isDetails ? View.GONE : View.VISIBLE);
        // The callback gets the position from this bind, which is an index into the adapter's data
        // list.
        viewHold.tv_edit.setOnClickListener(v -> {
            if (adapterInterface != null) {
                adapterInterface.tvEdit(position);
            }
        });
        viewHold.tv_delete.setOnClickListener(v -> {
            if (adapterInterface != null) {
                adapterInterface.tvDelete(position);
            }
        });
    }

    /**
     * The listeners read this field when a click happens, so setting it later still works for rows
     * already bound.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void tvEdit(int position);

        void tvDelete(int position);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_time;
        TextView tv_level;
        TextView tv_organ_name;
        TextView tv_content;
        TextView tv_edit;
        TextView tv_delete;

        /**
         * The views are looked up once per holder and reused each time the holder is bound again.
         */
        public ViewHold(View itemView) {
            super(itemView);
            tv_time = itemView.findViewById(R.id.tv_time);
            tv_level = itemView.findViewById(R.id.tv_level);
            tv_organ_name = itemView.findViewById(R.id.tv_organ_name);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_edit = itemView.findViewById(R.id.tv_edit);
            tv_delete = itemView.findViewById(R.id.tv_delete);
        }
    }
}
