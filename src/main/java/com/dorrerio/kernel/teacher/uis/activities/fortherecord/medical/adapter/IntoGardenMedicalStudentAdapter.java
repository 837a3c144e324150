/*
 * Lists project items, each with a name and two check boxes that act as a pair where at most one
 * can be checked. The item's isCheck value records which box is set: 0 for none, 1 for the second
 * box, 2 for the first. A tap writes the new value into the item and passes it to
 * AdapterInterface.select with the row position. setEnabledAll controls whether the boxes accept
 * taps. Both setters only affect rows bound after they are called.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupProjectTreeByBabyBean;

import java.util.List;

public class IntoGardenMedicalStudentAdapter extends BaseRecyclerAdapter<CheckupProjectTreeByBabyBean.ChildrenBean> {

    /**
     * Defaults to false, so both boxes are disabled until setEnabledAll(true) is called and the
     * rows are bound again. The setter does not refresh rows already on screen.
     */
    private boolean EnabledAll;

    public void setEnabledAll(boolean enabledAll) {
        EnabledAll = enabledAll;
    }

    public IntoGardenMedicalStudentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_medical_choose_student, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<CheckupProjectTreeByBabyBean.ChildrenBean> datas) {
        final ViewHolder viewHold = (ViewHolder) holder;
        viewHold.tvName.setText(datas.get(position).getProjectName());
        viewHold.radiobutton_1.setEnabled(EnabledAll);
        viewHold.radiobutton_2.setEnabled(EnabledAll);


        // 0: none checked, 1: radiobutton_2 checked, 2: radiobutton_1 checked
        switch (datas.get(position).getIsCheck()){
            // An isCheck value outside 0 to 2 matches no case and leaves both boxes as they were,
            // which on a reused row is the previous item's state.
            case 0:
                viewHold.radiobutton_1.setChecked(false);
                viewHold.radiobutton_2.setChecked(false);
                break;
            case 1:
                viewHold.radiobutton_2.setChecked(true);
                viewHold.radiobutton_1.setChecked(false);
                break;
            case 2:
                viewHold.radiobutton_2.setChecked(false);
                viewHold.radiobutton_1.setChecked(true);
                break;
        }

        // A CheckBox has already toggled by the time onClick runs, so isChecked() gives the new
        // state. Example: tapping an unchecked box 1 checks it, clears box 2, stores 2 and calls
        // select(position, 2). Tapping it again stores 0 and calls select(position, 0).
        viewHold.radiobutton_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHold.radiobutton_1.isChecked()){
                    viewHold.radiobutton_2.setChecked(false);
                    datas.get(position).setIsCheck(2);
                    adapterInterface.select(position,2);
                }else {
                    datas.get(position).setIsCheck(0);
                    adapterInterface.select(position,0);
                }
            }
        });
        // This mirrors the first box with the value 1. Checking one box clears the other, so 1 and
        // 2 are never reported together.
        viewHold.radiobutton_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHold.radiobutton_2.isChecked()){
                    viewHold.radiobutton_1.setChecked(false);
                    datas.get(position).setIsCheck(1);
                    adapterInterface.select(position,1);
                }else {
                    datas.get(position).setIsCheck(0);
                    adapterInterface.select(position,0);
                }
            }
        });
    }
    /**
     * This is null until setAdapterInterface is called. Both check box listeners call it without a
     * null check.
     */
    public AdapterInterface adapterInterface;
    public  void setAdapterInterface(AdapterInterface adapterInterface){
        this.adapterInterface = adapterInterface;
    }

    /**
     * select receives the row position and the new isCheck value, already stored in the item: 0, 1
     * or 2.
     */
    public interface AdapterInterface{
        void select(int position,int select);

    }

    /**
     * The fields are filled by the generated binding class. imgAvatar is bound but showDatas does
     * not set it.
     */
    class ViewHolder extends BaseRecyclerViewHolder {

        ImageView imgAvatar;
        TextView tvName;
        CheckBox radiobutton_1;
        CheckBox radiobutton_2;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
