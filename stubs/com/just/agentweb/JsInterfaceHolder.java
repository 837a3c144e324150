// Stands for AgentWeb (com.just.agentweb) JsInterfaceHolder: exposes Java objects to the page's JavaScript under a
// name (WebView.addJavascriptInterface; only @JavascriptInterface methods are reachable).
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class JsInterfaceHolder {
    private final WebView mWebView;

    JsInterfaceHolder(WebView webView) {
        mWebView = webView;
    }

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public JsInterfaceHolder addJavaObject(String name, Object object) {
        mWebView.addJavascriptInterface(object, name);
        return this;
    }
}
