// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.v2.callback): a mandatory update was declined.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
