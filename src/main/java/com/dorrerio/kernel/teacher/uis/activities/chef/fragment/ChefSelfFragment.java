/*
 * Shows the chef's health-care entry page. On init it fetches the school's common HCCommonBean
 * from the network and keeps it in a field. Each of the four entry cards opens a screen carrying
 * that bean, but only after it has loaded; a tap before then starts the fetch again instead of
 * navigating.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.activity.PediatricSelfManageActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.activity.PediatricSelfRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.QuestionClassActivity;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;

import butterknife.BindView;
import butterknife.OnClick;

public class ChefSelfFragment extends BaseFragment {

    @BindView(R.id.pre_tv_title)
    TextView preTvTitle;
    @BindView(R.id.head_root)
    LinearLayout headRoot;
    /**
     * Null until the fetch succeeds, and it stays null after a failed fetch, which is what makes
     * the next tap retry.
     */
    private HCCommonBean hcCommonBean;

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        preTvTitle.setText("卫生保健");

        // Starts the first fetch as soon as the page is set up, so the bean can be ready before
        // the first tap.
        hcCommonBean();
    }

    /**
     * Example: tapping scv_66 with the bean loaded opens PediatricSelfManageActivity with the bean
     * and type 6. The same tap before loading only triggers a new request and opens nothing, so
     * the user must tap again.
     */
    @OnClick({R.id.scv_1, R.id.scv_2, R.id.scv_6, R.id.scv_66})
    public void onViewClicked(View view) {
        if (hcCommonBean == null) {
            hcCommonBean();
        } else {
            startActivityQ(view);
        }
    }

    /**
     * Every branch puts the bean under "hcCommonBean" and adds its own extras; scv_1 and scv_66
     * open the same activity and differ only in the type value, 1 versus 6.
     */
    private void startActivityQ(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("hcCommonBean", hcCommonBean);
        switch (view.getId()) {
            case R.id.scv_1:
                bundle.putInt("type", 1);
                startActivity(PediatricSelfManageActivity.class, bundle);
                break;
            case R.id.scv_2://食品留样管理
                bundle.putString("title", "食品留样管理记录");
                bundle.putString("contentCode", "W4-6-2");
                startActivity(PediatricSelfRecordActivity.class, bundle);
                break;
            case R.id.scv_6:
                // This entry opens the question screen keyed by the code W6, not a record or
                // management screen.
                bundle.putString("questionCode", "W6");
                startActivity(QuestionClassActivity.class, bundle);
                break;
            case R.id.scv_66:
                bundle.putInt("type", 6);
                startActivity(PediatricSelfManageActivity.class, bundle);
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_chef_self;
    }


    /**
     * 获取学校的公共数据，获取成功前点击入口会重新请求
     */
    private void hcCommonBean() {
        showProgressDialog(getString(R.string.wait));
        // Reads the school id from the stored user, so a stored user record must exist before this
        // runs.
        NetService.getInstance().hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(this.<HCCommonBean>bindLifeCycle())
                .subscribe(new CustomApiCallback<HCCommonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the bean is left untouched, the message is shown, and the
                        // progress dialog is closed.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(HCCommonBean hcCommonBean) {
                        hideProgress();
                        // Stores the result only; nothing navigates from here, so the tap that
                        // triggered this fetch needs to be repeated.
                        ChefSelfFragment.this.hcCommonBean = hcCommonBean;
                    }
                });
    }

}
