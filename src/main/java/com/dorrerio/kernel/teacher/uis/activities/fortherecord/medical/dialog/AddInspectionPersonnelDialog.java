/*
 * Bottom picker dialog whose options come from CheckupClassTypeListBean data, either the classType
 * values of a list of groups or the class names of one group's children. After show(), one of the
 * two set*Data methods turns the beans into the string list names and loads the NumberPickerView.
 * Scrolling updates position, and confirm sends names.get(position) to DialogInterface before
 * closing.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassTypeListBean;
import com.dorrerio.kernel.teacher.uis.widgets.NumberPickerView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加参检人员时的底部选择框：pageType 0 选班级类型，1 选该类型下的班级名称。
 * 确认时回传 pageType、选中的文字和它的位置。
 */
public class AddInspectionPersonnelDialog extends IBaseDialog {

    TextView tv_title;
    NumberPickerView npv;

    /**
     * Stored only so it can be passed back unchanged on confirm, which lets one listener tell the
     * two picker steps apart.
     */
    private int pageType;
    /**
     * Starts empty, so a confirm before any set*Data call fails the size check in onViewClicked
     * and only closes the dialog.
     */
    private List<String> names = new ArrayList<>();
    /**
     * Index of the current picker row; it equals an index into names because every row is built
     * from one entry of names.
     */
    private int position;
    private DialogInterface dialogInterface;

    public AddInspectionPersonnelDialog(Context context) {
        super(context);
    }

    public AddInspectionPersonnelDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_add_inspection_personnel;
    }

    @Override
    public void initView() {
        // Bottom-sheet setup: anchored to the bottom with Custom_Dialog_Animation, and Cancelable
        // and CanceledOutside are true here, whereas the confirmation dialogs in this package set
        // both to false.
        gravityResid = Gravity.BOTTOM;
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        Cancelable = true;
        CanceledOutside = true;
        tv_title = findViewById(R.id.tv_title);
        npv = findViewById(R.id.npv);
        // Both buttons share onViewClicked, which tells them apart by view id.
        findViewById(R.id.tv_cancel).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_confirm).setOnClickListener(this::onViewClicked);
    }

    /**
     * Call after show(), once the views exist.
     */
    public void setClassTypeData(int pageType, List<CheckupClassTypeListBean> listBeans) {
        // Each bean adds exactly one entry, so list indexes match listBeans indexes: picking the
        // third row sends position 2, and listBeans.get(2).getChildren() can then feed
        // setClassNameData. A null listBeans gives an empty list.
        List<String> list = new ArrayList<>();
        if (listBeans != null) {
            for (CheckupClassTypeListBean bean : listBeans) {
                list.add(CommonUtil.getNoneNullStr(bean.getClassType()));
            }
        }
        tv_title.setText("选择班级类型");
        setData(pageType, list);
    }

    /**
     * Call after show(), once the views exist.
     */
    public void setClassNameData(int pageType, List<CheckupClassTypeListBean.ChildrenBean> children) {
        // As with class types, one entry per child keeps the returned position valid as an index
        // into children; a null children list gives an empty list.
        List<String> list = new ArrayList<>();
        if (children != null) {
            for (CheckupClassTypeListBean.ChildrenBean child : children) {
                list.add(CommonUtil.getNoneNullStr(child.getClassName()));
            }
        }
        tv_title.setText("选择班级名称");
        setData(pageType, list);
    }

    /**
     * Shared by both steps, so each call replaces names and resets position to 0, and an index
     * left over from the previous list is never sent back with the new one.
     */
    private void setData(int pageType, List<String> list) {
        this.pageType = pageType;
        this.names = list;
        position = 0;
        if (list.isEmpty()) {
            // An empty picker cannot hold a value; confirm then only closes.
            npv.setDisplayedValues(new String[]{"暂无数据"});
            npv.setMinValue(0);
            npv.setMaxValue(0);
            return;
        }
        // The displayed values and the range are set from the same list, so for three names the
        // range is 0 to 2, one value per entry.
        npv.setDisplayedValues(list.toArray(new String[0]));
        npv.setMinValue(0);
        npv.setMaxValue(list.size() - 1);
        // Starting on value 0 matches the position reset above, so confirming without scrolling
        // sends the first entry.
        npv.setValue(0);
        // This listener is the only thing that moves position after the reset.
        npv.setOnValueChangedListener((picker, oldVal, newVal) -> position = newVal);
    }

    public void onViewClicked(View view) {
        // All three checks must pass to send a result. With an empty list, position is 0 and
        // names.size() is 0, so confirm sends nothing and the dialog only closes.
        if (view.getId() == R.id.tv_confirm && dialogInterface != null && position < names.size()) {
            dialogInterface.tv_confirm(pageType, names.get(position), position);
        }
        // Runs for cancel and confirm alike, after any callback has run.
        dismiss();
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    public interface DialogInterface {
        /**
         * pageType is echoed from the last set*Data call, s is the picked text and postion is its
         * index in the list that was loaded.
         */
        void tv_confirm(int pageType, String s, int postion);
    }
}
