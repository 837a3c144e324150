/*
 * Lays tab items out in equal-width slots. For each clickable tab, shows its fragment class in a
 * container of the hosting FragmentActivity and hides the other tab fragments. Tabs come from
 * addTab, and the container id comes from the navigateTabContentLayoutId attribute or
 * setFrameLayoutId. The first fragment is shown in onAttachedToWindow, from a restored tag or the
 * default index. mCurrentTag is the shared record of the selection: showFragment checks it,
 * setCurrSelectedTabByTag recolours tabs from it, and the save and restore methods pass it through
 * a Bundle. Fragments are looked up by tab title, so each title must be unique for its tab to get
 * its own fragment.
 */
package com.leo.afbaselibrary.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.leo.afbaselibrary.R;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面底部导航栏：每个 Tab 对应一个 Fragment，点击切换显示
 * 1.addTab(Class<?> clazz, TabParam pageParam) 添加页面
 * 2.setFrameLayoutId(int id) 或布局属性设置 Fragment 的容器
 *
 * The fragments live in the hosting activity's FragmentManager, tagged with the tab title. The
 * fragment-hosted variant of this bar is the app's FragmentTabStripView.
 */
public class TabStripView extends LinearLayout implements View.OnClickListener {

    /**
     * 切换到另一个 Tab 后调用（再次点击当前 Tab 不调用）
     */
    public interface OnTabSelectedListener {
        /**
         * Runs after the transaction is committed with commitAllowingStateLoss, which only
         * schedules it, so a new fragment may not be attached yet.
         */
        void onTabSelected(ViewHolder holder);
    }

    /**
     * Tab参数
     */
    public static class TabParam {
        /**
         * 背景资源，0 表示用布局自带的背景
         */
        public int backgroundColor = android.R.color.white;
        public int iconResId;                                        //图标（默认）
        public int iconSelectedResId;                                //图标（选中）
        public int titleStringRes;                                    //标题
        public String title;                                        //标题

        /**
         * title stays null here and is filled from titleStringRes by addTab.
         */
        public TabParam(int iconResId, int iconSelectedResId, int titleStringRes) {
            this.iconResId = iconResId;
            this.iconSelectedResId = iconSelectedResId;
            this.titleStringRes = titleStringRes;
        }

        public TabParam(int iconResId, int iconSelectedResId, String title) {
            this.iconResId = iconResId;
            this.iconSelectedResId = iconSelectedResId;
            this.title = title;
        }
    }

    /**
     * 每一个Tab holder
     */
    public static class ViewHolder {
        /**
         * Created through Fragment.instantiate by class name, so it must be a Fragment with a
         * public no-argument constructor.
         */
        public Class fragmentClass;
        public ImageView tabIcon;
        public TextView tabTitle;
        public TextView tabUnread;
        public String tag;                    //唯一标识（标题）
        public TabParam pageParam;            //参数
        /**
         * Set to the size of mViewHolderList when the tab is added, so tabs lacking either icon,
         * which never join that list, are not counted.
         */
        public int tabIndex;                //当前tab的位置（从0开始）
    }

    private static final String KEY_CURRENT_TAG = "com.leo.afbaselibrary.widgets.TabStripViewTag";

    private int mDefaultSelectedTab = 0;
    private OnTabSelectedListener mTabSelectListener;
    private ColorStateList mSelectedTextColor;
    private ColorStateList mNormalTextColor;
    private final List<ViewHolder> mViewHolderList = new ArrayList<>();
    /**
     * Tag of the tab now shown; null until the first showFragment succeeds.
     */
    private String mCurrentTag;
    /**
     * Set by onRestoreInstanceState and cleared once onAttachedToWindow finds its tab.
     */
    private String mRestoreTag;
    /**
     * Pixels; 0 means the attribute was absent and the item layout's own size is kept.
     */
    private float mTabTextSize;
    private int mMainContentLayoutId;
    private int mCurrentSelectedTab;

    public TabStripView(Context context) {
        this(context, null);
    }

    public TabStripView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabStripView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TabStripView, 0, 0);
        ColorStateList normalColor = a.getColorStateList(R.styleable.TabStripView_navigateTabTextColor);
        ColorStateList selectedColor = a.getColorStateList(R.styleable.TabStripView_navigateTabSelectedTextColor);
        mTabTextSize = a.getDimensionPixelSize(R.styleable.TabStripView_navigateTabTextSize, 0);
        mMainContentLayoutId = a.getResourceId(R.styleable.TabStripView_navigateTabContentLayoutId, 0);
        a.recycle();
        mNormalTextColor = normalColor != null ? normalColor : ColorStateList.valueOf(0xFF666666);
        if (selectedColor != null) {
            mSelectedTextColor = selectedColor;
        } else {
            // The theme's colorPrimary, which must name a color resource.
            ScreenUtil.checkAppCompatTheme(context);
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            mSelectedTextColor = ContextCompat.getColorStateList(context, typedValue.resourceId);
        }
    }

    private FragmentManager getFragmentManager() {
        // Works only when the view's context is a FragmentActivity; any other context fails this
        // cast.
        return ((FragmentActivity) getContext()).getSupportFragmentManager();
    }

    /**
     * 添加一个 Tab，默认图标和选中图标都有时才能点击切换
     */
    public void addTab(Class<?> clazz, TabParam pageParam) {
        if (TextUtils.isEmpty(pageParam.title)) {
            // Writes the resolved title back into the caller's TabParam, which the holder then
            // keeps.
            pageParam.title = getContext().getString(pageParam.titleStringRes);
        }

        View child = LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_strip_item, this, false);
        child.setFocusable(true);
        ViewHolder holder = new ViewHolder();
        holder.tabIndex = mViewHolderList.size();
        holder.fragmentClass = clazz;
        holder.tag = pageParam.title;
        holder.pageParam = pageParam;
        holder.tabIcon = child.findViewById(R.id.tab_icon);
        holder.tabTitle = child.findViewById(R.id.tab_title);
        holder.tabUnread = child.findViewById(R.id.tab_unread);

        holder.tabTitle.setText(pageParam.title);
        if (mTabTextSize != 0) {
            holder.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
        }
        holder.tabTitle.setTextColor(mNormalTextColor);
        if (pageParam.backgroundColor > 0) {
            child.setBackgroundResource(pageParam.backgroundColor);
        }
        if (pageParam.iconResId > 0) {
            holder.tabIcon.setImageResource(pageParam.iconResId);
        } else {
            holder.tabIcon.setVisibility(View.INVISIBLE);
        }
        // Tabs lacking either icon are still drawn but get no click listener and never enter
        // mViewHolderList, so they cannot be selected or addressed by index.
        if (pageParam.iconResId > 0 && pageParam.iconSelectedResId > 0) {
            child.setTag(holder);
            child.setOnClickListener(this);
            mViewHolderList.add(holder);
        }
        // Zero width with weight 1 gives each item an equal share, for example a quarter of the
        // bar with four tabs.
        addView(child, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A restored tag wins over the default tab.
        ViewHolder show = null;
        // onAttachedToWindow can run more than once; showFragment returns early for the tab
        // already shown, so a later attach changes nothing. A restored tag that matches no tab
        // leaves show null and shows nothing on this attach.
        if (!TextUtils.isEmpty(mRestoreTag)) {
            for (ViewHolder holder : mViewHolderList) {
                if (TextUtils.equals(mRestoreTag, holder.tag)) {
                    show = holder;
                    mRestoreTag = null;
                    break;
                }
            }
        } else if (mViewHolderList.size() > 0) {
            // setDefaultSelectedTab keeps this within the list, and it starts at 0.
            show = mViewHolderList.get(mDefaultSelectedTab);
        }
        showFragment(show);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        if (object instanceof ViewHolder) {
            showFragment((ViewHolder) object);
        }
    }

    /**
     * 显示 holder 对应的 Fragment，不存在时创建，并隐藏其他 Tab 的 Fragment
     */
    private void showFragment(ViewHolder holder) {
        // Returning when the tag equals mCurrentTag skips an empty transaction and a repeated
        // listener call for the tab already shown.
        if (holder == null || TextUtils.equals(holder.tag, mCurrentTag)) {
            return;
        }
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Checks every tab rather than only the current one, so any visible tab fragment, whatever
        // showed it, gets hidden.
        for (ViewHolder other : mViewHolderList) {
            Fragment fragment = fm.findFragmentByTag(other.tag);
            if (fragment != null && !fragment.isHidden()) {
                ft.hide(fragment);
                fragment.setUserVisibleHint(false);
            }
        }
        setCurrSelectedTabByTag(holder.tag);
        Fragment fragment = fm.findFragmentByTag(holder.tag);
        if (fragment == null) {
            // A new fragment keeps the default user-visible hint, so only reshown fragments need
            // it set.
            fragment = Fragment.instantiate(getContext(), holder.fragmentClass.getName());
            ft.add(mMainContentLayoutId, fragment, holder.tag);
        } else {
            ft.show(fragment);
            fragment.setUserVisibleHint(true);
        }
        // Allowing state loss lets a switch after onSaveInstanceState go through instead of
        // throwing, at the cost that the change may be lost.
        ft.commitAllowingStateLoss();
        mCurrentSelectedTab = holder.tabIndex;
        if (mTabSelectListener != null) {
            mTabSelectListener.onTabSelected(holder);
        }
    }

    /**
     * Walks the holders once: the tab matching the old mCurrentTag gets its normal icon and
     * colour, the tab matching tag gets the selected ones, and all others are left alone. Example:
     * going from Home to Me, Home takes iconResId and the normal colour while Me takes
     * iconSelectedResId. On the first call mCurrentTag is null, so only the new tab changes.
     */
    private void setCurrSelectedTabByTag(String tag) {
        for (ViewHolder holder : mViewHolderList) {
            if (TextUtils.equals(mCurrentTag, holder.tag)) {
                holder.tabIcon.setImageResource(holder.pageParam.iconResId);
                holder.tabTitle.setTextColor(mNormalTextColor);
            } else if (TextUtils.equals(tag, holder.tag)) {
                holder.tabIcon.setImageResource(holder.pageParam.iconSelectedResId);
                holder.tabTitle.setTextColor(mSelectedTextColor);
            }
        }
        mCurrentTag = tag;
    }

    /**
     * 设置 Fragment 容器的 id
     */
    public void setFrameLayoutId(int mainContentId) {
        mMainContentLayoutId = mainContentId;
    }

    /**
     * 恢复已选中的标签，需在显示前调用
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // A null Bundle, as on a first launch, leaves mRestoreTag unset.
        if (savedInstanceState != null) {
            mRestoreTag = savedInstanceState.getString(KEY_CURRENT_TAG);
        }
    }

    /**
     * 保存已选中的标签
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_CURRENT_TAG, mCurrentTag);
    }

    /**
     * 设置某个tab的未读数：0 以下隐藏，100 以上显示 99+
     */
    public void setTabUnread(int index, long unreadNum) {
        if (index >= 0 && index < mViewHolderList.size()) {
            TextView unread = mViewHolderList.get(index).tabUnread;
            // Below 1 means 0 or negative; the text is cleared too.
            if (unreadNum < 1) {
                unread.setVisibility(View.GONE);
                unread.setText("");
            } else {
                unread.setVisibility(View.VISIBLE);
                // Example: 7 shows 7, 99 shows 99, and 100 or more shows 99+.
                unread.setText(unreadNum < 100 ? String.valueOf(unreadNum) : "99+");
            }
        }
    }

    public void setTabSelectListener(OnTabSelectedListener tabSelectListener) {
        mTabSelectListener = tabSelectListener;
    }

    /**
     * 设置默认选中的tab，从0开始，需在 addTab 之后调用
     */
    public void setDefaultSelectedTab(int index) {
        // Out-of-range values are ignored, and before addTab the list is empty, so every index is
        // out of range.
        if (index >= 0 && index < mViewHolderList.size()) {
            mDefaultSelectedTab = index;
        }
    }

    /**
     * 手动切换到第 index 个 tab
     */
    public void setCurrentSelectedTab(int index) {
        // Selecting the tab already shown does nothing, through showFragment's early return.
        if (index >= 0 && index < mViewHolderList.size()) {
            showFragment(mViewHolderList.get(index));
        }
    }

    public int getCurrentSelectedTab() {
        return mCurrentSelectedTab;
    }
}
