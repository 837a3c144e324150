package com.dorrerio.kernel.teacher.uis.widgets.agentweb;

import com.just.agentweb.MiddlewareWebChromeBase;

/**
 * Link in AgentWeb's chrome-client middleware chain. Screens subclass it inline for the callbacks
 * they need (e.g. onProgressChanged) and call super so the next link still runs.
 */
public class MiddlewareChromeClient extends MiddlewareWebChromeBase {
}
