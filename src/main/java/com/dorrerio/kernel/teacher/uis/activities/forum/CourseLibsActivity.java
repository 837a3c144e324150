/*
 * Shows a searchable, paged list of courses with a slide-in filter drawer, and either opens a
 * course's details or, in choose mode, returns the tapped course to the caller. Typing in the
 * search box and pressing the drawer's confirm button both trigger a refresh, and loadData then
 * builds the request map from the keyword, the library and course-kind tabs, and comma-joined ID
 * strings. Chip selections live as choose flags on the items of the filter adapters and reach
 * those ID strings only when changeData runs, so picking a chip does nothing until confirm. The
 * first successful response also refills most of the chip lists from the server's screening data.
 */
package com.dorrerio.kernel.teacher.uis.activities.forum;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ClazzTypeEntity;
import com.dorrerio.kernel.teacher.entities.CourseScreeningEntity;
import com.dorrerio.kernel.teacher.entities.CourselibEntity;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import butterknife.OnClick;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CourseLibsActivity extends BaseStateRefreshingLoadingActivity<CourselibItemEntity> {
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Choose mode, set from the value_1 extra: the full-time tab is forced on, the interest tab is
     * refused, and tapping a course returns it instead of opening it.
     */
    private boolean statusChoose = false;
    @Override
    protected String getTitleText() {
        // Reading the flag here is a side effect of supplying the title; initViews, the
        // tv_interest click and onItemClick all branch on it.
        statusChoose = getIntent().getBooleanExtra("value_1", false);
        return "课程库";
    }
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ll_right)
    LinearLayout llRight;
    @BindView(R.id.tv_group)
    TextView tvGroup;
    @BindView(R.id.tv_school)
    TextView tvSchool;
    @BindView(R.id.tv_full_time)
    TextView tvFullTime;
    @BindView(R.id.tv_interest)
    TextView tvInterest;
    @BindView(R.id.rv_clazz_month)
    RecyclerView rvClazzMonth;
    @BindView(R.id.rv_clazz_type)
    RecyclerView rvClazzType;
    @BindView(R.id.rv_course_type)
    RecyclerView rvCourseType;
    @BindView(R.id.ll_clazz_month)
    LinearLayout llClazzMonth;
    @BindView(R.id.ll_clazz_type)
    LinearLayout llClazzType;
    @BindView(R.id.ll_course_type)
    LinearLayout llCourseType;
    @BindView(R.id.ll_month_age)
    LinearLayout llMonthAge;
    @BindView(R.id.rv_month_age)
    RecyclerView rvMonthAge;
    @BindView(R.id.ll_multidimensional)
    LinearLayout llMultidimensional;
    @BindView(R.id.rv_multidimensional)
    RecyclerView rvMultidimensional;

    /**
     * Reused request-parameter map, cleared at the start of every loadData so filters from a
     * previous request never carry over.
     */
    private Map<String, Object> map = new HashMap<>();
    private String keyWord;
    /**
     * Debounced text-change subscription, kept so onDestroy can end it.
     */
    private Subscription searchSubscription;
    /**
     * Passed to groupCourses; it starts true and is set false after the first successful response,
     * so only requests made before that success carry true.
     */
    private boolean isBeClassify = true;

    private MultiItemTypeAdapter<CourseScreeningEntity.ClazzMonthBean> clazzMonthAdapter;
    private MultiItemTypeAdapter<ClazzTypeEntity> clazzTypeAdapter;
    private MultiItemTypeAdapter<CourseScreeningEntity.CourseBean> courseAdapter;
    private MultiItemTypeAdapter<CourseScreeningEntity.MonthAgeBean> monthAgeAdapter;
    private MultiItemTypeAdapter<CourseScreeningEntity.AbilityBean> abilityAdapter;


    /**
     * Comma-joined values of the chosen chips, rebuilt by changeData and emptied by setIdEmpty;
     * loadData sends each one only when it is non-empty, for example months 3 and 5 chosen give
     * "3,5".
     */
    private StringBuffer month = new StringBuffer();
    private StringBuffer clazzType = new StringBuffer();
    private StringBuffer classifyId = new StringBuffer();
    private StringBuffer monthAge = new StringBuffer();
    private StringBuffer abilityId = new StringBuffer();

    /**
     * Class-type chips come from the local Constants.ClassType values rather than from the server,
     * so the screening response never replaces this list.
     */
    private List<ClazzTypeEntity> clazzTypeList = new ArrayList<>();
    private String targetClassType;

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_libs;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Locked closed so a swipe cannot open the filter drawer; it opens only through the
        // iv_screen button and closes through iv_close_right or confirm.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        ViewGroup.LayoutParams layoutParams = llRight.getLayoutParams();
        // Drawer width is nine tenths of the screen, for example 1080 px wide gives 972 px.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(this) * 9f / 10f);
        llRight.setLayoutParams(layoutParams);
        // The keyboard's search action only hides the keyboard and consumes the event; the search
        // itself comes from the debounced text stream below.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyBoardUtils.closeKeybord(CourseLibsActivity.this);
                return true;
            }
            return false;
        });
        // Waits until 500 ms pass with no further typing, then copies the text into keyWord on the
        // main thread and refreshes, so fast typing causes a single request.
        searchSubscription = RxTextView.textChanges(etSearch)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(charSequence -> {
                    keyWord = CommonUtil.getEditText(etSearch);
                    autoRefresh();
                });
    }


    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        clazzMonthAdapter = getClazzMonthAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(clazzMonthAdapter, rvClazzMonth, new GridLayoutManager(this, 3));
        // Month chips are multi-select: each tap flips one chip's flag and redraws the grid.
        clazzMonthAdapter.setOnItemClickListener((view, holder, clazzMonthBean, position) -> {
            clazzMonthBean.setChoose(!clazzMonthBean.isChoose());
            clazzMonthAdapter.notifyDataSetChanged();
        });

        // Fills clazzTypeList before getclazzTypeAdapter hands that same list to its adapter, so
        // the chips exist as soon as the adapter is built.
        for (Constants.ClassType classType : Constants.ClassType.values()) {
            clazzTypeList.add(new ClazzTypeEntity(classType.getAlias(),classType.name()));
        }
        clazzTypeAdapter = getclazzTypeAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(clazzTypeAdapter, rvClazzType, new GridLayoutManager(this, 3));
        clazzTypeAdapter.setOnItemClickListener((view, holder, clazzTypeBean, position) -> {
            clazzTypeBean.setChoose(!clazzTypeBean.isChoose());
            clazzTypeAdapter.notifyDataSetChanged();
        });

        courseAdapter = getCourseAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(courseAdapter, rvCourseType, new GridLayoutManager(this, 3));
        // Course-kind chips are single-select: the tapped chip flips and every other chip is
        // cleared, so tapping the chosen one leaves none chosen.
        courseAdapter.setOnItemClickListener((view, holder, item, position) -> {
            for (CourseScreeningEntity.CourseBean courseBean : courseAdapter.getItems()) {
                if (courseBean == item)
                    courseBean.setChoose(!courseBean.isChoose());
                else
                    courseBean.setChoose(false);
            }
            courseAdapter.notifyDataSetChanged();
        });

        monthAgeAdapter = getMonthAgeAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(monthAgeAdapter, rvMonthAge, new GridLayoutManager(this, 3));
        monthAgeAdapter.setOnItemClickListener((view, holder, monthAgeBean, position) -> {
            monthAgeBean.setChoose(!monthAgeBean.isChoose());
            monthAgeAdapter.notifyDataSetChanged();
        });

        abilityAdapter = getAbilityAdapter();
        // Ability chips use two columns, where the other chip grids use three.
        DealScrollRecyclerView.getInstance().dealAdapter(abilityAdapter, rvMultidimensional, new GridLayoutManager(this, 2));
        abilityAdapter.setOnItemClickListener((view, holder, abilityBean, position) -> {
            abilityBean.setChoose(!abilityBean.isChoose());
            abilityAdapter.notifyDataSetChanged();
        });

        // In choose mode, toggles the full-time tab, shows its sections, preselects the class type
        // named by the value_2 extra, and runs changeData so clazzType already holds that type
        // when loads read it.
        if (statusChoose){
            tvInterest.setSelected(false);
            tvFullTime.setSelected(!tvFullTime.isSelected());
            updateHiddenUI();

            targetClassType = getIntent().getStringExtra("value_2");
            for (ClazzTypeEntity clazzTypeEntity : clazzTypeAdapter.getItems())
                clazzTypeEntity.setChoose(TextUtils.equals(clazzTypeEntity.getType(),targetClassType) );
            clazzTypeAdapter.notifyDataSetChanged();
            changeData();
        }
    }

    /**
     * Handles the drawer's open, close, confirm and reset buttons plus the four filter tabs; tab
     * taps only change selection, and nothing is requested until confirm.
     */
    @OnClick({R.id.iv_close_right, R.id.iv_screen, R.id.tv_determine, R.id.tv_group, R.id.tv_school, R.id.tv_full_time, R.id.tv_interest, R.id.tv_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close_right:
                drawerLayout.closeDrawer(llRight);
                break;
            case R.id.iv_screen:
                KeyBoardUtils.closeKeybord(etSearch,this);
                drawerLayout.openDrawer(llRight);
                break;
            // changeData must run before autoRefresh, because loadData reads the joined ID strings
            // rather than the chips themselves.
            case R.id.tv_determine:
                drawerLayout.closeDrawer(llRight);
                changeData();
                stateLayout.showProgressView(getString(R.string.loading));
                autoRefresh();
                break;
            // Group and school are mutually exclusive toggles: selecting one clears the other, and
            // tapping the selected one clears both, which leaves out the type parameter.
            case R.id.tv_group:
                tvSchool.setSelected(false);
                tvGroup.setSelected(!tvGroup.isSelected());
                break;
            case R.id.tv_school:
                tvGroup.setSelected(false);
                tvSchool.setSelected(!tvSchool.isSelected());
                break;
            // Full time and interest are also mutually exclusive; updateHiddenUI then shows only
            // the filter sections that belong to the tab now selected.
            case R.id.tv_full_time:
                tvInterest.setSelected(false);
                tvFullTime.setSelected(!tvFullTime.isSelected());
                updateHiddenUI();
                break;
            case R.id.tv_interest:
                // In choose mode the interest tab stays off, and a toast says only full-time
                // courses may be chosen.
                if (statusChoose){
                    showToast("只能选择全日制课程");
                    return;
                }

                tvFullTime.setSelected(false);
                tvInterest.setSelected(!tvInterest.isSelected());
                updateHiddenUI();
                break;
            case R.id.tv_reset:
                resetScreen();
                break;
        }
    }
    /**
     * Clears every tab, the joined strings and every chip flag, then redraws the grids; it does
     * not refresh the list, so the shown results stay until the next load.
     */
    private void resetScreen() {
        tvGroup.setSelected(false);
        tvSchool.setSelected(false);

        tvFullTime.setSelected(false);
        tvInterest.setSelected(false);

        updateHiddenUI();
        setIdEmpty();
        for (CourseScreeningEntity.ClazzMonthBean clazzMonthBean : clazzMonthAdapter.getItems())
            clazzMonthBean.setChoose(false);
        for (ClazzTypeEntity clazzTypeBean : clazzTypeAdapter.getItems())
            clazzTypeBean.setChoose(false);
        for (CourseScreeningEntity.CourseBean courseBean : courseAdapter.getItems())
            courseBean.setChoose(false);
        for (CourseScreeningEntity.MonthAgeBean monthAgeBean : monthAgeAdapter.getItems())
            monthAgeBean.setChoose(false);
        for (CourseScreeningEntity.AbilityBean abilityBean : abilityAdapter.getItems())
            abilityBean.setChoose(false);
        allNotifiAdapter();
    }
    /**
     * Full time shows the month, class type and course-kind sections; interest shows the month-age
     * and ability sections; with neither tab selected all five are hidden.
     */
    private void updateHiddenUI() {
        boolean status1 = tvFullTime.isSelected();
        boolean status3 = tvInterest.isSelected();

        tvFullTime.setSelected(status1);
        tvInterest.setSelected(status3);

        llClazzMonth.setVisibility(status1 ? View.VISIBLE : View.GONE);
        llClazzType.setVisibility(status1 ? View.VISIBLE : View.GONE);
        llCourseType.setVisibility(status1 ? View.VISIBLE : View.GONE);
        llMonthAge.setVisibility(status3 ? View.VISIBLE : View.GONE);
        llMultidimensional.setVisibility(status3 ? View.VISIBLE : View.GONE);
    }
    @Override
    protected MultiItemTypeAdapter<CourselibItemEntity> getAdapter() {
        // Binds one course row: cover with rounded corners, title, a classify tag, teaching-way
        // text and an optional subject name.
        return new BaseAdapter<CourselibItemEntity>(this, R.layout.item_course_fragment, mItems) {

            @Override
            protected void convert(CommonHolder holder, CourselibItemEntity item, int position) {
                holder.setRoundImage(R.id.img_cover, item.getCourseCover(), 10, true);
                holder.setTextNotHide(R.id.tv_course_title, item.getCourseName());

                // The tag is marked selected for any classify other than FULLTIME, so the layout
                // can style full-time and other courses differently.
                holder.setSelected(R.id.tv_course_classify, !TextUtils.equals(Constants.CourseClassify.FULLTIME.name(), item.getCourseCourseClassify()));
                holder.setTextNotHide(R.id.tv_course_classify, Constants.CourseClassify.getAliasByValue(item.getCourseCourseClassify()));

                holder.setTextNotHide(R.id.tv_course_way, String.format("授课方式：%s", Constants.CourseWay.getAliasByValue(item.getCourseWay())));
                holder.setText(R.id.tv_curriculum_name, CommonUtil.getNoneNullStr(item.getSubjectName()));
                // The subject line is hidden when the name is null or empty; getNoneNullStr keeps
                // the text set to something non-null either way.
                holder.setVisible(R.id.tv_curriculum_name, !TextUtils.isEmpty(item.getSubjectName()));
            }
        };
    }
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, CourselibItemEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // Drops taps that beFastClick reports as too quick, so one course is not returned or
        // opened twice.
        if (beFastClick())
            return;
        // Choose mode sends the whole item back under value_1 with RESULT_OK and closes; otherwise
        // only the course id goes to the details screen under value_2.
        if (statusChoose){
            Intent intent = new Intent();
            intent.putExtra("value_1",item);
            setResult(RESULT_OK,intent);
            finish();
        }else {
            Bundle bundle = new Bundle();
            bundle.putLong("value_2", item.getCourseId());
            startActivity(CourseDetailsActivity.class, bundle);
        }

    }
    @Override
    protected boolean isShowDivider() {
        return false;
    }
    @Override
    protected void loadData(int page) {
        map.clear();
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyWord", keyWord);
        }
        // Group takes precedence over school if both were selected; the click handler keeps them
        // exclusive anyway.
        if (tvGroup.isSelected()) {
            map.put("type", Constants.CourseLibType.PLATFORM.name());
        } else if (tvSchool.isSelected()) {
            map.put("type", Constants.CourseLibType.SCHOOL.name());
        }

        // Each course kind sends only its own filters: full time sends month, clazzType and
        // classifyId, interest sends monthAge and abilityId, and with neither selected none of the
        // five go out even if the strings are non-empty.
        if (tvFullTime.isSelected()) {
            map.put("courseType", Constants.CourseClassify.FULLTIME.name());
            if (month.length() > 0)
                map.put("month", month.toString());
            if (clazzType.length() > 0)
                map.put("clazzType", clazzType.toString());
            if (classifyId.length() > 0)
                map.put("classifyId", classifyId.toString());
        } else if (tvInterest.isSelected()) {
            map.put("courseType", Constants.CourseClassify.INTEREST.name());
            if (monthAge.length() > 0)
                map.put("monthAge", monthAge.toString());
            if (abilityId.length() > 0)
                map.put("abilityId", abilityId.toString());
        }
        NetService.getInstance().groupCourses(map, page, isBeClassify)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<CourselibEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Reports the failed load to the base class and shows the server's display
                        // message.
                        loadingComplete(false, 10000);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CourselibEntity courselibEntity) {
                        PageListEntity<CourselibItemEntity> courselibListEntity = courselibEntity.getCourselibListEntity();
                        CourseScreeningEntity courseScreeningEntity = courselibEntity.getCourseScreeningEntity();
                        // Page 1 replaces the list and later pages append, so a refresh after new
                        // filters drops the earlier results.
                        if (page == 1) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(courselibListEntity.getContent()))
                            mItems.addAll(courselibListEntity.getContent());
                        // When screening data comes back, the month, course-kind, month-age and
                        // ability chips are replaced by the new lists; the class-type chips stay
                        // local.
                        if (courseScreeningEntity != null) {
                            clazzMonthAdapter.setmItems(courseScreeningEntity.getClazzMonth());

                            courseAdapter.setmItems(courseScreeningEntity.getCourse());

                            monthAgeAdapter.setmItems(courseScreeningEntity.getMonthAge());

                            abilityAdapter.setmItems(courseScreeningEntity.getAbility());
                            allNotifiAdapter();
                        }
                        isBeClassify = false;
                        // Passes the total page count so the base class can tell whether more
                        // pages remain.
                        loadingComplete(true, courselibEntity.getCourselibListEntity().getTotalPages());
                    }
                });
    }

    /**
     * Month chip adapter, starting empty until screening data arrives; a month of 3 shows as
     * "3月份".
     */
    private MultiItemTypeAdapter<CourseScreeningEntity.ClazzMonthBean> getClazzMonthAdapter() {
        return new BaseAdapter<CourseScreeningEntity.ClazzMonthBean>(this, R.layout.item_course_screening_item, new ArrayList<>()) {


            @Override
            protected void convert(CommonHolder holder, CourseScreeningEntity.ClazzMonthBean item, int position) {
                holder.setText(R.id.tv_tab, String.format("%s月份", item.getMonth()));
                holder.setSelected(R.id.tv_tab, item.isChoose());
            }
        };
    }
    /**
     * Class-type chip adapter over the locally built clazzTypeList, showing each entry's name.
     */
    private MultiItemTypeAdapter<ClazzTypeEntity> getclazzTypeAdapter() {
        return new BaseAdapter<ClazzTypeEntity>(this, R.layout.item_course_screening_item, clazzTypeList) {

            @Override
            protected void convert(CommonHolder holder, ClazzTypeEntity item, int position) {
                holder.setText(R.id.tv_tab, String.format("%s", item.getName()));
                holder.setSelected(R.id.tv_tab, item.isChoose());
            }
        };
    }
    /**
     * Course-kind chip adapter showing classify names; the single-select rule lives in its click
     * listener in initViews.
     */
    private MultiItemTypeAdapter<CourseScreeningEntity.CourseBean> getCourseAdapter() {
        return new BaseAdapter<CourseScreeningEntity.CourseBean>(this, R.layout.item_course_screening_item, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, CourseScreeningEntity.CourseBean item, int position) {
                holder.setText(R.id.tv_tab, String.format("%s", item.getClassifyName()));
                holder.setSelected(R.id.tv_tab, item.isChoose());
            }
        };
    }
    /**
     * Month-age chip adapter; an age of 12 shows as "12月龄".
     */
    private MultiItemTypeAdapter<CourseScreeningEntity.MonthAgeBean> getMonthAgeAdapter() {
        return new BaseAdapter<CourseScreeningEntity.MonthAgeBean>(this, R.layout.item_course_screening_item, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, CourseScreeningEntity.MonthAgeBean item, int position) {
                holder.setText(R.id.tv_tab, String.format("%s月龄", item.getAge()));
                holder.setSelected(R.id.tv_tab, item.isChoose());
            }
        };
    }
    /**
     * Ability chip adapter, starting empty until screening data arrives, showing ability names.
     */
    private MultiItemTypeAdapter<CourseScreeningEntity.AbilityBean> getAbilityAdapter() {
        return new BaseAdapter<CourseScreeningEntity.AbilityBean>(this, R.layout.item_course_screening_item, new ArrayList<>()) {

            @Override
            protected void convert(CommonHolder holder, CourseScreeningEntity.AbilityBean item, int position) {
                holder.setText(R.id.tv_tab, String.format("%s", item.getAbilityName()));
                holder.setSelected(R.id.tv_tab, item.isChoose());
            }
        };
    }

    /**
     * Clears the five strings first, then appends each chosen chip's value in adapter order with a
     * comma before every value after the first; for example class types A and C chosen out of A,
     * B, C give "A,C", and nothing chosen leaves the string empty, so loadData omits it.
     */
    private void changeData() {
        setIdEmpty();
        for (CourseScreeningEntity.ClazzMonthBean clazzMonthBean : clazzMonthAdapter.getItems()) {
            if (clazzMonthBean.isChoose()) {
                if (month.length() > 0)
                    month.append(",");
                month.append(clazzMonthBean.getMonth());
            }
        }
        for (ClazzTypeEntity clazzTypeBean : clazzTypeAdapter.getItems()) {
            if (clazzTypeBean.isChoose()) {
                if (clazzType.length() > 0)
                    clazzType.append(",");
                clazzType.append(clazzTypeBean.getType());
            }
        }
        for (CourseScreeningEntity.CourseBean courseBean : courseAdapter.getItems()) {
            if (courseBean.isChoose()) {
                if (classifyId.length() > 0)
                    classifyId.append(",");
                classifyId.append(courseBean.getClassifyId());
            }
        }
        for (CourseScreeningEntity.MonthAgeBean monthAgeBeans : monthAgeAdapter.getItems()) {
            if (monthAgeBeans.isChoose()) {
                if (monthAge.length() > 0)
                    monthAge.append(",");
                monthAge.append(monthAgeBeans.getAge());
            }
        }
        for (CourseScreeningEntity.AbilityBean abilityBean : abilityAdapter.getItems()) {
            if (abilityBean.isChoose()) {
                if (abilityId.length() > 0)
                    abilityId.append(",");
                abilityId.append(abilityBean.getAbilityId());
            }
        }
    }

    /**
     * Redraws all five chip grids after their flags or lists change.
     */
    private void allNotifiAdapter() {
        clazzMonthAdapter.notifyDataSetChanged();
        clazzTypeAdapter.notifyDataSetChanged();
        courseAdapter.notifyDataSetChanged();
        monthAgeAdapter.notifyDataSetChanged();
        abilityAdapter.notifyDataSetChanged();
    }
    /**
     * setLength(0) empties each buffer in place, so the field references stay the same.
     */
    private void setIdEmpty() {
        classifyId.setLength(0);
        month.setLength(0);
        clazzType.setLength(0);
        monthAge.setLength(0);
        abilityId.setLength(0);
    }
    @Override
    protected void statusbarLightMode() {
        // White status bar with light-mode status-bar icons.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void onDestroy() {
        // A search still waiting out the debounce must not refresh the screen after destroy.
        searchSubscription.unsubscribe();
        super.onDestroy();
    }
}
