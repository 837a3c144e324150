/*
 * Shows a read-only album in the album web page, and sends data to the page's script only after
 * the page has fully loaded. Until then loadData returns early, and the progress callback calls it
 * again at 100%. The pages come from one of two sources: the store template fetched by id, or the
 * JSON the intent carries in edit mode. showPages turns editing off, hands the data over and
 * starts the arrows at the cover. After that the script reports each page turn through the
 * "photoalbum" bridge, which keeps the arrows in step.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.just.agentweb.AgentWeb;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetApi;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PreviewTemplateBean;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.CommonWebChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.UIController;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;

import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Read-only album preview in the album web page. Opened with a store template "id" it loads the
 * template and offers 选择班级 to take it for classes; opened from the class editor with
 * "edit_preview" it shows the pages the editor handed over in "edit_preview_initdata".
 */
public class PreviewTemplateActivity extends BaseStateLoadingActivity {

    TextView tvTitle;
    TextView tvDescribe;
    LinearLayout ll_webview;
    ImageView iv_left;
    ImageView iv_right;
    LinearLayout llSelectClass;

    protected AgentWeb mAgentWeb;
    private String id;
    private boolean editPreview;
    private String editPreviewInitData;
    private int pageCount;
    /**
     * The album is drawn by the page's script, so data goes in only after the page has loaded.
     */
    private boolean pageReady;

    @Override
    public int getContentViewId() {
        return R.layout.activity_preview_template;
    }

    @Override
    protected String getTitleText() {
        // initViews and showArrows read the fields set here, so these extras must be read before
        // either of them runs.
        id = getIntent().getStringExtra("id");
        editPreview = getIntent().getBooleanExtra("edit_preview", false);
        editPreviewInitData = getIntent().getStringExtra("edit_preview_initdata");
        // The default of 0 keeps both arrows hidden. In the store path this value is replaced by
        // the fetched item count.
        pageCount = getIntent().getIntExtra("albumPageInt", 0);
        return "预览模板";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The arrows stay hidden until showPages knows the page count.
        iv_left.setVisibility(View.GONE);
        iv_right.setVisibility(View.GONE);
        // A class template being edited already belongs to its class.
        llSelectClass.setVisibility(editPreview ? View.GONE : View.VISIBLE);
        if (editPreview) {
            tvTitle.setVisibility(View.GONE);
            tvDescribe.setVisibility(View.GONE);
        }
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(ll_webview, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 3)
                .setWebChromeClient(new CommonWebChromeClient())
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebUIController(new UIController(this))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .useMiddlewareWebChrome(new MiddlewareChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);
                        // Progress can reach 100 more than once, for example on a reload. The flag
                        // makes this callback start loadData only once.
                        if (newProgress == 100 && !pageReady) {
                            pageReady = true;
                            loadData();
                        }
                    }
                })
                .createAgentWeb()
                .ready()
                .go(NetApi.domainNamePhoto);
        WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The script calls currentPage on this object through the name "photoalbum".
        mAgentWeb.getJsInterfaceHolder().addJavaObject("photoalbum", new JavaScriptInterface());
    }

    @Override
    protected void loadData() {
        // A call that comes before the page has loaded does nothing. The progress callback makes
        // the call again once the page is ready.
        if (!pageReady) {
            return;
        }
        if (editPreview) {
            // Null data becomes an empty array, so the script always gets a list. pageCount then
            // comes from the "albumPageInt" extra.
            showPages(editPreviewInitData == null ? "[]" : editPreviewInitData);
            loadingComplete(0);
            return;
        }
        NetService.getInstance().photoTemplateInfo(id)
                .compose(this.<PreviewTemplateBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<PreviewTemplateBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PreviewTemplateBean data) {
                        tvTitle.setText(data.getTemplateName());
                        tvDescribe.setText(data.getDescribe());
                        // With no items, the title and description still show. No pages are sent,
                        // and pageCount keeps its extra value.
                        if (!CommonUtil.isEmpty(data.getItemList())) {
                            pageCount = data.getItemList().size();
                            showPages(toInitData(data.getItemList()));
                        }
                        loadingComplete(0);
                    }
                });
    }

    /**
     * The page rows as the album script expects them: each row's "content" (a JSON string on the
     * wire) goes in as an object.
     */
    static String toInitData(List<?> items) {
        // Each bean is converted to JSON here; "content" arrives as a string. For example
        // {"content":"{\"a\":1}"} becomes {"content":{"a":1}}.
        JSONArray array = (JSONArray) JSON.toJSON(items);
        for (int i = 0; i < array.size(); i++) {
            JSONObject item = array.getJSONObject(i);
            item.put("content", JSON.parseObject(item.getString("content")));
        }
        return array.toString();
    }

    private void showPages(String initData) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("canEditor", "false");
        // The JSON is Java-escaped so that its quotes and backslashes survive being placed inside
        // the script call.
        mAgentWeb.getJsAccessEntrace().quickCallJs("initData", StringEscapeUtils.escapeJava(initData), "311", "414");
        // The script opens on the cover, so the arrows start from page 0.
        showArrows(0);
    }

    /**
     * No arrow points past the cover (page 0) or the back cover (the last page).
     */
    private void showArrows(int currentPage) {
        // For example, with 5 pages: on page 0 only the right arrow shows, and on page 4 only the
        // left. With 1 page or 0 pages, neither arrow shows.
        iv_left.setVisibility(pageCount > 1 && currentPage > 0 ? View.VISIBLE : View.GONE);
        iv_right.setVisibility(pageCount > 1 && currentPage < pageCount - 1 ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_left:
                // Only the script turns the page. The arrows change once it reports the new page
                // through currentPage.
                mAgentWeb.getJsAccessEntrace().quickCallJs("prevStage");
                break;
            case R.id.iv_right:
                mAgentWeb.getJsAccessEntrace().quickCallJs("nextStage");
                break;
            case R.id.ll_select_class:
                // SelectClassActivity closes this screen once the template has been added.
                Bundle bundle = new Bundle();
                // In edit mode id may be null, but this button is hidden there.
                bundle.putString("templateId", id);
                startActivity(SelectClassActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (mAgentWeb != null) {
            // The WebView is torn down through AgentWeb before the base activity finishes
            // destroying.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    public class JavaScriptInterface {

        /**
         * The page reports the page it turned to; the arrows follow on the main thread.
         */
        @JavascriptInterface
        public void currentPage(final int currentPage) {
            // JavascriptInterface methods run on a WebView thread, not the main thread, so the
            // view change is posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showArrows(currentPage);
                }
            });
        }
    }
}
