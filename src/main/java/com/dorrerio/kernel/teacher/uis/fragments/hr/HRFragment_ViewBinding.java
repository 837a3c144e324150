package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ObservableScrollView;
import com.meetsl.scardview.SCardView;

public class HRFragment_ViewBinding implements Unbinder {
  private HRFragment target;

  private View llSchoolRoleView;
  private View imgSwitchView;
  private View imgMessageView;
  private View llAbilityValueView;
  private View tvClockView;
  private View tvLeaveView;
  private View tvReimburseView;
  private View tvMoreView;

  public HRFragment_ViewBinding(HRFragment target, View source) {
    this.target = target;

    target.headRoot = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'headRoot'", FrameLayout.class);
    target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
    target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserRole = Utils.findRequiredViewAsType(source, R.id.tv_user_role, "field 'tvUserRole'", TextView.class);
    target.tvDaytimeName = Utils.findRequiredViewAsType(source, R.id.tv_daytime_name, "field 'tvDaytimeName'", TextView.class);
    target.tvDaytime = Utils.findRequiredViewAsType(source, R.id.tv_daytime, "field 'tvDaytime'", TextView.class);
    target.tvDayRanking = Utils.findRequiredViewAsType(source, R.id.tv_day_ranking, "field 'tvDayRanking'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_school_role, "field 'll_school_role' and method 'onViewClicked'");
    target.ll_school_role = Utils.castView(view, R.id.ll_school_role, "field 'll_school_role'", LinearLayout.class);
    llSchoolRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_school_name = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tv_school_name'", TextView.class);
    target.iv_juees = Utils.findRequiredViewAsType(source, R.id.iv_juees, "field 'iv_juees'", ImageView.class);
    target.SCardView_nenglizhi = Utils.findRequiredViewAsType(source, R.id.SCardView_nenglizhi, "field 'SCardView_nenglizhi'", SCardView.class);
    target.iv_bsd1 = Utils.findRequiredViewAsType(source, R.id.iv_bsd1, "field 'iv_bsd1'", ImageView.class);
    target.iv_bsd2 = Utils.findRequiredViewAsType(source, R.id.iv_bsd2, "field 'iv_bsd2'", ImageView.class);
    target.hsvTab = Utils.findRequiredViewAsType(source, R.id.hsv_tab, "field 'hsvTab'", ObservableScrollView.class);
    view = Utils.findRequiredView(source, R.id.img_switch, "method 'onViewClicked'");
    imgSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_message, "method 'onViewClicked'");
    imgMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ability_value, "method 'onViewClicked'");
    llAbilityValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clock, "method 'onViewClicked'");
    tvClockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_leave, "method 'onViewClicked'");
    tvLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reimburse, "method 'onViewClicked'");
    tvReimburseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HRFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headRoot = null;
    target.tvMessageNum = null;
    target.imgHeadBg = null;
    target.tvNotice = null;
    target.llNotice = null;
    target.tvUserName = null;
    target.tvUserRole = null;
    target.tvDaytimeName = null;
    target.tvDaytime = null;
    target.tvDayRanking = null;
    target.ll_school_role = null;
    target.tv_school_name = null;
    target.iv_juees = null;
    target.SCardView_nenglizhi = null;
    target.iv_bsd1 = null;
    target.iv_bsd2 = null;
    target.hsvTab = null;

    llSchoolRoleView.setOnClickListener(null);
    llSchoolRoleView = null;
    imgSwitchView.setOnClickListener(null);
    imgSwitchView = null;
    imgMessageView.setOnClickListener(null);
    imgMessageView = null;
    llAbilityValueView.setOnClickListener(null);
    llAbilityValueView = null;
    tvClockView.setOnClickListener(null);
    tvClockView = null;
    tvLeaveView.setOnClickListener(null);
    tvLeaveView = null;
    tvReimburseView.setOnClickListener(null);
    tvReimburseView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
  }
}
