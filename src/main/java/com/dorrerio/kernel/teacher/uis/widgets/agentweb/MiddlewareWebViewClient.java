package com.dorrerio.kernel.teacher.uis.widgets.agentweb;

import com.just.agentweb.MiddlewareWebClientBase;

/**
 * Link in AgentWeb's web-client middleware chain. Screens subclass it inline for
 * shouldOverrideUrlLoading and onReceivedError and call super so the next link still runs.
 */
public class MiddlewareWebViewClient extends MiddlewareWebClientBase {
}
