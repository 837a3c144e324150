/*
 * Bottom-anchored dialog in which the user picks one purchase channel on a wheel picker; it
 * reports the chosen index. setData fills the picker from a list of category beans and installs a
 * change listener that keeps position in step with the wheel. Tapping confirm passes position to
 * the DialogInterface. Tapping either button then dismisses the dialog. The index refers to the
 * list given to setData, so the caller must keep that list to map it back to a channel.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.foodLogCateListBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class FoodChannelDiaolg extends IBaseDialog {

    public FoodChannelDiaolg(Context context) {
        super(context);
    }

    public FoodChannelDiaolg(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void initView() {
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = false;
        CanceledOutside = false;
    }

    @BindView(R.id.npv)
    NumberPickerView npv;

    /**
     * Index of the selected entry; it is 0 until the wheel is moved, which matches the setValue(0)
     * in setData.
     */
    private int position;

    public void setData(List<foodLogCateListBean> foodLogCateListBeans) {
        // One label per bean, in list order, so a picker index is also the index into
        // foodLogCateListBeans.
        final String[] newValues2 = new String[foodLogCateListBeans.size()];
        for (int i = 0; i < foodLogCateListBeans.size(); i++) {
            newValues2[i] = foodLogCateListBeans.get(i).getClassifyName();
        }
        npv.setDisplayedValues(newValues2);
        npv.setMinValue(0);
        // The range runs from 0 to size-1; three channels, for example, give values 0 to 2.
        npv.setMaxValue(newValues2.length -1);
        npv.setValue(0);
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                // Only changes reach here, so a user who confirms without scrolling gets the
                // initial 0.
                position = newVal;
                Logger.d(newVal);
            }

        });
    }


    @Override
    public int getLayoutResId() {
        return R.layout.dialog_food_channel;
    }


    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        // Cancel does nothing of its own; both buttons fall through to the dismiss below.
        switch (view.getId()) {
            case R.id.tv_cancel:

                break;
            case R.id.tv_confirm:
                // dialogInterface is called without a check, so it must be set before confirm is
                // tapped.
                dialogInterface.tv_confirm(position);
                break;
        }
        dismiss();
    }


    public interface DialogInterface {
        void tv_confirm(int position);
    }

    public DialogInterface dialogInterface;

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }
}
