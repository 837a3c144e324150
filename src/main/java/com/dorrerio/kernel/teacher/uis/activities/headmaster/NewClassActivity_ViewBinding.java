/*
 * Binds the views of the NewClassActivity layout to the activity's fields and sends clicks on nine
 * views to its single onViewClicked handler, using ButterKnife's lookup helpers. The constructor
 * finds each view under the given root, casts it and stores it on the target. Each clickable view
 * is also kept in a field of this binder, because unbind must detach its listener later. unbind
 * undoes this work once: it nulls the target's fields, clears every listener and drops its own
 * references, and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;

public class NewClassActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value here marks the bindings as already cleared.
   */
  private NewClassActivity target;

  /**
   * This field and the eight like it each keep one clickable view. They are set in the constructor
   * and released in unbind after the listener is removed.
   */
  private View view2131299645;

  private View view2131297460;

  private View view2131298292;

  private View view2131297773;

  private View view2131297402;

  private View view2131297775;

  private View view2131297403;

  private View view2131297462;

  private View view2131297787;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public NewClassActivity_ViewBinding(NewClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is missing under source or the view has the wrong
   * type. The quoted string is the description used in that error message.
   */
  public NewClassActivity_ViewBinding(final NewClassActivity target, View source) {
    this.target = target;

    View view;
    target.etClassName = Utils.findRequiredViewAsType(source, R.id.et_class_name, "field 'etClassName'", EditText.class);
    target.tvClassType = Utils.findRequiredViewAsType(source, R.id.tv_class_type, "field 'tvClassType'", TextView.class);
    target.tv_time_interval = Utils.findRequiredViewAsType(source, R.id.tv_time_interval, "field 'tv_time_interval'", TextView.class);
    target.etStudentNumber = Utils.findRequiredViewAsType(source, R.id.et_student_number, "field 'etStudentNumber'", EditText.class);
    target.tvMainName = Utils.findRequiredViewAsType(source, R.id.tv_main_name, "field 'tvMainName'", TextView.class);
    target.imgMainAvatar = Utils.findRequiredViewAsType(source, R.id.img_main_avatar, "field 'imgMainAvatar'", ImageView.class);
    target.rcTeacher = Utils.findRequiredViewAsType(source, R.id.rc_teacher, "field 'rcTeacher'", BlankRecyclerView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    // tv_submit is both an activity field and a click target, so it is found once with
    // findRequiredView and then cast, rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131299645 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on submit
    // reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to the same handler, so onViewClicked must tell
        // the nine views apart by their ids.
        target.onViewClicked(p0);
      }
    });
    target.rcAssistant = Utils.findRequiredViewAsType(source, R.id.rc_assistant, "field 'rcAssistant'", BlankRecyclerView.class);
    target.tvAssistant = Utils.findRequiredViewAsType(source, R.id.tv_assistant, "field 'tvAssistant'", TextView.class);
    target.tvTeacherShow = Utils.findRequiredViewAsType(source, R.id.tv_teacher_show, "field 'tvTeacherShow'", TextView.class);
    target.tvAssistantShow = Utils.findRequiredViewAsType(source, R.id.tv_assistant_show, "field 'tvAssistantShow'", TextView.class);
    target.tvClassroom = Utils.findRequiredViewAsType(source, R.id.tv_classroom, "field 'tvClassroom'", TextView.class);
    // From here on the views are only click targets and have no field on the activity, so this
    // binder holds the only references to them.
    view = Utils.findRequiredView(source, R.id.ll_class_type, "method 'onViewClicked'");
    view2131297460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_main, "method 'onViewClicked'");
    view2131298292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'onViewClicked'");
    view2131297773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assistant, "method 'onViewClicked'");
    view2131297402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher_title, "method 'onViewClicked'");
    view2131297775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assistant_title, "method 'onViewClicked'");
    view2131297403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_classroom, "method 'onViewClicked'");
    view2131297462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_interval, "method 'onViewClicked'");
    view2131297787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before any other work, so a
    // repeated unbind hits the null check and throws.
    NewClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these activity fields sees null.
    target.etClassName = null;
    target.tvClassType = null;
    target.tv_time_interval = null;
    target.etStudentNumber = null;
    target.tvMainName = null;
    target.imgMainAvatar = null;
    target.rcTeacher = null;
    target.tvTeacher = null;
    target.tvSubmit = null;
    target.rcAssistant = null;
    target.tvAssistant = null;
    target.tvTeacherShow = null;
    target.tvAssistantShow = null;
    target.tvClassroom = null;

    // Each anonymous listener captures the activity, so clearing the listeners stops the views
    // from keeping the activity reachable.
    view2131299645.setOnClickListener(null);
    view2131299645 = null;
    view2131297460.setOnClickListener(null);
    view2131297460 = null;
    view2131298292.setOnClickListener(null);
    view2131298292 = null;
    view2131297773.setOnClickListener(null);
    view2131297773 = null;
    view2131297402.setOnClickListener(null);
    view2131297402 = null;
    view2131297775.setOnClickListener(null);
    view2131297775 = null;
    view2131297403.setOnClickListener(null);
    view2131297403 = null;
    view2131297462.setOnClickListener(null);
    view2131297462 = null;
    view2131297787.setOnClickListener(null);
    view2131297787 = null;
  }
}
