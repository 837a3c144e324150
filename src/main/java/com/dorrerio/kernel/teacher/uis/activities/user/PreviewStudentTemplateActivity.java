/*
 * Waits for the album web page to report full progress, then loadData either hands over the init
 * data passed in by the editor or fetches the saved album with names and pages. Either way
 * showPages disables editing, loads the pages into the page's script and sets the labels for page
 * 0. After that the script reports page turns through the photoalbum bridge, and showPage updates
 * the arrows and the page label.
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

import com.just.agentweb.AgentWeb;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetApi;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoBabyInfoBean;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.CommonWebChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.UIController;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Read-only preview of one child's album ("babyCode" in template "classTemplateId"), page by
 * page in the album web page, with 编辑 to open the child's album editor. Opened from that editor
 * with "edit_preview" it shows the unsaved pages from "edit_preview_initdata" and offers no edit.
 */
public class PreviewStudentTemplateActivity extends BaseStateLoadingActivity {

    LinearLayout ll_webview;
    TextView tv_student_name;
    TextView tv_class_name;
    TextView tv_page;
    TextView tv_edit;
    ImageView iv_left;
    ImageView iv_right;

    protected AgentWeb mAgentWeb;
    private String babyCode;
    private String classTemplateId;
    private boolean editPreview;
    private String editPreviewInitData;
    /**
     * Starts from the albumPageInt extra, which is the count edit-preview mode uses; a fetched
     * album with items replaces it with the item count.
     */
    private int pageCount;
    /**
     * Set on the first 100% progress report; loadData is a no-op until then.
     */
    private boolean pageReady;

    @Override
    public int getContentViewId() {
        return R.layout.activity_preview_student_template;
    }

    @Override
    protected String getTitleText() {
        // initViews uses editPreview to hide the edit button, so these must be read before it
        // runs.
        babyCode = getIntent().getStringExtra("babyCode");
        classTemplateId = getIntent().getStringExtra("classTemplateId");
        editPreview = getIntent().getBooleanExtra("edit_preview", false);
        editPreviewInitData = getIntent().getStringExtra("edit_preview_initdata");
        pageCount = getIntent().getIntExtra("albumPageInt", 0);
        return "预览相册";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ll_webview = getView(R.id.ll_webview);
        tv_student_name = getView(R.id.tv_student_name);
        tv_class_name = getView(R.id.tv_class_name);
        tv_page = getView(R.id.tv_page);
        tv_edit = getView(R.id.tv_edit);
        iv_left = getView(R.id.iv_left);
        iv_right = getView(R.id.iv_right);
        // This activity is the listener; onClick sorts the clicks by id.
        iv_left.setOnClickListener(this);
        iv_right.setOnClickListener(this);
        tv_edit.setOnClickListener(this);
        // Hidden until showPage knows the page count and position.
        iv_left.setVisibility(View.GONE);
        iv_right.setVisibility(View.GONE);
        // Previewing from the editor: going back returns to it, so there is nothing to open.
        tv_edit.setVisibility(editPreview ? View.GONE : View.VISIBLE);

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
                        // The album is drawn by the page's script, so data goes in only after the
                        // page has loaded.
                        if (newProgress == 100 && !pageReady) {
                            pageReady = true;
                            loadData();
                        }
                    }
                })
                .createAgentWeb()
                .ready()
                .go(NetApi.domainNamePhoto);
        // Script is required for the album; no cache, so each open gets the current page.
        WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Gives the page's script currentPage under the name photoalbum.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("photoalbum", new JavaScriptInterface());
    }

    @Override
    protected void loadData() {
        if (!pageReady) {
            return;
        }
        if (editPreview) {
            // A missing extra falls back to an empty JSON array, and no request is made in this
            // mode.
            showPages(editPreviewInitData == null ? "[]" : editPreviewInitData);
            loadingComplete(0);
            return;
        }
        NetService.getInstance().photoBabyInfo(babyCode, classTemplateId)
                .compose(this.<PhotoBabyInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<PhotoBabyInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(3);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PhotoBabyInfoBean data) {
                        // Names are shown only in the fetched mode; edit preview leaves these
                        // labels as laid out.
                        tv_student_name.setText(data.getBabyName());
                        tv_class_name.setText(data.getClassName());
                        // With no items nothing is sent to the page and the page label is not set.
                        if (!CommonUtil.isEmpty(data.getItemList())) {
                            pageCount = data.getItemList().size();
                            showPages(PreviewTemplateActivity.toInitData(data.getItemList()));
                        }
                        loadingComplete(0);
                    }
                });
    }

    private void showPages(String initData) {
        mAgentWeb.getJsAccessEntrace().quickCallJs("canEditor", "false");
        // Escaped so quotes and backslashes survive inside the script call; the two number strings
        // go to initData as given.
        mAgentWeb.getJsAccessEntrace().quickCallJs("initData", StringEscapeUtils.escapeJava(initData), "311", "414");
        showPage(0);
    }

    /**
     * Page 0 is the cover and the last page the back cover, e.g. "3/12" in between.
     */
    private void showPage(int currentPage) {
        // Left is hidden on the first page and right on the last; both stay hidden when there is
        // one page or none.
        iv_left.setVisibility(pageCount > 1 && currentPage > 0 ? View.VISIBLE : View.GONE);
        iv_right.setVisibility(pageCount > 1 && currentPage < pageCount - 1 ? View.VISIBLE : View.GONE);
        // With 12 pages, page 0 reads 封面/12 and page 11 reads 封底/12; with one page, page 0 counts
        // as the cover because that check comes first.
        if (currentPage == 0) {
            tv_page.setText("封面/" + pageCount);
        } else if (currentPage == pageCount - 1) {
            tv_page.setText("封底/" + pageCount);
        } else {
            tv_page.setText(currentPage + "/" + pageCount);
        }
    }

    @Override
    public void onClick(View view) {
        if (beFastClick()) {
            return;
        }
        // The arrows only ask the script to turn; the label and arrows change when it reports back
        // through currentPage.
        int id = view.getId();
        if (id == R.id.iv_left) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("prevStage");
        } else if (id == R.id.iv_right) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("nextStage");
        } else if (id == R.id.tv_edit) {
            Bundle bundle = new Bundle();
            bundle.putString("babyCode", babyCode);
            bundle.putString("classTemplateId", classTemplateId);
            startActivity(EditStudentTemplateActivity.class, bundle);
            // Closes so the editor takes this screen's place.
            finish();
        } else {
            // Any other id goes to the base activity's handler.
            super.onClick(view);
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the web view through AgentWeb before the activity goes.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    public class JavaScriptInterface {

        @JavascriptInterface
        public void currentPage(final int currentPage) {
            // The bridge is called off the main thread, so the update is posted to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPage(currentPage);
                }
            });
        }
    }
}
