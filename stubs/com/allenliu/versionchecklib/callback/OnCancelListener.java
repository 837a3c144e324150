// Stand-in for CheckVersionLib (com.allenliu.versionchecklib.callback): the user declined the update.
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
