/*
 * Dialog for asking a question: one title field with a live character count, a commit view and a
 * back view. requestSubmit refuses an empty title and otherwise sends it with
 * NetService.addQuestion. On success it clears the field, calls the listener with (0, null) and
 * dismisses. On failure it shows the server's message and enables commit again.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnDialogItemSelectListener;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ToastUtils;

/*提问的弹框*/
public class ForumNewQADialog extends BaseDialog {
    EditText etTitle;
    TextView tvTitleNums;
    TextView tvCommit;
    private BaseActivity activity;
    private OnDialogItemSelectListener listener;

    public ForumNewQADialog(Context context, BaseActivity activity, OnDialogItemSelectListener listener) {
        super(context);
        this.activity = activity;
        this.listener = listener;
    }


    @Override
    public void initView() {
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // For example, a 7-character title shows "7/30"; the watcher only updates this
                // label.
                tvTitleNums.setText(String.format("%s/30", editable.length()));
            }
        });

    }


    @Override
    public Double setHeightPercent() {
        return 0.48;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_new_qa_fornum;
    }

    /**
     * Branches on the view id; a click from any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                requestSubmit();
                break;
            case R.id.pre_v_back:
                dismiss();
                break;
        }
    }

    private void requestSubmit() {
        if (CommonUtil.editTextIsEmpty(etTitle)) {
            showToast("请输入内容");
            return;
        }
        // Commit stays disabled until the request ends, so one tap posts once; both callbacks
        // enable it again.
        tvCommit.setEnabled(false);
        activity.showProgressDialog(R.string.wait);
        NetService.getInstance().addQuestion(CommonUtil.getEditText(etTitle)).compose(activity.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        tvCommit.setEnabled(true);
                        activity.hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        // The progress dialog is hidden in both callbacks, so it closes whether
                        // the request succeeds or fails.
                        activity.hideProgress();
                        tvCommit.setEnabled(true);
                        showToast("发布成功");
                        etTitle.setText("");
                        // (0, null) carries no data; it only tells the caller that a question was
                        // posted.
                        listener.onItemClicked(0, null);
                        dismiss();
                    }
                });

    }

    private void showToast(String info) {
        ToastUtils.toast(activity, info);
    }


}
