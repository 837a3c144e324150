/*
 * Renders a two-level form in which each outer row shows a group title and a nested RecyclerView.
 * That nested list is driven by a fresh BabyDailyRecordTwoAdapter built over the group's option
 * list. A click on an option reaches this adapter through the inner selectTwo callback, which adds
 * the group title and position and forwards the option's new state to the listener. That listener,
 * set with setAdapterInterface, must be set before any option is clicked.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.BabyDailyRecordOneBean;

import java.util.List;

public class BabyDailyRecordOneAdapter extends BaseRecyclerAdapter<BabyDailyRecordOneBean> {
    private AdapterInterface adapterInterface;

    public BabyDailyRecordOneAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {

        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_baby_daily_record_one, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<BabyDailyRecordOneBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_title.setText(datas.get(position).getTitleStr());
        // A new inner adapter is built on every bind, so the choose state is kept only on the
        // beans of the group's list.
        BabyDailyRecordTwoAdapter babyDailyRecordTwoAdapter = new BabyDailyRecordTwoAdapter(context, datas.get(position).getBabyDailyRecordTwoBeans());
        babyDailyRecordTwoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });

        babyDailyRecordTwoAdapter.setAdapterInterface(new BabyDailyRecordTwoAdapter.AdapterInterface() {
            @Override
            public void selectTwo(int twoPosition) {
                // Runs after the inner adapter has updated the choose flags, so isChoose is the
                // state after the click. For example, tapping an unchecked option reports choose
                // as true, along with that option's label and value.
                adapterInterface.select(datas.get(position).getTitleStr(), position, babyDailyRecordTwoAdapter.datas.get(twoPosition).isChoose(), babyDailyRecordTwoAdapter.datas.get(twoPosition).getLabel(), babyDailyRecordTwoAdapter.datas.get(twoPosition).getValue());
            }
        });
        if (datas.get(position).isListview()) {
            viewHold.rv_data.setLayoutManager(new LinearLayoutManager(context));

        } else {
            // getNum gives the column count, so a value of 3 lays the options out three to a row.
            viewHold.rv_data.setLayoutManager(new GridLayoutManager(context, datas.get(position).getNum()));

        }
        viewHold.rv_data.setAdapter(babyDailyRecordTwoAdapter);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        /**
         * position is the outer group index, and choose, label and value describe the clicked
         * option.
         */
        void select(String titleStr, int position, boolean choose, String label, String value);
    }


    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_title;
        RecyclerView rv_data;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
