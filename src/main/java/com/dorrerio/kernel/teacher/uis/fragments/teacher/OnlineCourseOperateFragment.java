/*
 * Drives the start and end clock-in timeline of an online course. State comes from the Parcelable
 * argument "value_1" at init or from onParamsChange, and updateUI saves it, stops any running
 * clock, then redraws the start, watch, end and homework sections in that order. updateStartUI can
 * change the course state to END on the shared entity, and updateEndUI then reads that changed
 * state, so the start section must be drawn first. A single Disposable ticks every second and
 * writes the current time into both clock labels. Taps on the two clocks are passed on to
 * CourseOperateActivity.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CourseStateDetailsEntity;
import com.dorrerio.kernel.teacher.entities.CourseStateDetailsInfo;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.others.OnParamsChangeInterface;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseHomeworkActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseOperateActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseWatchStudentsActivity;
import com.dorrerio.kernel.teacher.uis.adapters.CourseWatchOperateAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class OnlineCourseOperateFragment extends BaseFragment implements OnParamsChangeInterface {
    public static OnlineCourseOperateFragment newInstance(CourseStateDetailsInfo stateDetailsInfo) {
        Bundle args = new Bundle();
        args.putParcelable("value_1", stateDetailsInfo);
        OnlineCourseOperateFragment fragment = new OnlineCourseOperateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These view fields are assigned from outside this class before init uses them.
     */
    ImageView imgDotStart;
    TextView tvNameStart;
    TextView tvStandardTimeStart;
    View vTopLineStart;
    View vBottomLineStart;
    ProportionFrameLayout flClockStart;
    TextView tvTimeStart;
    TextView tvClockTimeStart;
    ImageView imgDotEnd;
    TextView tvNameEnd;
    TextView tvStandardTimeEnd;
    View vTopLineEnd;
    View vBottomLineEnd;
    ProportionFrameLayout flClockEnd;
    TextView tvTimeEnd;
    TextView tvClockTimeEnd;

    /**
     * Only one ticker exists at a time: startCountDown and closeCountDown both dispose the
     * previous one before replacing it.
     */
    private Disposable disposable;
    private CourseWatchOperateAdapter watchOperateAdapter;

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            CourseStateDetailsInfo stateDetailsInfo = getArguments().getParcelable("value_1");
            updateUI(stateDetailsInfo);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_online_course_operate;
    }

    @Override
    public void onParamsChange(Object... params) {
        updateUI((CourseStateDetailsInfo) params[0]);
    }

    /**
     * The last state given to updateUI. onViewClicked ignores taps while it is still null.
     */
    private CourseStateDetailsInfo stateDetailsInfo;

    public void onViewClicked(View view) {
        if (stateDetailsInfo == null) {
            return;
        }
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_clock_start:
                onStartClockClick(stateDetailsInfo.getStateDetails());
                break;
            case R.id.fl_clock_end:
                onEndClockClick();
                break;
            default:
                break;
        }
    }

    private void updateUI(CourseStateDetailsInfo stateDetailsInfo) {
        if (stateDetailsInfo == null) {
            return;
        }
        this.stateDetailsInfo = stateDetailsInfo;
        // The old ticker is stopped before redrawing; the start or end section starts a new one if
        // its state still needs a live clock.
        closeCountDown();
        updateStartUI(stateDetailsInfo.getStateDetails());
        updateWatchUI(stateDetailsInfo.getStateDetails(), stateDetailsInfo.getCourseWatchpointInfo());
        updateEndUI(stateDetailsInfo.getStateDetails());
        updateWorkUI(stateDetailsInfo.getStateDetails());
    }

    private void onStartClockClick(CourseStateDetailsEntity courseStateDetailsEntity) {
        // Starting is allowed only in state WAIT and no earlier than 10 minutes (600000 ms) before
        // the planned start. With a 10:00 start, a tap at 9:52 is passed on and a tap at 9:45 gets
        // the toast. Any state other than WAIT also falls through to the same toast.
        if (TextUtils.equals(Constants.CourseState.WAIT.name(), courseStateDetailsEntity.getCourseState())
                && System.currentTimeMillis() >= (courseStateDetailsEntity.getTimeStart() - 10 * 60 * 1000)) {
            FragmentActivity activity = getActivity();
            // A null activity or any other host fails the instanceof check, and the tap then does
            // nothing.
            if (activity instanceof CourseOperateActivity) {
                ((CourseOperateActivity) activity).onCourseStartClick();
            }
        } else {
            showToast("距离开始时间超过十分钟，无法开始");
        }
    }

    private void onWatchClick(CourseStateDetailsEntity courseStateDetailsEntity) {
        // Passes the course class id, class id and course name as "value_1", "value_2" and
        // "value_3".
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", courseStateDetailsEntity.getCourseClassId());
        bundle.putLong("value_2", courseStateDetailsEntity.getClassId());
        bundle.putString("value_3", courseStateDetailsEntity.getCourseName());
        startActivity(CourseWatchStudentsActivity.class, bundle);
    }

    private void onWorkClick(CourseStateDetailsEntity courseStateDetailsEntity) {
        // Passes the course class id and class id as "value_1" and "value_2".
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", courseStateDetailsEntity.getCourseClassId());
        bundle.putLong("value_2", courseStateDetailsEntity.getClassId());
        startActivity(CourseHomeworkActivity.class, bundle);
    }

    private void onEndClockClick() {
        // Same host check as the start clock; the end clock has no time window.
        FragmentActivity activity = getActivity();
        if (activity instanceof CourseOperateActivity) {
            ((CourseOperateActivity) activity).onCourseEndClick();
        }
    }


    private void updateStartUI(CourseStateDetailsEntity courseStateDetailsEntity) {
        // The label always shows the planned start time, whatever the state.
        tvStandardTimeStart.setText(String.format("上课时间%s", TimeUtil.getHmTime(courseStateDetailsEntity.getTimeStart())));
        if (TextUtils.equals(Constants.CourseState.WAIT.name(), courseStateDetailsEntity.getCourseState())) {
            //未开始
            tvClockTimeStart.setVisibility(View.GONE);
            // While waiting, the live clock replaces the recorded clock-in time and the ticker
            // starts.
            flClockStart.setVisibility(View.VISIBLE);
            tvTimeStart.setText(TimeUtil.getHmsTime(System.currentTimeMillis()));
            startCountDown();
            imgDotStart.setSelected(true);
        } else {
            flClockStart.setVisibility(View.GONE);
            tvClockTimeStart.setVisibility(View.VISIBLE);
            // A realStart of 0 means no clock-in time is recorded, so the label is hidden again
            // right after being shown.
            if (courseStateDetailsEntity.getRealStart() == 0) {
                tvClockTimeStart.setVisibility(View.GONE);
            } else {
                tvClockTimeStart.setText(String.format("打卡时间：%s", TimeUtil.getHmTime(courseStateDetailsEntity.getRealStart())));
            }
            imgDotStart.setSelected(true);
            // A course in BEGIN or OBSERVING with a courseRealId of 0 is treated as finished. Its
            // state is set to END on the shared entity, so updateEndUI, which runs next, shows the
            // end clock for it.
            if (courseStateDetailsEntity.getCourseRealId() == 0
                    && (TextUtils.equals(Constants.CourseState.BEGIN.name(), courseStateDetailsEntity.getCourseState())
                    || TextUtils.equals(Constants.CourseState.OBSERVING.name(), courseStateDetailsEntity.getCourseState()))) {
                //处于上课中或观察阶段,但是用户无开始上课操作，流程结束
                courseStateDetailsEntity.setCourseState(Constants.CourseState.END.name());
            }
        }
        // INVISIBLE hides the top line of the first step but keeps its space in the layout.
        vTopLineStart.setVisibility(View.INVISIBLE);
    }

    private void updateEndUI(CourseStateDetailsEntity courseStateDetailsEntity) {
        tvStandardTimeEnd.setText(String.format("下课时间%s", TimeUtil.getHmTime(courseStateDetailsEntity.getEndTime())));
        // In END the end clock is shown live. This also covers the state that updateStartUI has
        // just set to END.
        if (TextUtils.equals(Constants.CourseState.END.name(), courseStateDetailsEntity.getCourseState())) {
            //已下课
            tvClockTimeEnd.setVisibility(View.GONE);
            flClockEnd.setVisibility(View.VISIBLE);
            tvTimeEnd.setText(TimeUtil.getHmsTime(System.currentTimeMillis()));
            startCountDown();
            imgDotEnd.setSelected(true);
        } else if (TextUtils.equals(Constants.CourseState.WAIT.name(), courseStateDetailsEntity.getCourseState())
                || TextUtils.equals(Constants.CourseState.BEGIN.name(), courseStateDetailsEntity.getCourseState())
                || TextUtils.equals(Constants.CourseState.OBSERVING.name(), courseStateDetailsEntity.getCourseState())) {
            //未开始、上课中或观察阶段
            tvClockTimeEnd.setVisibility(View.INVISIBLE);
            flClockEnd.setVisibility(View.GONE);
            imgDotEnd.setSelected(false);
            // WAIT keeps the end clock hidden; only BEGIN and OBSERVING show it.
            if (TextUtils.equals(Constants.CourseState.BEGIN.name(), courseStateDetailsEntity.getCourseState())
                    || TextUtils.equals(Constants.CourseState.OBSERVING.name(), courseStateDetailsEntity.getCourseState())) {
                //上课中和观察阶段则显示下课打卡
                flClockEnd.setVisibility(View.VISIBLE);
                tvTimeEnd.setText(TimeUtil.getHmsTime(System.currentTimeMillis()));
                // If the start section already started a ticker, this call replaces it, so the
                // clock still updates only once a second.
                startCountDown();
            }
        } else {
            // Any other state shows the recorded clock-out time instead of the live clock; a
            // realEnd of 0 hides that label too.
            flClockEnd.setVisibility(View.GONE);
            tvClockTimeEnd.setVisibility(View.VISIBLE);
            if (courseStateDetailsEntity.getRealEnd() == 0) {
                tvClockTimeEnd.setVisibility(View.GONE);
            } else {
                tvClockTimeEnd.setText(String.format("打卡时间：%s", TimeUtil.getHmTime(courseStateDetailsEntity.getRealEnd())));
            }
            imgDotEnd.setSelected(true);
        }
    }

    private void startCountDown() {
        closeCountDown();
        // The first tick comes after one second, then one every second. Ticks are handled on the
        // Android main thread because they set text on views.
        disposable = Observable.interval(1000, 1000L, TimeUnit.MILLISECONDS)
                .compose(bindLifeCycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    String timeStr = TimeUtil.getHmsTime(System.currentTimeMillis());
                    // Both labels are updated on every tick, even if one of them is hidden.
                    tvTimeStart.setText(timeStr);
                    tvTimeEnd.setText(timeStr);
                });
    }

    private void closeCountDown() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Clearing the field after disposing lets later checks treat the ticker as already
        // stopped.
        disposable = null;
    }

    private void updateWatchUI(CourseStateDetailsEntity courseStateDetailsEntity, List<CourseWatchpointEntity> watchpointEntities) {
    }

    private void updateWorkUI(CourseStateDetailsEntity courseStateDetailsEntity) {
    }

}
