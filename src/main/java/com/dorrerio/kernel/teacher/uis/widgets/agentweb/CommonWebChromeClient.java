package com.dorrerio.kernel.teacher.uis.widgets.agentweb;

import com.just.agentweb.WebChromeClient;

/**
 * The chrome client every AgentWeb page of the app starts with; page-specific handling is added
 * through a MiddlewareChromeClient, so this one keeps AgentWeb's default behaviour.
 */
public class CommonWebChromeClient extends WebChromeClient {
}
