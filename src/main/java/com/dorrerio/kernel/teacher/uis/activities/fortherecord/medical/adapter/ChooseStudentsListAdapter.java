/*
 * Lets the user mark each student of a checkup task with one of two states, or neither, through
 * two CheckBoxes that act as an exclusive pair. showDatas first shows the stored isCheck value on
 * the boxes. It then installs click listeners that write the new value back into the list item and
 * report it through AdapterInterface.select. setAdapterInterface must be called before any box is
 * clicked, because the listeners call the interface directly.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassByTaskProjectBean;

import java.util.List;

import butterknife.BindView;

public class ChooseStudentsListAdapter extends BaseRecyclerAdapter<CheckupClassByTaskProjectBean.TaskInfoListBean> {

    /**
     * Receives each change as select(position, newIsCheck). It is read at click time, so it may be
     * set after rows are bound.
     */
    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public ChooseStudentsListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_medical_choose_student, viewGroup, false);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, final List<CheckupClassByTaskProjectBean.TaskInfoListBean> datas) {
        final ViewHolder viewHold = (ViewHolder) holder;
        viewHold.tvName.setText(datas.get(position).getBabyName());

        // radiobutton_1 stands for state 2, radiobutton_2 for state 1
        switch (datas.get(position).getIsCheck()) {
            // isCheck 0 clears both boxes. Values other than 0, 1 and 2 leave both boxes as the
            // view last had them.
            case 0:
                viewHold.radiobutton_1.setChecked(false);
                viewHold.radiobutton_2.setChecked(false);
                break;
            case 2:
                viewHold.radiobutton_2.setChecked(false);
                viewHold.radiobutton_1.setChecked(true);
                break;
            case 1:
                viewHold.radiobutton_2.setChecked(true);
                viewHold.radiobutton_1.setChecked(false);
                break;
        }

        // The listeners are replaced on every bind, so a click acts on the item bound last to this
        // row, at the captured position.
        viewHold.radiobutton_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isChecked() already reflects this click's toggle. Checking box 1 stores 2, and
                // unchecking it stores 0, so a student with both boxes clear is back in state 0.
                if (viewHold.radiobutton_1.isChecked()) {
                    // setChecked does not fire the other box's OnClickListener, so each tap makes
                    // exactly one select call.
                    viewHold.radiobutton_2.setChecked(false);
                    datas.get(position).setIsCheck(2);
                    adapterInterface.select(position, 2);
                }else {
                    datas.get(position).setIsCheck(0);
                    adapterInterface.select(position, 0);
                }
            }
        });

        viewHold.radiobutton_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener mirrors the first one. Checking box 2 clears box 1 and stores 1;
                // for example, a student at 2 who taps box 2 ends at 1 with only box 2 checked.
                if (viewHold.radiobutton_2.isChecked()) {
                    viewHold.radiobutton_1.setChecked(false);
                    datas.get(position).setIsCheck(1);
                    adapterInterface.select(position, 1);
                }else {
                    datas.get(position).setIsCheck(0);
                    adapterInterface.select(position, 0);
                }
            }
        });
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.radiobutton_1)
        CheckBox radiobutton_1;
        @BindView(R.id.radiobutton_2)
        CheckBox radiobutton_2;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callback for a changed state, where type is the new isCheck value of 0, 1 or 2.
     */
    public interface AdapterInterface {
        void select(int position, int type);

    }
}
