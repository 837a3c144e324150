/*
 * Shows one agreement page whose title and rich-text body both come from a single value string
 * passed in the launching intent. Both start overloads put that string under "value_2".
 * getTitleText reads it and caches it in the value field, and loadData then sends it to
 * NetService.richText, so loadData depends on getTitleText having run first. The response is
 * rendered into preWebView. The loading state ends with 0 on success or 3 on error. The right-hand
 * title view is emptied and hidden.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.RichTextEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

/**
 * 协议
 */
public class AgreementActivity extends BaseStateLoadingActivity {
    TextView preVRight;
    WebView preWebView;
    private String value;

    /**
     * Puts type under "value_1" and the agreement value under "value_2"; getTitleText and loadData
     * only read "value_2".
     */
    public static void start(BaseActivity activity, String type, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", type);
        bundle.putString("value_2", value);
        activity.startActivity(AgreementActivity.class, bundle);
    }

    /**
     * Passes only the enum's value string, under the same "value_2" key that the other overload
     * uses.
     */
    public static void start(BaseActivity activity, Constants.AgreementType type) {
        Bundle bundle = new Bundle();
        bundle.putString("value_2", type.getValue());
        activity.startActivity(AgreementActivity.class, bundle);
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(AgreementActivity.this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_agreement;
    }

    @Override
    protected String getTitleText() {
        // Caching the extra here is what gives loadData a non-null value for its request.
        value = getIntent().getStringExtra("value_2");
        return Constants.AgreementType.getAgreementNameByValue(value);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The bound click handler on this view stays attached, but the view is cleared and taken
        // out of layout.
        preVRight.setText("");
        preVRight.setVisibility(View.GONE);
    }

    @Override
    protected void loadData() {
        // Composed with bindLifeCycle so the request follows the activity lifecycle; either
        // callback ends the loading state.
        NetService.getInstance().richText(value)
                .compose(this.<RichTextEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<RichTextEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    public void onResultNext(RichTextEntity data) {
                        RichTextUtil.setRichText(AgreementActivity.this, preWebView, data.getRichText(), null);
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Reached through the debouncing listener that the view binding puts on pre_v_right;
     * beFastClick adds a second guard against repeated taps.
     */
    public void onViewClicked() {
        if (beFastClick()) {

        }
    }
}
