/*
 * Shows one staff member's assessment details: a header with photo, name, role, and deducted and
 * added points, plus two tabs, each backed by its own fragment. getTitleText copies the intent
 * extras into fields that initViews and the fragment factories read later. onTabSelect keeps a
 * single fragment visible by hiding every fragment it knows and then adding or showing the chosen
 * one. After a process restore, fragments are looked up by their tags "score1" and "score2", so
 * those tags must stay the same in initViews and onTabSelect.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.reception.fragment.AdministrationScoreDetails1Fragment;
import com.dorrerio.kernel.teacher.uis.activities.reception.fragment.AdministrationScoreDetails2Fragment;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;

/**
 * @描述: 行政考核
 */
public class AdministrationAssessmentDetailsActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * The view fields without a private modifier are filled by the matching _ViewBinding class.
     */
    FrameLayout flHead;

    BSDFrameLayout fl_bsd;
    TextView tv_name;

    TextView tv_role_name;
    TextView tv_deduct_points;

    TextView tv_bonus_points;

    /**
     * 布局
     */
    CommonTabLayout common_tab_layout;
    private AdministrationScoreDetails1Fragment score1Fragment;
    private AdministrationScoreDetails2Fragment score2Fragment;
    /**
     * Tab labels for the CommonTabLayout; index 0 maps to score1Fragment and index 1 to
     * score2Fragment in onTabSelect.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Every fragment already added to the container, so that onTabSelect can hide them all before
     * showing one.
     */
    protected ArrayList<Fragment> fragments = new ArrayList<>();
    protected FragmentTransaction transaction;
    private int tabIndex;

    private String taskScore;
    private String taskAdd;
    private String taskSubtract;
    private String assessAccount;

    private String teacherPhoto;
    private String teacherName;
    private String assessRoleName;
    private long id;

    @Override
    protected String getTitleText() {
        taskScore = getIntent().getStringExtra("taskScore");
        taskAdd = getIntent().getStringExtra("taskAdd");
        taskSubtract = getIntent().getStringExtra("taskSubtract");
        assessAccount = getIntent().getStringExtra("assessAccount");
        teacherPhoto = getIntent().getStringExtra("teacherPhoto");
        teacherName = getIntent().getStringExtra("teacherName");
        assessRoleName = getIntent().getStringExtra("assessRoleName");
        // A missing "id" extra becomes 0.
        id = getIntent().getLongExtra("id", 0);
        return "行政考核详情";
    }

    @Override
    public int getContentViewId() {
        // The status bar is made transparent before the layout is returned, and initViews then
        // pads flHead so the header is not drawn under it.
        StatusBarUtil.setTransparent(this, false);
        return R.layout.activity_administration_assessment_details;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        StatusBarUtil.setHeadViewPaddingNoInit(this, flHead);
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, teacherPhoto);
        tv_name.setText(CommonUtil.getNoneNullStr(teacherName));
        tv_role_name.setText(CommonUtil.getNoneNullStr(assessRoleName));
        // The point strings come straight from the extras, so a missing extra shows as "null"
        // points.
        tv_deduct_points.setText("扣分：" + taskSubtract + "分");
        tv_bonus_points.setText("加分：" + taskAdd + "分");


        mTabEntities.add(new TabEntity("手动打分项", R.drawable.tab_headmaster_homepage_nor, R.drawable.tab_headmaster_homepage_nor));
        mTabEntities.add(new TabEntity("系统打分项", R.drawable.tab_headmaster_homepage_nor, R.drawable.tab_headmaster_homepage_nor));
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // On a restore the fragment manager has already re-added the fragments. Reusing them by
        // tag, and listing them for hiding, keeps a second copy from being stacked in the
        // container.
        if (savedInstanceState != null) {
            score1Fragment = (AdministrationScoreDetails1Fragment) getSupportFragmentManager().findFragmentByTag("score1");
            score2Fragment = (AdministrationScoreDetails2Fragment) getSupportFragmentManager().findFragmentByTag("score2");
            if (score1Fragment != null) {
                fragments.add(score1Fragment);
            }
            if (score2Fragment != null) {
                fragments.add(score2Fragment);
            }
        }
        // Only fragments restored above are in the container before onTabSelect runs, so the
        // first tab is selected here.
        onTabSelect(0);

    }

    @Override
    public void onTabSelect(int i) {
        Logger.d("——onTabSelect——" + i);

        transaction = getSupportFragmentManager().beginTransaction();
        // Hiding each known fragment first means only the chosen tab's fragment remains visible.
        // For example, tab 0 then tab 1 hides score1 and adds score2; going back to tab 0 hides
        // both and shows score1 again.
        for (Fragment fragment1 : fragments) {
            transaction.hide(fragment1);
        }
        switch (i) {
            case 0:
                tabIndex = 0;
                // A fragment is created only on the first visit to its tab, and it is then reused
                // for the rest of the activity's life.
                if (score1Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    score1Fragment = AdministrationScoreDetails1Fragment.newInstance(assessAccount, teacherPhoto, teacherName, assessRoleName);
                    transaction.add(R.id.fragment_container, score1Fragment, "score1");
                    fragments.add(score1Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(score1Fragment);
                }
                // commitAllowingStateLoss does not throw if the state has already been saved, but
                // the change may then be lost on restore.
                transaction.commitAllowingStateLoss();
                break;
            case 1:
                tabIndex = 1;
                if (score2Fragment == null) {
                    Logger.d("——onItemClick（）——tab1Fragment——null");
                    // The second tab's fragment receives the same four extras as the first.
                    score2Fragment = AdministrationScoreDetails2Fragment.newInstance(assessAccount, teacherPhoto, teacherName, assessRoleName);
                    transaction.add(R.id.fragment_container, score2Fragment, "score2");
                    fragments.add(score2Fragment);
                } else {
                    Logger.d("——onItemClick（）——tab1Fragment——show");
                    transaction.show(score2Fragment);
                }
                transaction.commitAllowingStateLoss();
                break;

        }
    }

    /**
     * Reselecting the current tab does nothing; content switches only through onTabSelect.
     */
    @Override
    public void onTabReselect(int i) {

    }
}
