/*
 * Shows height, weight and vision state text views, filled in by WillCheckFragment_ViewBinding,
 * and receives clicks on three row views through onViewClicked.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

public class WillCheckFragment extends BaseFragment {
    TextView tvStateHeight;
    TextView tvStateWeight;
    TextView tvStateVision;


    public static WillCheckFragment newInstance() {
        WillCheckFragment instance = new WillCheckFragment();
        Bundle arguments = new Bundle();
        instance.setArguments(arguments);
        return instance;
    }
    /**
     * Called for rl_height, rl_weight and rl_vision clicks. Only rl_height has a case and it takes
     * no action, so none of the three clicks changes anything.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.rl_height:

            break;
        }

    }
    @Override
    public int getContentViewId() {
        return R.layout.fragment_will_check;
    }

    @Override
    public void init(Bundle savedInstanceState) {

    }
}
