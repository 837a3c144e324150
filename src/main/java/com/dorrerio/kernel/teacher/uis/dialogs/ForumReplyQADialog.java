/*
 * Dialog for answering a question. show(replyId) opens it and records which question the answer
 * belongs to. The commit view sends the typed text with that id through NetService.addAnswer. An
 * empty field is refused with a toast; on success the field is cleared, the listener gets (0,
 * null) and the dialog closes.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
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

public class ForumReplyQADialog extends BaseDialog {
    EditText etTitle;
    TextView tvCommit;
    private BaseActivity activity;
    private OnDialogItemSelectListener listener;

    /**
     * Zero until show(long) sets it; opening with the inherited plain show() sends whatever value
     * it last held.
     */
    private long replyId;

    public ForumReplyQADialog(Context context, BaseActivity activity, OnDialogItemSelectListener listener) {
        super(context);
        this.activity = activity;
        this.listener = listener;
    }


    /**
     * No setup is needed here: unlike the question dialog, this one has no live counter.
     */
    @Override
    public void initView() {


    }


    @Override
    public Double setHeightPercent() {
        return 0.48;
    }

    public void show(long replyId) {
        super.show();
        // Set right after super.show(); requestSubmit reads it on a later click, after this
        // assignment.
        this.replyId = replyId;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_reply_qa_fornum;
    }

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
        // Blocks a second tap until the request returns; both callbacks enable commit again.
        tvCommit.setEnabled(false);
        activity.showProgressDialog(R.string.wait);
        NetService.getInstance().addAnswer(replyId,CommonUtil.getEditText(etTitle)).compose(activity.bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        tvCommit.setEnabled(true);
                        activity.hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        activity.hideProgress();
                        tvCommit.setEnabled(true);
                        showToast("回答成功");
                        etTitle.setText("");
                        // (0, null) carries no data; it tells the caller that an answer was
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
