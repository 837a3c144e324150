/*
 * Lays out a list of image URLs as a grid of image views. A single image is sized from a
 * width-to-height ratio read out of its URL, two to four images use two columns, and more use
 * three. setImageUrls rebuilds the children and sets mItemAspectRatio, so it must run before
 * measuring. onMeasure derives mColumnCount, mItemWidth and mItemHeight from it, and onLayout
 * places each child by index using those same fields plus mSpacing. Clicking an image collects
 * screen rects and opens a preview at that child's index.
 */
package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 朋友圈图片布局
 */
public class FriendsCircleImageLayout extends ViewGroup {

    /**
     * Gap between tiles in dp, converted to pixels once in the three-argument constructor.
     */
    private final float DEFAULT_SPACING = 2.5f;
    /**
     * For a single image, the longer side gets this fraction of the available width.
     */
    private final float MAX_WIDTH_PERCENTAGE = 0.7714286f;

    private int mColumnCount;

    private float mSpacing;
    /**
     * Width divided by height: below 1 means a tall image.
     */
    private float mItemAspectRatio;

    /**
     * Assigned only by the one- and two-argument constructors, after chaining;
     * showAdapterPhotoes22 casts it to the activity that opens the preview.
     */
    private Context context;

    private int mItemWidth;
    private int mItemHeight;

    private static final float limitRatio = 1;

    public FriendsCircleImageLayout(Context context) {
        this(context, null);
        this.context = context;
    }


    public FriendsCircleImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public FriendsCircleImageLayout(Context context, AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // At a display density of 2, 2.5dp becomes 5 pixels.
        mSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                DEFAULT_SPACING, context.getResources().getDisplayMetrics());
    }

    // 设置宽高，子View所占的宽高
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int count = getChildCount();

        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);

        // With maxWidth 1000, a is 771: ratio 0.5 gives height 771 and width 385, while ratio 2
        // gives width 771 and height 385.
        if (count == 1) {
            mColumnCount = 1;

            int a = (int) (maxWidth * MAX_WIDTH_PERCENTAGE);
            if (mItemAspectRatio < 1) {
                mItemHeight = a;
                mItemWidth = (int) (mItemHeight * mItemAspectRatio);
            } else {
                mItemWidth = a;
                mItemHeight = (int) (mItemWidth / mItemAspectRatio);
            }
        } else {
            if (count <= 4) {
                mColumnCount = 2;
            } else {
                mColumnCount = 3;
            }
            // The width is always a third of the inner width minus two gaps, even with two
            // columns, so 2-column tiles match 3-column ones; 1000px with no padding and 5px
            // spacing gives 330.
            mItemWidth = (int) ((maxWidth - getPaddingLeft() - getPaddingRight() - 2 * mSpacing) / 3);
            mItemHeight = (int) (mItemWidth / mItemAspectRatio);
        }

        // Each child's LayoutParams are overwritten with the tile size so measureChild produces
        // exact child specs.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            LayoutParams params = childView.getLayoutParams();
            params.width = mItemWidth;
            params.height = mItemHeight;
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
        }

        // A height that is not fixed by the parent is replaced with the exact height the rows
        // need.
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode == MeasureSpec.AT_MOST
                || heightMode == MeasureSpec.UNSPECIFIED) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                    getDesiredHeight(mItemHeight), MeasureSpec.EXACTLY);
        }

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Width gets the same treatment; with EXACTLY specs the default measuring takes these
        // sizes as the view's own.
        if (widthMode == MeasureSpec.AT_MOST
                || widthMode == MeasureSpec.UNSPECIFIED) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(
                    getDesiredWidth(mItemWidth), MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

    }


    @Override
    protected void measureChild(View child, int parentWidthMeasureSpec,
                                int parentHeightMeasureSpec) {
        LayoutParams lp = child.getLayoutParams();
        // A non-negative lp.width yields an EXACTLY spec of that size.
        int childWidthSpec = getChildMeasureSpec(parentWidthMeasureSpec,
                getPaddingLeft() + getPaddingRight(), lp.width);
        int childHeightSpec = getChildMeasureSpec(parentHeightMeasureSpec,
                getPaddingLeft() + getPaddingRight(), lp.height);

        child.measure(childWidthSpec, childHeightSpec);
    }

    private int getDesiredHeight(int itemHeight) {
        int desired = getPaddingTop() + getPaddingBottom();
        final int childCount = getChildCount();
        if (childCount > 0) {
            // Ceiling division, so 5 children in 3 columns give (4)/3+1 = 2 rows.
            int rowCount = (childCount - 1) / mColumnCount + 1;
            desired += (int) (rowCount * itemHeight + (rowCount - 1) * mSpacing);
        }
        return desired;
    }

    private int getDesiredWidth(int itemWidth) {
        int desired = getPaddingLeft() + getPaddingRight();
        final int childCount = getChildCount();
        if (childCount > 0) {
            // Fewer children than columns narrows the width to the children present; two 330px
            // tiles with 5px spacing give 665.
            if (childCount < mColumnCount) {
                desired += (int) (itemWidth * childCount + ((childCount - 1) * mSpacing));
            } else {
                desired += (int) (itemWidth * mColumnCount + ((mColumnCount - 1) * mSpacing));
            }

        }
        return desired;
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // Index 4 in 3 columns lands at column 1, row 1, so left = paddingLeft + 335 for 330px
            // tiles and 5px spacing.
            int columnCount = i % mColumnCount;
            int rowCount = i / mColumnCount;

            l = (int) (getPaddingLeft() + columnCount * (mItemWidth + mSpacing));
            t = (int) (getPaddingTop() + rowCount * (mItemHeight + mSpacing));

            r = l + mItemWidth;
            b = t + mItemHeight;
            childView.layout(l, t, r, b);
        }
    }

    public void setImageUrls(List<String> imageUrls) {
        // Children are rebuilt from scratch on each call; an empty or null list leaves the view
        // empty.
        removeAllViews();

        if (CommonUtil.isEmpty(imageUrls)) {
            return;
        }

        // Only a lone image keeps its own ratio, with a floor of 0.33 so very tall images stay
        // visible; multiple images get square tiles.
        if (imageUrls.size() == 1) {
            mItemAspectRatio = getResourceRatio(imageUrls.get(0));
            if (mItemAspectRatio <= 0.33333) {
                mItemAspectRatio = 0.33f;
            }
        } else {
            mItemAspectRatio = 1;
        }

        for (int i = 0; i < imageUrls.size(); i++) {
            final AppImageView imageView = new AppImageView(getContext());
            imageView.setImageURI(imageUrls.get(i));

            // Very tall images are center-cropped within their tile.
            if (getResourceRatio(imageUrls.get(i)) <= 0.33333) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            this.addView(imageView);

            // Each listener captures the whole list and its own view, so the clicked position is
            // resolved through indexOfChild.
            imageView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    showAdapterPhotoes22(imageUrls, imageView);
                }
            });
        }
    }

    private void showAdapterPhotoes22(List<String> mPicUrls, AppImageView appImageView) {
        List<PreviewInfoEntity> pictureList = new ArrayList<>();
        // One entry is made per URL, and every entry carries the clicked view's rect.
        for (int i = 0; i < mPicUrls.size(); i++) {
            String pictureUrl = mPicUrls.get(i).toString();
            //获取被点击图片在屏幕中的Rect（点击图片的位置）
            Rect rect = new Rect();
            if (appImageView != null) {
                appImageView.getGlobalVisibleRect(rect);
                int[] location = new int[2];
                appImageView.getLocationOnScreen(location);
                // If the visible rect is clipped at the top, it is shifted so its top is the
                // view's real on-screen top while its height stays the same. For example, screen y
                // 300 with visible top 320 gives finalTop -20, and the bottom moves up by 20.
                int finalTop = location[1] - rect.top;
                rect.top = location[1];
                rect.bottom += finalTop;
            }
            pictureList.add(new PreviewInfoEntity(pictureUrl, rect));
        }
        // Children were added in URL order, so the child index matches the URL index.
        PictureSelectorUtil.showPicturePreview((BaseActivity) context, pictureList, indexOfChild(appImageView));
    }

    /**
     * Reads the second underscore-separated token after the last slash: "/img_0.5_x.jpg" splits
     * into "/img", "0.5" and "x.jpg", giving 0.5. Anything missing or unparseable yields 1.
     */
    private float getResourceRatio(String drawUrl) {
        float d = 1;
        if (TextUtils.isEmpty(drawUrl)) {
            return d;
        }

        if (drawUrl.contains("/")) {
            int index = drawUrl.lastIndexOf("/");

            if (index < drawUrl.length()) {
                String str = drawUrl.substring(index);

                String[] arr = str.split("_");
                if (arr.length > 1) {
                    try {
                        // "/a_0.75.jpg" gives "0.75.jpg", which fails to parse, so d stays 1.
                        d = Float.parseFloat(arr[1]);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        }

        return d;
    }

    public int getItemWidth() {
        return mItemWidth;
    }

    public int getItemHeight() {
        return mItemHeight;
    }

    public int getColumnCount() {
        return mColumnCount;
    }

    public void setColumnCount(int columnCount) {
        // onMeasure recomputes this from the child count, and invalidate only redraws.
        mColumnCount = columnCount;
        invalidate();
    }

    public float getSpacing() {
        return mSpacing;
    }

    public void setSpacing(float spacing) {
        // Takes pixels, not dp.
        mSpacing = spacing;
        invalidate();
    }

    public float getItemAspectRatio() {
        return mItemAspectRatio;
    }

    public void setItemAspectRatio(float itemAspectRatio) {
        // The next setImageUrls call overwrites this value.
        mItemAspectRatio = itemAspectRatio;
    }

}
