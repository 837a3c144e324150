/*
 * Wires the class-staff screen's layout to TeacherManagerActivity: it finds the required views
 * under the given root, stores seven of them in the activity's fields and gives six a click
 * listener. Every listener forwards to onViewClicked, which tells the views apart by id. Each
 * clickable view is also kept here so unbind can remove its listener; unbind clears the fields and
 * listeners and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class TeacherManagerActivity_ViewBinding implements Unbinder {
  private TeacherManagerActivity target;

  private View viewSubmit;

  private View viewMain;

  private View viewTeacher;

  private View viewAssistant;

  private View viewTeacherTitle;

  private View viewAssistantTitle;

  public TeacherManagerActivity_ViewBinding(TeacherManagerActivity target) {
    // Searches from the window's decor view, so every bound id must be in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public TeacherManagerActivity_ViewBinding(final TeacherManagerActivity target, View source) {
    this.target = target;

    View view;
    // The submit button is both a field, so the activity can disable it during a request, and a
    // click target.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    viewSubmit = view;
    // Butterknife's debouncing listener filters rapid repeat clicks before the activity's own
    // fast-click check runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These six views are only stored in the activity; none of them gets a listener here.
    target.tvMainName = Utils.findRequiredViewAsType(source, R.id.tv_main_name, "field 'tvMainName'", TextView.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.rcTeacher = Utils.findRequiredViewAsType(source, R.id.rc_teacher, "field 'rcTeacher'", BlankRecyclerView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.rcAssistant = Utils.findRequiredViewAsType(source, R.id.rc_assistant, "field 'rcAssistant'", BlankRecyclerView.class);
    target.tvAssistant = Utils.findRequiredViewAsType(source, R.id.tv_assistant, "field 'tvAssistant'", TextView.class);
    // The remaining clickable views are kept only here for unbind; ll_teacher and tv_teacher_title
    // both open the teacher picker, and ll_assistant and tv_assistant_title both open the
    // assistant picker.
    view = Utils.findRequiredView(source, R.id.rl_main, "method 'onViewClicked'");
    viewMain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_teacher, "method 'onViewClicked'");
    viewTeacher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assistant, "method 'onViewClicked'");
    viewAssistant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_teacher_title, "method 'onViewClicked'");
    viewTeacherTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_assistant_title, "method 'onViewClicked'");
    viewAssistantTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    TeacherManagerActivity target = this.target;
    // A second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubmit = null;
    target.tvMainName = null;
    target.fl_bsd = null;
    target.rcTeacher = null;
    target.tvTeacher = null;
    target.rcAssistant = null;
    target.tvAssistant = null;

    // Listeners are removed so these views no longer hold the activity once it is unbound.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewMain.setOnClickListener(null);
    viewMain = null;
    viewTeacher.setOnClickListener(null);
    viewTeacher = null;
    viewAssistant.setOnClickListener(null);
    viewAssistant = null;
    viewTeacherTitle.setOnClickListener(null);
    viewTeacherTitle = null;
    viewAssistantTitle.setOnClickListener(null);
    viewAssistantTitle = null;
  }
}
