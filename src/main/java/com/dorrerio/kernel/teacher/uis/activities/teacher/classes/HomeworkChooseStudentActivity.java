/*
 * Shows two tabs of students for one homework: those who submitted and those who did not. Each tab
 * is a StudentHomeworkFragment built with the tab's state name, the homework id and the time read
 * from the launch intent. When a screen started from here returns RESULT_OK, every such fragment
 * found in the fragment manager is refreshed.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.TabPagerEntity;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.StudentHomeworkFragment;
import com.leo.afbaselibrary.uis.activities.BaseTabActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;

import java.util.List;

public class HomeworkChooseStudentActivity extends BaseTabActivity<TabPagerEntity> {
    private long homeworkId;
    private long time;

    @Override
    protected String getTitleText() {
        // Both extras default to 0 when absent; getContent passes them on to each fragment.
        homeworkId = getIntent().getLongExtra("value_1", 0);
        time = getIntent().getLongExtra("value_3", 0);
        return "选择学员";
    }

    @Override
    protected void getData() {
        mItems.add(new TabPagerEntity("已提交", Constants.HomeworkState.SUBMIT.name()));
        mItems.add(new TabPagerEntity("未提交", Constants.HomeworkState.NOTSUBMIT.name()));
        // Keeps both tab fragments alive, so updateFragment finds each of them and not only the
        // visible one.
        mPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        initPager();
        mPager.setCurrentItem(0);
    }

    @Override
    protected void initTabView() {
        mTabLayout.setTextSize(ScreenUtil.sp2px(15));
    }

    @Override
    public Fragment getContent(int position) {
        return StudentHomeworkFragment.newInstance(mItems.get(position).getType(), homeworkId,time);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves both lists unchanged.
        if (resultCode == RESULT_OK) {
            updateFragment();
        }
    }
    private void updateFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof StudentHomeworkFragment) {
                ((StudentHomeworkFragment) fragment).autoRefresh();
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_homewwork_choose_student;
    }

}
