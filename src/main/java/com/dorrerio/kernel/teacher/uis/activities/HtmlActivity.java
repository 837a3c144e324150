package com.dorrerio.kernel.teacher.uis.activities;

import android.os.Bundle;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseHtmlActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens a web page (the online test of the mine tabs) with its access token sent along as the
 * "accessToken" request header.
 */
public class HtmlActivity extends BaseHtmlActivity {

    /**
     * The url goes under "value_1" rather than the base class's "url", so the page is loaded once,
     * here, with the token.
     */
    public static void start(BaseActivity activity, String title, String url, String accessToken) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("value_1", url);
        bundle.putString("value_2", accessToken);
        activity.startActivity(HtmlActivity.class, bundle);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_html;
    }

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        Map<String, String> headers = new HashMap<>();
        String accessToken = getIntent().getStringExtra("value_2");
        if (!TextUtils.isEmpty(accessToken)) {
            headers.put("accessToken", accessToken);
        }
        mWebView.loadUrl(CommonUtil.getNoneNullStr(getIntent().getStringExtra("value_1")), headers);
    }

    @Override
    protected OnLoadUrl getOnLoadUrl() {
        return null;
    }
}
