/*
 * Shows a read-only summary of a staff member's post from a SchoolUserResponse passed as the
 * "bean" extra. initViews fills two three-column grids, one with second role names and one with
 * job names. It shows basic wage and ratio as the stored values divided by 100 with two decimals.
 * When a contract is present, it also fills sign date, sign year, expiry, join date, trial end and
 * trial wage, and formats the dates with TimeUtil.getTimeNoHour.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.PositionInformationAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.SchoolUserResponse;
import com.dorrerio.kernel.teacher.uis.widgets.recyclerview.GridItemDivider;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.text.DecimalFormat;

import butterknife.BindView;

/**
 *功能/用途：岗位信息详情
 */
public class PositionInformationDetailsActivity extends BaseSwipeBackActivity {
    @BindView(R.id.rv_post_1)
    RecyclerView rv_post_1;
    @BindView(R.id.rv_post_2)
    RecyclerView rv_post_2;
    @BindView(R.id.tv_basic)
    TextView tv_basic;
    @BindView(R.id.tv_achievements)
    TextView tv_achievements;
    @BindView(R.id.tv_year_price)
    TextView tv_year_price;
    @BindView(R.id.ll_signing_time)
    LinearLayout ll_signing_time;
    @BindView(R.id.tv_signing_time)
    TextView tv_signing_time;
    @BindView(R.id.ll_signing_year)
    LinearLayout ll_signing_year;
    @BindView(R.id.tv_signing_year)
    TextView tv_signing_year;
    @BindView(R.id.ll_signing_end_time)
    LinearLayout ll_signing_end_time;
    @BindView(R.id.tv_signing_end_time)
    TextView tv_signing_end_time;
    @BindView(R.id.ll_signing_start_time)
    LinearLayout ll_signing_start_time;
    @BindView(R.id.tv_signing_start_time)
    TextView tv_signing_start_time;
    @BindView(R.id.ll_signing_try_time)
    LinearLayout ll_signing_try_time;
    @BindView(R.id.tv_signing_try_time)
    TextView tv_signing_try_time;
    @BindView(R.id.tv_signing_money)
    TextView tv_signing_money;

    /**
     * Both adapters are built with false and show lists only; their delete callbacks do nothing.
     */
    private PositionInformationAdapter positionInformationAdapter1;
    private PositionInformationAdapter positionInformationAdapter2;

    /**
     * Must be present in the intent: initViews uses it with no null check, so a missing extra
     * throws.
     */
    private SchoolUserResponse response;
    @Override
    protected void statusbarLightMode() {
        // Paints the status bar white and switches it to light mode, so the bar has dark icons on
        // a light background.
        Eyes.setStatusBarLightMode(PositionInformationDetailsActivity.this, ContextCompat.getColor(this, R.color.white_normal));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected String getTitleText() {
        return "岗位信息";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        response = getIntent().getParcelableExtra("bean");
        positionInformationAdapter1 = new PositionInformationAdapter(this,false);
        positionInformationAdapter1.setAnInterface(new PositionInformationAdapter.AdapterInterface() {
            @Override
            public void delete(int position) {

            }
        });
        // Three cells per row; longer lists wrap onto more rows.
        rv_post_1.setLayoutManager(new GridLayoutManager(this, 3));
        // Puts 15-unit gaps between cells both across and down, drawn in #F6F6F6, and draws the
        // last line as well.
        GridItemDivider mDivider = new GridItemDivider.Builder(this)
                .setHorizontalSpan(15)
                .setVerticalSpan(15)
                .setColor(Color.parseColor("#F6F6F6"))
                .setShowLastLine(true)
                .build();
        rv_post_1.addItemDecoration(mDivider);
        rv_post_1.setAdapter(positionInformationAdapter1);
        // A null list is skipped, so the grid stays empty instead of getting null items.
        if (response.getSecondRoleName()!=null) {
            positionInformationAdapter1.setItems(response.getSecondRoleName());
        }

        positionInformationAdapter2 = new PositionInformationAdapter(this,false);
        positionInformationAdapter2.setAnInterface(new PositionInformationAdapter.AdapterInterface() {
            @Override
            public void delete(int position) {

            }
        });
        // Same grid setup as the first list, with its own divider instance.
        rv_post_2.setLayoutManager(new GridLayoutManager(this, 3));
        GridItemDivider mDivider2 = new GridItemDivider.Builder(this)
                .setHorizontalSpan(15)
                .setVerticalSpan(15)
                .setColor(Color.parseColor("#F6F6F6"))
                .setShowLastLine(true)
                .build();
        rv_post_2.addItemDecoration(mDivider2);
        rv_post_2.setAdapter(positionInformationAdapter2);
        if (response.getJobName()!=null) {
            positionInformationAdapter2.setItems(response.getJobName());
        }
        // "0.00" always prints two decimals; for example, a basic wage of 350000 becomes 3500.00
        // and a ratio of 1250 becomes 12.50.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        tv_basic.setText(decimalFormat.format(response.getBasicWage()/100.0));
        tv_achievements.setText(decimalFormat.format(response.getRatio()/100.0));
        // With no contract, every signing field keeps the text from the layout.
        if (response.getContract()!=null){
            tv_signing_time.setText(TimeUtil.getTimeNoHour(response.getContract().getSignDate()));
            tv_signing_year.setText(response.getContract().getSignYear());
            tv_signing_end_time.setText(TimeUtil.getTimeNoHour(response.getContract().getExpiryDate()));
            tv_signing_start_time.setText(TimeUtil.getTimeNoHour(response.getContract().getJoinJobTime()));
            tv_signing_try_time.setText(TimeUtil.getTimeNoHour(response.getContract().getTrialExpiryDate()));
            DecimalFormat decimalFormat2 = new DecimalFormat("0.00");
            // The trial wage is turned into a Double before the same scaling; for example, 400000
            // becomes 4000.00.
            tv_signing_money.setText(decimalFormat2.format(Double.valueOf(response.getContract().getTrialWages())/100.0));
        }
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_position_information_details;
    }

}
