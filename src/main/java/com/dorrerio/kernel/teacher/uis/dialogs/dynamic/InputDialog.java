/*
 * A text entry dialog that shows the given tips as its hint and raises the soft keyboard with
 * focus on init. On commit it reports non-empty text to OnDialogItemSelectListener at position 0
 * and closes. edContent is supplied by InputDialog_ViewBinding.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.others.OnDialogItemSelectListener;
import com.dorrerio.kernel.teacher.uis.dialogs.BaseDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;

public class InputDialog extends BaseDialog {

    private Context context;
    private OnDialogItemSelectListener listener;
    private String tips;

    public InputDialog(Context context, OnDialogItemSelectListener listener, String tips) {
        super(context);
        this.listener = listener;
        this.context = context;
        this.tips = tips;
    }

    @Override
    public void dismiss() {
        // Hiding the keyboard here covers every close path, cancel included. The context is cast
        // to FragmentActivity, so a non-activity context throws ClassCastException on dismiss.
        KeyBoardUtils.closeKeybord(edContent, (FragmentActivity) context);
        super.dismiss();
    }

    @Override
    public void initView() {
        edContent.setHint(tips);
        KeyBoardUtils.openKeybord(edContent, context);
        edContent.requestFocus();
    }

    EditText edContent;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_input;
    }

    public void onViewClicked() {
        // Empty input leaves the dialog open. The 0 is a fixed position, since this dialog shows
        // no list.
        if (!CommonUtil.editTextIsEmpty(edContent)) {
            listener.onItemClicked(0, CommonUtil.getEditText(edContent));
            KeyBoardUtils.closeKeybord(edContent, context);
            dismiss();
        }
    }
}
