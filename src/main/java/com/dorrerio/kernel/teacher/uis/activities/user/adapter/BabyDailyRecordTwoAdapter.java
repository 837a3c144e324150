/*
 * Shows one group's options as checkboxes and allows at most one chosen option per group when
 * selection happens through clicks. The click handler rewrites the beans' choose flags, reports
 * the clicked index through AdapterInterface, and then redraws the whole list.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.BabyDailyRecordOneBean;

import java.util.List;

public class BabyDailyRecordTwoAdapter extends BaseRecyclerAdapter<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> {
    public AdapterInterface adapterInterface;

    public BabyDailyRecordTwoAdapter(Context context, List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> babyDailyRecordTwoBeans) {
        super(context);
        // Keeps the caller's list itself, so flags changed here are visible to whoever owns that
        // list.
        this.datas = babyDailyRecordTwoBeans;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_baby_daily_record_two, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<BabyDailyRecordOneBean.BabyDailyRecordTwoBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.cb_name.setChecked(datas.get(position).isChoose());
        viewHold.cb_name.setText(datas.get(position).getLabel());
        // A disabled option cannot be clicked, so its flag changes only when a click on another
        // option clears it.
        viewHold.cb_name.setEnabled(datas.get(position).isEnabled());
        viewHold.cb_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox has already toggled itself when onClick runs, so isChecked holds the
                // new state. With A chosen, tapping B clears A and then sets B; tapping B again
                // only unchecks it, which leaves no option chosen.
                if (viewHold.cb_name.isChecked()) {
                    for (int i = 0; i < datas.size(); i++) {
                        datas.get(i).setChoose(false);
                    }
                    datas.get(position).setChoose(true);
                } else {
                    datas.get(position).setChoose(viewHold.cb_name.isChecked());

                }
                // Reported before the redraw, once the flags are final; the listener must already
                // be set.
                adapterInterface.selectTwo(position);
                // Redraws the whole list so the other checkboxes, whose flags were just cleared,
                // show as unchecked.
                notifyDataSetChanged();
            }
        });

    }

    class ViewHold extends BaseRecyclerViewHolder {

        CheckBox cb_name;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    interface AdapterInterface {
        void selectTwo(int position);
    }
}
