/*
 * A modal dialog fragment that shows an agreement: a title plus rich text fetched from the network
 * by a key. newInstance stores the title and key in the arguments, and init reads the key into
 * value and sets the title. loadData requests the rich text for that key and renders it in the
 * WebView. Back presses and outside touches cannot close the dialog, so the two buttons are the
 * way out: confirm stores a true flag in shared preferences, and cancel posts a TabEntity event.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.RichTextEntity;
import com.dorrerio.kernel.teacher.entities.TabEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingDialogFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;

import org.greenrobot.eventbus.EventBus;

public class AgreementDialogFragment extends BaseStateLoadingDialogFragment {
    TextView preTvTitle;
    WebView preWebView;

    private String value;

    /**
     * value_1 holds the displayed title, and value_2 holds the key that loadData passes to
     * richText.
     */
    public static AgreementDialogFragment newInstance(String title, String value) {
        Bundle args = new Bundle();
        args.putString("value_1", title);
        args.putString("value_2", value);
        AgreementDialogFragment fragment = new AgreementDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses the enum's name as the title and its value as the rich-text key.
     */
    public static AgreementDialogFragment newInstance(Constants.AgreementType types) {
        return newInstance(types.getName(), types.getValue());
    }

    @Override
    public int getContentViewId() {
        // getDialog can be null at this point, and then the window setup is skipped and only the
        // layout id is returned.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            // Returning true for KEYCODE_BACK consumes it, so back never closes the dialog. Other
            // keys return false and are handled as usual.
            dialog.setOnKeyListener((dialogInterface, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.dialog_show_anim);
            }
        }
        return R.layout.dialog_fragment_agreemnt;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.normal_dialog_question);
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            value = getArguments().getString("value_2");
        }
        super.init(savedInstanceState);
        // Without arguments the title is set to an empty string. preTvTitle must already be bound
        // when this line runs.
        preTvTitle.setText(getArguments() != null ? getArguments().getString("value_1") : "");
    }

    @Override
    public void onStart() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            if (params != null) {
                // The window becomes 80% of the screen width and 65% of its height, so a 1080x1920
                // screen gives 864 by 1248 pixels.
                params.width = (int) (ScreenUtil.getScreenWidth(getContext()) * 0.8f);
                params.height = (int) (ScreenUtil.getScreenHeight(getContext()) * 0.65f);
                window.setAttributes(params);
            }
            window.setGravity(Gravity.CENTER);
        }
        super.onStart();
    }

    @Override
    public void loadData() {
        NetService.getInstance().richText(value).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<RichTextEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the error's display message is shown as a toast before
                        // loading is marked complete.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    public void onResultNext(RichTextEntity data) {
                        // The fetched rich text is drawn into preWebView before loading is marked
                        // complete.
                        RichTextUtil.setRichText(getContext(), preWebView, data.getRichText(), null);
                        loadingComplete(0);
                    }
                });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                // The flag is keyed by this class's simple name, "AgreementDialogFragment", so
                // only confirming stores true.
                DataSharedPreferences.saveBoolean(getClass().getSimpleName(), true);
                break;
        }
        // Cancel posts TabEntity(true) on the default EventBus for any subscriber. Both buttons
        // then fall through to dismiss.
        if (view.getId() == R.id.tv_cancel) {
            EventBus.getDefault().post(new TabEntity(true));
        }
        dismiss();
    }
}
