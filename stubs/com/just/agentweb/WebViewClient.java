// Stands for AgentWeb (com.just.agentweb) WebViewClient: the page client an app hands to AgentWeb; the plain
// Android WebViewClient behaviour.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
