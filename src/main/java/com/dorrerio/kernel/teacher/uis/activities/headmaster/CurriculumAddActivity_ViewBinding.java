/*
 * Connects CurriculumAddActivity to its layout. The constructor looks up each view in a root view,
 * assigns it to the activity's matching field, and attaches click listeners to seven views. Every
 * one of those listeners forwards to onViewClicked. unbind reverses this by clearing the fields
 * and removing the listeners, and it may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Holds the activity and the click views so that unbind can release both of them.
 */
public class CurriculumAddActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null value here marks the bindings as already cleared.
     */
    private CurriculumAddActivity target;

    /**
     * Each click view is kept here so that its listener can be removed later, even when the
     * activity has no field for that view.
     */
    private View viewSubmit;
    private View viewDate;
    private View viewClassBegin;
    private View viewAfterClass;
    private View viewChooseCourse;
    private View viewMain;
    private View viewAssistant;

    public CurriculumAddActivity_ViewBinding(CurriculumAddActivity target) {
        // Uses the window's decor view as the root, so any view in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public CurriculumAddActivity_ViewBinding(final CurriculumAddActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is absent or the view is not a
        // TextView. The message string names the field in that error.
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        View view;
        // tv_submit is both a field and a click target. It is found once, then cast for the field
        // and kept for its listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvCommit' and method 'onViewClicked'");
        target.tvCommit = Utils.castView(view, R.id.tv_submit, "field 'tvCommit'", TextView.class);
        viewSubmit = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvClassBeganTime = Utils.findRequiredViewAsType(source, R.id.tv_class_began_time, "field 'tvClassBeganTime'", TextView.class);
        target.tvAfterClassTime = Utils.findRequiredViewAsType(source, R.id.tv_after_class_time, "field 'tvAfterClassTime'", TextView.class);
        target.imgCourseCover = Utils.findRequiredViewAsType(source, R.id.img_course_cover, "field 'imgCourseCover'", ImageView.class);
        target.tvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tv_course_title, "field 'tvCourseTitle'", TextView.class);
        target.tvCourseName = Utils.findRequiredViewAsType(source, R.id.tv_course_name, "field 'tvCourseName'", TextView.class);
        target.tvCourseClassify = Utils.findRequiredViewAsType(source, R.id.tv_course_classify, "field 'tvCourseClassify'", TextView.class);
        target.tvCourseWay = Utils.findRequiredViewAsType(source, R.id.tv_course_way, "field 'tvCourseWay'", TextView.class);
        target.llCourseRoot = Utils.findRequiredViewAsType(source, R.id.ll_course_root, "field 'llCourseRoot'", LinearLayout.class);
        target.tvMainName = Utils.findRequiredViewAsType(source, R.id.tv_main_name, "field 'tvMainName'", TextView.class);
        target.imgMainAvatar = Utils.findRequiredViewAsType(source, R.id.img_main_avatar, "field 'imgMainAvatar'", ImageView.class);
        target.tvAssistantName = Utils.findRequiredViewAsType(source, R.id.tv_assistant_name, "field 'tvAssistantName'", TextView.class);
        target.imgAssistantAvatar = Utils.findRequiredViewAsType(source, R.id.img_assistant_avatar, "field 'imgAssistantAvatar'", ImageView.class);
        target.etClassRoom = Utils.findRequiredViewAsType(source, R.id.et_class_room, "field 'etClassRoom'", EditText.class);
        // Views used only for clicks get no field on the activity. They are stored only in this
        // binding.
        view = Utils.findRequiredView(source, R.id.ll_date, "method 'onViewClicked'");
        viewDate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_class_begin, "method 'onViewClicked'");
        viewClassBegin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_after_class, "method 'onViewClicked'");
        viewAfterClass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_choose_course, "method 'onViewClicked'");
        viewChooseCourse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_main, "method 'onViewClicked'");
        viewMain = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_assistant, "method 'onViewClicked'");
        viewAssistant = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CurriculumAddActivity target = this.target;
        // A second call to unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding views after they are released.
        target.tvDate = null;
        target.tvCommit = null;
        target.tvClassBeganTime = null;
        target.tvAfterClassTime = null;
        target.imgCourseCover = null;
        target.tvCourseTitle = null;
        target.tvCourseName = null;
        target.tvCourseClassify = null;
        target.tvCourseWay = null;
        target.llCourseRoot = null;
        target.tvMainName = null;
        target.imgMainAvatar = null;
        target.tvAssistantName = null;
        target.imgAssistantAvatar = null;
        target.etClassRoom = null;

        // Removing each listener drops its reference to the activity. The stored view is then
        // cleared.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewDate.setOnClickListener(null);
        viewDate = null;
        viewClassBegin.setOnClickListener(null);
        viewClassBegin = null;
        viewAfterClass.setOnClickListener(null);
        viewAfterClass = null;
        viewChooseCourse.setOnClickListener(null);
        viewChooseCourse = null;
        viewMain.setOnClickListener(null);
        viewMain = null;
        viewAssistant.setOnClickListener(null);
        viewAssistant = null;
    }
}
