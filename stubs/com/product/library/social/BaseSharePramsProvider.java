// Stand-in for the in-house share module (com.product.library.social): holds what an activity shares. No share
// platform is reachable here, so nothing is sent anywhere.
package com.product.library.social;

import android.app.Activity;

public class BaseSharePramsProvider<T extends ShareEntity> {

    private final Activity activity;
    private T shareEntity;

    public BaseSharePramsProvider(Activity activity) {
        this.activity = activity;
    }

    public void setShareEntity(T shareEntity) {
        this.shareEntity = shareEntity;
    }
}
