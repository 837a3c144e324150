/*
 * Shows a two-tab course library, platform first and school second, whose pages are
 * CourseLibFragment instances, with a search box and a category list above them. Search text that
 * has settled for 500 ms updates keyWord, and a category click updates classifyId. Either change
 * then calls refreshFragmentParam, which tells every attached CourseLibFragment to refresh, and
 * getKeyWord and getClassifyId expose the current filter. The category list starts with a local
 * "全部" entry with id 0 and appends the categories the server returns. finishForResult ends the
 * screen and returns a chosen item under "value_1".
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ClassifyEntity;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.fragments.user.CourseLibFragment;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import butterknife.OnClick;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 课程库
 */
public class CourseLibsActivitycopy extends BaseTabActivity<ClassifyEntity> implements MultiItemTypeAdapter.OnItemClickListener<ClassifyEntity> {
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * The category entries the adapter renders. Index 0 is always the local entry with id 0, and
     * server entries are appended after it.
     */
    private List<ClassifyEntity> classifies;
    private MultiItemTypeAdapter<ClassifyEntity> classifyAdapter;
    /**
     * Id of the selected category; it starts at 0, the id of the local first entry.
     */
    private long classifyId;
    private boolean statusChoose = false;
    /**
     * Set to null when the cancel button clears the box; otherwise it holds the box's text at the
     * last debounced change.
     */
    private String keyWord;
    private Subscription searchSubscription;

    @Override
    protected String getTitleText() {
        // Read here from the launching intent, and false when the extra is absent. getContent
        // passes it to every tab fragment.
        statusChoose = getIntent().getBooleanExtra("value_1", false);
        return "课程库";
    }

    @Override
    protected void getData() {
        // Tab order follows insertion order. Position 0 is the platform library and position 1 the
        // school library, and getContent builds each fragment from its entry's type.
        mItems.add(new ClassifyEntity(Constants.CourseLibType.PLATFORM.getAlias(), Constants.CourseLibType.PLATFORM.name()));
        mItems.add(new ClassifyEntity(Constants.CourseLibType.SCHOOL.getAlias(), Constants.CourseLibType.SCHOOL.name()));
        // The large offscreen limit keeps both tab fragments alive, so refreshFragmentParam
        // reaches both instead of only the visible one.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        initPager();
        mTabLayout.setTextSize(ScreenUtil.sp2px(15));
        mTabLayout.setTextColor(R.color.text_black_90);
    }

    @Override
    public Fragment getContent(int position) {
        return CourseLibFragment.newInstance(this.mItems.get(position).getType(), statusChoose);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_libs;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        initClassifyAdapter();
        // The search key only hides the keyboard. The query itself is applied by the text-change
        // subscription below, so pressing search adds no extra refresh.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(this);
                return true;
            }
            return false;
        });
        // Each text change restarts the 500 ms timer, and only the text after a quiet period is
        // applied. For example, typing three letters quickly gives one refresh. The subscription
        // is kept so onDestroy can cancel it.
        searchSubscription = RxTextView.textChanges(etSearch).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(charSequence -> {
            this.keyWord = CommonUtil.getEditText(etSearch);
            this.refreshFragmentParam();
        });
    }

    private void initClassifyAdapter() {
        classifies = new ArrayList<>();
        classifies.add(new ClassifyEntity("全部", 0, true));
        classifyId = 0;
        classifyAdapter = new BaseAdapter<ClassifyEntity>(this, R.layout.item_classify_course, classifies) {
            @Override
            protected void convert(CommonHolder holder, ClassifyEntity item, int position) {
                holder.setTextNotHide(R.id.tv_type_name, item.getClassifyName());
                // A selected entry is drawn bold and in the selected state; onItemClick keeps
                // exactly one entry selected.
                holder.setTypeface(item.isBeSelected() ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT, R.id.tv_type_name);
                holder.setSelected(R.id.tv_type_name, item.isBeSelected());
            }
        };
        classifyAdapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        requestClassifyList();
    }

    private void requestClassifyList() {
        NetService.getInstance().getCourseClassify()
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ClassifyEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<ClassifyEntity> data) {
                        // Server categories are appended after the local first entry. The list is
                        // redrawn even when nothing came back.
                        if (CommonUtil.isNotEmpty(data)) {
                            classifies.addAll(data);
                        }
                        classifyAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // A search still waiting out the debounce must not refresh the fragments after destroy.
        searchSubscription.unsubscribe();
        super.onDestroy();
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @OnClick(R.id.tv_search_cancel)
    public void onViewClicked() {
        if (beFastClick()) {
            return;
        }
        // The cancel view has two roles. With an empty box it closes the screen; otherwise it
        // clears the query and refreshes the tabs at once.
        if (CommonUtil.editTextIsEmpty(etSearch)) {
            finish();
        } else {
            // Clearing the text also counts as a text change, so the debounced subscription
            // refreshes the fragments a second time about 500 ms later.
            etSearch.setText("");
            etSearch.setSelection(etSearch.getText().length());
            keyWord = null;
            this.refreshFragmentParam();
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, ClassifyEntity item, int position) {
        if (beFastClick()) {
            return;
        }
        // All entries are deselected before the clicked one is selected, so exactly one category
        // is highlighted at a time.
        for (ClassifyEntity child : classifies) {
            child.setBeSelected(false);
        }
        item.setBeSelected(true);
        classifyAdapter.notifyDataSetChanged();
        classifyId = item.getClassifyId();
        this.refreshFragmentParam();
    }

    private void refreshFragmentParam() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            // Only CourseLibFragment instances are told to refresh; any other fragment this
            // activity manages is skipped.
            if (fragment != null && fragment instanceof CourseLibFragment) {
                ((CourseLibFragment) fragment).refreshParam();
            }
        }
    }

    public String getKeyWord() {
        return keyWord;
    }

    public long getClassifyId() {
        return classifyId;
    }

    public void finishForResult(CourselibItemEntity item) {
        // The chosen item goes under "value_1" with RESULT_OK for the caller that started this
        // screen, and then the screen closes.
        Intent intent = new Intent();
        intent.putExtra("value_1", item);
        setResult(RESULT_OK, intent);
        finish();
    }
}
