/*
 * Shows one message fetched by id. getTitleText reads the id from the launching intent's "value_1"
 * long extra. loadData requests the message and fills the title, a publisher-and-time line and a
 * WebView body rendered through RichTextUtil. Images tapped inside that body come back through
 * onWebImageClick, which opens a single-picture preview. The view fields are assigned by the
 * matching binding class from the layout given by getContentViewId.
 */
package com.dorrerio.kernel.teacher.uis.activities.message;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MessageEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

public class MessageDetailsActivity extends BaseStateLoadingActivity implements RichTextUtil.OnWebImageClickListener {

    TextView tvName;
    TextView tvTips;
    WebView wvContent;
    NestedScrollView nsv;

    /**
     * Id of the message to load; it stays 0 when the intent carries no "value_1" extra.
     */
    private long messageId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_message_details;
    }

    @Override
    protected String getTitleText() {
        // loadData reads messageId, so it depends on this method having run first.
        messageId = getIntent().getLongExtra("value_1", 0);
        return "消息详情";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {
        NetService.getInstance().messageDetails(messageId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<MessageEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure no view is filled; only the loading state is finished.
                        loadingComplete(3);
                    }

                    @Override
                    public void onResultNext(MessageEntity data) {
                        tvName.setText(null != data.getTitle() ? data.getTitle() : "");
                        // A non-empty publisher name gets a trailing full-width space and a normal
                        // space as a separator; a null or empty name gives an empty prefix.
                        String preStr = TextUtils.isEmpty(data.getPublishName()) ? "" : String.format("%s　 ", data.getPublishName());
                        String timeStr = TimeUtil.getRecentlyTime(data.getTime());
                        SpannableStringBuilder spannable = new SpannableStringBuilder(String.format("%s%s", preStr, timeStr));
                        // The color span starts after the prefix, so only the time part is tinted.
                        // A 3-character name makes a 5-character prefix, and the span runs from
                        // index 5 to the end; with no name it covers the whole text.
                        spannable.setSpan(new ForegroundColorSpan(0x660E1823), preStr.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTips.setText(spannable);
                        // Passing this activity as the listener routes image taps in the rendered
                        // content to onWebImageClick.
                        RichTextUtil.setRichText(MessageDetailsActivity.this, nsv, wvContent, data.getContent(), MessageDetailsActivity.this);
                        loadingComplete(0);
                    }
                });
    }

    @Override
    public void onWebImageClick(String url) {
        int screenWidth = ScreenUtil.getScreenWidth(this);
        int screenHeight = ScreenUtil.getScreenHeight(this);
        // A zero-size Rect at the screen center serves as the preview's start area; on a 1080x1920
        // screen it is (540, 960, 540, 960).
        int locationX = screenWidth / 2;
        int locationY = screenHeight / 2;
        PictureSelectorUtil.showPicturePreviewSingle(this, url,
                new Rect(locationX, locationY, locationX, locationY));
    }
}
