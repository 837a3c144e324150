/*
 * Shows a web page screen whose title comes from the "title" intent extra. Back starts the main
 * screen and closes this one.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.leo.afbaselibrary.uis.activities.BaseHtmlActivity;

public class AdvertisionActivity extends BaseHtmlActivity {
    @Override
    public int getContentViewId() {
        return R.layout.activity_html;
    }

    @Override
    protected String getTitleText() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected OnLoadUrl getOnLoadUrl() {
        return null;
    }


    /**
     * Replaces the default back behaviour: the main screen is started and this activity is
     * finished.
     */
    @Override
    public void onBackPressed() {
        startActivity(MainActivity.class);
        finish();
    }
}
