package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.product.library.social.BaseSharePramsProvider;

/**
 * Share sheet for the content held by a BaseSharePramsProvider: WeChat friends, WeChat moments or
 * cancel. The share module behind it is a stand-in in this build, so a platform tap shares nothing:
 * the sheet closes and reports onDismiss(false); onShareSuccess is only for a real share.
 */
public class NormalShareDialog extends BaseDialog implements View.OnClickListener {
    private final BaseSharePramsProvider provider;
    private OnShareDismissListener onShareDismissListener;

    public NormalShareDialog(Context context, BaseSharePramsProvider provider) {
        super(context);
        this.provider = provider;
    }

    public void setOnShareDismissListener(OnShareDismissListener onShareDismissListener) {
        this.onShareDismissListener = onShareDismissListener;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_normal_share;
    }

    @Override
    public void initView() {
        findViewById(R.id.tv_wechat).setOnClickListener(this);
        findViewById(R.id.tv_moments).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (onShareDismissListener != null) {
            onShareDismissListener.onDismiss(false);
        }
    }

    public interface OnShareDismissListener {
        void onShareSuccess();

        void onDismiss(boolean isShown);
    }
}
