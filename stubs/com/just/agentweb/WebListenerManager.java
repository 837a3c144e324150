// Stands for AgentWeb (com.just.agentweb) WebListenerManager: attaches listeners, here the download listener, to a
// WebView.
package com.just.agentweb;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public interface WebListenerManager {
    WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener);
}
