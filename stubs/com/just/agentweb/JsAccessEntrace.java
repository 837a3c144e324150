// Stands for AgentWeb (com.just.agentweb) JsAccessEntrace: quickCallJs(method, params...) calls the page's
// JavaScript function method('p1','p2',...) on the main thread, optionally passing its result to a ValueCallback.
package com.just.agentweb;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class JsAccessEntrace {
    private final WebView mWebView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    JsAccessEntrace(WebView webView) {
        mWebView = webView;
    }

    public void quickCallJs(String method, String... params) {
        quickCallJs(method, null, params);
    }

    public void quickCallJs(String method, final ValueCallback<String> callback, String... params) {
        StringBuilder js = new StringBuilder(method).append('(');
        if (params != null) {
            for (int i = 0; i < params.length; i++) {
                if (i > 0) {
                    js.append(',');
                }
                js.append('\'').append(params[i]).append('\'');
            }
        }
        final String script = js.append(')').toString();
        Runnable call = new Runnable() {
            @Override
            public void run() {
                // This stub always uses evaluateJavascript, which needs API 19; the library falls
                // back to loading a javascript: URL on older systems.
                mWebView.evaluateJavascript(script, callback);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            call.run();
        } else {
            mMainHandler.post(call);
        }
    }
}
