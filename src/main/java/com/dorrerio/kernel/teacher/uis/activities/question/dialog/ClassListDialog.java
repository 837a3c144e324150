/*
 * Bottom-anchored picker dialog for choosing one class from a caller-supplied list of
 * HealthCommonClassListBean. initView only sets window behaviour. The caller must then call
 * setData, which keeps the list, shows each bean's class name in the picker and resets position to
 * 0. On confirm, onViewClicked reads the bean at position and passes its id, name and number to
 * the registered DialogInterface, and either button dismisses.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HealthCommonClassListBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

public class ClassListDialog extends IBaseDialog {

    @BindView(R.id.npv)
    NumberPickerView npv;
    /**
     * Kept so confirm can map a picker index back to the whole bean: display index i is always
     * bean i.
     */
    private List<HealthCommonClassListBean> classListBeans;
    private int position;

    public DialogInterface dialogInterface;

    public ClassListDialog(@NonNull Context context) {
        super(context);
    }

    public ClassListDialog(@NonNull Context context, int themeResId) {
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

    /**
     * Needs the bound npv and a non-null list. The picker range is 0 to size - 1; for example,
     * three classes give indices 0, 1 and 2.
     */
    public void setData(List<HealthCommonClassListBean> classListBeans) {
        this.classListBeans = classListBeans;
        String[] s = new String[classListBeans.size()];
        for (int i = 0; i < classListBeans.size(); i++) {
            s[i] = classListBeans.get(i).getClassName();
        }
        npv.setDisplayedValues(s);
        npv.setMinValue(0);
        npv.setMaxValue(s.length - 1);
        npv.setValue(0);
        // Reset with every new list so a confirm without scrolling picks the first bean rather
        // than an index left over from an earlier list.
        position = 0;
        npv.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                position = newVal;
                Logger.d(newVal);
            }
        });
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                // All three values come from the same bean. The number becomes text by being
                // appended to a string, so 35 becomes "35".
                dialogInterface.tv_confirm(classListBeans.get(position).getId(),
                        classListBeans.get(position).getClassName(), classListBeans.get(position).getNumber() + "");
                break;
            default:
                break;
        }
        // Called after either button, so cancel closes the dialog without calling the callback.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(long classId, String classNames, String classNumber);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_question_class_list;
    }
}
