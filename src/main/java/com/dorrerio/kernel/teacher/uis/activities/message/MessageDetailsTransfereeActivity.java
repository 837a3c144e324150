/*
 * Shows a message that also carries a transferee record. Like the plain detail screen, it loads
 * the message by the "value_1" id and renders the title, the publisher/time line and the rich-text
 * body. It then fills the name, phone, relationship and id-number fields and a media grid from the
 * message's getObj() record. initViews must run before loadData, since it creates the adapter that
 * loadData fills. Tapping a grid item plays it when its text names a video file; otherwise
 * showAdapterPhotoes builds an image-only preview list with each thumbnail's screen rect.
 */
package com.dorrerio.kernel.teacher.uis.activities.message;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MessageEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.dorrerio.kernel.teacher.utils.RichTextUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

public class MessageDetailsTransfereeActivity extends BaseStateLoadingActivity implements RichTextUtil.OnWebImageClickListener {

    TextView tvName;
    TextView tvTips;
    WebView wvContent;
    NestedScrollView nsv;
    TextView tv_transferee_name;
    TextView tv_tel;
    TextView tv_relationship;
    TextView tv_ID_number;
    RecyclerView rcImages;
    LinearLayout ll_transferee;

    private long messageId;
    /**
     * Adapter for the media grid; it is created in initViews and refilled on each successful load.
     */
    private NormalResourcesAdapter resourcesAdapter2;

    @Override
    public int getContentViewId() {
        return R.layout.activity_message_details_transferee;
    }

    @Override
    protected String getTitleText() {
        // loadData depends on this having run; a missing extra leaves the id at 0.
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
        rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter2 = new NormalResourcesAdapter(this);
        // The grid gets two columns and is wired to the RecyclerView through
        // DealScrollRecyclerView.
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter2, rcImages, new FullyGridLayoutManager(getBaseContext(), 2));
        resourcesAdapter2.setOnItemClickListener((view, position, data, adapter) -> {
      // Items are handled as strings: the toString() value is both the path checked for a video
      // type and what is passed on to the player or the preview.
      if (MediaFile.isVideoFileType(data.toString())) {
        JumpUtils.getInstance().openVideoPlay(this, data.toString());
      } else {
        showAdapterPhotoes(position, adapter, rcImages);
      }
    });
    }

    @Override
    public void loadData() {
        NetService.getInstance().messageDetails(messageId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<MessageEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure none of the views or the grid is filled.
                        loadingComplete(3);
                    }

                    @Override
                    public void onResultNext(MessageEntity data) {
                        tvName.setText(null != data.getTitle() ? data.getTitle() : "");
                        String preStr = TextUtils.isEmpty(data.getPublishName()) ? "" : String.format("%s　 ", data.getPublishName());
                        String timeStr = TimeUtil.getRecentlyTime(data.getTime());
                        SpannableStringBuilder spannable = new SpannableStringBuilder(String.format("%s%s", preStr, timeStr));
                        // Only the time part after the publisher prefix is tinted; with no
                        // publisher the whole text is.
                        spannable.setSpan(new ForegroundColorSpan(0x660E1823), preStr.length(), spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTips.setText(spannable);
                        RichTextUtil.setRichText(MessageDetailsTransfereeActivity.this, nsv, wvContent, data.getContent(), MessageDetailsTransfereeActivity.this);
                        tv_transferee_name.setText(data.getObj().getName());
                        tv_tel.setText(data.getObj().getPhone());
                        tv_ID_number.setText(data.getObj().getIdcard());
                        tv_relationship.setText(data.getObj().getRelationship());
                        // Clearing first makes a reload replace the grid contents instead of
                        // appending to them.
                        resourcesAdapter2.clearDatas();
                        resourcesAdapter2.addData(data.getObj().getPhoto());
                        loadingComplete(0);
                    }
                });
    }

    @Override
    public void onWebImageClick(String url) {
        int screenWidth = ScreenUtil.getScreenWidth(this);
        int screenHeight = ScreenUtil.getScreenHeight(this);
        // A zero-size rect at the screen center serves as the preview's start area.
        int locationX = screenWidth / 2;
        int locationY = screenHeight / 2;
        PictureSelectorUtil.showPicturePreviewSingle(this, url,
                new Rect(locationX, locationY, locationX, locationY));
    }

    /**
     * Builds the preview list from images only, each paired with its thumbnail's screen position
     * so the preview can start from that spot.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
    List<PreviewInfoEntity> previewEntityList = new ArrayList<>();
    List<Object> mediaEntityList = adapter.getDatas();
    GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
    // If the RecyclerView has no layout manager, nothing is shown.
    if (null != manager) {
      int mFirstPosition = position;
      for (int i = 0; i < mediaEntityList.size(); i++) {
        String preViewInfoEntity = mediaEntityList.get(i).toString();
        if (MediaFile.isVideoFileType(preViewInfoEntity)) {
          // Videos are left out of the preview list, so every video before the tapped item moves
          // the start index down by one. For [image, video, image], a tap on position 2 gives
          // start index 1 in a two-image list.
          if (i < position) {
            mFirstPosition--;
          }
        } else {
          // findViewByPosition returns null for items not currently laid out; those images still
          // join the list, but with an empty Rect.
          View view = manager.findViewByPosition(i);
          View needView = null;
          if (null != view) {
            needView = view.findViewById(R.id.img_cover);
          }
          Rect mRect = new Rect();
          if (null != needView) {
            needView.getGlobalVisibleRect(mRect);
            int[] location = new int[2];
            needView.getLocationOnScreen(location);
            // The visible rect begins where clipping ends, so it is moved to start at the view's
            // real screen top while keeping its visible height. A real top of 100 with a visible
            // rect of 150..400 gives 100..350.
            int topInScreen = location[1] - mRect.top;
            mRect.top = location[1];
            mRect.bottom += topInScreen;
          }
          previewEntityList.add(new PreviewInfoEntity(preViewInfoEntity, mRect));
        }
      }
      PictureSelectorUtil.showPicturePreview(this, previewEntityList, mFirstPosition);
    }
  }
}
