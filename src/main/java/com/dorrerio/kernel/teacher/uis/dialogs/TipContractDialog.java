/*
 * Small prompt with cancel and ensure buttons and a text field for a reason, which carries a
 * caller-supplied entity of type T back to OnOperatClickListener. The show variants store the
 * entity, show the window (the first show runs onCreate, which binds the views through
 * ButterKnife) and then relabel or hide buttons. Ensure is accepted only when the text field is
 * not empty, and the entered text goes to onEnsureClick together with the entity.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.ToastUtils;

public class TipContractDialog<T> extends Dialog {

    public TipContractDialog(Context context) {
        super(context, R.style.normal_dialog_small);
        // getLayoutRes is called from the constructor, so an override runs before the subclass's
        // own fields are initialized and must not depend on them.
        setContentView(getLayoutRes());
        // Takes 72% of the screen width and truncates it: on a screen 1080 pixels wide the window
        // is 777 pixels wide.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.72F);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public TipContractDialog(Context context, OnOperatClickListener<T> onOperatClickListener) {
        this(context);
        this.onOperatClickListener = onOperatClickListener;
    }

    protected OnOperatClickListener<T> onOperatClickListener;

    public void setOnOperatClickListener(OnOperatClickListener<T> onOperatClickListener) {
        this.onOperatClickListener = onOperatClickListener;
    }

    protected T entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    TextView tvCancel;
    TextView tvEnsure;
    EditText etCode;

    /**
     * Without a listener, any click just dismisses. With one, ensure on empty input shows a toast
     * asking for a rejection reason and returns without dismissing; other ids, such as the close
     * image bound to this method, reach dismiss with no callback.
     */
    public void onViewClicked(View view) {
        if (onOperatClickListener != null) {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    onOperatClickListener.onCancelClick(entity);
                    break;
                case R.id.tv_ensure:
                    if (CommonUtil.editTextIsEmpty(etCode)) {
                        ToastUtils.showToast(TipContractDialog.this.getContext(), "请输入驳回理由", 0);
                        return;
                    }
                    onOperatClickListener.onEnsureClick(this.entity, CommonUtil.getEditText(etCode));
                    break;
            }
        }
        dismiss();
    }


    public void show(CharSequence contentRes) {
        show(contentRes, null);
    }

    /**
     * The texts are set after show(contentRes, entity) because that call runs onCreate on the
     * first show, which binds tvEnsure and tvCancel.
     */
    public void show(CharSequence contentRes, String ensureTxt, String cancelTxt, T entity) {
        show(contentRes, entity);
        tvEnsure.setText(ensureTxt);
        tvCancel.setText(cancelTxt);
    }

    public void showEnsure(CharSequence contentRes) {
        show(contentRes, null);
        tvCancel.setVisibility(View.GONE);
        tvEnsure.setText("确定");
    }

    public void showEnsure(CharSequence contentRes, String contentTxt, T entity) {
        show(contentRes, entity);
        tvCancel.setVisibility(View.GONE);
        tvEnsure.setText(contentTxt);
    }

    /**
     * Makes cancel visible again because showEnsure may have hidden it during an earlier use of
     * the same dialog.
     */
    public void showWechat(CharSequence contentRes, T entity) {
        show(contentRes, entity);
        tvCancel.setText("确定");
        tvCancel.setVisibility(View.VISIBLE);
        tvEnsure.setText("微信提醒");
    }

    /**
     * The entity is stored before showing so that a later click passes this value; the shorter
     * show variants pass null.
     */
    public void show(CharSequence contentRes, T entity) {
        this.entity = entity;
        super.show();
    }

    protected int getLayoutRes() {
        return R.layout.dialog_contract_tip;
    }

    public interface OnOperatClickListener<T> {
        void onEnsureClick(T entity, String content);

        void onCancelClick(T entity);
    }
}
