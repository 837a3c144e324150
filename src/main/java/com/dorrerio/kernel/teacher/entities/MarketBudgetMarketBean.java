/*
 * Read-only pair of long budget and pass values, both 0 until filled.
 */
package com.dorrerio.kernel.teacher.entities;

public class MarketBudgetMarketBean {
    private long budget;
    private long pass;

    public long getBudget() {
        return budget;
    }

    public long getPass() {
        return pass;
    }
}
