/*
 * Loads the album web page first and fills it only after the page reports full progress: loadData
 * then fetches the album info, switches the page to read-only and hands it the pages. The page's
 * script reports each page turn back through the photoalbum bridge, and that report shows or hides
 * the arrows. Share and PDF download read photoBabyInfoBean and do nothing until a load has
 * succeeded; re-edit opens the editor and closes this screen.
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

import com.just.agentweb.AgentWeb;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ShareInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetApi;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PhotoBabyInfoBean;
import com.dorrerio.kernel.teacher.uis.dialogs.NormalShareDialog;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.CommonWebChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.UIController;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.product.library.social.BaseSharePramsProvider;

import org.apache.commons.lang3.StringEscapeUtils;

/**
 * Shown after a child's album ("babyCode" in template "classTemplateId") has been saved: the saved
 * pages read-only, with preview, share, edit again and download-PDF actions.
 */
public class EditStudentTemplateFinishActivity extends BaseStateLoadingActivity {

    ImageView iv_left;
    ImageView iv_right;
    LinearLayout ll_webview;

    protected AgentWeb mAgentWeb;
    private String babyCode;
    private String classTemplateId;
    /**
     * Set by a successful load; share and download need it.
     */
    private PhotoBabyInfoBean photoBabyInfoBean;
    /**
     * Number of album pages from the last load; stays 0 when the item list is empty, which keeps
     * both arrows hidden.
     */
    private int pageCount;
    /**
     * Set once on the first 100% progress report; loadData does nothing until then, so an earlier
     * call cannot reach a page whose script is not there yet.
     */
    private boolean pageReady;

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_student_template_finish;
    }

    @Override
    protected String getTitleText() {
        // Extras are read here, and initViews starts the page load that ends in loadData, which
        // uses them.
        babyCode = getIntent().getStringExtra("babyCode");
        classTemplateId = getIntent().getStringExtra("classTemplateId");
        return "制作完成";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Hidden until a load with pages decides which arrows apply.
        iv_left.setVisibility(View.GONE);
        iv_right.setVisibility(View.GONE);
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
        // Script must run for the album to draw; caching is off so the page is fetched fresh each
        // time.
        WebSettings settings = mAgentWeb.getWebCreator().getWebView().getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Exposes currentPage to the page's script under the name photoalbum.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("photoalbum", new JavaScriptInterface());
    }

    @Override
    protected void loadData() {
        if (!pageReady) {
            return;
        }
        NetService.getInstance().photoBabyInfo(babyCode, classTemplateId)
                .compose(this.<PhotoBabyInfoBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<PhotoBabyInfoBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Error and success end the loading state with different codes; the error
                        // path also shows the server message.
                        loadingComplete(3);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PhotoBabyInfoBean data) {
                        photoBabyInfoBean = data;
                        // With no items nothing is sent to the page and pageCount keeps its old
                        // value.
                        if (!CommonUtil.isEmpty(data.getItemList())) {
                            pageCount = data.getItemList().size();
                            // Editing is switched off before the data goes in.
                            mAgentWeb.getJsAccessEntrace().quickCallJs("canEditor", "false");
                            // Pages are turned into init data by PreviewTemplateActivity and
                            // escaped so quotes and backslashes survive inside the script call;
                            // the two number strings go to initData as given.
                            mAgentWeb.getJsAccessEntrace().quickCallJs("initData",
                                    StringEscapeUtils.escapeJava(PreviewTemplateActivity.toInitData(data.getItemList())), "311", "414");
                            // The page starts on its first page, so arrows are set for page 0.
                            showArrows(0);
                        }
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Example: with 5 pages, page 0 shows only the right arrow, page 2 both, and page 4 only the
     * left; with 1 page neither shows.
     */
    private void showArrows(int currentPage) {
        iv_left.setVisibility(pageCount > 1 && currentPage > 0 ? View.VISIBLE : View.GONE);
        iv_right.setVisibility(pageCount > 1 && currentPage < pageCount - 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * The arrows only ask the page's script to turn; the arrows themselves change when the script
     * reports the new page through currentPage.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        // Shared by the cases that open another screen; the arrows and share do not use it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_left:
                mAgentWeb.getJsAccessEntrace().quickCallJs("prevStage");
                break;
            case R.id.iv_right:
                mAgentWeb.getJsAccessEntrace().quickCallJs("nextStage");
                break;
            case R.id.tv_preview_template:
                bundle.putString("babyCode", babyCode);
                bundle.putString("classTemplateId", classTemplateId);
                startActivity(PreviewStudentTemplateActivity.class, bundle);
                break;
            case R.id.tv_preview_template_share:
                if (photoBabyInfoBean == null) {
                    return;
                }
                // Shares the album page for this child's album.
                ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
                shareInfoEntity.setShareTitle(photoBabyInfoBean.getBabyName() + "的相册");
                shareInfoEntity.setShareContent(photoBabyInfoBean.getClassName());
                // The link carries babyCode and classTemplateId as query parameters.
                shareInfoEntity.setShareLink(NetApi.domainNamePhoto + "?babyCode=" + babyCode + "&classTemplateId=" + classTemplateId);
                BaseSharePramsProvider provider = new BaseSharePramsProvider(this);
                provider.setShareEntity(shareInfoEntity);
                new NormalShareDialog(this, provider).show();
                break;
            case R.id.tv_again_edit:
                bundle.putString("babyCode", babyCode);
                bundle.putString("classTemplateId", classTemplateId);
                startActivity(EditStudentTemplateActivity.class, bundle);
                // Finishes so the editor takes this screen's place in the back stack.
                finish();
                break;
            case R.id.ll_download_pdf:
                if (photoBabyInfoBean == null) {
                    return;
                }
                // The PDF is bought for this album, named by its id.
                bundle.putString("id", photoBabyInfoBean.getId());
                startActivity(DownloadPDFActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // AgentWeb's own lifecycle hook destroys the web view before the activity goes.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    public class JavaScriptInterface {

        @JavascriptInterface
        public void currentPage(final int currentPage) {
            // Bridge calls arrive off the main thread, so the view change is posted to it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showArrows(currentPage);
                }
            });
        }
    }
}
