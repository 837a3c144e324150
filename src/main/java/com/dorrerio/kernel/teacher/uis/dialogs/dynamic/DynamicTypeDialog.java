/*
 * Shows a titled picker dialog whose selector field opens DynamicTypeSelectorDialog over the list
 * passed to show. It writes the chosen item's title into the field text and its content into the
 * field tag, and on confirm hands both to OnSelectListener. The TextView fields are filled by
 * DynamicTypeDialog_ViewBinding, which also routes every click here to onViewClicked, where the
 * view id picks the action.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.uis.dialogs.BaseDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class DynamicTypeDialog extends BaseDialog {

    private OnSelectListener listener;

    public interface OnSelectListener {
        void onListSelected(String type, String value);
    }

    TextView tvTips;
    TextView tvTips2;
    TextView tvSelector;
    private List<SelectItemEntity> items;
    private Context context;

    public DynamicTypeDialog(Context context, OnSelectListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    /**
     * super.show runs before the labels are set. With title "Grade" the tips read 通过Grade搜索, the
     * hint reads 请选择Grade and the second tip reads just Grade.
     */
    public void show(String title, List<SelectItemEntity> items) {
        super.show();
        // The same list object is handed to every selector dialog opened from here, so selection
        // flags set there carry over into later openings.
        this.items = items;

        tvTips.setText(String.format("通过%s搜索", title));
        tvSelector.setHint(String.format("请选择%s", title));
        tvTips2.setText(String.format("%s", title));
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_dynamic_type;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_selector:
                new DynamicTypeSelectorDialog(context, items, new DynamicTypeSelectorDialog.OnTypeSelectListener() {
                    @Override
                    public void onClicked(SelectItemEntity selectItemEntity) {
                        // The title is shown to the user, while the content rides along in the tag
                        // until confirm reads it back.
                        tvSelector.setText(selectItemEntity.getTitle());
                        tvSelector.setTag(selectItemEntity.getContent());
                    }
                }).show();
                break;
            case R.id.tv_sure:
                // Confirm does nothing while CommonUtil reports the selector empty, so nothing is
                // reported before a choice is made.
                if (CommonUtil.editTextIsEmpty(tvSelector)) {
                    return;
                }
                // The tag (the item content) is passed as type and the visible title as value.
                // With no listener the dialog stays open.
                if (listener != null) {
                    listener.onListSelected((String) tvSelector.getTag(), CommonUtil.getEditText(tvSelector));
                    dismiss();
                }
                break;
        }
    }
}
