// Stands for AgentWeb (com.just.agentweb) PermissionInterceptor: asked before a page action that needs permissions
// (e.g. a download); returning true stops the action.
package com.just.agentweb;

public interface PermissionInterceptor {
    boolean intercept(String url, String[] permissions, String action);
}
