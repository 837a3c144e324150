/*
 * Binds Question6HygieneOneBean items as name rows whose look comes only from each bean: isChoose
 * drives the highlight and isEmptyView drives the tv_state mark. The adapter has no click handling
 * and never changes a bean. To move the selection, a caller must update the beans' flags and
 * refresh the adapter.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.Question6HygieneOneBean;

import java.util.List;

/**
 * 卫生与消毒的项目列表（左侧）：选中项高亮；没有保存过内容的项目标“未填写”
 */
public class Question6HygieneOneAdapter extends BaseRecyclerAdapter<Question6HygieneOneBean> {

    public Question6HygieneOneAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_question_6_hygiene_one, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<Question6HygieneOneBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        Question6HygieneOneBean bean = datas.get(position);
        viewHold.tv_name.setText(bean.getTypeName());
        // Both states are set on every bind, since recycled rows keep the previous look.
        viewHold.itemView.setSelected(bean.isChoose());
        // The color is parsed from its string on each bind, one value for each isChoose state.
        viewHold.tv_name.setTextColor(bean.isChoose() ? Color.parseColor("#19262B") : Color.parseColor("#898A8C"));
        // GONE, not INVISIBLE, so rows that have content give back the space of the mark.
        viewHold.tv_state.setVisibility(bean.isEmptyView() ? View.VISIBLE : View.GONE);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_name;
        TextView tv_state;

        public ViewHold(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_state = itemView.findViewById(R.id.tv_state);
        }
    }
}
