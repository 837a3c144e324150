/*
 * Shows a teacher's home screen, made of a header filled from one homepage request, a performance
 * bar, a message badge and three tabs whose child fragments share one container. init sets up when
 * pull-to-refresh is allowed and opens tab 0. onRefresh fetches the homepage data, fills the
 * header and the bar, and then asks every child fragment to reload without animation. Tab
 * switching goes through setTabColor, which hides all three children and then adds or shows the
 * chosen one, creating each child only on first use. The child fragment manager and the three
 * child references are shared by tab switching, hiding and the reload loops.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.TeacherHomepageEntity;
import com.dorrerio.kernel.teacher.entities.UnreadTotalInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.others.OnMessageUnreadUpdateInterface;
import com.dorrerio.kernel.teacher.uis.activities.MainActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ranking.JoinDaysRankingActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.ProfileActivity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.PreparesLessonFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.TaskFragment;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.TeachingFragment;
import com.dorrerio.kernel.teacher.uis.widgets.HomepagePercentView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseRefreshFragment;
import com.leo.afbaselibrary.uis.fragments.BaseRefreshLoadingFragment;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshFragment;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

@Deprecated
public class TeachersHomepageFragment extends BaseStateRefreshFragment implements OnMessageUnreadUpdateInterface {
    /**
     * The view fields below are filled by the TeachersHomepageFragment_ViewBinding constructor and
     * set back to null by its unbind, so they hold views only between those two points.
     */
    LinearLayout headRoot;
    TextView tvIntegral;
    TextView tvName;
    TextView tvAnnouncement;
    TextView tvDaytimeName;
    ImageView ivHeader;
    TextView tvDaytime;
    TextView tvRanking;
    TextView tvMessageNum;
    AppBarLayout appBar;
    TextView tvTeaching;
    TextView tvTask;
    TextView tvLesson;
    View viewTeaching;
    View viewTask;
    View viewLesson;
    HomepagePercentView pvPerformance;

    /**
     * Child fragment manager, set in init; setTabColor and hideAll begin transactions on it, so
     * init must run before any tab switch.
     */
    private FragmentManager manager;
    /**
     * Holds the transaction of the latest tab switch; every call to setTabColor replaces it.
     */
    private FragmentTransaction transaction;
    /**
     * Each tab fragment stays null until its tab is first chosen; once created it is kept and is
     * only hidden or shown after that.
     */
    private TeachingFragment teachingFragment;
    private TaskFragment taskFragment;
    private PreparesLessonFragment preparesLessonFragment;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // manager must be assigned before the setTabColor(0) call at the end of init, because the
        // tab switch begins transactions on it.
        manager = getChildFragmentManager();
        // Marks the announcement view as selected, a state that a TextView needs for marquee
        // scrolling.
        tvAnnouncement.setSelected(true);
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        // Pull-to-refresh is enabled only while the app bar offset is exactly 0, and any other
        // offset disables it.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (verticalOffset == 0) {
                mLayoutRefresh.setEnabled(true);
            } else {
                mLayoutRefresh.setEnabled(false);
            }
        });
        // Opens the first tab at start-up, which creates and adds the first child fragment.
        setTabColor(0);
    }

    @Override
    public void onRefresh() {
        // One homepage request feeds the header and the performance bar and, on success, triggers
        // a reload of the child fragments.
        NetService.getInstance().teacherhomepage().compose(bindLifeCycle()).subscribe(new CustomApiCallback<TeacherHomepageEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                // On failure the error's display text is shown and loading ends with state 3; the
                // header keeps its earlier values and the children are not reloaded.
                showToast(ex.getDisplayMessage());
                loadingComplete(3);
            }

            @Override
            protected void onResultNext(TeacherHomepageEntity data) {
                // The user and achievement parts are read without null checks, so the response
                // must carry both.
                UserEntity userInfo = data.getUserEntity();
                updatePerformanceInfo(data.getAchievementEntity());
                GlideUtils.loadAvatarImage(getContext(), userInfo.getAvatar(), ivHeader);
                tvName.setText(userInfo.getNick());
                tvDaytimeName.setText(FormatUtils.getInstance().getWelcomeSchoolName(userInfo));
                tvDaytime.setText(FormatUtils.getInstance().getWelcomeSchoolTime(userInfo));
                tvRanking.setText(String.format("%s", userInfo.getRanking()));
                tvIntegral.setText(String.format("%s", userInfo.getAlibityIntegral()));
                // birthday is true only when a non-zero birthday and the current time give the
                // same getMDTime string; a zero birthday counts as unset and never matches. When
                // it is false, the announcement text is left as it was.
                boolean birthday = userInfo.getBirthday() != 0 && TextUtils.equals(TimeUtil.getMDTime(userInfo.getBirthday()), TimeUtil.getMDTime(System.currentTimeMillis()));
                if (birthday) {
                    tvAnnouncement.setText(R.string.birthday_tip);
                }
                // Children are reloaded only after the header has been filled, using the
                // non-animated path.
                loadingComplete(0);
                updateFragmentContent(false);
            }
        });
    }

    /**
     * Turns the month's budget and completed amount into the bar's fill, a percent label and two
     * money labels. Missing month info is replaced by an empty MonthInfoBean, and non-positive
     * values are clamped before the division.
     */
    private void updatePerformanceInfo(AchievementEntity achievementEntity) {
        AchievementEntity.MonthInfoBean monthInfo;
        if (achievementEntity.getMonthInfo() != null) {
            monthInfo = achievementEntity.getMonthInfo();
        } else {
            monthInfo = new AchievementEntity.MonthInfoBean();
        }
        // The budget is forced to at least 1 so the division never divides by zero, and a negative
        // completed amount counts as 0. For example, budget 2000 and completed 500 give 0.25 and a
        // label built from 25.0. Budget 0 with completed 300 gives 300 divided by 1, which is
        // 300.0.
        long BudgetAmount = monthInfo.getBudgetAmount() <= 0 ? 1 : monthInfo.getBudgetAmount();
        long CompletePrice = monthInfo.getCompletePrice() <= 0 ? 0 : monthInfo.getCompletePrice();
        double percentage = (double) CompletePrice / BudgetAmount;
        // The bar's fill comes from getPercentageWithLimit, while the text label is built from the
        // raw percentage times 100 and not from this value.
        float customPercentage = CommonUtil.getPercentageWithLimit(percentage);
        String oneDigits = CommonUtil.getOneDigits(percentage * 100);
        // Both money labels get the escaped character as a prefix. The right label is the
        // remaining budget and is clamped to 0 once the completed amount reaches or passes the
        // budget; budget 2000 and completed 500 show 1500.
        String leftValue = String.format("\uffe5%s", CommonUtil.getMayTwoMoney(CompletePrice));
        String rightValue = String.format("\uffe5%s", CommonUtil.getMayTwoMoney(BudgetAmount > CompletePrice ? BudgetAmount - CompletePrice : 0));
        pvPerformance.setInfo(customPercentage, String.format("%s%%", oneDigits), leftValue, rightValue);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_teachers;
    }

    /**
     * Single click handler for the bound views. beFastClick drops a tap that follows the previous
     * one too closely, and ids that have no case fall to default and do nothing.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            // Role switching and the message center are handed to the host, and they act only when
            // the host is a MainActivity.
            case R.id.img_switch:
                openSwitchRole();
                break;
            case R.id.img_message:
                openMessageCenter();
                break;
            // The three tab rows map to indexes 0, 1 and 2 of setTabColor.
            case R.id.ll_teaching:
                setTabColor(0);
                break;
            case R.id.ll_task:
                setTabColor(1);
                break;
            case R.id.ll_lesson:
                setTabColor(2);
                break;
            case R.id.ll_ranking:
                startActivity(JoinDaysRankingActivity.class);
                break;
            case R.id.ll_ability_value:
                startActivity(ProfileActivity.class);
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the fragment is detached or hosted by any other activity, because
     * getActivity then returns null or fails the instanceof check.
     */
    private void openSwitchRole() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).switchUserRole();
        }
    }

    private void openMessageCenter() {
        FragmentActivity activity = getActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).openMessageCenter();
        }
    }

    @Override
    public void onMessageTotalUnread(UnreadTotalInfo unreadTotalInfo) {
        CommonUtil.updateUnreadText(tvMessageNum, unreadTotalInfo.getUnread().getMessageUnread());
    }

    /**
     * hideAll first commits its own transaction that hides every existing child. A second
     * transaction then adds the chosen fragment on first use, or shows it on later uses. The
     * chosen tab gets a bold label and a VISIBLE indicator; the other two get NORMAL labels and
     * INVISIBLE indicators, which still take their space in the layout. Any index outside 0 to 2
     * only hides all children and commits an empty transaction.
     */
    private void setTabColor(int type) {
        hideAll(manager.beginTransaction());
        transaction = manager.beginTransaction();
        switch (type) {
            case 0:
                if (teachingFragment == null) {
                    teachingFragment = new TeachingFragment();
                    transaction.add(R.id.fl_home, teachingFragment);
                } else {
                    transaction.show(teachingFragment);
                }
                tvTeaching.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvTask.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvLesson.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewTeaching.setVisibility(View.VISIBLE);
                viewTask.setVisibility(View.INVISIBLE);
                viewLesson.setVisibility(View.INVISIBLE);
                break;
            case 1:
                if (taskFragment == null) {
                    taskFragment = new TaskFragment();
                    transaction.add(R.id.fl_home, taskFragment);
                } else {
                    transaction.show(taskFragment);
                }
                tvTeaching.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTask.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvLesson.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                viewTeaching.setVisibility(View.INVISIBLE);
                viewTask.setVisibility(View.VISIBLE);
                viewLesson.setVisibility(View.INVISIBLE);
                break;
            case 2:
                if (preparesLessonFragment == null) {
                    preparesLessonFragment = new PreparesLessonFragment();
                    transaction.add(R.id.fl_home, preparesLessonFragment);
                } else {
                    transaction.show(preparesLessonFragment);
                }
                tvTeaching.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvTask.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tvLesson.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                viewTeaching.setVisibility(View.INVISIBLE);
                viewTask.setVisibility(View.INVISIBLE);
                viewLesson.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        transaction.commit();
    }

    /**
     * Hides whichever children exist and commits at once; children that are still null are
     * skipped, so before any tab exists nothing is hidden.
     */
    private void hideAll(FragmentTransaction transaction) {
        if (transaction == null) {
            return;
        }
        if (teachingFragment != null) {
            transaction.hide(teachingFragment);
        }
        if (taskFragment != null) {
            transaction.hide(taskFragment);
        }
        if (preparesLessonFragment != null) {
            transaction.hide(preparesLessonFragment);
        }
        transaction.commit();
    }

    /**
     * Reloads every child fragment that the child manager currently holds, whether hidden or
     * shown, either through the refresh animation or by calling the load methods directly.
     */
    private void updateFragmentContent(boolean refreshAnimate) {
        if (refreshAnimate) {
            updateFragmentContentAnimate();
        } else {
            updateFragmentContentNotAnimate();
        }
    }

    private void updateFragmentContentAnimate() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        // For each child only the first matching instanceof branch runs, so the order of these
        // checks decides which method a fragment gets; fragments of other types are skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseRefreshLoadingFragment) {
                ((BaseRefreshLoadingFragment) fragment).autoRefresh();
            } else if (fragment instanceof BaseRefreshFragment) {
                ((BaseRefreshFragment) fragment).autoRefresh();
            } else if (fragment instanceof BaseStateLoadingFragment) {
                ((BaseStateLoadingFragment) fragment).autoLoading();
            } else if (fragment instanceof PreparesLessonFragment) {
                ((PreparesLessonFragment) fragment).updateFragmentContent(true);
            }
        }
    }

    /**
     * Uses the same dispatch as the animated path but calls the plain reload methods; onRefresh
     * goes through this one.
     */
    private void updateFragmentContentNotAnimate() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof BaseRefreshLoadingFragment) {
                ((BaseRefreshLoadingFragment) fragment).onfresh();
            } else if (fragment instanceof BaseRefreshFragment) {
                ((BaseRefreshFragment) fragment).onRefresh();
            } else if (fragment instanceof BaseStateLoadingFragment) {
                ((BaseStateLoadingFragment) fragment).loadData();
            } else if (fragment instanceof PreparesLessonFragment) {
                ((PreparesLessonFragment) fragment).updateFragmentContent(false);
            }
        }
    }
}
