package com.dorrerio.kernel.teacher.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.NestedScrollView;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows server rich text (an HTML fragment) in a WebView: images and tables are fitted to the
 * width, and when a listener is given a tap on an image reports its URL.
 */
public class RichTextUtil {
    private static final String JS_NAME = "richTextImage";
    private static final String HTML_HEAD = "<html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,user-scalable=no\">"
            + "<style>body{margin:0;padding:0;word-wrap:break-word;}"
            + "img{max-width:100%;height:auto;}table{max-width:100%;}video{max-width:100%;}</style>"
            + "</head><body>";
    private static final String HTML_FOOT = "</body></html>";
    /**
     * Run after each load: every image hands its src to the Java bridge when tapped.
     */
    private static final String IMAGE_CLICK_JS = "javascript:(function(){"
            + "var imgs=document.getElementsByTagName('img');"
            + "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window." + JS_NAME + ".onImageClick(this.src);};}"
            + "})()";

    public static void setRichText(Context context, WebView webView, String content, OnWebImageClickListener listener) {
        setRichText(context, null, webView, content, listener);
    }

    /**
     * As above, for a WebView inside scrollView: the WebView does not scroll by itself, and the
     * scroll view returns to the top when the new content has loaded.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public static void setRichText(Context context, NestedScrollView scrollView, WebView webView, String content,
                                   OnWebImageClickListener listener) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        if (scrollView != null) {
            webView.setVerticalScrollBarEnabled(false);
            webView.setNestedScrollingEnabled(false);
        }
        webView.removeJavascriptInterface(JS_NAME);
        if (listener != null) {
            webView.addJavascriptInterface(new ImageBridge(listener), JS_NAME);
        }
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (listener != null) {
                    view.loadUrl(IMAGE_CLICK_JS);
                }
                if (scrollView != null) {
                    scrollView.scrollTo(0, 0);
                }
            }
        });
        webView.loadDataWithBaseURL(null, HTML_HEAD + (content == null ? "" : content) + HTML_FOOT,
                "text/html", "utf-8", null);
    }

    /**
     * Called from the page's script thread; the listener is called on the main thread.
     */
    private static class ImageBridge {
        private final OnWebImageClickListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());

        ImageBridge(OnWebImageClickListener listener) {
            this.listener = listener;
        }

        @JavascriptInterface
        public void onImageClick(String url) {
            handler.post(() -> listener.onWebImageClick(url));
        }
    }

    public interface OnWebImageClickListener {
        void onWebImageClick(String url);
    }
}
