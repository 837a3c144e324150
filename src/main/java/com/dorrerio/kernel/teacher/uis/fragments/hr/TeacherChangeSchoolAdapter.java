/*
 * createView inflates a row, createViewHolder wraps it in ViewHold, and showDatas fills it. It
 * sets the school name, a checked or unchecked icon, and the row's selected state from isChoose.
 * The flag is only read here, never changed.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherUserMySchoolListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

/**
 * 校区切换列表：每行一个校区，选中的校区打勾（单选由页面维护）
 */
public class TeacherChangeSchoolAdapter extends BaseRecyclerAdapter<TeacherUserMySchoolListBean> {

    public TeacherChangeSchoolAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be resolved.
        return LayoutInflater.from(context).inflate(R.layout.item_teacher_change_school, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<TeacherUserMySchoolListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        TeacherUserMySchoolListBean bean = datas.get(position);
        viewHold.tv_name.setText(CommonUtil.getNoneNullStr(bean.getSchoolName()));
        // Both states are set on every bind, since recycled rows keep the previous tick.
        viewHold.iv_select.setImageResource(bean.isChoose() ? R.drawable.ic_checkbox_sec : R.drawable.ic_checkbox_nor);
        // The row's selected state follows the same flag, so any state-based drawables in the row
        // show the same choice.
        viewHold.itemView.setSelected(bean.isChoose());
    }

    /**
     * Inner class, so each holder keeps a reference to the adapter; the two child views are looked
     * up once per holder.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_name;
        ImageView iv_select;

        public ViewHold(View view) {
            super(view);
            tv_name = view.findViewById(R.id.tv_name);
            iv_select = view.findViewById(R.id.iv_select);
        }
    }
}
