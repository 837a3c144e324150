package com.dorrerio.kernel.teacher.uis.widgets.agentweb;

import android.app.Activity;

import com.just.agentweb.AgentWebUIControllerImplBase;

/**
 * AgentWeb UI controller of the app's web pages, bound to the hosting activity.
 */
public class UIController extends AgentWebUIControllerImplBase {
    private final Activity activity;

    public UIController(Activity activity) {
        this.activity = activity;
    }
}
