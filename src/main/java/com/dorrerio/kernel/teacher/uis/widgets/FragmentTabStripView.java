package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * FragmentTabStripView实现类={@link FragmentTabStripView}
 * 底部导航菜单+子Fragment
 * 1.addTab(Class<?> calzz, TabParam pageParam)
 * 添加页面
 * 2.setParentFragment(Fragment fragment)
 * 设置父类fragment
 *
 */
public class FragmentTabStripView extends LinearLayout implements View.OnClickListener {


    /**
     * Called after a switch to a different tab, not when the selected tab is clicked again.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(ViewHolder holder);
    }


    /**
     * Tab参数
     */
    public static class TabParam {

        /**
         * Resource id of the tab background, passed to setBackgroundResource.
         */
        public int backgroundColor = android.R.color.white;        //背景色
        public int iconResId;                                        //图标（默认）
        public int iconSelectedResId;                                //图标（选中）
        public int titleStringRes;                                    //标题（""则不显示）
        public String title;                                        //标题（""则不显示）

        public TabParam(int iconResId, int iconSelectedResId, int titleStringRes) {
            this.iconResId = iconResId;
            this.iconSelectedResId = iconSelectedResId;
            this.titleStringRes = titleStringRes;
        }

        public TabParam(int bgColor, int iconResId, int iconSelectedResId, int titleStringRes) {
            this.backgroundColor = bgColor;
            this.iconResId = iconResId;
            this.iconSelectedResId = iconSelectedResId;
            this.titleStringRes = titleStringRes;
        }

        public TabParam(int iconResId, int iconSelectedResId, String title) {
            this.iconResId = iconResId;
            this.iconSelectedResId = iconSelectedResId;
            this.title = title;
        }

        public TabParam(int bgColor, int iconResId, int iconSelectedResId, String title) {
            this.backgroundColor = bgColor;
            this.iconResId = iconResId;
            this.iconSelectedResId = iconSelectedResId;
            this.title = title;
        }
    }


    /**
     * 每一个Tab holder
     */
    public static class ViewHolder {
        public Class fragmentClass;
        public ImageView tabIcon;
        public TextView tabTitle;
        public TextView tabUnread;
        public View tabDot;
        public String tag;                    //唯一标识
        public TabParam pageParam;            //参数
        public int tabIndex;                //当前tab的位置（从0开始）
    }

    private static final String KEY_CURRENT_TAG = "net.arvin.afbaselibrary.widgets.TabStripViewTag";

    private int mDefaultSelectedTab = 0;
    private OnTabSelectedListener mTabSelectListener;    //选中监听器
    private ColorStateList mSelectedTextColor;            //字体默认选中颜色
    private ColorStateList mNormalTextColor;            //字体默认颜色
    private List<ViewHolder> mViewHolderList;            //按钮列表
    private String mCurrentTag;                            //当前标签
    private String mRestoreTag;                            //恢复标签
    private float mTabTextSize;                            //文字尺寸
    private int mMainContentLayoutId;                    //主内容容器ID
    private int mCurrentSelectedTab;                    // 当前选中的Tab

    private TabClickJudgeListener clickJudgeListener;

    /**
     * Return true to cancel the click before any switch happens.
     */
    public interface TabClickJudgeListener {
        boolean judge(ViewHolder viewHolder);
    }

    public void setClickJudgeListener(TabClickJudgeListener judgeListener) {
        this.clickJudgeListener = judgeListener;
    }


    public FragmentTabStripView(Context context) {
        this(context, null);
    }

    public FragmentTabStripView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FragmentTabStripView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attribute indexes 0 to 3 follow the order of R.styleable.TabStripView: content container
        // id, selected color, normal color, text size. Reordering the styleable breaks these
        // reads.
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TabStripView, 0, 0);
        ColorStateList normalColor = a.getColorStateList(2);
        ColorStateList selectedColor = a.getColorStateList(1);
        // Size in pixels; 0 keeps the layout's own text size.
        mTabTextSize = a.getDimensionPixelSize(3, 0);
        mMainContentLayoutId = a.getResourceId(0, 0);
        a.recycle();
        mNormalTextColor = (normalColor == null ?
                context.getResources().getColorStateList(R.color.black_normal) : normalColor);
        if (selectedColor != null) {
            mSelectedTextColor = selectedColor;
        } else {
            // With no selected color set, the theme's colorPrimary is used. It must resolve to a
            // color resource, since only typedValue.resourceId is read.
            ScreenUtil.checkAppCompatTheme(context);
            TypedValue typedValue = new TypedValue();
            context.getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
            mSelectedTextColor = context.getResources().getColorStateList(typedValue.resourceId);
        }
        mViewHolderList = new ArrayList<>();
    }

    /**
     * pageParam.iconResId            默认图标
     * pageParam.iconSelectedResId    选中图标
     * pageParam.titleStringRes       标题
     */
    public void addTab(Class<?> calzz, TabParam pageParam) {

        // With an empty title, titleStringRes must name a real string resource, because getString
        // is called with it unconditionally.
        if (TextUtils.isEmpty(pageParam.title)) {
            pageParam.title = getContext().getString(pageParam.titleStringRes);
        }

        View child = LayoutInflater.from(getContext()).inflate(R.layout.ui_layout_navi_tab_view, null);
        child.setFocusable(true);
        ViewHolder holder = new ViewHolder();
        // The index is the position in mViewHolderList, not among the child views.
        holder.tabIndex = mViewHolderList.size();
        holder.fragmentClass = calzz;
        // The title doubles as the fragment-manager tag and the restore key, so two tabs with the
        // same title share one fragment.
        holder.tag = pageParam.title;
        holder.pageParam = pageParam;
        holder.tabIcon = child.findViewById(R.id.tab_icon);
        holder.tabTitle = child.findViewById(R.id.tab_title);
        holder.tabUnread = child.findViewById(R.id.tv_msg_num);
        holder.tabDot = child.findViewById(R.id.tv_msg_dot);

        if (TextUtils.isEmpty(pageParam.title)) {
            holder.tabTitle.setVisibility(View.INVISIBLE);
        } else {
            holder.tabTitle.setText(pageParam.title);
        }
        if (mTabTextSize != 0) {
            holder.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTabTextSize);
        }
        if (mNormalTextColor != null) {
            holder.tabTitle.setTextColor(mNormalTextColor);
        }
        if (pageParam.backgroundColor > 0) {
            // backgroundColor is used as a resource id, not a color value; 0 or below leaves the
            // inflated layout's own background.
            child.setBackgroundResource(pageParam.backgroundColor);
        }
        if (pageParam.iconResId > 0) {
            holder.tabIcon.setImageResource(pageParam.iconResId);
        } else {
            holder.tabIcon.setVisibility(View.INVISIBLE);
        }
        // A tab missing either icon is still laid out but gets no click handler and no holder, so
        // it takes no index. Indexes for setTabUnread, setDefaultSelectedTab and
        // setCurrentSelectedTab count only the tabs kept here.
        if (pageParam.iconResId > 0 && pageParam.iconSelectedResId > 0) {    //有默认图标和选中图标的时候才添加到holder list
            child.setTag(holder);
            child.setOnClickListener(this);
            mViewHolderList.add(holder);
        }
        // Width and height are MATCH_PARENT with weight 1, so the tabs split the strip evenly.
        addView(child, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1));
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // parentFragment must be set before the view is attached, since showFragment goes through
        // its child FragmentManager. A restored tag wins over the default index. If the restored
        // tag matches no tab, nothing is shown.
        ViewHolder show = null;
        if (!TextUtils.isEmpty(mRestoreTag)) {
            for (ViewHolder holder : mViewHolderList) {
                if (TextUtils.equals(mRestoreTag, holder.tag)) {
                    show = holder;
                    mRestoreTag = null;
                    break;
                }
            }
        } else {
            if (mViewHolderList.size() > 0) {
                show = mViewHolderList.get(mDefaultSelectedTab);
            }
        }
        showFragment(show);
    }

    @Override
    public void onClick(View v) {
        Object object = v.getTag();
        if (null != object && object instanceof ViewHolder) {
            ViewHolder clickHolder = (ViewHolder) v.getTag();
            // A judge listener returning true consumes the click, so no switch happens and the
            // selection listener is not called.
            if (clickJudgeListener != null && clickJudgeListener.judge(clickHolder)) {
                return;
            }
            // A tab tagged "##" never switches content on click.
            if (!TextUtils.equals("##", clickHolder.tag)) {
                showFragment(clickHolder);
            }
        }
    }

    private Fragment parentFragment;
    private BaseFragment currentFragment;

    public void setParentFragment(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    public boolean isExist(String tag) {
        Fragment fragment = parentFragment.getChildFragmentManager().findFragmentByTag(tag);
        return !(fragment == null);
    }

    public void createFragmentByTag(Fragment baseFragment, String tag) {
        // Adds a fragment without a container under the given tag, at most once per tag.
        if (parentFragment.getChildFragmentManager().findFragmentByTag(tag) == null) {
            FragmentTransaction fragmentTransaction = parentFragment.getChildFragmentManager().beginTransaction();
            fragmentTransaction.add(baseFragment, tag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * 显示holder对应的fragment，不存在时创建
     *
     * @param holder
     */
    private void showFragment(ViewHolder holder) {
        if (null == holder) {
            return;
        }
        // Order matters here. isFragmentShown reads the old mCurrentTag and queues its hide into
        // ft. setCurrSelectedTabByTag then uses that same old tag to reset the previous tab's icon
        // before overwriting it. Reselecting the current tag returns early, so the listener is not
        // called again.
        FragmentTransaction ft = parentFragment.getChildFragmentManager().beginTransaction();
        if (isFragmentShown(ft, holder.tag)) {
            return;
        }
        hideAllFragment();
        setCurrSelectedTabByTag(holder.tag);
        Fragment fragment = parentFragment.getChildFragmentManager().findFragmentByTag(holder.tag);
        if (null == fragment) {
            fragment = getFragmentInstance(holder.tag);
            ft.add(mMainContentLayoutId, fragment, holder.tag);
        } else {
            ft.show(fragment);
            fragment.setUserVisibleHint(true);
        }
        // Every tab fragment class must extend BaseFragment, or this cast throws.
        currentFragment = (BaseFragment) fragment;
        // Allowing state loss lets a switch made after the host saved its state go through without
        // an exception, but the switch may then be lost on restore.
        ft.commitAllowingStateLoss();
        // Changes only on an actual switch and starts at 0.
        mCurrentSelectedTab = holder.tabIndex;
        if (null != mTabSelectListener) {
            mTabSelectListener.onTabSelected(holder);
        }
    }

    public BaseFragment getCurrentFragment(String tag) {
        return currentFragment;
    }

    /**
     * 判断fragment是否显示，并隐藏上一个fragment
     *
     * @param ft
     * @param tag
     * @return
     */
    // Finds currently shown fragment and hides it
    private boolean isFragmentShown(FragmentTransaction ft, String tag) {
        if (TextUtils.equals(tag, mCurrentTag)) {
            return true;
        }
        if (TextUtils.isEmpty(mCurrentTag)) {
            return false;
        }
        Fragment fragment = parentFragment.getChildFragmentManager().findFragmentByTag(mCurrentTag);
        if ((null != fragment) && (!fragment.isHidden())) {
            ft.hide(fragment);
        }
        return false;
    }

    private void setCurrSelectedTabByTag(String tag) {
        if (TextUtils.equals(mCurrentTag, tag)) {
            return;
        }
        // In one pass, the previously selected tab gets its normal icon and color back, and the
        // new tab gets its selected ones.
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

    private Fragment getFragmentInstance(String tag) {
        for (ViewHolder holder : mViewHolderList) {
            if (TextUtils.equals(tag, holder.tag)) {
                try {
                    // The fragment class needs a public no-argument constructor. On failure the
                    // stack trace is printed and null is returned.
                    return (Fragment) Class.forName(holder.fragmentClass.getName()).newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        return null;
    }

    private void hideAllFragment() {
        if (null == mViewHolderList || mViewHolderList.size() == 0) {
            return;
        }

        // This is committed as its own transaction, before the caller's transaction adds or shows
        // the new fragment.
        FragmentTransaction ft = parentFragment.getChildFragmentManager().beginTransaction();
        Fragment fragment;
        for (ViewHolder holder : mViewHolderList) {
            fragment = parentFragment.getChildFragmentManager().findFragmentByTag(holder.tag);
            if ((null != fragment) && (!fragment.isHidden())) {
                ft.hide(fragment);
                fragment.setUserVisibleHint(false);
            }
        }
        ft.commitAllowingStateLoss();
    }


    /**
     * 设置选中时文字颜色
     *
     * @param colorStateList
     */
    public void setSelectedTabTextColor(ColorStateList colorStateList) {
        // Takes effect on the next selection change; the tab already selected keeps its old color
        // until then.
        mSelectedTextColor = colorStateList;
    }

    /**
     * 设置选中时文字颜色
     *
     * @param color
     */
    public void setSelectedTabTextColor(int color) {
        mSelectedTextColor = ColorStateList.valueOf(color);
    }

    /**
     * 设置正常时文字颜色
     *
     * @param colorStateList
     */
    public void setTabTextColor(ColorStateList colorStateList) {
        // Normal title color is applied in addTab, so a new value reaches unselected tabs only if
        // set before addTab.
        mNormalTextColor = colorStateList;
    }

    /**
     * 设置正常时文字颜色
     *
     * @param color
     */
    public void setTabTextColor(int color) {
        mNormalTextColor = ColorStateList.valueOf(color);
    }

    /**
     * 设置主内容容器ID
     *
     * @param mainContentId
     */
    public void setFrameLayoutId(int mainContentId) {
        mMainContentLayoutId = mainContentId;
    }

    /**
     * 恢复已选中的标签
     *
     * @param savedInstanceState
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // These are not View's own state callbacks, so the host must forward its Bundle. Restore
        // must happen before the view is attached for the tag to be used.
        if (null != savedInstanceState) {
            mRestoreTag = savedInstanceState.getString(KEY_CURRENT_TAG);
        }
    }

    /**
     * 保存已选中的标签
     *
     * @param outState
     */
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_CURRENT_TAG, mCurrentTag);
    }

    /**
     * 设置某个tab的未读数
     *
     * @param index     0-index
     * @param unreadNum
     */
    public void setTabUnread(int index, long unreadNum) {
        if (index >= 0 && index < mViewHolderList.size()) {
            ViewHolder holder = mViewHolderList.get(index);
            // Zero or negative hides the badge, 1 to 99 shows the number, and 100 or more shows
            // "99+"; for example, 250 shows "99+".
            if (unreadNum < 1) {
                holder.tabUnread.setVisibility(View.GONE);
                holder.tabUnread.setText("");
            } else if (unreadNum < 100) {
                holder.tabUnread.setVisibility(View.VISIBLE);
                holder.tabUnread.setText(String.valueOf(unreadNum));
            } else {
                holder.tabUnread.setVisibility(View.VISIBLE);
                holder.tabUnread.setText("99+");
            }
        }
    }


    /**
     * 设置选中的监听器
     *
     * @param tabSelectListener
     */
    public void setTabSelectListener(OnTabSelectedListener tabSelectListener) {
        mTabSelectListener = tabSelectListener;
    }

    /**
     * 设置默认选中的tab，从0开始(0-size)
     *
     * @param index
     */
    public void setDefaultSelectedTab(int index) {
        // Only indexes of tabs already added are accepted, so call this after addTab. The value is
        // read only when the view is attached.
        if (index >= 0 && index < mViewHolderList.size()) {
            mDefaultSelectedTab = index;
        }
    }

    /**
     * 手动设置需要选中的tab，从0开始(0-size)
     *
     * @param index
     */
    public void setCurrentSelectedTab(int index) {
        if (index >= 0 && index < mViewHolderList.size()) {
            showFragment(mViewHolderList.get(index));
        }
    }

    /**
     * 获取当前选中的tab
     *
     * @return
     */
    public int getCurrentSelectedTab() {
        return mCurrentSelectedTab;
    }
}
