/*
 * Shows a two-tab screen of HandbookFragment pages with a shared search box on top. The "value_1"
 * intent extra picks between speech-script tabs and handbook tabs, and it also picks the title and
 * hint. Typed text reaches the fragments through a 500 ms debounced stream. That stream copies the
 * box into keyword, and then calls refreshKeyWord on each live HandbookFragment, which reads the
 * value back through getKeyword. The cancel view either clears the search or closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ClassifyEntity;
import com.dorrerio.kernel.teacher.uis.fragments.user.HandbookFragment;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 员工手册
 */
public class EmployeeHandbookActivity extends BaseTabActivity<ClassifyEntity> {

    /**
     * Set only inside getTitleText, so init and getData see the right mode only after the base
     * class has called it.
     */
    private boolean flags;
    private Subscription searchSubscription;
    EditText etSearch;

    @Override
    protected String getTitleText() {
        // A missing extra defaults to false, which gives the handbook mode.
        flags = getIntent().getBooleanExtra("value_1", false);
        return flags ? "话术" : "员工手册";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);

        etSearch.setHint(String.format("搜索%s标题", flags ? "话术" : "手册"));
        // The search key only hides the keyboard. Refreshing is left to the text-change stream
        // below, so pressing search does not trigger a second refresh.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(EmployeeHandbookActivity.this);
                return true;
            }
            return false;
        });

        // RxBinding emits the current text when it subscribes, and then each change. With
        // debounce, typing "abc" quickly refreshes once, 500 ms after the "c". The callback runs
        // on the main thread because it touches the EditText and the fragments.
        searchSubscription = RxTextView.textChanges(etSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    keyword = CommonUtil.getEditText(etSearch);
                    refreshKeywordParam();
                });

    }

    @Override
    protected void getData() {
        // Each mode adds exactly two tabs. Each tab carries its HandbookType name, and getContent
        // later passes that name to its fragment.
        if (flags) {
            mItems.add(new ClassifyEntity(Constants.HandbookType.SYSTEM_SPEECHCRAFT.getAlias(),
                    Constants.HandbookType.SYSTEM_SPEECHCRAFT.name()));
            mItems.add(new ClassifyEntity(Constants.HandbookType.SCHOOL_SPEECHCRAFT.getAlias()
                    , Constants.HandbookType.SCHOOL_SPEECHCRAFT.name()));
        } else {
            mItems.add(new ClassifyEntity(Constants.HandbookType.SYSTEM_MANUAL.getAlias(),
                    Constants.HandbookType.SYSTEM_MANUAL.name()));
            mItems.add(new ClassifyEntity(Constants.HandbookType.SCHOOL_MANUAL.getAlias(),
                    Constants.HandbookType.SCHOOL_MANUAL.name()));
        }
        // Keeping every tab's fragment alive means refreshKeywordParam can reach both pages, not
        // just the visible one.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        initPager();
        mTabLayout.setTextSize(ScreenUtil.sp2px(15));
        mTabLayout.setTextColor(R.color.text_black_90);
    }


    @Override
    public Fragment getContent(int position) {
        // The fragment is built from the tab's type string, so tab order follows the order of the
        // adds in getData.
        return HandbookFragment.newInstance(mItems.get(position).getType());
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    /**
     * Acts as a two-step cancel. With an empty box it closes the screen. Otherwise it clears the
     * text and the keyword and refreshes the pages straight away.
     */
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        if (CommonUtil.editTextIsEmpty(etSearch)) {
            finish();
        } else {
            etSearch.setText("");
            keyword=null;
            refreshKeywordParam();
        }
    }

    /**
     * Goes through every fragment the manager holds and skips any that are not HandbookFragment.
     * It does nothing if no pages exist yet.
     */
    private void refreshKeywordParam(){
        List<Fragment>fragmentList=getSupportFragmentManager().getFragments();
        for (Fragment fragment:fragmentList){
            if (fragment instanceof HandbookFragment){
                ((HandbookFragment) fragment).refreshKeyWord();
            }
        }
    }

    /**
     * Stays null until the first debounced emission, and is reset to null by the cancel action.
     */
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_handbook;
    }

    @Override
    protected void onDestroy() {
        // A search still waiting out the debounce must not refresh the screen after destroy.
        searchSubscription.unsubscribe();
        super.onDestroy();
    }
}
