/*
 * Draws the answer options of one question as a list of text rows and styles each row by the
 * item's choose flag. Chosen rows get one text color and background; other rows get a second pair.
 * This adapter only reads that flag: YoungConnectionAdapter sets it when an option is tapped and
 * then refreshes this adapter.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.EarlyChildhoodRecordStartBean;

import java.util.List;

public class YoungConnectionAnswerAdapter extends BaseRecyclerAdapter<EarlyChildhoodRecordStartBean.QuestionListBean.DoneItemsBean.AnswerListBean> {
    public YoungConnectionAnswerAdapter(Context c) {
        super(c);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int type) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_young_connection_answer, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int position, List<EarlyChildhoodRecordStartBean.QuestionListBean.DoneItemsBean.AnswerListBean> list) {
        ViewHold holder = (ViewHold) viewHolder;
        holder.tv_answer.setText(list.get(position).getAnswer());
        // Both branches set the color and the background, so a recycled row always drops the style
        // of the item it showed before.
        if (list.get(position).isChoose()) {
            holder.tv_answer.setTextColor(Color.parseColor("#72B7B2"));
            holder.tv_answer.setBackgroundResource(R.drawable.shape_bg_f3faf9_ebge_b9dbd9_8);
        } else {
            holder.tv_answer.setTextColor(Color.parseColor("#666666"));
            holder.tv_answer.setBackgroundResource(R.drawable.shape_bg_f5f7f9_8);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_answer)
        TextView tv_answer;

        public ViewHold(View view) {
            super(view);
        }
    }
}
