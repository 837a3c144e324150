/*
 * Shows one category's options as checkboxes, allowing at most one chosen option at a time. A
 * click updates the choose flags in the shared option list, reports the clicked index through
 * AdapterInterface, and redraws all rows.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.EatOptionalBean;

import java.util.List;

/**
 * 宝贝每日记录
 */
public class BabyDailyRecordEatHabitTwoAdapter extends BaseRecyclerAdapter<EatOptionalBean.OptionalBean> {

    public BabyDailyRecordEatHabitTwoAdapter(Context context, List<EatOptionalBean.OptionalBean> Datas) {
        super(context);
        // Keeps the caller's list reference, so the flags set here are visible to the owner of
        // that list, which is how the parent adapter reads them.
        this.datas = Datas;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_baby_daily_record_two, viewGroup, false);
    }


    @Override
    protected void showDatas(final BaseRecyclerViewHolder viewHolder, final int position, final List<EatOptionalBean.OptionalBean> datas) {
        ViewHold viewHold = (ViewHold) viewHolder;
        viewHold.cb_name.setChecked(datas.get(position).isChoose());
        viewHold.cb_name.setText(datas.get(position).getLabel());
        // Android delivers no clicks to a disabled view, so a disabled option keeps the flag it
        // was given.
        viewHold.cb_name.setEnabled(datas.get(position).isEnabled());
        viewHold.cb_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isChecked already reflects the toggle from this click. Checking clears every
                // flag and then sets this one, so with A chosen, clicking C leaves only C chosen.
                // Unchecking just clears this option.
                if (viewHold.cb_name.isChecked()){
                    for (int i = 0; i<datas.size();i++){
                        datas.get(i).setChoose(false);
                    }
                    datas.get(position).setChoose(true);
                }else {
                    datas.get(position).setChoose(viewHold.cb_name.isChecked());
                }
                // Flags are updated first so the callback reads the new state. The listener must
                // be set, or this call throws.
                adapterInterface.selectTwo(position);
                // A full refresh, so that any checkbox unchecked by the loop above is redrawn.
                notifyDataSetChanged();
            }
        });
    }

    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    interface AdapterInterface {
        void selectTwo(int mposition);
    }
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.cb_name)
        CheckBox cb_name;

        public ViewHold(View view) {
            super(view);
        }
    }
}
