/*
 * Asks the user for a search term. show(name) opens the dialog and puts the given word into both
 * tip labels and the input hint. onViewClicked receives clicks wired by
 * DynamicSearchUserDialog_ViewBinding. It either dismisses the dialog or passes the entered text
 * to the OnEditFinishListener and then dismisses.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.dialogs.BaseDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

public class DynamicSearchUserDialog extends BaseDialog {

    TextView tvTips;
    TextView tvTips2;
    EditText etUsername;

    private Context context;
    private OnEditFinishListener listener;

    public DynamicSearchUserDialog(Context context, OnEditFinishListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_dynamic_search_user;
    }

    @Override
    public void initView() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // An empty field makes the sure button do nothing, and the dialog stays open.
                if (CommonUtil.editTextIsEmpty(etUsername)) return;
                // With a null listener, sure neither reports the text nor closes the dialog.
                if (listener != null) {
                    listener.onEdited(CommonUtil.getEditText(etUsername));
                    dismiss();
                }
                break;
            default:
                break;
        }
    }


    public void show(String name) {
        super.show();
        // The texts are set after super.show(), so each call relabels the dialog for the name it
        // is given.
        tvTips.setText(String.format("通过%s搜索", name));
        tvTips2.setText(String.format("%s名称", name));
        etUsername.setHint(String.format("请输入%s姓名", name));
    }

    public interface OnEditFinishListener {
        void onEdited(String content);
    }
}
