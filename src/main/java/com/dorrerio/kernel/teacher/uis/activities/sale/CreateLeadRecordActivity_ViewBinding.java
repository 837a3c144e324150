/*
 * Connects the lead-record creation screen's activity to its layout widgets and sends taps on its
 * interactive views to one handler. The constructor resolves each required view under a root,
 * stores most of them in activity fields, and attaches a click listener where a view is tappable.
 * Every listener forwards to the activity's onViewClicked with the tapped view. Some views are
 * both stored and clickable, and others are clickable without a field. unbind reverses all of this
 * exactly once, clearing the activity fields first and then detaching every listener the
 * constructor attached.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class CreateLeadRecordActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bindings are live; unbind sets it to null and uses that to reject a
     * second call.
     */
    private CreateLeadRecordActivity target;

    /**
     * One reference per view that got a click listener, kept so unbind can detach each listener
     * even after the matching activity field, if any, has been cleared.
     */
    private View viewYes;
    private View viewNo;
    private View viewTryYuejianTime;
    private View viewEnsure;
    private View viewAuditionTimeInterest;
    private View viewAuditionCourseInterest;
    private View viewAuditionCourseNameInterestShangke;
    private View viewAuditionTimeFullStart;
    private View viewAuditionTimeFullEnd;
    private View viewAuditionClassFull;
    private View viewAuditionTimeInterval;
    private View viewTime;
    private View viewWay;
    private View viewTryWay;

    /**
     * Searches from the window's decor view, so the activity's content view must be in place
     * before this runs or the required lookups throw.
     */
    public CreateLeadRecordActivity_ViewBinding(CreateLeadRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateLeadRecordActivity_ViewBinding(final CreateLeadRecordActivity target, View source) {
        this.target = target;

        // These text and edit views are bound as fields only, with no listener; a missing id or
        // wrong widget class makes the lookup throw with the quoted field name.
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
        target.tvReasonLength = Utils.findRequiredViewAsType(source, R.id.tv_reason_length, "field 'tvReasonLength'", TextView.class);
        target.etMeasure = Utils.findRequiredViewAsType(source, R.id.et_measure, "field 'etMeasure'", EditText.class);
        target.tvMeasureLength = Utils.findRequiredViewAsType(source, R.id.tv_measure_length, "field 'tvMeasureLength'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvContentLength = Utils.findRequiredViewAsType(source, R.id.tv_content_length, "field 'tvContentLength'", TextView.class);
        // Views that are both a field and clickable are found once and then cast, so the stored
        // field and the listener refer to the same view instance.
        viewYes = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'onViewClicked'");
        target.tvYes = Utils.castView(viewYes, R.id.tv_yes, "field 'tvYes'", TextView.class);
        // Every tappable view in this binding routes to the same onViewClicked, which must branch
        // on the view passed in.
        viewYes.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewNo = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'onViewClicked'");
        target.tvNo = Utils.castView(viewNo, R.id.tv_no, "field 'tvNo'", TextView.class);
        viewNo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The failure-reason box and the trial fields are bound without listeners; only the
        // surrounding row ll_try_yuejian_time below is clickable, not the text view inside it.
        target.etFailedReason = Utils.findRequiredViewAsType(source, R.id.et_failed_reason, "field 'etFailedReason'", EditText.class);
        target.tv_try_way = Utils.findRequiredViewAsType(source, R.id.tv_try_way, "field 'tv_try_way'", TextView.class);
        target.tv_try_yuejian_time = Utils.findRequiredViewAsType(source, R.id.tv_try_yuejian_time, "field 'tv_try_yuejian_time'", TextView.class);
        viewTryYuejianTime = Utils.findRequiredView(source, R.id.ll_try_yuejian_time, "field 'll_try_yuejian_time' and method 'onViewClicked'");
        target.ll_try_yuejian_time = Utils.castView(viewTryYuejianTime, R.id.ll_try_yuejian_time, "field 'll_try_yuejian_time'", LinearLayout.class);
        viewTryYuejianTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_try_success = Utils.findRequiredViewAsType(source, R.id.ll_try_success, "field 'll_try_success'", LinearLayout.class);
        // The confirm control is cast to FrameLayout, so the layout must declare that id as a
        // FrameLayout (or subclass) or the cast check throws.
        viewEnsure = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
        target.flEnsure = Utils.castView(viewEnsure, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
        viewEnsure.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The image list and its counter are bound as plain fields; populating or updating them is
        // left to the activity.
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.tvPicNumber = Utils.findRequiredViewAsType(source, R.id.tv_pic_number, "field 'tvPicNumber'", TextView.class);
        // The radio group and its two buttons are stored without any listener attached here, so
        // reacting to selection changes has to be wired up by the activity itself.
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
        target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
        target.ll_shitingkeyuyue = Utils.findRequiredViewAsType(source, R.id.ll_shitingkeyuyue, "field 'll_shitingkeyuyue'", LinearLayout.class);
        target.ll_audition_interest = Utils.findRequiredViewAsType(source, R.id.ll_audition_interest, "field 'll_audition_interest'", LinearLayout.class);
        // Tappable fields for the audition section: time and course selectors, each stored on the
        // activity and also forwarding taps to onViewClicked.
        viewAuditionTimeInterest = Utils.findRequiredView(source, R.id.tv_audition_time_interest, "field 'tv_audition_time_interest' and method 'onViewClicked'");
        target.tv_audition_time_interest = Utils.castView(viewAuditionTimeInterest, R.id.tv_audition_time_interest, "field 'tv_audition_time_interest'", TextView.class);
        viewAuditionTimeInterest.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewAuditionCourseInterest = Utils.findRequiredView(source, R.id.tv_audition_course_interest, "field 'tv_audition_course_interest' and method 'onViewClicked'");
        target.tv_audition_course_interest = Utils.castView(viewAuditionCourseInterest, R.id.tv_audition_course_interest, "field 'tv_audition_course_interest'", TextView.class);
        viewAuditionCourseInterest.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The classroom and course rows and their text views are only stored, not made clickable,
        // unlike the course-name view in the shangke row just below.
        target.ll_interest_classroom = Utils.findRequiredViewAsType(source, R.id.ll_interest_classroom, "field 'll_interest_classroom'", LinearLayout.class);
        target.tv_audition_class_interest = Utils.findRequiredViewAsType(source, R.id.tv_audition_class_interest, "field 'tv_audition_class_interest'", TextView.class);
        target.ll_interest_course = Utils.findRequiredViewAsType(source, R.id.ll_interest_course, "field 'll_interest_course'", LinearLayout.class);
        target.tv_audition_course_name_interest = Utils.findRequiredViewAsType(source, R.id.tv_audition_course_name_interest, "field 'tv_audition_course_name_interest'", TextView.class);
        target.ll_interest_course_shangke = Utils.findRequiredViewAsType(source, R.id.ll_interest_course_shangke, "field 'll_interest_course_shangke'", LinearLayout.class);
        viewAuditionCourseNameInterestShangke = Utils.findRequiredView(source, R.id.tv_audition_course_name_interest_shangke, "field 'tv_audition_course_name_interest_shangke' and method 'onViewClicked'");
        target.tv_audition_course_name_interest_shangke = Utils.castView(viewAuditionCourseNameInterestShangke, R.id.tv_audition_course_name_interest_shangke, "field 'tv_audition_course_name_interest_shangke'", TextView.class);
        viewAuditionCourseNameInterestShangke.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_audition_full = Utils.findRequiredViewAsType(source, R.id.ll_audition_full, "field 'll_audition_full'", LinearLayout.class);
        // The start and end time views of the full-day audition block each get their own listener
        // but share the same handler, so the activity distinguishes them by the view passed in.
        viewAuditionTimeFullStart = Utils.findRequiredView(source, R.id.tv_audition_time_full_start, "field 'tv_audition_time_full_start' and method 'onViewClicked'");
        target.tv_audition_time_full_start = Utils.castView(viewAuditionTimeFullStart, R.id.tv_audition_time_full_start, "field 'tv_audition_time_full_start'", TextView.class);
        viewAuditionTimeFullStart.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewAuditionTimeFullEnd = Utils.findRequiredView(source, R.id.tv_audition_time_full_end, "field 'tv_audition_time_full_end' and method 'onViewClicked'");
        target.tv_audition_time_full_end = Utils.castView(viewAuditionTimeFullEnd, R.id.tv_audition_time_full_end, "field 'tv_audition_time_full_end'", TextView.class);
        viewAuditionTimeFullEnd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewAuditionClassFull = Utils.findRequiredView(source, R.id.tv_audition_class_full, "field 'tv_audition_class_full' and method 'onViewClicked'");
        target.tv_audition_class_full = Utils.castView(viewAuditionClassFull, R.id.tv_audition_class_full, "field 'tv_audition_class_full'", TextView.class);
        viewAuditionClassFull.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewAuditionTimeInterval = Utils.findRequiredView(source, R.id.tv_audition_time_interval, "field 'tv_audition_time_interval' and method 'onViewClicked'");
        target.tv_audition_time_interval = Utils.castView(viewAuditionTimeInterval, R.id.tv_audition_time_interval, "field 'tv_audition_time_interval'", TextView.class);
        viewAuditionTimeInterval.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_time, ll_way and ll_try_way are click targets only; the activity gets no field for
        // them, so these references here are the only ones kept for unbind.
        viewTime = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
        viewTime.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewWay = Utils.findRequiredView(source, R.id.ll_way, "method 'onViewClicked'");
        viewWay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        viewTryWay = Utils.findRequiredView(source, R.id.ll_try_way, "method 'onViewClicked'");
        viewTryWay.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Snapshot of the target so the null check and all clearing act on the same object.
        CreateLeadRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so any repeated unbind call fails the check above with an exception.
        this.target = null;

        // Clears every activity field set in the constructor, including those that also had
        // listeners, leaving the activity holding no view references.
        target.tvTime = null;
        target.tvWay = null;
        target.etReason = null;
        target.tvReasonLength = null;
        target.etMeasure = null;
        target.tvMeasureLength = null;
        target.etContent = null;
        target.tvContentLength = null;
        target.tvYes = null;
        target.tvNo = null;
        target.etFailedReason = null;
        target.tv_try_way = null;
        target.tv_try_yuejian_time = null;
        target.ll_try_yuejian_time = null;
        target.ll_try_success = null;
        target.flEnsure = null;
        target.rvImages = null;
        target.tvPicNumber = null;
        target.radio_group = null;
        target.radiobutton_1 = null;
        target.radiobutton_2 = null;
        target.ll_shitingkeyuyue = null;
        target.ll_audition_interest = null;
        target.tv_audition_time_interest = null;
        target.tv_audition_course_interest = null;
        target.ll_interest_classroom = null;
        target.tv_audition_class_interest = null;
        target.ll_interest_course = null;
        target.tv_audition_course_name_interest = null;
        target.ll_interest_course_shangke = null;
        target.tv_audition_course_name_interest_shangke = null;
        target.ll_audition_full = null;
        target.tv_audition_time_full_start = null;
        target.tv_audition_time_full_end = null;
        target.tv_audition_class_full = null;
        target.tv_audition_time_interval = null;

        // Detaches all fourteen listeners in the order they were attached, then drops the
        // binding's own references, so no view keeps the activity alive through a listener.
        viewYes.setOnClickListener(null);
        viewYes = null;
        viewNo.setOnClickListener(null);
        viewNo = null;
        viewTryYuejianTime.setOnClickListener(null);
        viewTryYuejianTime = null;
        viewEnsure.setOnClickListener(null);
        viewEnsure = null;
        viewAuditionTimeInterest.setOnClickListener(null);
        viewAuditionTimeInterest = null;
        viewAuditionCourseInterest.setOnClickListener(null);
        viewAuditionCourseInterest = null;
        viewAuditionCourseNameInterestShangke.setOnClickListener(null);
        viewAuditionCourseNameInterestShangke = null;
        viewAuditionTimeFullStart.setOnClickListener(null);
        viewAuditionTimeFullStart = null;
        viewAuditionTimeFullEnd.setOnClickListener(null);
        viewAuditionTimeFullEnd = null;
        viewAuditionClassFull.setOnClickListener(null);
        viewAuditionClassFull = null;
        viewAuditionTimeInterval.setOnClickListener(null);
        viewAuditionTimeInterval = null;
        viewTime.setOnClickListener(null);
        viewTime = null;
        viewWay.setOnClickListener(null);
        viewWay = null;
        viewTryWay.setOnClickListener(null);
        viewTryWay = null;
    }
}
