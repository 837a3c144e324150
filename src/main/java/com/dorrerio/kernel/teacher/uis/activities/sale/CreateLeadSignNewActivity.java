/*
 * A swipe-back activity that only supplies its layout: initViews does nothing, and getTitleText
 * returns null, so no title text is given to the base class.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.os.Bundle;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

public class CreateLeadSignNewActivity extends BaseSwipeBackActivity {

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_create_lead_sign_new;
    }

    @Override
    protected String getTitleText() {
        return null;
    }
}
