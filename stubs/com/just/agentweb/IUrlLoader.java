// Stands for AgentWeb (com.just.agentweb) IUrlLoader: loads or reloads pages in AgentWeb's WebView.
package com.just.agentweb;

public interface IUrlLoader {
    void loadUrl(String url);

    void reload();
}
