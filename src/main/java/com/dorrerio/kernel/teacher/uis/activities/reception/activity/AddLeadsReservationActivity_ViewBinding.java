/*
 * Connects AddLeadsReservationActivity's view fields and click handling to its inflated layout,
 * and later disconnects them. A constructor looks up each required view by resource id under a
 * root view and stores it in the activity's field, checked against the expected widget type. It
 * also attaches a debouncing listener to every clickable view, and each listener forwards to the
 * activity's single onViewClicked method. Each clickable view is also kept in a field of this
 * object so that unbind can detach its listener. unbind may run at most once, after a complete
 * binding; it clears the activity's fields and all listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Holds the bound activity and the clickable views between construction and unbind. Implementing
 * Unbinder lets callers release the bindings through that interface without knowing this class.
 */
public class AddLeadsReservationActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null here as a sign of a second call.
     */
    private AddLeadsReservationActivity target;

    /**
     * One field per view that gets a click listener, used as named. Their only use is letting
     * unbind find those views again to remove the listeners. The last four (gender row, birth row,
     * commit, leads type row) back no activity field and are reachable only here.
     */
    private View view2131296790;
    private View view2131298982;
    private View view2131298984;
    private View view2131299281;
    private View view2131299151;
    private View view2131299826;
    private View view2131299559;
    private View view2131297555;
    private View view2131298795;
    private View view2131298790;
    private View view2131298792;
    private View view2131298794;
    private View view2131298793;
    private View view2131298788;
    private View view2131298796;
    private View view2131297412;
    private View view2131297411;
    private View view2131298911;
    private View view2131297603;

    /**
     * Binds against the whole window: the decor view is the root of the activity's view tree, so
     * any id in the content layout can be found from it. The layout must already be set, otherwise
     * the first required lookup throws.
     */
    public AddLeadsReservationActivity_ViewBinding(AddLeadsReservationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each required lookup throws IllegalStateException, with the quoted description in its
     * message, when the id is not under source. The typed variants also throw when the view is not
     * of the requested class. Binding stops at the first failing id, and the activity fields
     * assigned before it stay set.
     */
    public AddLeadsReservationActivity_ViewBinding(final AddLeadsReservationActivity target, View source) {
        // The anonymous listeners below capture the final parameter, not this field. Nulling this
        // field in unbind alone would not release the activity; removing the listeners there does.
        this.target = target;

        target.etCustomerName = Utils.findRequiredViewAsType(source, R.id.et_customer_name, "field 'etCustomerName'", EditText.class);
        // Reused for each clickable view: the untyped lookup result feeds the cast into the
        // activity field, the listener registration and this object's own field.
        View view;
        // For views with a click handler the lookup is split into findRequiredView plus castView.
        // The plain View is needed for the listener and for unbind, while the activity field needs
        // the narrower type.
        view = Utils.findRequiredView(source, R.id.et_mobile, "field 'etMobile' and method 'onViewClicked'");
        // Cast to TextView, not EditText; castView accepts any subclass, so an EditText in the
        // layout also passes.
        target.etMobile = Utils.castView(view, R.id.et_mobile, "field 'etMobile'", TextView.class);
        view2131296790 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still being handled, and re-enables itself through a post to the main thread. The flag
        // is shared by all such listeners, so two quick taps on different views here yield one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this class forwards to the same onViewClicked, so that method
                // has to tell views apart from p0, which is the view that was clicked.
                target.onViewClicked(p0);
            }
        });
        target.et_customer_wx = Utils.findRequiredViewAsType(source, R.id.et_customer_wx, "field 'et_customer_wx'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_customer_level, "field 'tvCustomerLevel' and method 'onViewClicked'");
        target.tvCustomerLevel = Utils.castView(view, R.id.tv_customer_level, "field 'tvCustomerLevel'", TextView.class);
        view2131298982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etBabyName = Utils.findRequiredViewAsType(source, R.id.et_baby_name, "field 'etBabyName'", EditText.class);
        // The gender and birth text views get no listener; clicks for those rows are registered on
        // ll_baby_gender and ll_baby_birth further down.
        target.tvBabyGender = Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'tvBabyGender'", TextView.class);
        target.tvBabyBirth = Utils.findRequiredViewAsType(source, R.id.tv_baby_birth, "field 'tvBabyBirth'", TextView.class);
        target.tvBabyAge = Utils.findRequiredViewAsType(source, R.id.tv_baby_age, "field 'tvBabyAge'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_customer_source, "field 'tvCustomerSource' and method 'onViewClicked'");
        target.tvCustomerSource = Utils.castView(view, R.id.tv_customer_source, "field 'tvCustomerSource'", TextView.class);
        view2131298984 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etCustomerCommunity = Utils.findRequiredViewAsType(source, R.id.et_customer_community, "field 'etCustomerCommunity'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_parent_product, "field 'tvParentProduct' and method 'onViewClicked'");
        target.tvParentProduct = Utils.castView(view, R.id.tv_parent_product, "field 'tvParentProduct'", TextView.class);
        view2131299281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etParentNeed = Utils.findRequiredViewAsType(source, R.id.et_parent_need, "field 'etParentNeed'", EditText.class);
        // tvLeadsType is bound without a listener; its tap target is ll_leads_type, registered
        // near the end.
        target.tvLeadsType = Utils.findRequiredViewAsType(source, R.id.tv_leads_type, "field 'tvLeadsType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_leads_channel, "field 'tv_leads_channel' and method 'onViewClicked'");
        target.tv_leads_channel = Utils.castView(view, R.id.tv_leads_channel, "field 'tv_leads_channel'", TextView.class);
        view2131299151 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The container is bound as a plain LinearLayout field with no listener, and only the text
        // view that follows receives clicks. This gives the activity a handle on the row separate
        // from its clickable text.
        target.ll_zhuanjieshao_type = Utils.findRequiredViewAsType(source, R.id.ll_zhuanjieshao_type, "field 'll_zhuanjieshao_type'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_zhuanjieshao_type, "field 'tv_zhuanjieshao_type' and method 'onViewClicked'");
        target.tv_zhuanjieshao_type = Utils.castView(view, R.id.tv_zhuanjieshao_type, "field 'tv_zhuanjieshao_type'", TextView.class);
        view2131299826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.ll_select_student = Utils.findRequiredViewAsType(source, R.id.ll_select_student, "field 'll_select_student'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_select_student, "field 'tv_select_student' and method 'onViewClicked'");
        target.tv_select_student = Utils.castView(view, R.id.tv_select_student, "field 'tv_select_student'", TextView.class);
        view2131299559 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // tv_select_student_no is bound as an EditText without a listener, unlike
        // tv_select_student, so it takes typed input rather than routing a click.
        target.ll_select_student_no = Utils.findRequiredViewAsType(source, R.id.ll_select_student_no, "field 'll_select_student_no'", LinearLayout.class);
        target.tv_select_student_no = Utils.findRequiredViewAsType(source, R.id.tv_select_student_no, "field 'tv_select_student_no'", EditText.class);

        // Here the whole LinearLayout, not a text view, is both the activity field and the click
        // target.
        view = Utils.findRequiredView(source, R.id.ll_have_tel, "field 'll_have_tel' and method 'onViewClicked'");
        target.ll_have_tel = Utils.castView(view, R.id.ll_have_tel, "field 'll_have_tel'", LinearLayout.class);
        view2131297555 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Unlike et_mobile, et_mobile1 gets no click listener and is only stored in the activity.
        target.et_mobile1 = Utils.findRequiredViewAsType(source, R.id.et_mobile1, "field 'et_mobile1'", TextView.class);

        // The radio group and both buttons get no listeners here; any checked-state handling has
        // to be attached by the activity itself.
        target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
        target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
        // The audition views come in groups, each with a LinearLayout field: interest, classroom,
        // course, course_shangke and full. Only some of the text views in these groups receive
        // clicks.
        target.mLlAuditionInterest = Utils.findRequiredViewAsType(source, R.id.ll_audition_interest, "field 'll_audition_interest'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_audition_time_interest, "field 'tv_audition_time_interest' and method 'onViewClicked'");
        target.mTvAuditionTimeInterest = Utils.castView(view, R.id.tv_audition_time_interest, "field 'tv_audition_time_interest'", TextView.class);
        view2131298795 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audition_course_interest, "field 'tv_audition_course_interest' and method 'onViewClicked'");
        target.mTvAuditionCourseInterest = Utils.castView(view, R.id.tv_audition_course_interest, "field 'tv_audition_course_interest'", TextView.class);
        view2131298790 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_interest_classroom = Utils.findRequiredViewAsType(source, R.id.ll_interest_classroom, "field 'll_interest_classroom'", LinearLayout.class);
        // The class text of the classroom group is display-only, as is
        // tv_audition_course_name_interest below; only the shangke variant of the course name is
        // clickable.
        target.mTvAuditionClassInterest = Utils.findRequiredViewAsType(source, R.id.tv_audition_class_interest, "field 'tv_audition_class_interest'", TextView.class);

        target.ll_interest_course = Utils.findRequiredViewAsType(source, R.id.ll_interest_course, "field 'll_interest_course'", LinearLayout.class);
        target.tv_audition_course_name_interest = Utils.findRequiredViewAsType(source, R.id.tv_audition_course_name_interest, "field 'tv_audition_course_name_interest'", TextView.class);
        target.ll_interest_course_shangke = Utils.findRequiredViewAsType(source, R.id.ll_interest_course_shangke, "field 'll_interest_course_shangke'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_audition_course_name_interest_shangke, "field 'tv_audition_course_name_interest_shangke' and method 'onViewClicked'");
        target.tv_audition_course_name_interest_shangke = Utils.castView(view, R.id.tv_audition_course_name_interest_shangke, "field 'tv_audition_course_name_interest_shangke'", TextView.class);
        view2131298792 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // Start, end, class and interval of the full group each get their own listener, yet all
        // four reach the same onViewClicked.
        target.mLlAuditionFull = Utils.findRequiredViewAsType(source, R.id.ll_audition_full, "field 'll_audition_full'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_audition_time_full_start, "field 'tv_audition_time_full_start' and method 'onViewClicked'");
        target.mTvAuditionTimeFullStart = Utils.castView(view, R.id.tv_audition_time_full_start, "field 'tv_audition_time_full_start'", TextView.class);
        view2131298794 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audition_time_full_end, "field 'tv_audition_time_full_end' and method 'onViewClicked'");
        target.mTvAuditionTimeFullEnd = Utils.castView(view, R.id.tv_audition_time_full_end, "field 'tv_audition_time_full_end'", TextView.class);
        view2131298793 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audition_class_full, "field 'tv_audition_class_full' and method 'onViewClicked'");
        target.mTvAuditionClassFull = Utils.castView(view, R.id.tv_audition_class_full, "field 'tv_audition_class_full'", TextView.class);
        view2131298788 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_audition_time_interval, "field 'tv_audition_time_interval' and method 'onViewClicked'");
        target.mTvAuditionTimeInterval = Utils.castView(view, R.id.tv_audition_time_interval, "field 'tv_audition_time_interval'", TextView.class);
        view2131298796 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        // From here on the views have no activity field: the description names only the method,
        // and the lookup result is kept solely in this object's field for unbind.
        view = Utils.findRequiredView(source, R.id.ll_baby_gender, "method 'onViewClicked'");
        view2131297412 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_baby_birth, "method 'onViewClicked'");
        view2131297411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Commit goes through onViewClicked like every other view. Because the debounce flag is
        // shared, a commit tap arriving right after a tap on another bound view can be dropped.
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        view2131298911 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_leads_type, "method 'onViewClicked'");
        view2131297603 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local because the field is nulled before the activity fields are cleared.
        AddLeadsReservationActivity target = this.target;
        // A second call fails fast instead of silently doing nothing, since target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so this binding no longer holds the activity even if a later step throws.
        this.target = null;

        // Dropping the activity's references to its views. The four listener-only views never had
        // activity fields, so they appear only in the listener cleanup below.
        target.etCustomerName = null;
        target.etMobile = null;
        target.et_customer_wx = null;
        target.tvCustomerLevel = null;
        target.etBabyName = null;
        target.tvBabyGender = null;
        target.tvBabyBirth = null;
        target.tvBabyAge = null;
        target.tvCustomerSource = null;
        target.etCustomerCommunity = null;
        target.tvParentProduct = null;
        target.etParentNeed = null;
        target.tvLeadsType = null;
        target.tv_leads_channel = null;
        target.ll_zhuanjieshao_type = null;
        target.tv_zhuanjieshao_type = null;

        target.ll_select_student = null;
        target.tv_select_student = null;

        target.ll_select_student_no = null;
        target.tv_select_student_no = null;

        target.ll_have_tel = null;
        target.et_mobile1 = null;

        target.radioGroup = null;
        target.radiobutton_1 = null;
        target.radiobutton_2 = null;
        target.mLlAuditionInterest = null;
        target.mTvAuditionTimeInterest = null;
        target.mTvAuditionCourseInterest = null;
        target.ll_interest_classroom = null;
        target.mTvAuditionClassInterest = null;

        target.ll_interest_course = null;
        target.tv_audition_course_name_interest = null;
        target.ll_interest_course_shangke = null;
        target.tv_audition_course_name_interest_shangke = null;

        target.mLlAuditionFull = null;
        target.mTvAuditionTimeFullStart = null;
        target.mTvAuditionTimeFullEnd = null;
        target.mTvAuditionClassFull = null;
        target.mTvAuditionTimeInterval = null;

        // Each listener is removed before its field is nulled. A listener holds the activity
        // through its captured parameter, so leaving it on a view that outlives this binding would
        // keep the activity reachable. All 19 views must be non-null here, which holds after the
        // constructor has run to completion.
        view2131296790.setOnClickListener(null);
        view2131296790 = null;
        view2131298982.setOnClickListener(null);
        view2131298982 = null;
        view2131298984.setOnClickListener(null);
        view2131298984 = null;
        view2131299281.setOnClickListener(null);
        view2131299281 = null;
        view2131299151.setOnClickListener(null);
        view2131299151 = null;
        view2131299826.setOnClickListener(null);
        view2131299826 = null;
        view2131299559.setOnClickListener(null);
        view2131299559 = null;
        view2131297555.setOnClickListener(null);
        view2131297555 = null;
        view2131298795.setOnClickListener(null);
        view2131298795 = null;
        view2131298790.setOnClickListener(null);
        view2131298790 = null;
        view2131298792.setOnClickListener(null);
        view2131298792 = null;
        view2131298794.setOnClickListener(null);
        view2131298794 = null;
        view2131298793.setOnClickListener(null);
        view2131298793 = null;
        view2131298788.setOnClickListener(null);
        view2131298788 = null;
        view2131298796.setOnClickListener(null);
        view2131298796 = null;
        view2131297412.setOnClickListener(null);
        view2131297412 = null;
        view2131297411.setOnClickListener(null);
        view2131297411 = null;
        view2131298911.setOnClickListener(null);
        view2131298911 = null;
        // Last registration cleared; after this the binding holds neither views nor the activity.
        view2131297603.setOnClickListener(null);
        view2131297603 = null;
    }
}
