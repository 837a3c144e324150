/*
 * Shows the fixed activity_keep_on_record_image layout under a title, with swipe-back from its
 * base class and no setup of its own.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

/**
 * 备案图片
 */
public class KeepOnRecordImageActivity extends BaseSwipeBackActivity {
    @Override
    protected String getTitleText() {
        return "备案图片";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_keep_on_record_image;

    }
}
