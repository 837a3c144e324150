/*
 * Loads forum entries page by page from NetService and shows them with ForumItemAdapter, opening a
 * post or a Q&A screen when an entry is tapped. The type from newInstance is read in init and sent
 * with every request, together with a keyword taken from the host when that host is a
 * ForumListActivity. A host changes its keyword and then calls refreshKeyWord, which restarts
 * loading through the base class so the next request picks up the new keyword.
 */
package com.dorrerio.kernel.teacher.uis.fragments.user;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ForumItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.forum.ForumListActivity;
import com.dorrerio.kernel.teacher.uis.activities.forum.PostDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.forum.QADetailActivity;
import com.dorrerio.kernel.teacher.uis.adapters.ForumItemAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;

/**
 * 论坛列表
 */

public class ForumListFragment extends BaseStateRefreshLoadingFragment<ForumItemEntity> implements MultiItemTypeAdapter.OnItemClickListener<ForumItemEntity> {

    private String type;

    public static ForumListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        ForumListFragment fragment = new ForumListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Arguments are not null-checked, so an instance not made through newInstance fails here.
        type = getArguments().getString("value_1");
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_forum;
    }

    @Override
    protected MultiItemTypeAdapter<ForumItemEntity> getAdapter() {
        return new ForumItemAdapter(getContext(), mItems);
    }

    @Override
    protected void loadData(final int page) {
        // For any other host, or when detached, the keyword stays null and null is what the
        // request sends.
        String keyword = null;
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof ForumListActivity) {
            keyword = ((ForumListActivity) activity).getKeyword();
        }
        NetService.getInstance().forumList(type, keyword, page)
                .compose(this.<PageListEntity<ForumItemEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<ForumItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // A failed page still ends the loading state, reporting failure to
                        // loadingComplete with 10000 in the page-count position.
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<ForumItemEntity> data) {
                        // Page 1 replaces the list and later pages append: with 20 entries shown,
                        // a page 2 of 20 more gives 40, while a refresh back to page 1 starts
                        // again from that page's results alone.
                        if (page == 1)
                            mItems.clear();
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        // The server's totalPages is handed to the base class together with the
                        // success flag.
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ForumItemEntity commonItem, int position) {
        super.onItemClick(view, holder, commonItem, position);
        // Only a forumType equal to POST opens PostDetailActivity; every other value, null
        // included, opens QADetailActivity, and both receive the forum id under "value_1".
        if (TextUtils.equals(Constants.ForumType.POST.name(), commonItem.getForumType())) {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", commonItem.getForumId());
            startActivity(PostDetailActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", commonItem.getForumId());
            startActivity(QADetailActivity.class, bundle);
        }
    }

    public void refreshKeyWord() {
        autoRefresh();
    }

    /**
     * Returns the type given at creation, or null before init has run.
     */
    public String getType() {
        return type;
    }
}
