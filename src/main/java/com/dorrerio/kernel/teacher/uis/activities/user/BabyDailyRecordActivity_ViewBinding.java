/*
 * Connects the views of a BabyDailyRecordActivity layout to that activity's fields and sends
 * clicks from 25 of those views to the activity's single onViewClicked(View) method. The
 * constructor walks the layout in one fixed sequence. For each resource id it finds the view under
 * the source root, casts it to the field's declared type and assigns it to the target. For each
 * clickable view it also keeps the untyped view in a private field and installs a debouncing click
 * listener. unbind() undoes both halves: it nulls every target field, then detaches each listener
 * and drops the kept view. An instance binds once in its constructor and can be unbound only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

/**
 * As an Unbinder, this object is held by whoever created it, and that holder must call unbind() at
 * most once to release the activity's view references and listeners.
 */
public class BabyDailyRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats a null here as "already unbound"
   * and throws instead of clearing twice.
   */
  private BabyDailyRecordActivity target;

  /**
   * These 25 fields hold only the views that received a click listener, so unbind() can detach
   * exactly those. Views bound without a listener need no entry here. Two of these, cv_baby_fabu
   * and iv_up_tupian, have no matching field on the activity at all.
   */
  private View llEatOptionalZhankaiView;
  private View llDabianTimeView;
  private View cbDabianZhuangtai1View;
  private View cbDabianZhuangtai2View;
  private View cbDabianZhuangtai3View;
  private View cbDabianZhuangtai4View;
  private View cbDabianTuokuzi1View;
  private View cbDabianTuokuzi2View;
  private View cbDabianZijica1View;
  private View cbDabianZijica2View;
  private View cbDabianRuce1View;
  private View cbDabianRuce2View;
  private View cbXiaobianZhuangtai1View;
  private View cbXiaobianZhuangtai2View;
  private View cbXiaobianZhuangtai3View;
  private View cbXiaobianZhudong1View;
  private View cbXiaobianZhudong2View;
  private View cbXiaobianTuokuzi1View;
  private View cbXiaobianTuokuzi2View;
  private View llHuanniaopianTimeView;
  private View llTiwenTimeView;
  private View cbTiwenState1View;
  private View cbTiwenState2View;
  private View cvBabyFabuView;
  private View ivUpTupianView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set as the
   * activity's content. Otherwise the first required id is not found and binding fails with an
   * exception.
   */
  public BabyDailyRecordActivity_ViewBinding(BabyDailyRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run strictly in the order written. If one id is missing or has the wrong type, the
   * library utility throws. The fields assigned and the listeners attached before that point stay
   * in place on the target.
   */
  public BabyDailyRecordActivity_ViewBinding(final BabyDailyRecordActivity target, View source) {
    this.target = target;

    // Reused scratch variable for every view that needs both a typed field and a click listener.
    // It is overwritten at each such step, so the private per-view fields are what keep each
    // reference.
    View view;
    // findRequiredViewAsType finds and casts in one call. The quoted description ends up in the
    // exception message when the id is absent or the view is not a RelativeLayout, naming the
    // field that failed.
    target.rl_baby_info = Utils.findRequiredViewAsType(source, R.id.rl_baby_info, "field 'rl_baby_info'", RelativeLayout.class);
    target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
    target.tv_baby_name = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tv_baby_name'", TextView.class);
    target.tv_baby_age = Utils.findRequiredViewAsType(source, R.id.tv_baby_age, "field 'tv_baby_age'", TextView.class);
    target.tv_baby_age2 = Utils.findRequiredViewAsType(source, R.id.tv_baby_age2, "field 'tv_baby_age2'", TextView.class);
    target.rl_chifan = Utils.findRequiredViewAsType(source, R.id.rl_chifan, "field 'rl_chifan'", RelativeLayout.class);
    target.iv_top_logo = Utils.findRequiredViewAsType(source, R.id.iv_top_logo, "field 'iv_top_logo'", ImageView.class);
    target.rv_eat_type = Utils.findRequiredViewAsType(source, R.id.rv_eat_type, "field 'rv_eat_type'", RecyclerView.class);
    target.ll_cishu = Utils.findRequiredViewAsType(source, R.id.ll_cishu, "field 'll_cishu'", LinearLayout.class);
    target.tv_cishu = Utils.findRequiredViewAsType(source, R.id.tv_cishu, "field 'tv_cishu'", TextView.class);
    target.cb_cishu = Utils.findRequiredViewAsType(source, R.id.cb_cishu, "field 'cb_cishu'", CheckBox.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.rv_data_eat_optional = Utils.findRequiredViewAsType(source, R.id.rv_data_eat_optional, "field 'rv_data_eat_optional'", RecyclerView.class);
    target.ll_eat_optional = Utils.findRequiredViewAsType(source, R.id.ll_eat_optional, "field 'll_eat_optional'", LinearLayout.class);
    target.ll_eat_optional_empty = Utils.findRequiredViewAsType(source, R.id.ll_eat_optional_empty, "field 'll_eat_optional_empty'", LinearLayout.class);
    // This view is fetched untyped first so the same View can be cast for the field, kept for
    // unbind() and given a listener. The description names both the field and onViewClicked, so a
    // failure message points to both uses.
    view = Utils.findRequiredView(source, R.id.ll_eat_optional_zhankai, "field 'll_eat_optional_zhankai' and method 'onViewClicked'");
    target.ll_eat_optional_zhankai = Utils.castView(view, R.id.ll_eat_optional_zhankai, "field 'll_eat_optional_zhankai'", LinearLayout.class);
    llEatOptionalZhankaiView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced listener
    // until a reset posted to the main thread runs. A quick double tap therefore, or taps on two
    // of these views in the same frame, reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this class calls the same method. The activity can tell which control
        // was tapped only from the clickedView argument passed here.
        target.onViewClicked(clickedView);
      }
    });
    target.tv_eat_optional_zhankai = Utils.findRequiredViewAsType(source, R.id.tv_eat_optional_zhankai, "field 'tv_eat_optional_zhankai'", TextView.class);
    target.iv_eat_optional_zhankai = Utils.findRequiredViewAsType(source, R.id.iv_eat_optional_zhankai, "field 'iv_eat_optional_zhankai'", ImageView.class);
    target.rl_dabian = Utils.findRequiredViewAsType(source, R.id.rl_dabian, "field 'rl_dabian'", RelativeLayout.class);
    // Same find-cast-keep-listen sequence as above, for the ll_dabian_time row. Its child text and
    // image views below are bound as plain fields without listeners, so only the row itself routes
    // taps.
    view = Utils.findRequiredView(source, R.id.ll_dabian_time, "field 'll_dabian_time' and method 'onViewClicked'");
    target.ll_dabian_time = Utils.castView(view, R.id.ll_dabian_time, "field 'll_dabian_time'", LinearLayout.class);
    llDabianTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_dabian_time = Utils.findRequiredViewAsType(source, R.id.tv_dabian_time, "field 'tv_dabian_time'", TextView.class);
    target.iv_dabian_time = Utils.findRequiredViewAsType(source, R.id.iv_dabian_time, "field 'iv_dabian_time'", ImageView.class);
    // For CheckBoxes, Android toggles the checked state before calling the click listener. When
    // onViewClicked runs, isChecked() on this box already reflects the tap.
    view = Utils.findRequiredView(source, R.id.cb_dabian_zhuangtai_1, "field 'cb_dabian_zhuangtai_1' and method 'onViewClicked'");
    target.cb_dabian_zhuangtai_1 = Utils.castView(view, R.id.cb_dabian_zhuangtai_1, "field 'cb_dabian_zhuangtai_1'", CheckBox.class);
    cbDabianZhuangtai1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dabian_zhuangtai_2, "field 'cb_dabian_zhuangtai_2' and method 'onViewClicked'");
    target.cb_dabian_zhuangtai_2 = Utils.castView(view, R.id.cb_dabian_zhuangtai_2, "field 'cb_dabian_zhuangtai_2'", CheckBox.class);
    cbDabianZhuangtai2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dabian_zhuangtai_3, "field 'cb_dabian_zhuangtai_3' and method 'onViewClicked'");
    target.cb_dabian_zhuangtai_3 = Utils.castView(view, R.id.cb_dabian_zhuangtai_3, "field 'cb_dabian_zhuangtai_3'", CheckBox.class);
    cbDabianZhuangtai3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Four cb_dabian_zhuangtai boxes each get their own listener. Nothing in this binder makes
    // them mutually exclusive, so any such rule has to live in onViewClicked.
    view = Utils.findRequiredView(source, R.id.cb_dabian_zhuangtai_4, "field 'cb_dabian_zhuangtai_4' and method 'onViewClicked'");
    target.cb_dabian_zhuangtai_4 = Utils.castView(view, R.id.cb_dabian_zhuangtai_4, "field 'cb_dabian_zhuangtai_4'", CheckBox.class);
    cbDabianZhuangtai4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound as a field only. Text typed here produces no callback through this binder, so the
    // activity must read it itself.
    target.et_dabian_zhuangtai_qita = Utils.findRequiredViewAsType(source, R.id.et_dabian_zhuangtai_qita, "field 'et_dabian_zhuangtai_qita'", EditTextNoEmoji.class);
    target.ll_dabian_cishu = Utils.findRequiredViewAsType(source, R.id.ll_dabian_cishu, "field 'll_dabian_cishu'", LinearLayout.class);
    // cb_dabian_cishu_0 is a CheckBox bound without a listener, unlike its neighbours. Its clicks
    // are not routed to onViewClicked by this class.
    target.cb_dabian_cishu_0 = Utils.findRequiredViewAsType(source, R.id.cb_dabian_cishu_0, "field 'cb_dabian_cishu_0'", CheckBox.class);
    // The tuokuzi, zijica and ruce boxes each come in a _1/_2 pair. Each member of a pair is wired
    // separately to the shared handler.
    view = Utils.findRequiredView(source, R.id.cb_dabian_tuokuzi_1, "field 'cb_dabian_tuokuzi_1' and method 'onViewClicked'");
    target.cb_dabian_tuokuzi_1 = Utils.castView(view, R.id.cb_dabian_tuokuzi_1, "field 'cb_dabian_tuokuzi_1'", CheckBox.class);
    cbDabianTuokuzi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dabian_tuokuzi_2, "field 'cb_dabian_tuokuzi_2' and method 'onViewClicked'");
    target.cb_dabian_tuokuzi_2 = Utils.castView(view, R.id.cb_dabian_tuokuzi_2, "field 'cb_dabian_tuokuzi_2'", CheckBox.class);
    cbDabianTuokuzi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dabian_zijica_1, "field 'cb_dabian_zijica_1' and method 'onViewClicked'");
    target.cb_dabian_zijica_1 = Utils.castView(view, R.id.cb_dabian_zijica_1, "field 'cb_dabian_zijica_1'", CheckBox.class);
    cbDabianZijica1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dabian_zijica_2, "field 'cb_dabian_zijica_2' and method 'onViewClicked'");
    target.cb_dabian_zijica_2 = Utils.castView(view, R.id.cb_dabian_zijica_2, "field 'cb_dabian_zijica_2'", CheckBox.class);
    cbDabianZijica2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dabian_ruce_1, "field 'cb_dabian_ruce_1' and method 'onViewClicked'");
    target.cb_dabian_ruce_1 = Utils.castView(view, R.id.cb_dabian_ruce_1, "field 'cb_dabian_ruce_1'", CheckBox.class);
    cbDabianRuce1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_dabian_ruce_2, "field 'cb_dabian_ruce_2' and method 'onViewClicked'");
    target.cb_dabian_ruce_2 = Utils.castView(view, R.id.cb_dabian_ruce_2, "field 'cb_dabian_ruce_2'", CheckBox.class);
    cbDabianRuce2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Section container bound as a plain field. The clickable children below are wired one by one.
    target.rl_xiaobian = Utils.findRequiredViewAsType(source, R.id.rl_xiaobian, "field 'rl_xiaobian'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_xiaobian_zhuangtai_1, "field 'cb_xiaobian_zhuangtai_1' and method 'onViewClicked'");
    target.cb_xiaobian_zhuangtai_1 = Utils.castView(view, R.id.cb_xiaobian_zhuangtai_1, "field 'cb_xiaobian_zhuangtai_1'", CheckBox.class);
    cbXiaobianZhuangtai1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_xiaobian_zhuangtai_2, "field 'cb_xiaobian_zhuangtai_2' and method 'onViewClicked'");
    target.cb_xiaobian_zhuangtai_2 = Utils.castView(view, R.id.cb_xiaobian_zhuangtai_2, "field 'cb_xiaobian_zhuangtai_2'", CheckBox.class);
    cbXiaobianZhuangtai2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_xiaobian_zhuangtai_3, "field 'cb_xiaobian_zhuangtai_3' and method 'onViewClicked'");
    target.cb_xiaobian_zhuangtai_3 = Utils.castView(view, R.id.cb_xiaobian_zhuangtai_3, "field 'cb_xiaobian_zhuangtai_3'", CheckBox.class);
    cbXiaobianZhuangtai3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // As with the dabian section, the qita edit text, the cishu container and cb_xiaobian_cishu_0
    // are bound without listeners.
    target.et_xiaobian_zhuangtai_qita = Utils.findRequiredViewAsType(source, R.id.et_xiaobian_zhuangtai_qita, "field 'et_xiaobian_zhuangtai_qita'", EditTextNoEmoji.class);
    target.ll_xiaobian_cishu = Utils.findRequiredViewAsType(source, R.id.ll_xiaobian_cishu, "field 'll_xiaobian_cishu'", LinearLayout.class);
    target.cb_xiaobian_cishu_0 = Utils.findRequiredViewAsType(source, R.id.cb_xiaobian_cishu_0, "field 'cb_xiaobian_cishu_0'", CheckBox.class);
    // The zhudong and tuokuzi pairs for this section follow the same per-box wiring to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.cb_xiaobian_zhudong_1, "field 'cb_xiaobian_zhudong_1' and method 'onViewClicked'");
    target.cb_xiaobian_zhudong_1 = Utils.castView(view, R.id.cb_xiaobian_zhudong_1, "field 'cb_xiaobian_zhudong_1'", CheckBox.class);
    cbXiaobianZhudong1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_xiaobian_zhudong_2, "field 'cb_xiaobian_zhudong_2' and method 'onViewClicked'");
    target.cb_xiaobian_zhudong_2 = Utils.castView(view, R.id.cb_xiaobian_zhudong_2, "field 'cb_xiaobian_zhudong_2'", CheckBox.class);
    cbXiaobianZhudong2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_xiaobian_tuokuzi_1, "field 'cb_xiaobian_tuokuzi_1' and method 'onViewClicked'");
    target.cb_xiaobian_tuokuzi_1 = Utils.castView(view, R.id.cb_xiaobian_tuokuzi_1, "field 'cb_xiaobian_tuokuzi_1'", CheckBox.class);
    cbXiaobianTuokuzi1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_xiaobian_tuokuzi_2, "field 'cb_xiaobian_tuokuzi_2' and method 'onViewClicked'");
    target.cb_xiaobian_tuokuzi_2 = Utils.castView(view, R.id.cb_xiaobian_tuokuzi_2, "field 'cb_xiaobian_tuokuzi_2'", CheckBox.class);
    cbXiaobianTuokuzi2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The huanniaopian section repeats the time-row pattern. Only ll_huanniaopian_time gets a
    // listener, while its text, image, cishu container and CheckBox are plain fields.
    target.rl_huanniaopian = Utils.findRequiredViewAsType(source, R.id.rl_huanniaopian, "field 'rl_huanniaopian'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_huanniaopian_time, "field 'll_huanniaopian_time' and method 'onViewClicked'");
    target.ll_huanniaopian_time = Utils.castView(view, R.id.ll_huanniaopian_time, "field 'll_huanniaopian_time'", LinearLayout.class);
    llHuanniaopianTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_huanniaopian_time = Utils.findRequiredViewAsType(source, R.id.tv_huanniaopian_time, "field 'tv_huanniaopian_time'", TextView.class);
    target.iv_huanniaopian_time = Utils.findRequiredViewAsType(source, R.id.iv_huanniaopian_time, "field 'iv_huanniaopian_time'", ImageView.class);
    // cb_huanniaopian_cishu has no listener here, so toggling it reaches the activity only if the
    // activity registers something itself.
    target.ll_huanniaopian_cishu = Utils.findRequiredViewAsType(source, R.id.ll_huanniaopian_cishu, "field 'll_huanniaopian_cishu'", LinearLayout.class);
    target.cb_huanniaopian_cishu = Utils.findRequiredViewAsType(source, R.id.cb_huanniaopian_cishu, "field 'cb_huanniaopian_cishu'", CheckBox.class);
    target.rl_tiwen = Utils.findRequiredViewAsType(source, R.id.rl_tiwen, "field 'rl_tiwen'", RelativeLayout.class);
    // The tiwen time row is the last of four time rows wired to the shared handler. Like the
    // others, its click arrives as the LinearLayout, not its child views.
    view = Utils.findRequiredView(source, R.id.ll_tiwen_time, "field 'll_tiwen_time' and method 'onViewClicked'");
    target.ll_tiwen_time = Utils.castView(view, R.id.ll_tiwen_time, "field 'll_tiwen_time'", LinearLayout.class);
    llTiwenTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tv_tiwen_time = Utils.findRequiredViewAsType(source, R.id.tv_tiwen_time, "field 'tv_tiwen_time'", TextView.class);
    target.iv_tiwen_time = Utils.findRequiredViewAsType(source, R.id.iv_tiwen_time, "field 'iv_tiwen_time'", ImageView.class);
    target.ll_tiwen_cishu = Utils.findRequiredViewAsType(source, R.id.ll_tiwen_cishu, "field 'll_tiwen_cishu'", LinearLayout.class);
    target.cb_tiwen_cishu = Utils.findRequiredViewAsType(source, R.id.cb_tiwen_cishu, "field 'cb_tiwen_cishu'", CheckBox.class);
    // The two ll_cb_tiwen_state containers are bound without listeners, while the CheckBoxes bound
    // just after them do get listeners. A tap counts only if it lands on a box or on a view that
    // passes the click to it.
    target.ll_cb_tiwen_state1 = Utils.findRequiredViewAsType(source, R.id.ll_cb_tiwen_state1, "field 'll_cb_tiwen_state1'", LinearLayout.class);
    target.ll_cb_tiwen_state2 = Utils.findRequiredViewAsType(source, R.id.ll_cb_tiwen_state2, "field 'll_cb_tiwen_state2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.cb_tiwen_state1, "field 'cb_tiwen_state1' and method 'onViewClicked'");
    target.cb_tiwen_state1 = Utils.castView(view, R.id.cb_tiwen_state1, "field 'cb_tiwen_state1'", CheckBox.class);
    cbTiwenState1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_tiwen_state2, "field 'cb_tiwen_state2' and method 'onViewClicked'");
    target.cb_tiwen_state2 = Utils.castView(view, R.id.cb_tiwen_state2, "field 'cb_tiwen_state2'", CheckBox.class);
    cbTiwenState2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // et_tiwen and the image-related containers and RecyclerView that follow are plain field
    // bindings with no callbacks.
    target.et_tiwen = Utils.findRequiredViewAsType(source, R.id.et_tiwen, "field 'et_tiwen'", EditTextNoEmoji.class);
    target.ll_tiwen_wu_tupian = Utils.findRequiredViewAsType(source, R.id.ll_tiwen_wu_tupian, "field 'll_tiwen_wu_tupian'", LinearLayout.class);
    target.rv_images_tiwen = Utils.findRequiredViewAsType(source, R.id.rv_images_tiwen, "field 'rv_images_tiwen'", RecyclerView.class);
    target.ll_buttom = Utils.findRequiredViewAsType(source, R.id.ll_buttom, "field 'll_buttom'", LinearLayout.class);
    target.ll_upimage = Utils.findRequiredViewAsType(source, R.id.ll_upimage, "field 'll_upimage'", LinearLayout.class);
    // Bound for its click only. The description mentions just the method because no activity field
    // receives this view, so the activity sees it only as clickedView.
    view = Utils.findRequiredView(source, R.id.cv_baby_fabu, "method 'onViewClicked'");
    cvBabyFabuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same click-only binding as cv_baby_fabu. The reference kept in ivUpTupianView is the only
    // handle this class has for removing the listener later.
    view = Utils.findRequiredView(source, R.id.iv_up_tupian, "method 'onViewClicked'");
    ivUpTupianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must be called on the main thread after the views are no longer needed. A second call throws
   * IllegalStateException, because the first call clears target.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still null the
    // activity's fields after this binder has marked itself unbound.
    BabyDailyRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a repeat call is rejected by
    // the guard above instead of running again.
    this.target = null;

    // Nulling every bound field leaves the activity holding no view references. Any activity code
    // that touches these fields after unbind() gets a NullPointerException rather than a stale
    // view.
    target.rl_baby_info = null;
    target.fl_bsd = null;
    target.tv_baby_name = null;
    target.tv_baby_age = null;
    target.tv_baby_age2 = null;
    target.rl_chifan = null;
    target.iv_top_logo = null;
    target.rv_eat_type = null;
    target.ll_cishu = null;
    target.tv_cishu = null;
    target.cb_cishu = null;
    target.rv_data = null;
    target.rv_data_eat_optional = null;
    target.ll_eat_optional = null;
    target.ll_eat_optional_empty = null;
    // ll_eat_optional_zhankai is nulled here on the activity. Its listener is removed further down
    // through llEatOptionalZhankaiView, which points to the same view object.
    target.ll_eat_optional_zhankai = null;
    target.tv_eat_optional_zhankai = null;
    target.iv_eat_optional_zhankai = null;
    target.rl_dabian = null;
    target.ll_dabian_time = null;
    target.tv_dabian_time = null;
    target.iv_dabian_time = null;
    target.cb_dabian_zhuangtai_1 = null;
    target.cb_dabian_zhuangtai_2 = null;
    target.cb_dabian_zhuangtai_3 = null;
    target.cb_dabian_zhuangtai_4 = null;
    target.et_dabian_zhuangtai_qita = null;
    target.ll_dabian_cishu = null;
    target.cb_dabian_cishu_0 = null;
    target.cb_dabian_tuokuzi_1 = null;
    target.cb_dabian_tuokuzi_2 = null;
    target.cb_dabian_zijica_1 = null;
    target.cb_dabian_zijica_2 = null;
    target.cb_dabian_ruce_1 = null;
    target.cb_dabian_ruce_2 = null;
    target.rl_xiaobian = null;
    target.cb_xiaobian_zhuangtai_1 = null;
    target.cb_xiaobian_zhuangtai_2 = null;
    target.cb_xiaobian_zhuangtai_3 = null;
    target.et_xiaobian_zhuangtai_qita = null;
    target.ll_xiaobian_cishu = null;
    target.cb_xiaobian_cishu_0 = null;
    target.cb_xiaobian_zhudong_1 = null;
    target.cb_xiaobian_zhudong_2 = null;
    target.cb_xiaobian_tuokuzi_1 = null;
    target.cb_xiaobian_tuokuzi_2 = null;
    target.rl_huanniaopian = null;
    target.ll_huanniaopian_time = null;
    target.tv_huanniaopian_time = null;
    target.iv_huanniaopian_time = null;
    target.ll_huanniaopian_cishu = null;
    target.cb_huanniaopian_cishu = null;
    target.rl_tiwen = null;
    target.ll_tiwen_time = null;
    target.tv_tiwen_time = null;
    target.iv_tiwen_time = null;
    target.ll_tiwen_cishu = null;
    target.cb_tiwen_cishu = null;
    target.ll_cb_tiwen_state1 = null;
    target.ll_cb_tiwen_state2 = null;
    target.cb_tiwen_state1 = null;
    target.cb_tiwen_state2 = null;
    target.et_tiwen = null;
    target.ll_tiwen_wu_tupian = null;
    target.rv_images_tiwen = null;
    target.ll_buttom = null;
    target.ll_upimage = null;

    // Each listener captures the final target parameter. Removing it means a view that outlives
    // this binder can no longer call into the activity. None of these fields can be null here,
    // since the constructor assigns all 25 or throws.
    llEatOptionalZhankaiView.setOnClickListener(null);
    llEatOptionalZhankaiView = null;
    llDabianTimeView.setOnClickListener(null);
    llDabianTimeView = null;
    // The CheckBox listeners are removed in the same order they were installed. Order has no
    // effect on the result, because each pair only touches its own view.
    cbDabianZhuangtai1View.setOnClickListener(null);
    cbDabianZhuangtai1View = null;
    cbDabianZhuangtai2View.setOnClickListener(null);
    cbDabianZhuangtai2View = null;
    cbDabianZhuangtai3View.setOnClickListener(null);
    cbDabianZhuangtai3View = null;
    cbDabianZhuangtai4View.setOnClickListener(null);
    cbDabianZhuangtai4View = null;
    cbDabianTuokuzi1View.setOnClickListener(null);
    cbDabianTuokuzi1View = null;
    cbDabianTuokuzi2View.setOnClickListener(null);
    cbDabianTuokuzi2View = null;
    cbDabianZijica1View.setOnClickListener(null);
    cbDabianZijica1View = null;
    cbDabianZijica2View.setOnClickListener(null);
    cbDabianZijica2View = null;
    cbDabianRuce1View.setOnClickListener(null);
    cbDabianRuce1View = null;
    cbDabianRuce2View.setOnClickListener(null);
    cbDabianRuce2View = null;
    cbXiaobianZhuangtai1View.setOnClickListener(null);
    cbXiaobianZhuangtai1View = null;
    cbXiaobianZhuangtai2View.setOnClickListener(null);
    cbXiaobianZhuangtai2View = null;
    cbXiaobianZhuangtai3View.setOnClickListener(null);
    cbXiaobianZhuangtai3View = null;
    cbXiaobianZhudong1View.setOnClickListener(null);
    cbXiaobianZhudong1View = null;
    cbXiaobianZhudong2View.setOnClickListener(null);
    cbXiaobianZhudong2View = null;
    cbXiaobianTuokuzi1View.setOnClickListener(null);
    cbXiaobianTuokuzi1View = null;
    cbXiaobianTuokuzi2View.setOnClickListener(null);
    cbXiaobianTuokuzi2View = null;
    // The time-row listeners are detached the same way as the CheckBox ones. Afterwards a tap on
    // these rows does nothing, because this binder installed no other handler.
    llHuanniaopianTimeView.setOnClickListener(null);
    llHuanniaopianTimeView = null;
    llTiwenTimeView.setOnClickListener(null);
    llTiwenTimeView = null;
    cbTiwenState1View.setOnClickListener(null);
    cbTiwenState1View = null;
    cbTiwenState2View.setOnClickListener(null);
    cbTiwenState2View = null;
    // The two click-only views are released last. After this line no reference from this binder to
    // any view or to the activity remains.
    cvBabyFabuView.setOnClickListener(null);
    cvBabyFabuView = null;
    ivUpTupianView.setOnClickListener(null);
    ivUpTupianView = null;
  }
}
