/*
 * Wraps a list of CheckupProjectTreeBean groups with a single finishState flag that covers the
 * whole list, not each group.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

import java.util.List;

public class CheckupProjectTreeOneBean {
    private List<CheckupProjectTreeBean> content;
    private boolean finishState;

    public List<CheckupProjectTreeBean> getContent() {
        return content;
    }

    public boolean isFinishState() {
        return finishState;
    }
}
