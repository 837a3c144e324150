// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit.modules.contact): code-built contact list with index bar.
// Without a friend server there are no friends or blacklist; groups are those joined in the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.contact;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tim.uikit.component.indexlib.IndexBar.widget.IndexBar;
import com.tencent.qcloud.tim.uikit.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tim.uikit.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ContactListView extends LinearLayout {

    protected RecyclerView mRv;
    protected ContactAdapter mAdapter;
    protected List<ContactItemBean> mData = new ArrayList<>();
    protected SuspensionDecoration mDecoration;
    protected CustomLinearLayoutManager mManager;
    protected TextView mTvSideBarHint;
    protected IndexBar mIndexBar;
    protected ProgressBar mContactLoadingBar;
    protected boolean loading;

    public ContactListView(Context context) {
        super(context);
        init();
    }

    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ContactListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    protected void init() {
        Context context = getContext();
        FrameLayout frame = new FrameLayout(context);
        addView(frame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRv = new RecyclerView(context);
        mManager = new CustomLinearLayoutManager(context);
        mRv.setLayoutManager(mManager);
        mAdapter = new ContactAdapter(mData);
        mRv.setAdapter(mAdapter);
        mDecoration = new SuspensionDecoration(context, mData);
        mRv.addItemDecoration(mDecoration);
        frame.addView(mRv, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndexBar = new IndexBar(context);
        frame.addView(mIndexBar, new FrameLayout.LayoutParams(ScreenUtil.getPxByDp(24), ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END));
        mTvSideBarHint = new TextView(context);
        mTvSideBarHint.setTextSize(40);
        mTvSideBarHint.setVisibility(GONE);
        frame.addView(mTvSideBarHint, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mContactLoadingBar = new ProgressBar(context);
        mContactLoadingBar.setVisibility(GONE);
        frame.addView(mContactLoadingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        mIndexBar.setPressedShowTextView(mTvSideBarHint).setNeedRealIndex(false).setLayoutManager(mManager);
    }

    public ContactAdapter getAdapter() {
        return mAdapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mAdapter.setOnItemClickListener(listener);
    }

    public void setDataSource(List<ContactItemBean> data) {
        mContactLoadingBar.setVisibility(GONE);
        mData = data;
        mAdapter.setDataSource(mData);
        mIndexBar.setSourceDatas(mData).invalidate();
        mDecoration.setDatas(mData);
        loading = false;
    }

    /** 1 friends, 2 blacklist, 3 groups; other codes load nothing. */
    public void loadDataSource(int dataSource) {
        if (loading) {
            return;
        }
        loading = true;
        mContactLoadingBar.setVisibility(VISIBLE);
        mData.clear();
        switch (dataSource) {
            case 1:
                loadFriendListDataAsync();
                break;
            case 2:
                loadBlackListData();
                break;
            case 3:
                loadGroupListData();
                break;
            default:
                loading = false;
                mContactLoadingBar.setVisibility(GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /** Appends the friends (none without a friend server) to the current rows. */
    public void loadFriendListDataAsync() {
        // TUIKit's list asks the IM SDK for the friend list here; this stub adds no rows and only
        // refreshes what is already in mData.
        setDataSource(mData);
    }

    /** Appends the blacklist (always empty here) to the current rows. */
    public void loadBlackListData() {
        // TUIKit's list asks the IM SDK for the blacklist here; this stub adds no rows and only
        // refreshes what is already in mData.
        setDataSource(mData);
    }

    /** Appends the joined groups to the current rows. */
    public void loadGroupListData() {
        TIMGroupManager.getInstance().getGroupList(new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
            @Override
            public void onError(int code, String desc) {
                setDataSource(mData);
            }

            @Override
            public void onSuccess(List<TIMGroupDetailInfoResult> groups) {
                for (TIMGroupDetailInfoResult group : groups) {
                    ContactItemBean bean = new ContactItemBean(group.getGroupId());
                    bean.setGroup(true);
                    bean.setRemark(group.getGroupName());
                    mData.add(bean);
                }
                setDataSource(mData);
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(int position, ContactItemBean contact);
    }
}
