/*
 * Builds a tabbed forum screen with one tab per ForumClassifyType constant, each showing a
 * ForumListFragment for that type. A search action on etSearch stores the typed text as keyword
 * and asks every attached ForumListFragment to refresh, and getKeyword exposes that text. The
 * button bound to onViewClicked opens a question dialog when the current tab is the QA type. On
 * any other tab it opens a post dialog, which first needs the classification list; that list is
 * fetched once and then kept in forumNewtypes. Both dialogs are created on first use and reused,
 * and a selection in either runs the same refresh of all fragments.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ForumClassifyEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnDialogItemSelectListener;
import com.dorrerio.kernel.teacher.uis.dialogs.ForumNewDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.ForumNewQADialog;
import com.dorrerio.kernel.teacher.uis.fragments.user.ForumListFragment;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.List;

/**
 * 论坛首页
 *
 */
public class ForumListActivity extends BaseTabActivity<ForumClassifyEntity> {

    EditText etSearch;

    /**
     * Last submitted search text; null until the first search action.
     */
    private String keyword;
    private ForumNewDialog postDialog;
    private ForumNewQADialog qaDialog;
    /**
     * Classification options for the post dialog, cached after the first non-empty fetch so later
     * clicks skip the request.
     */
    private List<SelectItemEntity> forumNewtypes;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Only the search IME action is handled and consumed by returning true; any other action
        // returns false so the default handling still runs.
        etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = CommonUtil.getEditText(etSearch);
                refreshKeywrodParam();
                KeyBoardUtils.closeKeybord(this);
                return true;
            }
            return false;
        });
    }

    @Override
    public Fragment getContent(int position) {
        // Each tab's fragment is built from the type of the entity at the same position in mItems.
        return ForumListFragment.newInstance(mItems.get(position).getType());
    }

    @Override
    protected void getData() {
        // Clearing first keeps a repeated getData from appending a second copy of every tab.
        mItems.clear();
        Constants.ForumClassifyType[] values = Constants.ForumClassifyType.values();
        for (Constants.ForumClassifyType item : values) {
            mItems.add(new ForumClassifyEntity(item.getAlias(), item.name()));
        }
        // Integer.MAX_VALUE lets the pager keep every tab's page once created, so the
        // fragment-manager walks below can reach each tab's fragment.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        initPager();
        selectedIndex = 0;
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(ForumListActivity.this, ContextCompat.getColor(ForumListActivity.this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(ForumListActivity.this, true);
    }

    public void onViewClicked() {
        if (beFastClick()) return;
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The fragment at selectedIndex in the manager's list is taken as the current tab, and the
        // size check avoids an out-of-range index. On the QA tab the QA dialog opens; on any other
        // tab the classification path runs.
        if (fragments.size() > selectedIndex && fragments.get(selectedIndex) instanceof ForumListFragment &&
                TextUtils.equals(Constants.ForumClassifyType.QA.name(), ((ForumListFragment) fragments.get(selectedIndex)).getType())) {
            openNewAqDialog();
        } else {
            requestClassifyList();
        }
    }

    private void openNewAqDialog() {
        if (qaDialog == null) {
            // Position and value are ignored; any selection just refreshes all fragment lists.
            qaDialog = new ForumNewQADialog(this, this, new OnDialogItemSelectListener() {
                @Override
                public void onItemClicked(int position, String value) {
                    refreshKeywrodParam();
                }
                @Override
                public void onDismiss() {

                }
            });
        }
        qaDialog.show();
    }

    private void requestClassifyList() {
        // Fetch only while the cache is empty. A non-empty reply is stored and opens the dialog;
        // an empty reply only shows a toast and caches nothing, so the next click retries.
        if (CommonUtil.isEmpty(forumNewtypes)) {
            showProgressDialog(R.string.wait);
            NetService.getInstance().getClassifyList().compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<SelectItemEntity>>() {
                @Override
                protected void onResultError(ApiException ex) {
                    hideProgress();
                    showToast(ex.getDisplayMessage());
                }

                @Override
                protected void onResultNext(List<SelectItemEntity> data) {
                    hideProgress();
                    if (CommonUtil.isNotEmpty(data)) {
                        forumNewtypes = data;
                        openPostDialog();
                    } else {
                        showToast("未获取到分类，请稍后重试");
                    }
                }
            });
        } else {
            openPostDialog();
        }
    }

    private void openPostDialog() {
        if (postDialog == null) {
            // The list is handed over once at construction, and the cache is only filled while
            // empty, so the dialog holds the first non-empty list.
            postDialog = new ForumNewDialog(this, this, forumNewtypes, new OnDialogItemSelectListener() {
                @Override
                public void onItemClicked(int position, String value) {
                    refreshKeywrodParam();
                }
                @Override
                public void onDismiss() {

                }
            });
        }
        postDialog.show();
    }

    private void refreshKeywrodParam() {
        // Every ForumListFragment in the manager is refreshed, not just the visible tab, so all
        // tabs pick up the change.
        for (Fragment item : getSupportFragmentManager().getFragments()) {
            if (item instanceof ForumListFragment) {
                ((ForumListFragment) item).refreshKeyWord();
            }
        }
    }

    public String getKeyword() {
        return keyword;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_forum;
    }

    @Override
    protected String getTitleText() {
        return "知识论坛";
    }
}
