/*
 * Shows one row per question item: its title, an image button that appears only when the item has
 * an image URL, and a nested list of answer options. Taps on the image button are passed up by
 * position through AdapterInterface, which the owner must set with setAdapterInterface before the
 * user can tap. Each bind builds a fresh YoungConnectionAnswerAdapter for the row. It makes the
 * options single choice by keeping the choose flag on the answer items themselves.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

public class YoungConnectionAdapter extends BaseRecyclerAdapter<EarlyChildhoodRecordStartBean.QuestionListBean.DoneItemsBean> {
    public YoungConnectionAdapter(Context c) {
        super(c);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int type) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_young_connection, viewGroup, false);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder viewHolder, final int position, List<EarlyChildhoodRecordStartBean.QuestionListBean.DoneItemsBean> list) {
        ViewHold holder = (ViewHold) viewHolder;
        holder.tvPosition.setText(list.get(position).getTitle());
        // An empty or null URL hides the button and any other value shows it, so a recycled row
        // never keeps the previous item's visibility.
        if (TextUtils.isEmpty(list.get(position).getImgUrl())) {
            holder.tvPositionImg.setVisibility(View.GONE);
        } else {
            holder.tvPositionImg.setVisibility(View.VISIBLE);
        }
        // The listener captures the position given at bind time; a new listener on each bind
        // replaces the old one on the recycled view.
        holder.tvPositionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tvPositionImg(position);
            }
        });

        // A new answer adapter per bind means the nested list never shares adapter state with
        // whatever this row view showed before.
        final YoungConnectionAnswerAdapter answerAdapter = new YoungConnectionAnswerAdapter(context);
        answerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position2) {
                // Single choice: every option is cleared, then only the tapped one is set, and a
                // full refresh repaints both. Example: options A, B, C with B chosen; tapping C
                // sets all three false, then C true, so only C draws as chosen.
                for (int i = 0; i < answerAdapter.datas.size(); i++) {
                    answerAdapter.datas.get(i).setChoose(false);
                }
                answerAdapter.datas.get(position2).setChoose(true);
                answerAdapter.notifyDataSetChanged();
            }
        });
        // A new vertical LinearLayoutManager is set on each bind along with the adapter.
        holder.rvAnswer.setLayoutManager(new LinearLayoutManager(context));
        holder.rvAnswer.setAdapter(answerAdapter);
        answerAdapter.setItems(list.get(position).getAnswerList());
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_position)
        TextView tvPosition;
        @BindView(R.id.tv_position_img)
        TextView tvPositionImg;
        @BindView(R.id.rv_answer)
        RecyclerView rvAnswer;

        public ViewHold(View view) {
            super(view);
        }
    }

    /**
     * Receives image taps by row position; null until setAdapterInterface is called.
     */
    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    interface AdapterInterface {
        void tvPositionImg(int position);
    }
}
