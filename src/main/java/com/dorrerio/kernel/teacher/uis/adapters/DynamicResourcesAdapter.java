/*
 * Shows a list of media URL strings as image tiles, capped at maxSize, with a play icon over video
 * entries. When there are two or more items, every tile's content frame is set to full width with
 * setProporty(1). A single item is sized from a ratio parsed from its URL's last path segment
 * instead. A ratio below limitRatio gets an explicit narrow-and-tall pixel size; any other ratio
 * gets the full-width layout. Header and footer counts are zero, so the item count is just the
 * capped data count.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;

public class DynamicResourcesAdapter extends BaseAdapterWithHF<String> {
    /**
     * Threshold for the single-item case: a parsed ratio below 1 means width smaller than height
     * and switches to explicit pixel sizing.
     */
    private static final float limitRatio = 1f;
    /**
     * Entries beyond this bound stay in datas but are not counted, so they are never bound or
     * shown.
     */
    protected int maxSize = 9;

    public DynamicResourcesAdapter(Context context) {
        super(context);
    }
    public  void  setMaxSize(int maxSize){
        this.maxSize=maxSize;
    }

    public int getMaxSize() {
        return maxSize;
    }

    @Override
    public int getItemCount() {
        // Example: 12 entries with maxSize 9 give 9 rows; 4 entries give 4, plus zero header and
        // footer rows.
        return (datas.size() <= maxSize ? datas.size() : maxSize) + getHeaderCount() + getFooterCount();
    }

    @Override
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getFooterCount() {
        return 0;
    }

    @Override
    public BaseAdapterWithHF.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getLayoutResId can be overridden to supply another layout, but that layout must still
        // contain the four ids ViewHolder binds, or binding throws.
        final View view = inflater.inflate(getLayoutResId(), parent, false);
        return new ViewHolder(view);
    }

    protected int getLayoutResId() {
        return R.layout.dynamic_item_resources;
    }

    @Override
    public void onBindViewHolder(BaseAdapterWithHF.ViewHolder holder, int position) {
        ViewHolder myHeader = (ViewHolder) holder;
        String itemData = getItemData(position);
        // The same video flag drives both the image load and the play icon's visibility.
        boolean showPlay = MediaFile.isVideoFileType(itemData);
        GlideUtils.loadAgateRoundImage(context, itemData, showPlay, true, myHeader.imgCover, 6);

        myHeader.imgPlay.setVisibility(showPlay ? View.VISIBLE : View.GONE);
        // maxOne is true when there are two or more real items; getItemRealCount is compared here,
        // not the capped getItemCount.
        boolean maxOne = getItemRealCount() > 1;
        myHeader.pflCover.setProporty(maxOne ? 1 : 0);
        if (maxOne) {
            myHeader.pflContent.setProporty(1);
            ViewGroup.LayoutParams layoutParams = myHeader.pflContent.getLayoutParams();
            // When pflContent has no layout params, the size change is skipped entirely.
            if (null != layoutParams) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                myHeader.pflContent.setLayoutParams(layoutParams);
            }
        } else {
            float ratio = getResourceRatio(itemData);
            ViewGroup.LayoutParams layoutParams = myHeader.pflContent.getLayoutParams();
            if (null != layoutParams) {
                // The usable width is the screen width minus 115dp. Example: a 1080px screen at
                // density 3 gives 1080 - 345 = 735px.
                int maxAvailableWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(49f + 66f);     //使用屏幕宽度限制
                // Example with 735px available and ratio 0.5: the width becomes (int)(735 * 0.5) =
                // 367px and the height 735px, so the tall item keeps its aspect inside a square
                // bound.
                if (ratio < limitRatio) {
                    myHeader.pflContent.setProporty(0);
                    layoutParams.width = (int) (maxAvailableWidth * ratio);
                    layoutParams.height = maxAvailableWidth;
                    myHeader.pflContent.setLayoutParams(layoutParams);
                } else {
                    // A ratio of 1 or more, including the default 1 returned when no ratio can be
                    // parsed, uses the full-width layout.
                    myHeader.pflContent.setProporty(1);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    myHeader.pflContent.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * Parses the piece between the first and second underscore of the last path segment as a
     * float. Example: ".../img_0.75_abc.jpg" splits "/img_0.75_abc.jpg" into "/img", "0.75" and
     * "abc.jpg", and the method returns 0.75. It returns 1 when the URL is empty, has no slash,
     * has no underscore after the slash, or that piece is not a number.
     */
    private float getResourceRatio(String url) {
        float result = 1f;
        if (!TextUtils.isEmpty(url) && url.contains("/")) {
            int splitIndex = url.lastIndexOf("/");
            // lastIndexOf always gives an index below the length here, so the substring keeps its
            // leading slash. The first split word therefore never holds the ratio.
            if (splitIndex < url.length()) {
                String[] words = url.substring(splitIndex).split("_");
                if (words.length > 1) {
                    try {
                        float resultRatio = Float.parseFloat(words[1]);
                        return resultRatio;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    /**
     * Holds the four tile views. pflContent passes both its clicks and its long clicks to this
     * holder, which serves as both listeners through its base class.
     */
    public class ViewHolder extends BaseAdapterWithHF.ViewHolder {

        @BindView(R.id.img_cover)
        ImageView imgCover;
        @BindView(R.id.img_video_play)
        ImageView imgPlay;
        @BindView(R.id.item_root)
        ProportionFrameLayout pflCover;
        @BindView(R.id.item_pfl)
        ProportionFrameLayout pflContent;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the listener calls, since pflContent stays null until bind
            // fills it.
            ButterKnife.bind(this, itemView);
            pflContent.setOnClickListener(this);
            pflContent.setOnLongClickListener(this);
        }
    }
}
