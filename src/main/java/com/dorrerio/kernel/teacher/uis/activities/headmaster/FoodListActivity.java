/*
 * Hosts PediatricFoodFragment in fl_content in its headmaster form. The boolean intent extra
 * "isShenHe", read in getTitleText, picks both the title and the mode passed to the fragment.
 * After recreation, the fragment already in the container is reused rather than added again. The
 * activity also passes its lifecycle on to the fragment: it sets the fragment's visible hint to
 * false on every pause and to true on every resume except the first, and forwards activity results
 * to it.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.tabs.PediatricFoodFragment;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

public class FoodListActivity extends BaseSwipeBackActivity {
    private boolean isShenHe;
    private PediatricFoodFragment pediatricFoodFragment;
    @Override
    protected String getTitleText() {
        // Read here and reused by initViews, so this must run first; a missing extra defaults to
        // false, which gives the "餐饮安排" title.
        isShenHe = getIntent().getBooleanExtra("isShenHe",false);
        AppContent.getInstance().getSelfRoleCode();
        return isShenHe?"餐饮审核":"餐饮安排" ;
    }
    @Override
    protected void initViews(Bundle savedInstanceState) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // When restoring state and the container already holds the fragment, only the reference is
        // recovered. Adding a new one here would stack a second fragment in fl_content.
        if (savedInstanceState != null && fragmentManager.findFragmentById(R.id.fl_content) instanceof PediatricFoodFragment) {
            pediatricFoodFragment = (PediatricFoodFragment) fragmentManager.findFragmentById(R.id.fl_content);
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        pediatricFoodFragment= PediatricFoodFragment.newHeadmasterInstance(isShenHe);
        fragmentTransaction.add(R.id.fl_content,pediatricFoodFragment);
        // commitAllowingStateLoss lets the add go through even if the activity's state has already
        // been saved, at the risk of the add not being kept in that saved state.
        fragmentTransaction.commitAllowingStateLoss();
    }
    /**
     * False until the first onResume, so the visible hint is not set on the initial resume, only
     * on later returns to this screen.
     */
    private boolean notFirstIn;
    @Override
    protected void onResume() {
        super.onResume();
        if (notFirstIn){
            if (pediatricFoodFragment!=null){
                pediatricFoodFragment.setUserVisibleHint(true);
            }
        }else {
            notFirstIn=true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause marks the fragment as not visible to the user.
        if (pediatricFoodFragment!=null){
            pediatricFoodFragment.setUserVisibleHint(false);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded by hand to the fragment, whose reference is kept from initViews.
        if (pediatricFoodFragment!=null){
            pediatricFoodFragment.onActivityResult(requestCode,resultCode,data);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_list;
    }
}
