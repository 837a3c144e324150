/*
 * Shows the health-care entry screen as a set of cards, hiding or showing cards by the signed-in
 * user's role code, and opens a follow-up screen for the tapped card. init fetches an HCCommonBean
 * for the user's school. Each card tap needs that bean, so a tap made before it arrives starts
 * another fetch instead of navigating. Once the bean is held, it is passed in every launch bundle
 * along with a type number or question code chosen per card.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.activity.PediatricSelfManageActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Question441ListActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.QuestionClassActivity;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.meetsl.scardview.SCardView;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * @describe 儿保自制
 */
public class PediatricSelfFragment extends BaseFragment {
    @BindView(R.id.headRoot)
    LinearLayout headRoot;
    @BindView(R.id.pre_tv_title)
    TextView preTvTitle;
    @BindView(R.id.scv_1)
    SCardView scv_1;
    @BindView(R.id.scv_3)
    SCardView scv_3;
    @BindView(R.id.scv_4)
    SCardView scv_4;
    @BindView(R.id.scv_6)
    SCardView scv_6;
    @BindView(R.id.scv_8)
    SCardView scv_8;
    @BindView(R.id.scv_9)
    SCardView scv_9;
    @BindView(R.id.scv_7)
    SCardView scv_7;

    /**
     * Holds the bean from the last successful request. It stays null until onResultNext runs and
     * is never cleared here, so it also decides whether onViewClicked navigates or refetches.
     */
    private HCCommonBean hcCommonBean;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_pediatric_self;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        preTvTitle.setText("卫生保健");


        // Role checks run in this order, so a code matching beChefRole takes the first branch even
        // if a later check would also match. The chef role shows cards 1 and 6, while the teacher
        // and SCHOOL_CLEAN roles show only card 6. Any other role code leaves every card with the
        // visibility its layout declares.
        if (Constants.RoleCode.beChefRole(AppContent.getInstance().getSelfRoleCode())) {
            scv_1.setVisibility(View.VISIBLE);
            scv_3.setVisibility(View.GONE);
            scv_4.setVisibility(View.GONE);
            scv_6.setVisibility(View.VISIBLE);
            scv_8.setVisibility(View.GONE);
            scv_9.setVisibility(View.GONE);
            scv_7.setVisibility(View.GONE);
        } else if (Constants.RoleCode.beTeacherRole(AppContent.getInstance().getSelfRoleCode())) {
            scv_1.setVisibility(View.GONE);
            scv_3.setVisibility(View.GONE);
            scv_4.setVisibility(View.GONE);
            scv_6.setVisibility(View.VISIBLE);
            scv_8.setVisibility(View.GONE);
            scv_9.setVisibility(View.GONE);
            scv_7.setVisibility(View.GONE);
        } else if (TextUtils.equals(Constants.RoleCode.SCHOOL_CLEAN.name(),AppContent.getInstance().getSelfRoleCode())) {
            scv_1.setVisibility(View.GONE);
            scv_3.setVisibility(View.GONE);
            scv_4.setVisibility(View.GONE);
            scv_6.setVisibility(View.VISIBLE);
            scv_8.setVisibility(View.GONE);
            scv_9.setVisibility(View.GONE);
            scv_7.setVisibility(View.GONE);
        }

        // The request starts once per init, and clicks depend on its result for the bean.
        hcCommonBean();
    }

    @OnClick({R.id.scv_1, R.id.scv_3, R.id.scv_4, R.id.scv_6, R.id.scv_8, R.id.scv_9, R.id.scv_7})
    public void onViewClicked(View view) {
        // A tap with no bean yet is consumed: it starts a fresh request, and the user must tap
        // again after it succeeds. Several early taps each start their own request.
        if (hcCommonBean == null) {
            hcCommonBean();
            return;
        }
        startActivityQ(view);
    }

    private void startActivityQ(View view) {
        // Every launch carries the bean under the key hcCommonBean, whichever card was tapped.
        Bundle bundle = new Bundle();
        bundle.putSerializable("hcCommonBean", hcCommonBean);
        switch (view.getId()) {
            // Cards 1 and 3 open the same management screen, which reads the type extra to pick
            // its title and tab. Cards 4, 6, 8 and 9 pass a question code instead, and card 7
            // passes only the bean.
            case R.id.scv_1:
                bundle.putInt("type", 1);
                startActivity(PediatricSelfManageActivity.class, bundle);
                break;
            case R.id.scv_3:
                bundle.putInt("type", 3);
                startActivity(PediatricSelfManageActivity.class, bundle);
                break;
            case R.id.scv_4:
                bundle.putString("questionCode", "W6-2-1");
                startActivity(QuestionClassActivity.class, bundle);
                break;
            case R.id.scv_6:
                bundle.putString("questionCode", "W6");
                startActivity(QuestionClassActivity.class, bundle);
                break;
            case R.id.scv_7:
                startActivity(Question441ListActivity.class, bundle);
                break;
            case R.id.scv_8:
                bundle.putString("questionCode", "W6-3-12");
                startActivity(QuestionClassActivity.class, bundle);
                break;
            case R.id.scv_9:
                bundle.putString("questionCode", "W6-3-13");
                startActivity(QuestionClassActivity.class, bundle);
                break;
        }
    }


    private void hcCommonBean() {
        // Shows a wait dialog that both callbacks hide. The school id comes from the stored user
        // bean. On error the message is shown as a toast and the field is left as it was, so if it
        // is still null the next tap retries.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .hcCommonBean(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<HCCommonBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(HCCommonBean data) {
                hideProgress();
                hcCommonBean = data;
            }
        });
    }

}
