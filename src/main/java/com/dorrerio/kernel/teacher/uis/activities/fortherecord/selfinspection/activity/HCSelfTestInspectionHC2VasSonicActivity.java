package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.dorrerio.kernel.teacher.R;

/**
 * 卫生保健自检（H5 页面版）：与 {@link HCSelfTestInspectionHC2Activity} 相同的逐项自检流程，
 * 布局里 ll_webview 是页面自己的 WebView（mWebView）。H5 表单与 JS 桥都跑在这个位置上，
 * mWebView 随后指向实际承载表单的 WebView。
 */
public class HCSelfTestInspectionHC2VasSonicActivity extends HCSelfTestInspectionHC2Activity {

    WebView mWebView;

    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_test_inspection_hc_2_vas_sonic;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The web host of the parent flow is a LinearLayout; it takes the place (and size) of the
        // layout's WebView, and the form's WebView is created inside it.
        ViewGroup parent = (ViewGroup) mWebView.getParent();
        int index = parent.indexOfChild(mWebView);
        ViewGroup.LayoutParams params = mWebView.getLayoutParams();
        ll_webview = new LinearLayout(this);
        ll_webview.setId(R.id.ll_webview);
        parent.removeViewAt(index);
        mWebView.destroy();
        parent.addView(ll_webview, index, params);
        super.initViews(savedInstanceState);
        mWebView = mAgentWeb.getWebCreator().getWebView();
    }
}
