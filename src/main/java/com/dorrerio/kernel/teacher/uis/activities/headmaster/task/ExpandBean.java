/*
 * Holds one list of expandable groups, each keyed by a String header with PatrolItem children,
 * behind a getter and setter; the list reference is stored as passed, with no copy or null check.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.PatrolItem;
import com.dorrerio.kernel.teacher.uis.widgets.pinnedheader.expand.ExpandGroupItemEntity;

import java.util.List;

public class ExpandBean {
    private List<ExpandGroupItemEntity<String, PatrolItem>> list;

    public ExpandBean(List<ExpandGroupItemEntity<String, PatrolItem>> list) {
        this.list = list;
    }

    public List<ExpandGroupItemEntity<String, PatrolItem>> getList() {
        return list;
    }

    public void setList(List<ExpandGroupItemEntity<String, PatrolItem>> list) {
        this.list = list;
    }
}
