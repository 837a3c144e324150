/*
 * Runs a search screen that swaps between two fragments in the fl_content container: a
 * DynamicSearchFragment while nothing is being searched, and a DynamicListFragment for results.
 * All state lives in searchEntity. Its content map holds the keyword and filter parameters, and
 * its beSearch flag, together with the typed text, decides which fragment updateFragmentShow
 * shows. The keyboard search action, keyboard hiding, refreshMapEntity and the two clickable views
 * each change searchEntity and then call updateFragmentShow. Video playback through Jzvd follows
 * the activity lifecycle.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.SearchMapEntity;
import com.dorrerio.kernel.teacher.uis.fragments.dynamic.DynamicListFragment;
import com.dorrerio.kernel.teacher.uis.fragments.dynamic.DynamicSearchFragment;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.KeyboardChangeListener;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.HashMap;
import java.util.Map;

public class DynamicSearchActivty extends BaseSwipeBackActivity {
    /**
     * Both views are assigned by DynamicSearchActivty_ViewBinding, so they are null before binding
     * and after unbind.
     */
    EditText etSearch;
    TextView tvSearchTips;
    private DynamicSearchFragment searchFragment;
    private DynamicListFragment listFragment;
    private KeyboardChangeListener keyboardChangeListener;
    /**
     * Shared search state. Its content map is what the list fragment receives, and beSearch
     * selects the search fragment when no keyword is typed.
     */
    private SearchMapEntity searchEntity;

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_search;
    }

    @Override
    protected String getTitleText() {
        return "动态搜索";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Created before any listener is registered, because updateFragmentShow and onKeyChange
        // read it without a null check.
        searchEntity = new SearchMapEntity();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Only the IME search action is consumed; returning false for other actions leaves them to
        // the EditText's default handling. The keyword is stored before updateFragmentShow so the
        // list fragment receives it.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(DynamicSearchActivty.this);
                String keyWord = CommonUtil.getEditText(etSearch);
                onKeyChange(keyWord);
                updateFragmentShow(keyWord);
                return true;
            }
            return false;
        });
        keyboardChangeListener = new KeyboardChangeListener(this);
        // When the keyboard closes, the current text only chooses which fragment shows. It is not
        // written into searchEntity, so the list keeps its earlier keyword.
        keyboardChangeListener.setKeyBoardListener((isShow, keyboradHeight) -> {
            if (!isShow) {
                updateFragmentShow(CommonUtil.getEditText(etSearch));
            }
        });
        // Initial display with no keyword: the fragment shown depends only on the starting
        // beSearch value of the new SearchMapEntity.
        updateFragmentShow(null);
        // Focus is requested 20 ms later through the view's message queue rather than immediately.
        etSearch.postDelayed(() -> etSearch.requestFocus(), 20);
    }

    /**
     * Hides whichever fragments exist, then shows the search fragment when beSearch is true and
     * keyWord is null or empty, and the list fragment otherwise. For example, beSearch true with
     * "" shows the search fragment, while "math" shows the list. Each fragment is created and
     * added once, on first need; after that the existing list fragment is reused and told to
     * reload via onParamsChange with the same searchEntity. commitAllowingStateLoss lets the
     * change go through even after state has been saved.
     */
    private void updateFragmentShow(String keyWord) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (searchFragment != null) {
            transaction.hide(searchFragment);
        }
        if (listFragment != null) {
            transaction.hide(listFragment);
        }
        if (searchEntity.isBeSearch() && TextUtils.isEmpty(keyWord)) {
            if (searchFragment == null) {
                searchFragment = DynamicSearchFragment.newInstance();
                transaction.add(R.id.fl_content, searchFragment);
            } else {
                transaction.show(searchFragment);
            }
        } else {
            if (listFragment == null) {
                listFragment = DynamicListFragment.newInstance(searchEntity);
                transaction.add(R.id.fl_content, listFragment);
            } else {
                transaction.show(listFragment);
                listFragment.onParamsChange(searchEntity);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Creates the content map if needed, then sets or overwrites its "keyWord" entry; other
     * parameters are kept.
     */
    private void onKeyChange(String keyWord) {
        if (searchEntity.getContent() == null) {
            searchEntity.setContent(new HashMap<>());
        }
        searchEntity.getContent().put("keyWord", keyWord);
    }

    /**
     * Replaces the whole parameter map, so a stored keyword survives only if paramsInfo holds one.
     * Clearing beSearch makes the updateFragmentShow(null) call below pick the list fragment. The
     * tips view is shown with content only when content is non-empty; an empty content leaves its
     * earlier text and visibility.
     */
    public void refreshMapEntity(Map<String, Object> paramsInfo, String content) {
        searchEntity.setContent(paramsInfo);
        searchEntity.setBeSearch(false);
        if (!TextUtils.isEmpty(content)) {
            tvSearchTips.setVisibility(View.VISIBLE);
            tvSearchTips.setText(content);
        }
        StringBuilder tips = new StringBuilder();
        updateFragmentShow(null);
    }


    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Does nothing when beFastClick reports a repeated click.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_cancel_search:
                // Cancel resets to the search state when either the tips or the typed text is
                // present, and closes the screen only when both are empty. After the text is
                // cleared, updateFragmentShow gets an empty keyword while beSearch is true, so the
                // search fragment shows.
                if (!CommonUtil.editTextIsEmpty(tvSearchTips) || !CommonUtil.editTextIsEmpty(etSearch)) {
                    searchEntity.setContent(new HashMap<>());
                    searchEntity.setBeSearch(true);
                    etSearch.setText("");
                    tvSearchTips.setText("");
                    tvSearchTips.setVisibility(View.GONE);
                    updateFragmentShow(CommonUtil.getEditText(etSearch));
                } else {
                    finish();
                }
                break;
            case R.id.tv_search_tips:
                // Tapping the tips drops the filter parameters but keeps the typed keyword. With
                // text present, the list fragment reloads with only the keyword; with empty text,
                // the search fragment shows.
                searchEntity.setContent(new HashMap<>());
                onKeyChange(CommonUtil.getEditText(etSearch));
                searchEntity.setBeSearch(true);
                tvSearchTips.setText("");
                tvSearchTips.setVisibility(View.GONE);
                updateFragmentShow(CommonUtil.getEditText(etSearch));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releases all players and the keyboard listener before the base class teardown.
        Jzvd.releaseAllVideos();
        if (keyboardChangeListener != null) {
            keyboardChangeListener.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onPause() {
        JzvdStd.goOnPlayOnPause();
        super.onPause();
    }
}
