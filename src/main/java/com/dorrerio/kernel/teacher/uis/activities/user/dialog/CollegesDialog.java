/*
 * A bottom picker for a degree level. initView fills npv_type with the aliases of Constants.Degree
 * in declaration order. The value listener keeps typeName and typeCode matched to the picked
 * alias, and onViewClicked passes that pair to the caller on confirm. setSelect can preselect an
 * entry but needs npv_type to be bound and set up first.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 学历选择
 */
public class CollegesDialog extends IBaseDialog {

    public DialogInterface dialogInterface;
    NumberPickerView npv_type;
    /**
     * Returned on confirm if neither setSelect nor the picker has changed them.
     */
    private String typeName = "专科";
    private String typeCode = "SPECIALIST";

    /**
     * Holds the alias strings, which are copied into name for the picker.
     */
    private List list = new ArrayList();
    private String[] name;

    public CollegesDialog(Context context) {
        super(context);
    }

    public CollegesDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * 展示之前设置默认展示的标题
     *
     * @param title
     */
    public void setSelect(String title, String type) {
        // A null or empty code leaves the current selection unchanged.
        if (TextUtils.isEmpty(type))
            return;
        // These are stored even when title matches no alias, so confirming without scrolling
        // returns exactly the pair given here.
        typeCode = type;
        typeName = title;
        int i = 0;
        Constants.Degree[] degrees = Constants.Degree.values();
        // i counts the aliases before the first one equal to title; for example, a match on the
        // third constant stops with i = 2.
        for (Constants.Degree degree : degrees) {
            if (!TextUtils.equals(title, degree.getAlias()))
                i++;
            else
                break;
        }
        // i equals degrees.length only when nothing matched, and then the picker stays where it
        // was.
        if (i < degrees.length)
            npv_type.setValue(i);
    }

    @Override
    public void initView() {
        this.gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        this.Cancelable = true;
        CanceledOutside = true;
        final Constants.Degree[] degrees = Constants.Degree.values();
        for (Constants.Degree degree : degrees) {
            list.add(degree.getAlias());
        }
        name = (String[]) list.toArray(new String[list.size()]);
        npv_type.setDisplayedValues(name);
        npv_type.setMinValue(0);
        // The index runs from 0 to the count minus one; with five degrees the picker covers 0 to
        // 4.
        npv_type.setMaxValue(name.length - 1);
        npv_type.setValue(0);
        npv_type.setOnValueChangedListener(new NumberPickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
                Logger.d(newVal);
                typeName = name[newVal];
                for (Constants.Degree degree : degrees) {
                    // Looks up the constant name from the alias; if several constants share an
                    // alias, the first one wins.
                    if (TextUtils.equals(typeName, degree.getAlias())) {
                        typeCode = degree.name();
                        break;
                    }
                }

            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_colleges;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_confirm:
                dialogInterface.tv_confirm(typeName, typeCode);
                break;
        }
        // This runs for every click, so cancel closes the dialog without calling back.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        void tv_confirm(String type, String typeCode);
    }
}
