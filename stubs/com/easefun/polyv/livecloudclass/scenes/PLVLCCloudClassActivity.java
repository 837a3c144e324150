// Stand-in for the Polyv cloud-class scene (com.easefun.polyv.livecloudclass.scenes): the live page. No stream is
// played; the page only shows which channel and viewer it was opened for.
package com.easefun.polyv.livecloudclass.scenes;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.easefun.polyv.livecommon.module.utils.result.PLVLaunchResult;
import com.easefun.polyv.livescenes.config.PolyvLiveChannelType;

public class PLVLCCloudClassActivity extends Activity {

    private static final String EXTRA_CHANNEL_ID = "channelId";
    private static final String EXTRA_CHANNEL_TYPE = "channelType";
    private static final String EXTRA_VIEWER_ID = "viewerId";
    private static final String EXTRA_VIEWER_NAME = "viewerName";

    public static PLVLaunchResult launchLive(Activity activity, String channelId, PolyvLiveChannelType channelType,
                                             String viewerId, String viewerName) {
        if (activity == null) {
            return PLVLaunchResult.error("activity is null");
        }
        if (TextUtils.isEmpty(channelId) || channelType == null) {
            return PLVLaunchResult.error("channelId and channelType are required");
        }
        Intent intent = new Intent(activity, PLVLCCloudClassActivity.class);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        intent.putExtra(EXTRA_CHANNEL_TYPE, channelType.name());
        intent.putExtra(EXTRA_VIEWER_ID, viewerId);
        intent.putExtra(EXTRA_VIEWER_NAME, viewerName);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            return PLVLaunchResult.error(e.getMessage());
        }
        return PLVLaunchResult.success();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        Intent intent = getIntent();
        view.setText(String.format("%s %s\n%s", intent.getStringExtra(EXTRA_CHANNEL_TYPE),
                intent.getStringExtra(EXTRA_CHANNEL_ID), intent.getStringExtra(EXTRA_VIEWER_NAME)));
        setContentView(view);
    }
}
