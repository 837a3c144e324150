package com.dorrerio.kernel.teacher.uis.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;

/**
 * Confirm dialog with a message, a cancel and an ensure button. T is a payload handed back
 * unchanged to the listener.
 */
public class TipDialog<T> extends Dialog {

    TextView tvContent;
    TextView tvCancel;
    TextView tvEnsure;

    protected OnOperatClickListener<T> onOperatClickListener;
    protected T entity;

    public TipDialog(Context context) {
        super(context, R.style.normal_dialog_small);
        setContentView(R.layout.dialog_tip);
        // 72% of the screen width, as the other tip dialogs.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.72F);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setOnOperatClickListener(OnOperatClickListener<T> onOperatClickListener) {
        this.onOperatClickListener = onOperatClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        if (onOperatClickListener != null) {
            switch (view.getId()) {
                case R.id.tv_cancel:
                    onOperatClickListener.onCancelClick(entity);
                    break;
                case R.id.tv_ensure:
                    onOperatClickListener.onEnsureClick(entity);
                    break;
            }
        }
        // Every bound view, the close icon included, dismisses.
        dismiss();
    }

    public void show(CharSequence content) {
        show(content, null);
    }

    public void show(CharSequence content, T entity) {
        // The payload is stored before showing so the click handler returns it.
        this.entity = entity;
        super.show();
        tvContent.setText(content);
    }

    /**
     * The button texts are set after show() because the views are bound during the first show.
     */
    public void show(CharSequence content, String ensureTxt, String cancelTxt, T entity) {
        show(content, entity);
        tvEnsure.setText(ensureTxt);
        tvCancel.setText(cancelTxt);
    }

    public interface OnOperatClickListener<T> {
        void onEnsureClick(T entity);

        void onCancelClick(T entity);
    }
}
