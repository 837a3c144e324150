/*
 * Shows a privacy consent prompt whose text is built with SpanUtils into one styled string with
 * two clickable agreement titles, and passes the user's accept or decline choice to a
 * DialogInterface. initView fills tvContent, and tapping either title opens WebActivity with a
 * Bundle that holds a page title and a page address. tvContent and the button clicks are wired
 * only by PrivacyPolicyDialog_ViewBinding, and initView dereferences tvContent, so the binding has
 * to run before initView. Neither button dismisses the dialog itself; the callback receiver
 * decides what happens next.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.uis.activities.user.WebActivity;
import com.dorrerio.kernel.teacher.utils.ActivityUtils;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.orhanobut.logger.Logger;

public class PrivacyPolicyDialog extends IBaseDialog {

    /**
     * Assigned by PrivacyPolicyDialog_ViewBinding and set back to null by its unbind.
     */
    TextView tvContent;
    /**
     * Receiver of the accept or decline result; onViewClicked calls it directly, so it must be set
     * through setDialogInterface before either button can be tapped.
     */
    public DialogInterface dialogInterface;

    public PrivacyPolicyDialog(Context context) {
        super(context);
    }

    public PrivacyPolicyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_privacy_policy;
    }

    @Override
    public void initView() {
        // LinkMovementMethod is what delivers taps to the ClickableSpans below; without it the
        // green titles would show but not respond.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Each append starts a new segment, and the setFontSize, setForegroundColor and
        // setClickSpan calls after it style only that segment. Body text is dark grey, and the two
        // bracketed titles are green and carry a click span.
        tvContent.setText(new SpanUtils()
                .append("感谢您对校轻松app一直以来的信任！\n").setFontSize(15, true).setForegroundColor(Color.parseColor("#333333"))

                .append("我们依据最新的监管要求更新了").setFontSize(15, true).setForegroundColor(Color.parseColor("#333333"))
                .append("《用户注册协议》").setFontSize(15, true).setForegroundColor(Color.parseColor("#08B853")).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Logger.d("1111111");
                        // WebActivity is given the keys titleStr and linkStr. The dialog's context
                        // is cast to BaseActivity, so the dialog must be built with a BaseActivity
                        // context or the tap throws ClassCastException.
                        Bundle bundle = new Bundle();
                        bundle.putString("titleStr", "用户使用协议");
                        bundle.putString("linkStr", "http://doc.school-app.example/jsh-yhxy.html");
                        ActivityUtils.startActivityFadeWithBundle(((BaseActivity) context), WebActivity.class, bundle);
                    }

                })
                .append("和").setFontSize(15, true).setForegroundColor(Color.parseColor("#333333"))
                .append("《隐私政策》").setFontSize(15, true).setForegroundColor(Color.parseColor("#08B853")).setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Logger.d("2222222222");

                        // Same launch path as the first title; only the title and address differ.
                        Bundle bundle = new Bundle();
                        bundle.putString("titleStr", "隐私政策");
                        bundle.putString("linkStr", "https://marketing.school-app.example/doc/jsh-xyszc.html");
                        ActivityUtils.startActivityFadeWithBundle(((BaseActivity) context), WebActivity.class, bundle);
                    }

                })
                .append("，特向您说明如下：\n").setFontSize(15, true).setForegroundColor(Color.parseColor("#333333"))
                .append("1.\u00a0为向您提供交易相关基本功能，我们会收集、使用必要的信息。\n" +
                        "2.\u00a0基于您的明示授权，我们可能会获取您的位置（为您提供签到功能）、设备ID（以保障您账号安全）、存储权限（保存/上传图片）等信息，您有权拒绝或取消等授权。\n" +
                        "3.\u00a0我们会采取业界先进的安全措施保护您的信息安全。\n" +
                        "4.\u00a0未经您同意，我们不会从第三方处获取、共享或向其提供您的信息。\n" +
                        "5.\u00a0您可以查询、更正、删除您的个人信息，我们也提供账户注销的渠道。").setFontSize(15, true).setForegroundColor(Color.parseColor("#333333"))
                .create());
    }

    /**
     * Dispatches on the view id of the two bottom buttons; any other id is ignored, and neither
     * branch dismisses the dialog.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agree_no:
                dialogInterface.agreeNo();
                break;
            case R.id.tv_agree:
                dialogInterface.agree();
                break;
        }
    }

    public void setDialogInterface(DialogInterface dialogInterface) {
        this.dialogInterface = dialogInterface;
    }

    /**
     * agreeNo answers the decline button, agree the accept button.
     */
    public interface DialogInterface {
        void agreeNo();

        void agree();
    }
}
