/*
 * Adapter over a list of strings in which each row inflates item_data_statistics_xiayuan_num and
 * is wrapped in a ViewHolder whose eight views are bound by id. showDatas does not show the string
 * data. It only wires the row's tv_check view so that a tap reports the row position to the
 * AdapterInterface. A listener must be registered through setAdapterInterface before any row's
 * tv_check is tapped, because the click handler calls it without a check.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.meetsl.scardview.SCardView;

import java.util.List;

import butterknife.BindView;

/**
 *
 * 到访统计检索页面适配器
 */
public class DataStatisticsXiaYuanNumAdapter extends BaseRecyclerAdapter<String> {
    /**
     * The callback that receives tv_check taps. It stays null until setAdapterInterface is called.
     */
    AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface=adapterInterface;
    }

    public interface AdapterInterface{
        /**
         * Receives the adapter position of the row whose tv_check was tapped.
         */
        void tv_check(int position);
    }

    public DataStatisticsXiaYuanNumAdapter(Context context) {
        super(context);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_data_statistics_xiayuan_num, viewGroup, false);
    }


    /**
     * Binding only sets a fresh click listener. Each rebind replaces the previous one, so the
     * reported position follows the item now shown in the holder.
     */
    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<String> datas) {
        ViewHolder viewHolder=(ViewHolder) holder;
        viewHolder.tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // position is the value captured when the row was bound, not one looked up at click
              // time.
              adapterInterface.tv_check(position);
            }
        });


    }


    class ViewHolder extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_personnel)
        TextView tv_personnel;
        @BindView(R.id.tv_check)
        TextView tv_check;
        @BindView(R.id.scv_classify)
        SCardView scvClassify;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
