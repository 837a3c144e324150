/*
 * Shows one partial-rectification record item in an AgentWeb-hosted web page and feeds that item's
 * data into the page. At start the intent supplies an item bean and a list position. The bean's
 * content code, stripped of its first character and all hyphens, becomes a number that goes into
 * the page URL with the user's school id and later decides how the data is shaped. When loading
 * first reaches 100 percent, the bean's standard options go to the page's setJson function: either
 * whole, or, for list-type codes, as the single element at the given position after parsing into a
 * code-specific bean class. The page talks back through a bridge object named healthCareToApp, and
 * the activity's pause, resume and destroy events are passed on to AgentWeb.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.MiddlewareWebChromeBase;
import com.just.agentweb.MiddlewareWebClientBase;
import com.just.agentweb.PermissionInterceptor;
import com.just.agentweb.WebViewClient;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number1031Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number1041Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number122Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number131Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number142Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number143Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number151Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number161Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number162Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number163Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number212Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number223Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number241Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number242Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number243Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number244Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number251Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number252Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number253Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number311Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number321Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number412Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number422Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number423Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number431Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number432Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number433Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number434Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number441Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number442Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number451Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number452Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number453Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number462Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number463Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number471Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number521Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number522Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number523Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number531Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number532Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number551Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number561Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number562Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number563Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number611Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number621Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6310Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6311Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6312Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6313Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number6315Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number631Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number632Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number633Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number634Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number635Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number636Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number637Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number638Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number639Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number723Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number741Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number813Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number843Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number912Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number913Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.Number922Bean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.utils.IsListUtils;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.CommonWebChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareChromeClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.MiddlewareWebViewClient;
import com.dorrerio.kernel.teacher.uis.widgets.agentweb.UIController;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;

import butterknife.BindView;

//部分整改记录专用页面
public class FilingParkRectificationRecordResultsHC3Activity extends BaseSwipeBackActivity {
    /**
     * Container the AgentWeb view is added to in initViews; ButterKnife binds it from the layout
     * returned by getContentViewId, so that layout must have an ll_webview id.
     */
    @BindView(R.id.ll_webview)
    LinearLayout ll_webview;
    /**
     * Bottom bar from the screen's layout; initViews hides it at once, so this page shows no
     * bottom controls.
     */
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Numeric form of the item's content code, filled in initViews. It goes into the page URL, is
     * handed to IsListUtils.getItemView to choose single or list delivery, and is parsed by
     * showListData to pick a bean class. Because of that parse it must hold only digits that fit
     * in an int.
     */
    private String contentCode="";
    /**
     * Item passed in through the intent under the key bean; its getContentCode supplies
     * contentCode and its getStandardOptions supplies the data sent to the page.
     */
    private ContentChildrenBean contentChildrenBean;
    /**
     * Index of the element to show when the item's options hold a list; read from the intent extra
     * position with 0 as the default, and used by showListData to pick one parsed element.
     */
    private  int position;
    /**
     * Besides returning the fixed title, this reads the intent extras into position and
     * contentChildrenBean. Neither field is assigned anywhere else, and initViews dereferences
     * contentChildrenBean at once, so this method has to run before initViews. If the bean extra
     * is absent the field stays null and initViews fails with a NullPointerException.
     */
    @Override
    protected String getTitleText() {
        position = getIntent().getIntExtra("position",0);
        contentChildrenBean = (ContentChildrenBean) getIntent().getSerializableExtra("bean");
        return "部分整改";
    }

    /**
     * Builds the web view and loads the page for the current item. The order matters: contentCode
     * must be computed before loadUrl because the URL embeds it. The page data itself is not sent
     * here; it goes out later from the progress callback in getMiddlewareWebChrome, once loading
     * has reached 100 percent.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ll_bottom.setVisibility(View.GONE);
        // Drops the first character and removes every hyphen, so a code of the form x1-2-2 becomes
        // 122, which matches case 122 in showListData. An empty code makes substring(1) throw
        // StringIndexOutOfBoundsException, and a null code throws NullPointerException.
        contentCode = contentChildrenBean.getContentCode().substring(1).replace("-","");
        // Builds the AgentWeb instance inside ll_webview, filling its parent. It wires in this
        // class's WebViewClient, the permission interceptor and the two middleware clients
        // returned by getMiddlewareWebChrome and getMiddlewareWebClient; those getters also store
        // their instances in mMiddleWareWebChrome and mMiddleWareWebClient. The result is kept in
        // mAgentWeb, which every later method here reads.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent( ll_webview, -1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(-1, 3)

                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(new CommonWebChromeClient())
                .setPermissionInterceptor(mPermissionInterceptor)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                .setAgentWebUIController(new UIController(this))//自定义UI
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .useMiddlewareWebChrome(getMiddlewareWebChrome())//设置WebChromeClient中间件
                .useMiddlewareWebClient(getMiddlewareWebClient())//设置WebViewClient中间件
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb。
                .ready()//设置 WebSettings。
                .go(null);
        // Loads the H5 page. The numeric content code is passed as number, and the school id from
        // DataSharedPreferences.getUserBean() is passed as schoolId, both in the part of the URL
        // after the hash.
        mAgentWeb.getWebCreator().getWebView().loadUrl("https://portal.example/share/#/health?number="+contentCode+"&schoolId="+DataSharedPreferences.getUserBean().getSchoolId());
        // Wide viewport together with overview mode makes the WebView honour the page's viewport
        // settings and start zoomed out, so the content width fits the screen.
        mAgentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        // JavaScript has to be on, since both the setJson calls made from Java and the page's
        // calls into the healthCareToApp bridge are JavaScript.
        mAgentWeb.getWebCreator().getWebView().getSettings().setJavaScriptEnabled(true);
        //设置内置的缩放控件,若为false,则该WebView不可缩放
        mAgentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);
        //增加缩放按钮
        mAgentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);
        // 设置缩放按钮不显示
        mAgentWeb.getWebCreator().getWebView().getSettings().setDisplayZoomControls(false);
        mAgentWeb.getWebCreator().getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        mAgentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);
        mAgentWeb.getWebCreator().getWebView().getSettings().setBlockNetworkImage(false);//控制WebView是否阻塞网络图片
        // setMixedContentMode only exists from API 21, hence the version check; with NEVER_ALLOW a
        // secure page may not load sub-resources over plain HTTP.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            mAgentWeb.getWebCreator().getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //屏蔽长按
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });
        AgentWebConfig.debug();

        // Exposes a JavaScriptInterface instance to the page under the name healthCareToApp; only
        // its methods that carry @JavascriptInterface can be called from the page.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("healthCareToApp", new JavaScriptInterface());


    }



    /**
     * Set once in initViews and never cleared. onPause, onResume, onDestroy, showListData and the
     * progress callback all dereference it, so none of them may run before initViews.
     */
    protected AgentWeb mAgentWeb;




    /**
     * Logs each permission request that AgentWeb reports, with the page URL, the permissions as
     * JSON and the action. Returning false does not intercept, so AgentWeb goes on with its own
     * permission handling. mGson is declared further down, but it is only read when this method
     * runs after construction, so it is already set by then.
     */
    protected PermissionInterceptor mPermissionInterceptor = new PermissionInterceptor() {
        @Override
        public boolean intercept(String mUrl, String[] permissions, String action) {

            Logger.d("mUrl:" + mUrl
                    + "  permission:" + mGson.toJson(permissions) + " action:" + action);
            return false;
        }
    };
    /**
     * Makes the progress callback push data to the page at most once. It starts true and is
     * cleared the first time progress reaches 100, even when nothing was sent, so any later report
     * of 100, such as after a reload, sends nothing.
     */
    private boolean isFirst =true;


    /**
     * Sends one element of a list-valued options string to the page. The string is unescaped from
     * Java escapes, parsed as a JSON array into the bean class chosen by contentCode, and the
     * element at position is taken. That element is serialized back to JSON, escaped again and
     * passed to setJson. Only the parse target differs between cases; every case does the same
     * steps.
     */
    public void showListData(String s){
        String json="";
        // Integer.valueOf throws NumberFormatException when contentCode is not a plain integer. A
        // code with no matching case leaves json as the empty string, and setJson is still called
        // with it, so a new list-type code needs its own case and bean class here. Example:
        // contentCode 6310 parses to 6310 and goes to case 6310, not to 631.
        switch (Integer.valueOf(contentCode)){
            case 122:
                // unescapeJava turns backslash-quote sequences back into plain quotes so that
                // fastjson sees valid JSON. Keys with no matching property in Number122Bean are
                // not carried over when the bean is written out again.
                List<Number122Bean> number122Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number122Bean.class);
                // get(position) throws IndexOutOfBoundsException unless position is below the list
                // size. Worked example: for a parsed list of three beans and position 1, the
                // second bean is written to JSON. escapeJava then puts a backslash before each
                // quote, so {"k":"v"} leaves as {\"k\":\"v\"}.
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number122Beans.get(position)));
                break;
            case 131:
                List<Number131Bean> number131Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number131Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number131Beans.get(position)));
                break;
            case 142:
                List<Number142Bean> number142Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number142Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number142Beans.get(position)));
                break;
            case 143:
                List<Number143Bean> number143Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number143Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number143Beans.get(position)));
                break;
            case 151:
                List<Number151Bean> number151Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number151Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number151Beans.get(position)));
                break;
            case 161:
                List<Number161Bean> number161Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number161Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number161Beans.get(position)));
                break;
            case 162:
                List<Number162Bean> number162Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number162Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number162Beans.get(position)));
                break;
            case 163:
                List<Number163Bean> number163Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number163Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number163Beans.get(position)));
                break;
            case 212:
                List<Number212Bean> number212Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number212Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number212Beans.get(position)));
                break;
            case 223:
                List<Number223Bean> number223Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number223Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number223Beans.get(position)));
                break;
            case 241:
                List<Number241Bean> number241Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number241Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number241Beans.get(position)));
                break;
            case 242:
                List<Number242Bean> number242Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number242Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number242Beans.get(position)));
                break;
            case 243:
                List<Number243Bean> number243Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number243Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number243Beans.get(position)));
                break;
            case 244:
                List<Number244Bean> number244Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number244Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number244Beans.get(position)));
                break;
            case 251:
                List<Number251Bean> number251Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number251Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number251Beans.get(position)));
                break;
            case 252:
                List<Number252Bean> number252Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number252Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number252Beans.get(position)));
                break;
            case 253:
                List<Number253Bean> number253Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number253Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number253Beans.get(position)));
                break;
            case 311:
                List<Number311Bean> number311Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number311Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number311Beans.get(position)));
                break;
            case 321:
                List<Number321Bean> number321Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number321Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number321Beans.get(position)));
                break;
            case 412:
                List<Number412Bean> number412Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number412Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number412Beans.get(position)));
                break;
            case 422:
                List<Number422Bean> number422Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number422Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number422Beans.get(position)));
                break;
            case 423:
                List<Number423Bean> number423Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number423Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number423Beans.get(position)));
                break;
            case 431:
                List<Number431Bean> number431Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number431Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number431Beans.get(position)));
                break;
            case 432:
                List<Number432Bean> number432Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number432Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number432Beans.get(position)));
                break;
            case 433:
                List<Number433Bean> number433Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number433Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number433Beans.get(position)));
                break;
            case 434:
                List<Number434Bean> number434Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number434Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number434Beans.get(position)));
                break;
            case 441:
                List<Number441Bean> number441Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number441Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number441Beans.get(position)));
                break;
            case 442:
                List<Number442Bean> number442Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number442Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number442Beans.get(position)));
                break;
            case 451:
                List<Number451Bean> number451Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number451Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number451Beans.get(position)));
                break;
            case 452:
                List<Number452Bean> number452Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number452Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number452Beans.get(position)));
                break;
            case 453:
                List<Number453Bean> number453Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number453Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number453Beans.get(position)));
                break;
            case 462:
                List<Number462Bean> number462Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number462Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number462Beans.get(position)));
                break;
            case 463:
                List<Number463Bean> number463Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number463Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number463Beans.get(position)));
                break;
            case 471:
                List<Number471Bean> number471Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number471Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number471Beans.get(position)));
                break;
            case 521:
                List<Number521Bean> number521Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number521Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number521Beans.get(position)));
                break;
            case 522:
                List<Number522Bean> number522Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number522Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number522Beans.get(position)));
                break;
            case 523:
                List<Number523Bean> number523Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number523Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number523Beans.get(position)));
                break;
            case 531:
                List<Number531Bean> number531Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number531Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number531Beans.get(position)));
                break;
            case 532:
                List<Number532Bean> number532Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number532Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number532Beans.get(position)));
                break;
            case 551:
                List<Number551Bean> number551Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number551Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number551Beans.get(position)));
                break;
            case 561:
                List<Number561Bean> number561Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number561Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number561Beans.get(position)));
                break;
            case 562:
                List<Number562Bean> number562Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number562Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number562Beans.get(position)));
                break;
            case 563:
                List<Number563Bean> number563Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number563Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number563Beans.get(position)));
                break;
            case 611:
                List<Number611Bean> number611Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number611Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number611Beans.get(position)));
                break;
            case 621:
                List<Number621Bean> number621Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number621Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number621Beans.get(position)));
                break;
            case 631:
                List<Number631Bean> number631Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number631Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number631Beans.get(position)));
                break;
            case 632:
                List<Number632Bean> number632Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number632Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number632Beans.get(position)));
                break;
            case 633:
                List<Number633Bean> number633Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number633Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number633Beans.get(position)));
                break;
            case 634:
                List<Number634Bean> number634Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number634Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number634Beans.get(position)));
                break;
            case 635:
                List<Number635Bean> number635Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number635Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number635Beans.get(position)));
                break;
            case 636:
                List<Number636Bean> number636Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number636Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number636Beans.get(position)));
                break;
            case 637:
                List<Number637Bean> number637Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number637Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number637Beans.get(position)));
                break;
            case 638:
                List<Number638Bean> number638Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number638Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number638Beans.get(position)));
                break;
            case 639:
                List<Number639Bean> number639Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number639Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number639Beans.get(position)));
                break;
            case 723:
                List<Number723Bean> number723Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number723Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number723Beans.get(position)));
                break;
            case 741:
                List<Number741Bean> number741Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number741Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number741Beans.get(position)));
                break;
            case 813:
                List<Number813Bean> number813Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number813Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number813Beans.get(position)));
                break;
            case 843:
                List<Number843Bean> number843Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number843Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number843Beans.get(position)));
                break;
            case 912:
                List<Number912Bean> number912Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number912Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number912Beans.get(position)));
                break;
            case 913:
                List<Number913Bean> number913Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number913Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number913Beans.get(position)));
                break;
            case 922:
                List<Number922Bean> number922Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number922Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number922Beans.get(position)));
                break;
            case 1031:
                List<Number1031Bean> number1031Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number1031Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number1031Beans.get(position)));
                break;
            case 1041:
                List<Number1041Bean> number1041Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number1041Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number1041Beans.get(position)));
                break;
            case 6310:
                List<Number6310Bean> number6310Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number6310Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number6310Beans.get(position)));
                break;
            case 6311:
                List<Number6311Bean> number6311Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number6311Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number6311Beans.get(position)));
                break;
            case 6312:
                List<Number6312Bean> number6312Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number6312Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number6312Beans.get(position)));
                break;
            case 6313:
                List<Number6313Bean> number6313Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number6313Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number6313Beans.get(position)));
                break;
            case 6315:
                List<Number6315Bean> number6315Beans = JSON.parseArray(StringEscapeUtils.unescapeJava(s), Number6315Bean.class);
                json = StringEscapeUtils.escapeJava(JSON.toJSONString(number6315Beans.get(position)));
                break;
        }

        // Logs the escaped text exactly as setJson will receive it.
        Logger.d("Android--》H5--》"+"编辑--》展示详情--》"+json);

        // Calls the page's setJson function with the escaped element and the string true as its
        // two arguments. This is the same shape the single-item path in the progress callback
        // uses, so setJson receives either one element or the whole options string.
        mAgentWeb.getJsAccessEntrace().quickCallJs("setJson",json,"true");
    }

    /**
     * Main WebViewClient handed to the AgentWeb builder. Most overrides only delegate to the
     * superclass. The added behaviour is logging, timing page loads per URL, and refusing one kind
     * of intent URL.
     */
    protected WebViewClient mWebViewClient = new WebViewClient() {
        // Maps a URL to the time its load started. onPageStarted writes an entry and
        // onPageFinished reads it; entries are not removed. A load that finishes under a different
        // URL than it started with finds no entry and logs no duration.
        private HashMap<String, Long> timer = new HashMap<>();

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Logger.d(new Gson().toJson(view.getHitTestResult()));

            Logger.d("mWebViewClient shouldOverrideUrlLoading:" + url);

            if (url.startsWith("intent://")
                    && url.contains("com.youku.phone")) {

                return true;
            }

            return super.shouldOverrideUrlLoading(view, url);
        }

        // Records the start time under the URL so that onPageFinished can log how long the load
        // took.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.d("mUrl:" + url + " onPageStarted  target:" + url);
            timer.put(url, System.currentTimeMillis());
        }

        // Logs the elapsed milliseconds only when a start time exists for the same URL; for
        // example, a start at 1000 and a finish at 1450 logs 450.
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (timer.get(url) != null) {
                Logger.d("onPageFinished  page mUrl:" + url + "  used time:" + (System.currentTimeMillis() - timer.get(url)));
            }

        }

        // Logs HTTP error responses after the superclass has handled them, writing the request and
        // the response with Gson.
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            Logger.d("onReceivedHttpError:" + "3" + "  request:" + mGson.toJson(request) + "  errorResponse:" + mGson.toJson(errorResponse));
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // 证书错误交由默认处理（取消加载）
            super.onReceivedSslError(view, handler, error);
        }

        // Error callback that takes a numeric code and the failing URL; it logs them after the
        // default handling.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            Logger.d("onReceivedError:" + errorCode + "  description:" + description + "  errorResponse:" + failingUrl);

        }


    };


    /**
     * Shared Gson instance, used only for log output by the permission interceptor and the
     * WebViewClient.
     */
    private Gson mGson = new Gson();

    /**
     * Creates the chrome middleware, stores it in mMiddleWareWebChrome and returns it for the
     * builder in initViews. Its progress handler is the one place where the page receives its
     * data. It waits for 100 percent so that the page has finished loading before setJson is
     * called.
     */
    protected MiddlewareWebChromeBase getMiddlewareWebChrome() {
        return this.mMiddleWareWebChrome = new MiddlewareChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                Logger.d("———加载进度———" + newProgress);

                // Progress can reach 100 more than once; the isFirst check below limits the
                // hand-off to a single time.
                if (newProgress == 100) {
                    // 页面加载完成后只向H5传一次数据
                    if (isFirst) {
                        // IsListUtils.getItemView chooses the delivery shape from contentCode. A
                        // result of 0 sends the whole options string; any other result goes to
                        // showListData, which picks one element by position.
                        if (IsListUtils.getItemView(contentCode)==0){
                            // Empty or null options send nothing. isFirst is still cleared below,
                            // so the page never gets data for this item, even if loading reaches
                            // 100 again.
                            if(!TextUtils.isEmpty(contentChildrenBean.getStandardOptions())){
                                Logger.d("Android--To-->H5-->"+contentChildrenBean.getStandardOptions());
                                Logger.d("Android--To-->H5-->"+StringEscapeUtils.escapeJava(contentChildrenBean.getStandardOptions()));
                                // The raw options string is only escaped with escapeJava, with no
                                // unescape first as in showListData. It reaches setJson with its
                                // quotes and backslashes turned into escape sequences.
                                mAgentWeb.getJsAccessEntrace().quickCallJs("setJson",StringEscapeUtils.escapeJava(contentChildrenBean.getStandardOptions()),"true");
                                isFirst =false;
                            }
                        }else if(!TextUtils.isEmpty(contentChildrenBean.getStandardOptions())){
                            // List-type items: showListData parses the options, picks the element
                            // at position and calls setJson itself.
                            showListData(contentChildrenBean.getStandardOptions());
                        }
                        // Cleared on every path once progress first hits 100, whether or not data
                        // was sent.
                        isFirst =false;
                    }


                }
            }
        };
    }

    /**
     * Creates the WebViewClient middleware, stores it in mMiddleWareWebClient and returns it for
     * the builder in initViews.
     */
    protected MiddlewareWebClientBase getMiddlewareWebClient() {
        return this.mMiddleWareWebClient = new MiddlewareWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading url:" + url);

                // Returns true when the next client in the chain has taken the URL. Otherwise it
                // falls through to return false, so the overall result always equals the
                // superclass's.
                if (super.shouldOverrideUrlLoading(view, url)) {     // 总是调用  super.shouldOverrideUrlLoading()
                    return true;
                }


                // False lets the WebView load the URL itself.
                return false;
            }


            // Request-based form of the same override; it only logs the URL and returns whatever
            // the superclass decides.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logger.d("MiddlewareWebClientBase#shouldOverrideUrlLoading request url:" + request.getUrl().toString());
                return super.shouldOverrideUrlLoading(view, request);
            }


            // Forwards an error to the superclass only when it belongs to the main frame and its
            // code is not -1. Errors from sub-resources such as images or scripts are not passed
            // along the chain.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // 只处理主页面的错误
                if (request.isForMainFrame() && error.getErrorCode() != -1) {
                    super.onReceivedError(view, request, error);
                }

            }


        };
    }



    /**
     * Pauses the WebView before the activity's own pause; this relies on mAgentWeb having been
     * built in initViews.
     */
    @Override
    protected void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();

    }

    /**
     * Resumes the WebView along with the activity; like onPause, it needs mAgentWeb to be set.
     */
    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    /**
     * Lets AgentWeb tear down its WebView before the activity itself is destroyed.
     */
    @Override
    public void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * Hold the middleware instances built by getMiddlewareWebChrome and getMiddlewareWebClient;
     * they are written when initViews calls those getters for the builder.
     */
    private MiddlewareWebChromeBase mMiddleWareWebChrome;
    private MiddlewareWebClientBase mMiddleWareWebClient;


    /**
     * Layout for this screen; it must contain ll_webview and ll_bottom for the ButterKnife
     * bindings above.
     */
    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_park_partial_rectification_new_hc_3;
    }
    //JavascriptInterface
//协议的接口方法 注解一定别忘了否则不执行
    public class JavaScriptInterface {
        /**
         * Page callback that only logs the current content code together with the string the page
         * passes; nothing is stored and no screen is opened here.
         */
        @JavascriptInterface
        public void backGetJson(String s) {
            Logger.d("保存并进入下一项--编号-->"+contentCode+"-->"+s);

        }
        /**
         * Bridge methods run on a WebView background thread rather than the main thread, so the
         * preview is started inside runOnUiThread. The string from the page goes unchanged to
         * JumpUtils.onDocumentPreviewClick, with this activity as the context.
         */
        @JavascriptInterface
        public void checkFile(String s) {
            Logger.d("保存 "+s);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JumpUtils.getInstance().onDocumentPreviewClick(FilingParkRectificationRecordResultsHC3Activity.this, s);

                }
            });

        }

        /**
         * Only logs the string the page sends; no image is picked or uploaded here.
         */
        @JavascriptInterface
        public void addImage(String s) {
            Logger.d("传图片--->"+s);

        }
        /**
         * Only logs the string the page sends; no date picker is opened here.
         */
        @JavascriptInterface
        public void selectDate(String s) {
            Logger.d("选时间--->"+s);


        }
        /**
         * Lets the page write its own messages into the app log, with an H5 prefix that sets them
         * apart from native log lines.
         */
        @JavascriptInterface
        public void loggerMsg(String s) {
            Logger.d("H5--->"+s);

        }
        /**
         * Shows the page's text through the base activity's showToast.
         */
        @JavascriptInterface
        public void showH5Toast(String s) {
            showToast(s);
        }
    }
}
