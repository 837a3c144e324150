/*
 * Shows a paged, searchable list of employees from which the caller picks one person (radio mode)
 * or several (checkbox mode), and returns them as an activity result. Callers start it through the
 * static helpers, which put the mode and an only-teacher flag into the launch extras; getTitleText
 * reads them back. Typing in the search box is debounced and triggers a refresh, the base class
 * then calls loadData page by page, and each page is merged into the shared mItems list. Item
 * clicks flip the choosed flag on the entities, and submit collects every flagged entity into the
 * result intent.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.CustomFlowLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TeacherListActivity extends BaseStateRefreshingLoadingActivity<EmployeEntity> {

    /**
     * Assigned by TeacherListActivity_ViewBinding; init dereferences it, so binding has to happen
     * before init runs.
     */
    EditText etSearch;

    private int appRole;
    private String keyword;//搜索输入的关键字
    /**
     * True allows a single pick and false lets several be toggled; overwritten from the extra
     * value_1 in getTitleText.
     */
    private boolean radio = true;
    /**
     * Sent with every employee list request; read from value_2, and it defaults to true when a
     * launch helper did not write it.
     */
    private boolean onlyTeacher;
    /**
     * Kept so onDestroy can cancel the debounced search stream.
     */
    private Subscription searchSubscription;

    /**
     * Single-choice launch; value_2 is not written, so onlyTeacher reads back as true.
     */
    public static void newRadioChoose(BaseActivity activity, int request) {
        start(activity, request, true);
    }

    public static void newRadioChoose(BaseActivity activity, int request,boolean onlyTeacher) {
        start(activity, request, true, onlyTeacher);
    }

    /**
     * Multi-choice launch; the picked list arrives in the caller's onActivityResult under the
     * given request code.
     */
    public static void newCheckboxChoose(BaseActivity activity, int request) {
        start(activity, request, false);
    }

    private static void start(BaseActivity activity, int request, Boolean radio) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("value_1", radio);
        activity.startActivityForResult(TeacherListActivity.class, request, bundle);
    }

    /**
     * Writes both flags under the same keys getTitleText reads, so the keys here and there must
     * stay in step.
     */
    private static void start(BaseActivity activity, int request, boolean radio, boolean onlyTeacher) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("value_1", radio);
        bundle.putBoolean("value_2", onlyTeacher);
        activity.startActivityForResult(TeacherListActivity.class, request, bundle);
    }

    @Override
    protected String getTitleText() {
        // The mode flags are set here rather than in init, so radio and onlyTeacher hold their
        // launch values only once the title has been requested; loadData and onItemClick rely on
        // them.
        radio = getIntent().getBooleanExtra("value_1", true);
        onlyTeacher = getIntent().getBooleanExtra("value_2", true);
        return "班级列表";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_teacher_selector;
    }


    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        appRole = DataSharedPreferences.getInt("appRole");
        // The search key only hides the keyboard and consumes the event; searching itself is
        // driven by the text-change stream below, so pressing it sends no extra request.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(TeacherListActivity.this);
                return true;
            }
            return false;
        });
        // Each edit restarts a 500 ms window, and only a pause that long lets the latest text
        // reach autoRefresh, e.g. typing three letters quickly sends one refresh, not three.
        // Delivery is moved to the main thread before the screen is refreshed.
        searchSubscription = RxTextView.textChanges(etSearch).debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    // The keyword is read from the EditText rather than the emitted value, and is
                    // kept as a field so every later page request in loadData reuses the same
                    // search term.
                    keyword = CommonUtil.getEditText(etSearch);
                    autoRefresh();
                });
    }

    @Override
    protected MultiItemTypeAdapter<EmployeEntity> getAdapter() {
        // Rows bind directly to mItems, so the changes made in loadData and onItemClick show up
        // after notifyDataSetChanged.
        return new BaseAdapter<EmployeEntity>(this, R.layout.item_teacher_selector, mItems) {
            @Override
            protected void convert(CommonHolder holder, EmployeEntity employeEntity, int position) {
                holder.setAvatarImage(R.id.img_avatar, employeEntity.getUserPhoto());
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), employeEntity.getUserPhoto());
                holder.setTextNotHide(R.id.tv_nick, employeEntity.getUserName());
                holder.setTextNotHide(R.id.tv_phone, employeEntity.getMobile());
                TeacherListActivity.this.updateClassifyTag((CustomFlowLayout) holder.getView(R.id.cfl_classify), employeEntity.getRoleCode());
                // The selection indicator mirrors the entity's choosed flag, which is the only
                // place selection state is kept.
                holder.setSelected(R.id.img_selector, employeEntity.isChoosed());
            }
        };
    }


    /**
     * Recycled rows may still hold chips from a previous entity, so all children are removed
     * before one TextView is inflated per string; an empty list leaves the layout empty.
     */
    private void updateClassifyTag(CustomFlowLayout cfl_classify, List<String> classifyTag) {
        cfl_classify.removeAllViews();
        for (String tag : classifyTag) {
            // attachToRoot is false, so inflate returns the TextView itself, which is then added
            // explicitly.
            TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.activity_teacher_list_position, cfl_classify, false);
            cfl_classify.addView(textView);
            textView.setText(tag);
        }
    }

    @Override
    protected void loadData(int page) {
        Logger.d("-----------3");
        NetService.getInstance().employeeList(keyword, onlyTeacher, page)
                .compose(this.<PageListEntity<EmployeEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<EmployeEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the server message is shown and the base class is told the
                        // load did not succeed.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<EmployeEntity> pageListEntity) {
                        // Page 1 means a new search or a refresh, so the old rows and their
                        // selections are discarded; later pages append. If each page held 20 rows,
                        // mItems would hold 40 entries after pages 1 and 2, until the next page-1
                        // load.
                        if (page == 1) {
                            mItems.clear();
                        }
                        // An empty page adds nothing, but loadingComplete still runs so the base
                        // class learns the load finished, along with the server's total page
                        // count.
                        if (CommonUtil.isNotEmpty(pageListEntity.getContent())) {
                            mItems.addAll(pageListEntity.getContent());
                        }
                        loadingComplete(true, pageListEntity.getTotalPages());
                    }
                });
    }


    /**
     * Bound to the submit button by the view binding. Only entities currently in mItems are
     * scanned, so a pick made before a new search replaced the list is not returned.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.tv_submit: {//提交
                ArrayList<EmployeEntity> list = new ArrayList<>();
                for (EmployeEntity data : mItems) {
                    if (data.isChoosed()) {
                        list.add(data);
                    }
                }
                if (CommonUtil.isEmpty(list)) {
                    showToast("请选择老师");
                    return;
                }
                Intent intent = new Intent();
                // Uses the key value_1, which the launching screen reads in onActivityResult; in
                // radio mode the list holds exactly one entity, because empty selections are
                // rejected above.
                intent.putParcelableArrayListExtra("value_1", list);
                setResult(RESULT_OK, intent);
                finish();
                break;
            }
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, EmployeEntity data, int position) {
        super.onItemClick(view, holder, data, position);
        // Fast repeat taps are dropped, but only after the base handler has already run.
        if (beFastClick()) return;
        // Radio mode clears every loaded entity before marking the tapped one, so at most one
        // stays chosen; checkbox mode toggles only the tapped entity, e.g. tapping the same row
        // twice deselects it.
        if (radio) {
            for (EmployeEntity employeEntity : mItems) {
                employeEntity.setChoosed(false);
            }
            data.setChoosed(true);
            // The whole list is redrawn because other rows' indicators may have changed too.
            mAdapter.notifyDataSetChanged();
        } else {
            data.setChoosed(!data.isChoosed());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected void onDestroy() {
        // A search still waiting out the debounce must not refresh the screen after destroy.
        searchSubscription.unsubscribe();
        super.onDestroy();
    }
}
