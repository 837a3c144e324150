/*
 * Shows each eating habit category as a titled group holding a two-column grid of checkable
 * options. Each bind builds a child BabyDailyRecordEatHabitTwoAdapter for that category's options.
 * A child click is relayed up through AdapterInterface.select together with the category label and
 * position. setAdapterInterface must be called before any option is clicked.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.EatOptionalBean;

import java.util.List;

/**
 * 宝贝每日记录
 */

public class BabyDailyRecordEatHabitAdapter extends BaseRecyclerAdapter<EatOptionalBean> {
    public BabyDailyRecordEatHabitAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_baby_daily_record_one, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, final int position, final List<EatOptionalBean> datas) {
        ViewHold viewHold = (ViewHold) viewHolder;
        viewHold.tv_title.setText(datas.get(position).getLabel());
        // A new child adapter is made on every bind, so the choice state lives in the option beans
        // and not in the adapter.
        final BabyDailyRecordEatHabitTwoAdapter twoAdapter = new BabyDailyRecordEatHabitTwoAdapter(context,datas.get(position).getOptional());
        twoAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int mposition) {

            }
        });
        // position is captured as it was when bound. The child reports only its own index, and
        // this callback adds the group label and index.
        twoAdapter.setAdapterInterface(new BabyDailyRecordEatHabitTwoAdapter.AdapterInterface() {
            @Override
            public void selectTwo(int mposition) {
                // Reads the child bean after the child has updated its choose flag, so child
                // carries the new checked state. adapterInterface must be non-null at this point.
                adapterInterface.select(datas.get(position).getLabel(),position,twoAdapter.datas.get(mposition).isChoose(),
                        twoAdapter.datas.get(mposition).getLabel(),twoAdapter.datas.get(mposition).getValue());
            }
        });
        // Two options per grid row.
        viewHold.rv_data.setLayoutManager(new GridLayoutManager(context,2));
        viewHold.rv_data.setAdapter(twoAdapter);
    }
    private AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
    public interface AdapterInterface {

        /**
         * label and position identify the group, child is the option's new checked state, and
         * childlabel and childvalue describe the option.
         */
        void select(String label,int position,boolean child,String childlabel,String childvalue);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.rv_data)
        RecyclerView rv_data;

        public ViewHold(View view) {
            super(view);
        }
    }
}
