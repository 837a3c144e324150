// Stands for AgentWeb (com.just.agentweb) WebChromeClient: the chrome client an app hands to AgentWeb; the plain
// Android WebChromeClient behaviour.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
