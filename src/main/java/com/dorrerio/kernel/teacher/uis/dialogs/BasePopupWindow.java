/*
 * Shows a popup next to an anchor view, with an arrow image pointing at the anchor from above or
 * below the content. Subclasses supply the inner layout through getContentRes, and the constructor
 * inflates it into a shared frame. Configuration comes from a self-typed Builder. On show, the
 * side-only codes LEFT, RIGHT and MIDDLE become a top or bottom variant based on where the anchor
 * sits on screen. The arrow's gravity and margin are then set, the content is measured, and the
 * window is placed using offsets computed from the anchor's bounds relative to its root view.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.utils.ScreenUtil;

/**
 * Position codes 0 to 8 select where the popup sits; the six TOP_ and BOTTOM_ codes are used as
 * given, while LEFT, RIGHT and MIDDLE only choose the horizontal alignment and let show pick top
 * or bottom.
 */
public abstract class BasePopupWindow extends PopupWindow {
    /**
     * 中
     */
    public static final int MIDDLE = 8;

    /**
     * top左
     */
    public static final int TOP_LEFT = 0;

    /**
     * top中
     */
    public static final int TOP_MIDDLE = 1;

    /**
     * top右
     */
    public static final int TOP_RIGHT = 2;

    /**
     * 底部左
     */
    public static final int BOTTOM_LEFT = 3;

    /**
     * 底部中
     */
    public static final int BOTTOM_MIDDLE = 4;

    /**
     * 底部右
     */
    public static final int BOTTOM_RIGHT = 5;

    /**
     * 左
     */
    public static final int LEFT = 6;

    /**
     * 右
     */
    public static final int RIGHT = 7;
    /**
     * Frame that receives the subclass layout in addRealContent.
     */
    protected FrameLayout layoutContent;
    /**
     * Read again on every show call for indicatorType, indicatorMargin and contentWidth.
     */
    protected Builder<? extends Builder> builder;
    /**
     * Measured and laid out in show; its measured width and height drive the middle and bottom
     * offsets.
     */
    protected View llContent;
    /**
     * Arrow images; for any of the six resolved codes updateMargin leaves exactly one of the two
     * visible.
     */
    protected View imgTop;
    protected View imgBottom;

    protected BasePopupWindow(Context context, Builder<? extends Builder> builder) {
        super(context);
        mContext = context;
        // Drops the builder's reference to the context; the popup keeps its own in mContext, which
        // show uses for screen metrics.
        builder.context = null;
        this.builder = builder;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_base_popup, null);
        setContentView(contentView);
        // A negative contentWidth passes through unchanged, because Builder.setContentWidth adds
        // padding only to non-negative values.
        setWidth(builder.contentWidth);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        llContent = contentView.findViewById(R.id.ll_content);
        // Runs during construction, so getContentRes is called before the subclass constructor
        // body and its field initializers have run; an override must not depend on subclass
        // fields.
        addRealContent(context, contentView);
        setFocusable(true);
        setOutsideTouchable(true);
        // If setBackgroundColor was never called the colour is 0, which is fully transparent.
        setBackgroundDrawable(new ColorDrawable(builder.backgroundColor));
        imgTop = contentView.findViewById(R.id.img_top);
        imgBottom = contentView.findViewById(R.id.img_bottom);
    }

    private Context mContext;

    /**
     * show
     *
     * @param anchor 依附
     */
    public void show(View anchor) {
        Rect rect = new Rect();
        // Anchor and root rectangles are both in screen coordinates; getRealBounds subtracts the
        // root's top-left corner so later offsets are relative to the anchor's window.
        anchor.getGlobalVisibleRect(rect);

        Rect rootRect = new Rect();
        View root = anchor.getRootView();
        root.getGlobalVisibleRect(rootRect);

        Rect bounds = getRealBounds(rect, rootRect);

        int screenHeight = ScreenUtil.getScreenHeight(mContext);
        int screenWidth = ScreenUtil.getScreenWidth(mContext);
        int statusHeight = StatusBarUtil.getStatusBarHeight(mContext);

        // True when the anchor's vertical centre is no lower than half the screen height plus
        // 48dp, and then the popup opens below the anchor. Example: on a 2000px screen at density
        // 3 the limit is 1000 + 144 = 1144, so an anchor centred at 1100 gets a top arrow and one
        // centred at 1200 gets a bottom arrow.
        boolean topLocation = (rect.bottom + rect.top) / 2f <= ScreenUtil.getScreenHeight(mContext) / 2f + ScreenUtil.dp2px(48f);
        int layoutValue = builder.indicatorType;

        // Only the three side-only codes are rewritten; the six explicit codes pass through
        // unchanged, and any other value reaches the second switch's default, so nothing is shown.
        switch (layoutValue) {
            case BasePopupWindow.LEFT:
                layoutValue = topLocation ? BasePopupWindow.TOP_LEFT : BasePopupWindow.BOTTOM_LEFT;
                break;
            case BasePopupWindow.RIGHT:
                layoutValue = topLocation ? BasePopupWindow.TOP_RIGHT : BasePopupWindow.BOTTOM_RIGHT;
                break;
            case BasePopupWindow.MIDDLE:
                layoutValue = topLocation ? BasePopupWindow.TOP_MIDDLE : BasePopupWindow.BOTTOM_MIDDLE;
                break;
        }
        //设置margin
        updateMargin(builder.indicatorMargin, layoutValue);
        setAnimationStyle(getPopupAnimation());
        // Width is capped at the builder's contentWidth, or at the screen width when that is
        // negative; height is capped at the screen height minus the status bar.
        llContent.measure(View.MeasureSpec.makeMeasureSpec(builder.contentWidth >= 0 ? builder.contentWidth : screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(screenHeight - statusHeight, View.MeasureSpec.AT_MOST));

        int contentWidth = llContent.getMeasuredWidth();
        int contentHeight = llContent.getMeasuredHeight();

        // Lays the content out at the origin so its measured size is fixed before the offset
        // helpers below use contentWidth and contentHeight.
        llContent.layout(0, 0, contentWidth, contentHeight);

        // Top variants place the popup below the anchor and bottom variants place it above; the
        // right-hand cases use Gravity.END, so their x offset counts from the right edge.
        switch (layoutValue) {
            case BasePopupWindow.TOP_LEFT:
                //从左边开始
                showAtLocation(anchor, Gravity.TOP | Gravity.START, getLeftOffset(bounds), getTopOffset(bounds));
                break;
            case BasePopupWindow.TOP_MIDDLE:
                //从中间开始
                showAtLocation(anchor, Gravity.TOP | Gravity.START, getMiddleOffset(bounds, anchor, contentWidth), getTopOffset(bounds));
                break;
            case BasePopupWindow.TOP_RIGHT:
                //从右边开始
                showAtLocation(anchor, Gravity.TOP | Gravity.END, getRightOffset(bounds), getTopOffset(bounds));
                break;
            case BasePopupWindow.BOTTOM_LEFT:
                //从左边开始
                showAtLocation(anchor, Gravity.TOP | Gravity.START, getLeftOffset(bounds), getBottomOffset(bounds, contentHeight));
                break;
            case BasePopupWindow.BOTTOM_MIDDLE:
                //从中间开始
                showAtLocation(anchor, Gravity.TOP | Gravity.START, getMiddleOffset(bounds, anchor, contentWidth), getBottomOffset(bounds, contentHeight));
                break;
            case BasePopupWindow.BOTTOM_RIGHT:
                //从右边开始
                showAtLocation(anchor, Gravity.TOP | Gravity.END, getRightOffset(bounds), getBottomOffset(bounds, contentHeight));
                break;
            default:
                break;
        }
    }

    /**
     * Centres the content on the anchor: for bounds.left 100, anchor width 200 and content width
     * 300, x is 100 + 100 - 150 = 50.
     */
    private int getMiddleOffset(Rect bounds, View anchor, int contentWidth) {
        return (int) (bounds.left + anchor.getWidth() / 2f - contentWidth / 2f);
    }

    /**
     * Moves the anchor's global rectangle into the root view's coordinate space; an anchor top of
     * 300 inside a root whose top is 60 gives bounds.top 240.
     */
    private Rect getRealBounds(Rect rect, Rect rootRect) {
        Rect bounds = new Rect();
        bounds.left = rect.left - rootRect.left;
        bounds.right = rect.right - rootRect.left;
        bounds.top = rect.top - rootRect.top;
        bounds.bottom = rect.bottom - rootRect.top;
        return bounds;
    }

    /**
     * Used with Gravity.END, so this is the gap from the screen's right edge to the anchor's right
     * edge, less 5dp; with a 1080px screen, bounds.right 1000 and 5dp as 15px, it is 65.
     */
    private int getRightOffset(Rect bounds) {
        return ScreenUtil.getScreenWidth(mContext) - bounds.right - ScreenUtil.dp2px(5f);
    }

    /**
     * Starts the popup 5dp left of the anchor's left edge; protected so a subclass can change it.
     */
    protected int getLeftOffset(Rect bounds) {
        return bounds.left - ScreenUtil.dp2px(5f);
    }

    /**
     * Puts the popup's top 2dp above the anchor's bottom, so the two overlap by 2dp.
     */
    private int getTopOffset(Rect bounds) {
        return bounds.bottom - ScreenUtil.dp2px(2f);
    }

    /**
     * Puts the popup's measured bottom 2dp below the anchor's top: with bounds.top 800, height 400
     * and 2dp as 6px, y is 406.
     */
    private int getBottomOffset(Rect bounds, int contentHeight) {
        return bounds.top - contentHeight + ScreenUtil.dp2px(2f);
    }

    /**
     * 设置箭头的margin
     *
     * @param margin      v
     * @param layoutValue v
     */
    private void updateMargin(int margin, int layoutValue) {
        // Both arrows are made visible first, and each known case hides the other one; for an
        // unknown code both stay visible with their previous layout params.
        imgTop.setVisibility(View.VISIBLE);
        imgBottom.setVisibility(View.VISIBLE);
        switch (layoutValue) {
            case BasePopupWindow.TOP_LEFT:
                // The cast needs the arrow's parent to be a LinearLayout; the unused side margin
                // is reset to 0 so a value from an earlier show with another code does not remain.
                LinearLayout.LayoutParams lp1 = (LinearLayout.LayoutParams) imgTop.getLayoutParams();
                lp1.gravity = Gravity.START;
                lp1.leftMargin = margin;
                lp1.rightMargin = 0;
                imgTop.setLayoutParams(lp1);
                imgBottom.setVisibility(View.GONE);
                break;
            case BasePopupWindow.TOP_MIDDLE:
                LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) imgTop.getLayoutParams();
                // Centred arrows ignore the margin entirely.
                lp2.gravity = Gravity.CENTER_HORIZONTAL;
                lp2.leftMargin = lp2.rightMargin = 0;
                imgTop.setLayoutParams(lp2);
                imgBottom.setVisibility(View.GONE);
                break;
            case BasePopupWindow.TOP_RIGHT:
                LinearLayout.LayoutParams lp3 = (LinearLayout.LayoutParams) imgTop.getLayoutParams();
                lp3.gravity = Gravity.END;
                lp3.rightMargin = margin;
                lp3.leftMargin = 0;
                imgTop.setLayoutParams(lp3);
                imgBottom.setVisibility(View.GONE);
                break;
            case BasePopupWindow.BOTTOM_LEFT:
                LinearLayout.LayoutParams lp4 = (LinearLayout.LayoutParams) imgBottom.getLayoutParams();
                lp4.gravity = Gravity.START;
                lp4.leftMargin = margin;
                lp4.rightMargin = 0;
                imgBottom.setLayoutParams(lp4);
                imgTop.setVisibility(View.GONE);
                break;
            case BasePopupWindow.BOTTOM_MIDDLE:
                LinearLayout.LayoutParams lp5 = (LinearLayout.LayoutParams) imgBottom.getLayoutParams();
                lp5.gravity = Gravity.CENTER_HORIZONTAL;
                lp5.rightMargin = lp5.leftMargin = 0;
                imgBottom.setLayoutParams(lp5);
                imgTop.setVisibility(View.GONE);
                break;
            case BasePopupWindow.BOTTOM_RIGHT:
                LinearLayout.LayoutParams lp6 = (LinearLayout.LayoutParams) imgBottom.getLayoutParams();
                lp6.gravity = Gravity.END;
                lp6.rightMargin = margin;
                lp6.leftMargin = 0;
                imgBottom.setLayoutParams(lp6);
                imgTop.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * add real content
     *
     * @param context c
     * @param view    v
     */
    private void addRealContent(Context context, View view) {
        // Inflating with layoutContent as parent but without attaching gives parent-aware
        // inflation; the view is then added explicitly with wrap-content size, replacing its own
        // layout params.
        layoutContent = view.findViewById(R.id.layout_content);
        View contentView = LayoutInflater.from(context).inflate(getContentRes(), layoutContent, false);
        layoutContent.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * content res
     *
     * @return v
     */
    protected abstract int getContentRes();


    /**
     * animation
     *
     * @return 动画
     */
    private int getPopupAnimation() {
        return R.style.BasePopupWindowAnim;
    }

    /**
     * Self-typed so that setters called on a subclass builder return that subclass; the casts to B
     * are unchecked and rely on each subclass declaring itself as B.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder> {

        protected Context context;

        /**
         * Fixed at construction; setIndicatorMargin and show both branch on it.
         */
        protected int indicatorType;

        /**
         * 背景颜色
         */
        protected int backgroundColor;

        /**
         * 箭头距离边界的
         */
        protected int indicatorMargin;

        /**
         * 内容区域宽度
         */
        public int contentWidth;

        /**
         * 构造
         */
        protected Builder(Context context, int indicatorType) {
            this.context = context;
            this.indicatorType = indicatorType;
        }

        /**
         * Adds 10dp to a non-negative width, so 200px at density 3 becomes 230; negative values
         * pass through, and show then measures against the screen width.
         */
        public B setContentWidth(int contentWidth) {
            this.contentWidth = contentWidth >= 0 ? contentWidth + ScreenUtil.dp2px(10f) : contentWidth;
            return (B) this;
        }

        /**
         * 内容颜色
         *
         * @param backgroundColor b
         * @return b
         */
        public B setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return (B) this;
        }

        /**
         * 箭头距离边界margin
         *
         * @param indicatorMargin i
         * @return i
         */
        public B setIndicatorMargin(int indicatorMargin) {
            // Edge-aligned codes store the margin less 5dp, so 60px becomes 45 at density 3;
            // centred codes force 0; an unknown code leaves the previous value, which defaults to
            // 0.
            switch (indicatorType) {
                case BasePopupWindow.TOP_LEFT:
                case BasePopupWindow.TOP_RIGHT:
                case BasePopupWindow.BOTTOM_LEFT:
                case BasePopupWindow.BOTTOM_RIGHT:
                case BasePopupWindow.LEFT:
                case BasePopupWindow.RIGHT:
                    this.indicatorMargin = indicatorMargin - ScreenUtil.dp2px(5f);
                    break;
                case BasePopupWindow.TOP_MIDDLE:
                case BasePopupWindow.BOTTOM_MIDDLE:
                case BasePopupWindow.MIDDLE:
                    this.indicatorMargin = 0;
                    break;
                default:
                    break;
            }
            return (B) this;
        }
    }
}
