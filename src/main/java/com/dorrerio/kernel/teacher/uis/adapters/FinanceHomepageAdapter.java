/*
 * Renders a mixed list in which AchievementEntity items become a finance summary card and String
 * items become a tip row. Two delegates are registered as view types 1 and 2, and each chooses its
 * items with instanceof. The card shows month, year and budget progress bars, each with percent
 * text and money amounts in units of ten thousand. Taps on two areas of the card go to an optional
 * OnOperateClickListener supplied by the host.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.List;

public class FinanceHomepageAdapter extends MultiItemTypeAdapter<Object> {

    public FinanceHomepageAdapter(Context context, List<Object> datas) {
        super(context, datas);
        addItemViewDelegate(1, new AchievementDelegate());
        addItemViewDelegate(2, new EmptyDelegate());
    }

    /**
     * May be null. The click lambda reads it only at tap time, so a listener set after binding
     * still receives taps.
     */
    private OnOperateClickListener onOperateClickListener;

    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    public interface OnOperateClickListener {
        void onPerformanceClick();

        void onBudgetClick();
    }

    /**
     * This is an inner class so that its click lambda can read the adapter's current
     * onOperateClickListener.
     */
    private class AchievementDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AchievementEntity;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_finance_homepage_achievement;
        }

        @Override
        public void convert(CommonHolder commonHolder, Object o, int position) {
            AchievementEntity item = (AchievementEntity) o;
            // When open is 0, the data block is replaced by the empty placeholder and all other
            // binding is skipped; any other value shows the data.
            if (item.getOpen() == 0) {
                commonHolder.setVisible(R.id.ll_data, false);
                commonHolder.setVisible(R.id.fl_empty, true);
            } else {
                commonHolder.setVisible(R.id.ll_data, true);
                commonHolder.setVisible(R.id.fl_empty, false);
                // ll_budget is hidden whenever the data block is shown.
                commonHolder.setVisible(R.id.ll_budget, false);
                // One listener serves both areas and dispatches on the view id; any other id does
                // nothing.
                View.OnClickListener listener = v -> {
                    if (onOperateClickListener == null) {
                        return;
                    }
                    switch (v.getId()) {
                        case R.id.ll_school_budget:
                            onOperateClickListener.onBudgetClick();
                            break;
                        case R.id.ll_school_performance:
                            onOperateClickListener.onPerformanceClick();
                            break;
                    }
                };
                commonHolder.setOnClickListener(R.id.ll_school_performance, listener);
                commonHolder.setOnClickListener(R.id.ll_school_budget, listener);
                AchievementEntity.MonthInfoBean month;
                // A missing month block falls back to a new MonthInfoBean so the getters below
                // have an object to read; the values shown then are whatever that bean holds by
                // default.
                if (item.getMonthInfo() != null) {
                    month = item.getMonthInfo();
                } else {
                    month = new AchievementEntity.MonthInfoBean();
                }

                NormalProgressView npvMonth = (NormalProgressView) commonHolder.getView(R.id.npv_month);
                // The percent of completed price over budget amount feeds both the limited bar
                // value and the percent text.
                float achievementMonthPer = CommonUtil.getMoneyPercent(month.getCompletePrice(), month.getBudgetAmount());
                // The month and year bars go through getPercentageWithLimit. The budget bar gets
                // the raw percent.
                npvMonth.setPercent(CommonUtil.getPercentageWithLimit(achievementMonthPer));
                commonHolder.setTextNotHide(R.id.tv_percent_month, CommonUtil.getMayOnePercentText(achievementMonthPer));
                commonHolder.setTextNotHide(R.id.tv_completed_month, getCompleteSpan(CommonUtil.getTenThousandMoney(month.getCompletePrice())));
                // Amounts pass through getTenThousandMoney and are shown with the ten-thousand
                // unit character.
                commonHolder.setTextNotHide(R.id.tv_target_month, String.format("本月目标￥%s万", CommonUtil.getTenThousandMoney(month.getBudgetAmount())));

                AchievementEntity.YearInfoBean year;
                if (item.getYearInfo() != null) {
                    year = item.getYearInfo();
                } else {
                    year = new AchievementEntity.YearInfoBean();
                }

                NormalProgressView npvYear = (NormalProgressView) commonHolder.getView(R.id.npv_year);
                // The year bar compares the completed year price against the achievement price,
                // not a budget field.
                float achievementYearPer = CommonUtil.getMoneyPercent(year.getCompleteYearPrice(), year.getAchievementPrice());
                npvYear.setPercent(CommonUtil.getPercentageWithLimit(achievementYearPer));
                commonHolder.setTextNotHide(R.id.tv_percent_year, CommonUtil.getMayOnePercentText(achievementYearPer));
                commonHolder.setTextNotHide(R.id.tv_completed_year, getCompleteSpan(CommonUtil.getTenThousandMoney(year.getCompleteYearPrice())));
                commonHolder.setTextNotHide(R.id.tv_target_year, String.format("本年目标￥%s万", CommonUtil.getTenThousandMoney(year.getAchievementPrice())));

                AchievementEntity.BudgetInfoBean budget;
                if (item.getBudgetInfo() != null) {
                    budget = item.getBudgetInfo();
                } else {
                    budget = new AchievementEntity.BudgetInfoBean();
                }

                NormalProgressView npvBudget = (NormalProgressView) commonHolder.getView(R.id.npv_budget);
                // The budget bar's percent is count used over year budget; the month-use amount
                // appears only as text.
                float budgetPer = CommonUtil.getMoneyPercent(budget.getCountUse(), budget.getYearBudget());
                npvBudget.setPercent(budgetPer);
                commonHolder.setTextNotHide(R.id.tv_percent_budget, CommonUtil.getMayOnePercentText(budgetPer));
                commonHolder.setTextNotHide(R.id.tv_budget_month, String.format("￥%s万", CommonUtil.getTenThousandMoney(budget.getMonthUse())));
                commonHolder.setTextNotHide(R.id.tv_budget_used, String.format("￥%s万", CommonUtil.getTenThousandMoney(budget.getCountUse())));
                commonHolder.setTextNotHide(R.id.tv_budget_total, String.format("￥%s万", CommonUtil.getTenThousandMoney(budget.getYearBudget())));

                // The execution rate comes straight from the entity rather than being computed
                // from the amounts above.
                commonHolder.setTextNotHide(R.id.tv_execution, CommonUtil.getMayOnePercentText(item.getExacutiveRate()));

            }
        }

        /**
         * Enlarges only the amount inside the label. The prefix before it is 4 characters, so the
         * span runs from index 4 to 4 + length. Example: "12.5" covers indexes 4 to 8 at 16dp,
         * because the second AbsoluteSizeSpan argument makes the size density-independent.
         */
        private SpannableString getCompleteSpan(String str) {
            SpannableString result = new SpannableString(String.format("已完成￥%s万", str));
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(16, true);
            result.setSpan(sizeSpan, 4, 4 + str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return result;
        }
    }

    /**
     * This class is static because it reads no adapter state. It shows the String item itself as
     * the tip text.
     */
    private static class EmptyDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof String;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_teacher_homepage_new_empty;
        }

        @Override
        public void convert(CommonHolder commonHolder, Object o, int position) {
            commonHolder.setTextNotHide(R.id.tv_tip, (String) o);
        }
    }
}
